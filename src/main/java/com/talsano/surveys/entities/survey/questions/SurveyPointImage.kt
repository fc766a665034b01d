/*
 * Describes an image shown with a survey point and moves it across a Parcel as one JSON string.
 * writeToParcel encodes the whole object with talsanoJson, and Creator decodes that string back,
 * so the parcel always carries every serialized field.
 */
package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.infrastructure.serialization.talsanoJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ImagePosition {
    @SerialName("top")
    TOP,

    @SerialName("bottom")
    BOTTOM
}

/**
 * A picture shown with a survey point, above or below its question; it travels in a Parcel as its
 * JSON form.
 */
@Serializable
data class SurveyPointImage(
    val url: String,
    val position: ImagePosition = ImagePosition.TOP,
    @SerialName("alt_text")
    val altText: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes exactly one string, and createFromParcel reads exactly one back, so the two sides
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(talsanoJson.encodeToString(serializer(), this))
    }

    class Creator : Parcelable.Creator<SurveyPointImage> {
        override fun createFromParcel(source: Parcel): SurveyPointImage =
            talsanoJson.decodeFromString(serializer(), source.readString()!!)

        override fun newArray(size: Int): Array<SurveyPointImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyPointImage> = Creator()
    }
}
