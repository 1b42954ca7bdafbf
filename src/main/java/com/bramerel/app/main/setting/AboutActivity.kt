package com.bramerel.app.main.setting

import android.graphics.Paint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.core.BuildConfig
import com.bramerel.app.common.base.BaseActivity
import core.photo.app.main.extra.CenterIconHandler
import app.request.PolicyLinks
import com.bramerel.app.R

class AboutActivity : BaseActivity(R.layout.pho_activity_about) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_version)!!.text = BuildConfig.VERSION_NAME
        findViewById<TextView>(R.id.tv_privacy)!!.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tv_privacy)!!.setOnClickListener { PolicyLinks.openPrivacyPolicy(this) }
        findViewById<TextView>(R.id.tv_terms)!!.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.tv_terms)!!.setOnClickListener { PolicyLinks.openUserAgreement(this) }
        findViewById<ImageView>(R.id.iv_center_icon)!!.setOnClickListener(
            CenterIconClickListener(CenterIconHandler())
        )
    }
}
