package wellevia

/**
 * Lambda class for suspend operations
 */
private class SuspendInvokeLambda(private val servicePair: ServicePair) {
    suspend fun invoke() {
        // Suspends until uploadEvents returns; its exceptions propagate to the caller.
        servicePair.eventUploader.uploadEvents()
    }
}
