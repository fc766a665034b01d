/*
 * Removes every conversation from one folder and then navigates back. onClearFolder reads the
 * current state, maps its folder id to an identifier, removes all conversations and pops the
 * route. The result of the suspend block is stored in clearRequest through execute, and on failure
 * that result carries a ClearError. onClose only navigates back.
 */
package pl.wp.ui_shared.folders.dialogs.clear

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import pl.wp.domain.feature.base.NoConnectionException
import pl.wp.domain.feature.conversation.RemoveAllConversationsFromFolder
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.ui_shared.folders.DomainFolderId
import pl.wp.ui_shared.folders.mappers.FolderIdToIdentifierMapper

class ClearFolderViewModel @AssistedInject constructor(
    @Assisted initialState: ClearFolderState,
    private val dispatchers: CoroutineDispatchers,
    private val navigateTo: NavigateTo,
    private val removeAllConversations: RemoveAllConversationsFromFolder,
    private val folderIdToIdentifierMapper: FolderIdToIdentifierMapper,
) : MavericksViewModel<ClearFolderState>(
    initialState = initialState,
) {
    /**
     * Each call starts a new request, and execute sets clearRequest to Loading and then to Success
     * or Fail.
     */
    fun onClearFolder() = withState { state ->
        suspend {
            try {
                // If the state holds a FolderId that is not a DomainFolderId, the cast throws, and
                // the catch turns that into ClearError.Unknown.
                val folderId = folderIdToIdentifierMapper.map(state.id as DomainFolderId)
                removeAllConversations.removeAll(folderId)
                val route = PopUpRoute()
                // Navigation runs only after the removal succeeds, so no navigation happens on
                // failure.
                navigateTo(route)
            } catch (exception: Throwable) {
                // Cancellation propagates untouched, other failures are reported as ClearError
                if (exception is CancellationException) {
                    throw exception
                }

                throw when (exception) {
                    is NoConnectionException -> ClearFolderState.ClearError.NoConnection(exception)
                    else -> ClearFolderState.ClearError.Unknown(exception)
                }
            }
        }.execute { copy(clearRequest = it) }
    }

    /** Leaves the dialog without clearing. */
    fun onClose() = navigateTo(PopUpRoute())

    /**
     * Hilt builds the view model through assisted injection and passes in the initial state.
     */
    companion object : MavericksViewModelFactory<ClearFolderViewModel, ClearFolderState> by
        HiltMavericksViewModelFactory(ClearFolderViewModel::class.java)
}
