/*
 * Immutable snapshot of the secure authentication settings: an on/off switch, a period in days and
 * a timeout in milliseconds.
 */
package pl.wp.pocztao2.remote_config.features.secure_auth

import pl.wp.pocztao2.remote_config.base.Feature

data class SecureAuthFeature(
    val enabled: Boolean,
    val periodInDays: Long,
    val timeoutInMillis: Long
) : Feature {
    fun isEnabled(): Boolean = enabled

    companion object
}
