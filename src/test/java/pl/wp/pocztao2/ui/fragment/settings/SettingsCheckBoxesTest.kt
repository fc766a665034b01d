/*
 * Inflates the segregator settings layout inside an AppCompat activity in the app's theme, and
 * checks that a label checkbox starts unchecked and toggles on a click.
 */
package pl.wp.pocztao2.ui.fragment.settings

import android.app.Application
import android.os.Bundle
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.wppoczta.R

/**
 * The plain Application class replaces the one the manifest names, so the app's own start does not
 * run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsCheckBoxesTest {

    /** An activity in the app's theme, so the Material inflater builds the checkboxes. */
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so AppCompat sets up with it.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun `the segregator labels inflate in the app theme and a tap toggles one`() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()

        activity.setContentView(R.layout.fragment_settings_segregator)
        val newsletters = activity.requireViewById<CheckBox>(R.id.fragment_settings_segregator_newsletter_checkbox)

        assertFalse(newsletters.isChecked)
        newsletters.performClick()
        assertTrue(newsletters.isChecked)
    }
}
