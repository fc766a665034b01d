/*
 * Lets an optional SurveyPointImage be parcelled. An int flag is written first, 0 for null and 1
 * for present, and the image's own parcel data follows only when it is present. The Creator reads
 * the flag back and hands the rest to SurveyPointImage.CREATOR.
 */
package com.talsano.surveys.presentation.widget

import android.os.Parcel
import android.os.Parcelable

import com.talsano.surveys.entities.survey.questions.SurveyPointImage

data class SurveyPointImageBindingData(
    val surveyPointImage: SurveyPointImage?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing and reading must keep the same order; for a present image the parcel holds the
        // int 1, then the image's fields.
        if (surveyPointImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            surveyPointImage.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<SurveyPointImageBindingData> {
        override fun createFromParcel(parcel: Parcel): SurveyPointImageBindingData =
            SurveyPointImageBindingData(if (parcel.readInt() == 0) null else SurveyPointImage.CREATOR.createFromParcel(parcel))

        /**
         * Unfilled slots start as null.
         */
        override fun newArray(size: Int): Array<SurveyPointImageBindingData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyPointImageBindingData> = Creator()
    }
}
