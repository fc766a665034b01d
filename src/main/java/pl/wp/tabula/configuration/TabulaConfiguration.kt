/*
 * Startup settings that add a debug-screen flag and an optional test-mode account id to the
 * runtime targeting and geolocation options.
 */
package pl.wp.tabula.configuration

class TabulaConfiguration(
        isTargetingEnabled: Boolean? = null,
        useGeoLocation: Boolean? = null,
        private val debugScreenEnabled: Boolean = false,
        private val testModeAccountId: Int? = null
) : TabulaRuntimeConfiguration (
        isTargetingEnabled,
        useGeoLocation
) {

    fun isDebugScreenEnabled() = debugScreenEnabled

    fun getTestModeAccountId() = testModeAccountId
}
