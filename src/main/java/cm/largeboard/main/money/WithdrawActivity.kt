/*
 * Shows a three-column grid of withdrawal options, the user's coin balance and its money value,
 * and sends the chosen option to the withdraw manager. Both managers come from MyFactory. The
 * withdraw manager's onMineWithdraws fills the adapter and preselects the first option, and the
 * account manager's onBalanceUpdated fills in the balance; refreshAccount runs last in init, after
 * both listeners are registered. currentWithdrawBean is the shared state: the adapter highlights
 * it and replaces it on tap, and the withdraw button reads it. Results come back through
 * onWithdrawResult, which picks a success, gold-short or failure alert.
 */
package cm.largeboard.main.money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cm.largeboard.R
import app.ui.base.BaseActivity
import app.ui.base.BaseListAdapter
import cm.largeboard.bean.MineWithdrawBean
import app.account.AccountObserver
import app.account.AccountMgr as IAccountMgr
import app.factory.MyFactory
import f.a.j.withdraw.WithdrawManager as IWithdrawMgr
import f.a.j.withdraw.WithdrawObserver
import cm.largeboard.databinding.ActivityWithdrawBinding
import cm.largeboard.databinding.ItemWithdrawListBinding
import cm.largeboard.main.money.alert.GoldShortAlert
import cm.largeboard.main.money.alert.WithdrawFailAlert
import cm.largeboard.main.money.alert.WithdrawRuleAlert
import cm.largeboard.main.money.alert.WithdrawSuccessAlert
import cm.largeboard.stat.BindStore
import cm.largeboard.utils.BarUtils
import app.request.MessageUtils
import app.request.ViewUtils

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {
    private val mWithdrawMgr: IWithdrawMgr = MyFactory.sInstance.createInstance(IWithdrawMgr::class.java)
    private val accountMgr: IAccountMgr = MyFactory.sInstance.createInstance(IAccountMgr::class.java)
    /**
     * Stays null until a list arrives or a row is tapped; rows are matched against it with ==, so
     * MineWithdrawBean equality decides which row is highlighted.
     */
    private var currentWithdrawBean: MineWithdrawBean? = null
    private val withdrawAdapter by lazy {
        WithdrawAdapter()
    }

    inner class WithdrawAdapter() : BaseListAdapter<WithdrawViewHolder, MineWithdrawBean>() {

        /**
         * Every bind sets both the selected and the unselected style in full, because a recycled
         * view may still carry the highlight of another row.
         */
        override fun onBindViewHolder(holder: WithdrawViewHolder, position: Int) {
            val item = getDataList()[position]
            ViewUtils.setVisible(holder.binding.ivIcon, false)
            holder.binding.tvGold.text = getString(R.string.mine_withdraw_coin, item.coin)
            holder.binding.tvMoney.text = getString(R.string.mine_withdraw_money, item.money)
            val binding = holder.binding
            if (currentWithdrawBean == item) {
                binding.itemContainer.setBackgroundResource(R.drawable.bg_mine_select)
                binding.tvGold.setTextColor(MessageUtils.getColor(R.color.white))
                binding.tvMoney.setTextColor(MessageUtils.getColor(R.color.white))
            } else {
                binding.itemContainer.setBackgroundResource(R.drawable.bg_mine_select_default)
                binding.tvGold.setTextColor(MessageUtils.getColor(R.color.colorGray666))
                binding.tvMoney.setTextColor(MessageUtils.getColor(R.color.withdrawing_item_color))
            }
            // A tap stores the item as selected and rebinds all rows with notifyDataSetChanged, so
            // the old row loses its highlight and the new one gains it; the selection is reported
            // only when money is non-null.
            holder.binding.root.setOnClickListener {
                currentWithdrawBean = item
                item.money?.apply {
                    BindStore.instance.reportItemSelect(this)
                }
                notifyDataSetChanged()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawViewHolder {
            return WithdrawViewHolder(
                ItemWithdrawListBinding.inflate(
                    LayoutInflater.from(
                        this@WithdrawActivity
                    ), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return getDataList().size
        }
    }

    class WithdrawViewHolder(var binding: ItemWithdrawListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun createViewBinding(inflater: LayoutInflater): ActivityWithdrawBinding {
        return ActivityWithdrawBinding.inflate(inflater)
    }

    override fun init() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setLightMode(this, false)
        viewBinding.titleBar.setOnRightClickListener {
            WithdrawRuleAlert(this).show()
            BindStore.instance.reportRuleClick()
        }
        viewBinding.recyclerView.apply {
            // Three options per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = withdrawAdapter
        }
        viewBinding.btnWithdrawRecord.setOnClickListener {
            WithdrawRecordActivity.start(this)
            BindStore.instance.reportRecordClick()
        }
        // The hint shows the account's exchange rate as text through the wallet_money_hint format.
        viewBinding.tvMoneyHint.text = String.format(
            MessageUtils.getString(R.string.wallet_money_hint),
            accountMgr.exchangeRate.toString()
        )
        // With no selection need falls back to 0, so the check passes and the let below does
        // nothing. Example: totalCoin 500 against a 1000-coin option shows GoldShortAlert and
        // never calls withdraw.
        viewBinding.btnWithdraw.setOnClickListener {
            val coin = accountMgr.totalCoin
            val need = currentWithdrawBean?.coin ?: 0L
            if (coin < need) {
                GoldShortAlert(this).show()
                return@setOnClickListener
            }
            val type = currentWithdrawBean?.type
            // A type of 2 is sent as 1 and any other type, null included, as 0; a missing id is
            // sent as -1.
            currentWithdrawBean?.let { bean ->
                mWithdrawMgr.withdraw(
                    bean, bean.id ?: -1,
                    if (type == 2) 1 else 0, 2, this
                )
            }
        }
        mWithdrawMgr.addListener(this, object : WithdrawObserver {
            override fun onWithdrawResult(
                isSuccess: Boolean,
                withdrawBean: MineWithdrawBean,
                errMsg: String?, code: Int, lackOfGold: Boolean
            ) {
                super.onWithdrawResult(isSuccess, withdrawBean, errMsg, code, lackOfGold)
                // Only codes 0 and 1 produce feedback, and any other code is ignored; on failure
                // lackOfGold chooses between the gold-short alert and the general failure alert.
                if (code == 1 || code == 0) {
                    if (isSuccess) {
                        MessageUtils.showToast("提现成功")
                        withdrawBean.money?.apply {
                            BindStore.instance.reportWithdrawSuccess(this)
                        }
                        WithdrawSuccessAlert(this@WithdrawActivity).show()
                    } else {
                        if (lackOfGold) {
                            GoldShortAlert(this@WithdrawActivity).show()
                        } else {
                            WithdrawFailAlert(this@WithdrawActivity).show()
                        }
                    }
                }
            }

            // A null list is ignored. A non-empty list has its first entry preselected before
            // replaceItems, so the first bind already shows that row highlighted.
            override fun onMineWithdraws(withdrawList: ArrayList<MineWithdrawBean>?) {
                withdrawList?.apply {
                    if (this.size > 0) {
                        currentWithdrawBean = this[0]
                    }
                    withdrawAdapter.replaceItems(this)
                }
            }
        })
        accountMgr.addListener(this, object : AccountObserver {
            // Example: 3000 coins at an exchangeRate of 10000 shows "3000" and 3000 / 10000 = 0.3
            // through the wallet_money format.
            override fun onBalanceUpdated(coins: Long, money: String) {
                viewBinding.tvCoinCount.text = "${coins}"
                viewBinding.tvCoinMoney.text =
                    String.format(
                        MessageUtils.getString(R.string.wallet_money),
                        coins.toFloat() / accountMgr.exchangeRate
                    )
            }
        })
        accountMgr.refreshAccount()
    }

    companion object {
        /**
         * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
         * Activity.
         */
        fun start(context: Context) {
            val intent = Intent(context, WithdrawActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
