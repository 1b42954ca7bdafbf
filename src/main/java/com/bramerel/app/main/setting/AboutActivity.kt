/*
 * Shows the about screen with the app version, underlined privacy and terms links that open their
 * pages, and a center icon whose taps go to a handler.
 */
package com.bramerel.app.main.setting

import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import core.photo.app.AppInfo
import com.bramerel.app.main.base.BaseActivity
import core.photo.app.main.extra.CenterIconHandler
import com.bramerel.app.utils.AgreementHelper as PageOpener
import com.bramerel.app.R

class AboutActivity : BaseActivity(R.layout.pho_activity_about) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_version).text = AppInfo.versionName()
        // Assigning flags replaces every other paint flag, so only the underline flag stays set.
        findViewById<TextView>(R.id.tv_privacy).paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tv_privacy).setOnClickListener { PageOpener.openPrivacy(this) }
        findViewById<TextView>(R.id.tv_terms).paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tv_terms).setOnClickListener { PageOpener.openTerms(this) }
        // One handler is created per activity instance and receives every tap on the icon.
        findViewById<ImageView>(R.id.iv_center_icon).setOnClickListener(
            CenterIconClickListener(CenterIconHandler())
        )
    }
}
