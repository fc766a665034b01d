/*
 * Wraps a FolderIdentifier so it can travel in a Parcel. Writing and reading both go through
 * FolderIdentifierParceler, which keeps the two sides in the same format.
 */
package pl.wp.pocztao2.handlers.intent.notification

import android.os.Parcel
import android.os.Parcelable

import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.ui_shared.folders.FolderIdentifierParceler

class TargetFolder(
    val id: FolderIdentifier
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        FolderIdentifierParceler.writeToParcel(id, dest)
    }

    class Creator : Parcelable.Creator<TargetFolder> {
        override fun createFromParcel(parcel: Parcel): TargetFolder =
            TargetFolder(
                requireNotNull(FolderIdentifierParceler.createFromParcel(parcel))
            )

        override fun newArray(size: Int): Array<TargetFolder?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TargetFolder> = Creator()
    }
}
