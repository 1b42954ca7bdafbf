package app.main.enter

import cm.lib.core.`in`.ICMMgr
import androidx.fragment.app.FragmentActivity as d_2

interface PageEnterer : ICMMgr {

    /**
     * @param byHome 是否是从首页过去的，true：是
     */
    fun enterPage(context: d_2, pageIndex: Int, byHome: Boolean = false)

    fun enterPageWithGuide(context: d_2, pageIndex: Int)

}
