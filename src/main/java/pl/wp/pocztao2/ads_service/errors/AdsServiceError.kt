/*
 * Base ads-service error with a fixed message and an optional cause.
 */
package pl.wp.pocztao2.ads_service.errors

abstract class AdsServiceError(
    override val message: String,
    error: Throwable? = null
) : Throwable(error)
