/*
 * Keeps the expanded flag of each folder section in Mavericks state, loading saved flags on
 * creation and saving each toggle. On load, stored entities go through one mapper into state. On
 * click, a section is flipped, mapped back to an entity, saved, and only then written into state.
 * Both paths run through execute, so a failure leaves sections as they were.
 */
package pl.wp.ui_folders

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import kotlinx.coroutines.Dispatchers
import pl.wp.domain.feature.folders.GetFoldersSectionsToggleState
import pl.wp.domain.feature.folders.SetFoldersSectionToggleState
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.ui_folders.mappers.FoldersSectionEntityToStateMapper
import pl.wp.ui_folders.mappers.FoldersSectionStateToEntityMapper
import pl.wp.ui_shared.commons.wrapReportOnError

class FolderSectionViewModel(
    state: FolderSectionState,
    private val getFoldersSectionsToggleState: GetFoldersSectionsToggleState,
    private val setFoldersSectionToggleState: SetFoldersSectionToggleState,
    private val entityToStateMapper: FoldersSectionEntityToStateMapper,
    private val stateToEntityMapper: FoldersSectionStateToEntityMapper,
    private val dispatchers: CoroutineDispatchers,
) : MavericksViewModel<FolderSectionState>(state) {

    init {
        wrapReportOnError {
            val folderSectionToggleState = getFoldersSectionsToggleState()
            entityToStateMapper.mapAll(folderSectionToggleState)
        }.execute(dispatcher = Dispatchers.IO) {
            // execute also calls this during Loading and on Fail, when it() is null, so the
            // initial sections stay until a load succeeds.
            copy(sections = it() ?: sections)
        }
    }

    fun onSectionClick(folderSection: FolderSectionState.FoldersSection) {
        suspend {
            // `first` throws if the section is no longer in state, which ends the click with no
            // state change. The new flag is the inverse of the stored flag, not the clicked
            // item's one.
            val state = awaitState().sections.first { it.section == folderSection.section }
            val foldersSectionState = FolderSectionState.FoldersSection(
                section = state.section,
                expanded = !state.expanded,
            )
            val foldersSectionToggleState = stateToEntityMapper.map(foldersSectionState)
            // Saving comes before the state update, so if it throws, the click ends as Fail and
            // the shown flag does not change.
            setFoldersSectionToggleState(foldersSectionToggleState)
            foldersSectionState
        }.execute { result ->
            // Replace the toggled section once it has been persisted
            val updated = result() ?: return@execute this
            // Every entry whose section matches is swapped for the saved one; the others are kept
            // as they are.
            copy(sections = sections.map { if (it.section == updated.section) updated else it })
        }
    }

    /**
     * Lets Mavericks create this view model through the Hilt factory.
     */
    companion object : MavericksViewModelFactory<FolderSectionViewModel, FolderSectionState>
    by HiltMavericksViewModelFactory<FolderSectionViewModel, FolderSectionState>(FolderSectionViewModel::class.java)
}
