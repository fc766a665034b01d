/*
 * Shows one banner slot in an Epoxy list, with a shimmer placeholder while the ad loads. Binding
 * starts a lifecycle-bound job that, whenever the fragment is started, loads the slot's cached
 * request into the placement view and mirrors its status onto the holder's views. Unbinding
 * cancels that job. Requests come from the shared cache by slot id, so rebinding a slot reuses its
 * request until the cache is cleared.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.placement.wp

import android.view.View
import androidx.lifecycle.Lifecycle
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import pl.wp.ads.api.banner.BannerAdRequest
import pl.wp.ads.api.banner.BannerAdRequestBuilder
import pl.wp.ads.api.banner.BannerSize
import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.wppoczta.R

internal abstract class WpAdPlacementModel : StatefulEpoxyModelWithHolder<WpAdPlacementModel.Holder>() {

    @EpoxyAttribute
    lateinit var slotId: String

    @EpoxyAttribute
    lateinit var rekId: String

    @EpoxyAttribute
    lateinit var size: BannerSize

    /**
     * Equality is decided by the wrapped lifecycle, so models built for the same fragment match on
     * this attribute.
     */
    @EpoxyAttribute
    lateinit var repeatOnLifecycle: RepeatOnLifecycle

    /**
     * Left out of the model's equality, so a different cache instance alone does not make the
     * model count as changed.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var cache: BannerAdRequestCache

    // cancelled inside unbind
    private var loadingJob: Job? = null

    override fun bind(holder: Holder) {
        listenForLoadingStatus(holder)
    }

    override fun unbind(holder: Holder) {
        loadingJob?.cancel()
    }

    private fun listenForLoadingStatus(holder: Holder) {
        // Cancels any job from an earlier bind, so only one collector drives this holder.
        loadingJob?.cancel()
        loadingJob = repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Runs on every return to STARTED. The cache is cleared on stop, so a restart finds no
            // entry and builds a fresh request whose status starts at LOADING, which shows the
            // placeholder again.
            adRequest.loadInto(holder.adPlacement)
            statusFlow
                .asFlow()
                .collect { holder.bindLoadingStatus(it) }
        }
    }

    /**
     * The first access for a slot calls buildAdRequest, and later accesses return the stored pair.
     */
    private val adRequestWithStatus: AdRequestWithStatus
        get() = cache.getOrCreate(slotId, ::buildAdRequest)

    private val statusFlow: BannerLoadingStatusFlow
        get() = adRequestWithStatus.status

    private val adRequest: BannerAdRequest
        get() = adRequestWithStatus.adRequest

    private fun buildAdRequest(): AdRequestWithStatus {
        // The status flow is also the request's listener, so its callbacks drive what the bound
        // holder shows.
        val bannerLoadingStatus = BannerLoadingStatusFlow()
        val adRequest = BannerAdRequestBuilder()
            .size(size)
            .tagId(slotId)
            .listener(bannerLoadingStatus)
            .build()

        return AdRequestWithStatus(adRequest, bannerLoadingStatus)
    }

    private fun Holder.bindLoadingStatus(loadingStatus: BannerLoadingStatus) {
        // Only LOADED shows the banner and divider; FAILED hides all three views.
        when (loadingStatus) {
            BannerLoadingStatus.LOADED -> {
                adPlacement.show()
                divider.show()
                hidePlaceholder()
            }
            BannerLoadingStatus.FAILED -> {
                adPlacement.hide()
                divider.hide()
                hidePlaceholder()
            }
            BannerLoadingStatus.LOADING -> {
                adPlacement.hide()
                divider.hide()
                showPlaceholder()
            }
        }
    }

    private fun Holder.hidePlaceholder() {
        with(adPlaceholder) {
            stopShimmer()
            hide()
        }
    }

    private fun Holder.showPlaceholder() {
        with(adPlaceholder) {
            startShimmer()
            show()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val divider by bind<View>(R.id.divider)
        val adPlaceholder by bind<ShimmerFrameLayout>(R.id.adPlaceholder)
        val adPlacement by bind<BannerAdPlacement>(R.id.adPlacement)
    }
}
