/*
 * Reads a Compose State's current value on each call and returns it in a form chosen by kind. Kind
 * 0 gives the back stack filtered to entries with the "composable" navigator. Kinds 1 and 2 give
 * an Offset, and any other kind gives a String.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry

class StateSupplier(
    val state: State<Any>,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val backStack = state.value as List<NavBackStackEntry>
                val composableDestinationStack = backStack.filter {
                    it.destination.navigatorName == "composable"
                }
                return composableDestinationStack
            }

            1, 2 -> {
                val value = state.value as Offset
                return value
            }


            else -> {
                val selectionSurface = state.value as String
                return selectionSurface
            }
        }

    }
}
