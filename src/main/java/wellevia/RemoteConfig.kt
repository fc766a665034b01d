package wellevia

/**
 * The SDK's remote config: the names of the analytics events that may be recorded.
 */
data class RemoteConfig(val allowList: ItemSet)

/**
 * Where the remote config comes from; RemoteConfigRepository fetches it from the SDK's server.
 */
interface RemoteConfigSource {
    suspend fun fetchConfig(): RemoteConfig?
}
