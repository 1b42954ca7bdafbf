package cm.largeboard.bean

//可提现的额度: coin 金币兑换 money 元
class MineWithdrawBean(
    val id: Int?,
    val coin: Long?,
    val money: String?,
    val type: Int?,
)
