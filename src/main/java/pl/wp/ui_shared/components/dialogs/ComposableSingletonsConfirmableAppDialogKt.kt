/*
 * Supplies default header slots for the confirmable dialogs as ColumnScope composables. Each is a
 * ComposableLambda built once and cast to the plain function type that slot parameters take.
 */
@file:JvmName("ComposableSingletonsConfirmableAppDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSlotContent

// Default slot lambdas used by the confirmable dialogs.
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsConfirmableAppDialogKt {

    /**
     * It is created once at object initialization, so passing it as a default header hands over
     * the same reference on every recomposition instead of a new lambda each time.
     */
    val singleButtonDialogHeader: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(2042132584, false, ComposableSlotContent(12)) as @Composable ColumnScope.() -> Unit

    init {
        composableLambdaInstance(-479355472, false, ComposableSlotContent(13))
    }

    val confirmableDialogHeader: @Composable ColumnScope.() -> Unit =
        composableLambdaInstance(-2118632093, false, ComposableSlotContent(14)) as @Composable ColumnScope.() -> Unit

    init {
        composableLambdaInstance(-1889357141, false, ComposableSlotContent(15))
        composableLambdaInstance(1759650133, false, ComposableSlotContent(16))
        composableLambdaInstance(561066459, false, ComposableSlotContent(17))
    }
}
