/*
 * Compose placeholders shaped like a payment history row, each drawn as a visible skeleton.
 * PaymentHistoryItemContent splits the row into two equal-weight columns. The left column stacks
 * three bars and the right column holds a half-width bar above a badge outline, and a divider
 * follows the row.
 */
package pl.wp.ui_flashcards.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.components.spacer4

@Composable
fun PaymentHistoryItemSkeleton(
    modifier: Modifier,
) {
    // The Row exists because SkeletonFullWidthSpacer is a RowScope extension and needs a Row
    // receiver.
    Row(
        modifier = modifier,
    ) {
        SkeletonFullWidthSpacer()
    }
}

@Composable
fun PaymentHistoryItemContent(
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
    ) {
        // Left column
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Column weights 0.5, 0.25 and 0.25 split the height left after the two spacer4 gaps
            // in a 2:1:1 ratio.
            PaymentHistoryItemSkeleton(Modifier.weight(0.5f))
            spacer4()
            // Short spacer
            SkeletonSpacer(Modifier.weight(0.25f, fill = true).fillMaxWidth(0.5f))
            spacer4()
            SkeletonSpacer(Modifier.weight(0.25f))
        }

        // Right column
        Column(
            modifier = Modifier.weight(0.5f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // Description bar
            SkeletonBar()
            spacer4()
            // Badge
            PaymentHistoryBadgeSkeleton()
        }
    }
    // The divider sits outside the Row, so it lands in the caller's layout directly after each
    // row.
    AppHorizontalDivider()
}

@Composable
fun PaymentHistoryBadgeSkeleton() {
    // The badge gets no text and empty content. Its fixed 98dp width with a CircleShape skeleton
    // gives a pill outline.
    OutlinedAppBadge(
        null,
        modifier =
            Modifier
                .width(98.dp)
                .skeleton(visible = true, shape = CircleShape),
    ) {}
}

@Composable
fun SkeletonSpacer(modifier: Modifier) {
    Spacer(
        modifier
            .fillMaxWidth()
            .skeleton(
                visible = true,
            ),
    )
}

@Composable
fun SkeletonBar() {
    // The 0.5 width and 0.3 height fractions apply to the constraints the right column passes
    // down.
    Spacer(
        modifier =
            Modifier
                .fillMaxWidth(0.5f)
                .fillMaxHeight(0.3f)
                .skeleton(visible = true),
    )
}

@Composable
fun RowScope.SkeletonFullWidthSpacer() {
    // fillMaxWidth takes the full row width, because this spacer is the row's only child.
    Spacer(
        modifier =
            Modifier
                .fillMaxWidth()
                .alignByBaseline()
                .skeleton(visible = true),
    )
}
