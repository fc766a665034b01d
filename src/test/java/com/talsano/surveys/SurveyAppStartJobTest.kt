package com.talsano.surveys

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.survey.SurveyDaoImpl
import pl.wp.data.survey.local.SurveyLocalRepositoryImpl
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.utils.survey.Survey
import stubs.surveyserver.SurveyServer

/**
 * The survey job from the app's start: the startup initializer sets the SDK up with the server's
 * workspace; entering the inbox shows the survey that targets it, and its answers reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyAppStartJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    private fun waitFor(what: String, condition: () -> Boolean) {
        AppStart.await(750, 20, { what }) { condition().takeIf { it } }
    }

    @Test
    fun enteringTheInboxShowsTheTargetedSurveyAndItsAnswersReachTheServer() {
        val app = AppStart.app
        val server = SurveyServer.get()
        val talsano = checkNotNull(Talsano.instance) { "the startup initializer set up no survey SDK" }
        waitFor("the workspace") { talsano.persistenceManager.workspace != null }

        // The user signs in; the inbox runs the survey and enters its screen.
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        // (The start may open other screens too, such as the consents screen of a user who has to answer it.)
        var started: Intent? = null
        waitFor("the survey screen") { app.nextStartedSurvey()?.also { started = it } != null }

        // The survey shows its points one page at a time; each is answered through the page's views.
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, started).setup().get()
        waitFor("the single choice page") { activity.page()?.withText("Searching old mail") != null }
        activity.page()!!.withText("Searching old mail")!!.clickable().performClick()
        activity.submit()
        waitFor("the NPS page") { activity.page()?.withText("9") != null }
        activity.page()!!.withText("9")!!.clickable().performClick()
        activity.submit()
        waitFor("the text page") { activity.page()?.withText("What should we improve?") != null }
        (activity.page()!!.find { it is EditText && it.isShown } as EditText).setText("Dark mode")
        activity.submit()
        waitFor("the survey's end") { activity.isFinishing }

        waitFor("the answers") { server.answers().size == 3 && server.seenEvents().size == 1 }
        val answers = server.answers().sortedBy { it.get("survey_point_id").asLong }
        assertEquals(listOf(101L, 102L, 103L), answers.map { it.get("survey_point_id").asLong })
        assertEquals(1002L, answers[0].getAsJsonArray("visit_points")[0].asJsonObject.get("answer_id").asLong)
        assertEquals("Dark mode", answers[2].getAsJsonArray("visit_points")[0].asJsonObject.get("content").asString)
        assertEquals(1, answers.map { it.get("response_uuid").asString }.distinct().size)
        // The app records the survey as seen (the app rating waits for it).
        val surveyDao = SurveyDaoImpl(SurveyLocalRepositoryImpl(ProvideGlobalDataStore(app)))
        waitFor("the seen record") { runBlocking { surveyDao.getSeenTimestamp() } != null }

        // Seen and not repeatable: entering the inbox again shows nothing.
        val survey = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single().survey
        survey.leaveScreen(Survey.Screen.HOME)
        survey.enterScreen(Survey.Screen.HOME)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, app.nextStartedSurvey())
    }

    private fun Application.nextStartedSurvey(): Intent? =
        generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == SurveyActivity::class.java.name }
}
