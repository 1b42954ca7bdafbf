package core.photo.app.manager.action

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.filter.FilterService
import app.photo.core.AppFactory
import com.bramerel.app.R
import com.bramerel.app.main.image.OptionAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The filter panel: FilterService's filter groups as a row, the chosen group's filters below. A group not loaded yet
 * comes from its downloaded file (prepareFilters) or from the server by name; a tapped filter is applied off the main
 * thread to the listener's picture and handed back. The group without filters gives back the picture as it is.
 * Its buttons close the panel or save.
 */
class FilterActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val service = AppFactory.getInstance().createInstance(FilterService::class.java)
    private val groups = service.getFilterGroupBeans()
    private var codes: List<String> = emptyList()
    private var groupIndex = 0
    private var position = 0
    private var filterJob: Job? = null
    private var listener: ActionContract.ActionListener? = null
    private val groupAdapter = OptionAdapter { selectGroup(it) }
    private val filterAdapter = OptionAdapter { applyFilter(it) }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_filter_action, this)
        list(R.id.rv_filter_group, groupAdapter)
        list(R.id.rv_filter, filterAdapter)
        groupAdapter.setData(groups.map { OptionAdapter.Option(it.filterGroupName) })
        groupAdapter.selected = 0
        findViewById<View>(R.id.tv_filter_close).setOnClickListener { listener?.onClose(this, position) }
        findViewById<View>(R.id.tv_filter_save).setOnClickListener { listener?.onSave(position) }
        service.prepareFilters(context) { showCodes(groupIndex) }
    }

    fun setActonListener(listener: ActionContract.ActionListener) {
        this.listener = listener
    }

    private fun list(id: Int, adapter: OptionAdapter) {
        findViewById<RecyclerView>(id).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
    }

    private fun selectGroup(index: Int) {
        groupIndex = index
        filterJob?.cancel()
        val group = groups[index]
        if (group.filterGroupId == -1) {
            position = 0
            filterAdapter.setData(emptyList())
            listener?.let { it.onBitmapChanged(0, group.filterGroupName, it.provideBitmap()) }
            return
        }
        if (!showCodes(index)) {
            filterAdapter.setData(emptyList())
            val activity = context as? ComponentActivity ?: return
            service.fetchAndAppendFilterGroup(activity, group.filterGroupName) { ok ->
                if (ok) showCodes(index)
            }
        }
    }

    /** Lists the group's filters when it is loaded (its codes start with the plain one); false when it isn't. */
    private fun showCodes(index: Int): Boolean {
        var loaded = false
        service.loadGroupFilterCodes(groups[index].filterGroupId) { list ->
            loaded = list.isNotEmpty()
            if (loaded && index == groupIndex) {
                codes = list
                filterAdapter.setData(list.map { OptionAdapter.Option(it) })
                filterAdapter.selected = -1
            }
        }
        return loaded
    }

    private fun applyFilter(index: Int) {
        val code = codes.getOrNull(index) ?: return
        val bitmap = listener?.provideBitmap() ?: return
        val activity = context as? ComponentActivity ?: return
        filterJob?.cancel()
        filterJob = activity.lifecycleScope.launch {
            val result = withContext(Dispatchers.Default) { service.processBitmap(code, bitmap) }
            position = index
            listener?.onBitmapChanged(index, code, result)
        }
    }
}
