/*
 * Shows sports settings and records through FragmentSportsBinding, and refreshes them from three
 * sources: the setting saved in SportsAppDatabase when the views are set up, a SportsSetting
 * returned by the settings activity, and a database refresh shortly after each resume.
 */
package app.sports

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import app.binding.FragmentSportsBinding
import app.sports.home.initListener
import app.sports.home.updateItemUi
import app.sports.home.updateUIByDB
import app.ui.base.BaseFragment
import cm.largeboard.core.db.SportsAppDatabase
import cm.largeboard.core.db.SportsSetting

class SportsFragment : BaseFragment<FragmentSportsBinding>() {
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because activity-result launchers must be
        // registered before the fragment reaches STARTED.
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 获取返回的 Intent 数据
                val data: Intent? = result.data
                // 根据需求处理返回的数据
                if (data != null) {
                    // This is null when the extra is absent, and the null is passed on to
                    // updateItemUi unchanged.
                    val setting = data.getParcelableExtra<SportsSetting>("data")
                    updateItemUi(setting, viewBinding)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume queues another refresh on the main thread, run 500 ms later.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                // 在这里写需要延迟执行的代码
                this@SportsFragment.updateUIByDB(viewBinding)

            }
        }, 500)
    }

    override fun createViewBinding(inflater: LayoutInflater): FragmentSportsBinding {
        return FragmentSportsBinding.inflate(inflater)
    }

    override fun initView2() {
        initListener(viewBinding)
        loadSettings()
    }

    private fun loadSettings() {
        // The database read runs only once the lifecycle is at least CREATED, and a null setting
        // leaves the views untouched.
        lifecycleScope.launchWhenCreated {
            val setting =
                SportsAppDatabase.getDatabase().sportsSettingDao().getSetting()
            setting?.let {
                updateItemUi(it, viewBinding)
            }
        }
    }
}
