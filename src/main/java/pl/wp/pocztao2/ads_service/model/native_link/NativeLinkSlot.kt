package pl.wp.pocztao2.ads_service.model.native_link

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.ads_service.model.Slot

/**
 * The fields are private and exposed through the Slot overrides; controlUrl is read from the JSON
 * key controlURL.
 */
data class NativeLinkSlot(
    private val type: Long,
    @SerializedName("controlURL")
    private val controlUrl: List<String>,
    @SerializedName("controlcode")
    val controlCode: String,
    val content: List<NativeLink>
): Slot() {
    override fun getType(): Long {
        return type
    }

    override fun getControlUrl(): List<String> {
        return controlUrl
    }
}
