/*
 * Holds one text display rule and parcels it by hand as the condition name, the word list and the
 * operator name. CREATOR reads them in that same order, and the list carries its own length.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A display rule on a text answer: the condition on the words of value, combined by valueOperator. */
@Serializable
data class TextDisplayLogicGroup(
    val condition: SurveyLogicTextCondition,
    val value: List<String>,
    @SerialName("value_operator") val valueOperator: SurveyLogicOperator
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        // writeStringList stores the size along with the strings, so no separate count is written,
        // and createStringArrayList reads the list back.
        dest.writeStringList(value)
        dest.writeString(valueOperator.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextDisplayLogicGroup> {
            // The reads mirror the write order of condition, words, then operator. An unknown enum
            // name throws in valueOf.
            override fun createFromParcel(source: Parcel) = TextDisplayLogicGroup(
                condition = SurveyLogicTextCondition.valueOf(source.readString()!!),
                value = source.createStringArrayList()!!,
                valueOperator = SurveyLogicOperator.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<TextDisplayLogicGroup>(size)
        }
    }
}
