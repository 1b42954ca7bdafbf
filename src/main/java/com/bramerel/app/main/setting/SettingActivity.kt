/*
 * Settings screen that attaches a click handler to each SettingItemView row once, in onCreate. The
 * auto-mirror and check-update rows share singleton listeners whose clicks do nothing. The other
 * rows open the user agreement, the privacy policy, the feedback screen through
 * SuggestActivity.start, or AboutActivity. The rows are looked up by id in the layout resource
 * passed to BaseActivity.
 */
package com.bramerel.app.main.setting

import android.content.Intent
import android.os.Bundle
import cm.largeboard.main.setting.SuggestActivity
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.utils.AgreementHelper
import com.bramerel.app.view.SettingItemView

class SettingActivity : BaseActivity(R.layout.pho_activity_setting) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the id is missing, the lookup yields null and the call on it inside run throws a
        // NullPointerException.
        findViewById<SettingItemView>(R.id.view_auto_mirror).run {
            setOnItemClickListener(AutoMirrorClickListener)
        }
        findViewById<SettingItemView>(R.id.view_check_update).run {
            setOnItemClickListener(CheckUpdateClickListener)
        }
        // this@SettingActivity passes the activity as the context, not the anonymous listener that
        // encloses the call.
        findViewById<SettingItemView>(R.id.view_term_of_service).setOnItemClickListener(object : SettingItemView.OnItemClickListener {
            override fun onItemClick() {
                AgreementHelper.openUserAgreement(this@SettingActivity)
            }
        })
        findViewById<SettingItemView>(R.id.view_privacy_link).setOnItemClickListener(object : SettingItemView.OnItemClickListener {
            override fun onItemClick() {
                AgreementHelper.openPrivacyPolicy(this@SettingActivity)
            }
        })

        findViewById<SettingItemView>(R.id.view_feedback).setOnItemClickListener(object : SettingItemView.OnItemClickListener {
            override fun onItemClick() {
                SuggestActivity.start(this@SettingActivity)
            }
        })

        findViewById<SettingItemView>(R.id.view_about_us).setOnItemClickListener(object : SettingItemView.OnItemClickListener {
            override fun onItemClick() {
                startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
            }
        })
    }
}
