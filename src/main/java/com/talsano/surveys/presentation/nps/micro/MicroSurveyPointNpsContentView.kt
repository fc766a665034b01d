/*
 * Draws an NPS point as a header, a row of score cells taken from TalsanoNpsAnswerOption.all, and
 * a comment field. applyTheme must run before bind, because bindScores reads the stored theme, and
 * applyTheme sets up the header and the comment field. bind restores the score and the comment
 * from the saved bundle, then rebuilds the cells. A tap on a cell only calls the listener from
 * setOnAnswerSelected. The cell looks picked after the next bind whose state holds that score.
 */
package com.talsano.surveys.presentation.nps.micro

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
import com.talsano.surveys.entities.models.TalsanoNpsAnswerOption
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.extensions.applyTextStyle
import kotlinx.parcelize.Parcelize

/**
 * An NPS question on the survey page: its header, a row of the scores 0 to 10 and, when the point
 * takes one, a comment field under them.
 */
internal class MicroSurveyPointNpsContentView(context: Context) : FrameLayout(context, null, 0) {

    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme

    private val questionHeader: MicroQuestionHeader
    private val scoreRow: LinearLayout
    private val commentField: MicroTalsanoCommentField

    /**
     * Set only in bind from the saved state; a tap does not change it here.
     */
    private var selectedAnswer: TalsanoNpsAnswerOption? = null
    private var answerListener: ((TalsanoNpsAnswerOption) -> Unit)? = null

    /** The comment as last typed; CommentFieldChangeListener keeps it. */
    var commentText: String = ""
    var commentListener: ((String) -> Unit)? = null

    /**
     * Stored under "SAVED_STATE"; a null selectedAnswer means no score is picked.
     */
    @Parcelize
    data class SavedState(
        val selectedAnswer: TalsanoNpsAnswerOption?,
        val commentFieldText: String
    ) : Parcelable

    data class BindingData(
        val point: SurveyNpsSurveyPoint,
        val headerBindingData: QuestionHeaderBindingData,
        val introductionText: String
    )

    init {
        val view = View.inflate(context, R.layout.micro_nps_content_view, this)
        questionHeader = view.requireViewById(R.id.micro_question_header)
        scoreRow = view.requireViewById(R.id.nps_score_row)
        commentField = view.requireViewById(R.id.comment_field)
    }

    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyTheme(viewDependencies, colorScheme)
        commentField.setup(viewDependencies, colorScheme)
    }

    fun setOnAnswerSelected(listener: (TalsanoNpsAnswerOption) -> Unit) {
        answerListener = listener
    }

    fun setOnCommentChanged(listener: (String) -> Unit) {
        commentListener = listener
    }

    /** Shows the point with the score and comment kept in state, the bundle of the view model's saveState. */
    fun bind(bindingData: BindingData, state: Bundle?) {
        val savedState = state?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }
        // This must come before bindScores, which draws the cell equal to selectedAnswer as
        // picked.
        selectedAnswer = savedState?.selectedAnswer
        commentText = savedState?.commentFieldText.orEmpty()
        questionHeader.bind(bindingData.headerBindingData)
        bindScores()

        val settings = bindingData.point.settings
        // The comment field shows once a score is picked, on points that take a comment.
        commentField.visibility = if (settings.commentEnabled && selectedAnswer != null) View.VISIBLE else View.GONE
        // A null commentRequired counts as not required.
        commentField.bindLabel(context.getString(R.string.talsano_write_a_comment), settings.commentRequired == true)
        commentField.setInputHint(context.getString(R.string.com_talsano_survey_point_comment_hint))
        // The just-restored commentText is the field's starting text.
        commentField.bindComment(commentText, CommentFieldChangeListener(this))
    }

    private fun bindScores() {
        // Earlier cells are cleared, so each bind leaves exactly one cell per option.
        scoreRow.removeAllViews()
        // Throws ClassCastException unless viewDependencies is a ViewDependenciesImpl.
        val fontProvider = (viewDependencies as ViewDependenciesImpl).fontProvider
        TalsanoNpsAnswerOption.all.forEach { option ->
            val isSelected = option == selectedAnswer
            val scoreView = TextView(context).apply {
                text = option.score().toString()
                gravity = Gravity.CENTER
                minHeight = resources.getDimensionPixelSize(R.dimen.micro_nps_item_height)
                background = MicroDrawableFactory.createAnswerBackground(context, colorScheme, isSelected)
                applyTextStyle(isSelected, colorScheme, fontProvider)
                // Screen readers read the bare score, the same text the cell shows.
                contentDescription = option.score().toString()
                this.isSelected = isSelected
                // A tap only reports the score; the row shows it once the page binds the new state.
                setOnClickListener { answerListener?.invoke(option) }
            }
            // A width of 0 with weight 1 gives every cell an equal share of the row. For example,
            // if 300 px are left after margins and there are 10 cells, each cell gets 30 px.
            val params = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                // Every cell gets this end margin, the last one too.
                marginEnd = resources.getDimensionPixelSize(R.dimen.micro_nps_inner_spacing)
            }
            scoreRow.addView(scoreView, params)
        }
    }
}
