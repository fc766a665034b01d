/*
 * Builds a 150 × 92 Compose ImageVector: a card with a rounded top, a band in the highlight
 * colour, a bar split into two halves that each carry a set of marks, and three rounded bars below
 * it. Every colour comes from the AppIllustration.Colors passed in. The code creates an
 * ImageVector.Builder, opens one group with an identity transform, appends paths into that group
 * and finishes with build(). Paths are painted in the order they are added, so a later path covers
 * earlier ones where they overlap, and reordering them changes what shows. The JvmName annotation
 * fixes the name of the JVM class that holds the function.
 */
@file:JvmName("SimplifiedBindersKt")

package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * The Builder, its paths and the resulting ImageVector are all created inside the expression body,
 * so each call returns a distinct instance. Of the parameters, only the colour slots of color are
 * read. The viewport matches the default size on both axes (150 × 92), so one path unit is one dp
 * at default size. For example, the card's left edge at x 18.554 sits 18.554 dp from the left.
 */
fun AppIllustration.simplifiedBindersIllustration(
    color: AppIllustration.Colors,
): ImageVector = Builder(name = "Simplifiedbindersicon", defaultWidth = 150.0.dp, defaultHeight =
        92.0.dp, viewportWidth = 150.0f, viewportHeight = 92.0f).apply {
    // Rotation 0, scale 1, translation 0 and EmptyPath as the clip make this group an identity, so
    // every path below is drawn in raw viewport coordinates with no clipping. A path call only
    // belongs to the group if it stays inside this lambda.
    group(name = "", rotate = 0.0f, pivotX = 0.0f, pivotY = 0.0f, scaleX = 1.0f, scaleY = 1.0f,
            translationX = 0.0f, translationY = 0.0f, clipPathData = EmptyPath) {
        // Card body: a rectangle from x 18.554 to 131.446 and y 11.877 to 77, with its top corners
        // rounded to radius 9.796 and its bottom corners square. Both sides sit 18.554 from the
        // viewport edges (18.554 + 131.446 = 150), so the card is centred horizontally. The stroke
        // is centred on the outline, so about 0.466 of its 0.932996 width falls outside the fill.
        path(fill = SolidColor(color.outline), stroke = SolidColor(color.background), strokeLineWidth
                = 0.932996f, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            // Starts where the top-left arc ends (28.35 = 18.554 + 9.796), so the top edge runs
            // straight to where the right arc begins.
            moveTo(28.35f, 11.877f)
            lineTo(121.649f, 11.877f)
            // With isPositiveArc = true and both points on a circle of radius 9.796, this is a
            // clockwise quarter turn in the y-down viewport. It goes from (121.649, 11.877) to
            // (131.446, 21.673), 9.796 right and 9.796 down.
            arcTo(9.796f, 9.796f, 0.0f, false, true, 131.446f, 21.673f)
            // The right side drops straight to y 77, and the next line crosses the full width at
            // the bottom with no rounding.
            lineTo(131.446f, 77.0f)
            lineTo(18.554f, 77.0f)
            lineTo(18.554f, 21.673f)
            // Mirrors the right arc and ends exactly on the start point, so close() adds no
            // visible segment.
            arcTo(9.796f, 9.796f, 0.0f, false, true, 28.35f, 11.877f)
            close()
        }
        // Drawn after the card body, so this fill hides the card body's outline-coloured fill
        // inside the card. Along the sides and the top, this surface-coloured stroke lies exactly
        // over the card body's stroke.
        path(fill = SolidColor(color.background), stroke = SolidColor(color.surface), strokeLineWidth
                = 0.932996f, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            // The outline runs from (18.554, 77) up, over the top and down to (131.446, 77) and is
            // left open. The fill closes it along the bottom edge, so it covers the whole card, but
            // the surface-coloured stroke never runs along the bottom edge at y = 77. Along that
            // edge, the only line is the background-coloured stroke of the closed card shape drawn
            // just before.
            moveTo(18.554f, 77.0f)
            // Going up the left side first puts the stroke's two butt ends at the bottom corners,
            // (18.554, 77) and (131.446, 77).
            lineTo(18.554f, 21.673f)
            // The arc points match the card body's top-left corner, so the two strokes coincide
            // along the rounded top.
            arcTo(9.796f, 9.796f, 0.0f, false, true, 28.35f, 11.877f)
            lineTo(121.649f, 11.877f)
            arcTo(9.796f, 9.796f, 0.0f, false, true, 131.446f, 21.673f)
            lineTo(131.446f, 77.0f)
        }
        // Rounded bar from x 24.152 to 125.849 and y 35.201 to 50.129 with corner radius 3.265. It
        // is filled with the background colour and stroked with the secondary colour. Like the
        // card, it is centred horizontally (24.152 + 125.849 ≈ 150). Its vertical centre, y ≈
        // 42.665, lies close to the middle of the marks drawn on both halves.
        path(fill = SolidColor(color.background), stroke = SolidColor(color.secondary), strokeLineWidth
                = 0.932996f, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            moveTo(27.417f, 35.201f)
            lineTo(122.583f, 35.201f)
            // Every corner uses radius 3.265. For example, the top-right arc runs from x 122.583
            // to 125.849 while it drops from y 35.201 to 38.467.
            arcTo(3.265f, 3.265f, 0.0f, false, true, 125.849f, 38.467f)
            lineTo(125.849f, 46.864f)
            arcTo(3.265f, 3.265f, 0.0f, false, true, 122.583f, 50.129f)
            lineTo(27.417f, 50.129f)
            arcTo(3.265f, 3.265f, 0.0f, false, true, 24.152f, 46.864f)
            lineTo(24.152f, 38.467f)
            arcTo(3.265f, 3.265f, 0.0f, false, true, 27.417f, 35.201f)
            close()
        }
        // Muted block over the left half of the bar, from x 24.618 to 75.0 and y 35.668 to 49.663.
        // Its edges are inset about 0.466 from the bar's outline (24.618 − 24.152), which is half
        // the stroke width. Its radius of 2.799 equals 3.265 − 0.466, so it sits just inside the
        // bar's stroke and its corners stay concentric with the bar's. The right edge at 75.0 is
        // the viewport's horizontal midpoint (150 / 2).
        path(fill = SolidColor(color.muted), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(27.417f, 35.668f)
            lineTo(72.201f, 35.668f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 75.0f, 38.467f)
            lineTo(75.0f, 46.864f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 72.201f, 49.663f)
            lineTo(27.417f, 49.663f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 24.618f, 46.864f)
            lineTo(24.618f, 38.467f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 27.417f, 35.668f)
            close()
        }
        // Foreground-coloured marks on the muted half: many closed subpaths between about x 43.7
        // and 66.9 and y 39.8 and 45.0. They are drawn after the muted block, so they show on top
        // of it. Under NonZero, a subpath makes a hole only when it winds opposite to the loop
        // around it. Subpaths that wind the same way add up and stay filled.
        path(fill = SolidColor(color.foreground), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            // Each run from a moveTo to its close() is an independent outline. close() returns to
            // that moveTo point, and the next moveTo starts a new subpath with no connecting line.
            moveTo(47.018f, 41.701f)
            curveTo(46.979f, 41.575f, 46.926f, 41.463f, 46.858f, 41.364f)
            curveTo(46.791f, 41.264f, 46.711f, 41.178f, 46.617f, 41.107f)
            curveTo(46.524f, 41.036f, 46.417f, 40.982f, 46.297f, 40.947f)
            curveTo(46.176f, 40.91f, 46.045f, 40.891f, 45.902f, 40.891f)
            curveTo(45.647f, 40.891f, 45.42f, 40.955f, 45.221f, 41.084f)
            curveTo(45.021f, 41.212f, 44.864f, 41.401f, 44.75f, 41.65f)
            curveTo(44.637f, 41.897f, 44.58f, 42.198f, 44.58f, 42.554f)
            curveTo(44.58f, 42.913f, 44.637f, 43.216f, 44.75f, 43.465f)
            curveTo(44.863f, 43.714f, 45.02f, 43.904f, 45.221f, 44.034f)
            curveTo(45.422f, 44.162f, 45.655f, 44.226f, 45.921f, 44.226f)
            curveTo(46.162f, 44.226f, 46.371f, 44.18f, 46.547f, 44.087f)
            curveTo(46.725f, 43.994f, 46.862f, 43.863f, 46.958f, 43.693f)
            curveTo(47.054f, 43.521f, 47.101f, 43.32f, 47.101f, 43.09f)
            lineTo(47.296f, 43.12f)
            horizontalLineTo(46.007f)
            verticalLineTo(42.447f)
            horizontalLineTo(47.934f)
            verticalLineTo(43.018f)
            curveTo(47.934f, 43.424f, 47.847f, 43.776f, 47.674f, 44.073f)
            curveTo(47.501f, 44.37f, 47.263f, 44.599f, 46.96f, 44.76f)
            curveTo(46.657f, 44.919f, 46.309f, 44.999f, 45.916f, 44.999f)
            curveTo(45.479f, 44.999f, 45.095f, 44.9f, 44.764f, 44.704f)
            curveTo(44.434f, 44.506f, 44.177f, 44.225f, 43.991f, 43.862f)
            curveTo(43.807f, 43.497f, 43.715f, 43.064f, 43.715f, 42.563f)
            curveTo(43.715f, 42.18f, 43.769f, 41.837f, 43.878f, 41.536f)
            curveTo(43.987f, 41.234f, 44.14f, 40.979f, 44.337f, 40.768f)
            curveTo(44.533f, 40.556f, 44.764f, 40.396f, 45.028f, 40.286f)
            curveTo(45.292f, 40.174f, 45.58f, 40.119f, 45.891f, 40.119f)
            curveTo(46.154f, 40.119f, 46.399f, 40.158f, 46.626f, 40.235f)
            curveTo(46.853f, 40.311f, 47.055f, 40.419f, 47.231f, 40.56f)
            curveTo(47.409f, 40.7f, 47.555f, 40.867f, 47.67f, 41.06f)
            curveTo(47.784f, 41.254f, 47.859f, 41.467f, 47.895f, 41.701f)
            horizontalLineTo(47.018f)
            close()
            // A thin slanted parallelogram (x 48.263 to 50.035) that crosses the vertical bar
            // drawn next (x 48.729 to 49.569). Both loops run clockwise on screen, so their
            // overlap has winding 2, which NonZero still fills, and the pair shows as one solid
            // shape.
            moveTo(50.035f, 41.884f)
            verticalLineTo(42.385f)
            lineTo(48.263f, 42.981f)
            verticalLineTo(42.48f)
            lineTo(50.035f, 41.884f)
            close()
            moveTo(49.569f, 40.184f)
            verticalLineTo(44.933f)
            horizontalLineTo(48.729f)
            verticalLineTo(40.184f)
            horizontalLineTo(49.569f)
            close()
            // The outer loop of a ring runs bottom, left, top, right, which is clockwise on
            // screen. The inner loop that follows runs bottom, right, top, left, the opposite way.
            // NonZero therefore gives the inner area winding 0 and leaves it unfilled.
            moveTo(51.986f, 45.003f)
            curveTo(51.638f, 45.003f, 51.336f, 44.927f, 51.081f, 44.773f)
            curveTo(50.826f, 44.62f, 50.628f, 44.406f, 50.487f, 44.131f)
            curveTo(50.348f, 43.856f, 50.279f, 43.534f, 50.279f, 43.166f)
            curveTo(50.279f, 42.798f, 50.348f, 42.476f, 50.487f, 42.199f)
            curveTo(50.628f, 41.922f, 50.826f, 41.708f, 51.081f, 41.554f)
            curveTo(51.336f, 41.401f, 51.638f, 41.325f, 51.986f, 41.325f)
            curveTo(52.334f, 41.325f, 52.635f, 41.401f, 52.89f, 41.554f)
            curveTo(53.145f, 41.708f, 53.342f, 41.922f, 53.482f, 42.199f)
            curveTo(53.622f, 42.476f, 53.693f, 42.798f, 53.693f, 43.166f)
            curveTo(53.693f, 43.534f, 53.622f, 43.856f, 53.482f, 44.131f)
            curveTo(53.342f, 44.406f, 53.145f, 44.62f, 52.89f, 44.773f)
            curveTo(52.635f, 44.927f, 52.334f, 45.003f, 51.986f, 45.003f)
            close()
            // Inner loop of the ring: its extent (x 51.13 to 52.841, y 41.99 to 44.331) lies
            // wholly inside the outer loop's extent (x 50.279 to 53.693, y 41.325 to 45.003).
            moveTo(51.99f, 44.331f)
            curveTo(52.179f, 44.331f, 52.337f, 44.279f, 52.464f, 44.175f)
            curveTo(52.59f, 44.07f, 52.685f, 43.929f, 52.746f, 43.753f)
            curveTo(52.81f, 43.577f, 52.841f, 43.38f, 52.841f, 43.164f)
            curveTo(52.841f, 42.946f, 52.81f, 42.749f, 52.746f, 42.573f)
            curveTo(52.685f, 42.395f, 52.59f, 42.253f, 52.464f, 42.148f)
            curveTo(52.337f, 42.043f, 52.179f, 41.99f, 51.99f, 41.99f)
            curveTo(51.797f, 41.99f, 51.636f, 42.043f, 51.508f, 42.148f)
            curveTo(51.381f, 42.253f, 51.286f, 42.395f, 51.223f, 42.573f)
            curveTo(51.161f, 42.749f, 51.13f, 42.946f, 51.13f, 43.164f)
            curveTo(51.13f, 43.38f, 51.161f, 43.577f, 51.223f, 43.753f)
            curveTo(51.286f, 43.929f, 51.381f, 44.07f, 51.508f, 44.175f)
            curveTo(51.636f, 44.279f, 51.797f, 44.331f, 51.99f, 44.331f)
            close()
            // Small slanted quad from y 39.843 to 40.903. Its bottom stays above the ring's top at
            // 41.325, so the two never touch.
            moveTo(51.663f, 40.903f)
            lineTo(52.183f, 39.843f)
            horizontalLineTo(53.004f)
            lineTo(52.292f, 40.903f)
            horizontalLineTo(51.663f)
            close()
            // Outline made only of straight segments, from x 54.032 to 59.183 and y 41.371 to
            // 44.933. The short horizontalLineTo steps, such as 55.514 to 55.546, give the inner
            // corners a small flat width instead of a point.
            moveTo(55.038f, 44.933f)
            lineTo(54.032f, 41.371f)
            horizontalLineTo(54.888f)
            lineTo(55.514f, 43.876f)
            horizontalLineTo(55.546f)
            lineTo(56.186f, 41.371f)
            horizontalLineTo(57.033f)
            lineTo(57.673f, 43.862f)
            horizontalLineTo(57.708f)
            lineTo(58.325f, 41.371f)
            horizontalLineTo(59.183f)
            lineTo(58.174f, 44.933f)
            horizontalLineTo(57.3f)
            lineTo(56.632f, 42.526f)
            horizontalLineTo(56.583f)
            lineTo(55.915f, 44.933f)
            horizontalLineTo(55.038f)
            close()
            // Outline with a straight left stem (x 59.769 to 60.609), a curved top and a right
            // stem ending at 62.895. The area between the stems below the curve lies outside the
            // loop, so it stays unfilled without a second subpath.
            moveTo(60.609f, 42.846f)
            verticalLineTo(44.933f)
            horizontalLineTo(59.769f)
            verticalLineTo(41.371f)
            horizontalLineTo(60.571f)
            verticalLineTo(41.977f)
            horizontalLineTo(60.613f)
            curveTo(60.695f, 41.777f, 60.826f, 41.619f, 61.005f, 41.501f)
            curveTo(61.186f, 41.384f, 61.41f, 41.325f, 61.675f, 41.325f)
            curveTo(61.921f, 41.325f, 62.136f, 41.377f, 62.318f, 41.482f)
            curveTo(62.502f, 41.588f, 62.644f, 41.74f, 62.745f, 41.939f)
            curveTo(62.847f, 42.139f, 62.897f, 42.381f, 62.895f, 42.665f)
            verticalLineTo(44.933f)
            horizontalLineTo(62.056f)
            verticalLineTo(42.795f)
            curveTo(62.056f, 42.557f, 61.994f, 42.371f, 61.87f, 42.236f)
            curveTo(61.748f, 42.102f, 61.579f, 42.035f, 61.362f, 42.035f)
            curveTo(61.215f, 42.035f, 61.085f, 42.067f, 60.97f, 42.132f)
            curveTo(60.858f, 42.195f, 60.769f, 42.287f, 60.704f, 42.408f)
            curveTo(60.64f, 42.528f, 60.609f, 42.675f, 60.609f, 42.846f)
            close()
            // This outline and the one starting at x 118.659 in the secondary-coloured path are
            // the same shape shifted right by 53.333 (63.596 + 53.333 = 116.929). Keeping them
            // identical means making any change to both, with that offset.
            moveTo(65.326f, 45.003f)
            curveTo(64.969f, 45.003f, 64.66f, 44.929f, 64.401f, 44.78f)
            curveTo(64.142f, 44.631f, 63.944f, 44.419f, 63.805f, 44.145f)
            curveTo(63.665f, 43.87f, 63.596f, 43.546f, 63.596f, 43.173f)
            curveTo(63.596f, 42.807f, 63.665f, 42.485f, 63.805f, 42.208f)
            curveTo(63.945f, 41.93f, 64.142f, 41.714f, 64.394f, 41.559f)
            curveTo(64.646f, 41.403f, 64.942f, 41.325f, 65.282f, 41.325f)
            curveTo(65.501f, 41.325f, 65.709f, 41.36f, 65.903f, 41.431f)
            curveTo(66.1f, 41.501f, 66.273f, 41.609f, 66.423f, 41.756f)
            curveTo(66.575f, 41.903f, 66.693f, 42.09f, 66.78f, 42.317f)
            curveTo(66.867f, 42.543f, 66.91f, 42.812f, 66.91f, 43.125f)
            verticalLineTo(43.382f)
            horizontalLineTo(63.99f)
            verticalLineTo(42.816f)
            horizontalLineTo(66.105f)
            curveTo(66.104f, 42.655f, 66.069f, 42.512f, 66.001f, 42.387f)
            curveTo(65.933f, 42.26f, 65.838f, 42.16f, 65.716f, 42.088f)
            curveTo(65.595f, 42.015f, 65.454f, 41.979f, 65.294f, 41.979f)
            curveTo(65.122f, 41.979f, 64.971f, 42.021f, 64.841f, 42.104f)
            curveTo(64.711f, 42.186f, 64.61f, 42.294f, 64.537f, 42.429f)
            curveTo(64.466f, 42.562f, 64.43f, 42.708f, 64.428f, 42.867f)
            verticalLineTo(43.361f)
            curveTo(64.428f, 43.568f, 64.466f, 43.746f, 64.542f, 43.895f)
            curveTo(64.618f, 44.041f, 64.724f, 44.154f, 64.86f, 44.233f)
            curveTo(64.996f, 44.31f, 65.155f, 44.349f, 65.338f, 44.349f)
            curveTo(65.46f, 44.349f, 65.57f, 44.332f, 65.669f, 44.298f)
            curveTo(65.768f, 44.263f, 65.854f, 44.211f, 65.927f, 44.143f)
            curveTo(65.999f, 44.075f, 66.054f, 43.99f, 66.091f, 43.89f)
            lineTo(66.875f, 43.978f)
            curveTo(66.826f, 44.185f, 66.731f, 44.366f, 66.592f, 44.521f)
            curveTo(66.455f, 44.674f, 66.278f, 44.793f, 66.063f, 44.878f)
            curveTo(65.849f, 44.961f, 65.603f, 45.003f, 65.326f, 45.003f)
            close()
        }
        // Rounded square from x 33.948 to 41.412 and y 39.867 to 45.464, with corner spans of
        // about 0.933 and a V-shaped band cut out of it, filled in the foreground colour. The cut
        // is not a second subpath. The single closed loop runs round the square and along both
        // sides of the band, so the band lies outside the loop and stays empty.
        path(fill = SolidColor(color.foreground), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd) {
            // Starts on the square's right edge just below the top-right corner and heads
            // down-left along one side of the band to (38.34, 43.704), the lowest point of the V.
            moveTo(41.399f, 40.645f)
            lineTo(38.34f, 43.704f)
            // Rounds the bottom of the V between x 38.34 and 37.02 instead of meeting in a sharp
            // point.
            curveTo(37.975f, 44.068f, 37.385f, 44.068f, 37.02f, 43.704f)
            lineTo(35.287f, 41.971f)
            // Rounds the end of the band's short arm near x 35.1, turning from its outer side back
            // to its inner side.
            curveTo(35.105f, 41.789f, 35.105f, 41.493f, 35.287f, 41.311f)
            curveTo(35.47f, 41.129f, 35.765f, 41.129f, 35.947f, 41.311f)
            lineTo(37.68f, 43.044f)
            // The inner side of the long arm rises to the top edge at (40.801, 39.923). The curve
            // that follows blends it into the top edge at x 40.479, where the square's own outline
            // begins.
            lineTo(40.801f, 39.923f)
            curveTo(40.701f, 39.887f, 40.592f, 39.867f, 40.479f, 39.867f)
            // From here the loop goes anticlockwise on screen: left along the top, down the left
            // side, right along the bottom and up the right side. Each corner is a cubic spanning
            // 0.933 (34.881 − 33.948).
            horizontalLineTo(34.881f)
            curveTo(34.366f, 39.867f, 33.948f, 40.284f, 33.948f, 40.799f)
            verticalLineTo(44.531f)
            curveTo(33.948f, 45.047f, 34.366f, 45.464f, 34.881f, 45.464f)
            horizontalLineTo(40.479f)
            curveTo(40.994f, 45.464f, 41.412f, 45.047f, 41.412f, 44.531f)
            verticalLineTo(40.799f)
            // Comes back up the right edge to just short of the start point (x 41.412 against
            // 41.399), and close() joins the small gap that remains.
            curveTo(41.412f, 40.747f, 41.408f, 40.695f, 41.399f, 40.645f)
            close()
        }
        // Secondary-coloured marks on the right half of the bar, between about x 89.9 and 120.2,
        // built from the same kind of subpaths as the foreground marks. Several are exact shifted
        // copies of those. For example, the ring at x 51.986 reappears at 95.605 (+43.619) and at
        // 103.144 (+51.158).
        path(fill = SolidColor(color.secondary), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            // A stem from y 40.184 to 44.933 with a curved part on top. One loop traces both its
            // outer edge and its inner opening.
            moveTo(89.936f, 44.933f)
            verticalLineTo(40.184f)
            horizontalLineTo(91.718f)
            curveTo(92.082f, 40.184f, 92.389f, 40.252f, 92.636f, 40.388f)
            curveTo(92.885f, 40.524f, 93.073f, 40.711f, 93.2f, 40.949f)
            curveTo(93.328f, 41.186f, 93.392f, 41.455f, 93.392f, 41.756f)
            curveTo(93.392f, 42.061f, 93.328f, 42.331f, 93.2f, 42.568f)
            curveTo(93.071f, 42.805f, 92.882f, 42.991f, 92.631f, 43.127f)
            curveTo(92.381f, 43.261f, 92.072f, 43.329f, 91.706f, 43.329f)
            horizontalLineTo(90.525f)
            verticalLineTo(42.621f)
            horizontalLineTo(91.59f)
            curveTo(91.803f, 42.621f, 91.978f, 42.584f, 92.114f, 42.51f)
            curveTo(92.25f, 42.436f, 92.351f, 42.334f, 92.416f, 42.204f)
            curveTo(92.482f, 42.074f, 92.515f, 41.925f, 92.515f, 41.756f)
            curveTo(92.515f, 41.588f, 92.482f, 41.439f, 92.416f, 41.311f)
            curveTo(92.351f, 41.183f, 92.249f, 41.083f, 92.112f, 41.012f)
            curveTo(91.976f, 40.939f, 91.8f, 40.903f, 91.585f, 40.903f)
            horizontalLineTo(90.797f)
            verticalLineTo(44.933f)
            horizontalLineTo(89.936f)
            close()
            // Ring identical to the foreground path's ring, shifted right by 43.619 (50.279 +
            // 43.619 = 93.898). As there, the inner loop winds opposite to the outer one, so
            // NonZero leaves it open.
            moveTo(95.605f, 45.003f)
            curveTo(95.257f, 45.003f, 94.956f, 44.927f, 94.701f, 44.773f)
            curveTo(94.446f, 44.62f, 94.248f, 44.406f, 94.107f, 44.131f)
            curveTo(93.968f, 43.856f, 93.898f, 43.534f, 93.898f, 43.166f)
            curveTo(93.898f, 42.798f, 93.968f, 42.476f, 94.107f, 42.199f)
            curveTo(94.248f, 41.922f, 94.446f, 41.708f, 94.701f, 41.554f)
            curveTo(94.956f, 41.401f, 95.257f, 41.325f, 95.605f, 41.325f)
            curveTo(95.953f, 41.325f, 96.255f, 41.401f, 96.51f, 41.554f)
            curveTo(96.765f, 41.708f, 96.962f, 41.922f, 97.101f, 42.199f)
            curveTo(97.242f, 42.476f, 97.312f, 42.798f, 97.312f, 43.166f)
            curveTo(97.312f, 43.534f, 97.242f, 43.856f, 97.101f, 44.131f)
            curveTo(96.962f, 44.406f, 96.765f, 44.62f, 96.51f, 44.773f)
            curveTo(96.255f, 44.927f, 95.953f, 45.003f, 95.605f, 45.003f)
            close()
            moveTo(95.61f, 44.331f)
            curveTo(95.799f, 44.331f, 95.956f, 44.279f, 96.083f, 44.175f)
            curveTo(96.21f, 44.07f, 96.304f, 43.929f, 96.366f, 43.753f)
            curveTo(96.429f, 43.577f, 96.461f, 43.38f, 96.461f, 43.164f)
            curveTo(96.461f, 42.946f, 96.429f, 42.749f, 96.366f, 42.573f)
            curveTo(96.304f, 42.395f, 96.21f, 42.253f, 96.083f, 42.148f)
            curveTo(95.956f, 42.043f, 95.799f, 41.99f, 95.61f, 41.99f)
            curveTo(95.417f, 41.99f, 95.256f, 42.043f, 95.127f, 42.148f)
            curveTo(95.001f, 42.253f, 94.906f, 42.395f, 94.842f, 42.573f)
            curveTo(94.78f, 42.749f, 94.749f, 42.946f, 94.749f, 43.164f)
            curveTo(94.749f, 43.38f, 94.78f, 43.577f, 94.842f, 43.753f)
            curveTo(94.906f, 43.929f, 95.001f, 44.07f, 95.127f, 44.175f)
            curveTo(95.256f, 44.279f, 95.417f, 44.331f, 95.61f, 44.331f)
            close()
            // Straight-edged outline from x 97.978 to 100.903. Its top and bottom bars span y
            // 41.371 to 42.067 and y 44.238 to 44.933, and diagonals join them.
            moveTo(97.978f, 44.933f)
            verticalLineTo(44.4f)
            lineTo(99.815f, 42.097f)
            verticalLineTo(42.067f)
            horizontalLineTo(98.039f)
            verticalLineTo(41.371f)
            horizontalLineTo(100.843f)
            verticalLineTo(41.944f)
            lineTo(99.094f, 44.208f)
            verticalLineTo(44.238f)
            horizontalLineTo(100.903f)
            verticalLineTo(44.933f)
            horizontalLineTo(97.978f)
            close()
            // The same ring again, shifted by 51.158 from the foreground copy (50.279 + 51.158 =
            // 101.437).
            moveTo(103.144f, 45.003f)
            curveTo(102.796f, 45.003f, 102.494f, 44.927f, 102.239f, 44.773f)
            curveTo(101.984f, 44.62f, 101.786f, 44.406f, 101.646f, 44.131f)
            curveTo(101.506f, 43.856f, 101.437f, 43.534f, 101.437f, 43.166f)
            curveTo(101.437f, 42.798f, 101.506f, 42.476f, 101.646f, 42.199f)
            curveTo(101.786f, 41.922f, 101.984f, 41.708f, 102.239f, 41.554f)
            curveTo(102.494f, 41.401f, 102.796f, 41.325f, 103.144f, 41.325f)
            curveTo(103.492f, 41.325f, 103.793f, 41.401f, 104.048f, 41.554f)
            curveTo(104.303f, 41.708f, 104.501f, 41.922f, 104.64f, 42.199f)
            curveTo(104.78f, 42.476f, 104.851f, 42.798f, 104.851f, 43.166f)
            curveTo(104.851f, 43.534f, 104.78f, 43.856f, 104.64f, 44.131f)
            curveTo(104.501f, 44.406f, 104.303f, 44.62f, 104.048f, 44.773f)
            curveTo(103.793f, 44.927f, 103.492f, 45.003f, 103.144f, 45.003f)
            close()
            moveTo(103.149f, 44.331f)
            curveTo(103.337f, 44.331f, 103.495f, 44.279f, 103.622f, 44.175f)
            curveTo(103.748f, 44.07f, 103.843f, 43.929f, 103.905f, 43.753f)
            curveTo(103.968f, 43.577f, 104.0f, 43.38f, 104.0f, 43.164f)
            curveTo(104.0f, 42.946f, 103.968f, 42.749f, 103.905f, 42.573f)
            curveTo(103.843f, 42.395f, 103.748f, 42.253f, 103.622f, 42.148f)
            curveTo(103.495f, 42.043f, 103.337f, 41.99f, 103.149f, 41.99f)
            curveTo(102.955f, 41.99f, 102.794f, 42.043f, 102.666f, 42.148f)
            curveTo(102.539f, 42.253f, 102.444f, 42.395f, 102.381f, 42.573f)
            curveTo(102.319f, 42.749f, 102.288f, 42.946f, 102.288f, 43.164f)
            curveTo(102.288f, 43.38f, 102.319f, 43.577f, 102.381f, 43.753f)
            curveTo(102.444f, 43.929f, 102.539f, 44.07f, 102.666f, 44.175f)
            curveTo(102.794f, 44.279f, 102.955f, 44.331f, 103.149f, 44.331f)
            close()
            moveTo(108.379f, 42.313f)
            lineTo(107.614f, 42.396f)
            curveTo(107.592f, 42.319f, 107.554f, 42.246f, 107.5f, 42.178f)
            curveTo(107.447f, 42.11f, 107.376f, 42.055f, 107.287f, 42.014f)
            curveTo(107.197f, 41.972f, 107.087f, 41.951f, 106.957f, 41.951f)
            curveTo(106.783f, 41.951f, 106.636f, 41.989f, 106.517f, 42.065f)
            curveTo(106.399f, 42.14f, 106.341f, 42.239f, 106.343f, 42.359f)
            curveTo(106.341f, 42.463f, 106.379f, 42.547f, 106.456f, 42.612f)
            curveTo(106.535f, 42.677f, 106.665f, 42.73f, 106.846f, 42.772f)
            lineTo(107.454f, 42.902f)
            curveTo(107.791f, 42.975f, 108.041f, 43.09f, 108.205f, 43.247f)
            curveTo(108.37f, 43.405f, 108.454f, 43.612f, 108.456f, 43.867f)
            curveTo(108.454f, 44.091f, 108.388f, 44.289f, 108.258f, 44.46f)
            curveTo(108.13f, 44.631f, 107.951f, 44.764f, 107.723f, 44.859f)
            curveTo(107.494f, 44.955f, 107.231f, 45.003f, 106.934f, 45.003f)
            curveTo(106.498f, 45.003f, 106.147f, 44.912f, 105.881f, 44.729f)
            curveTo(105.615f, 44.545f, 105.457f, 44.29f, 105.406f, 43.962f)
            lineTo(106.224f, 43.883f)
            curveTo(106.262f, 44.044f, 106.34f, 44.165f, 106.461f, 44.247f)
            curveTo(106.582f, 44.329f, 106.739f, 44.37f, 106.932f, 44.37f)
            curveTo(107.131f, 44.37f, 107.291f, 44.329f, 107.412f, 44.247f)
            curveTo(107.534f, 44.165f, 107.595f, 44.064f, 107.595f, 43.943f)
            curveTo(107.595f, 43.841f, 107.556f, 43.757f, 107.477f, 43.69f)
            curveTo(107.399f, 43.624f, 107.279f, 43.573f, 107.115f, 43.537f)
            lineTo(106.507f, 43.41f)
            curveTo(106.166f, 43.339f, 105.913f, 43.219f, 105.749f, 43.05f)
            curveTo(105.585f, 42.88f, 105.504f, 42.665f, 105.505f, 42.406f)
            curveTo(105.504f, 42.186f, 105.563f, 41.996f, 105.684f, 41.835f)
            curveTo(105.806f, 41.673f, 105.975f, 41.547f, 106.192f, 41.459f)
            curveTo(106.41f, 41.37f, 106.661f, 41.325f, 106.946f, 41.325f)
            curveTo(107.363f, 41.325f, 107.692f, 41.414f, 107.931f, 41.591f)
            curveTo(108.173f, 41.769f, 108.322f, 42.01f, 108.379f, 42.313f)
            close()
            // Horizontal bar from x 108.879 to 110.927 that overlaps the stem drawn next (x
            // 109.384 to 110.224). Both loops run clockwise on screen, so the overlap has winding
            // 2 and stays filled under NonZero.
            moveTo(110.927f, 41.371f)
            verticalLineTo(42.021f)
            horizontalLineTo(108.879f)
            verticalLineTo(41.371f)
            horizontalLineTo(110.927f)
            close()
            // The stem runs down to a curved foot that reaches x 110.992 at the bottom right, then
            // returns up the left side to y 40.518.
            moveTo(109.384f, 40.518f)
            horizontalLineTo(110.224f)
            verticalLineTo(43.862f)
            curveTo(110.224f, 43.975f, 110.241f, 44.062f, 110.275f, 44.122f)
            curveTo(110.311f, 44.181f, 110.357f, 44.221f, 110.414f, 44.242f)
            curveTo(110.471f, 44.264f, 110.535f, 44.275f, 110.604f, 44.275f)
            curveTo(110.657f, 44.275f, 110.705f, 44.271f, 110.748f, 44.263f)
            curveTo(110.793f, 44.256f, 110.827f, 44.249f, 110.85f, 44.242f)
            lineTo(110.992f, 44.899f)
            curveTo(110.947f, 44.914f, 110.883f, 44.931f, 110.799f, 44.95f)
            curveTo(110.717f, 44.968f, 110.617f, 44.979f, 110.498f, 44.982f)
            curveTo(110.287f, 44.988f, 110.098f, 44.957f, 109.929f, 44.887f)
            curveTo(109.761f, 44.816f, 109.627f, 44.706f, 109.528f, 44.558f)
            curveTo(109.431f, 44.409f, 109.383f, 44.224f, 109.384f, 44.001f)
            verticalLineTo(40.518f)
            close()
            // The outer loop runs bottom, left, top, right, which is clockwise on screen. The
            // inner loop that follows winds the other way, so NonZero leaves that smaller area
            // unfilled.
            moveTo(112.654f, 45.005f)
            curveTo(112.428f, 45.005f, 112.225f, 44.965f, 112.044f, 44.885f)
            curveTo(111.865f, 44.803f, 111.722f, 44.682f, 111.617f, 44.523f)
            curveTo(111.514f, 44.364f, 111.462f, 44.167f, 111.462f, 43.934f)
            curveTo(111.462f, 43.733f, 111.499f, 43.567f, 111.573f, 43.435f)
            curveTo(111.647f, 43.304f, 111.749f, 43.199f, 111.877f, 43.12f)
            curveTo(112.005f, 43.041f, 112.15f, 42.981f, 112.311f, 42.941f)
            curveTo(112.473f, 42.9f, 112.641f, 42.869f, 112.814f, 42.851f)
            curveTo(113.023f, 42.829f, 113.192f, 42.81f, 113.322f, 42.793f)
            curveTo(113.452f, 42.774f, 113.546f, 42.746f, 113.605f, 42.709f)
            curveTo(113.665f, 42.671f, 113.695f, 42.611f, 113.695f, 42.531f)
            verticalLineTo(42.517f)
            curveTo(113.695f, 42.342f, 113.643f, 42.207f, 113.54f, 42.111f)
            curveTo(113.436f, 42.015f, 113.287f, 41.967f, 113.092f, 41.967f)
            curveTo(112.887f, 41.967f, 112.723f, 42.012f, 112.603f, 42.102f)
            curveTo(112.484f, 42.191f, 112.403f, 42.297f, 112.362f, 42.419f)
            lineTo(111.578f, 42.308f)
            curveTo(111.64f, 42.092f, 111.742f, 41.911f, 111.884f, 41.765f)
            curveTo(112.026f, 41.619f, 112.2f, 41.509f, 112.406f, 41.436f)
            curveTo(112.611f, 41.362f, 112.839f, 41.325f, 113.088f, 41.325f)
            curveTo(113.259f, 41.325f, 113.43f, 41.345f, 113.6f, 41.385f)
            curveTo(113.77f, 41.425f, 113.926f, 41.492f, 114.066f, 41.585f)
            curveTo(114.207f, 41.676f, 114.32f, 41.8f, 114.405f, 41.958f)
            curveTo(114.492f, 42.116f, 114.535f, 42.313f, 114.535f, 42.549f)
            verticalLineTo(44.933f)
            horizontalLineTo(113.728f)
            verticalLineTo(44.444f)
            horizontalLineTo(113.7f)
            curveTo(113.649f, 44.543f, 113.577f, 44.636f, 113.484f, 44.722f)
            curveTo(113.393f, 44.807f, 113.278f, 44.876f, 113.139f, 44.929f)
            curveTo(113.001f, 44.98f, 112.839f, 45.005f, 112.654f, 45.005f)
            close()
            // Inner loop (x 112.271 to 113.698, y 43.236 to 44.389), lying inside the outer loop
            // just drawn.
            moveTo(112.872f, 44.389f)
            curveTo(113.04f, 44.389f, 113.187f, 44.355f, 113.31f, 44.289f)
            curveTo(113.434f, 44.221f, 113.529f, 44.131f, 113.596f, 44.02f)
            curveTo(113.664f, 43.908f, 113.698f, 43.787f, 113.698f, 43.656f)
            verticalLineTo(43.236f)
            curveTo(113.671f, 43.257f, 113.626f, 43.278f, 113.563f, 43.296f)
            curveTo(113.501f, 43.315f, 113.432f, 43.331f, 113.354f, 43.345f)
            curveTo(113.277f, 43.359f, 113.2f, 43.371f, 113.125f, 43.382f)
            curveTo(113.049f, 43.393f, 112.983f, 43.402f, 112.928f, 43.41f)
            curveTo(112.802f, 43.427f, 112.69f, 43.455f, 112.591f, 43.493f)
            curveTo(112.492f, 43.532f, 112.414f, 43.586f, 112.357f, 43.656f)
            curveTo(112.3f, 43.724f, 112.271f, 43.812f, 112.271f, 43.92f)
            curveTo(112.271f, 44.075f, 112.328f, 44.191f, 112.441f, 44.27f)
            curveTo(112.553f, 44.349f, 112.697f, 44.389f, 112.872f, 44.389f)
            close()
            // Same parallelogram-and-stem pair as the one at x 48.263 to 50.035 in the foreground
            // path, shifted right by 66.65 (48.263 + 66.65 = 114.913).
            moveTo(116.685f, 41.884f)
            verticalLineTo(42.385f)
            lineTo(114.913f, 42.981f)
            verticalLineTo(42.48f)
            lineTo(116.685f, 41.884f)
            close()
            moveTo(116.219f, 40.184f)
            verticalLineTo(44.933f)
            horizontalLineTo(115.379f)
            verticalLineTo(40.184f)
            horizontalLineTo(116.219f)
            close()
            // Shifted copy, by +53.333, of the foreground outline that starts at x 65.326.
            moveTo(118.659f, 45.003f)
            curveTo(118.302f, 45.003f, 117.993f, 44.929f, 117.734f, 44.78f)
            curveTo(117.475f, 44.631f, 117.277f, 44.419f, 117.138f, 44.145f)
            curveTo(116.998f, 43.87f, 116.929f, 43.546f, 116.929f, 43.173f)
            curveTo(116.929f, 42.807f, 116.998f, 42.485f, 117.138f, 42.208f)
            curveTo(117.278f, 41.93f, 117.475f, 41.714f, 117.727f, 41.559f)
            curveTo(117.979f, 41.403f, 118.275f, 41.325f, 118.615f, 41.325f)
            curveTo(118.834f, 41.325f, 119.042f, 41.36f, 119.236f, 41.431f)
            curveTo(119.433f, 41.501f, 119.606f, 41.609f, 119.756f, 41.756f)
            curveTo(119.908f, 41.903f, 120.027f, 42.09f, 120.113f, 42.317f)
            curveTo(120.2f, 42.543f, 120.243f, 42.812f, 120.243f, 43.125f)
            verticalLineTo(43.382f)
            horizontalLineTo(117.323f)
            verticalLineTo(42.816f)
            horizontalLineTo(119.438f)
            curveTo(119.437f, 42.655f, 119.402f, 42.512f, 119.334f, 42.387f)
            curveTo(119.266f, 42.26f, 119.171f, 42.16f, 119.049f, 42.088f)
            curveTo(118.928f, 42.015f, 118.787f, 41.979f, 118.627f, 41.979f)
            curveTo(118.455f, 41.979f, 118.304f, 42.021f, 118.174f, 42.104f)
            curveTo(118.044f, 42.186f, 117.943f, 42.294f, 117.87f, 42.429f)
            curveTo(117.799f, 42.562f, 117.763f, 42.708f, 117.761f, 42.867f)
            verticalLineTo(43.361f)
            curveTo(117.761f, 43.568f, 117.799f, 43.746f, 117.875f, 43.895f)
            curveTo(117.951f, 44.041f, 118.057f, 44.154f, 118.193f, 44.233f)
            curveTo(118.329f, 44.31f, 118.488f, 44.349f, 118.671f, 44.349f)
            curveTo(118.793f, 44.349f, 118.903f, 44.332f, 119.002f, 44.298f)
            curveTo(119.101f, 44.263f, 119.187f, 44.211f, 119.26f, 44.143f)
            curveTo(119.332f, 44.075f, 119.387f, 43.99f, 119.424f, 43.89f)
            lineTo(120.208f, 43.978f)
            curveTo(120.159f, 44.185f, 120.064f, 44.366f, 119.925f, 44.521f)
            curveTo(119.788f, 44.674f, 119.611f, 44.793f, 119.397f, 44.878f)
            curveTo(119.182f, 44.961f, 118.936f, 45.003f, 118.659f, 45.003f)
            close()
        }
        // Rhombus outline (about x 79.6 to 87.2, y 39.646 to 43.183) with a smaller rhombus inside
        // it (x 81.848 to 84.946). Both loops run the same way on screen: left, bottom, right,
        // top. Under NonZero the inner one would have winding 2 and be filled. EvenOdd is what
        // makes it a hole.
        path(fill = SolidColor(color.secondary), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd) {
            // The side tips are rounded by cubics. For example, the left tip between y 41.179 and
            // 41.65 bulges out to x 79.614.
            moveTo(79.819f, 41.179f)
            curveTo(79.614f, 41.269f, 79.614f, 41.56f, 79.819f, 41.65f)
            lineTo(83.191f, 43.125f)
            curveTo(83.322f, 43.183f, 83.472f, 43.183f, 83.603f, 43.125f)
            lineTo(86.975f, 41.65f)
            curveTo(87.18f, 41.56f, 87.18f, 41.269f, 86.975f, 41.179f)
            lineTo(83.603f, 39.704f)
            curveTo(83.472f, 39.646f, 83.322f, 39.646f, 83.191f, 39.704f)
            lineTo(79.819f, 41.179f)
            close()
            moveTo(81.848f, 41.415f)
            lineTo(83.397f, 42.092f)
            lineTo(84.946f, 41.415f)
            lineTo(83.397f, 40.737f)
            lineTo(81.848f, 41.415f)
            close()
        }
        // Open V-shaped stroke below the rhombus. It goes from (86.662, 42.779) down to a rounded
        // bottom near y 44.1 and back up to (80.131, 42.779). Round caps end both open ends with a
        // half-disc of radius about 0.466. The fill closes the shape with an implicit straight
        // line between the two ends, and only the drawn segments get the stroke.
        path(fill = SolidColor(color.background), stroke = SolidColor(color.secondary), strokeLineWidth
                = 0.932996f, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineCap = Round, strokeLineJoin =
                StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            moveTo(86.662f, 42.779f)
            lineTo(83.581f, 44.1f)
            curveTo(83.463f, 44.15f, 83.33f, 44.15f, 83.213f, 44.1f)
            lineTo(80.131f, 42.779f)
        }
        // Copy of the V above moved down by 1.492 (44.271 − 42.779). It is drawn after that V, so
        // where they overlap, this one's fill and stroke are on top.
        path(fill = SolidColor(color.background), stroke = SolidColor(color.secondary), strokeLineWidth
                = 0.932996f, fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineCap = Round, strokeLineJoin =
                StrokeJoin.Companion.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
            moveTo(86.662f, 44.271f)
            lineTo(83.581f, 45.591f)
            curveTo(83.463f, 45.642f, 83.33f, 45.642f, 83.213f, 45.591f)
            lineTo(80.131f, 44.271f)
        }
        // Band in the highlight colour across the top of the card, from y 12.343 to 31.003 (18.66
        // tall). Its edges sit 0.466 inside the card outline (19.02 − 18.554 and 12.343 − 11.877),
        // half the stroke width, so it meets the stroke's inner edge without covering it.
        path(fill = SolidColor(color.highlight), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(19.02f, 21.673f)
            // A cubic standing in for a quarter circle of radius 9.33 (9.796 − 0.466). The control
            // points sit 5.153 from the ends (21.673 − 16.52), about 0.5523 × 9.33, the usual
            // cubic approximation of a circular arc. This lets the band's corner follow the card's
            // rounded corner.
            curveTo(19.02f, 16.52f, 23.197f, 12.343f, 28.35f, 12.343f)
            horizontalLineTo(121.65f)
            curveTo(126.803f, 12.343f, 130.98f, 16.52f, 130.98f, 21.673f)
            // The band's bottom edge is straight at y 31.003, above the bar that starts at y
            // 35.201, so the band and the bar never overlap.
            verticalLineTo(31.003f)
            horizontalLineTo(19.02f)
            verticalLineTo(21.673f)
            close()
        }
        // Pill from x 24.618 to 83.397 and y 17.941 to 25.405, filled with the outline colour at
        // half alpha over the highlight band. Its radius of 3.732 is half its 7.464 height, so
        // each end is a full semicircle. Its centre line at y 21.673 matches the centres of the
        // card's top-corner arcs, and its left edge matches the muted block's left edge.
        path(fill = SolidColor(color.outline), stroke = null, fillAlpha = 0.5f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(28.35f, 17.941f)
            lineTo(79.665f, 17.941f)
            arcTo(3.732f, 3.732f, 0.0f, false, true, 83.397f, 21.673f)
            // The arc already ended at (83.397, 21.673), so this line has zero length and the end
            // stays a pure semicircle.
            lineTo(83.397f, 21.673f)
            arcTo(3.732f, 3.732f, 0.0f, false, true, 79.665f, 25.405f)
            lineTo(28.35f, 25.405f)
            arcTo(3.732f, 3.732f, 0.0f, false, true, 24.618f, 21.673f)
            lineTo(24.618f, 21.673f)
            arcTo(3.732f, 3.732f, 0.0f, false, true, 28.35f, 17.941f)
            close()
        }
        // Circle of radius 5.598 centred at (120.717, 21.673), built from four quarter arcs, each
        // followed by a zero-length lineTo, in the outline colour at half alpha. Its right edge at
        // 126.315 lines up with the right ends of the bars below, and its centre shares y 21.673
        // with the pill on the left.
        path(fill = SolidColor(color.outline), stroke = null, fillAlpha = 0.5f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(120.717f, 16.075f)
            lineTo(120.717f, 16.075f)
            arcTo(5.598f, 5.598f, 0.0f, false, true, 126.315f, 21.673f)
            lineTo(126.315f, 21.673f)
            arcTo(5.598f, 5.598f, 0.0f, false, true, 120.717f, 27.271f)
            lineTo(120.717f, 27.271f)
            arcTo(5.598f, 5.598f, 0.0f, false, true, 115.119f, 21.673f)
            lineTo(115.119f, 21.673f)
            arcTo(5.598f, 5.598f, 0.0f, false, true, 120.717f, 16.075f)
            close()
        }
        // First of three shadow-coloured pills, each 5.598 tall with radius 2.799. This one spans
        // x 23.685 to 57.895 in the upper row (y 58.06 to 63.658).
        path(fill = SolidColor(color.shadow), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(26.484f, 58.06f)
            lineTo(55.096f, 58.06f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 57.895f, 60.859f)
            lineTo(57.895f, 60.859f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 55.096f, 63.658f)
            lineTo(26.484f, 63.658f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 23.685f, 60.859f)
            lineTo(23.685f, 60.859f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 26.484f, 58.06f)
            close()
        }
        // Right-hand pill of the upper row, from x 110.454 to 126.315. It ends where the lower row
        // ends, and 23.685 + 126.315 = 150 keeps both rows centred on the viewport.
        path(fill = SolidColor(color.shadow), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(113.253f, 58.06f)
            lineTo(123.516f, 58.06f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 126.315f, 60.859f)
            lineTo(126.315f, 60.859f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 123.516f, 63.658f)
            lineTo(113.253f, 63.658f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 110.454f, 60.859f)
            lineTo(110.454f, 60.859f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 113.253f, 58.06f)
            close()
        }
        // The lower row spans the full width from x 23.685 to 126.315 at y 65.524 to 71.122. The
        // gap to the upper row is 1.866 (65.524 − 63.658, or 2 × 0.933). Its bottom at 71.122
        // stays 5.878 above the card's bottom edge at y 77.
        path(fill = SolidColor(color.shadow), stroke = null, fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero) {
            moveTo(26.484f, 65.524f)
            lineTo(123.516f, 65.524f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 126.315f, 68.323f)
            lineTo(126.315f, 68.323f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 123.516f, 71.122f)
            lineTo(26.484f, 71.122f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 23.685f, 68.323f)
            lineTo(23.685f, 68.323f)
            arcTo(2.799f, 2.799f, 0.0f, false, true, 26.484f, 65.524f)
            close()
        }
    }
}.build()
