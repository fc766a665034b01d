/*
 * Holds a date-based display rule for one survey point: its answer type, the operator joining its
 * groups, and the date condition groups. JSON keys come from the SerialName values. Parcel
 * transfer is written by hand, and writeToParcel and CREATOR must keep the same field order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class DateDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: SurveyAnswerType,
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator,
    @SerialName("groups") val groups: List<DateDisplayLogicGroup>
) : DisplayLogic() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateDisplayLogic> = object : Parcelable.Creator<DateDisplayLogic> {
            // Reads fields in the exact order writeToParcel wrote them. Reordering either side
            // shifts every later read.
            override fun createFromParcel(parcel: Parcel): DateDisplayLogic = DateDisplayLogic(
                parcel.readLong(),
                SurveyAnswerType.valueOf(parcel.readString()!!),
                SurveyLogicOperator.valueOf(parcel.readString()!!),
                mutableListOf<DateDisplayLogicGroup>().apply {
                    // The count written before the groups sets how many group records are read;
                    // for example, 3 reads three groups back to back.
                    repeat(parcel.readInt()) {
                        this += DateDisplayLogicGroup.CREATOR.createFromParcel(parcel)
                    }
                }
            )

            override fun newArray(size: Int): Array<DateDisplayLogic?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        parcel.writeInt(groups.size)
        groups.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
