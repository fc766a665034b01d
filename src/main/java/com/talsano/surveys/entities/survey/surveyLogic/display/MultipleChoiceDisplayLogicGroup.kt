/*
 * Holds one multiple-choice display rule and parcels it by hand as the condition name, then the
 * count of answer ids and each id. CREATOR reads them back in that order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition
import kotlinx.serialization.Serializable

/** A display rule on the chosen answers of a multiple-choice question: the condition and its answer ids. */
@Serializable
data class MultipleChoiceDisplayLogicGroup(
    val condition: SurveyLogicMultipleCondition,
    val value: List<Long>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * For example, value [5, 6] is written as the condition name followed by 2, 5, 6.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        dest.writeInt(value.size)
        value.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleChoiceDisplayLogicGroup> {
            // An unknown condition name throws in valueOf, and a count of zero yields an empty
            // list.
            override fun createFromParcel(source: Parcel) = MultipleChoiceDisplayLogicGroup(
                condition = SurveyLogicMultipleCondition.valueOf(source.readString()!!),
                value = List(source.readInt()) { source.readLong() }
            )

            override fun newArray(size: Int) = arrayOfNulls<MultipleChoiceDisplayLogicGroup>(size)
        }
    }
}
