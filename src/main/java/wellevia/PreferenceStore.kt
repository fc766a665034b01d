package wellevia

/**
 * String key-value store that the SDK keeps its ids and flags in; PreferenceStorage implements it.
 */
interface PreferenceStore {
    fun readValue(key: String): String?

    fun writeValue(key: String, value: String)
}
