/*
 * Holds one ComposableLambda, built once by composableLambdaInstance under a fixed key and shared
 * by every reader, so its reference stays stable across recompositions.
 */
@file:JvmName("ComposableSingletonsEDeliveryExplanationDialogKt")

package pl.wp.ui_shared.components.dialogs

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSlotContent

object ComposableSingletonsEDeliveryExplanationDialogKt {

    val lambda1940964970: ComposableLambda =
        composableLambdaInstance(1940964970, false, ComposableSlotContent(25))
}
