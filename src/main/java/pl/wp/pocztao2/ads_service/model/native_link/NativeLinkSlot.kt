package pl.wp.pocztao2.ads_service.model.native_link

import com.google.gson.annotations.SerializedName
import pl.wp.pocztao2.ads_service.model.Slot

/**
 * controlUrl is read from the JSON key controlURL.
 */
data class NativeLinkSlot(
    override val type: Long,
    @SerializedName("controlURL")
    override val controlUrl: List<String>,
    @SerializedName("controlcode")
    val controlCode: String,
    val content: List<NativeLink>
): Slot()
