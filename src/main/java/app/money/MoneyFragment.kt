/*
 * Data flows in a chain. onResume calls refreshAccount, the balance callback shows the balance and
 * bind state and reloads the tasks, and the task callback fills the adapter. All three observers
 * are registered with viewLifecycleOwner in initView2, so they end with the view. Taking coins
 * calls refreshAccount again, which restarts the chain, so the list updates after each reward. The
 * first task list also starts dispatchCoinTask once per fragment instance.
 */
package app.money

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountMgr
import app.account.AccountObserver
import app.account2.AuthContract
import app.account2.BindObserver
import app.binding.MoneyFragmentBinding
import app.binding.TaskItemBinding
import app.factory.MyFactory
import app.reward.gold.RewardRequester
import app.reward.gold.RewardType
import app.ui.base.BaseFragment
import app.ui.base.BaseListAdapter
import cm.largeboard.R
import cm.largeboard.bean.TaskBean
import cm.largeboard.main.money.alert.NewUserAlert
import cm.largeboard.main.money.alert.TaskAlert
import cm.largeboard.main.setting.BindWechatActivity
import cm.largeboard.main.setting.SettingActivity
import com.bumptech.glide.Glide
import f.a.j.reward.RewardShower
import f.a.j.task.TaskManager
import f.a.j.task.TaskObserver

/**
 * 赚钱页: 金币余额(去提现), 金币任务列表, 微信绑定, 设置。
 * 每次回到本页向服务器取账号, 取到后加载任务; 新用户的自动任务领取后弹 NewUserAlert, 第一次加载后分发一次任务弹窗 TaskAlert。
 */
class MoneyFragment : BaseFragment<MoneyFragmentBinding>() {

    /**
     * These services are looked up once, when the fragment is constructed.
     */
    private val accountMgr = MyFactory.sInstance.createInstance(AccountMgr::class.java)
    private val taskManager = MyFactory.sInstance.createInstance(TaskManager::class.java)
    private val authContract = MyFactory.sInstance.createInstance(AuthContract::class.java)
    private val taskAdapter = TaskAdapter()
    /**
     * This is set on the first onDailyTasks and never cleared here. It lives on the fragment
     * rather than the view, so a recreated view does not dispatch again.
     */
    private var taskAlertOffered = false

    override fun createViewBinding(inflater: LayoutInflater): MoneyFragmentBinding {
        return MoneyFragmentBinding.inflate(inflater)
    }

    override fun initView2() {
        viewBinding.viewRecycler.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.viewRecycler.adapter = taskAdapter
        viewBinding.ivSetting.setOnClickListener { SettingActivity.start(requireContext()) }
        viewBinding.tvWechatBind.setOnClickListener {
            // Bound means the tap unbinds at once, and unbound means the tap opens the bind
            // screen. Either way the label changes only when BindObserver reports back.
            if (accountMgr.isBound(AccountMgr.CHANNEL_WECHAT)) {
                authContract.unbind(AccountMgr.CHANNEL_WECHAT)
            } else {
                BindWechatActivity.start(requireContext())
            }
        }
        accountMgr.addListener(viewLifecycleOwner, object : AccountObserver {
            override fun onBalanceUpdated(coins: Long, money: String) {
                viewBinding.moneyHeaderView.setBalance(coins, money)
                showBindState()
                // Every balance update reloads the task list, including the one that follows each
                // successful takeCoins.
                taskManager.loadTaskList(true)
            }
        })
        taskManager.addListener(viewLifecycleOwner, object : TaskObserver {
            override fun onDailyTasks(tasks: List<TaskBean>) {
                taskAdapter.replaceItems(tasks)
                if (!taskAlertOffered) {
                    taskAlertOffered = true
                    taskManager.dispatchCoinTask(TaskManager.COIN_SUBTYPE_1)
                }
            }

            override fun onAutoTask(task: TaskBean) {
                // An auto task that no longer needs taking is skipped, so NewUserAlert shows only
                // after coins were actually taken.
                if (task.isNeedTake) {
                    takeCoins(task, RewardType.NEW_USER_TYPE) { NewUserAlert(it).show() }
                }
            }

            override fun onTaskTaken(task: TaskBean) = showTaskAlert(task)

            // 1022: the server no longer knows the session; taking the account again signs in anew
            override fun onSessionExpired(noPhone: Boolean) {
                // Without noPhone, nothing is refreshed here.
                if (noPhone) accountMgr.refreshAccount()
            }
        })
        authContract.addListener(viewLifecycleOwner, object : BindObserver {
            override fun onBind(bindType: Int) = showBindState()
            override fun onUnbind(bindType: Int) = showBindState()
        })
    }

