package pl.wp.ads.api.common

interface PageViewIdProvider {
    /**
     * Non-null; GetPageViewIdImpl reads it afresh on each invocation.
     */
    val currentPageViewId: String
}
