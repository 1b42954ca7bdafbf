package cm.largeboard.bean

//金币任务: 做了 use_times 次, 共 task_count 次
class TaskBean(
    val coin_subtype: Int?,
    val icon_url: String?,
    val title: String?,
    val button_txt: String?,
    val task_count: Int?,
    val use_times: Int?,
    val task_group: String?,
) {
    /** 还有没做完的次数 */
    val isNeedTake: Boolean
        get() = (use_times ?: 0) < (task_count ?: 0)
}
