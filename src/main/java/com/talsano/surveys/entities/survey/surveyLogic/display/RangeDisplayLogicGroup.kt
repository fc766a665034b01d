/*
 * Holds one range condition with its list of long values and flattens it into a Parcel as the
 * condition's enum name, then the value count, then each long.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition
import kotlinx.serialization.Serializable

@Serializable
data class RangeDisplayLogicGroup(
    val condition: SurveyLogicRangeCondition,
    val value: List<Long>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        // For value [3, 7] this writes 2, then 3, then 7 after the name, and createFromParcel
        // reads the count first to rebuild the list.
        dest.writeInt(value.size)
        for (item in value) {
            dest.writeLong(item)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RangeDisplayLogicGroup> {
            override fun createFromParcel(source: Parcel) = RangeDisplayLogicGroup(
                condition = SurveyLogicRangeCondition.valueOf(source.readString()!!),
                value = List(source.readInt()) { source.readLong() }
            )

            override fun newArray(size: Int) = arrayOfNulls<RangeDisplayLogicGroup>(size)
        }
    }
}
