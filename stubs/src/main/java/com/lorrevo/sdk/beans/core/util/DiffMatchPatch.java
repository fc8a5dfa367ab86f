/*
 * Stand-in for the maker's library (not available), written from its callers: text differences,
 * handed on to org.bitbucket.cowwoc diff-match-patch.
 */
package com.lorrevo.sdk.beans.core.util;

import java.util.LinkedList;

public class DiffMatchPatch {

    /** The kind of a difference. */
    public enum Operation {
        DELETE, INSERT, EQUAL
    }

    /** One piece of a difference. */
    public static class Diff {
        /** what happens to the text */
        public Operation operation;
        /** the text */
        public String text;

        public Diff(Operation operation, String text) {
            this.operation = operation;
            this.text = text;
        }
    }

    /** the served implementation */
    private final org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch dmp = new org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch();

    /** @return the differences that turn text1 into text2 */
    public LinkedList<Diff> diff_main(String text1, String text2) {
        LinkedList<Diff> diffs = new LinkedList<>();
        for (org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Diff d : dmp.diffMain(text1, text2)) {
            diffs.add(new Diff(Operation.valueOf(d.operation.name()), d.text));
        }
        return diffs;
    }

    /** Folds coincidental short matches into edits, in place. */
    public void diff_cleanupSemantic(LinkedList<Diff> diffs) {
        LinkedList<org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Diff> served = new LinkedList<>();
        for (Diff d : diffs) {
            served.add(new org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Diff(
                    org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Operation.valueOf(d.operation.name()), d.text));
        }
        dmp.diffCleanupSemantic(served);
        diffs.clear();
        for (org.bitbucket.cowwoc.diffmatchpatch.DiffMatchPatch.Diff d : served) {
            diffs.add(new Diff(Operation.valueOf(d.operation.name()), d.text));
        }
    }
}
