/*
 * Holds a deferred, no-argument update to one back stack entry of a navigator state, chosen by the
 * constructor that built it. Both modes assign a newly built collection to the flow's value
 * instead of changing it in place, and both return Unit.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavigatorState

// Mode 0 marks the entry as in transition; mode 1 drops the entry and everything above it.
class RemoveBackStackEntry : Function0<Any?> {
    val mode: Int
    val navigatorState: NavController.NavControllerNavigatorState
    val backStackEntry: NavBackStackEntry

    constructor(navigatorState: NavController.NavControllerNavigatorState, backStackEntry: NavBackStackEntry) {
        mode = 0
        this.navigatorState = navigatorState
        this.backStackEntry = backStackEntry
    }

    /**
     * The Boolean only makes the signature differ; mode is fixed at 1 whatever it holds.
     */
    constructor(
        navigatorState: NavController.NavControllerNavigatorState,
        backStackEntry: NavBackStackEntry,
        marker: Boolean
    ) {
        mode = 1
        this.navigatorState = navigatorState
        this.backStackEntry = backStackEntry
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val state: NavigatorState = navigatorState
                val entry: NavBackStackEntry = backStackEntry
                val transitionsInProgress = state._transitionsInProgress
                transitionsInProgress.value = transitionsInProgress.value + entry
            }
            else -> {
                val state: NavigatorState = navigatorState
                val entry: NavBackStackEntry = backStackEntry
                // The lock keeps the read and write of the stack together. takeWhile keeps the
                // entries before the first one equal to entry, so [A, B, C] with B gives [A]. An
                // absent entry keeps the whole list.
                synchronized(state.backStackLock) {
                    val backStack = state._backStack
                    backStack.value = backStack.value.takeWhile { it != entry }
                }
            }
        }
        return Unit
    }
}
