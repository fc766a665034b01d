/*
 * Clears onboardings through OnboardingsDao without looking up any user.
 */
package pl.wp.domain.feature.migration

import pl.wp.domain.data.OnboardingsDao

internal class CleanUpOldOnboardingsImpl(
    private val onboardingsDao: OnboardingsDao,
) : CleanUpOldOnboardings {

    override suspend fun invoke() {
        // Exceptions from the DAO are not caught here and reach the caller.
        onboardingsDao.clearOnboardings()
    }
}
