package app.photo.common.stat

import cm.lib.utils.UtilsLog
import com.bramerel.app.bean.HotPicBean
import org.json.JSONObject

/** Clicks on material pictures, by kind and category, to the app's log (UtilsLog). */
object PicStatistics {

    fun onPicClick(parentIndex: Int, categoryName: String?, pic: HotPicBean) {
        UtilsLog.log("material_pic", "click", JSONObject()
            .put("kind", parentIndex).put("category_name", categoryName).put("pic_id", pic.pic_id))
    }
}
