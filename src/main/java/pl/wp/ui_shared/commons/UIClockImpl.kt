package pl.wp.ui_shared.commons

/**
 * Reads the system clock.
 */
class UIClockImpl : UIClock {
    override fun currentTimeInMillis(): Long = System.currentTimeMillis()
}
