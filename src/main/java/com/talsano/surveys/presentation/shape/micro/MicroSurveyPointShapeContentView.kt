/*
 * Builds one rating question from bound data and a saved bundle: a header, a row of oval shapes,
 * one per answer, and a comment field. applyTheme must run before bind, because bind reads the
 * colour scheme that applyTheme stores. Taps and typed comments only go to the listeners set with
 * setOnAnswerSelected and setOnCommentChanged. The view never changes its own selection, so a new
 * rating shows only when the caller binds again with a bundle holding it under "SAVED_STATE".
 */
package com.talsano.surveys.presentation.shape.micro

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.talsano.surveys.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.theming.ColorHelper
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import kotlinx.parcelize.Parcelize

/**
 * A rating question on the survey page: its header, a row of shapes, one per answer, filled up to
 * the picked one, and a comment field when the answers take comments.
 */
internal class MicroSurveyPointShapeContentView(context: Context) : FrameLayout(context, null, 0) {

    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme

    private val questionHeader: MicroQuestionHeader
    private val shapeRow: LinearLayout
    private val commentField: MicroTalsanoCommentField

    private var answerListener: ((Long) -> Unit)? = null
    private var commentListener: ((String) -> Unit)? = null

    /**
     * The bundled answer of the question. A null id matches no answer, so no shape fills.
     */
    @Parcelize
    data class SavedState(val selectedAnswerId: Long?, val comment: String) : Parcelable

    data class BindingData(
        val point: SurveyQuestionSurveyPoint,
        val headerBindingData: QuestionHeaderBindingData,
        val introductionText: String
    )

    init {
        val view = View.inflate(context, R.layout.micro_shape_content_view, this)
        questionHeader = view.requireViewById(R.id.micro_question_header)
        shapeRow = view.requireViewById(R.id.shape_row)
        commentField = view.requireViewById(R.id.comment_field)
    }

    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyTheme(viewDependencies, colorScheme)
        commentField.setup(viewDependencies, colorScheme)
    }

    fun setOnAnswerSelected(listener: (Long) -> Unit) {
        answerListener = listener
    }

    fun setOnCommentChanged(listener: (String) -> Unit) {
        commentListener = listener
    }

    /** Shows the shapes with the rating and comment kept in state. */
    fun bind(bindingData: BindingData, state: Bundle?) {
        // On API 33 and later the typed lookup is used. Before that, a value under the key that is
        // not a SavedState becomes null through the safe cast. A null bundle or a missing key also
        // leaves savedState null.
        val savedState = state?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }
        questionHeader.bind(bindingData.headerBindingData)
        val answers = bindingData.point.answers
        // With no saved state, or an id that no answer has, this gives -1, so every shape stays
        // faded and the comment field stays hidden. Example: with five answers and the saved id on
        // the third, it gives 2, so shapes 0 to 2 fill and shapes 3 and 4 fade.
        val selectedIndex = answers.indexOfFirst { it.id == savedState?.selectedAnswerId }
        val size = resources.getDimensionPixelSize(R.dimen.micro_nps_item_height)

        // Clears the shapes from an earlier bind so that rebinding does not add a second row.
        shapeRow.removeAllViews()
        answers.forEachIndexed { index, answer ->
            // Every shape up to the picked one shows filled, the rest faded.
            val opacity = if (selectedIndex >= 0 && index <= selectedIndex) {
                MicroColorControlOpacity.ShapeSelected
            } else {
                MicroColorControlOpacity.ShapeNotSelected
            }
            val shape = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ColorHelper.applyOpacity(colorScheme.answer, opacity.opacityValue))
                }
                contentDescription = answer.content
                // Only the picked shape is marked selected, while the fill also covers every shape
                // before it.
                isSelected = index == selectedIndex
                isClickable = true
                isFocusable = true
                // A tap only reports the rating; the row shows it once the page binds the new state.
                setOnClickListener { answerListener?.invoke(answer.id) }
            }
            // Each shape is a square of the item height, so the oval draws as a circle. The inner
            // spacing follows every shape, the last one included.
            shapeRow.addView(shape, LinearLayout.LayoutParams(size, size).apply {
                marginEnd = resources.getDimensionPixelSize(R.dimen.micro_nps_inner_spacing)
            })
        }

        commentField.bindLabel(context.getString(R.string.talsano_write_a_comment), false)
        commentField.setInputHint(context.getString(R.string.com_talsano_survey_point_comment_hint))
        // The listener field is read when the text changes, so a listener set after bind still
        // gets the comments.
        commentField.bindComment(savedState?.comment.orEmpty()) { text -> commentListener?.invoke(text) }
        // The comment field shows once a rating is picked on a point whose answers take comments.
        commentField.visibility =
            if (selectedIndex >= 0 && answers.any { it.commentEnabled }) View.VISIBLE else View.GONE
    }
}
