/*
 * Wraps an integer agent type code and offers three predefined values.
 */
package pl.wp.ads.api.config

data class AgentType(val value: Int) {
    companion object {
        val deviceId = AgentType(1)
        val inAppId = AgentType(2)
        val personId = AgentType(3)
    }
}
