package com.talsano.surveys

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.EditText
import com.talsano.surveys.core.utils.WorkspaceUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.survey.SurveyDaoImpl
import pl.wp.data.survey.local.SurveyLocalRepositoryImpl
import pl.wp.domain.feature.user_feedback.SetSurveySeenImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.utils.survey.Survey
import pl.wp.pocztao2.utils.survey.TalsanoWrapperImpl
import stubs.surveyserver.SurveyServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyJobTest {

    private lateinit var server: SurveyServer

    @Before
    fun startServer() {
        System.setProperty("talsano.api.url", SurveyServer.start(0, "0123456789abcdef0123456789abcdef"))
        server = SurveyServer.get()
    }

    @After
    fun stopServer() {
        SurveyServer.stop()
        System.clearProperty("talsano.api.url")
        Talsano.instance = null
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun enteringTheInboxShowsTheTargetedSurveyAndItsAnswersReachTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // An online device; at the app's start the SDK is set up as SurveyInitializer does, then an
        // activity shows.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
        val component = TalsanoComponent(app)
        assertTrue(WorkspaceUtils.isValidWorkspaceId(component.workspaceKeyStore.workspaceKey))
        val talsano = Talsano(component)
        talsano.respondentRepository.resumePendingEvents()
        talsano.targetingEngine.start()
        talsano.workspaceLoader.loadWorkspace(true)
        Talsano.instance = talsano
        Robolectric.buildActivity(Activity::class.java).setup()

        // The app's facade, recording the survey as seen in the app's own store.
        val surveyDao = SurveyDaoImpl(SurveyLocalRepositoryImpl(ProvideGlobalDataStore(app)))
        val survey = Survey(TalsanoWrapperImpl(), { true }, SetSurveySeenImpl(surveyDao, ClockImpl()))
        waitFor("the workspace") { talsano.persistenceManager.workspace != null }

        // As the inbox does: runSurvey() starts the surveys, then its view enters the HOME screen.
        runBlocking { survey.start() }
        survey.enterScreen(Survey.Screen.HOME)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SurveyActivity::class.java.name, started.component?.className)

        // The survey shows its points one page at a time; each is answered through the page's views.
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, started).setup().get()
        waitFor("the single choice page") { activity.page()?.withText("Searching old mail") != null }
        activity.page()!!.withText("Searching old mail")!!.clickable().performClick()
        activity.submit()
        waitFor("the NPS page") { activity.page()?.withText("9") != null }
        activity.page()!!.withText("9")!!.clickable().performClick()
        activity.submit()
        waitFor("the text page") { activity.page()?.find { it is EditText } != null }
        (activity.page()!!.find { it is EditText } as EditText).setText("Dark mode")
        activity.submit()
        waitFor("the survey's end") { activity.isFinishing }

        waitFor("the answers") { server.answers().size == 3 && server.seenEvents().size == 1 }
        // The app rating waits for this record.
        waitFor("the seen record") { runBlocking { surveyDao.getSeenTimestamp() } != null }
        val answers = server.answers().sortedBy { it.get("survey_point_id").asLong }
        assertEquals(listOf(101L, 102L, 103L), answers.map { it.get("survey_point_id").asLong })
        assertEquals(1002L, answers[0].getAsJsonArray("visit_points")[0].asJsonObject.get("answer_id").asLong)
        assertEquals("Dark mode", answers[2].getAsJsonArray("visit_points")[0].asJsonObject.get("content").asString)
        assertEquals(1, answers.map { it.get("response_uuid").asString }.distinct().size)

        // Seen and not repeatable: entering the inbox again shows nothing.
        survey.leaveScreen(Survey.Screen.HOME)
        survey.enterScreen(Survey.Screen.HOME)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
