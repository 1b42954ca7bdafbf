/*
 * Fills a joke row: it sets the text, rescales it through TextSizes and picks the arrow icon from
 * the joke's label.
 */
package app.joke.list

import app.binding.ItemJokeListBinding
import cm.largeboard.R
import cm.largeboard.bean.JokeBean
import h.q.a.r.TextSizes

class JokeBinderImpl : JokeBinder {

    override fun bindJoke(jokeBean: JokeBean, viewBinding: ItemJokeListBinding, clickBtn: () -> Unit) {

        with(viewBinding.tvContent) {
            text = jokeBean.content
            TextSizes.setScaled(viewBinding.tvContent, R.dimen.common_text_size_14)
        }
        // Label 1 gives blue and label 2 gives red; any other label leaves the arrow showing
        // whatever image it already had.
        if (jokeBean.label == 1) {
            viewBinding.ivArrow.setImageResource(R.drawable.joke_itme_arrow_blue)
        }
        if (jokeBean.label == 2) {
            viewBinding.ivArrow.setImageResource(R.drawable.joke_itme_arrow_red)
        }

    }
}
