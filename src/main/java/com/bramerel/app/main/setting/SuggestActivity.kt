package com.bramerel.app.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import app.factory.MyFactory
import com.bramerel.app.R
import com.bramerel.app.common.base.BaseActivity
import f.a.j.feedback.FeedbackListener
import f.a.j.feedback.FeedbackMgr

/** Feedback: the user's text and contact go to the app's feedback manager; success closes the page. */
class SuggestActivity : BaseActivity(R.layout.pho_activity_suggest), FeedbackListener {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SuggestActivity::class.java))
        }
    }

    private val feedbackMgr: FeedbackMgr? by lazy {
        MyFactory.getInstance().createInstance(FeedbackMgr::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedbackMgr?.addListener(this, this)
        findViewById<android.view.View>(R.id.btn_suggest_submit)!!.setOnClickListener {
            val text = findViewById<EditText>(R.id.et_suggest_content)!!.text.toString().trim()
            val contact = findViewById<EditText>(R.id.et_suggest_contact)!!.text.toString().trim()
            when {
                text.isEmpty() -> toast(R.string.suggest_empty)
                feedbackMgr == null -> toast(R.string.suggest_failed)
                else -> feedbackMgr?.submitFeedback(text, contact)
            }
        }
    }

    override fun onUserBackResult(success: Boolean) {
        toast(if (success) R.string.suggest_done else R.string.suggest_failed)
        if (success) finish()
    }

    private fun toast(res: Int) = Toast.makeText(this, res, Toast.LENGTH_SHORT).show()
}
