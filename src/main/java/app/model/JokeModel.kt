/*
 * Each request posts page and page_size to PATH, parses the body as BaseBean<List<JokeBean>>, and
 * tells every listener registered through CMObserver the result. page records the last page that
 * returned jokes, so loadMoreData asks for the one after it.
 */
package app.model

import app.factory.ApiUrls
import app.request.RequestHelper
import app.request.ResponseUtils
import cm.largeboard.bean.BaseBean
import cm.largeboard.bean.JokeBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.im.CMObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The joke list from the server, page by page: refreshData() loads page 1, loadMoreData() the page after the last one shown. */
class JokeModel : CMObserver<JokeRequestListener>(), ICMMgr {

    /**
     * This is 0 before any page has loaded, so the first loadMoreData asks for page 1.
     */
    private var page = 0

    fun refreshData() = request(1)

    fun loadMoreData() = request(page + 1)

    private fun request(target: Int) {
        val para = mapOf<String, Any>("page" to target, "page_size" to PAGE_SIZE)
        RequestHelper.postDataRequest(ApiUrls.buildUrl(PATH), para) { result ->
            val bean: BaseBean<List<JokeBean>>? = try {
                Gson().fromJson(ResponseUtils.getBody(result), object : TypeToken<BaseBean<List<JokeBean>>>() {}.type)
            } catch (e: Exception) {
                null
            }
            val jokes = bean?.data
            if (!ResponseUtils.isSuccess(bean) || jokes == null) {
                notifyListener { it.onLoadFailed() }
                return@postDataRequest
            }
            // An empty page leaves page as it was. If page 3 comes back empty, page stays 2 and
            // the next load-more asks for 3 again.
            if (jokes.isNotEmpty()) page = target
            // Target 1 is reported as a refresh even when it comes from loadMoreData with page
            // still 0.
            notifyListener { if (target == 1) it.onRefreshSuccess(jokes) else it.onLoadMoreSuccess(jokes) }
        }
    }

    companion object {
        const val PATH = "/api/v1/reading_news_elder/joke/list"
        const val PAGE_SIZE = 10
    }
}
