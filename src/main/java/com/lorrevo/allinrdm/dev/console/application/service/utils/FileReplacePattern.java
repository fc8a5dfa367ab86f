/*
 * Holds one find-and-replace rule, which ReplaceDirAndFileBean applies to the lines of text files
 * and to output paths.
 */
package com.lorrevo.allinrdm.dev.console.application.service.utils;

public class FileReplacePattern {
    private String filePattern;
    private String findValue;
    private String replaceValue;
    /**
     * Only the value "fileContent" changes behaviour: such a rule is skipped when rewriting paths
     * but still applies to file contents. The default "*" applies the rule to both.
     */
    private String replaceType = "*";

    /**
     * A filePattern of "*" matches every file; any other value matches files whose name contains
     * it, so ".xml" matches pom.xml.
     */
    public FileReplacePattern(String filePattern, String findValue,
                              String replaceValue) {
        this.filePattern = filePattern;
        this.findValue = findValue;
        this.replaceValue = replaceValue;
    }
    public FileReplacePattern(String filePattern, String findValue,
                              String replaceValue, String replaceType) {
        this(filePattern, findValue, replaceValue);
        this.replaceType = replaceType;
    }

    public String getFilePattern() {
        return filePattern;
    }

    public void setFilePattern(String filePattern) {
        this.filePattern = filePattern;
    }

    public String getReplaceValue() {
        return replaceValue;
    }

    public void setReplaceValue(String replaceValue) {
        this.replaceValue = replaceValue;
    }

    public String getFindValue() {
        return findValue;
    }

    public void setFindValue(String findValue) {
        this.findValue = findValue;
    }

    public String getReplaceType() {
        return replaceType;
    }

    public void setReplaceType(String replaceType) {
        this.replaceType = replaceType;
    }
}
