package cm.largeboard.main.money

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseActivity
import cm.largeboard.bean.WithdrawRecordBean
import cm.largeboard.core.factory.MyFactory
import cm.largeboard.core.withdraw.IWithdrawMgr
import f.a.j.withdraw.WithdrawObserver
import cm.largeboard.databinding.ActivityWithdrawRecordBinding
import cm.largeboard.ui.adapter.WithdrawRecordAdapter
import cm.largeboard.utils.BarUtils
import app.request.ViewUtils
import h.n.b.a.b.j_2
import h.n.b.a.f.b
import h.n.b.a.f.d_2

class WithdrawRecordActivity : BaseActivity<ActivityWithdrawRecordBinding>() {
    private val mWithdrawMgr: IWithdrawMgr = MyFactory.sInstance.createInstance(IWithdrawMgr::class.java)
    override fun initViewBinding(inflater: LayoutInflater): ActivityWithdrawRecordBinding {
        return ActivityWithdrawRecordBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setLightMode(this, false)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = WithdrawRecordAdapter()
        viewBinding.recyclerView.adapter = adapter
        mWithdrawMgr.addListener(this, object : WithdrawObserver {
            override fun onWithdrawRecords(withdrawList: MutableList<WithdrawRecordBean>?, isRefresh: Boolean) {
                super.onWithdrawRecords(withdrawList, isRefresh)
                val size = withdrawList?.size
                ViewUtils.setVisible(viewBinding.tvNoData, false)
                if (isRefresh) {
                    viewBinding.refreshLayout.f()
                    if (size != 0) {
                        adapter.setData(withdrawList)
                    } else {
                        viewBinding.refreshLayout.s()
                    }
                } else {
                    viewBinding.refreshLayout.A()
                    if (withdrawList != null && size != 0) {
                        adapter.addData(withdrawList)
                    } else {
                        ViewUtils.setVisible(viewBinding.tvNoData, true)
                    }
                }
            }
        })
        viewBinding.refreshLayout.X(true)
        viewBinding.refreshLayout.h0(object : d_2 {
            override fun f(refreshLayout: j_2) {
                ViewUtils.hide(viewBinding.tvNoData)
                viewBinding.refreshLayout.setNoMoreData(false)
                mWithdrawMgr.resetPage()
            }
        })
        viewBinding.refreshLayout.f0(object : b {
            override fun c(refreshLayout: j_2) {
                mWithdrawMgr.nextPage()
            }
        })
        mWithdrawMgr.resetPage()
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithdrawRecordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
