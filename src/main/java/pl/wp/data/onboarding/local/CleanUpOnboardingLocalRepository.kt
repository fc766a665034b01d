package pl.wp.data.onboarding.local

/**
 * Interfejs do usuwania z DataStore zapisanych kluczy onboardingów.
 */
interface CleanUpOnboardingLocalRepository {
    /**
     * Suspends until the stored onboarding keys are removed from DataStore.
     */
    suspend fun cleanUp()
}
