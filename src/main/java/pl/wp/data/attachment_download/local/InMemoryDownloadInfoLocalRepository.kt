/*
 * Keeps download info in memory as an immutable map inside a StateFlow, replacing the whole map on
 * each put. Observers get that map filtered to their keys, so keys [a, b] with only a stored emit
 * {a}.
 */
package pl.wp.data.attachment_download.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class InMemoryDownloadInfoLocalRepository : DownloadInfoLocalRepository {

    private val state = MutableStateFlow(mapOf<String, DownloadInfoLocalDto>())

    override fun putDownloadInfo(key: String, dto: DownloadInfoLocalDto) {
        // update retries if another thread changed the map meanwhile; a repeated key replaces the
        // older dto.
        state.update { it + (key to dto) }
    }

    // Emits only the entries stored under the given keys
    override fun observe(keys: List<String>): Flow<Map<String, DownloadInfoLocalDto>> =
        state.map { value ->
            keys.asSequence()
                .mapNotNull { key -> value[key]?.let { key to it } }
                .toMap()
        }
}
