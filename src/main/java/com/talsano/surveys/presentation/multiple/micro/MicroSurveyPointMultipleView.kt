/*
 * Builds a single card for one multiple-choice survey question. The card holds a header, a list of
 * answers, an optional disclaimer checkbox, submit and back controls, and a footer. The init block
 * inflates the layout, finds the child views, installs window and keyboard insets, and routes
 * child click events to the public callbacks. bindData must run before any code that reads
 * bindingData, which includes settings, getAnswer and currentValidationState. After binding, every
 * change to an answer and every toggle of the disclaimer checkbox runs updateSubmitState again.
 * That method turns the current answers and checkbox state into the submit view's state.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.getCheckboxStateToSend
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.DebouncingOnClickListener
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.configureCardView
import com.talsano.surveys.presentation.widget.MicroDisclaimerView
import com.talsano.surveys.presentation.widget.MicroSubmitView
import com.talsano.surveys.presentation.widget.MicroSurveyFooter
import com.talsano.surveys.presentation.widget.MicroSurveyHeader
import com.talsano.surveys.presentation.widget.SubmitViewConfiguration
import com.talsano.surveys.presentation.widget.SubmitViewState
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.presentation.widget.fromConfiguration
import com.talsano.surveys.utils.QuestionValidationStateBuilder
import com.talsano.surveys.utils.TalsanoViewUtils
import com.talsano.surveys.utils.extensions.plus

class MicroSurveyPointMultipleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These callbacks are read only when a click happens, so they can be set after construction;
     * while one is null, its event is ignored.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    private val cardView: CardView
    private val backgroundContainer: ViewGroup
    private val buttonContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val contentView: MicroSurveyPointMultipleContentView
    private val disclaimerView: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footerView: MicroSurveyFooter

    /**
     * This is lateinit, so reading settings, currentValidationState or getAnswer before bindData
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    /**
     * This is read through from bindingData on every access, so it always reflects the most recent
     * bindData call.
     */
    private val settings: SurveyPointMultipleSettings
        get() = bindingData.settings

    private val disclaimerSettings: DisclaimerSettings?
        get() = settings.disclaimerSettings

    /**
     * The child views are assigned first because configureLayout and setupListeners both use them.
     */
    init {
        val view = inflate(context, R.layout.V, this)
        cardView = view.findViewById(R.id.G1)
        backgroundContainer = view.findViewById(R.id.H1)
        buttonContainer = view.findViewById(R.id.O1)
        header = view.findViewById(R.id.N1)
        contentView = view.findViewById(R.id.I1)
        disclaimerView = view.findViewById(R.id.K1)
        submitView = view.findViewById(R.id.M1)
        footerView = view.findViewById(R.id.L1)
        configureLayout()
        setupListeners()
    }

    fun bindData(data: BindingData, savedInstanceState: Bundle?) {
        bindingData = data

        // The flag is inverted, so configureCardView and applyCardInsets receive true only when
        // the survey is not shown full screen.
        cardView.configureCardView(!data.isFullScreen)
        TalsanoViewUtils.applyCardInsets(cardView, !data.isFullScreen)
        contentView.bindData(data.contentBindingData, savedInstanceState)
        // When content validation changes, the submit state is recomputed, so the submit control
        // follows the selected answers.
        contentView.setOnValidationStateUpdate(::updateSubmitState)
        header.bindData(data.surveyHeaderBindingData)
        footerView.isVisible = data.isFooterVisible
        bindDisclaimer(savedInstanceState)

        // The submit state is computed once here, after content and disclaimer are bound, so the
        // submit view matches the restored or initial answers before the user changes anything.
        updateSubmitState()
    }

    /**
     * The disclaimer is always bound, even with null settings, and is hidden in that case;
     * toggling its checkbox runs submit validation again, just as content changes do.
     */
    fun bindDisclaimer(savedInstanceState: Bundle?) {
        val disclaimerBindingData = MicroDisclaimerView.BindingData(disclaimerSettings)
        disclaimerView.bindData(disclaimerBindingData, savedInstanceState)
        disclaimerView.isVisible = disclaimerSettings != null
        disclaimerView.setOnCheckboxToggle(::updateSubmitState)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // SRC_IN tints the existing background drawable with the scheme's background colour and
        // keeps the drawable's own shape and alpha.
        backgroundContainer.background.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorScheme.background, BlendModeCompat.SRC_IN)
        header.applyColorScheme(colorScheme)
        contentView.applyColorScheme(viewDependencies, colorScheme)
        footerView.applyColorScheme(colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimerView.applyColorScheme(colorScheme)
    }

    private fun configureLayout() {
        TalsanoViewUtils.applyWindowInsets(backgroundContainer)
        // The disclaimer, submit and footer views are passed with the button container so keyboard
        // insets can act on that group.
        TalsanoViewUtils.addKeyboardInsetsListener(buttonContainer, listOf(disclaimerView, submitView, footerView))
    }

    private fun setupListeners() {
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                onCloseSurveyClick?.invoke()
            }
        })

        // Each lambda reads its callback at click time, so a callback assigned later still takes
        // effect.
        submitView.setOnSubmitClick { onSubmitClick?.invoke() }
        submitView.setOnBackClick { onBackClick?.invoke() }
        footerView.setOnPoweredByClick { onPoweredByClick?.invoke() }
    }

    private fun updateSubmitState() {
        // The static submit configuration is combined with validation computed now, so this
        // reflects the latest answers and checkbox state.
        val submitViewState = SubmitViewState.fromConfiguration(bindingData.submitViewConfig, currentValidationState)
        submitView.setState(submitViewState)
    }

    fun getAnswer(): SurveyPointViewAnswer {
        val surveyPointAnswer = contentView.getAnswer()
        // This is null when the question has no disclaimer; otherwise the checkbox's checked state
        // is mapped through getCheckboxStateToSend.
        val checkboxStateToSend = disclaimerSettings?.getCheckboxStateToSend(disclaimerView.isCheckboxChecked())
        return SurveyPointViewAnswer(surveyPointAnswer, checkboxStateToSend)
    }

    /**
     * The content and disclaimer bundles are merged on each read; the result can be passed back as
     * savedInstanceState to bindData to restore both parts.
     */
    val currentUiState: Bundle
        get() = contentView.currentUiState + disclaimerView.currentUiState

    val currentValidationState: QuestionValidationState
        get() {
            // This is rebuilt on every read from the settings, the current answer items and the
            // checkbox state; the checkbox state is passed even when the disclaimer is hidden.
            return QuestionValidationStateBuilder.buildForMultiple(
                settings,
                contentView.answerItems,
                disclaimerView.isCheckboxChecked()
            )
        }

    data class BindingData(
        val contentBindingData: MicroSurveyPointMultipleContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        /**
         * The cast runs at construction, so BindingData throws ClassCastException when the survey
         * point's settings are not SurveyPointMultipleSettings.
         */
        val settings: SurveyPointMultipleSettings =
            contentBindingData.surveyPoint.settings as SurveyPointMultipleSettings
    }
}
