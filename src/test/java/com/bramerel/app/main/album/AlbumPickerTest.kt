/*
 * Each test builds one album screen with Robolectric, drives it by clicking cells of its lists,
 * and reads what it hands on from the activity's shadow: the result code and intent, the next
 * started activity, or the latest toast. The folder of three photos is made once per test
 * instance, and every expected path is an index into it, so the cell order in each list is what
 * the assertions rest on. The lists fill after setup returns, so cells are only reached through
 * the cell helper, which waits for them first.
 */
package com.bramerel.app.main.album

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.album.portrait.IAlbumManager
import app.photo.PhotoFiles
import app.photo.core.AppFactory
import backend.TestBackend
import cm.lib.utils.UtilsMMkv
import com.bramerel.app.R
import com.huantansheng.easyphotos.models.album.entity.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The album pickers over the device's photos: the storage permission, one photo, several with the strip, a folder by day. */
@RunWith(RobolectricTestRunner::class)
class AlbumPickerTest {

    /**
     * Three device photos; the tests below expect them at cells 0 to 2 of the plain lists, in this
     * order.
     */
    private val files = PhotoFiles.deviceFolder(3)
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Waits until the list holds more than index children and returns that child, so cell(1) needs
     * at least two laid-out children.
     */
    private fun RecyclerView.cell(index: Int): View {
        TestBackend.await { childCount > index }
        return getChildAt(index)
    }

    @Test
    fun albumPicksOnePhotoForTheScreenThatAsked() {
        // The contract builds the album intent and later turns the finished album's result code
        // and intent back into a Photo.
        val contract = SelectSinglePhotoContract()
        val album = Robolectric.buildActivity(AlbumActivity::class.java, contract.createIntent(app, 0)).setup().get()
        album.findViewById<RecyclerView>(R.id.recyclerView).cell(1).performClick()

        // A single pick finishes the album at once, with no confirm step.
        assertTrue(album.isFinishing)
        val photo = contract.parseResult(shadowOf(album).resultCode, shadowOf(album).resultIntent)
        assertEquals(files[1].path, photo!!.path)
    }

    @Test
    fun albumAsksForTheReadPermissionNeverAskedAndThenListsThePhotos() {
        // Read is denied while write is marked as already asked in UtilsMMkv under its name plus
        // "_has_request", so the album still has to ask for read itself.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        UtilsMMkv.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE + "_has_request", true) // as the splash asked it
        val album = Robolectric.buildActivity(AlbumActivity::class.java, AlbumActivity.intent(app, EditMode.MULTI_USER)).setup().get()
        val request = shadowOf(album).lastRequestedPermission
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // A fresh IntArray is all zeros, and zero is PERMISSION_GRANTED, so every requested
        // permission comes back granted.
        album.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // Waits until the list holds a third child, one per photo of the folder.
        album.findViewById<RecyclerView>(R.id.recyclerView).cell(2)
    }

    @Test
    fun multiSelectKeepsToItsMaximumAndHandsOnTheStrip() {
        // With a maximum of 2, the third tap below has to be refused.
        val intent = Intent(app, AlbumMultiSelectActivity::class.java).putExtra(AlbumLauncher.maxSize(), 2)
        val picker = Robolectric.buildActivity(AlbumMultiSelectActivity::class.java, intent).setup().get()
        val pages = picker.findViewById<ViewPager2>(R.id.viewPager)
        TestBackend.await { pages.adapter?.itemCount == 1 }
        // The pager's first child is a RecyclerView of pages, and its first cell is itself the
        // RecyclerView of photos.
        val page = (pages.getChildAt(0) as RecyclerView).cell(0) as RecyclerView
        (0..2).forEach { page.cell(it).performClick() }
        assertEquals(app.getString(R.string.limit_count_tip), ShadowToast.getTextOfLatestToast())
        assertEquals("2", picker.findViewById<TextView>(R.id.tvSelectCount).text)

        // Removing the first strip entry (files[0]) drops the count to 1 and clears the selection
        // of grid cell 0.
        picker.findViewById<RecyclerView>(R.id.rvSelect).cell(0).findViewById<View>(R.id.delete).performClick()
        assertEquals("1", picker.findViewById<TextView>(R.id.tvSelectCount).text)
        TestBackend.await { !page.cell(0).isSelected }

        picker.findViewById<TextView>(R.id.textStart).performClick()
        // Only files[1] is left, so the strip's removal also reaches the list that is handed on.
        val picked = shadowOf(picker).nextStartedActivity.getParcelableArrayListExtra<Photo>(AlbumLauncher.photos())!!
        assertEquals(listOf(files[1].path), picked.map { it.path })
    }

    @Test
    fun newestFolderShowsThePhotosUnderDayHeadersAndOpensOnlyPhotos() {
        val manager = AppFactory.getInstance().createInstance(IAlbumManager::class.java)
        manager.startScanAlbum(false)
        // The folders exist only after a finished scan, so this waits for both the end of scanning
        // and a recorded scan time before taking the first folder.
        TestBackend.await { !manager.isScanning() && manager.getScanTime() > 0 }
        manager.setCurrentItem(manager.getAlbumItems()[0])

        val intent = Intent(app, FolderNewestActivity::class.java).putExtra(EditRouterBase.extraKey, EditMode.SINGLE_SELECT)
        val newest = Robolectric.buildActivity(FolderNewestActivity::class.java, intent).setup().get()
        val list = newest.findViewById<RecyclerView>(R.id.recyclerView)
        // Six items: day headers and photos together. Cell 0 is a header, so its click leaves the
        // screen open, while cell 3 is a photo and returns files[1].
        TestBackend.await { list.adapter?.itemCount == 6 }
        list.cell(0).performClick()
        assertFalse(newest.isFinishing)
        list.cell(3).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(newest).resultCode)
        assertEquals(files[1].path, shadowOf(newest).resultIntent.getParcelableExtra<Photo>(AlbumConfig.resultKey)!!.path)
    }
}
