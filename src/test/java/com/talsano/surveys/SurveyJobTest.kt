package com.talsano.surveys

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.talsano.surveys.core.utils.WorkspaceUtils
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.ActivityFinishListener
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

        var seenRecorded = false
        val survey = Survey(TalsanoWrapperImpl(), { true }, { seenRecorded = true })
        waitFor("the workspace") { talsano.persistenceManager.workspace != null }

        survey.enterScreen(Survey.Screen.HOME)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SurveyActivity::class.java.name, started.component?.className)

        // What SurveyActivity does with the engine: attach, then answer each point shown.
        val engine = talsano.displayEngine
        var finished = false
        engine.attachActivity(object : ActivityFinishListener {
            override fun finishSurvey() {
                finished = true
            }
        }, "test")
        val shown = mutableListOf<Long>()
        engine.displayRequestObservable.addObserver { shown += it.surveyPoint.id }
        val points = engine.survey!!.points
        engine.questionAnswered(points[0], listOf(SurveyAnswer().apply { answerId = 1002; content = "Searching old mail" }), null, null)
        engine.questionAnswered(points[1], listOf(SurveyAnswer().apply { content = "9"; comment = "Fast" }), null, null)
        engine.questionAnswered(points[2], listOf(SurveyAnswer().apply { content = "Dark mode" }), null, null)

        assertEquals(listOf(101L, 102L, 103L), shown)
        assertTrue(finished)
        waitFor("the answers") { server.answers().size == 3 && server.seenEvents().size == 1 }
        waitFor("the seen listener") { seenRecorded }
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
