/*
 * Stand-in for the maker's library (not available), written from its callers: the result of a
 * task run on ApplicationThreadPool2.
 */
package com.lorrevo.sdk.beans.core.threadpool;

public class ExecuteRtnInfo<V> {

    /** what the task produced */
    private V result;
    /** whether the task succeeded */
    private boolean successFlag;

    public V getResult() {
        return result;
    }

    public void setResult(V result) {
        this.result = result;
    }

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }
}
