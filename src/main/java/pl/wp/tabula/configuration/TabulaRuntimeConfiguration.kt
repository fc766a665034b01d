/*
 * Holds nullable targeting and geolocation choices, where null means not set, so the builders
 * leave the matching AATKit field untouched.
 */
package pl.wp.tabula.configuration

open class TabulaRuntimeConfiguration(
        private val isTargetingEnabled: Boolean? = null,
        private val useGeoLocation: Boolean? = null,
        private val isEnabled: Boolean? = null
) {

    fun getUseGeoLocation() = useGeoLocation

    fun getTargetingEnabled() = isTargetingEnabled
}
