/*
 * Holds one form display rule and passes it through a Parcel by hand. writeToParcel writes the
 * condition and operator by enum name, then the id count and each id. CREATOR reads them back in
 * that same order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A display rule on form fields: the condition checked on each field, combined by fieldIdsOperator. */
@Serializable
data class FormDisplayLogicGroup(
    val condition: SurveyLogicFormCondition,
    @SerialName("field_ids_operator") val fieldIdsOperator: SurveyLogicOperator,
    @SerialName("field_ids") val fieldIds: List<Long>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Enum names, not ordinals, go into the parcel, so valueOf on the read side must see the same
     * constant names. A renamed constant throws there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        dest.writeString(fieldIdsOperator.name)
        // The count comes first so the reader knows how many longs follow. For example, ids [4, 9]
        // are written as 2, 4, 9.
        dest.writeInt(fieldIds.size)
        fieldIds.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormDisplayLogicGroup> {
            override fun createFromParcel(source: Parcel) = FormDisplayLogicGroup(
                condition = SurveyLogicFormCondition.valueOf(source.readString()!!),
                fieldIdsOperator = SurveyLogicOperator.valueOf(source.readString()!!),
                fieldIds = List(source.readInt()) { source.readLong() }
            )

            override fun newArray(size: Int) = arrayOfNulls<FormDisplayLogicGroup>(size)
        }
    }
}
