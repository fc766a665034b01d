/*
 * True when the lifecycle state is RESUMED or later, using the enum ordering of lifecycle states.
 */
package pl.wp.pocztao2.extensions.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

fun AppCompatActivity.isResumed() = lifecycle.currentState >= Lifecycle.State.RESUMED
