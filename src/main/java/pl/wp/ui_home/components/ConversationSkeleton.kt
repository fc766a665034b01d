/*
 * Draws a loading placeholder for one conversation item: a row with a title block on the left and
 * an avatar block on the right, then a thin divider block below it. Block heights come from theme
 * text styles through a height measure that ConversationSkeleton provides to its children.
 */
package pl.wp.ui_home.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.commons.LocalHeightMeasure
import pl.wp.ui_shared.commons.rememberHeightMeasure
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.components.skeleton.textHeight
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun spacerSkeleton() {
    // A square 20 dp block drawn as a skeleton.
    Spacer(Modifier.size(20.dp).skeleton(visible = true))
}

@Composable
fun ConversationSkeleton(modifier: Modifier) {
    val measure = rememberHeightMeasure()

    // Skeleton heights below are measured with the provided text height measure
    CompositionLocalProvider(LocalHeightMeasure provides measure) {
        Column(modifier = modifier) {
            conversationRow()
            dividerSkeleton()
        }
    }
}

@Composable
fun conversationRow() {
    Row {
        titleSkeleton()
        // The weighted spacer takes the leftover width and pushes the avatar block to the row's
        // end. On a 360 dp row, the title takes 124 dp, the avatar 40 dp and the spacer 196 dp.
        Spacer(modifier = Modifier.weight(1f))
        avatarSkeleton()
    }
}

@Composable
fun RowScope.titleSkeleton() {
    // The block's height follows the title style, so it lines up with real title text.
    val textTitleHeight = textHeight(AppTheme.typography.title)
    Spacer(
        Modifier
            .size(
                width = 124.dp,
                height = textTitleHeight.dp,
            )
            .align(Alignment.CenterVertically)
            .skeleton(visible = true),
    )
}

@Composable
fun dividerSkeleton() {
    // A 1 dp width with the time style's height gives a thin vertical bar under the row.
    val textTimeHeight = textHeight(AppTheme.typography.time)
    Spacer(
        Modifier
            .height(textTimeHeight.dp)
            .width(1.dp)
            .skeleton(visible = true),
    )
}

@Composable
fun RowScope.avatarSkeleton() {
    // The avatar block is 40 dp wide and takes the time style's height, so it is not a square.
    val textTimeHeight = textHeight(AppTheme.typography.time)
    Spacer(
        Modifier
            .size(
                width = 40.dp,
                height = textTimeHeight.dp,
            )
            .align(Alignment.CenterVertically)
            .skeleton(visible = true),
    )
}
