/*
 * Serializable value holding an advert's rekId, slotId and native ad assets, with serialVersionUID
 * fixed at 1.
 */
package pl.wp.pocztao2.data.model.pojo.adverts

import pl.wp.ads.api.nativead.Assets
import java.io.Serializable

/**
 * Bean class for native advertisement link.
 */
data class NativeLink(val rekId: String, val slotId: String, val assets: Assets) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
