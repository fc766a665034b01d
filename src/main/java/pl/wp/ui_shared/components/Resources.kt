/*
 * Resolves a plural string through the composition's current Resources. count only selects the
 * quantity form, so it must also be passed in formatArgs to be printed.
 */
package pl.wp.ui_shared.components

import androidx.annotation.PluralsRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources

@Composable
fun pluralStringResource(@PluralsRes id: Int, count: Int, vararg formatArgs: Any): String {
    return LocalResources.current.getQuantityString(id, count, *formatArgs)
}
