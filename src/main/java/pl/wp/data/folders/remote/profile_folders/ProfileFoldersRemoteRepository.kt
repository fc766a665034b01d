/*
 * Declares a suspend remote fetch of profile folders for an eTag, with a nullable result.
 */
package pl.wp.data.folders.remote.profile_folders

interface ProfileFoldersRemoteRepository {

    suspend fun getProfileFolders(
        eTag: String
    ): ProfileFoldersRemoteRepositoryResponse?
}
