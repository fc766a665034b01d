/*
 * Shows one single-choice micro question as a header above a vertical list of answer rows, each
 * with a radio button and a comment field that only some rows show. bind stores the binding data,
 * clears the focus tracker, binds the header and then rebuilds every row, taking each answer's
 * selection and comment from a saved Bundle when one is given. Rows never change selection
 * themselves: clicks and comment focus are reported through onAnswerSelected and comment edits
 * through onCommentChanged. viewDependencies and colorScheme must be set before bind, because
 * building the rows reads both.
 */
package com.talsano.surveys.presentation.single.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.talsano.surveys.R
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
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

internal class MicroSurveyPointSingleContentView(context: Context) :
    FrameLayout(context, null, 0) {

    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme
    /**
     * Lateinit, so surveyPoint and surveyPointSettings throw until bind has assigned it.
     */
    private lateinit var bindingData: BindingData
    /**
     * Item whose comment field last reported a selection on focus, so focusing the same field
     * again does not fire onAnswerSelected twice.
     */
    private var lastAnswerItem: MicroSurveyPointSingleAnswerItem? = null
    private var answerItems: List<MicroSurveyPointSingleAnswerItem> = emptyList()

    val questionHeader: MicroQuestionHeader
    private val answerList: LinearLayout

    private val surveyPoint get() = bindingData.surveyPoint

    /**
     * Any settings type other than SurveyPointSingleSettings makes this cast throw
     * ClassCastException.
     */
    private val surveyPointSettings get() = surveyPoint.settings as SurveyPointSingleSettings

    /**
     * Receives the answer id. This view does not update its own selection, so a caller must rebind
     * to show the change.
     */
    var onAnswerSelected: ((Long) -> Unit)? = null
    var onCommentChanged: ((Long, String) -> Unit)? = null

    init {
        val view = View.inflate(context, R.layout.micro_single_content_view_sdk, this)
        questionHeader = view.requireViewById(R.id.micro_question_header)
        answerList = view.requireViewById(R.id.answer_list)
    }

    /**
     * Per-answer state, keyed by answer id in SavedState.answerItemStates.
     */
    @Parcelize
    data class AnswerItemState(val isSelected: Boolean, val comment: String) : Parcelable

    /**
     * Read from the Bundle key "SAVED_STATE"; setupList uses only answerItemStates from it.
     */
    @Parcelize
    data class SavedState(
        val answerItemStates: Map<Long, AnswerItemState>,
        val wasAnswerWithCommentSelectedFirst: Boolean,
        val answerOrder: List<Long>?
    ) : Parcelable

    private fun setupAnswerItemView(
        view: View
    ) {
        val answerSelection = view.findViewById<RadioButton>(R.id.answer_selection)!!.apply {
            // Every row comes from the same layout and so shares view ids; turning off the
            // button's own state saving leaves checked state to bindAnswerItem, which sets it from
            // answerItem.selected.
            isSaveEnabled = false
            background = MicroSelectionDrawableFactory.createSelectionBackground(colorScheme)
            buttonDrawable = MicroSelectionDrawableFactory.createButtonDrawable(
                view.context,
                colorScheme,
                MicroTalsanoSelectionType.Radio
            )
        }

        view.findViewById<MicroTalsanoCommentField>(R.id.comment_field)!!.apply {
            setup(viewDependencies, colorScheme)
        }
        view.applyItemViewDefaults()
    }

    private fun setupList(savedInstanceState: Bundle?) {
        // The typed getParcelable overload only exists from API 33 on
        val savedState = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }

        // A null label becomes "", and that value is each item's description, used as the comment
        // label and the accessibility hint.
        val anotherAnswer = surveyPointSettings.otherAnswerLabel.orEmpty()

        // An empty hint falls back to the localized default string.
        val commentHint = bindingData.commentHint.ifEmpty {
            resources.getString(R.string.talsano_please_explain)
        }

        // One item per answer, in orderedAnswers order, matched to saved state by id. Saved {7:
        // selected, "x"} with answers 5 and 7 gives item 5 unselected with "" and item 7 selected
        // with "x".
        answerItems = bindingData.orderedAnswers.map { answer ->
            val answerItemState = savedState?.answerItemStates?.get(answer.id)
            MicroSurveyPointSingleAnswerItem(
                id = answer.id,
                title = answer.content,
                description = anotherAnswer,
                placeholder = commentHint,
                text = answerItemState?.comment.orEmpty(),
                isOther = answer.commentEnabled,
                isExclusive = surveyPointSettings.commentMandatory ?: false,
                selected = answerItemState?.isSelected ?: false
            )
        }

        // Clearing first keeps a rebind from appending a second set of rows.
        answerList.removeAllViews()
        answerItems.forEach { answerItem ->
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.talsano_item_micro_answer, answerList, false)
            setupAnswerItemView(itemView)
            bindAnswerItem(itemView, answerItem)
            answerList.addView(itemView)
        }
    }

    fun bindAnswerItem(
        itemView: View,
        answerItem: MicroSurveyPointSingleAnswerItem
    ) {
        val answerSelection: CompoundButton = itemView.findViewById<RadioButton>(R.id.answer_selection)!!
        val surviveAnswer = itemView.findViewById<TextView>(R.id.answer_item)!!

        // The background is rebuilt on every bind, so it follows the selected state.
        itemView.setBackground(
            MicroDrawableFactory.createAnswerBackground(
                itemView.context,
                colorScheme,
                answerItem.selected
            )
        )
        itemView.setOnClickListener { onAnswerSelected?.invoke(answerItem.id) }

        surviveAnswer.apply {
            applyTextStyle(
                answerItem.selected,
                colorScheme,
                (viewDependencies as ViewDependenciesImpl).fontProvider
            )
            text = answerItem.title
            contentDescription = AccessibilityUtils.getAnswerContentDescription(
                view = itemView.context,
                text = answerItem.title,
                isSelected = answerItem.selected,
                isObligatory = answerItem.isExclusive,
                hint = answerItem.description
            )
        }
        answerSelection.isChecked = answerItem.selected
        itemView.findViewById<MicroTalsanoCommentField>(R.id.comment_field)!!.apply {
            bindLabel(
                otherAnswer = answerItem.description,
                mandatory = answerItem.isExclusive
            )
            setInputHint(answerItem.placeholder)
            bindComment(
                comment = answerItem.text
            ) { text -> onCommentChanged?.invoke(answerItem.id, text) }
            // Shown only when the item is selected and has isOther set; a selected answer with
            // comments disabled stays GONE.
            visibility = if (!answerItem.selected || !answerItem.isOther) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // Focusing a comment field selects its answer. This fires once per item until another
            // item's field takes focus or bind clears lastAnswerItem.
            setOnInputFocus {
                if (lastAnswerItem?.id != answerItem.id) {
                    onAnswerSelected?.invoke(answerItem.id)
                    lastAnswerItem = answerItem
                }
            }
        }
    }

    /**
     * bindingData must be assigned before setupList, which reads it through surveyPoint. Clearing
     * lastAnswerItem lets the first comment focus after a rebind report again.
     */
    fun bind(bindingData: BindingData, savedInstanceState: Bundle?) {
        this.bindingData = bindingData
        lastAnswerItem = null
        questionHeader.bind(bindingData.questionHeaderBindingData)
        setupList(savedInstanceState)
    }

    /**
     * orderedAnswers sets the row order; an empty commentHint means the default string.
     */
    data class BindingData(
        val surveyPoint: SurveyQuestionSurveyPoint,
        val orderedAnswers: List<QuestionPointAnswer>,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val commentHint: String
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
