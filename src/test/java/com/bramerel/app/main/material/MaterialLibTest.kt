/*
 * Drives the material library and its more page against the TestBackend, whose data fixes the tab
 * names, row counts and group counts asserted here. Selecting a kind tab replaces the category
 * tabs, and selecting a category reloads the rows of the list. The more page is started directly
 * with a category fetched from the same backend. Row counts include ad rows mixed into the list.
 */
package com.bramerel.app.main.material

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceImpl
import backend.TestBackend
import com.bramerel.app.R
import com.bramerel.app.main.picdetail.PicDetailActivity
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The material library's tabs (kind, then category), each category's rows page by page, and a category's groups on the "more" page. */
@RunWith(RobolectricTestRunner::class)
class MaterialLibTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    @Test
    fun kindTabsBringTheirCategoriesAndMoreShowsACategorysGroups() {
        val lib = Robolectric.buildActivity(MaterialLibActivity::class.java).setup().get()
        val categories = lib.findViewById<TabLayout>(R.id.tabCategory)
        // The category tabs are read right after kind tab 2 is selected, with no wait.
        lib.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        assertEquals(listOf("励志", "搞笑"), (0 until categories.tabCount).map { categories.getTabAt(it)!!.text.toString() })

        // category_list[0] is the first category, the same one shown as the first tab above, as
        // the title check on the more page confirms.
        val category = ApiServiceImpl().fetchChickenSooup(1, 15, 1)!!.category_list[0]
        // start records the launch on the application, and the more page is built from that
        // recorded intent.
        MaterialMoreActivity.start(RuntimeEnvironment.getApplication(), 2, category)
        val more = Robolectric.buildActivity(MaterialMoreActivity::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertEquals("励志", more.findViewById<TextView>(R.id.textTitle).text)
        val groups = more.findViewById<RecyclerView>(R.id.recyclerView)
        // The category has two groups. Clicking the second opens the picture detail with
        // pic_detail_type 2, the value given to start.
        TestBackend.await { groups.childCount == 2 }
        groups.getChildAt(1).performClick()
        val detail = shadowOf(more).nextStartedActivity
        assertEquals(PicDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(2, detail.getIntExtra("pic_detail_type", -1))
    }

    @Test
    fun eachCategoryShowsItsRowsPageByPageAndTheirPicturesAndMore() {
        val lib = Robolectric.buildActivity(MaterialLibActivity::class.java).setup().get()
        fun rows() = lib.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount
        TestBackend.await { rows() == 5 + 1 } // 人物's categories, an ad after the third
        lib.findViewById<TabLayout>(R.id.tabCategory).getTabAt(1)!!.select()
        // Category tab 1 has a single row.
        TestBackend.await { rows() == 1 }
        lib.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        // Kind tab 2 loads one page of 15 category rows plus 4 ad rows.
        TestBackend.await { rows() == 15 + 4 }
        val refresh = lib.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        TestBackend.await { refresh.state == RefreshState.None } // the refresh has ended

        val list = lib.findViewById<RecyclerView>(R.id.recycler_view)
        val row = list.getChildAt(0)
        // The first row's inner list opens the picture detail, and its more icon opens the more
        // page.
        row.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        assertEquals(PicDetailActivity::class.java.name, shadowOf(lib).nextStartedActivity.component!!.className)
        row.findViewById<View>(R.id.iv_more).performClick()
        assertEquals(MaterialMoreActivity::class.java.name, shadowOf(lib).nextStartedActivity.component!!.className)

        list.scrollToPosition(15 + 4 - 1) // down to the end, then pull up
        refresh.autoLoadMore()
        fun shown() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_tag)?.text }
        TestBackend.await { "旅行" in shown() && refresh.state == RefreshState.None } // the next page's row, the footer done
        // The next page adds one row and no ads: 16 rows plus the same 4 ads.
        assertEquals(16 + 4, rows())
    }
}
