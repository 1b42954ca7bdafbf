package cm.largeboard.bean

//提现记录
class WithdrawRecordBean (
    val serial_number:String?,
    val coin:String?,
    val money:String?,
    val status_num:Int?,
    val status:String?,
    val status_tip:String?,
    val create_date:String?,
    ) {
}
