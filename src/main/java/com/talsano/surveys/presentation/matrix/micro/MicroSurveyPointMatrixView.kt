/*
 * Builds one matrix-question screen of a micro survey inside a card: it inflates a single layout,
 * binds a header, the matrix content, an optional disclaimer, a submit bar and a footer, and hands
 * the answer and the saved UI state back to its host. bindData must run before any member that
 * reads bindingData, including updateSubmitState, getAnswer, getCurrentValidationState and
 * disclaimerSettings. The submit bar's state is rebuilt from the content's answer items and the
 * disclaimer checkbox after binding, whenever the content reports a validation change and whenever
 * the checkbox toggles. Clicks leave the view through four nullable callbacks, and a click does
 * nothing while its callback is unset.
 */
package com.talsano.surveys.presentation.matrix.micro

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
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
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

class MicroSurveyPointMatrixView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    /**
     * Host callbacks fired by the header close button, the submit bar's submit and back actions
     * and the footer; each is looked up at click time, so it can be assigned or replaced after
     * init.
     */
    var onCloseSurveyClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null
    var onBackClick: (() -> Unit)? = null
    var onPoweredByClick: (() -> Unit)? = null

    /**
     * Assigned only in bindData; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bindingData: BindingData

    private val cardView: CardView
    private val contentContainer: ViewGroup
    private val buttonsContainer: ViewGroup
    private val header: MicroSurveyHeader
    private val content: MicroSurveyPointMatrixContentView
    private val disclaimer: MicroDisclaimerView
    private val submitView: MicroSubmitView
    private val footer: MicroSurveyFooter

    /**
     * Read again from bindingData on every access, so it follows a rebind; null means the question
     * has no disclaimer.
     */
    private val disclaimerSettings: DisclaimerSettings?
        get() = bindingData.matrixSettings.disclaimerSettings

    /**
     * All children are found before setupLayout, which passes disclaimer, submitView and footer to
     * the keyboard insets listener.
     */
    init {
        val view = View.inflate(context, R.layout.T, this)
        cardView = view.findViewById(R.id.x1)
        contentContainer = view.findViewById(R.id.y1)
        buttonsContainer = view.findViewById(R.id.F1)
        header = view.findViewById(R.id.E1)
        content = view.findViewById(R.id.z1)
        disclaimer = view.findViewById(R.id.B1)
        submitView = view.findViewById(R.id.D1)
        footer = view.findViewById(R.id.C1)
        setupLayout()
        setupListeners()
    }

    /**
     * bindingData is stored first because bindDisclaimer and the final updateSubmitState read it;
     * card styling and insets get !isFullScreen, so a full-screen question is bound with false.
     */
    fun bindData(data: BindingData, savedState: Bundle?) {
        this.bindingData = data
        cardView.applyCardStyle(!data.isFullScreen)
        with(TalsanoViewUtils) {
            cardView.applyCardInsets(!data.isFullScreen)
        }
        content.bindData(data.contentBindingData, savedState)
        content.onValidationStateUpdate = ::updateSubmitState
        header.bindData(data.surveyHeaderBindingData)
        footer.isVisible = data.isFooterVisible

        // Runs before updateSubmitState so the submit state includes the disclaimer checkbox as
        // bound from savedState.
        bindDisclaimer(savedState)
        updateSubmitState()
    }

    /**
     * The disclaimer is bound even when there are no settings, passing null, and is then only
     * hidden.
     */
    fun bindDisclaimer(savedState: Bundle?) {
        val disclaimerBindingData = MicroDisclaimerView.BindingData(disclaimerSettings = disclaimerSettings)
        disclaimer.bindData(disclaimerBindingData, savedState)
        disclaimer.isVisible = disclaimerSettings != null
        disclaimer.setOnCheckboxToggle(::updateSubmitState)
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) {
        // SRC_IN keeps the background drawable's shape and replaces its colour with the scheme's
        // background colour.
        contentContainer.background.colorFilter =
            BlendModeColorFilterCompat.createColorFilter(colorScheme.background, BlendModeCompat.SRC_IN)

        header.applyColorScheme(colorScheme)
        footer.applyColorScheme(colorScheme)
        content.applyColorScheme(viewDependencies, colorScheme)
        submitView.applyColorScheme(colorScheme)
        disclaimer.applyColorScheme(colorScheme)
    }

    private fun setupLayout() {
        with(TalsanoViewUtils) {
            contentContainer.applyWindowInsets()
            // Only the disclaimer, submit bar and footer are handed to the keyboard insets
            // listener.
            buttonsContainer.addKeyboardInsetsListener(listOf(disclaimer, submitView, footer))
        }
    }

    private fun setupListeners() {
        // Only the close button uses a debouncing listener; the submit, back and powered-by clicks
        // use plain lambdas.
        header.setOnCloseButtonListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                onCloseSurveyClick?.invoke()
            }
        })
        submitView.setOnSubmitClick {
            onSubmitClick?.invoke()
        }
        submitView.setOnBackClick {
            onBackClick?.invoke()
        }

        footer.setOnPoweredByClick {
            onPoweredByClick?.invoke()
        }
    }

    /**
     * Needs bindingData, so it is valid only after bindData; it is also passed as the callback for
     * content validation updates and disclaimer checkbox toggles.
     */
    fun updateSubmitState() {
        submitView.state = SubmitViewState.createSubmitViewState(
            submitViewConfig = bindingData.submitViewConfig,
            validationState = getCurrentValidationState()
        )
    }

    fun getAnswer() = SurveyPointViewAnswer(
        item = content.getAnswer(),
        disclaimerSent = disclaimerSettings?.let { disclaimerSettings ->
            disclaimerSettings.getCheckboxStateToSend(disclaimer.getCheckboxState())
        }
    )

    /**
     * Merges the content's and the disclaimer's UI state into one Bundle; bindData later passes
     * such a Bundle to both as savedState.
     */
    fun getCurrentUiState(): Bundle =
        content.getCurrentUiState() + disclaimer.getCurrentUiState()

    fun getCurrentValidationState(): QuestionValidationState = QuestionValidationStateBuilder.build(
        question = bindingData.matrixSettings,
        answerItems = content.getAnswerItems(),
        checkboxState = disclaimer.getCheckboxState()
    )

    data class BindingData(
        val contentBindingData: MicroSurveyPointMatrixContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    ) {
        // Evaluated once when BindingData is constructed, so a survey point whose settings are not
        // SurveyPointMatrixSettings throws ClassCastException at that point.
        val matrixSettings = contentBindingData.surveyPoint.settings as SurveyPointMatrixSettings
    }
}
