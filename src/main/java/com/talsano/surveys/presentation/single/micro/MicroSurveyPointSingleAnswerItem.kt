/*
 * Makes one single-choice answer row Parcelable so it can be saved and restored, and gives it
 * value equality over all of its fields. writeToParcel writes the fields in a fixed order, and
 * CREATOR reads them back in that same order. Because text and selected are mutable, the equality
 * and hash of an item change as the user types or picks.
 */
package com.talsano.surveys.presentation.single.micro

import android.os.Parcel
import android.os.Parcelable

internal class MicroSurveyPointSingleAnswerItem(
    val id: Long,
    val title: String,
    val description: String,
    val placeholder: String,
    var text: String,
    val isOther: Boolean,
    val isExclusive: Boolean,
    var selected: Boolean,
) : Parcelable {

    /**
     * The field order here differs from the constructor order; createFromParcel must read the
     * fields in exactly this sequence, or the values shift into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeInt(if (isOther) 1 else 0)
        parcel.writeInt(if (isExclusive) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(placeholder)
        parcel.writeString(text)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Compares all eight fields, including the mutable text and selected, so two rows are equal
     * only if they are in the same UI state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MicroSurveyPointSingleAnswerItem

        if (id != other.id) return false
        if (isOther != other.isOther) return false
        if (isExclusive != other.isExclusive) return false
        if (selected != other.selected) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (placeholder != other.placeholder) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Uses the same fields as equals, so an item's hash changes when text or selected changes; an
     * item kept in a hash-based collection cannot be found there after such a change.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + isOther.hashCode()
        result = 31 * result + isExclusive.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<MicroSurveyPointSingleAnswerItem?> {

        /**
         * Named arguments let the reads follow the write order instead of the constructor order.
         * Each readString()!! throws if a null string was read.
         */
        override fun createFromParcel(parcel: Parcel) = MicroSurveyPointSingleAnswerItem(
            id = parcel.readLong(),
            title = parcel.readString()!!,
            isOther = parcel.readInt() != 0,
            isExclusive = parcel.readInt() != 0,
            description = parcel.readString()!!,
            placeholder = parcel.readString()!!,
            text = parcel.readString()!!,
            selected = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<MicroSurveyPointSingleAnswerItem>(size)
    }
}
