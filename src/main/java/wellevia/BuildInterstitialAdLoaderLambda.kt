/*
 * Suspend lambda that creates an InterstitialAdLoader for the snapshot's content URL, read from
 * snapshotStore when invoked, and forwards the remaining creation params unchanged.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope

class BuildInterstitialAdLoaderLambda(
    val params: GAMCreationParams,
    val snapshotStore: SnapshotStore,
) : suspend (CoroutineScope) -> InterstitialAdLoader {
    override suspend fun invoke(p1: CoroutineScope): InterstitialAdLoader = InterstitialAdLoader(
        snapshotStore.snapshot.contentUrl,
        params.placement,
        params.ppid,
        params.targeting,
        params.disableTargeting,
        params.enableDarkMode,
        params.gamTmax
    )
}
