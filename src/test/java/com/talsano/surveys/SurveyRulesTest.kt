/*
 * Robolectric tests that run one Talsano instance against a local SurveyServer stub and check
 * which survey its display engine picks for screens, chance, session, user traits, events and
 * orientation. They also cover reloading a workspace that failed to load, dropping an answer the
 * server refuses, and the SurveyActivity page flow. setUp starts the server, fakes an online
 * network, builds Talsano and starts its event queue and targeting engine; tearDown stops the
 * server and clears the property and the static instance. The helpers build a one-question survey,
 * store a workspace, and read the shown survey after the main looper has run its posted work.
 */
package com.talsano.surveys

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.talsano.surveys.entities.models.AnswerValue
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.survey.EventTrigger
import com.talsano.surveys.entities.survey.EventTriggerOccurrenceCount
import com.talsano.surveys.entities.survey.EventTriggerProperty
import com.talsano.surveys.entities.survey.EventTriggerPropertyOperator
import com.talsano.surveys.entities.survey.EventTriggerSettings
import com.talsano.surveys.entities.survey.SurveyTargeting
import com.talsano.surveys.entities.survey.UserTraitAttribute
import com.talsano.surveys.entities.survey.UserTraitsTargeting
import com.talsano.surveys.traits.UserTrait
import com.talsano.surveys.infrastructure.network.NetworkSurvey
import com.talsano.surveys.infrastructure.network.NetworkWorkspace
import com.talsano.surveys.infrastructure.network.VisitData
import com.talsano.surveys.infrastructure.network.VisitorData
import com.talsano.surveys.infrastructure.network.toWorkspace
import com.talsano.surveys.presentation.base.ActivityFinishListener
import com.talsano.surveys.targeting.displayfilter.EventTriggerMatchType
import com.talsano.surveys.targeting.displayfilter.TriggerCountOperator
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingle
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import java.net.URI
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import stubs.surveyserver.SurveyServer

