/*
 * Base typed Epoxy controller that frames every built model list with spacer rows. The init block
 * creates both spacer models once with fixed ids and registers an interceptor. The interceptor
 * inserts the toolbar spacer at index 0 and appends the bottom spacer, so subclass models sit
 * between them.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.TypedEpoxyController
import pl.wp.pocztao2.ui.customcomponents.epoxy.holder.KotlinEpoxyHolder

abstract class NavigationAwareEpoxyController<T : Any> : TypedEpoxyController<T>() {
    private val toolbarSpacingId = "TOOLBAR_SPACING"
    private val bottomSpacingId = "BOTTOM_SPACING"

    init {
        // These models are built once and reused on every build, and the fixed ids let Epoxy
        // diffing treat them as the same rows.
        val toolbarSpacingModel = `NavigationAwareEpoxyController$ToolbarSpacingModel_`().id(toolbarSpacingId)
        val bottomNavigationSpacingModel = `NavigationAwareEpoxyController$BottomNavigationSpacingModel_`().id(bottomSpacingId)
        addInterceptor {
            it.add(0, toolbarSpacingModel)
            it.add(bottomNavigationSpacingModel)
        }
    }

    abstract class ToolbarSpacingModel : EpoxyModelWithHolder<ToolbarSpacingModel.Holder>() {
        class Holder : KotlinEpoxyHolder()
    }

    abstract class BottomNavigationSpacingModel : EpoxyModelWithHolder<BottomNavigationSpacingModel.Holder>() {
        class Holder : KotlinEpoxyHolder()
    }
}
