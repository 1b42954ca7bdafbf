/*
 * Click handler for a settings row that does nothing when tapped.
 */
package com.bramerel.app.main.setting

import com.bramerel.app.view.SettingItemView

object AutoMirrorClickListener : SettingItemView.OnItemClickListener {
    override fun onItemClick() {
        // No action on click
    }
}
