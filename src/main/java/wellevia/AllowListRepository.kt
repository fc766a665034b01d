/*
 * Keeps an in-memory copy of an event-name allow list that is stored in a preference store as a
 * JSON list of strings. Fetch and save both hold one mutex. The first successful fetch loads from
 * storage and caches the result, and a save replaces the cache before writing.
 */
package wellevia

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

public class AllowListRepository(
    private val storage: PreferenceStore,
    private val jsonCodec: JsonHolder,
    private val decoder: JsonHolder2,
) {
    private val mutex: Mutex = Mutex()
    private var allowList: ItemSet? = null

    public suspend fun fetchAllowList(): ItemSet? {
        mutex.withLock {
            // A null load is stored as null, so each later fetch tries storage again until a value
            // is found or saved.
            return allowList ?: loadAllowList().also { allowList = it }
        }
    }

    public suspend fun saveAllowList(allowList: ItemSet) {
        mutex.withLock {
            this.allowList = allowList
            storage.writeValue(
                ALLOW_LIST_KEY,
                value = jsonCodec.json.encodeToString(allowList.toList().map { (it as EventName).value }),
            )
        }
    }

    private fun loadAllowList(): ItemSet? =
        try {
            storage.readValue(ALLOW_LIST_KEY)
                ?.let {
                    try {
                        decoder.json.decodeFromString<List<String>?>(it)
                    } catch (error: Throwable) {
                        // An unreadable stored value counts as no allow list
                        error.message
                        null
                    }?.map { EventName(it) }
                }?.let { ItemSet(it.toSet()) }
        } catch (error: Throwable) {
            // A failure while reading storage also yields null instead of propagating.
            null
        }

    public companion object {
        private const val ALLOW_LIST_KEY: String = "remote_config_allow_list"
    }
}
