/*
 * Binds a fixed list of SportsRecordData with one row per entry; each row is inflated from
 * SportRecordBinding and filled by SportsRecordViewHolder.bindRecord.
 */
package app.sports

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SportRecordBinding
import app.ui.base.BaseListAdapter
import cm.largeboard.bean.JokeBean

class SportsRecordAdapter(val items: List<SportsRecordData>) :
    BaseListAdapter<SportsRecordViewHolder, JokeBean>() {

    /**
     * The position is always below items.size because getItemCount reports that size.
     */
    override fun onBindViewHolder(holder: SportsRecordViewHolder, position: Int) {
        holder.bindRecord(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsRecordViewHolder {
        val viewBinding = SportRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SportsRecordViewHolder(viewBinding)
    }



    override fun getItemCount(): Int {
        return items.size
    }
}
