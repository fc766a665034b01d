package pl.wp.pocztao2.utils.clock

class ClockImpl : Clock {

    override fun getCurrentMillis(): Long = System.currentTimeMillis()

    override fun getCurrentSeconds(): Long = getCurrentMillis() / 1000
}
