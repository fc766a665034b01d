package pl.wp.domain.feature.premium

import pl.wp.domain.data.model.premium.AccountPremiumPackages

/**
 * Returns packages available to the logged user's account.
 */
interface GetAccountAvailablePackages {
    suspend operator fun invoke(): AccountPremiumPackages
}
