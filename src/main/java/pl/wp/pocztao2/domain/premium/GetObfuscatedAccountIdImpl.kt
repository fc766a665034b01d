package pl.wp.pocztao2.domain.premium

import io.reactivex.Single
import pl.wp.pocztao2.data.daoframework.dao.premium_packages.PremiumPackagesDao

class GetObfuscatedAccountIdImpl(
    private val premiumPackagesDao: PremiumPackagesDao,
) : GetObfuscatedAccountId {

    /**
     * Delegates directly, so DAO errors reach the subscriber unchanged.
     */
    override fun invoke(): Single<String> {
        return premiumPackagesDao.getObfuscatedAccountId()
    }
}
