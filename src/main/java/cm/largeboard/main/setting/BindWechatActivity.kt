/*
 * Starts an account binding auth flow and closes itself once binding reports success. On init it
 * makes the status bar transparent and obtains an AuthContract from MyFactory. It then registers a
 * BindObserver that finishes the activity and wires the bind button to startAuth with type 2. The
 * observer is added before the button is wired, so the listener is in place before auth can begin.
 */
package cm.largeboard.main.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import app.account2.AuthContract
import app.account2.BindObserver
import app.factory.MyFactory
import cm.largeboard.utils.BarUtils as StatusBarUtils
import app.ui.base.BaseActivity
import cm.largeboard.databinding.ActivityBindWechatBinding

class BindWechatActivity : BaseActivity<ActivityBindWechatBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BindWechatActivity::class.java)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. An
            // Activity context launches it into that activity's own task instead.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): ActivityBindWechatBinding {
        return ActivityBindWechatBinding.inflate(inflater)
    }

    override fun init() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setLightMode(this, false )

        val contract: AuthContract = MyFactory.sInstance.createInstance(AuthContract::class.java)
        contract.addListener(this, object : BindObserver {
            // The type argument is ignored, so any bind event closes this screen.
            override fun onBind(type: Int) {
                finish()
            }
        })

        viewBinding.btnBind.setOnClickListener {
            contract.startAuth(this, 2)
        }
    }
}
