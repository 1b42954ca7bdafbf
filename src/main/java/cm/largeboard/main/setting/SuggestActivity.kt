/*
 * Feedback screen. init registers a result listener with FeedbackMgr, and the submit button sends
 * the content and contact fields to it. The result comes back through onUserBackResult: success
 * shows a toast and closes the screen, failure shows a toast and keeps it open for another try.
 */
package cm.largeboard.main.setting

import android.content.Context
import android.content.Intent

import android.view.LayoutInflater
import app.factory.MyFactory
import app.request.MessageUtils
import app.ui.base.BaseActivity
import cm.largeboard.databinding.ActivitySuggestBinding
import f.a.j.feedback.FeedbackListener
import f.a.j.feedback.FeedbackMgr

/** 意见反馈: 内容和联系方式交给 FeedbackMgr, 提交成功后关闭 */
class SuggestActivity : BaseActivity<ActivitySuggestBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SuggestActivity::class.java))
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): ActivitySuggestBinding {
        return ActivitySuggestBinding.inflate(inflater)
    }

    override fun init() {
        val feedbackMgr = MyFactory.sInstance.createInstance(FeedbackMgr::class.java)
        // The listener is registered before submit can be clicked, so no result can arrive without
        // a handler.
        feedbackMgr.addListener(this, object : FeedbackListener {
            override fun onUserBackResult(success: Boolean) {
                if (success) {
                    MessageUtils.showToast("提交成功")
                    finish()
                } else {
                    // On failure the screen stays open with the typed text, so the user can submit
                    // again.
                    MessageUtils.showToast("提交失败")
                }
            }
        })
        viewBinding.btnBack.setOnClickListener { finish() }
        viewBinding.btnSubmit.setOnClickListener {
            // Sends both fields exactly as typed; no check here stops empty text from being
            // submitted.
            feedbackMgr.submitFeedback(viewBinding.etContent.text.toString(), viewBinding.etContact.text.toString())
        }
    }
}
