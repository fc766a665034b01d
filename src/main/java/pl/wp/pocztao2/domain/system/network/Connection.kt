/*
 * Interface reporting whether the device is connected and classifying the connection as mobile,
 * Wi-Fi or other.
 */
package pl.wp.pocztao2.domain.system.network

interface Connection {
    enum class Type { MOBILE, WIFI, OTHER }

    fun isConnected(): Boolean
    val type: Type
}
