package cm.largeboard.bean

//任务列表
class TaskListBean : BaseBean<List<TaskBean>>()
