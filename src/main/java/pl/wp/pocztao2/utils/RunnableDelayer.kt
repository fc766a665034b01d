package pl.wp.pocztao2.utils

import android.os.Handler

/**
 * Ten Helper uruchamia zadane ```Runnable``` po podanym opoznieniu za pomoca przekazanego handlera.
 */
class RunnableDelayer(private val handler: Handler) {

    fun postDelayed(
        millis: Long,
        runnable: Runnable,
    ) {
        // Handler takes the runnable first, then the delay in milliseconds.
        handler.postDelayed(runnable, millis)
    }
}
