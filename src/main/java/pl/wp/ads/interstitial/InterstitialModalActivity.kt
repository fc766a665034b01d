/*
 * Shows a modal interstitial. onCreate builds a FrameLayout that holds an AdContainer, which in
 * turn holds a close button. It then makes the system bars transparent, binds the container
 * through the presenter, emits ModalShown and logs the shown event.
 */
package pl.wp.ads.interstitial

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import pl.wp.ads.render.AdContainer
import unnamed.ClickHandler
import wellevia.AdLoadState
import wellevia.InterstitialShownEvent
import wellevia.ScopeResolver
import wellevia.StateProvider
import wellevia.WindowStyler

/**
 * [Activity] which displays interstitial slot.
 * It requires intent extra string called `scopeId`; without it the activity finishes at once.
 */
internal class InterstitialModalActivity: Activity() {

    private val presenterLazy = lazy(ScopeResolver(this))

    private val modalViewModelLazy = lazy(StateProvider(this))

    /**
     * Reading this builds the whole tree through the lazies in order: content view, then ad
     * container, then close button, each created once.
     */
    private val contentViewLazy = lazy(::createContentView)

    private val adContainerLazy = lazy(::createAdContainer)

    // Back press is ignored.
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the extra's presence is checked; its value is not read here.
        if (intent.getStringExtra("scopeId") == null) {
            finish()
            return
        }
        setContentView(contentViewLazy.value)
        WindowStyler.applyTransparentBars(window, contentViewLazy.value)

        closeButtonLazy.value.setOnClickListener(ClickHandler(8, this))

        // Binding happens after setContentView, so the container is already part of the content
        // view.
        presenterLazy.value.bind(adContainerLazy.value)
        modalViewModelLazy.value.apply {
            second.emit(AdLoadState.ModalShown)
            logger.dispatchLog(InterstitialShownEvent)
        }
    }

    private val closeButtonLazy = lazy(::createCloseButton)

    private fun createContentView(): ViewGroup =
        FrameLayout(this).apply { addView(adContainerLazy.value) }

    /**
     * AdContainer is abstract, so an empty anonymous subclass is used.
     */
    private fun createAdContainer(): AdContainer =
        object : AdContainer(this) {}.apply { addView(closeButtonLazy.value) }

    private fun createCloseButton(): Button = Button(this)
}
