// Stand-in for Huawei's hmf tasks (com.huawei.hmf.tasks, not served): told why the task failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
