/*
 * Makes a set of nullable items iterable by delegating to its iterator.
 */
package wellevia

class ItemSet(
    val items: Set<Any?>
) : Iterable<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}
