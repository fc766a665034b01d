/*
 * Holds the folders screen state: the observed folder tree, the selected folder and the handling
 * of folder actions. Folder data comes from combining the sorted-folder and draft-counter flows
 * through toFolders, and it is written into state on the IO dispatcher, either per onEnter call or
 * through the restartable observation of onEnterFolders and onExitFolders. Selection is plain
 * state, with a domain fallback when no folders are loaded yet. Actions lead to navigation,
 * guarded by folder type, deletion rules or folder capacity.
 */
package pl.wp.ui_shared.folders

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import pl.wp.domain.data.model.MainFolderIdentifier
import pl.wp.domain.feature.folders.CanAddNewFolder
import pl.wp.domain.feature.folders.GetCurrentMainFolderId
import pl.wp.domain.feature.folders.ObserveDraftCounters
import pl.wp.domain.feature.folders.ObserveSortedFoldersWithCounters
import pl.wp.domain.feature.folders.UpdateUserFolderToggleState
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.Route
import pl.wp.navigation.routes.home.folder.DeleteFolderRoute
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.home.folder.ClearFolderRoute
import pl.wp.navigation.routes.home.folder.FolderInfoRoute
import pl.wp.navigation.routes.home.folder.FolderLimitRoute
import pl.wp.navigation.routes.home.folder.UpsertFolderRoute
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.commons.onCompletionIn
import pl.wp.ui_shared.commons.wrapReportOnError
import pl.wp.ui_shared.folders.functions.CanDeleteConversationFrom
import pl.wp.ui_shared.folders.mappers.FoldersToStateFoldersMapper

/**
 * State comes in through assisted injection from the Hilt factory in the companion object; the
 * other dependencies come from the graph.
 */
