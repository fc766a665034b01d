/*
 * Concrete Epoxy model for the bottom navigation spacer that binds cell_bottom_spacing and carries
 * no attributes of its own. It supplies an empty holder and has no pre- or post-bind work.
 * Equality, hash and string form rest entirely on the superclass state, such as the id. The id
 * overrides return this class so that chained calls keep the concrete type.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy

import android.view.ViewParent
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import pl.wp.wppoczta.R

open class `NavigationAwareEpoxyController$BottomNavigationSpacingModel_` :
        NavigationAwareEpoxyController.BottomNavigationSpacingModel(),
        GeneratedModel<NavigationAwareEpoxyController.BottomNavigationSpacingModel.Holder> {

    /**
     * The parent is not used, because the holder only receives its view later through
     * KotlinEpoxyHolder.bindView.
     */
    override fun createNewHolder(parent: ViewParent): NavigationAwareEpoxyController.BottomNavigationSpacingModel.Holder =
            NavigationAwareEpoxyController.BottomNavigationSpacingModel.Holder()

    /**
     * Left empty because the model has no attributes to apply around binding.
     */
    override fun handlePostBind(
        `object`: NavigationAwareEpoxyController.BottomNavigationSpacingModel.Holder,
        position: Int
    ) {
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        `object`: NavigationAwareEpoxyController.BottomNavigationSpacingModel.Holder,
        position: Int
    ) {
    }

    public override fun getDefaultLayout(): Int = R.layout.cell_bottom_spacing

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        // An instance of another model type is never equal, even when its base state matches.
        if (other !is `NavigationAwareEpoxyController$BottomNavigationSpacingModel_`) {
            return false
        }

        if (!super.equals(other)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // This is consistent with equals: equal models share the superclass hash, so they get the
        // same product.
        return super.hashCode() * 923521
    }

    override fun toString(): String {
        return "NavigationAwareEpoxyController\$BottomNavigationSpacingModel_{" +
                "}" + super.toString()
    }

    override fun unbind(`object`: NavigationAwareEpoxyController.BottomNavigationSpacingModel.Holder) {
        super.unbind(`object`)
    }

    /**
     * The override narrows the return type so that callers can chain calls without a cast.
     */
    override fun id(id: Long): `NavigationAwareEpoxyController$BottomNavigationSpacingModel_` {
        super.id(id)
        return this
    }

    override fun id(idString: CharSequence?): `NavigationAwareEpoxyController$BottomNavigationSpacingModel_` {
        super.id(idString)
        return this
    }
}
