package pl.wp.data.folder_counters.mappers

import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folder_counters.local.FolderCounterLocalDto.FolderIdentifierDto
import pl.wp.data.folder_counters.remote.GetFolderCountersRemoteResult
import unnamed.FolderIdentifierMapper

/**
 * Turns the fetched counters into the stored ones of one account. Numeric labels are user folders,
 * the others are system folders and binders by their API names; unknown ones are logged and left
 * out.
 */
class GetFolderCountersLocalDto {

    private val userFolderIndexMapper = FolderIdentifierMapper(this, 0)
    private val folderIdentifierMapper = FolderIdentifierMapper(this, 1)

    fun toLocalDtos(email: String, result: GetFolderCountersRemoteResult): List<FolderCounterLocalDto> {
        val data = result.data ?: return emptyList()
        return (data.folders + data.binders).mapNotNull { (label, counter) ->
            if (label.toIntOrNull() != null) {
                (userFolderIndexMapper.invoke(label) as Int?)?.let { index ->
                    FolderCounterLocalDto(email, counter.total, counter.unread, FolderIdentifierDto.USER, index)
                }
            } else {
                (folderIdentifierMapper.invoke(label) as FolderIdentifierDto?)?.let { identifier ->
                    FolderCounterLocalDto(email, counter.total, counter.unread, identifier, null)
                }
            }
        }
    }
}
