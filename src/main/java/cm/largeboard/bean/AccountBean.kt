package cm.largeboard.bean

//账号: 登录凭证, 金币, 兑换比例(多少金币一元), 微信绑定, 可提现的额度
class AccountBean(
    val access_token: String?,
    val coin: Long?,
    val exchange_rate: Int?,
    val wechat_bound: Boolean?,
    val wechat_name: String?,
    val withdraws: ArrayList<MineWithdrawBean>?,
)
