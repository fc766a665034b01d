/*
 * Fetches native-link adverts for the configured slots, converts each slot into a NativeLink and
 * wraps the list in a response created by the operation's request. executeRemote blocks on the
 * service's Single, so it must run off the main thread.
 */
package pl.wp.pocztao2.data.daoframework.dao.ads.operation

import javax.inject.Inject
import pl.wp.pocztao2.ads_service.AdsService
import pl.wp.pocztao2.ads_service.model.native_link.NativeLinkSlot
import pl.wp.pocztao2.config.AdsConfig
import pl.wp.pocztao2.data.daoframework.dao.ads.request.GetNativeLinksRequest
import pl.wp.pocztao2.data.daoframework.dao.ads.response.GetNativeLinksResponse
import pl.wp.pocztao2.data.daoframework.dao.ads.utils.NativeLinkConverter
import pl.wp.pocztao2.data.daoframework.dao.base.operations.ADaoOperation
import pl.wp.pocztao2.data.model.pojo.adverts.NativeLink
import pl.wp.pocztao2.extensions.rx.blockingGetOrNull

class GetNativeLinksOperation @Inject constructor(
    private val adsService: AdsService,
    private val converter: NativeLinkConverter,
) : ADaoOperation<GetNativeLinksRequest, GetNativeLinksResponse>() {

    override fun executeRemote(): GetNativeLinksResponse {
        val slots = adsService
            .getAds(AdsConfig.nativeLinkSlots)
            .map(::convertSlots)
            .map(::createResponse)

        // blockingGetOrNull gives null only when the wait was interrupted; that case yields a
        // response with an empty list, while other errors propagate.
        return slots.blockingGetOrNull() ?: createResponse()
    }

    /**
     * Only values that are NativeLinkSlot are kept, and slots the converter rejects are dropped;
     * three slots with one lacking content give two links.
     */
    private fun convertSlots(slots: Map<*, *>) = slots.values
        .filterIsInstance<NativeLinkSlot>()
        .mapNotNull(converter::convert)

    private fun createResponse(nativeLinks: List<NativeLink> = emptyList()) = request.newResponse().apply {
        this.nativeLinks = nativeLinks
    }
}
