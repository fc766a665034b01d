/*
 * Draws a loading placeholder for the listing: a column filled with the skeleton background color
 * that holds count conversation skeletons, each at least 88 dp tall with 16 dp horizontal and 8 dp
 * vertical padding.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppTheme

@Composable
fun SkeletonListing(count: Int, modifier: Modifier) {
    Column(
        modifier = modifier
            .testTag(tag = "SkeletonListing")
            .background(color = AppTheme.colors.skeletonBackground, shape = RectangleShape)
    ) {
        // A count of zero or less adds no rows, which leaves only the tagged, colored column.
        repeat(count) {
            ConversationSkeleton(
                modifier = Modifier.heightIn(min = 88.dp).padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
    }
}
