/*
 * Renders a single-choice survey question as a card holding a header, the answer content, an
 * optional disclaimer, a submit view and a footer, and turns user input into SurveyPointViewAnswer
 * values and outer callbacks. The child views are looked up and wired once in init. bindData must
 * run before anything that reads bindingData, including answer, getCurrentValidationState,
 * isCheckboxVisible and the submit update. A validation change in the content and a toggle of the
 * disclaimer checkbox both rerun updateSubmitState, which recomputes the validation state and
 * pushes a new state into the submit view.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.getCheckboxStateToSend
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.applyCardStyle
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.SubmitViewConfiguration
import com.talsano.surveys.presentation.widget.SubmitViewState
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.presentation.widget.createSubmitViewState
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import com.talsano.surveys.utils.TalsanoViewUtils
import com.talsano.surveys.utils.extensions.plus

internal class MicroSurveyPointSingleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val cardView: CardView
    private val contentContainer: ViewGroup
    private val bottomContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val content: MicroSurveyPointSingleContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter

    /**
     * Rebuilt on each read from the content's current answers plus the disclaimer checkbox state,
     * so it reflects the moment of access rather than a cached value.
     */
    val answer: SurveyPointViewAnswer
        get() = buildAnswer(
            answers = content.answer
        )
    /**
     * Set only by bindData, and reading it earlier throws UninitializedPropertyAccessException.
     * For that reason disclaimerSettings and every validation path depend on bindData having run.
     */
    private lateinit var bindingData: BindingData
    /**
     * Receives the answer built from just the tapped item, together with whether auto-submit is
     * allowed at that moment.
     */
    var onAnswerSelected: ((SurveyPointViewAnswer, Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.disclaimerSettings

    /**
     * Listeners are attached here, before any data is bound. They only forward to the nullable
     * outer callbacks, so an event arriving while its callback is null is dropped.
     */
    init {
        val root = inflate(context, R.layout.d0, this)
        cardView = root.findViewById(R.id.w2)
        contentContainer = root.findViewById(R.id.x2)
        bottomContainer = root.findViewById(R.id.E2)
        header = root.findViewById(R.id.D2)
        content = root.findViewById(R.id.y2)
        disclaimer = root.findViewById(R.id.A2)
        submitView = root.findViewById(R.id.C2)
        footer = root.findViewById(R.id.B2)
        applyLayout()
        setupListeners()
    }

    fun bindData(data: BindingData, savedInstanceState: Bundle?) {
        // Stored first because bindDisclaimer and updateSubmitState both read it through
        // disclaimerSettings and settings.
        bindingData = data
        // Full-screen cards get neither the curved card style nor the card insets, and both calls
        // take the same flag.
        val applyCurve = !data.isFullScreen
        cardView.applyCardStyle(applyCurve)
        TalsanoViewUtils.applyCardInsets(cardView, applyCurve)
        content.bindData(data.contentBindingData, savedInstanceState)
        // Any validation change reported by the content recomputes the submit state.
        content.onValidationStateUpdate = {
            updateSubmitState()
        }
        header.bind(data.surveyHeaderBindingData)

        footer.setVisibility(if (data.isFooterVisible) VISIBLE else GONE)
        bindDisclaimer(savedInstanceState)
        // Run last so the submit view reflects the content and the disclaimer checkbox as restored
        // from savedInstanceState.
        updateSubmitState()
    }

    fun bindDisclaimer(savedInstanceState: Bundle?) {
        // With null disclaimerSettings the disclaimer is still bound, and the next line then hides
        // it with GONE.
        disclaimer.bindData(
            MicroDisclaimerView.BindingData(disclaimerSettings),
            savedInstanceState
        )
        disclaimer.setVisibility(if (disclaimerSettings != null) VISIBLE else GONE)
        // Toggling the checkbox can change validity, so it refreshes the submit state just as
        // content changes do.
        disclaimer.onCheckboxToggle = {
            updateSubmitState()
        }
    }

    // Auto-submit only when no comment is expected and no disclaimer checkbox has to be confirmed
    private fun isAutoSubmitAllowed(): Boolean =
        !content.wasAnswerWithCommentSelectedFirst && !isCheckboxVisible()

    /**
     * The checkbox state is computed only when disclaimer settings exist; otherwise the second
     * argument is null.
     */
    private fun buildAnswer(answers: List<SurveyAnswer>): SurveyPointViewAnswer = SurveyPointViewAnswer(
        answers,
        disclaimerSettings?.getCheckboxStateToSend(disclaimer.isCheckboxChecked())
    )

    /**
     * Joins the content and disclaimer UI states with the plus extension, content first.
     */
    fun getCurrentUiState() = content.currentUiState + disclaimer.getCurrentUiState()

    /**
     * Folds the question settings, the answer items, whether a comment answer was picked first and
     * the checkbox into one validation state, which updateSubmitState feeds to the submit view.
     */
    fun getCurrentValidationState(): QuestionValidationState = QuestionValidationStateBuilder.buildSingleValidationState(
        bindingData.settings,
        content.answerItems,
        content.wasAnswerWithCommentSelectedFirst,
        disclaimer.isCheckboxChecked()
    )

    /**
     * Returns false when there are no disclaimer settings, as well as when checkboxVisible is
     * false.
     */
    fun isCheckboxVisible(): Boolean =
        disclaimerSettings?.checkboxVisible == true

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // SRC_IN keeps the container background's own shape and alpha and replaces its colour with
        // colorScheme.background.
        val backgroundFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            colorScheme.background,
            BlendModeCompat.SRC_IN
        )
        contentContainer.background.colorFilter = backgroundFilter
        header.applyColorScheme(colorScheme)
        footer.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    fun applyLayout() {
        TalsanoViewUtils.applyWindowInsets(contentContainer)
        // These three views go to the keyboard insets listener on bottomContainer, while the
        // window insets are applied to contentContainer.
        val itemsToMove = listOf(disclaimer, submitView, footer)
        TalsanoViewUtils.addKeyboardInsetsListener(bottomContainer, itemsToMove)
    }

    fun setupListeners() {
        // Unlike the answer property, this builds the answer from the tapped item alone, and the
        // auto-submit flag is evaluated at tap time.
        content.onAnswerSelected = { answerItem ->
            val viewAnswer = buildAnswer(listOf(answerItem))
            onAnswerSelected?.invoke(viewAnswer, isAutoSubmitAllowed())
        }
        header.onCloseButtonListener = object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                onCloseSurveyClick?.invoke()
            }
        }
        submitView.onSubmitClick = {
            onSubmitClick?.invoke()
        }
        submitView.onBackClick = {
            onBackClick?.invoke()
        }
        footer.onPoweredByClick = {
            onPoweredByClick?.invoke()
        }
    }

    /**
     * The state is recomputed from scratch on each call, from the configuration given in bindData
     * and a fresh validation state.
     */
    private fun updateSubmitState() {
        val state = SubmitViewState.createSubmitViewState(
            bindingData.submitViewConfig,
            getCurrentValidationState()
        )
        submitView.state = state
    }

    data class BindingData(
        val contentBindingData: MicroSurveyPointSingleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    ) {
        /**
         * Computed once when BindingData is created. The cast throws ClassCastException if the
         * survey point's settings are of another type, so only SurveyPointSingleSettings can be
         * bound.
         */
        val settings: SurveyPointSingleSettings =
            contentBindingData.surveyPoint.settings as SurveyPointSingleSettings
    }
}
