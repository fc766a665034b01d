/*
 * Holds the multiple-choice display rules for one point and parcels them by hand. The point id,
 * answer type name and group operator name come first, then the group count and each group.
 * CREATOR reads in the same order and delegates each group to
 * MultipleChoiceDisplayLogicGroup.CREATOR.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The display rules on the chosen answers of a multiple-choice question: groupOperator joins the groups. */
@Serializable
data class MultipleChoiceDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: SurveyAnswerType,
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator,
    val groups: List<MultipleChoiceDisplayLogicGroup>
) : DisplayLogic(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        // The group count tells the reader how many groups to decode. The groups carry no
        // separators, so each group's write and read must match exactly. For example, one group
        // becomes 1 followed by that group's fields.
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleChoiceDisplayLogic> {
            // Reads must follow the write order of id, type, operator, then groups. A null string
            // fails on !!, and an unknown enum name fails in valueOf.
            override fun createFromParcel(source: Parcel) = MultipleChoiceDisplayLogic(
                pointId = source.readLong(),
                answerType = SurveyAnswerType.valueOf(source.readString()!!),
                groupOperator = SurveyLogicOperator.valueOf(source.readString()!!),
                groups = List(source.readInt()) { MultipleChoiceDisplayLogicGroup.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int) = arrayOfNulls<MultipleChoiceDisplayLogic>(size)
        }
    }
}
