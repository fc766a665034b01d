/*
 * Keeps the answer to a date question: the selected date, which starts at initialDate unless saved
 * state replaces it, and an optional comment. requestPicker hands a PickerRequest to the picker
 * callback, and its listener stores the picked day and notifies the observer. validate only checks
 * the comment, and only when it is both enabled and required. getAnswers sends the date as a
 * yyyy-MM-dd string.
 */
package com.talsano.surveys.presentation.date

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.talsano.surveys.entities.models.QuestionValidationState
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.ResolvedQuestionTexts
import com.talsano.surveys.utils.TalsanoLocalDate
import java.text.SimpleDateFormat
import java.util.Locale
import com.talsano.surveys.entities.survey.questions.SurveyPoint

internal class DateQuestionViewModel(
    val point: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    initialDate: TalsanoLocalDate,
    savedState: Bundle?,
) : QuestionViewModel {

    override fun getPoint(): SurveyPoint = point
    override fun getPointId(): Long = point.id
    override fun getAnswerType(): SurveyAnswerType = SurveyAnswerType.DATE

    var selectedDate: TalsanoLocalDate = initialDate
    var comment: String = ""
    private var observer: (() -> Unit)? = null

    /** Shows a date picker for the request; the page's view holder sets it. */
    var picker: ((PickerRequest) -> Unit)? = null

    /** The day a picker opens at, its month counted from 0 as pickers do. */
    data class PickerDate(val year: Int, val month: Int, val day: Int)

    /**
     * Called with the month counted from 0, as the picker reports it.
     */
    fun interface DateSetListener {
        fun onDateSet(year: Int, month: Int, day: Int)
    }

    /**
     * dataSelectedCallback holds the date the picker opens at, not a callback; listener receives
     * the date the user picks.
     */
    class PickerRequest(val dataSelectedCallback: PickerDate, val listener: DateSetListener)

    /** Opens the picker at the selected date; the picked day becomes the answer. */
    fun requestPicker() {
        /**
         * Months shift between 1-based and 0-based: a selected month of 3 opens the picker at 2,
         * and a picked month of 11 is stored as 12.
         */
        val date = selectedDate
        /**
         * If no picker has been set, the call does nothing and the date stays unchanged.
         */
        picker?.invoke(
            PickerRequest(PickerDate(date.year, date.month - 1, date.day)) { year, month, day ->
                selectedDate = TalsanoLocalDate(year, month + 1, day)
                observer?.invoke()
            }
        )
    }

    fun updateComment(text: String) {
        comment = text
        observer?.invoke()
    }

    /**
     * Runs after the selectedDate initializer, so a restored date replaces initialDate.
     */
    init {
        val state = savedState?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getParcelable(
                        "SAVED_STATE",
                        MicroSurveyPointDateContentView.SavedState::class.java
                    )
                }
                else -> {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("SAVED_STATE") as? MicroSurveyPointDateContentView.SavedState
                }
            }
        }
        if (state != null) {
            selectedDate = state.date
            comment = state.comment
        }
    }

    /**
     * Valid unless the comment is enabled, commentRequired is true and the comment is blank; a
     * null commentRequired counts as not required.
     */
    override fun validate(): QuestionValidationState {
        val settings = point.settings as SurveyPointDateSettings
        return QuestionValidationState(
            isValid = comment.isNotBlank() || !(settings.commentEnabled && settings.commentRequired == true),
            showErrors = false
        )
    }

    override fun getAnswers(): List<SurveyAnswer> {
        // Locale.US keeps the digits and the pattern output the same whatever the device locale.
        val calendar = selectedDate.calendar
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(calendar.timeInMillis)
        // The comment is sent only when it is non-blank and comments are enabled in the settings;
        // otherwise it goes out as null.
        val commentToSave =
            if (comment.isNotBlank() && (point.settings as SurveyPointDateSettings).commentEnabled) comment else null
        return listOf(
            SurveyAnswer().apply {
                // The same formatted string is used for both content and answerText.
                this.content = formattedDate
                this.answerText = formattedDate
                this.comment = commentToSave
            }
        )
    }

    override fun setListener(listener: (() -> Unit)?) {
        this.observer = listener
    }

    override fun setStateListener(stateListener: (() -> Unit)?) {
        // do nothing
    }

    /**
     * Uses the same key and parcel type that init reads, so both the date and the comment are
     * restored from this Bundle.
     */
    override fun saveState(): Bundle {
        return bundleOf(
            "SAVED_STATE" to MicroSurveyPointDateContentView.SavedState(selectedDate, comment)
        )
    }
}
