/*
 * Draws a grey placeholder shaped like a native link advert while its content is not ready. It
 * lays out a leading spacer40 gap, then a column of three skeleton bars (an actions row, a text
 * line and a footer) separated by spacer2 gaps. Every bar is a Spacer or Row painted with the
 * shared skeleton modifier, so nothing here holds state or reacts to input. Heights come from the
 * weights the column hands out. Widths inside each row are fixed dp values plus weighted fillers.
 */
package pl.wp.ui_home.components.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_home.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun NativeLinkSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        spacer40()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            spacer2()

            // The weights 16, 14 and 14 split the height left after the spacers: if 44dp remain,
            // the bars get 16dp, 14dp and 14dp. fill = true makes each bar take its whole share
            // instead of wrapping its content.
            ActionsSkeleton(
                Modifier.weight(16f, true),
            )

            spacer2()

            // Text
            TextSkeleton(
                Modifier.weight(14f, true),
            )

            spacer2()

            // Footer
            FooterSkeleton(
                Modifier.weight(14f, true),
            )

            spacer2()
        }
    }
}

@Composable
fun ActionsSkeleton(modifier: Modifier = Modifier) {
    // A 124dp button block sits at the start and a 40dp icon block at the end, pushed there by the
    // weight-1 spacer, which takes whatever width the row has left.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Button
        ButtonSkeleton()
        // Space between button and icon
        Spacer(modifier = Modifier.weight(1f))
        // Icon
        IconSkeleton()
    }
}

@Composable
fun RowScope.IconSkeleton() {
    // fillMaxHeight makes the block as tall as the row's weighted share, and CenterVertically
    // overrides the row's Top alignment for this child.
    Spacer(
        modifier = Modifier
            .width(40.dp)
            .fillMaxHeight()
            .align(Alignment.CenterVertically)
            .skeleton(),
    )
}

@Composable
fun RowScope.ButtonSkeleton() {
    // Same shape as the icon block except for its 124dp width.
    Spacer(
        modifier = Modifier
            .width(124.dp)
            .fillMaxHeight()
            .align(Alignment.CenterVertically)
            .skeleton(),
    )
}

@Composable
fun TextSkeleton(modifier: Modifier = Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the weighted height from the column
    // is kept and the bar spans the column's width.
    Spacer(
        modifier = modifier
            .fillMaxWidth()
            .skeleton(),
    )
}

@Composable
fun BodySkeleton() {
    // Takes the full height of the footer row at a fixed 160dp width.
    Spacer(
        modifier = Modifier
            .fillMaxHeight()
            .width(160.dp)
            .skeleton(),
    )
}

@Composable
fun FooterSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom,
    ) {
        BodySkeleton()
        // Read during composition, so the text below is redrawn when the theme's skeleton colour
        // changes.
        val skeletonColor = AppTheme.colors.skeleton
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomEnd,
        ) {
            // The advert_dot string is drawn in the skeleton colour at the bottom-end corner of
            // the width left after the body block. The ColorProducer is remembered per colour, so
            // a new lambda is made only when skeletonColor changes. Autosize steps the font size
            // to fit the 2dp box but never below 14sp.
            BasicText(
                text = stringResource(R.string.advert_dot),
                modifier = Modifier.Companion.size(2.dp),
                style = AppTheme.typography.body,
                color = remember(skeletonColor) { ColorProducer { skeletonColor } },
                autoSize = TextAutoSize.StepBased(minFontSize = 14.sp),
            )
        }
    }
}
