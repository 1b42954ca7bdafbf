/*
 * Robolectric tests for the picture download service, run against the local test backend that the
 * class rule starts. The first test drives the service directly through a listener. It checks that
 * a good download reports the cache path and the full file, and that a failed one reports null and
 * leaves nothing cached. The second test goes through MaterialViewModel and checks that two
 * downloads started together each deliver their own file.
 */
package app.bgimage

import app.photo.common.core.viewmodel.MaterialViewModel
import app.photo.core.AppFactory
import backend.TestBackend
import cm.lib.TestFramework
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The background/sticker pictures (BgImageManager): downloaded from the server into the cache once, failures not cached. */
@RunWith(RobolectricTestRunner::class)
class BgImageTest {

    /**
     * One backend serves the whole class, and every URL in the tests is built from its server's
     * address.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    private val app = TestFramework.init()

    @Test
    fun aPictureIsDownloadedIntoTheCacheAndAFailedDownloadLeavesNothingCached() {
        val manager = AppFactory.getInstance().createInstance(BgImageService::class.java)
        val results = mutableListOf<String?>()
        val listener = object : BgImageListener {
            override fun onDownloadComplete(result: String?) {
                results.add(result)
            }
        }
        manager.addListener(listener)
        try {
            val url = TestBackend.server().url() + "/files/photo/p1001.png"
            // The second argument is passed again to getCachedImagePath and isImageCached below,
            // so the cache lookups use the same value.
            manager.downloadImage(url, 6)
            TestBackend.await { results.size == 1 }
            val path = manager.getCachedImagePath(app, 6, url)
            assertEquals(path, results[0])
            // Comparing the byte length with the server's file shows the whole picture was written
            // to the cache.
            assertEquals(File("stubs/server/data/files/photo/p1001.png").length(), File(path!!).length())
            assertTrue(manager.isImageCached(app, 6, url))

            val missing = TestBackend.server().url() + "/files/photo/none.png"
            manager.downloadImage(missing, 1)
            TestBackend.await { results.size == 2 }
            assertNull(results[1])
            assertFalse(manager.isImageCached(app, 1, missing))
        } finally {
            // Removing the listener in finally takes it off the service even when an assertion
            // fails.
            manager.removeListener(listener)
        }
    }

    @Test
    fun twoPicturesDownloadedAtOnceEachReachTheirOwnCaller() {
        val model = MaterialViewModel()
        val first = model.downloadImage(TestBackend.server().url() + "/files/photo/p1002.png", 1)
        val second = model.downloadImage(TestBackend.server().url() + "/files/photo/p1003.png", 1)
        // Both downloads start before either is awaited, so the requests overlap. The file names
        // show that neither result received the other's picture.
        TestBackend.await { first.value != null && second.value != null }
        assertEquals("p1002.png", File(first.value!!).name)
        assertEquals("p1003.png", File(second.value!!).name)
    }
}
