/*
 * Interface for reading identifying device details and whether the device is rooted.
 */
package pl.wp.pocztao2.domain.system.device

interface DeviceInfo {
    fun getModel(): String
    fun getOsVersion(): String
    fun getSerialNumber(): String
    fun isRooted(): Boolean
}
