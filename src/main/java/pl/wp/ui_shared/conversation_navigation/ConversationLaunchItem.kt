/*
 * Carries a mail id and an optional conversation id through an Android Parcel, writing and reading
 * the two strings in the same order.
 */
package pl.wp.ui_shared.conversation_navigation

import android.os.Parcel
import android.os.Parcelable

data class ConversationLaunchItem(
    val mailId: String,
    val conversationId: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mailId)
        parcel.writeString(conversationId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConversationLaunchItem> {
            override fun createFromParcel(parcel: Parcel): ConversationLaunchItem =
                ConversationLaunchItem(parcel)

            override fun newArray(size: Int): Array<ConversationLaunchItem?> =
                arrayOfNulls(size)
        }
    }
}
