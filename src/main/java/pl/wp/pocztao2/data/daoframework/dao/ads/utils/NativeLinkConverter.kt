/*
 * Converts an ad-service NativeLinkSlot into a NativeLink. A slot with both content and a control
 * URL is checked for extra entries and then built from the first of each. Extra entries are
 * reported but do not stop the conversion. A slot missing either part is reported and yields null.
 */
package pl.wp.pocztao2.data.daoframework.dao.ads.utils

import pl.wp.pocztao2.ads_service.model.native_link.NativeLinkSlot
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.scriptorium.ScriptoriumExtensions

class NativeLinkConverter {

    fun convert(slot: NativeLinkSlot): NativeLink? {
        if (!slot.contentIsInAppropriateState()) {
            return slot
                .also(::validateSlot)
                .extractLinkDetails()
        }
        ScriptoriumExtensions.report(InsufficientNativeLinkDataException(), this)
        return null
    }

    // True when the slot lacks content or a control URL
    private fun NativeLinkSlot.contentIsInAppropriateState(): Boolean =
        controlUrl.isEmpty() or content.isEmpty()

    /**
     * Reports when there is more than one content item or control URL, for example 2 items and 1
     * URL. Conversion still continues and uses the first entry of each.
     */
    private fun validateSlot(slot: NativeLinkSlot) {
        val data = slot.content.size
        val controlUrls = slot.controlUrl.size

        if (data > 1 || controlUrls > 1) {
            ScriptoriumExtensions.report(MultipleNativeLinksInSlotException(data, controlUrls), this)
        }
    }

    private fun NativeLinkSlot.extractLinkDetails(): NativeLink {
        // convert calls this only after both lists are confirmed non-empty, so first() does not
        // throw here.
        val data = content.first()
        val controlUrl = this.controlUrl.first()

        return with(data) {
            NativeLink(id, campaignId, controlUrl, formType, raw.toString(), buttonText, name, title, false)
        }
    }

    /**
     * Both exception classes are created only to be passed to report; neither is thrown.
     */
    private inner class MultipleNativeLinksInSlotException(
        nativeLinksSize: Int,
        controlUrlsSize: Int
    ) : Exception(
        "Slot has unexpected number of native links(size:$nativeLinksSize) " +
                "or controlUrls(size:$controlUrlsSize)"
    )

    private inner class InsufficientNativeLinkDataException : Exception(
        "Slot does not contain valid content or controlUrl"
    )
}
