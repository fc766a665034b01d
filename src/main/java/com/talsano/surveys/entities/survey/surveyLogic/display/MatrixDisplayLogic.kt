/*
 * Holds the matrix display rules for one point and parcels them by hand. The point id, answer type
 * name and group operator name come first, then the group count and each group. CREATOR reads in
 * that order and hands each group to MatrixDisplayLogicGroup.CREATOR.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyAnswerType
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The display rules on the columns chosen in a matrix's rows: groupOperator joins the groups. */
@Serializable
data class MatrixDisplayLogic(
    @SerialName("point_id") val pointId: Long,
    @SerialName("answer_type") val answerType: SurveyAnswerType,
    @SerialName("group_operator") val groupOperator: SurveyLogicOperator,
    val groups: List<MatrixDisplayLogicGroup>
) : DisplayLogic(), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        // Groups follow one another with no separators, so each group's write and read must use
        // the same fields. For example, two groups are written as 2 followed by both groups' data.
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatrixDisplayLogic> {
            // Named arguments are evaluated in written order, which keeps the reads in step with
            // the writes. A null string throws on !!, and an unknown name throws in valueOf.
            override fun createFromParcel(source: Parcel) = MatrixDisplayLogic(
                pointId = source.readLong(),
                answerType = SurveyAnswerType.valueOf(source.readString()!!),
                groupOperator = SurveyLogicOperator.valueOf(source.readString()!!),
                groups = List(source.readInt()) { MatrixDisplayLogicGroup.CREATOR.createFromParcel(source) }
            )

            override fun newArray(size: Int) = arrayOfNulls<MatrixDisplayLogic>(size)
        }
    }
}
