/*
 * Loads hot recommendations from HotRepository and, from each group, keeps only the picture whose
 * id matches the group's cover id. fetchHotRecommend attaches a forever observer to the
 * repository's LiveData, so every later emission rebuilds and replaces hotPicList. Calling it
 * again attaches one more observer.
 */
package app.hot

import android.app.Application
import cm.lib.core.im.CMObserver
import com.bramerel.app.bean.HotPicBean
import app.photo.core.AppFactory
import com.bramerel.app.material.tab.HotRepository

class HotManager : CMObserver<HotListener>(),HotMgr {
    private var hotPicList : List<HotPicBean>? = null
    private val applicationLazy: Application by lazy {
        AppFactory.getApplication() as Application
    }
    /**
     * Built during construction, so the lazy application is read as soon as a HotManager is
     * created.
     */
    private val hotRepo = HotRepository(applicationLazy)

    override fun fetchHotRecommend() {
        hotRepo.getHotRecommend().observeForever{
            // An emission without a group list leaves the previous hotPicList in place.
            if (it?.getGroup_list() != null) {
                var list = ArrayList<HotPicBean>()
                it.getGroup_list()?.forEach{group->
                    var coverId = group.getCover_id()
                    // keep only the group's cover picture, linking each picture to its group
                    var coverPics = group.getPic_list()?.filter {
                        (it as HotPicBean).setGroup(group)
                        it.getPic_id() == coverId
                    } ?: emptyList()
                    list.addAll(coverPics)
                }
                hotPicList = list
            }
        }
    }

    override fun onSceneChanged(
        scene: String,
        extra: String?,
        flag: Int
    ) {
    }

    private fun bindPicGroup(bean: HotPicBean){

    }
}
