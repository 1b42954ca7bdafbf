/*
 * Contract for a second-stage initialization manager that counts pending tasks by string tags,
 * such as the two constants below, notifies IInitMgrListener observers and records policy
 * agreement.
 */
package cm.logic.core.init.in;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

/**
 * 二次初始化
 */
public interface IInitMgr extends ICMMgr, ICMObserver<IInitMgrListener> {

    /**
     * 各种标识符
     */
    String VALUE_STRING_REDUCE_TYPE_ACTIVITY = "reduce_type_activity";
    String VALUE_STRING_REDUCE_TYPE_SDK_INIT = "reduce_type_sdk_init";

    /**
     * 初始化入口
     */
    void init();

    /**
     * 是否已经初始化
     */
    boolean hasInit();

    /**
     * 增加任务标识符
     */
    void addTaskCount(String value);

    /**
     * 减少任务标识符
     */
    void reduceTaskCount(String value);

    /**
     * 已经同意协议
     */
    void agreePolicy();
}
