package pl.wp.pocztao2.commons.extensions

import pl.wp.domain.system.clock.Clock

/**
 * Milliseconds from this timestamp to the clock's current time.
 */
fun Long.millisSince(clock: Clock): Long = clock.currentTimeMillis() - this
