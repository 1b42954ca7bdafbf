/*
 * Contract for filling one joke row's views from a JokeBean, with a click callback.
 */
package app.joke.list

import app.binding.ItemJokeListBinding
import cm.largeboard.bean.JokeBean

interface JokeBinder {
    fun bindJoke(jokeBean: JokeBean, viewBinding: ItemJokeListBinding, clickBtn: () -> Unit)
}
