package cm.largeboard.bean

//绑定结果: status 1 已绑定
class BindPayBean(
    val status: Int?,
    val nickname: String?,
)
