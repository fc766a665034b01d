/*
 * Search screen that sets the activity_search layout through the base-class hook and applies
 * edge-to-edge insets to its root view.
 */
package pl.wp.pocztao2.ui.activity.search

import dagger.hilt.android.AndroidEntryPoint
import by.kirich1409.viewbindingdelegate.viewBinding
import pl.wp.pocztao2.R
import pl.wp.pocztao2.databinding.ActivitySearchBinding

@AndroidEntryPoint
class ActivitySearch : Hilt_ActivitySearch() {

    // Binding
    private val binding by viewBinding(ActivitySearchBinding::bind)

    // Activity.HOOKS
    override fun getLayoutResId(): Int? = R.layout.activity_search

    /**
     * The binding is bound to the layout returned by getLayoutResId.
     */
    override fun setUpViews() {
        /* applyEdgeToEdge */
        applyEdgeToEdge(binding.root)
    }
}
