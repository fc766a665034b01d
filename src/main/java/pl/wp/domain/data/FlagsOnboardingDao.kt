/*
 * Domain access that fetches the flags onboarding data as a Result.
 */
package pl.wp.domain.data

interface FlagsOnboardingDao {
    suspend fun getFlagsOnboarding(): Result<FlagsOnboarding>
}
