/*
 * Pairs a question header with its text answer and that answer's character cap, and writes all
 * three to a Parcel by delegating to each part's own parcel code.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData

/**
 * Equality compares answer by reference, since MicroSurveyPointTextAnswer is not a data class, so
 * two items with the same text still differ.
 */
internal data class MicroSurveyPointTextItem(
    val header: QuestionHeaderBindingData,
    val answer: MicroSurveyPointTextAnswer,
    val maxAnswerCharacterCount: Int,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Writes header, then answer, then count; createFromParcel reads in this exact order, so
        // both must change together.
        header.writeToParcel(parcel, flags)
        answer.writeToParcel(parcel, flags)
        parcel.writeInt(maxAnswerCharacterCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointTextItem> {
        override fun createFromParcel(parcel: Parcel): MicroSurveyPointTextItem {
            return MicroSurveyPointTextItem(
                QuestionHeaderBindingData.CREATOR.createFromParcel(parcel),
                MicroSurveyPointTextAnswer.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MicroSurveyPointTextItem?> {
            return arrayOfNulls(size)
        }
    }
}
