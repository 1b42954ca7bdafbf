/*
 * Holds one joke row's binding, which the adapter reads through binding. bindJoke fills the row
 * the same way JokeBinderImpl does: content text scaled through TextSizes, and an arrow icon for
 * label 1 or 2.
 */
package app.joke.list

import app.binding.ItemJokeListBinding
import cm.largeboard.R
import cm.largeboard.bean.JokeBean
import app.ui.base.BaseViewHolder
import h.q.a.r.TextSizes

class JokeItemHolder(val binding: ItemJokeListBinding) :
    BaseViewHolder(binding.root) {
    fun bindJoke(jokeBean: JokeBean) {
        with(binding.tvContent) {
            text = jokeBean.content
            TextSizes.setScaled(binding.tvContent, R.dimen.common_text_size_14)
        }
        if (jokeBean.label == 1) {
            binding.ivArrow.setImageResource(R.drawable.joke_itme_arrow_blue)
        }
        if (jokeBean.label == 2) {
            binding.ivArrow.setImageResource(R.drawable.joke_itme_arrow_red)

        }

    }

}
