/*
 * Upload body of one analytics batch, serialized with kotlinx.serialization: app, SDK and device
 * facts plus the stored events.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
class AnalyticsRequestBody(
    val app: AppInfoPayload,
    val sdk: Sdk,
    val device: Device,
    val events: List<AnalyticsEventPayload>,
) {
    /**
     * Equal only when all four fields match; events compares element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsRequestBody) return false
        if (app != other.app) return false
        if (sdk != other.sdk) return false
        if (device != other.device) return false
        if (events != other.events) return false
        return true
    }

    /**
     * Matches equals. For example, hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = app.hashCode()
        result = 31 * result + sdk.hashCode()
        result = 31 * result + device.hashCode()
        result = 31 * result + events.hashCode()
        return result
    }

    /**
     * Prints as Body rather than AnalyticsRequestBody.
     */
    override fun toString(): String = "Body(app=$app, sdk=$sdk, device=$device, events=$events)"
}
