package pl.wp.pocztao2.ui.fragment

import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.FragmentMainInboxBinding

/**
 * Binds FragmentMainInboxV2's view to FragmentMainInboxBinding, returning null when any required
 * child view is absent.
 */
class FragmentMainInboxV2ViewBindingFragment1 :
    kotlin.jvm.functions.Function1<FragmentMainInboxV2, pl.wp.pocztao2.databinding.FragmentMainInboxBinding?> {
    override fun invoke(fragment: FragmentMainInboxV2): FragmentMainInboxBinding? {
        val rootView = fragment.requireView()

        // Each required view is looked up by ID in order; the first missing one stops binding, and
        // its resource name goes into the error message.
        val binding = androidx.viewbinding.ViewBindings.a(R.id.addPlus, rootView) as androidx.compose.ui.platform.ComposeView?
        if (binding == null) {
            val missingId = rootView.resources.getResourceName(R.id.addPlus)
            unnamed.FirebaseComponentsAdapter.throwNullPointer("Missing required view with ID: $missingId")
            return null
        }

        val lvListView: ComposeView? = androidx.viewbinding.ViewBindings.a(R.id.lvListView, rootView) as ComposeView?
        if (lvListView == null) {
            val missingId = rootView.resources.getResourceName(R.id.lvListView)
            unnamed.FirebaseComponentsAdapter.throwNullPointer("Missing required view with ID: $missingId")
            return null
        }

        val offlineBar = androidx.viewbinding.ViewBindings.a(R.id.offlineBar, rootView) as FrameLayout?
        if (offlineBar == null) {
            val missingId = rootView.resources.getResourceName(R.id.offlineBar)
            unnamed.FirebaseComponentsAdapter.throwNullPointer("Missing required view with ID: $missingId")
            return null
        }
        // The root is cast to FrameLayout, so the layout's root view must be a FrameLayout.
        return FragmentMainInboxBinding(
            rootView as FrameLayout,
            binding,
            lvListView,
            offlineBar,
        )
    }

}
