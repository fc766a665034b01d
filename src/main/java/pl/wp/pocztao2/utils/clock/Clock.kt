package pl.wp.pocztao2.utils.clock

interface Clock {

    /**
     * Returns the current time in milliseconds
     */
    fun getCurrentMillis(): Long

    /**
     * Returns the current time in seconds
     */
    fun getCurrentSeconds(): Long
}
