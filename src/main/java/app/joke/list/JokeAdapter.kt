/*
 * Shows a scrolling list of jokes. The fragment pushes pages in through replaceJokes or
 * appendJokes, onCreateViewHolder inflates a JokeItemHolder for each row, and onBindViewHolder
 * hands each joke and its row binding to one JokeBinder obtained through ClassLoaderUtils.
 */
package app.joke.list

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemJokeListBinding
import app.request.ClassLoaderUtils
import app.ui.base.BaseListAdapter
import cm.largeboard.HApplication
import cm.largeboard.bean.JokeBean
import app.ui.base.BaseViewHolder

class JokeAdapter : BaseListAdapter<BaseViewHolder, JokeBean>() {

    private val typeText = 1
    private val typeImage = 2

    private val jokes = mutableListOf<JokeBean>()

    // 通过类加载工具创建条目绑定的实现
    private val binder = ClassLoaderUtils.loadInstance(
        HApplication.instance.applicationContext,
        JokeBinderImpl::class.java,
        "JokeViewHolderImpl"
    ) as JokeBinder

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val joke = jokes[position]
        // The cast holds because onCreateViewHolder only ever returns JokeItemHolder.
        val viewHolder = holder as JokeItemHolder
        // The clickBtn lambda redraws only this row, passing 0 as a partial-update payload.
        binder.bindJoke(joke, viewHolder.binding) {
            notifyItemChanged(position, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ItemJokeListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return JokeItemHolder(view)
    }


    override fun getItemCount(): Int {
        return jokes.size
    }

    fun appendJokes(mListData: MutableList<JokeBean>) {
        jokes.addAll(mListData)
        this.notifyDataSetChanged()
    }

    fun replaceJokes(mListData: MutableList<JokeBean>) {
        // Clearing before adding makes the list hold exactly the given page.
        jokes.clear()
        jokes.addAll(mListData)
        this.notifyDataSetChanged()
    }


}
