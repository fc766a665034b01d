package pl.wp.pocztao2.exceptions

/**
 * Thrown by ModelBuilders when no builder is registered for the exact class of an item.
 */
class ModelBuilderNotFoundException(item: Any) :
    IllegalStateException("No model builder registered for ${item::class.java.name}")
