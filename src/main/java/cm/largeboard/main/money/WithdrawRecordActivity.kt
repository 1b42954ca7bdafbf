/*
 * Lists the user's withdrawal records with pull-to-refresh and load-more paging. Paging requests
 * go to the withdraw manager through resetPage and nextPage. Records come back through
 * onWithdrawRecords, whose isLoadMore flag decides between appending to the adapter and replacing
 * its contents. That callback also ends the refresh layout's spinners and sets its no-more-data
 * state and the tvNoData placeholder.
 */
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
import app.factory.MyFactory
import f.a.j.withdraw.WithdrawManager as IWithdrawMgr
import f.a.j.withdraw.WithdrawObserver
import cm.largeboard.databinding.ActivityWithdrawRecordBinding
import cm.largeboard.ui.adapter.WithdrawRecordAdapter
import cm.largeboard.utils.BarUtils
import app.request.ViewUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WithdrawRecordActivity : BaseActivity<ActivityWithdrawRecordBinding>() {
    private val mWithdrawMgr: IWithdrawMgr = MyFactory.sInstance.createInstance(IWithdrawMgr::class.java)
    override fun createViewBinding(inflater: LayoutInflater): ActivityWithdrawRecordBinding {
        return ActivityWithdrawRecordBinding.inflate(inflater)
    }

    /**
     * Setup runs in onCreate, after super.onCreate has created the view binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setLightMode(this, false)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = WithdrawRecordAdapter()
        viewBinding.recyclerView.adapter = adapter
        // The listener is registered before the resetPage call at the end of onCreate, so the
        // first page has a receiver.
        mWithdrawMgr.addListener(this, object : WithdrawObserver {
            override fun onWithdrawRecords(withdrawList: List<WithdrawRecordBean>?, isLoadMore: Boolean) {
                super.onWithdrawRecords(withdrawList, isLoadMore)
                val size = withdrawList?.size
                // The placeholder is hidden first and is shown again only for an empty first page.
                ViewUtils.setVisible(viewBinding.tvNoData, false)
                // Load-more always ends its spinner; an empty page also marks the list as having
                // no more data, so further pull-ups stop requesting pages.
                if (isLoadMore) {
                    viewBinding.refreshLayout.finishLoadMore()
                    if (size != 0) {
                        adapter.addData(withdrawList)
                    } else {
                        viewBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // On a refresh, a non-empty list replaces the adapter contents, while a null
                    // or empty list leaves them unchanged and shows tvNoData.
                    viewBinding.refreshLayout.finishRefresh()
                    if (withdrawList != null && size != 0) {
                        adapter.setData(withdrawList)
                    } else {
                        ViewUtils.setVisible(viewBinding.tvNoData, true)
                    }
                }
            }
        })
        viewBinding.refreshLayout.setEnableLoadMore(true)
        viewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                ViewUtils.hide(viewBinding.tvNoData)
                // Clears a no-more-data flag left by an earlier end of list, so load-more works
                // again after a refresh.
                viewBinding.refreshLayout.setNoMoreData(false)
                mWithdrawMgr.resetPage()
            }
        })
        viewBinding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mWithdrawMgr.nextPage()
            }
        })
        // Requests the first page when the screen opens.
        mWithdrawMgr.resetPage()
    }

    companion object {
        /**
         * Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
         * Activity.
         */
        fun start(context: Context) {
            val intent = Intent(context, WithdrawRecordActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
