/*
 * Shows one CSAT rating question of a micro survey, either as a card or full-screen. It wires
 * together a content view, header, disclaimer, submit bar and footer. bindData must run first,
 * because the lateinit bindingData is the source for the disclaimer settings, the validation and
 * the submit state. Answer selection, validation updates from the content and disclaimer checkbox
 * toggles all lead back to the submit bar or to the host. The host receives events through
 * nullable callbacks, and every answer carries the disclaimer's checkbox state.
 */
package com.talsano.surveys.presentation.csat.micro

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
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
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

internal class MicroSurveyPointCsatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The Boolean is canSubmit() at the moment of selection: true only when the comment toggle is
     * off and no disclaimer checkbox is visible.
     */
    var onAnswerSelected: ((SurveyPointViewAnswer, Boolean) -> Unit)? = null
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null
    private val cardView: CardView

    private val surveyContainer: ViewGroup

    private val bottomContainer: ViewGroup
    private val header: MicroSurveyHeader

    private val content: MicroSurveyPointCsatContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter

    /**
     * This is recomputed on every read from bindingData, so reading it before bindData throws
     * UninitializedPropertyAccessException.
     */
    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.settings.getDisclaimerSettings()

    private lateinit var bindingData: BindingData

    data class BindingData(
        val contentBindingData: MicroSurveyPointCsatContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean
    ) {
        val surveyPoint = contentBindingData.surveyPoint
        /**
         * This cast throws ClassCastException if the content's survey point carries settings of
         * any other type.
         */
        val settings = surveyPoint.settings as SurveyPointCsatSettings
    }

    init {
        // The child views are assigned before applyInitialVisibility and setupListeners run,
        // because both of those use them.
        val root = inflate(context, R.layout.L, this)
        cardView = root.findViewById(R.id.F0)
        surveyContainer = root.findViewById(R.id.G0)
        bottomContainer = root.findViewById(R.id.P0)
        header = root.findViewById(R.id.O0)
        content = root.findViewById(R.id.H0)
        disclaimer = root.findViewById(R.id.L0)
        submitView = root.findViewById(R.id.N0)
        footer = root.findViewById(R.id.M0)
        applyInitialVisibility()
        setupListeners()
    }

    /**
     * bindingData is assigned first because updateSubmitState and disclaimerSettings read it. The
     * validation listener is attached after content.bindData, and the final updateSubmitState call
     * sets the submit bar to match the restored state.
     */
    fun bindData(data: BindingData, savedState: Bundle?) {
        this.bindingData = data
        val isCardStyle = !data.isFullScreen
        cardView.applyCardStyle(isCardStyle)
        TalsanoViewUtils.applyCardInsets(cardView, isCardStyle)
        content.bindData(data.contentBindingData, savedState)
        content.setOnValidationStateUpdate { updateSubmitState() }
        header.bindData(data.surveyHeaderBindingData)
        footer.visibility = if (data.isFooterVisible) View.VISIBLE else View.GONE
        bindDisclaimer(savedState)
        updateSubmitState()
    }

    private fun bindDisclaimer(savedState: Bundle?) {
        // The disclaimer is bound even when its settings are null, so savedState is always passed
        // through and only the visibility changes.
        disclaimer.bindData(MicroDisclaimerView.BindingData(disclaimerSettings), savedState)
        disclaimer.visibility = if (disclaimerSettings != null) View.VISIBLE else View.GONE
        disclaimer.setOnCheckboxToggle { updateSubmitState() }
    }

    // Selecting an answer submits right away only when no comment or checkbox input is expected.
    private fun canSubmit(): Boolean = !isCommentEnabled() && !isCheckboxVisible()

    /**
     * checkboxState is null when there are no disclaimer settings; otherwise
     * getCheckboxStateToSend derives it from the settings and the current checkbox.
     */
    private fun createAnswer(answers: List<SurveyAnswer>): SurveyPointViewAnswer {
        return SurveyPointViewAnswer(
            answers = answers,
            checkboxState = disclaimerSettings?.let {
                getCheckboxStateToSend(
                    disclaimerSettings = it,
                    isChecked = disclaimer.isCheckboxChecked()
                )
            }
        )
    }

    /**
     * Unlike the selection callback, which wraps a single answer, this takes the full answer list
     * from the content view.
     */
    fun getAnswer(): SurveyPointViewAnswer = createAnswer(content.getAnswer())

    /**
     * The content and disclaimer states are combined into one Bundle, which the host can pass back
     * as bindData's savedState.
     */
    fun getCurrentUiState(): Bundle =
        content.getCurrentUiState() + disclaimer.getCurrentUiState()

    /**
     * A selected answer, an enabled comment toggle with non-blank text, and the checkbox state are
     * each passed to the builder, which applies the question's settings.
     */
    fun getCurrentValidationState(): QuestionValidationState {
        return QuestionValidationStateBuilder.build(
            settings = bindingData.settings,
            isAnswerSelected = content.getSelectedAnswer() != null,
            isCommentToggleEnabled = isCommentEnabled(),
            isCommentTextFilled = content.getCommentFieldText().isNotBlank(),
            isCheckboxChecked = disclaimer.isCheckboxChecked()
        )
    }

    fun isCheckboxVisible(): Boolean {
        // The comparison with true treats missing disclaimer settings as not visible.
        return disclaimerSettings?.checkboxVisible == true
    }

    fun isCommentEnabled(): Boolean = bindingData.contentBindingData.isCommentEnabled()

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // SRC_IN replaces the background's colours with the scheme background while keeping the
        // drawable's shape and transparency.
        surveyContainer.background.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        header.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        footer.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    private fun applyInitialVisibility() {
        TalsanoViewUtils.applyWindowInsets(surveyContainer)
        // The disclaimer, submit bar and footer are registered with the keyboard inset listener on
        // the bottom container.
        TalsanoViewUtils.addKeyboardInsetsListener(
            container = bottomContainer,
            views = listOf(disclaimer, submitView, footer)
        )
    }

    private fun setupListeners() {
        content.setOnAnswerSelected { answer ->
            val pointAnswer = createAnswer(listOf(answer))
            // For example, with the comment toggle off and a visible checkbox, the host gets the
            // answer with false, so it should wait for the submit button.
            onAnswerSelected?.invoke(pointAnswer, canSubmit())
        }
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun onDebouncedClick(v: View) {
                // Close clicks reach the host only through onDebouncedClick.
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footer.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    /**
     * The submit bar state is rebuilt from the current validation state on each bind, content
     * validation update and checkbox toggle.
     */
    private fun updateSubmitState() {
        val submitViewState = SubmitViewState.createSubmitViewState(
            bindingData.submitViewConfig,
            getCurrentValidationState()
        )
        submitView.setState(submitViewState)
    }
}
