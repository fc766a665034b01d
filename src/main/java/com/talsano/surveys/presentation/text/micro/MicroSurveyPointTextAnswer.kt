/*
 * Holds one text answer's typed input and its placeholder hint, and writes both to a Parcel as two
 * strings that CREATOR reads back in the same order.
 */
package com.talsano.surveys.presentation.text.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointTextAnswer(
    var input: String,
    val inputHint: String,
) : Parcelable {
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(input)
        parcel.writeString(inputHint)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointTextAnswer> {
        override fun createFromParcel(parcel: Parcel): MicroSurveyPointTextAnswer {
            // Reads input, then hint, in the order writeToParcel wrote them; a null string in
            // either slot fails the cast to String.
            return MicroSurveyPointTextAnswer(
                parcel.readString() as String,
                parcel.readString() as String,
            )
        }

        override fun newArray(size: Int): Array<MicroSurveyPointTextAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
