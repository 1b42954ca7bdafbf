package app.account

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/** 账号: 登录凭证, 金币余额, 兑换比例, 提现渠道(1 支付宝, 2 微信)的绑定 */
interface AccountMgr : ICMMgr, ICMObserver<AccountObserver> {
    val totalCoin: Long

    /** 多少金币兑换一元 */
    val exchangeRate: Int

    val wechatName: String

    /** 向服务器取账号; 没有登录凭证时服务器给一个新账号和它的凭证 */
    fun refreshAccount()

    fun isBound(channel: Int): Boolean
    fun saveBindState(bound: Boolean, type: Int)
    fun saveWechatName(name: String)

    /** 退出登录: 清掉登录凭证和本地的账号信息 */
    fun signOut()

    companion object {
        const val CHANNEL_WECHAT = 2
    }
}
