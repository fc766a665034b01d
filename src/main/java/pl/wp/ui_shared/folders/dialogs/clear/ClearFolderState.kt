/*
 * Holds the folder to clear and the status of its clear request, and defines the typed errors a
 * clear can fail with.
 */
package pl.wp.ui_shared.folders.dialogs.clear

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

import pl.wp.ui_shared.folders.FolderId

data class ClearFolderState(
    val id: FolderId,
    val clearRequest: Async<Unit> = Uninitialized,
) : MavericksState {
    /**
     * Lets Mavericks build the initial state from a single FolderId argument.
     */
    constructor(folderId: FolderId) : this(id = folderId)

    sealed class ClearError(cause: Throwable) : Exception(cause) {
        class NoConnection(cause: Throwable) : ClearError(cause)
        class Unknown(cause: Throwable) : ClearError(cause)
    }
}
