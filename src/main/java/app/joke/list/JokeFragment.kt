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
import app.stats.FontSizeStats
import app.ui.base.BaseFragment
import cm.largeboard.bean.JokeBean
import cm.largeboard.main.dialog.SetFontSizeDialog
import com.bramerel.app.main.setting.SettingActivity
import h.n.b.a.b.j_2
import h.n.b.a.f.e_2

class JokeFragment :
    BaseFragment<FragmentJokeBinding>() {

    val jokeListener: JokeRequestListener by lazy {
        object : JokeRequestListener() {
            override fun onLoadFailed() {
                super.onLoadFailed()
                viewBinding.refreshLayout.A()
                viewBinding.refreshLayout.f()
            }

            override fun onRefreshSuccess(it: List<JokeBean>) {
                super.onRefreshSuccess(it)
                if (it.isNotEmpty()) {
                    (viewBinding.recycleView.adapter as JokeAdapter).replaceJokes(it as MutableList<JokeBean>)
                }
                viewBinding.refreshLayout.A()
            }

            override fun onLoadMoreSuccess(it: List<JokeBean>) {
                super.onLoadMoreSuccess(it)
                if (it.isNotEmpty()) {
                    (viewBinding.recycleView.adapter as JokeAdapter).appendJokes(it as MutableList<JokeBean>)
                }
                viewBinding.refreshLayout.f()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): FragmentJokeBinding {
        return FragmentJokeBinding.inflate(inflater)
    }


    override fun initView2() {
        initView()
        setupListeners()
        val jokeModel =
            AppFactory.getFactory().createInstance(JokeModel::class.java) as JokeModel
        jokeModel.refreshData()
        jokeModel.addListener(this, jokeListener)
    }

    private fun setupListeners() {
        ViewUtils.setOnClick(viewBinding.tvFontSize) {
            FontSizeStats.report()   //字体大小
            activity?.let {
                SetFontSizeDialog(it as AppCompatActivity).show(true, true)
            }
        }

        ViewUtils.setOnClick(viewBinding.ivSetting) {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

        viewBinding.refreshLayout.d0(RefreshListener())
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(viewBinding.recycleView.context)
        viewBinding.recycleView.layoutManager = layoutManager
        viewBinding.recycleView.adapter = JokeAdapter()
    }

    class RefreshListener : e_2 {
        override fun f(refreshLayout: j_2) {
            val jokeModel =
                AppFactory.getFactory()
                    .createInstance(JokeModel::class.java) as JokeModel
            jokeModel.refreshData()
        }

        override fun c(refreshLayout: j_2) {
            val jokeModel =
                AppFactory.getFactory()
                    .createInstance(JokeModel::class.java) as JokeModel
            jokeModel.loadMoreData()
        }
    }

    override fun onVisible() {
        viewBinding.recycleView.adapter?.notifyDataSetChanged()
    }
}
