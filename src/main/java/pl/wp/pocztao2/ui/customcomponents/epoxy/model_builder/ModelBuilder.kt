package pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder

import com.airbnb.epoxy.EpoxyModel

/**
 * Builds the Epoxy model for one kind of item.
 */
abstract class ModelBuilder<ITEM> {

    /**
     * Passes the item straight to createModel without checking its type.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildModel(item: Any): EpoxyModel<*> = createModel(item as ITEM)

    abstract fun createModel(item: ITEM): EpoxyModel<*>
}
