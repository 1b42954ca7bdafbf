/*
 * Shows an about screen with a fixed version label and two links. Each link opens a hosted page in
 * WebViewActivity, titled from a string resource. The back button is routed through
 * AboutClickListener, which hands the clicked view to a ClickHandler created for this screen.
 */
package cm.largeboard.main.setting

import android.view.LayoutInflater
import android.view.View
import app.request.ClickHandler
import app.request.MessageUtils
import app.ui.base.BaseActivity
import cm.largeboard.R
import cm.largeboard.databinding.ActivityAboutBinding
import com.bramerel.app.main.WebViewActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun createViewBinding(inflater: LayoutInflater): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(inflater)
    }

    override fun init() {

        viewBinding.btnBack.setOnClickListener(AboutClickListener(ClickHandler()))

        // The version text is a literal and is not read from the installed package.
        viewBinding.tvVersion.text = "1.0.1"

        viewBinding.tvUserAgreement.setOnClickListener {
            WebViewActivity.start(this, "http://h5.service.example/h5/User/apsj/dazi_use_C3.html", MessageUtils.getString(R.string.user_agreement))
        }
        viewBinding.tvPrivacyPolicy.setOnClickListener {
            WebViewActivity.start(this, "http://h5.service.example/h5/Privacy/apsj/dazi_privacy_C3.html", MessageUtils.getString(R.string.privacy_policy))
        }
    }

    /**
     * Adapts View.OnClickListener to ClickHandler. It keeps no state of its own and passes each
     * clicked view through unchanged.
     */
    class AboutClickListener(private val handler: ClickHandler) : View.OnClickListener {

        override fun onClick(view: View) {
            handler.handleClick(view)
        }
    }
}
