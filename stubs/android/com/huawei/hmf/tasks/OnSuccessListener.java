// Stand-in for the Huawei HMF tasks API (com.huawei.hmf:tasks, not served): a task's success callback.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
