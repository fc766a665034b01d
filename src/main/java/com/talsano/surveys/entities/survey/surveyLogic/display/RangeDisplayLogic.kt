/*
 * Holds a range display rule for one survey point and moves it between Android components through
 * a Parcel. Fields are written in a fixed order that the companion creator reads back in that same
 * order. Nested groups are written inline with no type marker, so reading depends on the group
 * creator being called at that exact point.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RangeDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: SurveyAnswerType,
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator,
    val groups: List<RangeDisplayLogicGroup>
) : DisplayLogic(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        // The count lets the reader size the list before reading groups; an empty groups list
        // writes 0 and reads back as an empty list.
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RangeDisplayLogic> {
            override fun createFromParcel(source: Parcel) = RangeDisplayLogic(
                pointId = source.readLong(),
                answerType = SurveyAnswerType.valueOf(source.readString()!!),
                groupOperator = SurveyLogicOperator.valueOf(source.readString()!!),
                groups = List(source.readInt()) { RangeDisplayLogicGroup.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int) = arrayOfNulls<RangeDisplayLogic>(size)
        }
    }
}
