/*
 * Keeps one shared ComposableLambda, built at object initialization from a ComposeContentLambda4
 * content object under a fixed key, so its reference never changes.
 */
@file:JvmName("ComposableSingletonsUnsubscribeAlreadyDoneDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentLambda4

object ComposableSingletonsUnsubscribeAlreadyDoneDialogKt {

    val lambda934043294: ComposableLambda =
        composableLambdaInstance(934043294, false, ComposeContentLambda4(24))
}
