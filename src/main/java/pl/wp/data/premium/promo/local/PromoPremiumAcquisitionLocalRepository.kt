package pl.wp.data.premium.promo.local

import pl.wp.data.base.data_store.TimestampLocalRepository

/**
 * Interfejs repozytorium pomocniczego z metodami TimestampLocalRepository.
 */
interface PromoPremiumAcquisitionLocalRepository : TimestampLocalRepository
