/*
 * Converts a stored folder-section toggle record into the UI's section state. It copies the
 * expanded flag and picks the UI section constant with the same name.
 * FoldersSectionStateToEntityMapper does the reverse.
 */
package pl.wp.ui_folders.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FoldersSectionToggleState
import pl.wp.ui_folders.FolderSectionState

class FoldersSectionEntityToStateMapper :
    BaseMapper<FoldersSectionToggleState, FolderSectionState.FoldersSection>() {

    override fun map(from: FoldersSectionToggleState): FolderSectionState.FoldersSection {
        return FolderSectionState.FoldersSection(
            section = when (from.section) {
                FoldersSectionToggleState.FoldersSection.SYSTEM ->
                    FolderSectionState.FoldersSection.Section.SYSTEM
                FoldersSectionToggleState.FoldersSection.BINDERS ->
                    FolderSectionState.FoldersSection.Section.BINDERS
                FoldersSectionToggleState.FoldersSection.USER ->
                    FolderSectionState.FoldersSection.Section.USER
                FoldersSectionToggleState.FoldersSection.EXTERNAL ->
                    FolderSectionState.FoldersSection.Section.EXTERNAL
            },
            expanded = from.expanded
        )
    }
}
