/*
 * Contract for opening a feature page by index, either directly or through the guide path.
 */
package app.main.enter

import cm.lib.core.`in`.ICMMgr
import androidx.fragment.app.FragmentActivity

interface PageEnterer : ICMMgr {

    /**
     * @param byHome 是否是从首页过去的，true：是
     */
    fun enterPage(context: FragmentActivity, pageIndex: Int, byHome: Boolean = false)

    fun enterPageWithGuide(context: FragmentActivity, pageIndex: Int)

}
