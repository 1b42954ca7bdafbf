package cm.largeboard.bean

//领取金币
class ReceiveGoldBean(
    val coin: Int?,
    val coin_detail_id: Int?
){
}
