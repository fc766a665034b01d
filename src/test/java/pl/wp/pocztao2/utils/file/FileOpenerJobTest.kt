package pl.wp.pocztao2.utils.file

import android.app.Activity
import android.app.Application
import android.content.Intent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Opening a downloaded attachment: the file goes to a viewer app as a content URI of the app's
 * file provider (the manifest's authority and paths), readable for that one request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileOpenerJobTest {

    @Test
    fun `a downloaded attachment opens in a viewer through the file provider`() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(screen.cacheDir, "invoice.pdf").apply { writeText("%PDF-1.4") }

        FileOpener().open(screen, file, "application/pdf")

        val started = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("content", started.data?.scheme)
        assertEquals("pl.wp.wppoczta.provider", started.data?.authority)
        assertTrue(started.data.toString().endsWith("invoice.pdf"))
        assertEquals("application/pdf", started.type)
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // A detached screen has no context: nothing opens.
        FileOpener().open(null, file, "application/pdf")
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
