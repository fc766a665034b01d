/*
 * Concrete Epoxy model for the toolbar spacer that binds cell_toolbar_spacing and adds no fields.
 * It creates an empty holder and does nothing before or after binding. Equals, hashCode and
 * toString defer to the superclass, so two instances differ only in base state such as the id. The
 * id setters return this class to keep chaining typed.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import pl.wp.wppoczta.R

open class `NavigationAwareEpoxyController$ToolbarSpacingModel_` :
        NavigationAwareEpoxyController.ToolbarSpacingModel(),
        GeneratedModel<NavigationAwareEpoxyController.ToolbarSpacingModel.Holder> {

    /**
     * The parent is ignored, and the view reaches the holder later through bindView.
     */
    override fun createNewHolder(parent: ViewParent): NavigationAwareEpoxyController.ToolbarSpacingModel.Holder =
            NavigationAwareEpoxyController.ToolbarSpacingModel.Holder()

    override fun handlePostBind(
        `object`: NavigationAwareEpoxyController.ToolbarSpacingModel.Holder,
        position: Int
    ) {
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        `object`: NavigationAwareEpoxyController.ToolbarSpacingModel.Holder,
        position: Int
    ) {
    }

    public override fun getDefaultLayout(): Int = R.layout.cell_toolbar_spacing

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        // A bottom spacer model never compares equal to this one, even with identical base state.
        if (other !is `NavigationAwareEpoxyController$ToolbarSpacingModel_`) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Equal models have equal superclass hashes, so scaling by the same constant keeps
        // hashCode consistent with equals.
        return super.hashCode() * 923521
    }

    override fun toString(): String {
        return "NavigationAwareEpoxyController\$ToolbarSpacingModel_{" +
                "}" + super.toString()
    }

    override fun unbind(`object`: NavigationAwareEpoxyController.ToolbarSpacingModel.Holder) {
        super.unbind(`object`)
    }

    override fun id(id: Long): `NavigationAwareEpoxyController$ToolbarSpacingModel_` {
        super.id(id)
        return this
    }

    override fun id(idString: CharSequence?): `NavigationAwareEpoxyController$ToolbarSpacingModel_` {
        super.id(idString)
        return this
    }
}
