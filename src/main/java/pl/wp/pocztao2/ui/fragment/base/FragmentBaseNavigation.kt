/*
 * Builds a screen by placing a content layout chosen by the subclass and an optional navigation
 * view inside a shared base frame with inset padding. onCreateView does all the setup, then calls
 * the two content hooks in a fixed order. Subclasses override the open no-op methods to react.
 */
package pl.wp.pocztao2.ui.fragment.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.airbnb.mvrx.MvRxView
import javax.inject.Inject

import pl.wp.pocztao2.R
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget
import pl.wp.ui_shared.utils.edge_to_edge.applyInsets

/**
 * Base fragment for any screens that need navigation component inside their layout. Sets proper navigation container.
 */
abstract class FragmentBaseNavigation :
    Fragment(),
    MvRxView,
    IFragmentBaseNavigation,
    DisposableLifecycleOwner {

    @JvmField
    var navigationContainer: FrameLayout? = null

    /**
     * Must be injected before postToHandler is called, since reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var handler: Handler

    fun postToHandler(runnable: Runnable) {
        handler.post(runnable)
    }

    open fun setNavigationEnabled(isEnabled: Boolean) {}

    open fun onContentViewReady(view: View?) {}

    open fun onContentAttached(view: View?) {}

    /**
     * Built at construction from this fragment's own lifecycle and exposed as observer for
     * DisposableLifecycleOwner.
     */
    val lifecycleObserver = DisposableLifecycleObserver(lifecycle)
    override val observer: DisposableLifecycleObserver
        get() = lifecycleObserver

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /*
        Layout structure schemes: one to show base layout frame, anotherone for setting content view
       */
        val viewContent = inflater.inflate(R.layout.fragment_base_navigation_layout, container, false)
            viewContent.applyInsets(InsetsTarget.PADDING)

        // The layout resource returned by getNavigationMode is inflated without a parent, then
        // added into container_content.
        val childView = inflater.inflate(getNavigationMode(), null)
        val contentFrame = viewContent.findViewById<ViewGroup>(R.id.container_content)!!
        if (childView != null) {
            contentFrame.addView(childView)
        }

        // Kept in a field so subclasses can reach the navigation frame; when navigationComponent
        // is null the frame is emptied instead.
        navigationContainer = viewContent.findViewById(R.id.navigation_container)
        val navigator = navigationComponent
        if (navigator != null) {
            navigationContainer?.addView(navigationComponent)
        } else {
            navigationContainer?.removeAllViews()
        }

        // Both hooks run only after the content and navigation views are in place: ready first,
        // attached second.
        onContentViewReady(childView)
        onContentAttached(childView)

        return viewContent
    }

    /**
     * Rendering from MvRx state is a no-op in this base class.
     */
    override fun invalidate() = Unit
}
