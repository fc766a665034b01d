package pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder

import com.airbnb.epoxy.EpoxyModel

abstract class ModelBuilder<MODEL : EpoxyModel<*>> {

    /**
     * Passes the item straight to createModel without checking its type.
     */
    fun buildModel(item: Any) = createModel(item)

    abstract fun createModel(item: Any): MODEL
}
