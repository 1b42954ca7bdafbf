package app.ui.base

import androidx.recyclerview.widget.RecyclerView

// With more than one item, the last item is put in front and the first item at the end
fun <VH : RecyclerView.ViewHolder, T> BaseListAdapter<VH, T>.setLoopItems(dataList: List<T>) {
    if (dataList.size > 1) {
        val newDataList = mutableListOf<T>()
        newDataList.add(dataList.last())
        newDataList.addAll(dataList)
        newDataList.add(dataList.first())
        replaceItems(newDataList)
    } else {
        replaceItems(dataList)
    }
}
