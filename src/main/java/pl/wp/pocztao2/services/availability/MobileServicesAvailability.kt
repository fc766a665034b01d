package pl.wp.pocztao2.services.availability

/**
 * Represents the availability of the current mobile vendor's services.
 */
enum class MobileServicesAvailability {
    /**
     * Indicates that the mobile services are available.
     */
    AVAILABLE,
    /**
     * There is an error with the mobile services, but the user can resolve it.
     */
    USER_ERROR_RESOLVABLE,
    /**
     * The mobile services are not available.
     */
    UNAVAILABLE;
}
