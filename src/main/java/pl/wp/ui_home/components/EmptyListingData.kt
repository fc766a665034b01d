/*
 * Holds one empty-folder variant: an illustration built from theme colours, a title, and a
 * composable description slot that defaults to empty.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import pl.wp.ui_shared.theme.AppIllustration

internal data class EmptyListingData(
    val imageVector: AppIllustration.Colors.() -> ImageVector,
    val title: String,
    val description: @Composable ColumnScope.() -> Unit = {},
) {
    // Lets callers pass the title first while keeping the empty description.
    constructor(
        title: String,
        imageVector: AppIllustration.Colors.() -> ImageVector,
    ) : this(imageVector, title)
}
