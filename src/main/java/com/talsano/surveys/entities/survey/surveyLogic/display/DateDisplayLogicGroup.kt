/*
 * One date condition plus its string values, forming one entry in a date display rule's groups. It
 * parcels itself as the condition name followed by the value list.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition

@kotlinx.serialization.Serializable
data class DateDisplayLogicGroup(
    val condition: SurveyLogicDateCondition,
    val value: List<String>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateDisplayLogicGroup> = object : Parcelable.Creator<DateDisplayLogicGroup> {
            override fun createFromParcel(parcel: Parcel): DateDisplayLogicGroup = DateDisplayLogicGroup(
                SurveyLogicDateCondition.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<DateDisplayLogicGroup?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition.name)
        parcel.writeStringList(value)
    }
}
