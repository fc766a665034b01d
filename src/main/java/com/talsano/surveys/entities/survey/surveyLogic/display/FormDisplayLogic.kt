/*
 * Holds a form-based display rule for one survey point: its answer type, the operator joining its
 * groups, and the form condition groups. It mirrors the date rule's layout. The hand-written
 * Parcel code writes the point id, the two enum names, the group count, and then each group, and
 * CREATOR reads them back in that same order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class FormDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: SurveyAnswerType,
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator,
    @SerialName("groups") val groups: List<FormDisplayLogicGroup>
) : DisplayLogic() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormDisplayLogic> = object : Parcelable.Creator<FormDisplayLogic> {
            // The field order here must match writeToParcel exactly, or later fields are read from
            // the wrong offsets.
            override fun createFromParcel(parcel: Parcel): FormDisplayLogic = FormDisplayLogic(
                parcel.readLong(),
                SurveyAnswerType.valueOf(parcel.readString()!!),
                SurveyLogicOperator.valueOf(parcel.readString()!!),
                mutableListOf<FormDisplayLogicGroup>().apply {
                    // The loop runs once per stored count. A count of 0 yields an empty list
                    // without touching the group CREATOR.
                    repeat(parcel.readInt()) {
                        this += FormDisplayLogicGroup.CREATOR.createFromParcel(parcel)
                    }
                }
            )

            override fun newArray(size: Int): Array<FormDisplayLogic?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        // The size prefix lets the reader know how many group records follow, since groups have no
        // terminator.
        parcel.writeInt(groups.size)
        groups.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
