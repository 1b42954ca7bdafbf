package app.joke.list

import app.binding.ItemJokeLayoutBinding
import h.q.a.q.d.c.b

class JokeLayoutHolder(val binding: ItemJokeLayoutBinding) :
    b(binding.root) {
}
