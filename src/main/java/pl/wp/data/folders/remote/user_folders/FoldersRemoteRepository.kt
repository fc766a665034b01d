/*
 * Declares no members, so callers use the implementation's methods directly.
 */
package pl.wp.data.folders.remote.user_folders

interface FoldersRemoteRepository {

}
