package pl.wp.data.folders.mappers

import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.folders.remote.profile_folders.ProfileFoldersRemoteResult

/** The account's folders as the profile lists them; a folder without an id or a name is left out. */
class GetFolderLocalDtoFromProfileFolders {

    operator fun invoke(email: String, folders: List<ProfileFoldersRemoteResult.ProfileFolder>): List<FolderLocalDto> =
        folders.mapNotNull { folder ->
            FolderLocalDto(
                email = email,
                id = folder.id ?: return@mapNotNull null,
                name = folder.name ?: return@mapNotNull null,
                parentId = folder.parent,
                isExternalFolder = (folder.externalAccountId ?: 0) != 0,
            )
        }
}
