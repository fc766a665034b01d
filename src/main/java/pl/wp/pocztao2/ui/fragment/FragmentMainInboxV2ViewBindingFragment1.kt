/*
 * Builds a FragmentMainInboxBinding from the view that a FragmentMainInboxV2 has already created.
 * It looks up three required child views by ID and fails fast if any of them is absent. As a
 * function object, it can be passed anywhere a fragment-to-binding function is expected. It must
 * run only once the fragment's view exists, because requireView throws before then.
 */
package pl.wp.pocztao2.ui.fragment

import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.FragmentMainInboxBinding

class FragmentMainInboxV2ViewBindingFragment1 :
    kotlin.jvm.functions.Function1<FragmentMainInboxV2, pl.wp.pocztao2.databinding.FragmentMainInboxBinding?> {
    override fun invoke(fragment: FragmentMainInboxV2): FragmentMainInboxBinding? {
        val rootView = fragment.requireView()

        val addPlus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.addPlus) as androidx.compose.ui.platform.ComposeView?
        if (addPlus == null) {
            // The resource entry name is used rather than the numeric ID, so the missing view can
            // be identified in the exception message.
            val missingId = rootView.resources.getResourceName(R.id.addPlus)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val lvListView: ComposeView? = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lvListView) as ComposeView?
        if (lvListView == null) {
            val missingId = rootView.resources.getResourceName(R.id.lvListView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }

        val offlineBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.offlineBar) as FrameLayout?
        if (offlineBar == null) {
            val missingId = rootView.resources.getResourceName(R.id.offlineBar)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The root view is cast to FrameLayout without a check, so a layout whose root is any
        // other type throws ClassCastException here.
        return FragmentMainInboxBinding(
            rootView as FrameLayout,
            addPlus,
            lvListView,
            offlineBar,
        )
    }

}
