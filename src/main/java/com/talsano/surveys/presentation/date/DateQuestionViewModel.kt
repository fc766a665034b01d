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
import unnamed.Callback0
import unnamed.CompletableSelector
import unnamed.MultiCaseFunction
import unnamed.SurveyPageCallback2

internal class DateQuestionViewModel(
    override val point: SurveyQuestionSurveyPoint,
    val texts: ResolvedQuestionTexts,
    initialDate: TalsanoLocalDate,
    savedState: Bundle?,
) : QuestionViewModel {

    override val pointId: Long = point.id
    override val answerType = SurveyAnswerType.DATE

    /**
     * initialDate stays selected until saved state replaces it.
     */
    var selectedDate: TalsanoLocalDate = initialDate
    var comment: String = ""
    var observer: SurveyPageCallback2? = null
    var showPickerCallback: CompletableSelector? = null
    var selectDateCallback: MultiCaseFunction? = null

    init {
        // Same API-level split as other points: typed getParcelable on 33+, otherwise an untyped
        // read with a safe cast.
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

    override fun validate(): QuestionValidationState {
        val settings = point.settings as SurveyPointDateSettings
        return QuestionValidationState(
            isValid = comment.isNotBlank() || !(settings.commentEnabled && settings.commentRequired == true),
            isFirstInteraction = false
        )
    }

    override fun getAnswers(): List<SurveyAnswer> {
        val calendar = selectedDate.toCalendar()
        // Locale.US keeps the yyyy-MM-dd digits ASCII whatever the device locale is.
        val formattedDate =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                .format(calendar.timeInMillis)
        val commentToSave =
            if (comment.isNotBlank() && (point.settings as SurveyPointDateSettings).commentEnabled) comment else null
        return listOf(
            SurveyAnswer().apply {
                // The formatted date is sent as both date and text.
                this.date = formattedDate
                this.text = formattedDate
                this.comment = commentToSave
            }
        )
    }

    override fun setListener(listener: SurveyPageCallback2?) {
        this.observer = listener
    }

    override fun setStateListener(callback: Callback0?) {
        // do nothing
    }

    override fun saveState(): Bundle? {
        // The "SAVED_STATE" key must match the one read in init.
        return bundleOf(
            "SAVED_STATE" to MicroSurveyPointDateContentView.SavedState(selectedDate, comment)
        )
    }
}
