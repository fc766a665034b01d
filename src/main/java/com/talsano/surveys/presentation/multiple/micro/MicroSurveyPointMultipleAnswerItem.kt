/*
 * A parcelable row of a multiple-choice answer: its texts, the typed comment, and whether it is
 * exclusive, picked and enabled. writeToParcel and Creator.createFromParcel must handle the fields
 * in the same order and with the same types, or a restored item gets shifted values. equals and
 * hashCode both cover all eight fields.
 */
package com.talsano.surveys.presentation.multiple.micro

import android.os.Parcel
import android.os.Parcelable

class MicroSurveyPointMultipleAnswerItem constructor(
    val id: Long,
    val label: String,
    val subtitle: String,
    val placeholder: String,
    var comment: String,
    val exclusive: Boolean,
    var selected: Boolean,
    val enabled: Boolean
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.label)
        // Booleans are written as 1 or 0 ints; exclusive sits after label rather than in
        // constructor order, and the reader follows this order.
        dest.writeInt(if (this.exclusive) 1 else 0)
        dest.writeString(this.subtitle)
        dest.writeString(placeholder)
        dest.writeString(comment)
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (enabled) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null or any other type is unequal.
        val other = other as? MicroSurveyPointMultipleAnswerItem ?: return false

        if (id != other.id) return false
        if (label != other.label) return false
        if (this.exclusive != other.exclusive) return false
        if (subtitle != other.subtitle) return false
        if (placeholder != other.placeholder) return false
        if (comment != other.comment) return false
        if (selected != other.selected) return false
        if (enabled != other.enabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31, in the order equals checks them; because
        // comment and selected are var, the hash changes when either changes.
        var result = id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + exclusive.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    class Creator : Parcelable.Creator<MicroSurveyPointMultipleAnswerItem> {
        override fun createFromParcel(source: Parcel): MicroSurveyPointMultipleAnswerItem {
            // Named arguments are evaluated in the order written, which matches writeToParcel: id,
            // label, exclusive, subtitle, placeholder, comment, selected, enabled. Each !! throws
            // if a string reads back as null.
            return MicroSurveyPointMultipleAnswerItem(
                id = source.readLong(),
                label = source.readString()!!,
                exclusive = source.readInt() != 0,
                subtitle = source.readString()!!,
                placeholder = source.readString()!!,
                comment = source.readString()!!,
                selected = source.readInt() != 0,
                enabled = source.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls for the parcel code to fill.
         */
        override fun newArray(size: Int): Array<MicroSurveyPointMultipleAnswerItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MicroSurveyPointMultipleAnswerItem> =
            MicroSurveyPointMultipleAnswerItem.Creator()
    }
}
