// Stand-in for the Huawei HMF tasks API (com.huawei.hmf:tasks, not served): a task's failure callback.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
