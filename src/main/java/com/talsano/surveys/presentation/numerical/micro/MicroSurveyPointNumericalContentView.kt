/*
 * Renders a numerical rating question in the micro survey style: a header, a row or compact list
 * of selectable answer items, start and end legend labels, and a comment field. applyTheme has to
 * run before bind, because bind builds the answer items and styles them with viewDependencies and
 * colorScheme, which only applyTheme sets. bind reads a SavedState from the Bundle to restore the
 * selected answer and comment text, then rebuilds the answer views. A click on an answer updates
 * selectedAnswer, rebinds every item so only that one looks selected, calls onAnswerSelected and
 * shows the comment field when any answer allows comments.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.FontType
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.scrollIntoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Only a Context constructor exists, so layout inflation cannot create this view and it must be
 * built in code.
 */
@SuppressLint("ViewConstructor")
internal class MicroSurveyPointNumericalContentView(
    context: Context
) : FrameLayout(context) {
    private val questionHeader: MicroQuestionHeader
    private val questionContainer: FrameLayout
    private val titleView: TextView
    private val descriptionView: TextView
    private val commentField: MicroTalsanoCommentField

    /**
     * Set by bind; reading surveyPoint or surveyPointSettings before the first bind throws.
     */
    private lateinit var bindingData: BindingData
    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme
    /**
     * Chosen by setupList from the answer count and device type; both the list layout and the
     * legend visibility depend on it.
     */
    private var compact: Boolean = false
    private lateinit var answerContainer: LinearLayout
    /**
     * Position i in this list matches child i of answerContainer, and the click handling and
     * refreshAnswerView rely on that match.
     */
    private lateinit var orderedAnswers: List<QuestionPointAnswer>

    /**
     * Assigning this from outside does not redraw the items; only the click handler rebinds them.
     */
    var selectedAnswer: QuestionPointAnswer? = null
    var onAnswerSelected: ((answerId: Long) -> Unit)? = null
    var onCommentChanged: ((text: String) -> Unit)? = null

    init {
        inflate(context, R.layout.com_talsano_content_micro_survey_point_numerical, this)
        questionHeader = requireViewById(R.id.surveyQuestionHeader)
        questionContainer = requireViewById(R.id.microSurveyQuestionContainer)
        titleView = requireViewById(R.id.microSurveyTitle)
        descriptionView = requireViewById(R.id.microSurveyDescription)
        commentField = requireViewById(R.id.microSurveyCommentField)
    }

    fun bind(bindingData: BindingData, savedState: Bundle?) {
        this.bindingData = bindingData
        questionHeader.bind(bindingData.questionHeaderBindingData)
        // Must run before the legend lines below, because it sets compact and selectedAnswer.
        setupList(savedState)

        val title = surveyPointSettings.startLabel.orEmpty()
        titleView.text = title
        // In compact mode the legends are hidden because formatAnswerLabel attaches them to the
        // first and last items instead.
        titleView.isVisible = !compact && title.isNotBlank()

        val description = surveyPointSettings.endLabel.orEmpty()
        descriptionView.text = description
        descriptionView.isVisible = !compact && description.isNotBlank()

        // Restored before bindComment below, so the field starts with the saved text.
        commentText = restoreSavedState(savedState)?.commentFieldText.orEmpty()
        commentField.bindLabel(surveyPointSettings.commentLabel.orEmpty(), surveyPointSettings.commentRequired == true)
        commentField.setInputHint(
            bindingData.commentHint.ifEmpty {
                resources.getString(R.string.com_talsano_survey_point_comment_hint)
            }
        )

        val selectedAnswer = findSelectedAnswer(savedState)
        // At bind time the field shows only when a saved selection exists and at least one answer
        // allows comments.
        commentField.isVisible = hasCommentAnswers() && selectedAnswer != null
        // The callback keeps commentText in step with the field before notifying the listener.
        commentField.bindComment(commentText) { text ->
            commentText = text
            this.onCommentChanged?.invoke(text)
        }
    }

    fun applyTheme(
        viewDependencies: ViewDependencies,
        colorScheme: ColorScheme
    ) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyTheme(viewDependencies, colorScheme)
        setupAsLegendText(titleView)
        setupAsLegendText(descriptionView)
        commentField.setup(viewDependencies, colorScheme)
    }

    private fun setupAsLegendText(textView: TextView) {
        // The cast throws ClassCastException if another ViewDependencies implementation is passed.
        textView.typeface = (viewDependencies as ViewDependenciesImpl).fontProvider.getTypeface(textView.context, FontType.REGULAR)
        textView.setTextColor(colorScheme.question)
    }

    private fun setupList(savedState: Bundle?) {
        val pointCount = surveyPoint.answers.size
        // More than MAX_REGULAR_POINTS answers switches phones to the compact list, e.g. 6 answers
        // on a phone gives compact, 5 gives regular, and 11 on a tablet stays regular.
        compact = pointCount > MAX_REGULAR_POINTS && !resources.getBoolean(R.bool.com_talsano_is_tablet)
        val layoutResourceId = if (compact) {
            R.layout.com_talsano_content_micro_survey_point_numerical_list_compact
        } else {
            R.layout.com_talsano_content_micro_survey_point_numerical_list
        }

        // Clearing first keeps a repeated bind from stacking a second list inside the container.
        questionContainer.removeAllViews()
        LayoutInflater.from(context).inflate(layoutResourceId, questionContainer, true)
        answerContainer = questionContainer.requireViewById(R.id.numericalQuestionAnswerContainer)

        // The compact layout lists the answers in reverse order
        orderedAnswers = if (compact) {
            surveyPoint.answers.reversed()
        } else {
            surveyPoint.answers
        }
        // Needed before the loop, since bindAnswerView reads selectedAnswer to mark the chosen
        // item.
        selectedAnswer = findSelectedAnswer(savedState)

        orderedAnswers.forEachIndexed { index, answer ->
            val answerItemLayoutId = if (compact) {
                R.layout.com_talsano_content_micro_survey_point_numerical_single_value_compact
            } else {
                R.layout.com_talsano_content_micro_survey_point_numerical_single_value
            }
            val label = LayoutInflater.from(context).inflate(answerItemLayoutId, answerContainer, false)
            setupAnswerItemView(label)
            bindAnswerView(label, answer)

            if (!compact) {
                // Neighbouring items each get half the spacing, so gaps add up to about one
                // spacing and the outer edges stay flush, e.g. 8 px over 3 items gives 0/4, 4/4,
                // 4/0; an odd 9 px yields 4 each through integer division.
                val singleSpacing = resources.getDimensionPixelSize(R.dimen.com_talsano_answer_selector_margin)
                val halfSpacing = singleSpacing / 2
                val startMargin = if (index == 0) 0 else halfSpacing
                val endMargin = if (index == orderedAnswers.lastIndex) 0 else halfSpacing
                (label.layoutParams as LinearLayout.LayoutParams).apply {
                    val top = topMargin
                    val bottom = bottomMargin
                    marginStart = startMargin
                    topMargin = top
                    marginEnd = endMargin
                    bottomMargin = bottom
                    label.layoutParams = this
                }
            }

            // Children are added in orderedAnswers order, which keeps the index match that
            // refreshAnswerView uses.
            answerContainer.addView(label)
        }
    }

    /**
     * Runs once per item; bindAnswerView is the part that runs again whenever the selection
     * changes.
     */
    private fun setupAnswerItemView(itemView: View) {
        val labelView = itemView.requireViewById<TextView>(
            if (compact) R.id.numericalQuestionAnswerLabelListCompact else R.id.numericalQuestionAnswerLabelList
        )
        labelView.typeface = (viewDependencies as ViewDependenciesImpl).fontProvider.getTypeface(itemView.context, FontType.REGULAR)
        labelView.setTextColor(colorScheme.question)
    }

    private fun bindAnswerView(itemView: View, answer: QuestionPointAnswer) {
        val labelView = itemView.requireViewById<TextView>(
            if (compact) R.id.numericalQuestionAnswerLabelListCompact else R.id.numericalQuestionAnswerLabelList
        )
        // Selection is decided by equals against the current selectedAnswer.
        val isSelected = selectedAnswer == answer
        itemView.isSelected = isSelected
        itemView.background = MicroDrawableFactory.createAnswerBackground(
            itemView.context,
            colorScheme,
            isSelected
        )

        // Compact items show the combined text, while regular items show only the content and give
        // the combined text to screen readers.
        if (compact) {
            labelView.text = formatAnswerLabel(answer)
        } else {
            labelView.text = answer.content
            labelView.contentDescription = formatAnswerLabel(answer)
        }

        itemView.setOnClickListener {
            selectedAnswer = answer
            // Rebinds every other item by position; getOrNull skips any child that has no matching
            // answer.
            answerContainer.forEachIndexed { index, _ ->
                orderedAnswers.getOrNull(index)?.let { holderAnswer ->
                    if (holderAnswer != answer) {
                        refreshAnswerView(holderAnswer)
                    }
                }
            }
            refreshAnswerView(answer)
            onAnswerSelected?.invoke(answer.id)
            if (hasCommentAnswers()) {
                showCommentField()
            }
        }
    }

    private fun refreshAnswerView(answer: QuestionPointAnswer) {
        // An answer that is not in the list gives -1 and is ignored, as is a missing child view.
        val answerIndex = orderedAnswers.indexOf(answer).takeIf { it >= 0 } ?: return
        val answerView = answerContainer.getChildAt(answerIndex) ?: return
        bindAnswerView(answerView, answer)
    }

    /**
     * Uses surveyPoint.answers and not orderedAnswers, so in compact mode the start label stays on
     * the first answer even though it is drawn last. With content "0" and start label "Not likely"
     * the result is "0 - Not likely". A single answer only takes the first branch, so its end
     * label is never used, and a blank label falls back to the plain content.
     */
    private fun formatAnswerLabel(answer: QuestionPointAnswer): String {
        val baseLabel = answer.content
        val surveyPoint = surveyPoint
        val settings = surveyPointSettings
        val label = when (answer.id) {
            surveyPoint.answers.firstOrNull()?.id -> settings.startLabel?.takeIf { it.isNotBlank() }?.let { startLabel ->
                "$baseLabel - $startLabel"
            }

            surveyPoint.answers.lastOrNull()?.id -> settings.endLabel?.takeIf { it.isNotBlank() }?.let { endLabel ->
                "$baseLabel - $endLabel"
            }

            else -> null
        }
        return label ?: baseLabel
    }

    private fun findSelectedAnswer(viewState: Bundle?): QuestionPointAnswer? {
        // A null Bundle, a missing SavedState or a null id all give null, and so does an id that
        // matches no answer.
        val selectedAnswerId = restoreSavedState(viewState)?.selectedAnswerId ?: return null
        return surveyPoint.answers.firstOrNull { it.id == selectedAnswerId }
    }

    private fun hasCommentAnswers(): Boolean {
        return surveyPoint.answers.any { it.commentEnabled == true }
    }

    private fun showCommentField() {
        // Without a lifecycle owner nothing runs, and the comment field stays hidden.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            commentField.isVisible = true
            commentField.onShown()
            scrollToCommentField()
        }
    }

    private suspend fun scrollToCommentField() {
        // Automatic scrolling is skipped while accessibility services are enabled.
        if (AccessibilityUtils.isAccessibilityEnabled(context)) {
            return
        }
        delay(250L)
        commentField.scrollIntoView()
    }

    private val surveyPoint: SurveyQuestionSurveyPoint
        get() = bindingData.surveyPoint

    /**
     * Throws if the question's settings are of another settings type.
     */
    private val surveyPointSettings
        get() = surveyPoint.settings as SurveyPointNumericalSettings

    private var commentText: String = ""

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String
    )

    /**
     * bind looks for this under the SAVED_STATE key in the Bundle it receives.
     */
    @Parcelize
    data class SavedState(
        val selectedAnswerId: Long?,
        val commentFieldText: String
    ) : Parcelable

    companion object {
        private const val MAX_REGULAR_POINTS = 5
        private const val SAVED_STATE = "SAVED_STATE"

        fun restoreSavedState(viewState: Bundle?): SavedState? {
            return viewState?.let {
                // API 33 and later use the typed lookup; older versions cast, which yields null
                // when the stored value is of another type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(SAVED_STATE, SavedState::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(SAVED_STATE) as? SavedState
                }
            }
        }
    }
}
