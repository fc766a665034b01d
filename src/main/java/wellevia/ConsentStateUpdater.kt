package wellevia

/**
 * Shows the locally stored ids in the debug screen state.
 */
class ConsentStateUpdater(private val owner: AdSessionScope) {
    suspend fun updateConsent() {
        val localIds = owner.repository.storage.load()
        val screenState = owner.state.value
        // Missing ids are shown as the text none rather than left blank.
        owner.state.value = screenState.copy(
            advertId = localIds.advertId ?: "none",
            statId = localIds.statId?.value ?: "none",
        )
    }
}
