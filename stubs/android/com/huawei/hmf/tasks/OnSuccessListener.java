// Stand-in for Huawei's hmf tasks (com.huawei.hmf.tasks, not served): told the task's result.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
