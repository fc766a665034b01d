/*
 * Turns an embedded placement into a Maybe of its ad view. The ad is created on subscription,
 * disposed and reloaded, and its view is emitted only if its availability value is true; otherwise
 * the Maybe completes empty.
 */
package pl.wp.tabula

import android.view.View
import io.reactivex.Maybe
import pl.wp.tabula.mapping.EmbeddedAd
import pl.wp.tabula.mapping.GetEmbeddedAd
import pl.wp.tabula.placement.Placement

internal class GetAdvertView(private val getEmbeddedAd: GetEmbeddedAd) {
    operator fun invoke(placement: Placement.Embedded): Maybe<View> {
        // fromCallable defers creation until subscription; an exception thrown during creation
        // reaches onError.
        return Maybe.fromCallable { getEmbeddedAd.createEmbeddedAd(placement) }
            .doOnSuccess(::reloadEmbeddedAd)
            .flatMap(::getViewIfAvailable)
    }

    /**
     * Dispose comes before reload for each ad fetched, so every subscription reloads the ad.
     */
    private fun reloadEmbeddedAd(ad: EmbeddedAd) {
        ad.dispose()
        ad.reload()
    }

    private fun getViewIfAvailable(ad: EmbeddedAd) =
        ad.isAvailable.flatMapMaybe { isAvailable ->
            if (isAvailable) Maybe.just(ad.getView()) else Maybe.empty()
        }
}
