/*
 * Suspend lambda that builds an AdManagerBanner from the store held by cacheStore and the creation
 * params, passing each params field straight through in constructor order.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

class AdManagerBannerLambda(
    val params: GAMCreationParams,
    val cacheStore: CacheStore,
) : suspend (CoroutineScope) -> AdManagerBanner {
    override suspend fun invoke(p1: CoroutineScope): AdManagerBanner = AdManagerBanner(
        cacheStore.store, params.placement, params.ppid,
        params.targeting,
        params.disableTargeting,
        params.enableDarkMode,
        params.gamTmax
    )
}
