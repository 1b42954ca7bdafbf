/*
 * Labels each tab with the name of the album at the same position; a null list or null entry makes
 * the !! throw.
 */
package com.bramerel.app.main.album

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huantansheng.easyphotos.models.album.entity.AlbumItem

class AlbumTabTitleStrategy(private val albumItems: MutableList<AlbumItem?>?) :
        TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = albumItems!![position]!!.name
    }
}
