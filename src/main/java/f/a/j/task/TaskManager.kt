/*
 * Declares the task-manager contract: callers load the gold-coin task list, then query it for
 * pending, auto and coin tasks, and registered TaskObserver listeners receive the results. The
 * companion holds the task group names and coin subtype numbers that the implementation compares
 * against.
 */
package f.a.j.task

import cm.largeboard.bean.TaskBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface TaskManager : ICMMgr, ICMObserver<TaskObserver> {
    /** 第一个 [TaskBean.coin_subtype] 等于 [subtype] 的任务是否待领取且该类型已启用分发 */
    fun canTakeCoin(subtype: Int?): Boolean
    /** 为某个金币类型启用分发 */
    fun enableCoin(subtype: Int?)
    /** 识别可分发的任务并通知监听者 */
    fun dispatchCoinTask(subtype: Int?)
    /** 随机返回一个待领取的非自动任务 */
    fun findFirstPendingTask(): TaskBean?
    fun isCoinEnabled(subtype: Int?): Boolean
    fun refreshTasks()
    /**
     * When loadAutoTask is true, each auto-group task in the response is also sent to observers
     * through onAutoTask.
     */
    fun loadTaskList(loadAutoTask: Boolean)
    fun loadAutoTasks()
    fun findAutoTask(): TaskBean?

    companion object {
        const val DAILY_TASK_GROUP = "daily_task"
        const val AUTO_TASK_GROUP = "auto_task"
        const val COIN_SUBTYPE_NONE = -1
        const val COIN_SUBTYPE_1 = 1
        const val COIN_SUBTYPE_2 = 2
        const val COIN_SUBTYPE_3 = 3
        const val COIN_SUBTYPE_4 = 4
        const val COIN_SUBTYPE_5 = 5

        // This shares the value 3 with COIN_SUBTYPE_3, so both names refer to the same subtype.
        const val COIN_SUBTYPE_DEFAULT = 3
    }
}
