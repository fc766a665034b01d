/*
 * Lists the answers of a multiple choice point as rows, each with a check box, the answer text and
 * a comment field. The owner sets viewDependencies and colorScheme, then calls bind with the
 * answers already in display order and any saved bundle. Each row is drawn from its entry in the
 * SavedState items map. Rows keep no state of their own: a tap or a comment edit is only reported
 * through the listeners. The page shows a change by calling bind again with new state.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.theming.MicroSelectionDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.AccessibilityUtils
import com.talsano.surveys.utils.extensions.applyItemViewDefaults
import com.talsano.surveys.utils.extensions.applyTextStyle
import kotlinx.parcelize.Parcelize

/**
 * A multiple choice question on the survey page: its header and one row with a check box per
 * answer; a picked answer that takes a comment shows its comment field.
 */
internal class MicroSurveyPointMultipleContentView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Both must be set before bind, because bindAnswer reads them. viewDependencies must be a
     * ViewDependenciesImpl, or the cast in bindAnswer throws.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme

    val questionHeader: MicroQuestionHeader
    private val answerList: LinearLayout

    /** Several answers may be picked, so a tap never submits the page. */
    val allowSubmitOnSelect: Boolean = false

    private var answerToggledListener: ((Long, String?, Boolean) -> Unit)? = null
    private var commentListener: ((Long, String) -> Unit)? = null

    @Parcelize
    data class AnswerItemState(val comment: String, val selected: Boolean) : Parcelable

    /**
     * items maps each answer id to its pick and its comment.
     */
    @Parcelize
    data class SavedState(
        val items: Map<Long, AnswerItemState>,
        val optionOrder: List<Long>?
    ) : Parcelable

    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val orderedAnswers: List<QuestionPointAnswer>,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val introductionText: String
    )

    init {
        val view = View.inflate(context, R.layout.micro_single_content_view_sdk, this)
        questionHeader = view.requireViewById(R.id.micro_question_header)
        answerList = view.requireViewById(R.id.answer_list)
    }

    /** Told the answer's id, its comment and whether it is picked now. */
    fun setOnAnswerToggled(listener: (Long, String?, Boolean) -> Unit) {
        answerToggledListener = listener
    }

    fun setOnCommentChanged(listener: (Long, String) -> Unit) {
        commentListener = listener
    }

    /** Shows the answers in the given order with the picks and comments kept in state. */
    fun bind(bindingData: BindingData, state: Bundle?) {
        // A missing saved state, or one of another type, binds every answer unpicked with no
        // comment.
        val savedState = state?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }
        questionHeader.bind(bindingData.questionHeaderBindingData)
        // The hint is looked up once per bind and shared by every row's comment field.
        val commentHint = context.getString(R.string.talsano_please_explain)
        answerList.removeAllViews()
        bindingData.orderedAnswers.forEach { answer ->
            val itemState = savedState?.items?.get(answer.id)
            // The row is inflated with answerList as its parent but not attached, so it gets that
            // parent's layout params. It is added once, by the addView just below.
            val itemView = LayoutInflater.from(context).inflate(R.layout.talsano_item_micro_multiple_answer, answerList, false)
            // An answer with no entry in items is shown unpicked with an empty comment.
            bindAnswer(itemView, answer, itemState?.selected ?: false, itemState?.comment.orEmpty(), commentHint)
            answerList.addView(itemView)
        }
    }

    private fun bindAnswer(itemView: View, answer: QuestionPointAnswer, selected: Boolean, comment: String, commentHint: String) {
        val fontProvider = (viewDependencies as ViewDependenciesImpl).fontProvider
        itemView.applyItemViewDefaults()
        itemView.background = MicroDrawableFactory.createAnswerBackground(itemView.context, colorScheme, selected)
        itemView.requireViewById<CheckBox>(R.id.answer_selection).apply {
            // Every row's check box has the same id, answer_selection, so the framework's own save
            // and restore is turned off. isChecked comes only from the state passed to bind.
            isSaveEnabled = false
            background = MicroSelectionDrawableFactory.createSelectionBackground(colorScheme)
            buttonDrawable = MicroSelectionDrawableFactory.createButtonDrawable(context, colorScheme, MicroTalsanoSelectionType.Checkbox)
            isChecked = selected
        }
        itemView.requireViewById<TextView>(R.id.answer_item).apply {
            // The text style, the background and the check box all follow the same selected flag,
            // so a row is either fully picked or fully unpicked.
            applyTextStyle(selected, colorScheme, fontProvider)
            text = answer.content
            // The spoken description says whether the answer is picked; it never marks the answer
            // obligatory and gives no hint.
            contentDescription = AccessibilityUtils.getAnswerContentDescription(
                view = context,
                text = answer.content,
                isSelected = selected,
                isObligatory = false,
                hint = ""
            )
        }
        // A tap only reports the toggle; the row shows it once the page binds the new state.
        itemView.setOnClickListener { answerToggledListener?.invoke(answer.id, comment, !selected) }
        itemView.requireViewById<MicroTalsanoCommentField>(R.id.comment_field).apply {
            setup(viewDependencies, colorScheme)
            // Row comment fields get no label text and are never marked mandatory.
            bindLabel(otherAnswer = "", mandatory = false)
            setInputHint(commentHint)
            // Each edit is reported with the answer's id, so one listener serves all rows.
            bindComment(comment) { text -> commentListener?.invoke(answer.id, text) }
            // For example, a picked answer whose commentEnabled is false keeps its field hidden,
            // and an unpicked answer always hides it, even with a saved comment.
            visibility = if (selected && answer.commentEnabled) View.VISIBLE else View.GONE
        }
    }
}
