/*
 * Holds a single-choice display rule for one survey point, using the same Parcel layout as the
 * range rule but with single-choice groups nested inline. Fields are written as id, answer type
 * name, operator name, group count, then each group. The creator must read them in that order, or
 * every later field is misread.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SingleChoiceDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: SurveyAnswerType,
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator,
    val groups: List<SingleChoiceDisplayLogicGroup>
) : DisplayLogic(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SingleChoiceDisplayLogic> {
            override fun createFromParcel(source: Parcel) = SingleChoiceDisplayLogic(
                pointId = source.readLong(),
                answerType = SurveyAnswerType.valueOf(source.readString()!!),
                groupOperator = SurveyLogicOperator.valueOf(source.readString()!!),
                groups = List(source.readInt()) { SingleChoiceDisplayLogicGroup.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int) = arrayOfNulls<SingleChoiceDisplayLogic>(size)
        }
    }
}
