/*
 * Int extension that turns a null receiver into 0 and passes other values through.
 */
package pl.wp.pocztao2.utils.simple_extensions

fun Int?.orZero(): Int = this ?: 0
