/*
 * Keeps the server's gold-coin task list in memory and decides which coin tasks may be handed out,
 * reporting outcomes to TaskObserver listeners. loadTaskList posts the list request, stores the
 * parsed list in taskList and notifies listeners of daily tasks, auto tasks or a failed session.
 * The find and coin methods then read that cached list. coinEnabledMap gates dispatch per subtype:
 * only subtype 1 starts enabled, enableCoin turns others on, and dispatching subtype 3 turns it
 * off again. Before the first successful load, the list is null, so queries return null or false
 * and dispatch does nothing.
 */
package f.a.j.task

import app.request.RequestHelper
import app.request.ResponseUtils
import app.factory.ApiUrls
import cm.largeboard.bean.TaskBean
import cm.largeboard.bean.TaskListBean
import cm.lib.core.im.CMObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TaskManagerImpl : CMObserver<TaskObserver>(), TaskManager {

    /** 任务列表 */
    private var taskList: List<TaskBean>? = null

    /** 用于控制分发 */
    private val coinEnabledMap: MutableMap<Int, Boolean?> = linkedMapOf(1 to true)

    override fun isCoinEnabled(subtype: Int?): Boolean {
        // A null subtype always counts as disabled.
        return subtype != null && coinEnabledMap[subtype] == true
    }

    override fun findFirstPendingTask(): TaskBean? {
        val pendingTaskList = mutableListOf<TaskBean>()
        taskList?.forEach {
            if (it.isNeedTake && it.task_group != TaskManager.AUTO_TASK_GROUP)
                pendingTaskList.add(it)
        }
        if (pendingTaskList.isEmpty())
            return null
        // The pick is random, so repeated calls on an unchanged list may return different tasks.
        return pendingTaskList.random()
    }

    override fun dispatchCoinTask(subtype: Int?) {
        // A null or never-enabled subtype returns here without notifying anyone.
        if (coinEnabledMap[subtype] != true)
            return
        taskList?.forEach {
            // Every matching pending task is announced, not only the first, so two pending
            // subtype-2 tasks produce two onTaskTaken calls.
            if (subtype == it.coin_subtype && it.isNeedTake) {
                // 默认的额度只能弹一次
                if (subtype == TaskManager.COIN_SUBTYPE_3)
                    coinEnabledMap[TaskManager.COIN_SUBTYPE_DEFAULT] = false
                notifyListener { listener ->
                    listener.onTaskTaken(it)
                }
            }
        }
    }

    override fun findAutoTask(): TaskBean? {
        // Returns the first auto-group task whether or not it is pending.
        taskList?.forEach {
            if (it.task_group == TaskManager.AUTO_TASK_GROUP)
                return it
        }
        return null
    }

    override fun canTakeCoin(subtype: Int?): Boolean {
        // Only the first task with this subtype decides; if that task is already taken, a later
        // pending task of the same subtype is ignored and the result is false.
        taskList?.firstOrNull {
            subtype == it.coin_subtype
        }?.let {
            return it.isNeedTake && isCoinEnabled(subtype)
        }
        return false
    }

    override fun enableCoin(subtype: Int?) {
        // A null subtype is ignored.
        subtype ?: return
        coinEnabledMap[subtype] = true
    }

    override fun loadTaskList(loadAutoTask: Boolean) {
        // Filled inside the response callback and sent once, after the whole list has been
        // scanned.
        val dailyTasks: ArrayList<TaskBean> = ArrayList()
        RequestHelper.postDataRequest(ApiUrls.buildUrl("/api/v1/reading_news_elder/video_editor/gold_coin/task_list"), mapOf()) {
            val result = try {
                val data = ResponseUtils.getResponseText(it)
                // An empty body and a parse exception both end as null and take the failure branch
                // below.
                if (data.isNotEmpty()) Gson().fromJson<TaskListBean>(
                    data, object : TypeToken<TaskListBean>() {}.type
                ) else null
            } catch (e: Exception) {
                null
            }
            // Only code 1 counts as success; on any failure taskList keeps its previous contents.
            if (result != null && result.code == 1) {
                // The whole cache is replaced, auto tasks included, even when loadAutoTask is
                // false.
                taskList = result.data
                result.data?.forEach {
                    if (it.task_group == TaskManager.DAILY_TASK_GROUP) {
                        dailyTasks.add(it)
                    }
                    if (loadAutoTask && it.task_group == TaskManager.AUTO_TASK_GROUP) {
                        notifyListener { listener ->
                            listener.onAutoTask(it)
                        }
                    }
                }
                notifyListener { listener ->
                    listener.onDailyTasks(dailyTasks)
                }
            } else {
                // noPhone is true only for code 1022; a null result or any other non-1 code
                // reports false.
                notifyListener { listener ->
                    listener.onSessionExpired(result?.code == 1022)
                }
            }
        }
    }

    override fun refreshTasks() {
        // Replaces the cache and reports daily tasks, but sends no onAutoTask calls.
        loadTaskList(false)
    }

    override fun loadAutoTasks() {
        // Same request and parsing as loadTaskList, but taskList is left untouched, and a failed
        // response notifies no one.
        RequestHelper.postDataRequest(ApiUrls.buildUrl("/api/v1/reading_news_elder/video_editor/gold_coin/task_list"), mapOf()) {
            val result = try {
                val data = ResponseUtils.getResponseText(it)
                if (data.isNotEmpty()) Gson().fromJson<TaskListBean>(
                    data, object : TypeToken<TaskListBean>() {}.type
                ) else null
            } catch (e: Exception) {
                null
            }
            if (result != null && result.code == 1) {
                result.data?.forEach {
                    if (it.task_group == TaskManager.AUTO_TASK_GROUP) {
                        notifyListener { listener ->
                            listener.onAutoTask(it)
                        }
                    }
                }
            }
        }
    }
}
