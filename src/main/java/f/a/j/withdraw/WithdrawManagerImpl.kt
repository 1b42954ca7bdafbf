/*
 * Submits cash-out requests and pages through withdrawal records, passing each outcome to
 * registered WithdrawObserver listeners. withdraw first checks that the chosen channel is bound,
 * then posts the request and maps the response code to a result callback or a bind prompt. Record
 * paging shares one currentPage counter: resetPage returns it to 1, nextPage advances it before
 * loading, and each load tells listeners whether it went beyond the first page.
 * publishMineWithdraws only forwards the given list to listeners.
 */
package f.a.j.withdraw

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import app.request.RequestHelper
import app.request.ResponseUtils
import app.factory.ApiUrls
import app.account.AccountMgr
import app.factory.MyFactory
import cm.largeboard.bean.BaseBean
import cm.largeboard.bean.MineWithdrawBean
import cm.largeboard.bean.WithdrawOutBean
import cm.largeboard.bean.WithdrawRecordBean
import cm.largeboard.main.money.alert.BindWeChatAlert
import cm.lib.core.im.CMObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WithdrawManagerImpl : CMObserver<WithdrawObserver>(), WithdrawManager {

    private val firstPage = 1

    /**
     * The counter moves forward before the request, so a failed load still leaves it advanced.
     */
    private var currentPage = 1

    override fun publishMineWithdraws(withdraws: ArrayList<MineWithdrawBean>?) {
        notifyListener { it.onMineWithdraws(withdraws) }
    }

    override fun resetPage() {
        currentPage = firstPage
        loadWithdrawRecords(currentPage)
    }

    override fun nextPage() {
        // Pre-increment: after resetPage, the first nextPage loads page 2.
        loadWithdrawRecords(++currentPage)
    }

    override fun withdraw(
        withdrawBean: MineWithdrawBean,
        moneyId: Int,
        payWay: Int,
        withdrawChannel: Int,
        activity: Activity,
    ): Boolean {
        // A null amount is sent as the string "0".
        val money = withdrawBean.money ?: "0"
        // With an unbound channel, this shows the bind prompt and returns false without sending a
        // request; activity must be an AppCompatActivity for the cast to succeed.
        if (!MyFactory.sInstance.createInstance(AccountMgr::class.java).isBound(withdrawChannel)) {
            BindWeChatAlert(activity as AppCompatActivity).show()
            return false
        }
        val data = mutableMapOf<String, Any>()
        data["money"] = money
        data["type"] = payWay
        data["way"] = withdrawChannel
        data["money_id"] = moneyId

        RequestHelper.postDataRequest(
            ApiUrls.buildUrl(ApiUrls.cashoutPath), data
        ) { result ->
            val info = try {
                val json = ResponseUtils.getResponseText(result)
                if (json.isNotEmpty()) Gson().fromJson<BaseBean<WithdrawOutBean>>(
                    json, object : TypeToken<BaseBean<WithdrawOutBean>>() {}.type
                ) else null
            } catch (e: Exception) {
                null
            }
            // The account is refreshed after every response, before its code is checked, failures
            // included.
            MyFactory.sInstance.createInstance(AccountMgr::class.java).refreshAccount()
            if (info != null && info.code == 1) {
                // Success requires data.status == 1; missing data or status counts as 0, so a
                // response with code 1 can still report failure.
                val status = info.data?.status ?: 0
                val result = status == 1
                notifyListener {
                    it.onWithdrawResult(
                        result,
                        withdrawBean,
                        info.data?.serial_number,
                        payWay,
                        false
                    )
                }
                if (result) {
                    // On success the account is refreshed a second time.
                    MyFactory.sInstance.createInstance(AccountMgr::class.java).refreshAccount()
                }
            } else if (info?.code == 3200 ||
                info?.code == 3100
            ) {
                // Codes 3200 and 3100 show the bind prompt instead of notifying listeners.
                BindWeChatAlert(activity as AppCompatActivity).show()
            } else {
                // Any other outcome, including an empty or unparseable response, reports failure
                // with an empty serial number, and authStatus is true only for code 3205.
                notifyListener {
                    it.onWithdrawResult(
                        false,
                        withdrawBean,
                        "",
                        payWay,
                        info?.code == 3205
                    )
                }
            }
        }
        // True only means the request was sent; the real outcome arrives later through
        // onWithdrawResult or the bind prompt.
        return true
    }

    override fun loadWithdrawRecords(pageNumber: Int) {
        val data = mutableMapOf<String, Any?>()
        data["page"] = pageNumber
        data["page_size"] = WithdrawManager.PAGE_SIZE
        RequestHelper.postDataRequest(
            ApiUrls.buildUrl(ApiUrls.cashoutListPath), data
        ) { result ->
            val info = try {
                val json = ResponseUtils.getResponseText(result)
                if (json.isNotEmpty()) Gson().fromJson<BaseBean<List<WithdrawRecordBean>>>(
                    json, object : TypeToken<BaseBean<List<WithdrawRecordBean>?>>() {}.type
                ) else null
            } catch (e: Exception) {
                null
            }
            if (ResponseUtils.isInvalidResponse(info)) {
                notifyListener {
                    // isLoadMore is true for any page after the first, so page 1 gives false and
                    // page 2 gives true.
                    it.onWithdrawRecords(null, pageNumber > firstPage)
                }
            } else {
                // Records reach listeners only through handleError's callback, and the parsed data
                // may still be null.
                ResponseUtils.handleError(info, "") {
                    notifyListener {
                        it.onWithdrawRecords(
                            info?.data, pageNumber > firstPage
                        )
                    }
                }
            }
        }
    }
}
