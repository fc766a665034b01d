/*
 * Carries a single folder name for a remove-all-messages request, without @Serializable.
 */
package pl.wp.data.message.remote.request

data class RemoveAllMessagesFromFolderRemoteRequest(val folder: String)
