/*
 * Keeps a registry from item class to model builder and builds an Epoxy model for an item through
 * its registered builder.
 */
package pl.wp.pocztao2.ui.customcomponents.epoxy.model_builder

import com.airbnb.epoxy.EpoxyModel
import pl.wp.pocztao2.exceptions.ModelBuilderNotFoundException

abstract class ModelBuilders<ITEM, MODEL_BUILDER : ModelBuilder<*>> {

    val builders = mutableMapOf<Class<*>, MODEL_BUILDER>()

    fun register(builder: MODEL_BUILDER, itemClass: Class<*>) {
        // Registering a class again replaces its earlier builder.
        builders[itemClass] = builder
    }

    fun buildModel(item: Any): EpoxyModel<*> = findBuilder(item).buildModel(item)

    /**
     * Only the exact runtime class matches, so a subclass of a registered class throws.
     */
    fun findBuilder(item: Any): MODEL_BUILDER = builders[item::class.java]
        ?: throw ModelBuilderNotFoundException(item)
}
