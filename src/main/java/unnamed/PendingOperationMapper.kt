/*
 * Turns the held PendingOperation into one of two things: the conversation operations state with
 * the operation stored as a Success, or the display name of the folder that a Move operation
 * targets.
 */
package unnamed

import android.content.res.Resources

import com.airbnb.mvrx.Success

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.PendingOperation
import pl.wp.ui_shared.folders.dialogs.chose.GetFolderNameKt

class PendingOperationMapper(@JvmField val operation: PendingOperation, @JvmField val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(`object`: Any?): Any? {
        // Kind 0 keeps components one and two and sets the third to Success(operation). Any other
        // kind requires operation to be a Move, and other operation types throw
        // ClassCastException.
        return when (kind) {
            0 -> { val state = `object` as ConversationOperationsState; state.copy(state.component1(), state.component2(), Success(operation)) }
            else -> { val resources = `object` as Resources; GetFolderNameKt.getFolderName((operation as PendingOperation.Move).targetFolder, resources) }
        }
    }
}
