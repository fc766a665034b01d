package com.talsano.surveys.presentation.widget

import android.os.Parcel
import android.os.Parcelable

/**
 * What the header of one question shows: its introduction, its title, the "answer required" label
 * when an answer is required, and the point's picture.
 */
data class QuestionHeaderBindingData(
    val introduction: String,
    val title: String,
    val answerRequiredLabel: String,
    val isAnswerRequired: Boolean,
    val image: SurveyPointImageBindingData
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(introduction)
        parcel.writeString(title)
        parcel.writeString(answerRequiredLabel)
        parcel.writeInt(if (isAnswerRequired) 1 else 0)
        image.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<QuestionHeaderBindingData> {
        override fun createFromParcel(parcel: Parcel): QuestionHeaderBindingData = QuestionHeaderBindingData(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readInt() != 0,
            SurveyPointImageBindingData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<QuestionHeaderBindingData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionHeaderBindingData> = Creator()
    }
}
