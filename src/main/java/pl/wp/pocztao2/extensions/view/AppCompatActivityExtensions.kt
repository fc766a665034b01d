/*
 * True when the activity's lifecycle state is RESUMED, the highest lifecycle state.
 */
package pl.wp.pocztao2.extensions.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

val AppCompatActivity.isResumed: Boolean
    get() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
