package com.bramerel.app.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import cm.lib.utils.UtilsLog
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseActivity
import org.json.JSONObject

/** Feedback: the text (and a contact) go to the app's server with its log (UtilsLog); empty text is refused. */
class SuggestActivity : BaseActivity(R.layout.pho_activity_suggest) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SuggestActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_suggest).text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.suggest_empty, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val contact = findViewById<EditText>(R.id.et_contact).text.toString().trim()
            UtilsLog.log("feedback", text, JSONObject().put("contact", contact))
            UtilsLog.send()
            Toast.makeText(this, R.string.suggest_thanks, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
