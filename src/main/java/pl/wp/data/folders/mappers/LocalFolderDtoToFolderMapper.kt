/*
 * Maps a stored folder row to domain folder data, converting both its id and its parent id through
 * FolderIdConverter. A row whose id falls below the custom-folder range gives null and is logged
 * as an error. A parent id below that range is logged separately and does not stop the folder
 * itself from being mapped.
 */
package pl.wp.data.folders.mappers

import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.base.mapper.MappingException
import pl.wp.domain.data.model.UserFolderData
import pl.wp.scriptorium.logErrorFor

class LocalFolderDtoToFolderMapper(
    private val folderIdConverter: FolderIdConverter
) : BaseMapper<FolderLocalDto, UserFolderData>() {

    override fun map(dto: FolderLocalDto): UserFolderData? {
        val id: Number = mappingRequireNotNull(dto.id)
        // The id keeps only the identifier's unsigned value, while parentId receives the converted
        // identifier itself.
        return folderIdConverter.toFolderIdentifier(id.toInt())?.value?.let { userFolderId ->
            UserFolderData(
                id = userFolderId,
                name = mappingRequireNotNull(dto.name),
                parentId = dto.parentId?.let { parentFolderId ->
                    folderIdConverter.toFolderIdentifier(parentFolderId.toInt()).ifNull {
                        // The whole row is logged, so the invalid parent id can be seen next to
                        // the folder it belongs to.
                        logErrorFor(this, MappingException("Invalid user folder parent id: $dto"))
                    }
                },
                isExternalFolder = dto.isExternalFolder,
                isExpandedFolder = dto.isExpandedFolder,
            )
        }.ifNull {
            logErrorFor(this, MappingException("Invalid user folder id: $dto"))
        }
    }

}
