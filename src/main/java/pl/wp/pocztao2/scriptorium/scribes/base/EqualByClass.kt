/*
 * Makes all instances of one concrete subclass equal, so a hash set holds at most one per class.
 */
package pl.wp.pocztao2.scriptorium.scribes.base

abstract class EqualByClass {
    override fun equals(other: Any?): Boolean =
            this === other || javaClass == other?.javaClass

    override fun hashCode(): Int =
            javaClass.hashCode()
}