/** The targeting rules and the handling of refused answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyRulesTest {

    /**
     * Rebuilt in setUp for every test, so no targeting or session state carries over between
     * tests.
     */
    private lateinit var talsano: Talsano

    @Before
    fun setUp() {
        // Port 0 is passed to start, and the URL that start returns is stored as the property. The
        // restart test reads the port back from this URL so that it can bring the server up again
        // on the same port.
        System.setProperty("talsano.api.url", SurveyServer.start(0, "0123456789abcdef0123456789abcdef"))
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability, so code that checks connectivity
        // through ConnectivityManager sees a device that is online.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
        )
        // Built only after the URL property and the network capability are in place.
        talsano = Talsano(TalsanoComponent(app))
        talsano.respondentRepository.resumePendingEvents()
        talsano.targetingEngine.start()
        // Creates and fully starts a plain Activity before any test enters a screen.
        Robolectric.buildActivity(Activity::class.java).setup()
    }

    @After
    fun tearDown() {
        SurveyServer.stop()
        System.clearProperty("talsano.api.url")
        // Some tests assign Talsano.instance, so it is cleared here to keep it from reaching the
        // next test.
        Talsano.instance = null
    }

    /**
     * Every survey built here has the same single-choice question with one answer (id 11). Only
     * the id and the targeting differ.
     */
    private fun survey(id: String, targeting: SurveyTargeting) = NetworkSurvey(
        id = id,
        points = listOf(
            SurveyQuestionSurveyPoint(
                id = 1, content = "Q", questionType = "single",
                answers = listOf(QuestionPointAnswer(11, "A")), settings = SurveyPointSingleSettings()
            )
        ),
        targeting = targeting
    )

    private fun useWorkspace(vararg surveys: NetworkSurvey) {
        // Converts the network workspace with the current Date and the component's
        // targetingFiltersFactory, then stores the result as the active workspace.
        talsano.persistenceManager.setWorkspace(
            NetworkWorkspace(surveys.toList()).toWorkspace(Date(), talsano.component.targetingFiltersFactory)
        )
    }

    private fun shownSurvey(): String? {
        // Posted targeting and display work runs on the main looper, so the looper is idled before
        // the display engine is read.
        shadowOf(Looper.getMainLooper()).idle()
        return talsano.displayEngine.survey?.id
    }

    @Test
    fun screenChanceAndSessionDecideWhichSurveyShows() {
        // One survey targets another screen, one has chance 0.0, and two target "home" with
        // oneSurveyInSession set.
        useWorkspace(
            survey("other-screen", SurveyTargeting(screens = listOf("settings"))),
            survey("never", SurveyTargeting(screens = listOf("home"), chance = 0.0)),
            survey("first", SurveyTargeting(screens = listOf("home"), oneSurveyInSession = true)),
            survey("second", SurveyTargeting(screens = listOf("home"), oneSurveyInSession = true))
        )
        // No screen has been entered yet, so no survey qualifies.
        assertNull(shownSurvey())

        talsano.enterScreen("home")
        // On "home" the chance-0.0 survey never shows, and "first" is picked ahead of "second".
        assertEquals("first", shownSurvey())

        // Closed: a seen survey does not show again, and its session blocks the second one.
        talsano.displayEngine.attachActivity(object : ActivityFinishListener {
            override fun finishSurvey() = Unit
        }, "a")
        // The close needs an activity attached through attachActivity (here under the key "a").
        talsano.displayEngine.surveyClosed()
        talsano.leaveScreen("home")
        talsano.enterScreen("home")
        // Leaving and re-entering "home" makes the engine evaluate again. "first" is already seen,
        // and its session blocks "second".
        assertNull(shownSurvey())
    }

    @Test
    fun onlyUsersWithTheTargetedTraitsSeeTheSurvey() {
        useWorkspace(
            survey(
                "signed-in",
                SurveyTargeting(
                    screens = listOf("home"),
                    userTraits = UserTraitsTargeting(
                        attributes = listOf(UserTraitAttribute("string", "user_id", "is_not_empty"))
                    )
                )
            )
        )
        talsano.enterScreen("home")
        // Before any trait is set, the is_not_empty rule on user_id fails.
        assertNull(shownSurvey())

        talsano.setUserTraits(listOf(UserTrait("user_id", "")))
        // An empty user_id still fails is_not_empty.
        assertNull(shownSurvey())

        talsano.setUserTraits(listOf(UserTrait("user_id", "advert-1")))
        assertEquals("signed-in", shownSurvey())
    }

    @Test
    fun aSurveyForUsersWithoutATraitSkipsAUserWhoHasIt() {
        useWorkspace(
            survey(
                "anonymous",
                SurveyTargeting(
                    screens = listOf("home"),
                    userTraits = UserTraitsTargeting(attributes = listOf(UserTraitAttribute("string", "user_id", "does_not_exist")))
                )
            )
        )
        talsano.setUserTraits(listOf(UserTrait("user_id", "advert-1")))
        talsano.enterScreen("home")
        // does_not_exist excludes a user who has user_id, even though the screen matches.
        assertNull(shownSurvey())
    }

    @Test
    fun dateTraitsTargetUsersByTheDayAndByTheTimeSince() {
        // 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms. This is above Int.MAX_VALUE, which is why
        // it is computed as a Long.
        val thirtyDays = 30L * 24 * 60 * 60 * 1000
        useWorkspace(
            survey(
                "early-users",
                SurveyTargeting(
                    screens = listOf("home"),
                    userTraits = UserTraitsTargeting(
                        attributes = listOf(
                            UserTraitAttribute("date_time", "signed_up", "is_before_date", listOf("2024-01-01")),
                            UserTraitAttribute("time_interval", "signed_up", "has_passed", listOf(thirtyDays.toString()))
                        )
                    )
                )
            )
        )
        talsano.enterScreen("home")
        talsano.setUserTraits(listOf(UserTrait("signed_up", "2024-03-01T10:00:00+01:00")))
        // The screen is entered first, so setting the traits afterwards must trigger a new
        // evaluation. This sign-up value falls after the is_before_date cutoff, so the survey
        // stays hidden.
        assertNull(shownSurvey())

        talsano.setUserTraits(listOf(UserTrait("signed_up", "2023-12-31T10:00:00+01:00")))
        // This value is before the cutoff and more than thirty days in the past, so both
        // attributes hold.
        assertEquals("early-users", shownSurvey())
    }

    @Test
    fun anEventShowsItsSurveyWhenItsPropertiesAndOccurrenceCountMatch() {
        // The trigger needs "folder" equal to "inbox" (ALL properties must match) and at least 2
        // occurrences.
        useWorkspace(
            survey(
                "second-inbox-visit",
                SurveyTargeting(
                    events = listOf(
                        EventTrigger(
                            "trigger_event",
                            listOf(EventTriggerProperty("folder", "inbox", EventTriggerPropertyOperator.EQUALS_TO)),
                            EventTriggerMatchType.ALL,
                            EventTriggerSettings(EventTriggerOccurrenceCount(TriggerCountOperator.MORE_THAN_OR_EQUAL_TO, listOf(2)))
                        )
                    )
                )
            )
        )
        assertNull(shownSurvey())
        talsano.trackEvent("trigger_event", mapOf("folder" to "inbox"))
        // First matching occurrence: the count is 1, below the minimum of 2.
        assertNull(shownSurvey())
        talsano.trackEvent("trigger_event", mapOf("folder" to "sent"))
        // "sent" fails the property, so this event does not add to the count.
        assertNull(shownSurvey())

        talsano.trackEvent("trigger_event", mapOf("folder" to "inbox"))
        // The second "inbox" event brings the count to 2, which meets MORE_THAN_OR_EQUAL_TO 2.
        assertEquals("second-inbox-visit", shownSurvey())
    }

    @Test
    fun aSurveyForLandscapeShowsOnlyInLandscape() {
        useWorkspace(survey("landscape", SurveyTargeting(screens = listOf("home"), screenOrientations = listOf("landscape"))))
        talsano.enterScreen("home")
        // The default qualifiers are not landscape, so the survey is held back.
        assertNull(shownSurvey())

        talsano.leaveScreen("home")
        // The screen is left first, so entering it again under the "+land" qualifier makes the
        // engine evaluate anew.
        RuntimeEnvironment.setQualifiers("+land")
        talsano.enterScreen("home")
        assertEquals("landscape", shownSurvey())
    }

    @Test
    fun aWorkspaceThatFailedToLoadAtTheStartLoadsOnALaterTry() {
        // Read before stopping the server so that the restart below reuses the URL that Talsano
        // was given.
        val port = URI(System.getProperty("talsano.api.url")).port
        SurveyServer.stop()
        // This load fails because the server is down. The sleep gives the failed attempt time to
        // finish before the server returns.
        talsano.workspaceLoader.loadWorkspace(true)
        Thread.sleep(1_000)
        SurveyServer.start(port, "0123456789abcdef0123456789abcdef")

        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s, calling loadWorkspaceIfMissing every 50 ms. check throws
        // IllegalStateException if the workspace is still null at the deadline.
        while (talsano.persistenceManager.workspace == null) {
            check(System.currentTimeMillis() < end) { "the workspace was never loaded again" }
            talsano.loadWorkspaceIfMissing()
            Thread.sleep(50)
        }
    }

    @Test
    fun anAnswerTheServerRefusesIsDroppedAndDoesNotBlockTheNextOne() {
        val store = talsano.persistenceManager.synchronizationStore
        // Builds a QuestionAnswered event for point 101 of "inbox-feedback" that carries a single
        // answer id.
        fun answer(pointId: Long, answerId: Long) = RespondentEvent.QuestionAnswered(
            "inbox-feedback", "r1", pointId, VisitorData("v", emptyMap()), VisitData("android", null, "pl"),
            listOf(AnswerValue(answerId, null, null)), false, emptyMap(), null, null
        )
        // The assertions below expect the server to refuse answer 9999 and accept 1001. Both are
        // queued in this order, so the refused one comes first.
        talsano.respondentRepository.enqueueEvent(answer(101, 9999))
        talsano.respondentRepository.enqueueEvent(answer(101, 1001))

        val end = System.currentTimeMillis() + 15_000
        // The loop waits for both conditions. The server must have received an answer, and the
        // local queue must be empty, which shows the refused event was dropped and not kept for
        // retry.
        while (SurveyServer.get().answers().isEmpty() || store.questionAnsweredEvents.isNotEmpty()) {
            check(System.currentTimeMillis() < end) { "the answers were not handled" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val received = SurveyServer.get().answers()
        assertEquals(1, received.size)
        // The accepted answer id is read from the first entry of the request's "visit_points"
        // array.
        assertEquals(1001L, received[0].getAsJsonArray("visit_points")[0].asJsonObject.get("answer_id").asLong)
        assertTrue(store.questionAnsweredEvents.isEmpty())
    }

    @Test
    fun aRequiredQuestionWaitsForItsAnswerAndTheAnswerLeadsToItsBranch() {
        // Builds text questions with answerRequired = false, so only the single-choice question
        // can hold the flow back.
        val text = { id: Long -> SurveyQuestionSurveyPoint(id = id, content = "Q$id", questionType = "text", settings = SurveyPointTextSettings(answerRequired = false)) }
        useWorkspace(
            NetworkSurvey(
                id = "branching",
                points = listOf(
                    SurveyQuestionSurveyPoint(
                        id = 1, content = "Q1", questionType = "single",
                        answers = listOf(QuestionPointAnswer(11, "A"), QuestionPointAnswer(12, "B")),
                        settings = SurveyPointSingleSettings(logics = listOf(SurveyLogicSingle(1, 3, SurveyLogicSingleCondition.IS, listOf(12))))
                    ),
                    text(2), text(3)
                ),
                targeting = SurveyTargeting(screens = listOf("home"))
            )
        )
        // Set before the screen is entered, so the SurveyActivity started below runs against this
        // instance.
        Talsano.instance = talsano
        talsano.enterScreen("home")
        shadowOf(Looper.getMainLooper()).idle()
        // Entering "home" starts SurveyActivity. Its intent is taken from the application's
        // started activities and used to build the activity.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, started).setup().get()

        activity.awaitText("Q1")
        activity.submit()
        // Submitting with no choice leaves Q1 on the page.
        assertNotNull(activity.page()!!.withText("Q1"))

        // "B" is a text view. clickable climbs its parents to the view that has the click
        // listener.
        activity.awaitText("B").clickable().performClick()
        activity.submit()
        // Q3, not Q2, shows that the branch was taken.
        activity.awaitText("Q3")
    }

    @Test
    fun aRequiredDisclaimerTickedOnThePageLetsItsAnswerThrough() {
        val text = { id: Long, disclaimer: DisclaimerSettings? ->
            SurveyQuestionSurveyPoint(id = id, content = "Q$id", questionType = "text", settings = SurveyPointTextSettings(answerRequired = false), disclaimerSettings = disclaimer)
        }
        useWorkspace(
            NetworkSurvey(
                id = "consent",
                points = listOf(text(1, DisclaimerSettings(enabled = true, required = true, text = "I agree")), text(2, null)),
                targeting = SurveyTargeting(screens = listOf("home"))
            )
        )
        Talsano.instance = talsano
        talsano.enterScreen("home")
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        activity.awaitText("Q1")
        // Ticks the required disclaimer's checkbox that is visible on the current page, and no
        // answer is typed.
        activity.page()!!.find { it.id == R.id.disclaimer_checkbox && it.isShown }!!.performClick()
        activity.submit()
        activity.awaitText("Q2")
    }

    @Test
    fun aLinkButtonOpensItsLinkAndEndsTheSurvey() {
        // A call-to-action point whose button opens this link.
        val link = ButtonLinkCtaSettings("Open the offer", "https://mail.test/offer")
        useWorkspace(
            NetworkSurvey(
                id = "offer",
                points = listOf(SurveyCtaSurveyPoint(id = 1, content = "Our offer", settings = link)),
                targeting = SurveyTargeting(screens = listOf("home"))
            )
        )
        Talsano.instance = talsano
        talsano.enterScreen("home")
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(SurveyActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        activity.awaitText("Open the offer")
        // submit taps the page's submit button, which on this page is the link button.
        activity.submit()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link.link, opened.dataString)
        // Opening the link ends the survey, so the activity is finishing.
        assertTrue(activity.isFinishing)
    }
}
