/*
 * Holds ComposableLambda values for the app dialog code. Each one is built by
 * composableLambdaInstance from a fixed integer key and a content object when the object is first
 * accessed. Every caller then shares that one instance, so the reference stays the same across
 * recompositions. Property initializers and init blocks run in the order they are written.
 */
@file:JvmName("ComposableSingletonsAppDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaSelector
import unnamed.ComposableSlotContent
import unnamed.ComposeLambdaDispatcher

// Composable lambda instances shared by the app dialog, created once and keyed by their group keys.
object ComposableSingletonsAppDialogKt {

    /**
     * This is read-only and created eagerly, so the reference never changes once the object has
     * initialized.
     */
    val lambdaMinus841646665: ComposableLambda =
        composableLambdaInstance(-841646665, false, ComposableSlotContent(3))

    init {
        composableLambdaInstance(-1363105937, false, ComposableSlotContent(4))
    }

    val lambda327559083: ComposableLambda =
        composableLambdaInstance(327559083, false, ComposableSlotContent(5))

    init {
        composableLambdaInstance(583858948, false, ComposableSlotContent(6))
    }

    val lambdaMinus11115796: ComposableLambda =
        composableLambdaInstance(-11115796, false, ComposeLambdaDispatcher(18))

    init {
        composableLambdaInstance(783062853, false, ComposableSlotContent(7))
        composableLambdaInstance(1769439908, false, ComposableSlotContent(8))
        composableLambdaInstance(-1288048500, false, ComposableLambdaSelector(0))
    }
}
