package app.model

import cm.largeboard.bean.JokeBean

/** What JokeModel reports: the first page after a refresh, a further page after a load-more, or a failure. */
open class JokeRequestListener {
    open fun onLoadFailed() {}

    open fun onRefreshSuccess(it: List<JokeBean>) {}

    open fun onLoadMoreSuccess(it: List<JokeBean>) {}
}
