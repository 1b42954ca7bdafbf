/*
 * Callbacks for withdraw options, cash-out results and record pages; each has an empty default
 * body, so a listener overrides only the events it handles.
 */
package f.a.j.withdraw

import cm.largeboard.bean.MineWithdrawBean
import cm.largeboard.bean.WithdrawRecordBean

interface WithdrawObserver {
    fun onMineWithdraws(withdraws: ArrayList<MineWithdrawBean>?) {}
    fun onWithdrawResult(
        success: Boolean,
        withdrawBean: MineWithdrawBean,
        serialNumber: String?,
        payWay: Int,
        authStatus: Boolean,
    ) {}

    /**
     * isLoadMore is false only for page 1, and records is null when the response was invalid.
     */
    fun onWithdrawRecords(records: List<WithdrawRecordBean>?, isLoadMore: Boolean) {}
}
