package com.talsano.surveys.presentation.base

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.talsano.surveys.EventManager
import com.talsano.surveys.PersistenceManager
import com.talsano.surveys.R
import com.talsano.surveys.SurveyActivity
import com.talsano.surveys.TextRecallingManager
import com.talsano.surveys.entities.models.AnswerValue
import com.talsano.surveys.entities.models.RespondentEvent
import com.talsano.surveys.entities.models.SurveyPointDisplayRequest
import com.talsano.surveys.entities.survey.Survey
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.survey.theme.Theme
import com.talsano.surveys.entities.survey.theme.ThemeSettings
import com.talsano.surveys.entities.survey.theme.ThemeType
import com.talsano.surveys.entities.survey.translations.SurveyTranslation
import com.talsano.surveys.helpers.BehaviourObservable
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.VisitData
import com.talsano.surveys.infrastructure.network.VisitorData
import com.talsano.surveys.infrastructure.network.ai.TalsanoFollowUpQuestionRepository
import com.talsano.surveys.infrastructure.storage.respondent.TalsanoRespondentRepository
import com.talsano.surveys.infrastructure.storage.survey.SurveyStore
import com.talsano.surveys.presentation.design.DisplayDesignFactory
import com.talsano.surveys.targeting.TargetingEngine
import java.util.Locale
import java.util.UUID

/**
 * Runs one survey on screen: starts SurveyActivity, asks it to show each point in turn, sends
 * that the survey was seen and each answer, and closes the activity at the end.
 */
