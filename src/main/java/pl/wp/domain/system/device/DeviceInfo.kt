package pl.wp.domain.system.device

/**
 * The device facts that the user agent reports.
 */
interface DeviceInfo {
    val manufacturer: String
    val model: String
    val osVersion: String
    val isTablet: Boolean
}
