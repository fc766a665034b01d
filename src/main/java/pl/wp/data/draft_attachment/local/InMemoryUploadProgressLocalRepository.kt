/*
 * Holds upload progress in memory and gives observers filtered views of it.
 */
package pl.wp.data.draft_attachment.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Suppress("UnnecessaryInterface")
internal class InMemoryUploadProgressLocalRepository : UploadProgressLocalRepository {
  /**
   * Every observer maps from this one map, so setting a new map re-emits to all of them. Requested
   * keys that are missing are left out of the result.
   */
  val progressState =
    MutableStateFlow<Map<String, UploadProgressLocalDto>>(mapOf())

  // Emits only the progress entries whose keys are requested
  fun observeUploadProgress(
    keys: ArrayList<String>
  ): Flow<Map<String, UploadProgressLocalDto>> =
    progressState.map { value ->
      keys.asSequence()
        .mapNotNull { key -> value[key]?.let { key to it } }
        .toMap()
    }
}
