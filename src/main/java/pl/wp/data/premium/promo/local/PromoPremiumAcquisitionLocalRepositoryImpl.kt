/*
 * Gives the promo premium acquisition feature a stored timestamp by delegating all of
 * TimestampLocalRepository to a TimestampLocalRepositoryImpl under the key
 * promoPremiumAcquisition.
 */
package pl.wp.data.premium.promo.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class PromoPremiumAcquisitionLocalRepositoryImpl(
    store: ProvideGlobalDataStore
) : TimestampLocalRepository by TimestampLocalRepositoryImpl(
    "promoPremiumAcquisition",
    store
)
