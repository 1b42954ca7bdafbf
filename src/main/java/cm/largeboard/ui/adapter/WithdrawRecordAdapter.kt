/*
 * Feeds withdraw records to a RecyclerView. The first page replaces the list and later pages are
 * appended. Each row shows the formatted amount, the status text and the creation date of its
 * record.
 */
package cm.largeboard.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import cm.largeboard.R
import cm.largeboard.bean.WithdrawRecordBean

/** 提现记录: setData 换成第一页, addData 接上下一页 */
class WithdrawRecordAdapter : BaseListAdapter<WithdrawRecordAdapter.RecordHolder, WithdrawRecordBean>() {

    /**
     * A null first page clears the list rather than keeping the old rows.
     */
    fun setData(records: List<WithdrawRecordBean>?) = replaceItems(records ?: emptyList())

    fun addData(records: List<WithdrawRecordBean>?) = addItems(records)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordHolder {
        return RecordHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw_record, parent, false))
    }

    override fun onBindViewHolder(holder: RecordHolder, position: Int) {
        val record = getDataList()[position]
        // The amount goes through the mine_withdraw_money format string rather than being shown
        // raw.
        holder.money.text = holder.itemView.context.getString(R.string.mine_withdraw_money, record.money)
        holder.status.text = record.status
        holder.date.text = record.create_date
    }

    class RecordHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * item_withdraw_record must hold tv_money, tv_status and tv_date, or creating the holder
         * throws.
         */
        val money: TextView = view.findViewById(R.id.tv_money)!!
        val status: TextView = view.findViewById(R.id.tv_status)!!
        val date: TextView = view.findViewById(R.id.tv_date)!!
    }
}
