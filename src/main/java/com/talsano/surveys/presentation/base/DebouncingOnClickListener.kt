package com.talsano.surveys.presentation.base

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets through one click and drops the clicks that follow it within half a
 * second, so a double tap closes or submits once.
 */
abstract class DebouncingOnClickListener : View.OnClickListener {

    private var lastClickTime = 0L

    abstract fun onDebouncedClick(v: View)

    final override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < DEBOUNCE_MILLIS && lastClickTime != 0L) return
        lastClickTime = now
        onDebouncedClick(v)
    }

    private companion object {
        const val DEBOUNCE_MILLIS = 500L
    }
}
