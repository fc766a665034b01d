/*
 * Reports whether the device is online and what kind of link it uses. Mobile links form a nested
 * sealed type split by generation, so a when over Type can cover every case.
 */
package pl.wp.domain.system.network

interface Connection {

    fun getConnectionType(): Type

    /** Whether the device has a validated internet connection now. */
    val isOnline: Boolean

    /**
     * This is the same value as isOnline, offered as a method.
     */
    fun isConnected(): Boolean = isOnline

    sealed interface Type {

        data object WiFi : Type
        data object Offline : Type
        data object Other : Type

        /**
         * Unknown covers a mobile link whose generation is not one of the listed ones.
         */
        sealed interface Mobile : Type {
            data object _2G : Mobile
            data object _3G : Mobile
            data object _4G : Mobile
            data object _5G : Mobile
            data object Unknown : Mobile
        }
    }
}
