/*
 * Draws a loading placeholder for a conversation: a header of title-style text bars followed by
 * one message block of text bars and fixed-height boxes. MeasuredSkeleton stacks both in a Column
 * and provides the result of rememberHeightMeasure through LocalHeightMeasure to everything
 * inside.
 */
package pl.wp.ui_conversation.components.skeletons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.commons.HeightMeasure
import pl.wp.ui_shared.commons.LocalHeightMeasure
import pl.wp.ui_shared.commons.rememberHeightMeasure
import pl.wp.ui_shared.components.skeleton.TextSkeleton
import pl.wp.ui_shared.components.skeleton.skeleton
import pl.wp.ui_shared.components.spacer12
import pl.wp.ui_shared.components.spacer20
import pl.wp.ui_shared.components.spacer7
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * Has no layout of its own, so its children stack only because the caller places it in a Column;
 * three full-width bars are followed by a half-width one.
 */
@Composable
fun headerSkeletonContent() {
    spacer20()
    TextSkeleton(
        style = AppTheme.typography.title,
        modifier = Modifier.fillMaxWidth(1f),
    )
    spacer8()
    TextSkeleton(
        style = AppTheme.typography.title,
        modifier = Modifier.fillMaxWidth(1f),
    )
    spacer8()
    TextSkeleton(
        style = AppTheme.typography.title,
        modifier = Modifier.fillMaxWidth(1f),
    )
    spacer8()
    TextSkeleton(
        style = AppTheme.typography.title,
        modifier = Modifier.fillMaxWidth(0.5f),
    )
    spacer12()
}

/**
 * Like the header, it relies on the caller's Column for vertical stacking.
 */
@Composable
fun messageSkeletonContent() {
    spacer12()
    TextSkeleton(
        style = AppTheme.typography.subtitle,
        modifier = Modifier.fillMaxWidth(1f),
    )
    spacer12()
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this bar the width left in the Row after the spacer and the 74 dp box.
        TextSkeleton(
            style = AppTheme.typography.body,
            modifier = Modifier.weight(1f),
        )
        spacer8()
        Spacer(Modifier.width(74.dp).height(38.dp).skeleton(true, null))
    }
    spacer12()
    TextSkeleton(
        style = AppTheme.typography.body,
        modifier = Modifier.fillMaxWidth(0.5f),
    )
    spacer12()
    Spacer(Modifier.fillMaxWidth(1f).height(38.dp).skeleton(true, null))
    spacer7()
}

@Composable
fun MeasuredSkeleton(modifier: Modifier) {
    // Wrapping the Column puts both content functions inside this provider, so every composable
    // they emit sees this HeightMeasure under LocalHeightMeasure.
    CompositionLocalProvider(
        LocalHeightMeasure provides rememberHeightMeasure(),
    ) {
        Column(modifier = modifier) {
            headerSkeletonContent()
            messageSkeletonContent()
        }
    }
}