    override fun onResume() {
        super.onResume()
        // This starts the chain on every resume, including the first one.
        accountMgr.refreshAccount()
    }

    private fun showBindState() {
        val bound = accountMgr.isBound(AccountMgr.CHANNEL_WECHAT)
        viewBinding.tvWechatBind.text = if (bound) getString(R.string.money_wechat_bound, accountMgr.wechatName)
        else getString(R.string.money_wechat_unbound)
        viewBinding.ivWechatImg.isSelected = bound
    }

    private fun showTaskAlert(task: TaskBean) {
        // Nothing is shown when the fragment is detached or its host is not an AppCompatActivity.
        val activity = activity as? AppCompatActivity ?: return
        // The first callback opens the alert for the next pending task, so alerts follow one
        // another until findFirstPendingTask returns null. The second callback runs the task's
        // reward flow.
        TaskAlert(activity, task, {
            taskManager.findFirstPendingTask()?.let { showTaskAlert(it) }
        }, {
            doTask(task)
        }).show()
    }

    /** 看完激励视频领取任务的金币 */
    private fun doTask(task: TaskBean) {
        val activity = activity as? AppCompatActivity ?: return
        // Tasks already taken skip the ad entirely.
        if (!task.isNeedTake) return
        // SCENE is passed twice, and coins are requested only when the callback reports the video
        // as watched.
        MyFactory.sInstance.createInstance(RewardShower::class.java).showReward(activity, AD_KEY_TASK, SCENE, SCENE) { watched ->
            if (watched) takeCoins(task, RewardType.TASK) {}
        }
    }

    /**
     * A null coin_subtype is sent as 0. The activity is checked again when the response arrives,
     * since the fragment may have detached meanwhile, and done runs only on success with an
     * attached activity.
     */
    private fun takeCoins(task: TaskBean, type: RewardType, done: (AppCompatActivity) -> Unit) {
        RewardRequester.create().requestGold(viewLifecycleOwner, type, task.coin_subtype ?: 0) { success, gold, _ ->
            val activity = activity as? AppCompatActivity
            if (success && activity != null) {
                viewBinding.popTextView.popup(getString(R.string.money_gold_taken, gold))
                accountMgr.refreshAccount()
                done(activity)
            }
        }
    }

    inner class TaskAdapter : BaseListAdapter<TaskHolder, TaskBean>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder {
            return TaskHolder(TaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            val task = getDataList()[position]
            val count = task.task_count ?: 0
            // With task_count above 1 the title shows progress: title "Read", use_times 2 and
            // task_count 5 give "Read(2/5)". A count of 1 or null shows the title alone.
            holder.binding.title.text = if (count > 1) "${task.title}(${task.use_times ?: 0}/$count)" else task.title
            holder.binding.button.text = if (task.isNeedTake) task.button_txt else getString(R.string.money_task_done)
            // A task that no longer needs taking shows the done text and cannot be tapped.
            holder.binding.button.isEnabled = task.isNeedTake
            holder.binding.button.setOnClickListener { doTask(task) }
            Glide.with(holder.binding.icon).load(task.icon_url).into(holder.binding.icon)
        }
    }

    class TaskHolder(val binding: TaskItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val AD_KEY_TASK = "task_reward_video"
        const val SCENE = "money_task"
    }
}
