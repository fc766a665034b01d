/*
 * Forwards to the local repository: getSeen stores the promo as rejected, and observeSeen streams
 * that stored flag.
 */
package pl.wp.data.promo

import pl.wp.data.promo.local.NewBindersPromoLocalRepository
import pl.wp.domain.data.NewBindersPromoDao

internal class NewBindersPromoDaoImpl(private val localRepository: NewBindersPromoLocalRepository) : NewBindersPromoDao {
    override suspend fun getSeen() = localRepository.setNewBindersPromoRejected()
    /**
     * The flag comes through as nullable, so callers must handle the not-yet-stored case.
     */
    override fun observeSeen() = localRepository.observeNewBindersPromoRejected()
}
