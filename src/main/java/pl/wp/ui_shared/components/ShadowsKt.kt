/*
 * Draws soft shadow decorations tinted with the theme's primary colour: a blurred glow behind a
 * fixed card illustration and two 18 dp strips for shading an edge. All three share one ramp, from
 * transparent through 8% to 16% alpha, so shadows placed side by side match in strength. Colours
 * and the shape are read from AppTheme each time they compose.
 */
@file:JvmName("ShadowsKt")

package pl.wp.ui_shared.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.illustration.buildEDeliveryFlashcardTemplate
import pl.wp.ui_shared.theme.illustrationColors
import pl.wp.ui_shared.theme.AppTheme

// Content wrapped in a soft radial drop shadow.
@Composable
fun dropShadowBox(modifier: Modifier = Modifier) {
    // The radial brush is clear at the centre, reaches 8% alpha at 70% of its radius and 16% at
    // the rim; an infinite radius lets the library fit the circle to the drawn area, so the
    // darkest tint falls at the outline's edges, and the 18 dp radius blurs it outward.
    Box(
        modifier = modifier
            .wrapContentSize()
            .dropShadow(
                shape = AppTheme.shapes.medium,
                shadow = Shadow(
                    radius = 18.dp,
                    brush = Brush.radialGradient(
                        0.0F to Color.Transparent,
                        0.7F to AppTheme.colors.primary.copy(alpha = 0.08F),
                        1.0F to AppTheme.colors.primary.copy(alpha = 0.16F),
                        radius = Float.POSITIVE_INFINITY
                    )
                )
            )
    ){
        // Draws the e-delivery card illustration; wrapContentSize keeps the shadow its size.
        Image(
            imageVector = buildEDeliveryFlashcardTemplate(illustrationColors(AppTheme.colors)),
            contentDescription = null,
        )
    }
}

// Shadow strip that darkens towards its bottom edge.
@Composable
fun gradientLine(modifier: Modifier = Modifier) {
    // The tint stays light over most of the 18 dp height: 8% alpha is reached 12.6 dp down (0.7 ×
    // 18), and 16% only at the bottom.
    Box(
        modifier = modifier
            .height(18.dp)
            .fillMaxWidth(1f)
            .background(
                brush = Brush.verticalGradient(
                    0.0F to Color.Transparent,
                    0.7F to AppTheme.colors.primary.copy(alpha = 0.08F),
                    1.0F to AppTheme.colors.primary.copy(alpha = 0.16F)
                )
            )
    )
}

// Shadow strip that darkens towards its top edge.
@Composable
fun gradientLineInverted(modifier: Modifier = Modifier) {
    // An exact mirror of gradientLine: 16% at the top, 8% at 5.4 dp (0.3 × 18), transparent at the
    // bottom.
    Box(
        modifier = modifier
            .height(18.dp)
            .fillMaxWidth(1f)
            .background(
                brush = Brush.verticalGradient(
                    0.0F to AppTheme.colors.primary.copy(alpha = 0.16F),
                    0.3F to AppTheme.colors.primary.copy(alpha = 0.08F),
                    1.0F to Color.Transparent
                )
            )
    )
}
