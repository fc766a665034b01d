/*
 * Each test starts from the setup's signed-in main screen with the settings tab shown, and opens
 * one settings screen by tapping its label text and waiting for that activity to start. The
 * screens are driven through their own views and fields and left through the back dispatcher. They
 * are checked by opening them again, because the saves run in the background. A rotation is
 * imitated by saving a screen's state into a bundle and building a new activity of the same class
 * from it, while the old screen stays as it is.
 */
package pl.wp.pocztao2.ui.activity.settings

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.test.platform.app.InstrumentationRegistry
import java.text.DateFormatSymbols
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.fragment.FragmentMainSettings
import pl.wp.pocztao2.ui.fragment.FragmentSettingsOther

/**
 * The settings screens, opened from the main screen's settings tab as a signed-in user taps them:
 * the account screen signs out to the login screen; the signature and the autoresponder are loaded
 * from the account and saved on leaving (an autoresponder that ends before it starts is refused);
 * terms and privacy open their pages in the browser. A screen recreated as on a rotation closes
 * the delete-account dialog and keeps the date picker writing into its views.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensJobTest {

    private lateinit var main: ActivityMain

    @Before
    fun start() {
        AppStart.start()
        AppStart.signIn("anna@mail.test", "anna")
        main = AppStart.launch()
        tapText(main.getString(R.string.navigation_settings))
        await("settings tab") { main.supportFragmentManager.fragments.filterIsInstance<FragmentMainSettings>().firstOrNull()?.view }
    }

    @After
    fun stop() = AppStart.stop()

    /**
     * Resolves the label through the main screen's resources and returns the activity of the given
     * class that opens after the tap.
     */
    private fun <T : android.app.Activity> open(label: Int, screen: Class<T>): T {
        tapText(main.getString(label))
        return main.awaitOpened(screen)
    }

    /** The screen built again from its saved state, as a rotation does. */
    private fun <T : android.app.Activity> recreated(screen: T): T = Bundle().let { state ->
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state)
        // setup(state) creates, starts, restores and resumes the new activity with the saved
        // bundle, so fragments saved in it, such as a dialog or a date picker, are rebuilt; the
        // old intent keeps the extras the screen was opened with.
        Robolectric.buildActivity(screen.javaClass, screen.intent).setup(state).get()
    }

    /**
     * Null until a fragment tagged DatePickerTo exists, is a DialogFragment and holds a
     * DatePickerDialog; each failed cast gives null too.
     */
    private fun endDatePicker(screen: ActivitySettingsAutoresponder) = await("end date picker") {
        (screen.supportFragmentManager.findFragmentByTag("DatePickerTo") as? DialogFragment)?.dialog as? DatePickerDialog
    }

    @Test
    fun theAccountScreenSignsOutToTheLoginScreen() {
        val account = open(R.string.settings_left_label_account_title, ActivitySettingsAccount::class.java)
        account.findViewById<View>(R.id.log_out_button)!!.performClick()
        await("login screen after sign-out") {
            // Only the started intent is checked, by its component's class name; no login activity
            // is built here.
            shadowOf(account).nextStartedActivity?.takeIf { it.component?.className == ActivityLogin::class.java.name }
        }
    }

    @Test
    fun theDeleteAccountDialogClosesWhenTheScreenIsRecreated() {
        val account = open(R.string.settings_left_label_account_title, ActivitySettingsAccount::class.java)
        account.findViewById<View>(R.id.acc_delete_button)!!.performClick()
        await("delete dialog") { account.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } }
        val again = recreated(account)
        // The recreated screen passes only when its fragment manager holds no dialog fragment at
        // all; the old screen's dialog is not looked at.
        await("restored dialog closed") { again.supportFragmentManager.fragments.none { it is DialogFragment }.takeIf { it } }
    }

    @Test
    fun theSignatureIsLoadedFromTheAccountAndSavedOnLeaving() {
        val footer = open(R.string.settings_footer_title, ActivitySettingsFooter::class.java)
        // The wait ends once loadedSignature is set, and the account's stored signature must then
        // be Anna.
        assertEquals("Anna", await("signature loaded") { footer.loadedSignature })

        footer.mEditText.setText("Anna Nowak, mail.test")
        footer.onBackPressedDispatcher.onBackPressed()

        // The save runs in the background: the screen opened again shows it once it is stored.
        await("saved signature") {
            // Each round of the outer wait taps the label again and opens a new screen, and the
            // inner wait reads that screen's loaded signature, so an older value only makes the
            // outer wait try again.
            open(R.string.settings_footer_title, ActivitySettingsFooter::class.java).let { again ->
                await("signature loaded") { again.loadedSignature }.takeIf { it == "Anna Nowak, mail.test" }
            }
        }
    }

    @Test
    fun theAutoresponderIsShownFromTheServerAndSavedOnLeaving() {
        val screen = open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java)
        await("server's autoresponder shown") { screen.messageEdit.text.toString().takeIf { it == "I am on holiday." } }
        // months is indexed from zero, so index 6 is July in the default locale; the month views
        // are compared against these names.
        val july = DateFormatSymbols().months[6]
        assertTrue(screen.enabledCheckBox.isChecked)
        // Start day, month and year, then end day, month and year: the server's autoresponder runs
        // from 1 July 2099 to 14 July 2099.
        assertEquals(listOf("1", july, "2099", "14", july, "2099"),
            listOf(screen.fromDayView, screen.fromMonthView, screen.fromYearView, screen.dayView, screen.toMonthView, screen.yearView).map { it.text.toString() })

        screen.messageEdit.setText("Back on Monday.")
        screen.onBackPressedDispatcher.onBackPressed()

        // The save runs in the background: the screen opened again shows it once it is stored.
        await("saved autoresponder shown") {
            open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java).let { again ->
                await("autoresponder loaded") { again.autoResponderData }
                // The message is read only after autoResponderData is set, so the compared text is
                // the loaded one; the checkbox must still be checked after the save.
                again.messageEdit.text.toString().takeIf { it == "Back on Monday." && again.enabledCheckBox.isChecked }
            }
        }
    }

    @Test
    fun theTypedAutoresponderSubjectIsSaved() {
        val screen = open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java)
        await("server's subject shown") { screen.subjectEdit.text.toString().takeIf { it == "Away" } }

        screen.subjectEdit.setText("Out of office")
        screen.onBackPressedDispatcher.onBackPressed()

        await("saved subject shown") {
            open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java).let { again ->
                await("autoresponder loaded") { again.autoResponderData }
                again.subjectEdit.text.toString().takeIf { it == "Out of office" }
            }
        }
    }

    @Test
    fun anAutoresponderEndingBeforeItStartsIsRefused() {
        val screen = open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java)
        await("server's autoresponder shown") { screen.dayView.text.toString().takeIf { it == "14" && screen.enabledCheckBox.isChecked } }
        screen.endDateLayout.performClick()
        val picker = endDatePicker(screen)
        // DatePicker months count from zero, so 5 is June: 30 June 2099 ends before the 1 July
        // 2099 start.
        picker.updateDate(2099, 5, 30)
        // The positive button writes the picked date into the end views, which the next wait reads
        // back.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("end date set") { screen.dayView.text.toString().takeIf { it == "30" } }

        screen.onBackPressedDispatcher.onBackPressed()
        // Back with the end before the start shows the date-order error and keeps the screen open
        // instead of leaving.
        assertEquals(screen.getString(R.string.error_autoresponder_date_order), ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        // Nothing went to the server: the screen opened again shows the stored end date.
        val again = open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java)
        // Also waits for autoResponderData, so the 14 read here is the reloaded end day and not a
        // view's initial text.
        await("server's autoresponder shown again") { again.dayView.text.toString().takeIf { it == "14" && again.autoResponderData != null } }
        assertEquals(DateFormatSymbols().months[6], again.toMonthView.text.toString())
    }

    @Test
    fun aDatePickedOnTheRecreatedScreenIsShown() {
        val screen = open(R.string.options_autoresponder, ActivitySettingsAutoresponder::class.java)
        await("server's autoresponder shown") { screen.dayView.text.toString().takeIf { it == "14" } }
        screen.endDateLayout.performClick()
        endDatePicker(screen)
        val again = recreated(screen)
        // The picker is found again on the recreated screen, rebuilt from the saved bundle, and
        // the picked date must reach that screen's views.
        endDatePicker(again).run {
            updateDate(2099, 5, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        await("end date set") { again.dayView.text.toString().takeIf { it == "30" } }
    }

    @Test
    fun termsAndPrivacyOpenTheirPagesInTheBrowser() {
        tapText(main.getString(R.string.settings_otherTabLabel))
        val other = await("other settings") { main.supportFragmentManager.fragments.filterIsInstance<FragmentSettingsOther>().firstOrNull()?.takeIf { it.view != null } }
        // Its view time is measured from its start until it pauses.
        assertTrue("v_Opcje_pozostale" in other.timeRelatedStatsService.startTimes)

        // Each pair couples a label on the other tab with the string resource holding the page it
        // must open.
        for ((label, page) in listOf(R.string.settings_terms to R.string.terms_of_use_url, R.string.privacyPolicy to R.string.privacy_policy_url)) {
            tapText(main.getString(label))
            // Only an ACTION_VIEW intent counts, and its data string must equal the page's
            // resource.
            val browser = await("browser for ${main.getString(label)}") { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals(main.getString(page), browser.dataString)
        }
    }
}
