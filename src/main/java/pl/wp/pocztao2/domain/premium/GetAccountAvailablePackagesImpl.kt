/*
 * Returns PremiumPackagesDao.getAvailablePackages as is, so its timing, its contents and any error
 * all come from that DAO's Single.
 */
package pl.wp.pocztao2.domain.premium

import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.PremiumPackagesDao

class GetAccountAvailablePackagesImpl(
    private val premiumPackagesDao: PremiumPackagesDao,
) : GetAccountAvailablePackages {

    override fun invoke(): Single<List<AccountAvailablePackage>> {
        return premiumPackagesDao.getAvailablePackages()
    }
}