class DisplayEngine internal constructor(
    private val context: Context,
    private val persistenceManager: PersistenceManager,
    private val respondentRepository: TalsanoRespondentRepository,
    private val eventManager: EventManager,
    /** The image loader and fonts the survey screens draw with. */
    val viewDependencies: ViewDependencies,
    internal val followUpRepository: TalsanoFollowUpQuestionRepository
) : TargetingEngine.SurveyPresenter {

    /** Makes the fragment of each point; SurveyActivity cannot show points without it. */
    var displayDesignFactory: DisplayDesignFactory? = null

    @Volatile
    var survey: Survey? = null
        private set

    /** The point to show; a new observer gets the latest one at once. */
    val displayRequestObservable = BehaviourObservable<SurveyPointDisplayRequest>()

    val colorScheme: ColorScheme? get() = survey?.theme?.colorScheme

    val layoutDirection: Int
        get() = if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

    /** The ids of the points shown so far, the current one last. */
    private val shownPointIds = ArrayList<Long>()

    /** The ids of the points whose answers were sent under the current response id. */
    private val sentPointIds = HashSet<Long>()

    /** The ids of the points answered in the survey on screen; SurveyViewModel adds to them. */
    var answeredPointIds: Set<Long> = emptySet()

    /** The answers given in the survey on screen; questions recall them in their texts. */
    val surveyStore = SurveyStore()
    internal val textRecallingManager = TextRecallingManager(persistenceManager, surveyStore)

    private var responseUuid = ""
    private var seenSent = false

    /** The activities showing the survey, by instance id; rtlKey names the latest one. */
    val listeners = LinkedHashMap<String, ActivityFinishListener>()
    var rtlKey: String? = null
        private set
    private val mainHandler = Handler(Looper.getMainLooper())

    override val isPresenting: Boolean get() = survey != null

    override fun present(survey: Survey) {
        val first = survey.points.firstOrNull() ?: return
        this.survey = survey
        responseUuid = UUID.randomUUID().toString()
        seenSent = false
        shownPointIds.clear()
        sentPointIds.clear()
        shownPointIds.add(first.id)
        answeredPointIds = emptySet()
        surveyStore.answers = emptyList()
        displayRequestObservable.emit(SurveyPointDisplayRequest(first, false))
        mainHandler.post {
            context.startActivity(
                Intent(context, SurveyActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun attachActivity(activity: ActivityFinishListener, instanceId: String) {
        listeners[instanceId] = activity
        rtlKey = instanceId
        val survey = survey ?: return
        if (!seenSent) {
            seenSent = true
            val firstSeen = true
            respondentRepository.enqueueEvent(
                RespondentEvent.SurveySeen(persistenceManager.respondentUuid, survey.id, firstSeen)
            )
            eventManager.notifySurveyDisplayed(survey.id)
        }
    }

    fun detachActivity(instanceId: String) {
        listeners.remove(instanceId)
        if (rtlKey == instanceId) rtlKey = null
    }

    /** True when the point is the first one shown in this survey. */
    fun isFirstPoint(point: SurveyPoint): Boolean = shownPointIds.firstOrNull() == point.id

    /** The survey's theme, or the SDK's default look when the workspace gave it none; null without a survey. */
    fun getTheme(context: Context): Theme? = survey?.let { survey ->
        survey.theme ?: Theme(
            ThemeType.MICRO,
            MicroColorScheme(
                question = ContextCompat.getColor(context, R.color.talsano_default_question),
                answer = ContextCompat.getColor(context, R.color.talsano_default_answer),
                button = ContextCompat.getColor(context, R.color.talsano_default_button),
                background = ContextCompat.getColor(context, R.color.talsano_default_background),
                progressBar = ContextCompat.getColor(context, R.color.talsano_default_progress_bar)
            ),
            ThemeSettings(null, null, false, null)
        )
    }

    /** The language of the device, which the survey's own texts are shown in. */
    fun currentLanguage(): String = Locale.getDefault().toLanguageTag()

    val surveyTranslations: List<SurveyTranslation> get() = survey?.translations.orEmpty()

    /** The languages the survey can be shown in: the device's and those of its translations. */
    fun getLanguages(): List<String> = (listOf(currentLanguage()) + surveyTranslations.map { it.languageCode }).distinct()

    /**
     * Sends the answers of a point and shows the point they lead to: nextPointId when branch
     * logic chose one, else the point after this one; after the last point the survey ends.
     */
    fun questionAnswered(point: SurveyPoint, answers: List<SurveyAnswer>, nextPointId: Long?, disclaimerAccepted: Boolean?) {
        val survey = survey ?: return
        respondentRepository.enqueueEvent(
            RespondentEvent.QuestionAnswered(
                surveyId = survey.id,
                responseUuid = responseUuid,
                surveyPointId = point.id,
                visitorData = VisitorData(
                    persistenceManager.respondentUuid,
                    persistenceManager.getUserTraits().associate { it.key to it.value }
                ),
                visitData = VisitData("android", null, Locale.getDefault().toLanguageTag()),
                responses = answers.map { AnswerValue(it.answerId, it.content, it.comment) },
                overwrite = !sentPointIds.add(point.id),
                integrations = emptyMap(),
                disclaimerAccepted = disclaimerAccepted,
                responseAttributes = null
            )
        )
        val index = survey.points.indexOfFirst { it.id == point.id }
        val next = nextPointId?.let { id -> survey.points.firstOrNull { it.id == id } }
            ?: survey.points.getOrNull(index + 1)
        if (next == null) {
            surveyClosed()
        } else {
            shownPointIds.add(next.id)
            displayRequestObservable.emit(SurveyPointDisplayRequest(next, false))
        }
    }

    /** Goes back to the previous point, or closes the survey on its first point. */
    fun handleBackPressed() {
        val survey = survey ?: return
        if (shownPointIds.size <= 1) {
            surveyClosed()
            return
        }
        shownPointIds.removeAt(shownPointIds.lastIndex)
        val previous = survey.points.first { it.id == shownPointIds.last() }
        displayRequestObservable.emit(SurveyPointDisplayRequest(previous, true))
    }

    fun surveyClosed() {
        survey = null
        listeners.values.toList().forEach { it.finishSurvey() }
    }
}
