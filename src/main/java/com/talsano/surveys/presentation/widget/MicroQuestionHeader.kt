/*
 * Shows a question's introduction, title and required label in a vertical layout inflated from a
 * layout resource. applyTheme sets the fonts, with bold for the title, and puts the question
 * colour on all three texts. bind fills the texts and visibility from QuestionHeaderBindingData
 * and can run again on the same view.
 */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.FontType

/**
 * The header of one question: its introduction, its title and, for a required answer, the
 * "required" label.
 */
class MicroQuestionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val introductionView: TextView
    private val titleView: TextView
    private val requiredLabelView: TextView

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.micro_question_header, this)
        introductionView = requireViewById(R.id.question_introduction)
        titleView = requireViewById(R.id.question_title)
        requiredLabelView = requireViewById(R.id.question_required_label)
    }

    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        // Needs a ViewDependenciesImpl, because the cast throws for any other implementation.
        val fontProvider = (viewDependencies as ViewDependenciesImpl).fontProvider
        titleView.typeface = fontProvider.getTypeface(context, FontType.BOLD)
        introductionView.typeface = fontProvider.getTypeface(context, FontType.REGULAR)
        requiredLabelView.typeface = fontProvider.getTypeface(context, FontType.REGULAR)
        titleView.setTextColor(colorScheme.question)
        introductionView.setTextColor(colorScheme.question)
        requiredLabelView.setTextColor(colorScheme.question)
    }

    /** An empty introduction is hidden; the required label shows only when an answer is required. */
    fun bind(data: QuestionHeaderBindingData) {
        introductionView.text = data.introduction
        // isBlank also hides an introduction made only of whitespace.
        introductionView.visibility = if (data.introduction.isBlank()) View.GONE else View.VISIBLE
        titleView.text = data.title
        requiredLabelView.text = data.answerRequiredLabel
        // Both checks are needed: a required answer with a blank label keeps the label hidden, and
        // so does a label on an optional answer.
        requiredLabelView.visibility =
            if (data.isAnswerRequired && data.answerRequiredLabel.isNotBlank()) View.VISIBLE else View.GONE
    }
}
