package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.translations.SurveyPointTranslation
import com.talsano.surveys.infrastructure.serialization.talsanoJson
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * One step of a survey. The workspace names its kind in "type"; a point travels in a Bundle as its
 * JSON form.
 */
@Polymorphic
@Serializable
abstract class SurveyPoint : Parcelable {
    abstract val id: Long
    abstract val content: String
    abstract val introduction: String?

    /** The kind of point, as the workspace names it. */
    abstract val type: String

    /** The value SurveyAnswerType.fromString reads. */
    abstract val answerType: String

    /** The consent shown under the point, if any. */
    abstract val disclaimerSettings: DisclaimerSettings?

    /** This point with the texts of a translation. */
    abstract fun applyTranslation(translation: SurveyPointTranslation): SurveyPoint

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(talsanoJson.encodeToString(serializer(), this))
    }

    /** Reads back what writeToParcel wrote, for the CREATOR of each kind. */
    class Creator<T : SurveyPoint> : Parcelable.Creator<T> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): T =
            talsanoJson.decodeFromString(serializer(), source.readString()!!) as T

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> = arrayOfNulls<SurveyPoint>(size) as Array<T?>
    }
}
