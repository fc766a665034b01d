/*
 * Drives an ad row's visibility from its load status. bind launches a coroutine that, on each
 * start of the lifecycle, binds the ad content and then collects the status flow, showing content
 * and divider once loaded and a running shimmer placeholder while loading; stopListening cancels
 * it. Subclasses supply the content view, status flow and content binding.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert

import android.view.View
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import pl.wp.ads.api.common.PageViewIdProvider
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.wppoczta.R

/**
 * Base class for ad epoxy models.
 *
 * Handles the visibility of the ad, its divider and its loading placeholder in lifecycle flow
 */
abstract class BaseAdModel<T : BaseAdModel.Holder> : StatefulEpoxyModelWithHolder<T>() {
    lateinit var slotId: String
    lateinit var rekId: String
    lateinit var pageViewIdProvider: PageViewIdProvider
    /**
     * These four fields must be assigned before bind; reading an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repeatOnLifecycle: RepeatOnLifecycle
    /**
     * Holds the collector of the latest bind, so at most one collector updates a holder at a time.
     */
    private var loadingJob: Job? = null

    /**
     * Should return flow of status from this ad
     */
    abstract fun getAdLoadStatusFlow(): Flow<AdLoadStatus>

    /**
     * Should bind ad content to holders view. It is called within [repeatOnLifecycle], before
     * the load status flow is collected.
     */
    protected abstract fun bindAdContent(holder: Holder)

    override fun bind(holder: T) {
        listenForLoadingStatus(holder)
    }

    override fun stopListening(holder: T) {
        loadingJob?.cancel()
    }

    private fun listenForLoadingStatus(holder: T) {
        // bind can run again for the same model, so the old collector is cancelled before a new
        // one starts.
        loadingJob?.cancel()
        // The block is cancelled when the lifecycle falls below STARTED and rerun on each return,
        // so content is rebound before collecting again.
        loadingJob = repeatOnLifecycle.launchRepeating(state = Lifecycle.State.STARTED) {
            bindAdContent(holder)
            getAdLoadStatusFlow().collect { applyLoadingStatus(holder, it) }
        }
    }

    private fun applyLoadingStatus(holder: Holder, loadingStatus: AdLoadStatus) {
        // FAILED and LOADING both hide content and divider; they differ only in whether the
        // shimmer runs.
        when (loadingStatus) {
            AdLoadStatus.LOADED -> holder.run {
                contentView.show()
                divider.show()
                hideShimmer()
            }
            AdLoadStatus.FAILED -> holder.run {
                contentView.hide()
                divider.hide()
                hideShimmer()
            }
            AdLoadStatus.LOADING -> holder.run {
                contentView.hide()
                divider.hide()
                showShimmer()
            }
        }
    }

    private fun Holder.showShimmer() {
        adPlaceholder.run {
            startShimmer()
            show()
        }
    }

    private fun Holder.hideShimmer() {
        adPlaceholder.run {
            stopShimmer()
            hide()
        }
    }

    abstract class Holder : KotlinEpoxyHolder() {
        abstract val contentView: View

        /**
         * Subclass layouts must contain views with these ids.
         */
        val adPlaceholder by bindView<ShimmerFrameLayout>(R.id.adPlaceholder)
        val divider by bindView<View>(R.id.divider)
    }
}
