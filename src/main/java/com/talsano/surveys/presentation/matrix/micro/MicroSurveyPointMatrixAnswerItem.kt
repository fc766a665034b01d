/*
 * A Parcelable row item for a matrix question, carrying title, columns, selection and open state,
 * with hand-written parcel reading and writing and value equality. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Columns go in as a count followed by each
 * column inline, and the nullable selectedColumnId goes in as a 0/1 flag followed by a long only
 * when present. Adding or reordering a field means changing both sides, plus equals and hashCode.
 */
package com.talsano.surveys.presentation.matrix.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointMatrixAnswerItem(
    val pointId: Long,
    val title: String,
    val columns: ArrayList<MicroSurveyPointMatrixColumnItem>,
    val selected: Boolean,
    val label: String,
    val description: String,
    var selectedColumnId: Long?,
    var isOpen: Boolean,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        pointId = parcel.readLong(),
        title = parcel.readString()!!,
        columns = parcel.readInt().let { size ->
            ArrayList<MicroSurveyPointMatrixColumnItem>(size).apply {
                // Columns were written inline without class names, so they are read back directly
                // through the column CREATOR.
                repeat(size) { add(MicroSurveyPointMatrixColumnItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        selected = parcel.readInt() != 0,
        label = parcel.readString()!!,
        description = parcel.readString()!!,
        selectedColumnId = if (parcel.readInt() == 0) null else parcel.readLong(),
        isOpen = parcel.readInt() != 0,
    )

    /**
     * Returns null when nothing is selected or when the selected id is not among the columns.
     */
    fun findSelectedColumn(): MicroSurveyPointMatrixColumnItem? =
        columns.find { it.id == selectedColumnId }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(title)
        parcel.writeInt(columns.size)
        for (column in columns) {
            column.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(label)
        parcel.writeString(description)
        // The flag lets the reader know whether a long follows, which keeps the constructor
        // aligned with this layout.
        if (selectedColumnId != null) {
            parcel.writeInt(1)
            parcel.writeLong(selectedColumnId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isOpen) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Compares every field, including the mutable selectedColumnId and isOpen. Equality and the
     * hash therefore change when these fields are modified.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MicroSurveyPointMatrixAnswerItem
        return pointId == other.pointId &&
            title == other.title &&
            columns == other.columns &&
            selected == other.selected &&
            label == other.label &&
            description == other.description &&
            selectedColumnId == other.selectedColumnId &&
            isOpen == other.isOpen
    }

    override fun hashCode(): Int {
        var result = pointId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + description.hashCode()
        // A null selection contributes 0 to the hash.
        result = 31 * result + (selectedColumnId?.hashCode() ?: 0)
        result = 31 * result + isOpen.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MicroSurveyPointMatrixAnswerItem> {
            override fun createFromParcel(parcel: Parcel) = MicroSurveyPointMatrixAnswerItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MicroSurveyPointMatrixAnswerItem>(size)
        }
    }
}
