/*
 * Wraps an ItemJokeLayoutBinding as a view holder with no extra behavior.
 */
package app.joke.list

import app.binding.ItemJokeLayoutBinding
import app.ui.base.BaseViewHolder

class JokeLayoutHolder(val binding: ItemJokeLayoutBinding) :
    BaseViewHolder(binding.root) {
}
