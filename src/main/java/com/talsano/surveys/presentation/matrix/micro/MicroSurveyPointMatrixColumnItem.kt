/*
 * A Parcelable matrix column carrying an id, a label and a mutable text, written and read in the
 * order id, label, text. Both strings are read with !!, so a parcel that holds null at either
 * position makes the constructor throw.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointMatrixColumnItem(
    val id: Long,
    val label: String,
    var text: String,
) : Parcelable {
    /**
     * Must read fields in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        label = parcel.readString()!!,
        text = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(label)
        parcel.writeString(text)
    }

    override fun describeContents() = 0

    /**
     * Value equality over all three fields. Because text is a var, both equality and hashCode
     * change when the text is edited.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MicroSurveyPointMatrixColumnItem
        if (id != other.id) return false
        if (label != other.label) return false
        return text == other.text
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the fields with the usual multiplier of 31, in the same order that equals
        // compares them.
        result = 31 * result + label.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MicroSurveyPointMatrixColumnItem> {
            override fun createFromParcel(parcel: Parcel) = MicroSurveyPointMatrixColumnItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MicroSurveyPointMatrixColumnItem>(size)
        }
    }
}
