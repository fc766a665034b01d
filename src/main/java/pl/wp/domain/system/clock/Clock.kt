/*
 * Supplies the current time in epoch milliseconds, and derives seconds and now from it.
 */
package pl.wp.domain.system.clock

interface Clock {

    fun currentTimeMillis(): Long

    fun currentTimeSeconds(): Long = currentTimeMillis() / 1000

    fun now(): Long = currentTimeMillis()
}
