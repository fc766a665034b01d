/*
 * Adapts the GetCurrentPageViewId use case to PageViewIdProvider, invoking it on every call; the
 * result may be null.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import pl.wp.ads.api.common.PageViewIdProvider
import pl.wp.domain.feature.statistics.page_view.GetCurrentPageViewId

class CurrentPageViewIdProvider(
    private val getCurrentPVId: GetCurrentPageViewId,
) : PageViewIdProvider {
    override fun getCurrentPageViewId(): String? = getCurrentPVId()
}
