/*
 * Declares timestamp storage for inbox banner rejections, reusing TimestampLocalRepository's
 * members unchanged.
 */
package pl.wp.data.premium.baner.local

import pl.wp.data.base.data_store.TimestampLocalRepository

interface PremiumAcquisitionInboxBannerRejectionLocalRepository : TimestampLocalRepository
