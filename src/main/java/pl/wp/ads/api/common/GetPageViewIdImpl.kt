/*
 * Callable wrapper that returns the provider's current page view id, which may be null.
 */
package pl.wp.ads.api.common

class GetPageViewIdImpl(
    private val provider: PageViewIdProvider,
) {
    operator fun invoke(): String? = provider.getCurrentPageViewId()
}
