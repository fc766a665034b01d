/*
 * Holds one single-choice display rule and parcels it by hand as the condition name, then the
 * count of answer ids and each id. CREATOR reads them back in that order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition
import kotlinx.serialization.Serializable

/** A display rule on the chosen answer of a single-choice question: the condition and its answer ids. */
@Serializable
data class SingleChoiceDisplayLogicGroup(
    val condition: SurveyLogicSingleCondition,
    val value: List<Long>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * For example, value [12] is written as the condition name followed by 1, 12. An empty value
     * writes just 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        dest.writeInt(value.size)
        value.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleChoiceDisplayLogicGroup> {
            // Reads follow the write order, and an unknown condition name throws in valueOf.
            override fun createFromParcel(source: Parcel) = SingleChoiceDisplayLogicGroup(
                condition = SurveyLogicSingleCondition.valueOf(source.readString()!!),
                value = List(source.readInt()) { source.readLong() }
            )

            override fun newArray(size: Int) = arrayOfNulls<SingleChoiceDisplayLogicGroup>(size)
        }
    }
}
