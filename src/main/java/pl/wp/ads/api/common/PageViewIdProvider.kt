package pl.wp.ads.api.common

interface PageViewIdProvider {
    /**
     * The id of the page view the ads are shown in, or null when none is known. GetPageViewIdImpl
     * reads it afresh on each invocation.
     */
    fun getCurrentPageViewId(): String?
}
