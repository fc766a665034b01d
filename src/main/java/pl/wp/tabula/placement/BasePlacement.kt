/*
 * Gives placements name-based equality. Two instances of the same runtime class are equal when
 * their names match. targetingInfo is ignored by both equals and hashCode.
 */
package pl.wp.tabula.placement

abstract class BasePlacement(
    override val name: String,
    override val targetingInfo: Map<*, *>,
) : Placement {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> name == (other as Placement).name
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result
        return result
    }
}
