/*
 * Binds and unbinds external accounts by posting to per-type bind endpoints, then reports the
 * results to registered BindObserver listeners. In init, an AdManager is created through MyFactory
 * and stored under TYPE_UNBIND. Its listener later hands back a code string, which requestBind
 * posts using the map key as the bind type. startAuth only triggers that provider, so a bind
 * request starts when the provider's listener fires, not when startAuth returns. Successful
 * responses update BindStore and AccountMgr before listeners are notified.
 */
package app.account2

import android.app.Activity

import app.factory.ApiUrls
import app.account.AccountMgr
import app.factory.MyFactory
import app.request.MessageUtils
import app.request.RequestHelper
import app.request.ResponseUtils
import app.request.ToastUtils2
import f.a.j.ad.AdManager
import f.a.j.ad.AuthType
import app.store.BindStore

import cm.largeboard.bean.BaseBean
import cm.largeboard.bean.BindPayBean
import cm.lib.core.im.CMObserver

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AuthBindPresenter : CMObserver<BindObserver>(), AuthContract {

    /**
     * Keyed by bind type and filled only in init, so startAuth with any other key finds nothing
     * and returns silently.
     */
    private val authProviders = HashMap<Int, AdManager>()

    init {
        authProviders[AuthContract.TYPE_UNBIND] = MyFactory.getInstance().createInstance(AdManager::class.java, AuthType::class.java) as AdManager
        authProviders.forEach { (t, u) ->
            u.addListener {
                requestBind(it, t)
            }
        }
    }

    /**
     * TYPE_BIND posts to the alipay path and every other type to the wechat path, with type 1
     * marking a bind.
     */
    private fun requestBind(authCode: String, bindType: Int) {
        val api = when (bindType) {
            AuthContract.TYPE_BIND -> ApiUrls.alipayBindPath
            else -> {
                ApiUrls.wechatBindPath
            }
        }
        RequestHelper.postDataRequest(ApiUrls.buildUrl(api), mapOf("oauth_code" to authCode, "type" to 1)) {
            // An empty body and a parse exception both yield a null bean instead of throwing.
            val bean: BaseBean<BindPayBean>? = try {
                val body = ResponseUtils.getBody(it)
                if (body.isNotEmpty()) Gson().fromJson<BaseBean<BindPayBean>>(body, object : TypeToken<BaseBean<BindPayBean>>() {}.type) else null
            } catch (e: Exception) {
                null
            }
            // Clears the wechat flag as soon as isSuccess accepts the bean; the handleResult block
            // below then sets it again from the returned status.
            if (bindType == AuthContract.TYPE_UNBIND && ResponseUtils.isSuccess(bean)) {
                BindStore.setWechatBound(false)
            }
            ResponseUtils.handleResult(bean) {
                val accountMgr = MyFactory.sInstance.createInstance(AccountMgr::class.java)
                if (bindType == AuthContract.TYPE_UNBIND) {
                    val status = bean?.data?.status
                    BindStore.setWechatBound(status == 1)
                    // A missing nickname is saved as an empty string.
                    accountMgr.saveWechatName(bean?.data?.nickname ?: "")
                }
                val status = bean?.data?.status
                if (status == 1) {
                    accountMgr.saveBindState(true, bindType)
                    ToastUtils2.showToast("绑定成功")
                    notifyListener { it.onBind(bindType) }
                }
            }
        }
    }

    override fun startAuth(activity: Activity, authType: Int) {
        authProviders[authType]?.showAd(activity)
    }

    override fun unbind(bindType: Int) {
        // Reuses the bind endpoints with an empty code and type 0 to request removal; state
        // changes and the onUnbind notice happen only when status is 1.
        RequestHelper.postDataRequest(ApiUrls.buildUrl(if (bindType == AuthContract.TYPE_BIND) ApiUrls.alipayBindPath else ApiUrls.wechatBindPath), mapOf("oauth_code" to "", "type" to 0)) {
            val bean: BaseBean<BindPayBean>? = try {
                val body = ResponseUtils.getBody(it)
                if (body.isNotEmpty()) Gson().fromJson<BaseBean<BindPayBean>>(body, object : TypeToken<BaseBean<BindPayBean>>() {}.type) else null
            } catch (e: Exception) {
                null
            }
            ResponseUtils.handleResult(bean) {
                val status = bean?.data?.status
                if (status == 1) {
                    val accountMgr = MyFactory.sInstance.createInstance(AccountMgr::class.java)
                    accountMgr.saveBindState(false, bindType)
                    MessageUtils.showMessage("解绑成功")
                    notifyListener { it.onUnbind(bindType) }
                }
            }
        }
    }
}