class FoldersViewModel @AssistedInject constructor(
    @Assisted state: FoldersState,
    private val observeSortedFoldersWithCounters: ObserveSortedFoldersWithCounters,
    private val observeDraftCounters: ObserveDraftCounters,
    internal val foldersToStateFoldersMapper: FoldersToStateFoldersMapper,
    private val getCurrentMainFolderId: GetCurrentMainFolderId,
    private val canAddNewFolder: CanAddNewFolder,
    private val canDeleteConversationFrom: CanDeleteConversationFrom,
    private val updateUserFolderToggleState: UpdateUserFolderToggleState,
    private val dispatchers: CoroutineDispatchers,
    private val restartableObserve: RestartableObserve,
    private val navigateTo: NavigateTo,
) : MavericksViewModel<FoldersState>(state) {

    /**
     * Emits each selected folder id from the state stream and skips null, the value before
     * anything is selected.
     */
    val observeSelectedFolder = ObserveSelectedFolder {
        stateFlow.mapNotNull { it.selectedFolderId }
    }

    val observeAllFolders = ObserveAllFolders(::allFoldersFlow)

    /**
     * Emits null until the first load succeeds; retainValue in observeFolders keeps the last list
     * through later reloads and failures.
     */
    fun allFoldersFlow(): Flow<FoldersState.Folders?> = stateFlow.map { it.folders() }

    fun onEnter() {
        // Starts a new observation on each call, whereas onEnterFolders reuses one that is still
        // running.
        withState { observeFolders() }
    }

    /**
     * Follows the folders while a screen shows them; entering again within the grace period of
     * [onExitFolders] keeps the running observation.
     */
    fun onEnterFolders() = restartableObserve.observe(::observeFolders)

    /** Stops following the folders after the grace period, unless they are entered again. */
    fun onExitFolders() = RestartableObserve.scheduleDelayedStop(restartableObserve, viewModelScope)

    /**
     * An emission from either flow rebuilds the whole list from the latest values of both, and
     * nothing is built until each flow has emitted once.
     */
    private fun observeFolders() =
        combine(
            observeSortedFoldersWithCounters(),
            observeDraftCounters(),
        ) { sortedFoldersWithCounters, draftCounters ->
            toFolders(sortedFoldersWithCounters, draftCounters)
        }
            .onCompletionIn(this)
            .execute(dispatchers.io, retainValue = FoldersState::folders) { copy(folders = it) }

    fun selectFolder(id: FolderId) {
        setState { copy(selectedFolderId = id) }
    }

    /**
     * The first main folder once the folders are loaded; before that, the main folder of the
     * binders mode.
     */
    fun selectDefaultFolder() = withState { state ->
        val mainFolderId = state.folders()?.main?.firstOrNull()?.id
        // With main folders [RECEIVED, SIMPLIFIED_MAIN] loaded, RECEIVED is selected; with nothing
        // loaded, the id is fetched asynchronously instead.
        if (mainFolderId != null) selectFolder(mainFolderId) else setMainFolderFromBindersMode()
    }

    fun setMainFolderFromBindersMode() {
        wrapReportOnError {
            // Selection happens as a side effect inside the IO job; the reducer returns this, so
            // the execute result leaves state unchanged.
            selectFolder(getCurrentMainFolderId().toMainFolderId())
        }.execute(dispatchers.io) { this }
    }

    /**
     * Exhaustive when: a new MainFolderIdentifier value does not compile until it is mapped here.
     */
    private fun MainFolderIdentifier.toMainFolderId() = when (this) {
        MainFolderIdentifier.RECEIVED -> MainFolderId.RECEIVED
        MainFolderIdentifier.SIMPLIFIED_MAIN -> MainFolderId.SIMPLIFIED_MAIN
    }

    fun onUserFolderToggleClick(userFolderId: Int, isExpanded: Boolean) {
        wrapReportOnError {
            // isExpanded is the current state, so the negated value is stored; screen state is not
            // changed here.
            updateUserFolderToggleState(userFolderId, !isExpanded)
        }.execute(dispatchers.io) { this }
    }

    fun handleAction(action: FoldersState.Action, id: FolderId) {
        when (action) {
            // EDIT and DELETE act only on user folders and do nothing for any other id type.
            FoldersState.Action.EDIT -> if (id is UserFolderId) {
                navigateTo(UpsertFolderRoute(id.value.toInt()))
            }

            FoldersState.Action.ADD_SUBFOLDER -> if (id is UserFolderId) {
                // The route lambda runs only after the capacity check passes; otherwise the folder
                // limit screen opens.
                checkFolderLimitBeforeNavigateTo { UpsertFolderRoute(parentFolderId = id.value.toInt()) }
            }

            // Emptying needs a domain folder that canDeleteConversationFrom allows; any other id
            // is ignored.
            FoldersState.Action.EMPTY -> if (id is DomainFolderId && canDeleteConversationFrom(id)) {
                withState { navigateTo(ClearFolderRoute(Destination.ClearFolder(id))) }
            }

            FoldersState.Action.DELETE -> if (id is UserFolderId) {
                navigateTo(DeleteFolderRoute(id.value.toInt()))
            }

            // Only these folders have an info screen
            FoldersState.Action.INFO -> if (
                id in listOf(
                    SystemFolderId.SPAM,
                    SystemFolderId.TRASH,
                    ClassicBinderId.PROMOTIONS,
                    ClassicBinderId.SOCIAL,
                )
            ) {
                navigateTo(FolderInfoRoute(id))
            }

            // ADD and DELETE_ALL come from the listing's folder menu, not from this list.
            FoldersState.Action.ADD, FoldersState.Action.DELETE_ALL -> Unit
        }
    }

    /**
     * Lets Mavericks create this view model through Hilt, which hands the initial state to the
     * assisted constructor.
     */
    companion object :
        MavericksViewModelFactory<FoldersViewModel, FoldersState> by hiltMavericksViewModelFactory()

    fun checkFolderLimitBeforeNavigateTo(route: () -> Route) {
        wrapReportOnError {
            // Runs on the IO dispatcher; if the capacity check throws, no navigation happens.
            if (canAddNewFolder.hasFolderCapacity()) {
                navigateTo(route())
            } else {
                navigateTo(FolderLimitRoute())
            }
        }.execute(dispatchers.io) { this }
    }
}
