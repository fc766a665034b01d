/*
 * Renders the folders drawer. FoldersScreen ties two Mavericks view models to the screen
 * lifecycle, collects their state and bundles every user action into one Callbacks object, then
 * hands state and callbacks to FoldersContent. The folders view model is requested at activity
 * scope by default and supplies the async folder load and the selected folder id. The section view
 * model supplies only the per-section entries that decide whether a section is expanded.
 * FoldersContent stacks a system section, a user section and an external section, and shows
 * skeleton rows until both a section entry and the loaded folders exist.
 */
package pl.wp.ui_folders

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import pl.wp.navigation.routes.home.folder.UpsertFolderRoute
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_folders.components.FolderMenuItem
import pl.wp.ui_folders.components.FolderSectionHeader
import pl.wp.ui_folders.components.UserFolderList
import pl.wp.ui_folders.components.UserFoldersSection
import pl.wp.ui_folders.stats.FoldersEvent
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.UserFolderId
import pl.wp.ui_shared.folders.getAllAsSequence
import pl.wp.ui_shared.theme.AppTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksActivityViewModel
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.LifecycleEvents
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel

@Composable
fun FoldersScreen(
    contentPadding: PaddingValues,
    foldersViewModel: FoldersViewModel = mavericksActivityViewModel(),
    folderSectionViewModel: FolderSectionViewModel = mavericksViewModel(),
    onAction: () -> Unit,
) {
    // Folders are followed while the screen is started.
    LifecycleEvents {
        onStart { foldersViewModel.onEnterFolders() }
        onStop { foldersViewModel.onExitFolders() }
    }

    // Section entries, keyed by type later, decide which sections are expanded.
    val state by folderSectionViewModel.collectAsState()

    // Activity-level folder state carrying the async folder load and the current selection.
    val foldersHeaderState by foldersViewModel.collectAsState()

    // Rebuilt only when a view model changes, so children get the same Callbacks instance across
    // recompositions.
    val callbacks: Callbacks = remember(folderSectionViewModel, foldersViewModel, onAction) {
        // New-folder, clear and section clicks dispatch a stats event before the view model call.
        // A new folder opens UpsertFolderRoute only through checkFolderLimitBeforeNavigateTo. A
        // toggle is forwarded only when the folder id is a UserFolderId; for any other id the
        // click is dropped.
        Callbacks(
            onNewFolderClick = {
                Scriptorium.dispatchEvent(FoldersEvent.Click.NewFolderAction)
                foldersViewModel.checkFolderLimitBeforeNavigateTo { UpsertFolderRoute() }
            },
            onDeleteFolderClick = { id -> foldersViewModel.handleAction(FoldersState.Action.DELETE, id) },
            onEditFolderClick = { id -> foldersViewModel.handleAction(FoldersState.Action.EDIT, id) },
            onFolderClearClick = { folder ->
                Scriptorium.dispatchEvent(FoldersEvent.Click.ClearFolderAction(folder))
                foldersViewModel.handleAction(FoldersState.Action.EMPTY, folder.folderId)
            },
            onAddSubFolderClick = { id -> foldersViewModel.handleAction(FoldersState.Action.ADD_SUBFOLDER, id) },
            // A chosen folder becomes the listing's folder, and the screen hands back to it.
            onFolderClick = { folder ->
                foldersViewModel.selectFolder(folder.folderId)
                onAction()
            },
            onUserFolderToggleClick = { folder, isExpanded ->
                val id = (folder.folderId as? UserFolderId)?.value?.toInt()
                if (id != null) foldersViewModel.onUserFolderToggleClick(id, isExpanded)
            },
            onFolderSectionClick = { section ->
                Scriptorium.dispatchEvent(FoldersEvent.Click.ToggleFolderSection(section))
                folderSectionViewModel.onSectionClick(section)
            },
            onPopUp = onAction,
        )
    }

    // The raw Async is passed on, so FoldersContent alone decides between skeleton and content.
    FoldersContent(
        contentPadding = contentPadding,
        callbacks = callbacks,
        sections = state.sections,
        loadState = foldersHeaderState.folders,
        selectedId = foldersHeaderState.selectedFolderId,
    )
}

