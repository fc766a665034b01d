/*
 * Shows a date point: its header, the chosen date as text, and an optional comment field.
 * applyTheme must come first, because it stores the theme and styles the header, the comment field
 * and the date row. bind then fills in the texts from a saved bundle or from the binding data.
 * Tapping the date only calls the listener from setOnSelectDateClick, so the owner picks the new
 * date and shows it.
 */
package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.talsano.surveys.R
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.entities.survey.theme.ColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.helpers.ViewDependenciesImpl
import com.talsano.surveys.presentation.theming.MicroDrawableFactory
import com.talsano.surveys.presentation.widget.MicroQuestionHeader
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.utils.TalsanoLocalDate
import com.talsano.surveys.utils.TalsanoLocalDateFormatter
import com.talsano.surveys.utils.extensions.applyItemViewDefaults
import com.talsano.surveys.utils.extensions.applyTextStyle
import kotlinx.parcelize.Parcelize

/**
 * A date question on the survey page: its header, the picked date, which opens the date picker when
 * tapped, and a comment field on points that take one.
 */
internal class MicroSurveyPointDateContentView(context: Context) : FrameLayout(context, null, 0) {

    private lateinit var viewDependencies: ViewDependencies
    private lateinit var colorScheme: ColorScheme

    private val questionHeader: MicroQuestionHeader
    private val dateView: TextView
    private val commentField: MicroTalsanoCommentField

    private var selectDateListener: (() -> Unit)? = null
    private var commentListener: ((String) -> Unit)? = null

    @Parcelize
    data class SavedState(val date: TalsanoLocalDate, val comment: String) : Parcelable

    data class BindingData(
        val point: SurveyQuestionSurveyPoint,
        val headerBindingData: QuestionHeaderBindingData,
        val introductionText: String,
        val selectedDate: TalsanoLocalDate
    )

    init {
        val view = View.inflate(context, R.layout.micro_date_content_view, this)
        questionHeader = view.requireViewById(R.id.micro_question_header)
        dateView = view.requireViewById(R.id.date_value)
        commentField = view.requireViewById(R.id.comment_field)
        /**
         * The defaults and the click listener are set once here, so later binds keep them.
         */
        dateView.applyItemViewDefaults()
        /**
         * With no listener set, a tap does nothing.
         */
        dateView.setOnClickListener { selectDateListener?.invoke() }
    }

    fun applyTheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        this.viewDependencies = viewDependencies
        this.colorScheme = colorScheme
        questionHeader.applyTheme(viewDependencies, colorScheme)
        commentField.setup(viewDependencies, colorScheme)
        // The date row is always drawn in the unpicked style, whatever date it shows.
        dateView.background = MicroDrawableFactory.createAnswerBackground(context, colorScheme, false)
        dateView.applyTextStyle(false, colorScheme, (viewDependencies as ViewDependenciesImpl).fontProvider)
    }

    fun setOnSelectDateClick(listener: () -> Unit) {
        selectDateListener = listener
    }

    fun setOnCommentChanged(listener: (String) -> Unit) {
        commentListener = listener
    }

    /** Shows the date and comment kept in state, else the binding's date. */
    fun bind(bindingData: BindingData, state: Bundle?) {
        // A bundle with no SavedState under "SAVED_STATE" gives null. Before API 33, the safe cast
        // also gives null for any other stored type. In both cases the binding's date and an empty
        // comment are used.
        val savedState = state?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("SAVED_STATE", SavedState::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("SAVED_STATE") as? SavedState
            }
        }
        questionHeader.bind(bindingData.headerBindingData)
        // A saved date wins over bindingData.selectedDate, so a restored page keeps the date that
        // was picked before.
        dateView.text = TalsanoLocalDateFormatter.formatLocalized(savedState?.date ?: bindingData.selectedDate)

        // The cast throws ClassCastException when the point's settings are not date settings.
        val settings = bindingData.point.settings as SurveyPointDateSettings
        commentField.visibility = if (settings.commentEnabled) View.VISIBLE else View.GONE
        // A null commentRequired counts as not required.
        commentField.bindLabel(context.getString(R.string.talsano_write_a_comment), settings.commentRequired == true)
        commentField.setInputHint(context.getString(R.string.com_talsano_survey_point_comment_hint))
        // Each edit goes to the listener from setOnCommentChanged, if one is set.
        commentField.bindComment(savedState?.comment.orEmpty()) { text -> commentListener?.invoke(text) }
    }
}
