package pl.wp.pocztao2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Saves what an activity shows as a PNG, when the README's start command asks for it with
 * -Dapp.screenshots=DIR (Robolectric draws it in its native graphics mode).
 */
object Screenshots {
    fun save(activity: Activity, name: String) {
        val dir = System.getProperty("app.screenshots").orEmpty().ifEmpty { return }
        // One frame, which lays the window out (frames are paused in the job tests).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(dir).mkdirs()
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