/**
 * Placeholder row 38dp tall with the skeleton effect, followed by spacer8. It stands in for a
 * section whose entry or folders are not yet available.
 */
@Composable
fun FoldersSkeleton() {
    Spacer(modifier = Modifier.height(38.dp).fillMaxWidth().skeleton(true))
    spacer8()
}

/**
 * The only state kept here is the scroll position and derivations memoized from the inputs.
 */
@Composable
internal fun FoldersContent(
    contentPadding: PaddingValues,
    callbacks: Callbacks,
    sections: List<FolderSectionState.FoldersSection>,
    loadState: Async<FoldersState.Folders?>,
    selectedId: FolderId?,
) {
    val scroll = rememberScrollState()
    // Null while loading or after a failure, so the folder lists below are skeletons then.
    val folders = loadState.invoke()
    // The first list holds the user's own folders, the second those of other accounts. It is
    // recomputed only when the folder list changes.
    val (externalFolders, userFolders) = remember(folders?.userFolders) {
        // partition keeps the original order within both lists; with no folders loaded, both lists
        // are empty.
        folders?.userFolders.orEmpty().partition { it.isExternal }
    }

    // Indexes entries by section type for direct lookup; if two entries share a type, associateBy
    // keeps the last one.
    val sectionState = remember(sections) { sections.associateBy { it.type } }

    // In landscape the content gets only the bottom inset; otherwise also the height of the
    // bottom bar that covers it (e.g. 48dp + 16dp = 64dp).
    val bottomPadding = if (isLandscape()) {
        contentPadding.calculateBottomPadding()
    } else {
        dimensionResource(id = R.dimen.mailMinimalItemHeight) + contentPadding.calculateBottomPadding()
    }
    // Each shadow marks an edge with hidden content beyond it: the top shadow once scrolled down,
    // the bottom shadow while more remains below.
    ContentWithShadows(
        showTopShadow = scroll.canScrollBackward,
        showBottomShadow = scroll.canScrollForward,
    ) {
        // The background comes before verticalScroll, so it fills the viewport. The 8dp padding
        // comes after it, so that margin scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.foldersBackground)
                .verticalScroll(scroll)
                .padding(8.dp)
                .testTag("Folders"),
        ) {
            val system = sectionState[FolderSectionState.FoldersSection.Section.SYSTEM]
            // Both the section entry and the folders are required. Because a failed load also
            // leaves folders null, the skeleton stays up and no error is shown.
            if (system == null || folders == null) {
                FoldersSkeleton()
            } else {
                FolderSectionHeader(system, stringResource(R.string.folders_section_system), callbacks)
                // Only the folder list animates away when the section collapses; the header above
                // stays visible.
                AnimatedVisibility(system.isExpanded) {
                    Column {
                        // Main folders, system folders with the outbox after sent, binders and
                        // e-delivery, in display order.
                        folders.getAllAsSequence()
                            .filter { it !is FoldersState.UserFolder && it !is FoldersState.ChildUserFolder }
                            .forEach { folder ->
                                FolderMenuItem(folder, selectedId, callbacks)
                                spacer2()
                            }
                    }
                }
            }
            // Drawn in every state, so it also separates two skeleton rows while loading.
            AppHorizontalDivider(Modifier.padding(vertical = 4.dp))
            val user = sectionState[FolderSectionState.FoldersSection.Section.USER]
            if (user == null || folders == null) {
                FoldersSkeleton()
            } else {
                // Receives the second list from the partition, the folders whose isExternal is
                // false.
                UserFoldersSection(user, userFolders, selectedId, callbacks)
            }
            val external = sectionState[FolderSectionState.FoldersSection.Section.EXTERNAL]
            // Unlike the other sections, no skeleton is shown here. While loading, externalFolders
            // is empty, so the whole section, divider included, is simply absent.
            if (externalFolders.isNotEmpty() && external != null) {
                AppHorizontalDivider(Modifier.padding(vertical = 4.dp))
                FolderSectionHeader(external, stringResource(R.string.folders_section_external), callbacks)
                AnimatedVisibility(external.isExpanded) {
                    Column { UserFolderList(externalFolders, selectedId, callbacks) }
                }
            }
            // The last section can scroll past the bottom inset.
            Spacer(Modifier.height(bottomPadding))
        }
    }
}
