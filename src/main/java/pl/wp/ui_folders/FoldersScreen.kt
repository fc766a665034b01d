package pl.wp.ui_folders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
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

/**
 * foldersViewModel is activity-scoped and shared, while folderSectionViewModel belongs to this
 * screen.
 */
@Composable
fun FoldersScreen(
    contentPadding: PaddingValues,
    foldersViewModel: FoldersViewModel = mavericksActivityViewModel(),
    folderSectionViewModel: FolderSectionViewModel = mavericksViewModel(),
    onAction: () -> Unit,
) {
    LifecycleEvents { event -> foldersViewModel.onLifecycleEvent(event) }

    val state by folderSectionViewModel.collectAsState()

    val foldersHeaderState by foldersViewModel.collectAsState()

    val scope = rememberCoroutineScope()

    // Rebuilt only when a view model or the scope changes, so children get the same Callbacks
    // instance across recompositions.
    val callbacks: Callbacks = remember(folderSectionViewModel, foldersViewModel, scope) {
        Callbacks(
            onAddLetterToFolder = foldersViewModel::onNewFolderClick,
            addEmailToFolder = foldersViewModel::addEmailToUserFolderDirectly,
            moveToFolder = foldersViewModel::moveEmailToUserFolderDirectly,
            removeFromFolder = foldersViewModel::removeEmailFromUserFolder,
            removeEmailFromInbox = foldersViewModel::removeEmailFromInboxViaFolderSection,
            clearFolder = { folder ->
                foldersViewModel.clearFolderViaFolderSection(folder)
                onAction()
            },
            onFolderExpandClick = foldersViewModel::onUserFolderToggleClick,
            onFolderSectionHeaderClick = { section ->
                folderSectionViewModel.onSectionClick(section.type)
            },
            onAction = onAction,
        )
    }

    FoldersContent(
        contentPadding = contentPadding,
        callbacks = callbacks,
        sections = state.sections,
        loadState = foldersHeaderState.folders,
    )
}

@Composable
fun FoldersSkeleton() {
    Spacer(modifier = Modifier.height(38.dp).fillMaxWidth().skeleton(true))
    spacer8()
}

@Composable
fun FoldersContent(
    contentPadding: PaddingValues,
    callbacks: Callbacks,
    sections: List<FolderSectionState.FoldersSection>,
    loadState: Async<FoldersState.Folders?>,
) {
    val scroll = rememberScrollState()
    // Null while loading or after a failure, so both folder lists below are empty then.
    val folders = loadState.invoke()
    // The first list holds folders with isUser true, the second the rest. It is recomputed only
    // when the folder list changes.
    val (userFolders, builtinFolders) = remember(folders?.folders) {
        folders?.folders.orEmpty().partition { it.isUser }
    }

    // If two sections share a type, the last one wins.
    val sectionState = remember(sections) { sections.associateBy { it.type } }

    val shouldUseContentPaddingAsBottomPadding = isLandscape()
    // In landscape the column gets only the bottom inset and the outer modifier gets 0dp.
    // Otherwise both get item height plus inset (e.g. 48dp + 16dp = 64dp each).
    val nonScalingBottomPaddingValue = dimensionResource(id = R.dimen.mailMinimalItemHeight) + contentPadding.calculateBottomPadding()
    // Padding specifically for the content column when not in landscape
    val contentColumnBottomPadding = nonScalingBottomPaddingValue
    // Padding for the ContentWithShadows Modifier, applied under specific conditions
    val contentWithShadowsModifierBottomPadding = if (shouldUseContentPaddingAsBottomPadding) 0.dp else nonScalingBottomPaddingValue
    // The top shadow shows once scrolled down, and the bottom one while more content lies below.
    ContentWithShadows(
        showTopShadow = scroll.canScrollBackward,
        showBottomShadow = scroll.canScrollForward,
        modifier = Modifier.padding(bottom = contentWithShadowsModifierBottomPadding),
    ) {
        FoldersColumnContent(
            scroll = scroll,
            bottomPadding = if (shouldUseContentPaddingAsBottomPadding) contentPadding.calculateBottomPadding() else contentColumnBottomPadding,
            sections = sectionState,
            callbacks = callbacks,
            folders = folders,
            userFolders = userFolders,
            builtinFolders = builtinFolders,
        )
    }
}
