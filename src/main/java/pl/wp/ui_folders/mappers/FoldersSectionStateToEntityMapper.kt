/*
 * Converts the UI's folder-section state back into the toggle record kept by the domain layer, the
 * inverse of FoldersSectionEntityToStateMapper, so a section's expanded flag can round-trip
 * between the two models.
 */
package pl.wp.ui_folders.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FoldersSectionToggleState
import pl.wp.ui_folders.FolderSectionState

class FoldersSectionStateToEntityMapper :
    BaseMapper<FolderSectionState.FoldersSection, FoldersSectionToggleState>() {

    override fun map(from: FolderSectionState.FoldersSection): FoldersSectionToggleState {
        // Delegates to the companion function so the same conversion is reachable without a mapper
        // instance.
        return toToggleState(from)
    }

    companion object {
        /**
         * Maps each section by matching name and copies expanded unchanged; with no else branch,
         * the when must list every UI section.
         */
        fun toToggleState(section: FolderSectionState.FoldersSection): FoldersSectionToggleState {
            return FoldersSectionToggleState(
                section = when (section.section) {
                    FolderSectionState.FoldersSection.Section.SYSTEM ->
                        FoldersSectionToggleState.FoldersSection.SYSTEM
                    FolderSectionState.FoldersSection.Section.BINDERS ->
                        FoldersSectionToggleState.FoldersSection.BINDERS
                    FolderSectionState.FoldersSection.Section.USER ->
                        FoldersSectionToggleState.FoldersSection.USER
                    FolderSectionState.FoldersSection.Section.EXTERNAL ->
                        FoldersSectionToggleState.FoldersSection.EXTERNAL
                },
                expanded = section.expanded
            )
        }
    }
}
