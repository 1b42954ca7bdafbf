/*
 * Keeps the signed-in account's token, coin balance, exchange rate, bind flags and WeChat name in
 * MMKV and BindStore, and reports the balance to AccountObserver listeners. refreshAccount posts
 * to the account path, stores the fields the answer carries, and hands the withdraw list to
 * WithdrawManager. signOut blanks the same values. Both methods end by notifying the listeners.
 */
package app.account

import app.account2.AuthContract
import app.factory.ApiUrls
import app.factory.MyFactory
import app.request.RequestHelper
import app.request.ResponseUtils
import app.request.RetrofitClient
import app.store.BindStore
import cm.largeboard.bean.AccountBean
import cm.largeboard.bean.BaseBean
import cm.lib.core.im.CMObserver
import cm.lib.utils.UtilsMMkv
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import f.a.j.withdraw.WithdrawManager

class AccountMgrImpl : CMObserver<AccountObserver>(), AccountMgr {

    override val totalCoin: Long
        get() = UtilsMMkv.getLong(KEY_COIN, 0)

    override val exchangeRate: Int
        get() = UtilsMMkv.getInt(KEY_EXCHANGE_RATE, DEFAULT_EXCHANGE_RATE)

    override val wechatName: String
        get() = UtilsMMkv.getString(KEY_WECHAT_NAME)

    override fun refreshAccount() {
        RequestHelper.postDataRequest(ApiUrls.buildUrl(ApiUrls.accountPath), mapOf()) { result ->
            val bean = try {
                // A malformed body makes Gson throw. The exception becomes a null bean, which is
                // then handled like a failed answer.
                Gson().fromJson<BaseBean<AccountBean>>(ResponseUtils.getBody(result), object : TypeToken<BaseBean<AccountBean>>() {}.type)
            } catch (e: Exception) {
                null
            }
            val account = bean?.data
            if (ResponseUtils.isSuccess(bean) && account != null) {
                // The stored token and rate are overwritten only when the answer carries them,
                // while a missing coin count is stored as 0.
                account.access_token?.let { UtilsMMkv.putString(RetrofitClient.KEY_ACCESS_TOKEN, it) }
                UtilsMMkv.putLong(KEY_COIN, account.coin ?: 0)
                account.exchange_rate?.let { UtilsMMkv.putInt(KEY_EXCHANGE_RATE, it) }
                saveBindState(account.wechat_bound == true, AccountMgr.CHANNEL_WECHAT)
                saveWechatName(account.wechat_name ?: "")
                MyFactory.sInstance.createInstance(WithdrawManager::class.java).publishMineWithdraws(account.withdraws)
            }
            // Also runs after a failed refresh, so listeners always get the stored balance.
            notifyBalance()
        }
    }

    override fun isBound(channel: Int): Boolean = BindStore.isBound(channel)

    override fun saveBindState(bound: Boolean, type: Int) {
        // Any type other than AuthContract.TYPE_BIND sets the WeChat flag.
        if (type == AuthContract.TYPE_BIND) BindStore.setAlipayBound(bound) else BindStore.setWechatBound(bound)
    }

    override fun saveWechatName(name: String) = UtilsMMkv.putString(KEY_WECHAT_NAME, name)

    override fun signOut() {
        UtilsMMkv.putString(RetrofitClient.KEY_ACCESS_TOKEN, "")
        UtilsMMkv.putLong(KEY_COIN, 0)
        BindStore.setAlipayBound(false)
        BindStore.setWechatBound(false)
        saveWechatName("")
        notifyBalance()
    }

    private fun notifyBalance() {
        val coins = totalCoin
        // The division is in float: 25000 coins at the default rate 10000 give "2.50". A stored
        // rate of 0 gives Infinity (NaN for 0 coins) rather than an exception.
        val money = String.format("%.2f", coins.toFloat() / exchangeRate)
        notifyListener { it.onBalanceUpdated(coins, money) }
    }

    companion object {
        private const val KEY_COIN = "account_coin"
        private const val KEY_EXCHANGE_RATE = "account_exchange_rate"
        private const val KEY_WECHAT_NAME = "account_wechat_name"
        private const val DEFAULT_EXCHANGE_RATE = 10000
    }
}
