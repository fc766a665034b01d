/*
 * Adapts the statistics use case to the ads API, returning the page view id the use case reports
 * on each call.
 */
package pl.wp.ui_home.ads

import javax.inject.Inject
import pl.wp.ads.api.common.PageViewIdProvider
import pl.wp.domain.feature.statistics.page_view.GetCurrentPageViewIdImpl

internal class PageViewIdProviderImpl @Inject constructor(
    private val getCurrentPageViewIdUseCase: GetCurrentPageViewIdImpl
) : PageViewIdProvider {
    override fun getCurrentPageViewId() = getCurrentPageViewIdUseCase.invoke()
}
