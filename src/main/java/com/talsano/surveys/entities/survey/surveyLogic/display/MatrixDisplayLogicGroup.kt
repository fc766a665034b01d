/*
 * Holds one matrix display rule and writes it to a Parcel field by field. The order is the
 * condition name, the column ids with their count, the row ids with their count, then the operator
 * name. CREATOR reads them back in exactly that order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A display rule on a matrix: the condition on the columns (value) chosen in the rows answerIds,
 * the rows combined by answerIdsOperator.
 */
@Serializable
data class MatrixDisplayLogicGroup(
    val condition: SurveyLogicMatrixCondition,
    val value: List<Long>,
    @SerialName("answer_ids") val answerIds: List<Long>,
    @SerialName("answer_ids_operator") val answerIdsOperator: SurveyLogicOperator
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        // Each list is prefixed by its size. For example, value [3] and answerIds [7, 8] give 1,
        // 3, 2, 7, 8.
        dest.writeInt(value.size)
        value.forEach { dest.writeLong(it) }
        dest.writeInt(answerIds.size)
        answerIds.forEach { dest.writeLong(it) }
        dest.writeString(answerIdsOperator.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatrixDisplayLogicGroup> {
            // Kotlin evaluates these named arguments in written order, so moving one would
            // desynchronize the reads from the write order above.
            override fun createFromParcel(source: Parcel) = MatrixDisplayLogicGroup(
                condition = SurveyLogicMatrixCondition.valueOf(source.readString()!!),
                value = List(source.readInt()) { source.readLong() },
                answerIds = List(source.readInt()) { source.readLong() },
                answerIdsOperator = SurveyLogicOperator.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<MatrixDisplayLogicGroup>(size)
        }
    }
}
