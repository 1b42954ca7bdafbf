/*
 * Builds the tab in onViewCreated: a settings button, one grid cell per home_entries string, and a
 * two-column list that HotRepository's LiveData fills. The list is observed with
 * viewLifecycleOwner, so updates stop once the view is destroyed and start again with a new view.
 * hotAdapter belongs to the fragment and gets a new list on each emission. Taps on cells go to
 * PageEnterer, and taps on covers go to PicDetailActivity.
 */
package app.material.tab

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.enter.PageEnterer
import app.material.adapter.MaterialAdapter
import app.photo.core.AppFactory
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.log.EventTracker
import com.bramerel.app.main.dialog.HotGuideDialog
import com.bramerel.app.main.picdetail.PicDetailActivity
import com.bramerel.app.main.setting.MineActivity
import com.bramerel.app.material.tab.HotRepository
import com.bramerel.app.util.dp
import com.bramerel.app.utils.AppUtils

/**
 * The photo tab's home: the features (each opened through PageEnterer, page = its index in home_entries) and the
 * recommended picture groups from the server, each shown by its cover picture; a cover opens its group's detail. The
 * settings image opens Mine (the pictures used, the settings).
 */
class HomeFragment2 : Fragment(R.layout.fragment_home2) {

    /**
     * Only a HotPicBean whose group is set opens the detail page, and anything else is ignored.
     * The observer below sets group on every cover it passes, so each shown cover can open its
     * group.
     */
    private val hotAdapter = MaterialAdapter { _, item ->
        (item as? HotPicBean)?.group?.let { PicDetailActivity.start(context, it, AppUtils.TYPE_TEMPLATE, null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.imageSetting).setOnClickListener {
            startActivity(Intent(it.context, MineActivity::class.java))
            // The settings tap also marks the hot guide as tried, before the click is logged.
            HotGuideDialog.setGuideTried(true)
            EventTracker.logSettingClick()
        }
        val entries = view.findViewById<GridLayout>(R.id.gl_entries)
        // page is the zero-based position in home_entries, so the third string calls enterPage(2).
        resources.getStringArray(R.array.home_entries).forEachIndexed { page, name ->
            entries.addView(TextView(requireContext()).apply {
                text = name
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.bg_search_topic)
                setPadding(0, dp(16), 0, dp(16))
                setOnClickListener { enterPage(page) }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply {
                // A width of 0 with the column weight of 1 makes GridLayout share its width evenly
                // between columns, instead of sizing each cell to its text.
                width = 0
                setMargins(dp(4), dp(4), dp(4), dp(4))
            })
        }
        view.findViewById<RecyclerView>(R.id.rv_hot).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = hotAdapter
        }
        // Each group shows the picture in its pic_list whose pic_id equals cover_id, tagged with
        // that group. A group with no pic_list or no matching picture is dropped, and a null bean
        // empties the list. For example, three groups where one has no matching cover show two
        // cells.
        HotRepository(requireActivity().application).getHotRecommend().observe(viewLifecycleOwner) { bean ->
            hotAdapter.setData(bean?.group_list.orEmpty().mapNotNull { group ->
                group.pic_list?.firstOrNull { it.pic_id == group.cover_id }?.also { it.group = group }
            })
        }
    }

    /**
     * The third argument is always true here.
     */
    private fun enterPage(page: Int) {
        AppFactory.getInstance().createInstance(PageEnterer::class.java).enterPage(requireActivity(), page, true)
    }
}
