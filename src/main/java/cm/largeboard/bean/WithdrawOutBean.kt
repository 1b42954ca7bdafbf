package cm.largeboard.bean

//提现结果: status 1 成功
class WithdrawOutBean(
    val status: Int?,
    val serial_number: String?,
)
