/*
 * Keeps a single ComposableLambda, made once from a ComposeContentLambda4 content object under a
 * fixed key, so every reader gets the same instance.
 */
@file:JvmName("ComposableSingletonsTrustedSenderExplanationDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentLambda4

object ComposableSingletonsTrustedSenderExplanationDialogKt {

    val lambdaMinus254802096: ComposableLambda =
        composableLambdaInstance(-254802096, false, ComposeContentLambda4(22))
}
