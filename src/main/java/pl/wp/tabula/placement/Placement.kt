/*
 * Defines a sealed placement hierarchy. rectangle() builds an anonymous BasePlacement that also
 * implements Embedded.Rectangle, so its type is Type.Rectangle and its equality follows the name.
 * Targeting defaults to an empty map.
 */
package pl.wp.tabula.placement

sealed interface Placement {

    val name: String
    val targetingInfo: Map<*, *>
    val type: Type

    companion object {
        fun rectangle(
            name: String,
            targetingInfo: Map<*, *> = mapOf<Any, Any>()
        ): Embedded = object : BasePlacement(name, targetingInfo), Embedded.Rectangle {}
    }

    sealed interface Embedded : Placement {

        interface Rectangle : Embedded {
            override val type: Type get() = Type.Rectangle
        }
    }
}
