package com.bramerel.app.utils

import app.photo.core.AppFactory
import app.picdetail.PicDetailMgr
import com.bramerel.app.bean.HotPicBean

/** Whether a material picture is open to this user. */
object AppUtils {

    /** A picture listed as a template (type "other" of PicDetailMgr). */
    const val TYPE_TEMPLATE = 1

    interface Checker {
        /** True when the picture has been unlocked (its video watched, PicDetailMgr). */
        fun check(picId: Long?): Boolean
    }

    val checker: Checker = object : Checker {
        override fun check(picId: Long?): Boolean =
            !AppFactory.getInstance().createInstance(PicDetailMgr::class.java).needWatchVideo(TYPE_TEMPLATE, picId)
    }

    /** A locked picture (lock 1) not yet unlocked by a video for that type of PicDetailMgr shows the lock badge. */
    fun hasBadge(type: Int, pic: HotPicBean?): Boolean =
        pic != null && pic.showBadge() &&
            AppFactory.getInstance().createInstance(PicDetailMgr::class.java).needWatchVideo(type, pic.pic_id)
}
