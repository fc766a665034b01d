/*
 * Serves system wall-clock time to both clock interfaces; seconds are milliseconds divided by
 * 1000, truncated.
 */
package pl.wp.pocztao2.utils.clock

class ClockImpl : Clock, pl.wp.domain.system.clock.Clock {

    override fun getCurrentMillis(): Long = System.currentTimeMillis()

    override fun getCurrentSeconds(): Long = getCurrentMillis() / 1000

    override fun currentTimeMillis(): Long = getCurrentMillis()
}
