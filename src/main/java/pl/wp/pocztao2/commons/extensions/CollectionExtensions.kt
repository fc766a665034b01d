/*
 * Returns a collection's size, or the given fallback when the collection is null.
 */
package pl.wp.pocztao2.commons.extensions

fun Collection<*>?.sizeOrDefault(sizeWhenNull: Int = 0): Int = this?.size ?: sizeWhenNull
