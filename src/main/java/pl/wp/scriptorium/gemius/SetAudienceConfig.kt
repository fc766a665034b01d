/*
 * Points the Gemius audience singleton at the hit collector host and sets its script identifier.
 */
package pl.wp.scriptorium.gemius

import com.gemius.sdk.audience.AudienceConfig

internal class SetAudienceConfig {
    fun applyConfig(serverHost: String, identifier: String) = AudienceConfig.getSingleton().run {
        setHitCollectorHost(serverHost)
        scriptIdentifier = identifier
    }
}
