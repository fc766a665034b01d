/*
 * Keeps a single banner rejection timestamp in the global data store by delegating every
 * TimestampLocalRepository call to TimestampLocalRepositoryImpl under one fixed name.
 */
package pl.wp.data.premium.baner.local

import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.base.data_store.TimestampLocalRepository
import pl.wp.data.base.data_store.TimestampLocalRepositoryImpl

class PremiumAcquisitionInboxBannerRejectionLocalRepositoryImpl(
    store: ProvideGlobalDataStore,
) : TimestampLocalRepository by TimestampLocalRepositoryImpl(
    "premiumAcquisitionInboxBannerRejection",
    store,
)
