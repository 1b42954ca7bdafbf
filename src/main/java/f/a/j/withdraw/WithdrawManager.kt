/*
 * Declares withdrawal operations: submitting a cash-out, paging through withdrawal records and
 * broadcasting the user's withdraw options. Results reach registered WithdrawObserver listeners
 * rather than being returned.
 */
package f.a.j.withdraw

import android.app.Activity
import cm.largeboard.bean.MineWithdrawBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface WithdrawManager : ICMMgr, ICMObserver<WithdrawObserver> {
    fun publishMineWithdraws(withdraws: ArrayList<MineWithdrawBean>?)
    fun withdraw(
        withdrawBean: MineWithdrawBean,
        moneyId: Int,
        payWay: Int,
        withdrawChannel: Int,
        activity: Activity,
    ): Boolean

    fun loadWithdrawRecords(pageNumber: Int)
    fun resetPage()
    fun nextPage()

    companion object {
        // Sent as page_size with every record request.
        const val PAGE_SIZE = 10
    }
}
