/*
 * Declares a single non-suspending log method that accepts any Throwable; a lambda can implement
 * it.
 */
package pl.wp.domain.system

fun interface Logger {

    fun log(throwable: Throwable)
}
