/*
 * Builds the rating list of a customer satisfaction point and keeps which rating is picked. The
 * owner sets viewDependencies and colorScheme, then calls bind with the point and any saved
 * bundle. bind rebuilds one TextView row per answer, draws each through updateAnswerView against
 * selectedAnswer, and restores the comment field. Taps go to an AnswerClickListener that holds
 * this view and the row's answer. The comment field is shown by bind when the restored pick takes
 * a comment, or later through showCommentField.
 */
package com.talsano.surveys.presentation.csat.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.extensions.applyItemViewDefaults
import com.talsano.surveys.utils.extensions.applyTextStyle
import kotlinx.parcelize.Parcelize

/**
 * A customer satisfaction question on the survey page: its header, one row per rating and, once a
 * rating that takes a comment is picked, a comment field.
 */
internal class MicroSurveyPointCsatContentView(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Both must be set before bind, which reads them. viewDependencies must be a
     * ViewDependenciesImpl, or the cast in updateAnswerView throws.
     */
    lateinit var viewDependencies: ViewDependencies
    lateinit var colorScheme: ColorScheme

    val headerView: MicroQuestionHeader
    val answersView: AnswersView
    private val commentField: MicroTalsanoCommentField

    /** The rows of answersView, one per answer in this order. */
    val answersContainer: LinearLayout get() = answersView
    /**
     * Replaced on each bind with the point's answers, in the order their rows are added.
     */
    var orderedAnswers: List<QuestionPointAnswer> = emptyList()
        private set
    /**
     * Compared by equality in updateAnswerView, so only the equal answer is drawn as picked. Null
     * draws every row unpicked and hides the comment field.
     */
    var selectedAnswer: QuestionPointAnswer? = null
    var onAnswerSelected: ((Long) -> Unit)? = null
    private var commentListener: ((String) -> Unit)? = null

    /**
     * Read back by bind from the "SAVED_STATE" entry of the bundle; a null id means no rating was
     * picked.
     */
    @Parcelize
    data class SavedState(val selectedAnswerId: Long?, val comment: String) : Parcelable

    data class BindingData(
        val point: SurveyQuestionSurveyPoint,
        val headerBindingData: QuestionHeaderBindingData,
        val introductionText: String
    )

    /** The list of ratings; it keeps the theme its rows are drawn with. */
    class AnswersView(context: Context) : LinearLayout(context) {
        internal lateinit var viewDependencies: ViewDependencies
        internal lateinit var colorScheme: ColorScheme

        init {
            orientation = VERTICAL
        }

        fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
            this.viewDependencies = viewDependencies
            this.colorScheme = colorScheme
        }
    }

    init {
        // The layout is inflated into this view, and answersView is added into its
        // csat_answers_container, so all rating rows live inside that frame.
        val view = View.inflate(context, R.layout.micro_csat_content_view, this)
        headerView = view.requireViewById(R.id.micro_question_header)
        commentField = view.requireViewById(R.id.comment_field)
        answersView = AnswersView(context)
        view.requireViewById<FrameLayout>(R.id.csat_answers_container).addView(answersView)
    }

    fun setOnCommentChanged(listener: (String) -> Unit) {
        commentListener = listener
    }

    /** Shows the ratings with the pick and comment kept in state. */
    fun bind(bindingData: BindingData, state: Bundle?) {
        // From API 33 the typed getParcelable is used. Older versions use the deprecated call,
        // where the safe cast turns any other stored type into null, so no pick and an empty
        // comment are restored.
        val savedState = state?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }
        headerView.bind(bindingData.headerBindingData)
        orderedAnswers = bindingData.point.answers
        // The pick is found again by id among the new answers; a saved id that matches none of
        // them leaves no pick.
        selectedAnswer = orderedAnswers.firstOrNull { it.id == savedState?.selectedAnswerId }

        // The old rows are cleared first, so a second bind does not add a second set.
        answersContainer.removeAllViews()
        orderedAnswers.forEach { answer ->
            val row = TextView(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                minHeight = resources.getDimensionPixelSize(R.dimen.micro_nps_item_height)
                // These values are pixels, not dp: 24 on each side whatever the screen density.
                setPadding(24, 0, 24, 0)
                applyItemViewDefaults()
                setOnClickListener(AnswerClickListener(this@MicroSurveyPointCsatContentView, answer))
            }
            answersContainer.addView(
                row,
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    // Each row, the first one included, gets half the divider margin above it; for
                    // example, a 16 px margin gives 8 px.
                    topMargin = resources.getDimensionPixelSize(R.dimen.talsano__divider_bottom_margin) / 2
                }
            )
            // This runs after selectedAnswer is restored, so the row is drawn with the restored
            // pick.
            updateAnswerView(row, answer)
        }

        commentField.setup(viewDependencies, colorScheme)
        commentField.bindLabel(context.getString(R.string.talsano_write_a_comment), false)
        commentField.setInputHint(context.getString(R.string.com_talsano_survey_point_comment_hint))
        // The restored text fills the field, and each edit goes to the listener from
        // setOnCommentChanged, if one is set.
        commentField.bindComment(savedState?.comment.orEmpty()) { text -> commentListener?.invoke(text) }
        // For example, a restored rating whose commentEnabled is true shows the field; no rating,
        // or one without comments, hides it.
        commentField.visibility = if (shouldShowCommentField()) View.VISIBLE else View.GONE
    }

    /** Draws one rating row as picked or not. */
    fun updateAnswerView(view: View, answer: QuestionPointAnswer) {
        val isSelected = answer == selectedAnswer
        view.isSelected = isSelected
        view.background = MicroDrawableFactory.createAnswerBackground(view.context, colorScheme, isSelected)
        (view as TextView).apply {
            text = answer.content
            applyTextStyle(isSelected, colorScheme, (viewDependencies as ViewDependenciesImpl).fontProvider)
        }
    }

    /** The comment field belongs to a picked rating that takes a comment. */
    fun shouldShowCommentField(): Boolean = selectedAnswer?.commentEnabled == true

    /**
     * This acts on the view that is passed in, which need not be this one, and calls onShown only
     * after the field is made visible.
     */
    fun showCommentField(view: MicroSurveyPointCsatContentView) {
        view.commentField.visibility = View.VISIBLE
        view.commentField.onShown()
    }
}
