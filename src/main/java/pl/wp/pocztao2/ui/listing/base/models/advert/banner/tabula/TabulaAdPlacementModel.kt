/*
 * Shows an embedded Tabula ad inside a listing row, loading it each time the host lifecycle
 * resumes and tearing it down when it stops. bind registers an AdLifecycleObserver for the holder
 * on the given lifecycle. That observer's onResume fetches the view through AdCache while a
 * shimmer placeholder and the divider are shown, then moves the view into the row's container.
 * onStop and unbind both cancel pending loads and empty the container, so the next resume loads
 * the ad again.
 */
package pl.wp.pocztao2.ui.listing.base.models.advert.banner.tabula

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.facebook.shimmer.ShimmerFrameLayout
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import pl.wp.pocztao2.extensions.view.hide
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.StatefulEpoxyModelWithHolder
import pl.wp.scriptorium.logError
import pl.wp.tabula.placement.Placement
import pl.wp.wppoczta.R

@EpoxyModelClass(layout = R.layout.item_tabula_view)
abstract class TabulaAdPlacementModel : StatefulEpoxyModelWithHolder<TabulaAdPlacementModel.Holder>() {

    @EpoxyAttribute
    lateinit var placement: Placement.Embedded

    @EpoxyAttribute
    lateinit var adCache: AdCache

    @EpoxyAttribute
    lateinit var lifecycle: Lifecycle

    /**
     * Shared by the observers this model creates; clearing it cancels any ad load still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Held so the observer from an earlier bind can be unregistered before a new one is added.
     */
    private var lifecycleObserver: AdLifecycleObserver? = null

    /**
     * One params instance is reused for each ad view added, wrapping its content and centring it
     * horizontally.
     */
    private val layoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.CENTER_HORIZONTAL
    )

    override fun bind(holder: Holder) {
        // Drops the observer from a previous bind so it stops reacting to lifecycle events for
        // this model.
        removeLifecycleObserver()
        AdLifecycleObserver(holder)
            .also { adLifecycleObserver ->
                lifecycleObserver = adLifecycleObserver
                // Adding an observer to a lifecycle that is already resumed replays onCreate,
                // onStart and onResume to it, so the ad load starts at once.
                lifecycle.addObserver(adLifecycleObserver)
            }
    }

    private fun removeLifecycleObserver() {
        lifecycleObserver?.let {
            lifecycle.removeObserver(it)
        }
    }

    private fun Holder.removeAdViews() {
        adContainer.takeIf { it.childCount > 0 }?.run {
            removeAllViews()
        }
    }

    override fun unbind(holder: Holder) {
        removeLifecycleObserver()
        // Cancels a load in flight so its success callback cannot add a view to a holder being
        // unbound.
        disposables.clear()
        holder.removeAdViews()
        super.onUnbind(holder)
    }

    private inner class AdLifecycleObserver(val holder: Holder) : DefaultLifecycleObserver {

        /**
         * When the container already has a child, or the cache completes empty, onComplete just
         * hides the divider; the placeholder is stopped on every outcome.
         */
        override fun onResume(owner: LifecycleOwner) {
            // Only load an ad when the container does not hold one yet.
            Single.just(holder.adContainer.childCount)
                .filter { it == 0 }
                .flatMap { adCache.getView(placement) }
                .doOnSubscribe {
                    // Runs on subscription, before the container check, so the shimmer and divider
                    // appear even when no load follows.
                    holder.startPlaceholder()
                    holder.adDivider.show()
                }
                .doAfterTerminate { holder.stopPlaceholder() }
                .subscribeBy(
                    onSuccess = { view ->
                        view.removeFromParent()
                        holder.adContainer.run {
                            // Clears the container without requesting a layout; the addView right
                            // after requests one.
                            removeAllViewsInLayout()
                            addView(view, layoutParams)
                        }
                        holder.adContainer.show()
                    },
                    onError = { throwable ->
                        holder.adDivider.hide()
                        throwable.logError(this)
                    },
                    onComplete = { holder.adDivider.hide() }
                )
                .addTo(disposables)
        }

        // A cached ad view may still be attached to a previous container.
        private fun View.removeFromParent() {
            (parent as? ViewGroup)?.removeAllViewsInLayout()
        }

        /**
         * Emptying the container here lets the next onResume pass the childCount check and load
         * again, matching the cache being cleared on stop.
         */
        override fun onStop(owner: LifecycleOwner) {
            disposables.clear()
            holder.removeAdViews()
        }

        private fun Holder.startPlaceholder() {
            adPlaceholder.run {
                startShimmer()
                show()
            }
        }

        private fun Holder.stopPlaceholder() {
            adPlaceholder.run {
                d()
                hide()
            }
        }
    }

    /**
     * The three views this model toggles: the ad container, the loading shimmer and the divider
     * shown alongside the ad.
     */
    class Holder : KotlinEpoxyHolder() {

        val adContainer by bindView<FrameLayout>(R.id.adContainer)
        val adPlaceholder by bindView<ShimmerFrameLayout>(R.id.adPlaceholder)
        val adDivider by bindView<View>(R.id.adDivider)
    }
}
