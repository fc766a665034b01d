/*
 * Stores download info under a key and streams stored entries for chosen keys.
 */
package pl.wp.data.attachment_download.local

import kotlinx.coroutines.flow.Flow

interface DownloadInfoLocalRepository {

    fun putDownloadInfo(key: String, dto: DownloadInfoLocalDto)

    fun observe(keys: List<String>): Flow<Map<String, DownloadInfoLocalDto>>
}
