/*
 * Builds a 108 by 118 vector illustration made only of filled paths: a wide rounded bar near the
 * bottom, two side-by-side panels with curved tops that meet at x = 54 over a 4-unit outline, a
 * notched vertical strip down that seam, and two small angled shapes near the top corners. Every
 * fill colour comes from the primary, secondary, outline and shade fields of the Colors argument,
 * so the same geometry works with any palette. Paths paint in the order they are added, so a later
 * shape covers earlier ones wherever they overlap. The JvmName gives Java callers the class
 * NoMailingsKt instead of the default NoMailingsKtKt.
 */
@file:JvmName("NoMailingsKt")

package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration
import pl.wp.ui_shared.theme.AppIllustration.Colors

/**
 * Creates a new Builder and a new ImageVector on every call; nothing here caches the result. The
 * default size equals the viewport, so at default size one viewport unit is one dp. For example,
 * the bottom bar's 80-unit width draws 80 dp wide.
 */
public fun AppIllustration.noMailingsIllustration(color: Colors): ImageVector = Builder(
    name = "NoMailings", defaultWidth = 108.0.dp, defaultHeight = 118.0.dp,
    viewportWidth = 108.0f, viewportHeight = 118.0f
).apply {
    // Rounded rectangle from x 14 to 94 and y 59.5 to 83.5, so 80 by 24 with corner radius 8. Each
    // arcTo has sweep true and ends 8 units along both axes from its start, for example (86, 59.5)
    // to (94, 67.5), which turns the corner clockwise on screen. It is drawn first, so everything
    // after it lies on top.
    path(
        fill = SolidColor(color.primary), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
        4.0f, pathFillType = NonZero
    ) {
        moveTo(22.0f, 59.5f)
        lineTo(86.0f, 59.5f)
        arcTo(8.0f, 8.0f, 0.0f, false, true, 94.0f, 67.5f)
        lineTo(94.0f, 75.5f)
        arcTo(8.0f, 8.0f, 0.0f, false, true, 86.0f, 83.5f)
        lineTo(22.0f, 83.5f)
        arcTo(8.0f, 8.0f, 0.0f, false, true, 14.0f, 75.5f)
        lineTo(14.0f, 67.5f)
        arcTo(8.0f, 8.0f, 0.0f, false, true, 22.0f, 59.5f)
        close()
    }
    // Narrow bar in the outline colour, 9.375 wide (49.313 to 58.688) and 40.312 tall (29.688 to
    // 70), with radius-2 corners and centred near x = 54. The panels and strip painted later cover
    // most of it, so only the parts they leave open show.
    path(
        fill = SolidColor(color.outline), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
        4.0f, pathFillType = NonZero
    ) {
        moveTo(51.313f, 29.688f)
        lineTo(56.688f, 29.688f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 58.688f, 31.688f)
        lineTo(58.688f, 68.0f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 56.688f, 70.0f)
        lineTo(51.313f, 70.0f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 49.313f, 68.0f)
        lineTo(49.313f, 31.688f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 51.313f, 29.688f)
        close()
    }
    // Shade shape on the right half, from the seam at x = 54 to x 84. Its bottom edge runs from
    // about y 69.9 at the seam up to y 63.1 near the middle and back down to y 68.7. The group
    // drawn afterwards paints over it wherever they overlap.
    path(
        fill = SolidColor(color.shade), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
        4.0f, pathFillType = EvenOdd
    ) {
        moveTo(68.483f, 18.438f)
        curveTo(60.673f, 18.438f, 54.307f, 22.994f, 54.011f, 28.698f)
        // Squares the curve's end at x 54.011 off to exactly x 54, so the left side of this shape
        // lies on the seam.
        horizontalLineTo(54.0f)
        verticalLineTo(29.114f)
        verticalLineTo(69.878f)
        horizontalLineTo(54.621f)
        curveTo(54.591f, 69.686f, 54.58f, 69.493f, 54.587f, 69.299f)
        curveTo(54.724f, 65.611f, 61.495f, 62.838f, 69.713f, 63.105f)
        curveTo(76.743f, 63.333f, 82.553f, 65.713f, 84.0f, 68.706f)
        verticalLineTo(28.698f)
        horizontalLineTo(82.955f)
        curveTo(82.658f, 22.994f, 76.292f, 18.438f, 68.483f, 18.438f)
        close()
    }
    // Left-side counterpart of the previous shade, from x 24 to the seam. Its bottom edge rises
    // from y 67.7 at the seam to about y 63 in the middle and falls to y 68.3 at x = 24.
    path(
        fill = SolidColor(color.shade), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
        4.0f, pathFillType = EvenOdd
    ) {
        moveTo(39.517f, 19.375f)
        curveTo(47.327f, 19.375f, 53.693f, 23.777f, 53.989f, 29.286f)
        horizontalLineTo(54.0f)
        verticalLineTo(29.688f)
        verticalLineTo(67.701f)
        curveTo(52.68f, 64.801f, 46.301f, 62.759f, 38.719f, 62.998f)
        curveTo(31.457f, 63.226f, 25.455f, 65.471f, 24.0f, 68.275f)
        verticalLineTo(29.286f)
        horizontalLineTo(25.045f)
        curveTo(25.342f, 23.777f, 31.708f, 19.375f, 39.517f, 19.375f)
        close()
    }
    group {
        // Each outline stroke is pre-expanded into a closed, filled 4-unit band. Each band is
        // centred on a panel edge, for example x 22 to 26 around the left edge at x = 24. The
        // panels drawn next cover the inner half of each band, which leaves a visible 2-unit
        // border.
        path(
            fill = SolidColor(color.outline), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
            strokeLineMiter = 4.0f, pathFillType = NonZero
        ) {
            // Small wedges that fill the joins where straight bands meet curved ones, here at the
            // left panel's lower-left corner. The next two wedges sit on either side of x = 54 at
            // y 70 to 72, and the one after them sits at the right panel's lower-right corner.
            moveTo(24.0f, 68.024f)
            horizontalLineTo(22.0f)
            verticalLineTo(75.514f)
            lineTo(25.734f, 69.021f)
            lineTo(24.0f, 68.024f)
            close()
            moveTo(53.843f, 70.0f)
            lineTo(51.892f, 70.439f)
            lineTo(52.243f, 72.0f)
            horizontalLineTo(53.843f)
            verticalLineTo(70.0f)
            close()
            moveTo(54.161f, 70.0f)
            verticalLineTo(72.0f)
            horizontalLineTo(55.751f)
            lineTo(56.11f, 70.451f)
            lineTo(54.161f, 70.0f)
            close()
            moveTo(84.0f, 66.77f)
            lineTo(82.488f, 68.079f)
            lineTo(86.0f, 72.134f)
            verticalLineTo(66.77f)
            horizontalLineTo(84.0f)
            close()
            // The left panel's top arc is a band between an outer curve at y 15.5 and an inner one
            // at y 19.5, split at x = 39 into two halves. The panel top at y 17.5 falls between
            // them, so 2 units show above it.
            moveTo(39.0f, 19.5f)
            curveTo(42.751f, 19.5f, 46.07f, 20.643f, 48.407f, 22.395f)
            curveTo(50.742f, 24.147f, 52.0f, 26.414f, 52.0f, 28.75f)
            horizontalLineTo(56.0f)
            curveTo(56.0f, 24.873f, 53.9f, 21.515f, 50.807f, 19.195f)
            curveTo(47.714f, 16.875f, 43.533f, 15.5f, 39.0f, 15.5f)
            verticalLineTo(19.5f)
            close()
            moveTo(26.0f, 28.75f)
            curveTo(26.0f, 26.414f, 27.258f, 24.147f, 29.593f, 22.395f)
            curveTo(31.93f, 20.643f, 35.249f, 19.5f, 39.0f, 19.5f)
            verticalLineTo(15.5f)
            curveTo(34.467f, 15.5f, 30.286f, 16.875f, 27.193f, 19.195f)
            curveTo(24.1f, 21.515f, 22.0f, 24.873f, 22.0f, 28.75f)
            horizontalLineTo(26.0f)
            close()
            moveTo(26.0f, 68.024f)
            verticalLineTo(28.75f)
            horizontalLineTo(22.0f)
            verticalLineTo(68.024f)
            horizontalLineTo(26.0f)
            close()
            // Bottom band of the left panel, 4 units thick (y 59.563 to 63.563 at x 38.531) and
            // split at that point. The left half ends at the lower-left wedge and the right half
            // ends at the seam.
            moveTo(38.531f, 59.563f)
            curveTo(31.472f, 59.563f, 24.93f, 62.394f, 22.266f, 67.027f)
            lineTo(25.734f, 69.021f)
            curveTo(27.406f, 66.113f, 32.239f, 63.563f, 38.531f, 63.563f)
            verticalLineTo(59.563f)
            close()
            moveTo(55.795f, 69.561f)
            curveTo(55.092f, 66.435f, 52.703f, 63.926f, 49.68f, 62.245f)
            curveTo(46.628f, 60.547f, 42.726f, 59.563f, 38.531f, 59.563f)
            verticalLineTo(63.563f)
            curveTo(42.13f, 63.563f, 45.347f, 64.412f, 47.735f, 65.74f)
            curveTo(50.152f, 67.084f, 51.522f, 68.795f, 51.892f, 70.439f)
            lineTo(55.795f, 69.561f)
            close()
            // Two thin slivers beside x = 54, 0.157 and 0.161 wide, running from y 68 to 72. They
            // close the gap between the left and right bottom bands at the seam.
            moveTo(54.0f, 68.0f)
            horizontalLineTo(53.843f)
            verticalLineTo(72.0f)
            horizontalLineTo(54.0f)
            verticalLineTo(68.0f)
            close()
            moveTo(54.161f, 68.0f)
            horizontalLineTo(54.0f)
            verticalLineTo(72.0f)
            horizontalLineTo(54.161f)
            verticalLineTo(68.0f)
            close()
            // Bottom band of the right panel, built like the left one but split at x 69.938, with
            // its corner wedge at x 82.488 to 86.
            moveTo(69.938f, 59.563f)
            curveTo(65.635f, 59.563f, 61.633f, 60.542f, 58.503f, 62.232f)
            curveTo(55.407f, 63.904f, 52.941f, 66.406f, 52.213f, 69.549f)
            lineTo(56.11f, 70.451f)
            curveTo(56.487f, 68.823f, 57.894f, 67.107f, 60.403f, 65.752f)
            curveTo(62.877f, 64.416f, 66.211f, 63.563f, 69.938f, 63.563f)
            verticalLineTo(59.563f)
            close()
            moveTo(85.512f, 65.46f)
            curveTo(82.329f, 61.785f, 76.395f, 59.563f, 69.938f, 59.563f)
            verticalLineTo(63.563f)
            curveTo(75.656f, 63.563f, 80.303f, 65.557f, 82.488f, 68.079f)
            lineTo(85.512f, 65.46f)
            close()
            // Right vertical band, x 82 to 86, covering y 28.75 down to 66.77 where the corner
            // wedge takes over.
            moveTo(82.0f, 28.75f)
            verticalLineTo(66.77f)
            horizontalLineTo(86.0f)
            verticalLineTo(28.75f)
            horizontalLineTo(82.0f)
            close()
            moveTo(69.0f, 19.5f)
            curveTo(72.751f, 19.5f, 76.07f, 20.643f, 78.407f, 22.395f)
            curveTo(80.742f, 24.147f, 82.0f, 26.414f, 82.0f, 28.75f)
            horizontalLineTo(86.0f)
            curveTo(86.0f, 24.873f, 83.9f, 21.515f, 80.807f, 19.195f)
            curveTo(77.714f, 16.875f, 73.533f, 15.5f, 69.0f, 15.5f)
            verticalLineTo(19.5f)
            close()
            moveTo(56.0f, 28.75f)
            curveTo(56.0f, 26.414f, 57.258f, 24.147f, 59.593f, 22.395f)
            curveTo(61.93f, 20.643f, 65.249f, 19.5f, 69.0f, 19.5f)
            verticalLineTo(15.5f)
            curveTo(64.467f, 15.5f, 60.286f, 16.875f, 57.193f, 19.195f)
            curveTo(54.1f, 21.515f, 52.0f, 24.873f, 52.0f, 28.75f)
            horizontalLineTo(56.0f)
            close()
        }
        // Left panel, 30 wide from x 24 to 54. Each top curve is a quarter ellipse with radii 15
        // by 11.25, since 0.5523 × 15 = 8.284 puts the control point at x 39 + 8.284 = 47.284. The
        // bottom edge is the top shifted down 41.25 (17.5 to 58.75 and 28.75 to 70), so the panel
        // is 41.25 tall at every x.
        path(
            fill = SolidColor(color.primary), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
            4.0f, pathFillType = EvenOdd
        ) {
            moveTo(39.0f, 17.5f)
            curveTo(47.284f, 17.5f, 54.0f, 22.537f, 54.0f, 28.75f)
            verticalLineTo(70.0f)
            curveTo(54.0f, 63.787f, 47.284f, 58.75f, 39.0f, 58.75f)
            curveTo(30.716f, 58.75f, 24.0f, 63.787f, 24.0f, 70.0f)
            verticalLineTo(28.75f)
            curveTo(24.0f, 22.537f, 30.716f, 17.5f, 39.0f, 17.5f)
            close()
        }
        // The left panel's outline shifted right by 30 units, so the two panels meet along x = 54;
        // only the fill colour differs.
        path(
            fill = SolidColor(color.secondary), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
            4.0f, pathFillType = EvenOdd
        ) {
            moveTo(69.0f, 17.5f)
            curveTo(77.284f, 17.5f, 84.0f, 22.537f, 84.0f, 28.75f)
            verticalLineTo(70.0f)
            curveTo(84.0f, 63.787f, 77.284f, 58.75f, 69.0f, 58.75f)
            curveTo(60.716f, 58.75f, 54.0f, 63.787f, 54.0f, 70.0f)
            verticalLineTo(28.75f)
            curveTo(54.0f, 22.537f, 60.716f, 17.5f, 69.0f, 17.5f)
            close()
        }
        path(
            fill = SolidColor(color.primary), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
            4.0f, pathFillType = NonZero
        ) {
            // Angled shape near the top right, x 88 to about 100 and y about 5.5 to 17.5. Its
            // lower-left corner has two straight 4-unit legs and radius 1. The control points sit
            // 0.552 from that corner, the usual cubic offset of 0.5523 × radius for a quarter
            // circle.
            moveTo(88.0f, 13.5f)
            verticalLineTo(16.5f)
            curveTo(88.0f, 17.052f, 88.448f, 17.5f, 89.0f, 17.5f)
            horizontalLineTo(92.0f)
            curveTo(92.265f, 17.5f, 92.52f, 17.395f, 92.707f, 17.207f)
            lineTo(99.707f, 10.207f)
            curveTo(100.098f, 9.817f, 100.098f, 9.183f, 99.707f, 8.793f)
            lineTo(96.707f, 5.793f)
            curveTo(96.317f, 5.402f, 95.683f, 5.402f, 95.293f, 5.793f)
            lineTo(88.293f, 12.793f)
            curveTo(88.105f, 12.98f, 88.0f, 13.235f, 88.0f, 13.5f)
            close()
        }
        path(
            fill = SolidColor(color.primary), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
            4.0f, pathFillType = NonZero
        ) {
            // Same form mirrored left to right and scaled to three quarters: its legs are 3 units
            // long and its corner radius is 0.75. That gives a control offset of 0.75 × 0.5523 ≈
            // 0.414, for example 22.75 + 0.414 = 23.164.
            moveTo(18.0f, 20.5f)
            verticalLineTo(22.75f)
            curveTo(18.0f, 23.164f, 17.664f, 23.5f, 17.25f, 23.5f)
            horizontalLineTo(15.0f)
            curveTo(14.801f, 23.5f, 14.61f, 23.421f, 14.47f, 23.28f)
            lineTo(9.22f, 18.03f)
            curveTo(8.927f, 17.737f, 8.927f, 17.263f, 9.22f, 16.97f)
            lineTo(11.47f, 14.72f)
            curveTo(11.763f, 14.427f, 12.237f, 14.427f, 12.53f, 14.72f)
            lineTo(17.78f, 19.97f)
            curveTo(17.921f, 20.11f, 18.0f, 20.301f, 18.0f, 20.5f)
            close()
        }
        path(
            fill = SolidColor(color.secondary), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
            4.0f, pathFillType = NonZero
        ) {
            // Vertical strip from x 50 to 54, running from the panel tops down to y 79.5, past the
            // panels' bottom at y 70 and over the bottom bar. Its end has a V notch rising to y
            // 76.243 at x = 52, and its top edge slants from (50, 18.5) to (54, 22.5).
            moveTo(50.0f, 18.5f)
            curveTo(51.311f, 19.155f, 52.428f, 20.141f, 53.24f, 21.361f)
            lineTo(54.0f, 22.5f)
            verticalLineTo(79.5f)
            lineTo(52.0f, 76.243f)
            lineTo(50.0f, 79.5f)
            verticalLineTo(18.5f)
            close()
        }
        path(
            fill = SolidColor(color.shade), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
            4.0f, pathFillType = NonZero
        ) {
            // Right half of that strip, x 52 to 54, repainted in the shade colour. It reuses the
            // same notch point and follows the strip's top curve from x = 52. Because it is drawn
            // after the strip, the secondary colour stays only on the strip's left half.
            moveTo(52.0f, 76.243f)
            verticalLineTo(19.895f)
            curveTo(52.466f, 20.333f, 52.883f, 20.824f, 53.24f, 21.361f)
            lineTo(54.0f, 22.5f)
            verticalLineTo(79.5f)
            lineTo(52.0f, 76.243f)
            close()
        }
    }
}.build()
