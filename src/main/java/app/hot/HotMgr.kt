/*
 * Contract for the hot-picture manager: loading recommendations and taking scene changes, observed
 * through HotListener.
 */
package app.hot

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface HotMgr :ICMMgr,ICMObserver<HotListener>{
    fun fetchHotRecommend()
    fun onSceneChanged(scene:String,extra:String?,flag:Int)
}
