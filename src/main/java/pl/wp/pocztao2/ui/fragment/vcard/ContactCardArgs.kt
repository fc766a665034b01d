/*
 * Carries the contact's email as fragment arguments and parcels it by hand: writeToParcel writes
 * the single string, and CREATOR reads it back in the same order, throwing if it is null.
 */
package pl.wp.pocztao2.ui.fragment.vcard

import android.os.Parcel
import android.os.Parcelable

data class ContactCardArgs(
    val email: String,
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ContactCardArgs> {
            override fun createFromParcel(parcel: Parcel) = ContactCardArgs(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ContactCardArgs>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
    }
}
