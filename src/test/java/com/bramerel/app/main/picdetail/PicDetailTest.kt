/*
 * Opens the picture detail for the second group in the backend's popular list and exercises its
 * use, like and share buttons. Each test gets a fresh activity from the field initializers:
 * PicDetailActivity.start records an intent on the application, and its extras are copied into the
 * builder's intent before setup. Outcomes are waited for with TestBackend.await and checked
 * against the backend's records, the picture database, toasts and the starts Robolectric captured.
 */
package com.bramerel.app.main.picdetail

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiServiceImpl
import app.photo.PhotoFiles
import backend.PhotoRoutes
import backend.TestBackend
import com.bramerel.app.R
import com.bramerel.app.local.AppDatabase
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.make.MakePictureActivity
import com.bramerel.app.main.setting.MineActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A picture group's detail: unlock, use (a photo, the maker, then Mine), like (counted once by the server) and share to each target. */
@RunWith(RobolectricTestRunner::class)
class PicDetailTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    /**
     * group_list[1] is the second group of page 1, at 15 per page; its likes start at 10, and the
     * server records them under id 1003.
     */
    private val group = ApiServiceImpl().fetchPopularRecommend(1, 15)!!.group_list[1]
    /**
     * The builder starts with an empty intent. apply then calls start, takes the recorded intent
     * and copies its extras in, so setup runs onCreate with the group and type 1.
     */
    private val activity = Robolectric.buildActivity(PicDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PicDetailActivity::class.java)).apply {
        PicDetailActivity.start(RuntimeEnvironment.getApplication(), group, 1, null)
        intent.putExtras(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }.setup().get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun lockedPictureUnlocksByItsVideoAndLikeCountsOnce() {
        // The group starts locked; one click unlocks it in place, with no wait, and the label
        // turns to use.
        assertEquals(activity.getString(R.string.pic_unlock), text(R.id.tv_use))
        activity.findViewById<TextView>(R.id.tv_use).performClick()
        assertEquals(activity.getString(R.string.pic_use), text(R.id.tv_use))

        assertEquals("赞 10", text(R.id.tv_like))
        // One like moves the count from 10 to 11 once the server answers. A second click must not
        // add another like, so the server's count for 1003 stays 1.
        activity.findViewById<TextView>(R.id.tv_like).performClick()
        TestBackend.await { text(R.id.tv_like) == "赞 11" }
        activity.findViewById<TextView>(R.id.tv_like).performClick()
        assertEquals(1, TestBackend.server().area(PhotoRoutes::class.java).likes[1003L])
    }

    @Test
    fun usedPictureGoesWithAPickedPhotoToTheMakerAndMineListsIt() {
        // One device photo, so the album lists exactly one cell.
        val photo = PhotoFiles.deviceFolder(1)[0]
        var before = 0
        // The picture count is read on a separate thread that is joined at once; before is the
        // number of pictures already saved.
        Thread { before = AppDatabase.getInstance().picDao().localPics.size }.apply { start() }.join()
        repeat(2) { activity.findViewById<TextView>(R.id.tv_use).performClick() } // unlock, use
        TestBackend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val album = shadowOf(activity).nextStartedActivity
        val picker = Robolectric.buildActivity(AlbumActivity::class.java, album).setup().get()
        TestBackend.await { picker.findViewById<RecyclerView>(R.id.recyclerView).childCount == 1 }
        picker.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        // The album's result goes back to the detail, which then starts the maker with the photo
        // as the background path and a non-empty sticker file.
        shadowOf(activity).receiveResult(album, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val maker = shadowOf(activity).nextStartedActivity
        assertEquals(photo.path, maker.getStringExtra(MakePictureActivity.EXTRA_PATH_BACKGROUND))
        assertTrue(File(maker.getStringExtra(MakePictureActivity.EXTRA_PATH_STICKER)!!).length() > 0)

        var recorded = 0 // the database lives on from the earlier tests of this run
        // Polls the count on a joined thread until one more picture is recorded; Mine must then
        // show one view per recorded picture.
        TestBackend.await { Thread { recorded = AppDatabase.getInstance().picDao().localPics.size }.apply { start() }.join(); recorded == before + 1 }
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        TestBackend.await { mine.findViewById<RecyclerView>(R.id.view_recycler).childCount == recorded }
    }

    @Test
    fun sharedPictureGoesToTheChosenTargetAndTheOutcomeIsTold() {
        // Opens the share dialog, waits for it to show, and clicks the item at position target,
        // which also serves as its id, before dismissing the dialog.
        fun shareTo(target: Int) {
            activity.findViewById<TextView>(R.id.tv_share).performClick()
            TestBackend.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.listView.performItemClick(null, target, target.toLong())
            dialog.dismiss()
        }
        shareTo(0)
        // Target 0, with no extra package installed, gives the not-installed toast.
        TestBackend.await { ShadowToast.getTextOfLatestToast() == "未安装微信客户端" }

        // Once this package is installed, target 2 reports share success.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        shareTo(2)
        TestBackend.await { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.share_success) }

        // A resolvable ACTION_SEND for images lets target 4 start a chooser. The intent inside the
        // chooser must carry the picture as EXTRA_STREAM.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("image/*"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.gallery"; name = "Share" } })
        shareTo(4)
        TestBackend.await { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNotNull(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra(Intent.EXTRA_STREAM))
    }
}
