/*
 * Checks components taken from AppFactory with no backend requests, except for TestBackend.await's
 * polling. PicDetailMgr's watch and like flags are keyed by type and id, and AppUtils.checker
 * changes only for the template type. IAlbumManager scans the folder that PhotoFiles makes into
 * album items and day-headed portraits. CoolerManager's timed cooling lowers the battery
 * temperature that TemperatureStore stores and displays. A picture saved through AppDatabase's DAO
 * keeps its tags and local path.
 */
package app.photo

import android.os.Looper
import app.album.portrait.IAlbumManager
import app.album.portrait.PortraitListener
import app.cooler.CoolerManager
import app.photo.core.AppFactory
import app.picdetail.PicDetailMgr
import app.temperature.TemperatureStore
import backend.TestBackend
import cm.lib.utils.UtilsSp
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.LocalPicBean
import com.bramerel.app.bean.PhotoTitle
import com.bramerel.app.local.AppDatabase
import com.bramerel.app.utils.AppUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules the photo jobs rest on: the unlock gate, the album's sorting, the cooler's steps, the saved pictures. */
@RunWith(RobolectricTestRunner::class)
class PhotoRulesTest {

    @Test
    fun pictureStaysLockedUntilItsOwnVideoWasWatched() {
        val mgr = AppFactory.getInstance().createInstance(PicDetailMgr::class.java)
        // An id whose video was never watched is locked for type 0, and the checker is false for
        // it as well.
        assertTrue(mgr.needWatchVideo(0, 7L))
        assertFalse(AppUtils.checker.check(7L))
        mgr.resetWatchVideo(0, 7L)
        // The reset is keyed by both type and id, so the same id under type 2, and id 8 under type
        // 0, stay locked.
        assertFalse(mgr.needWatchVideo(0, 7L))
        assertTrue(mgr.needWatchVideo(2, 7L))
        assertTrue(mgr.needWatchVideo(0, 8L))
        // A reset for type 0 leaves the checker unchanged; only a reset under
        // AppUtils.TYPE_TEMPLATE turns it true.
        assertFalse(AppUtils.checker.check(7L))
        mgr.resetWatchVideo(AppUtils.TYPE_TEMPLATE, 7L)
        assertTrue(AppUtils.checker.check(7L))
        // Likes are keyed the same way, so a like under type 2 is not seen under type 0.
        mgr.setGaveLike(2, 7L, true)
        assertTrue(mgr.isGaveLike(2, 7L))
        assertFalse(mgr.isGaveLike(0, 7L))
    }

    @Test
    fun albumScanSortsThePhotosByFolderAndByDay() {
        val files = PhotoFiles.deviceFolder(3)
        val manager = AppFactory.getInstance().createInstance(IAlbumManager::class.java)
        var portraits: List<Photo>? = null
        manager.addListener(object : PortraitListener {
            override fun onScanComplete() {
                portraits = manager.getPortraits()
            }
        })
        assertTrue(manager.startScanAlbum(false))
        // A second start while the first scan runs returns false and starts nothing.
        assertFalse(manager.startScanAlbum(false))
        TestBackend.await { portraits != null }

        // There are two album items: the all-photos entry first, then the temporary folder by its
        // name.
        assertEquals(listOf("最近项目", files[0].parentFile!!.name), manager.getAlbumItems().map { it.name })
        // The photos come newest first, the same order PhotoFiles returns, where photo0 is
        // today's.
        assertEquals(files.map { it.path }, manager.getAllPhotos().map { it.path })
        // Each of the three photos is on a different day, so each is preceded by its own
        // PhotoTitle header, giving title, photo three times.
        assertEquals(listOf(true, false, true, false, true, false), portraits!!.map { it is PhotoTitle })
        assertEquals(files.map { it.path }, portraits!!.filter { it !is PhotoTitle }.map { it.path })
    }

    @Test
    fun coolingLowersTheShownTemperatureWhenItFinishes() {
        val store = AppFactory.getInstance().createInstance(TemperatureStore::class.java)
        // The display text is read in tenths of a degree: "42.5℃" becomes 425, and the allowed
        // start range is 42.5 to 55.3.
        val shown = (store.getDisplayText().removeSuffix("℃").toFloat() * 10).toInt()
        assertTrue(shown in 425..553)
        store.markTime(1)
        val cooler = AppFactory.getInstance().createInstance(CoolerManager::class.java)
        var finished = false
        cooler.addListener(object : CoolerManager.CoolListener {
            override fun onStart() {}
            override fun onStop() {}
            override fun onFinish() {
                finished = true
            }
        })
        cooler.cool(3)
        // cool(3) runs for three seconds, so after two seconds it has not finished and one more
        // second ends it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(finished)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(finished)
        // The stored value is in tenths, so the drop from the shown value must be 13.6 to 18.1
        // degrees.
        assertTrue(shown - UtilsSp.getInt(TemperatureStore.KEY_BATTERY_TEMPERATURE, 0) in 136..181)
        // After cooling, the display shows the stored tenths divided by 10.
        assertEquals(UtilsSp.getInt(TemperatureStore.KEY_BATTERY_TEMPERATURE, 0) / 10f, store.getDisplayText().removeSuffix("℃").toFloat())
    }

    @Test
    fun savedPicturesComeBackFromTheDatabaseWithTheirTags() {
        val dao = AppDatabase.getInstance().picDao()
        val pic = HotPicBean(5L, listOf("新年", "家人"), "p", "3:4", 1, 1, 0, 3, "a", "http://x/p.png", null, 9L, "g")
        pic.localUrlPath = "/sdcard/p.png"
        var saved: LocalPicBean? = null
        // The insert and the query run on a separate thread; join makes the result visible before
        // the assertions.
        Thread {
            dao.insertLocalPic(LocalPicBean(1L, pic))
            saved = dao.getLocalPics().single()
        }.apply { start() }.join()
        assertEquals(listOf("新年", "家人"), saved!!.picBean.tag_list)
        assertEquals("/sdcard/p.png", saved!!.picBean.localUrlPath)
        // The lock value given to the HotPicBean constructor comes back unchanged, as do the tag
        // list and localUrlPath.
        assertEquals(1, saved!!.picBean.lock)
    }
}
