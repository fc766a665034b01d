/*
 * Error for an unsupported slot type, with a fixed message and no cause.
 */
package pl.wp.pocztao2.ads_service.errors

class TypeError : AdsServiceError(
    "Slot type is not supported. " +
        "Check (AdvertTypes.kt:0) to see supported types. " +
        "You can add more types in (GsonProvider.kt:0)"
)
