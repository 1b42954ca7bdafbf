/*
 * Two tab rows drive one content frame. The top row picks a kind and the lower row picks one of
 * that kind's categories. selectTab keeps both rows, the remembered parentIndex and index, and the
 * fragment in the frame in step. Each kind's category names come from the string array at its
 * position in categoryArrays.
 */
package com.bramerel.app.main.material

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.material.tab.MattingTagFragment
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseActivity
import com.google.android.material.tabs.TabLayout

/**
 * The material library: a tab per kind (matting, paster, text), under it a tab per category of that kind, and the
 * category's page (parent index = kind, index = category).
 */
class MaterialLibActivity : BaseActivity(R.layout.activity_material_lib) {

    private val categoryArrays = intArrayOf(R.array.material_matting_tabs, R.array.material_paster_tabs, R.array.material_text_tabs)
    /**
     * -1 means nothing is shown yet, so the first selectTab(0, 0) builds the category row and the
     * page.
     */
    private var parentIndex = -1
    private var index = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackPressed() }
        val kinds = findViewById<TabLayout>(R.id.tabLayout)
        resources.getStringArray(R.array.material_kind_tabs).forEach { kinds.addTab(kinds.newTab().setText(it), false) }
        // Picking a kind always starts at its first category.
        kinds.addOnTabSelectedListener(TabSelected { selectTab(it, 0) })
        findViewById<TabLayout>(R.id.tabCategory).addOnTabSelectedListener(TabSelected { selectTab(parentIndex, it) })
        selectTab(0, 0)
    }

    /** Shows the page of category index of kind parentIndex. */
    fun selectTab(parentIndex: Int, index: Int) {
        val categories = findViewById<TabLayout>(R.id.tabCategory)
        // A new kind resets index to -1. This makes the page be replaced even when the category
        // position is the same as before.
        if (parentIndex != this.parentIndex) {
            this.parentIndex = parentIndex
            this.index = -1
            // Selecting this tab can re-enter selectTab through the kind listener. parentIndex is
            // already updated, so the re-entry does not rebuild the category row again.
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(parentIndex)?.select()
            categories.removeAllTabs()
            // The tabs are added unselected, so adding them does not fire the category listener.
            resources.getStringArray(categoryArrays[parentIndex]).forEach { categories.addTab(categories.newTab().setText(it), false) }
        }
        if (index != this.index) {
            this.index = index
            categories.getTabAt(index)?.select()
            // replace removes the previous category's page from the frame.
            supportFragmentManager.beginTransaction().replace(R.id.flContent, createPage(parentIndex, index)).commit()
        }
    }

    /** The category's page: its rows of groups, page by page. */
    private fun createPage(parentIndex: Int, index: Int): Fragment = MattingTagFragment.newInstance(index, parentIndex)

    fun showLoadFailed() {
        findViewById<View>(R.id.textLoadFailed).visibility = View.VISIBLE
    }

    fun hideLoadFailed() {
        findViewById<View>(R.id.textLoadFailed).visibility = View.GONE
    }

    private class TabSelected(private val onSelected: (Int) -> Unit) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = onSelected(tab.position)
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    }
}
