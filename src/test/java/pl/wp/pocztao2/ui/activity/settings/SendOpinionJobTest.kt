/*
 * Drives the opinion form through the real UI. The setup signs in, launches the main screen and
 * waits for the settings tab's fragment to have a view. The test then taps the form's title, waits
 * for its activity and fragment, types a text and presses the toolbar's navigation button. The
 * wait ends once the activity is finishing, or it throws with a toast's text.
 */
package pl.wp.pocztao2.ui.activity.settings

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.fragment.FragmentMainSettings
import pl.wp.pocztao2.ui.fragment.settings.FragmentSettingsSendOpinion

/** The settings tab's opinion form, as a signed-in user sends it: it goes out and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class SendOpinionJobTest {

    private lateinit var main: ActivityMain

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
        main = AppStart.launch()
        tapText(main.getString(R.string.navigation_settings))
        // firstOrNull()?.view stays null until the settings fragment is added and has created its
        // view, so the tap that follows has its tab on screen.
        await("settings tab") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMainSettings>().firstOrNull()?.view }
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theOpinionIsSentAndTheFormCloses() {
        tapText(main.getString(R.string.settings_send_opinion_title))
        val screen = main.awaitOpened(ActivitySettingsSendOpinion::class.java)
        val form = await("opinion form") {
            screen.supportFragmentManager.fragments.filterIsInstance<FragmentSettingsSendOpinion>().firstOrNull()?.view
        }
        form.findViewById<EditText>(R.id.text_opinion)!!.setText("The listing is fast.")
        screen.findViewById<View>(R.id.navigationButton)!!.performClick()

        // A refused or failed send keeps the form open with the send error.
        await("form closed after the send") {
            // takeIf yields null while the activity is not finishing; then any latest toast is
            // thrown as the failure, and no toast at all gives null again.
            screen.isFinishing.takeIf { it } ?: ShadowToast.getTextOfLatestToast()?.let { throw AssertionError("send refused: $it") }
        }
    }
}
