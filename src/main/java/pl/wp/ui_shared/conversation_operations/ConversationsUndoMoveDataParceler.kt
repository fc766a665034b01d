/*
 * Reads and writes ConversationsUndoMoveData on an Android Parcel. writeToParcel puts an entry
 * count, then for each entry a mail id, a folder count and each folder through
 * FolderIdentifierParceler; readFromParcel takes the same fields back in the same order. An empty
 * list also writes a leading 0, so it reads back as null.
 */
package pl.wp.ui_shared.conversation_operations

import android.os.Parcel
import pl.wp.domain.data.model.ConversationsUndoMoveData
import pl.wp.domain.data.model.FolderIdentifier
import pl.wp.domain.data.model.MessageFolders
import pl.wp.ui_shared.folders.FolderIdentifierParceler

object ConversationsUndoMoveDataParceler {

    fun readFromParcel(parcel: Parcel): ConversationsUndoMoveData? {
        // A leading count of 0 stands for a null value
        val count = parcel.readInt().takeIf { it != 0 } ?: return null
        // For example, a count of 2 reads two entries, each made of a mail id string, an int size
        // and then that many folder identifiers.
        val messageFolders = buildList {
            repeat(count) {
                MessageFolders(
                    mailId = parcel.readString() ?: return@repeat,
                    folderIds = buildList<FolderIdentifier> {
                        val size = parcel.readInt()
                        repeat(size) {
                            // A folder identifier that reads back as null is left out of the list.
                            add(FolderIdentifierParceler.createFromParcel(parcel) ?: return@repeat)
                        }
                    }
                ).also { add(it) }
            }
        }
        return ConversationsUndoMoveData(messageFolders)
    }

    fun writeToParcel(
        conversationsUndoMoveData: ConversationsUndoMoveData?,
        parcel: Parcel,
    ) {
        val messageFolders = conversationsUndoMoveData?.messageFolders
        if (messageFolders == null) {
            parcel.writeInt(0)
            return
        }
        // These writes must match the reads in readFromParcel field for field, so a change on one
        // side must be made on the other too.
        parcel.writeInt(messageFolders.size)
        messageFolders.forEach { messageFolder ->
            val mailId = messageFolder.mailId
            val folderIds = messageFolder.folderIds
            parcel.writeString(mailId)
            parcel.writeInt(folderIds.size)
            folderIds.forEach { FolderIdentifierParceler.writeToParcel(it, parcel) }
        }
    }
}
