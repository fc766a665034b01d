/*
 * Holds a property reference to the selected folder id in the folders state.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.ui_shared.folders.FoldersState

private val selectedFolderIdProperty =
    FoldersState::selectedFolderId
