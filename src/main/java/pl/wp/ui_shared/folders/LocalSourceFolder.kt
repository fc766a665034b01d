/*
 * Composition local giving composables the current source folder id, null unless provided.
 */
package pl.wp.ui_shared.folders

import androidx.compose.runtime.staticCompositionLocalOf

val localSourceFolder = staticCompositionLocalOf<FolderId?> { null }
