package wellevia

/**
 * What the fifteen-minute task of the analytics start needs: its job holder, the allow list it
 * reloads and the remote config it reloads it from.
 */
class AllowListReloadTask(
    val jobHolder: JobHolder,
    val allowListRepository: AllowListRepository,
    val remoteConfigRepository: RemoteConfigRepository,
)

/**
 * Replaces the stored allow list with the one the remote config gives; keeps it when none comes.
 */
suspend fun AllowListRepository.reload(source: RemoteConfigRepository) {
    source.fetchConfig()?.let { saveAllowList(it.allowList) }
}
