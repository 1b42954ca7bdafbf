/*
 * Hosts the joke list. initView2 installs a JokeAdapter, wires the font-size and settings buttons
 * and the refresh layout, then asks the factory's JokeModel for a first page and subscribes
 * jokeListener to it. Pull and load-more gestures reach the model through RefreshListener. Results
 * come back through jokeListener, which replaces or extends the adapter's rows and stops the
 * matching refresh indicator. The adapter must be installed before any result arrives, because the
 * listener casts recycleView.adapter to JokeAdapter.
 */
package app.joke.list

import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentJokeBinding
import app.factory.AppFactory
import app.model.JokeModel
import app.model.JokeRequestListener
import app.request.ViewUtils
import f.a.n.ClickStat
import app.ui.base.BaseFragment
import cm.largeboard.bean.JokeBean
import cm.largeboard.main.dialog.SetFontSizeDialog
import com.bramerel.app.main.setting.SettingActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class JokeFragment :
    BaseFragment<FragmentJokeBinding>() {

    /**
     * Built lazily on first use in initView2. A failure stops both the refresh and the load-more
     * indicator, since either request may have been running.
     */
    val jokeListener: JokeRequestListener by lazy {
        object : JokeRequestListener() {
            override fun onLoadFailed() {
                super.onLoadFailed()
                viewBinding.refreshLayout.finishRefresh()
                viewBinding.refreshLayout.finishLoadMore()
            }

            override fun onRefreshSuccess(it: List<JokeBean>) {
                super.onRefreshSuccess(it)
                // An empty page keeps the rows already shown instead of clearing them.
                if (it.isNotEmpty()) {
                    (viewBinding.recycleView.adapter as JokeAdapter).replaceJokes(it as MutableList<JokeBean>)
                }
                viewBinding.refreshLayout.finishRefresh()
            }

            override fun onLoadMoreSuccess(it: List<JokeBean>) {
                super.onLoadMoreSuccess(it)
                // An empty next page leaves the list unchanged, but the load-more indicator is
                // still stopped.
                if (it.isNotEmpty()) {
                    (viewBinding.recycleView.adapter as JokeAdapter).appendJokes(it as MutableList<JokeBean>)
                }
                viewBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): FragmentJokeBinding {
        return FragmentJokeBinding.inflate(inflater)
    }


    override fun initView2() {
        // initView runs first so the adapter exists before the model is asked for data.
        initView()
        setupListeners()
        val jokeModel =
            AppFactory.getFactory().createInstance(JokeModel::class.java)
        jokeModel.refreshData()
        jokeModel.addListener(this, jokeListener)
    }

    private fun setupListeners() {
        ViewUtils.setOnClick(viewBinding.tvFontSize) {
            ClickStat.instance.trackFontSizeClick()   //字体大小
            activity?.let {
                SetFontSizeDialog(it as AppCompatActivity).show(true, true)
            }
        }

        ViewUtils.setOnClick(viewBinding.ivSetting) {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(RefreshListener())
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(viewBinding.recycleView.context)
        viewBinding.recycleView.layoutManager = layoutManager
        viewBinding.recycleView.adapter = JokeAdapter()
    }

    /**
     * Nested rather than inner, so it holds no fragment reference. It only triggers the model, and
     * new rows reach the list through jokeListener.
     */
    class RefreshListener : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            val jokeModel =
                AppFactory.getFactory()
                    .createInstance(JokeModel::class.java)
            jokeModel.refreshData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            val jokeModel =
                AppFactory.getFactory()
                    .createInstance(JokeModel::class.java)
            jokeModel.loadMoreData()
        }
    }

    /**
     * Rebinding every row runs TextSizes.setScaled again, so a size picked in SetFontSizeDialog
     * shows once the fragment is visible again.
     */
    override fun onVisible() {
        viewBinding.recycleView.adapter?.notifyDataSetChanged()
    }
}
