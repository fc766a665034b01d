/*
 * Holds two composable lambdas as shared single instances, each built once when the object is
 * first used.
 */
package pl.wp.ui_shared.folders.dialogs.upsert

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposeContentLambda4
import unnamed.ComposerUiLambda

object ComposableSingletons {
    val folderChooserLambda = ComposableLambdaImpl(ComposerUiLambda(0, 0.toByte()), false, 1064366563)

    val upsertFolderScreenLambda = ComposableLambdaImpl(ComposeContentLambda4(25), false, 345067707)
}
