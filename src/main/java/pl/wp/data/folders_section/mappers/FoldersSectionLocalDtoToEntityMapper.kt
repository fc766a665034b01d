/*
 * Converts a stored folders-section record into the domain toggle state. The stored section text
 * is parsed into the local enum and then translated case by case into the domain enum, so the two
 * enums must keep matching entries. The expanded flag is copied unchanged.
 */
package pl.wp.data.folders_section.mappers

import javax.inject.Inject
import pl.wp.data.folders_section.local.FoldersSectionLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.FoldersSectionToggleState

class FoldersSectionLocalDtoToEntityMapper @Inject constructor() :
    BaseMapper<FoldersSectionLocalDto, FoldersSectionToggleState?>() {
    /**
     * Returns null when the section field is null; a name matching no local entry makes valueOf
     * throw IllegalArgumentException. Example: field "USER" with isExpanded true gives section
     * USER, expanded true.
     */
    override fun map(dto: FoldersSectionLocalDto): FoldersSectionToggleState? = dto.foldersSectionField?.let { FoldersSectionLocalDto.FoldersSection.valueOf(it) }?.let { FoldersSectionToggleState(it.toUseCaseSection(), dto.isExpanded) }

    /**
     * The when is exhaustive, so a new local entry stops compilation until it is mapped here.
     */
    private fun FoldersSectionLocalDto.FoldersSection.toUseCaseSection(): FoldersSectionToggleState.FoldersSection = when (this) {
        FoldersSectionLocalDto.FoldersSection.BINDERS -> FoldersSectionToggleState.FoldersSection.BINDERS
        FoldersSectionLocalDto.FoldersSection.EXTERNAL -> FoldersSectionToggleState.FoldersSection.EXTERNAL
        FoldersSectionLocalDto.FoldersSection.SYSTEM -> FoldersSectionToggleState.FoldersSection.SYSTEM
        FoldersSectionLocalDto.FoldersSection.USER -> FoldersSectionToggleState.FoldersSection.USER
    }
}
