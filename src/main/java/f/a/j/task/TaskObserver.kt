/*
 * Receives the events TaskManagerImpl sends after loading the task list or dispatching a coin
 * task.
 */
package f.a.j.task

import cm.largeboard.bean.TaskBean

interface TaskObserver {
    fun onDailyTasks(tasks: List<TaskBean>)
    fun onAutoTask(task: TaskBean)
    fun onTaskTaken(task: TaskBean)

    fun onSessionExpired(noPhone: Boolean)
}
