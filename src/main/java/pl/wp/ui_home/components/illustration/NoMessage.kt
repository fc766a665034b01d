/*
 * Builds a 104 by 100 vector illustration from a caller-supplied palette by stacking filled and
 * outlined paths in one ImageVector builder. Every fill and stroke color comes from the passed
 * Colors, so the same geometry renders under any palette. Paths paint in declaration order, so
 * each later path covers earlier ones where they overlap, and reordering blocks changes the
 * picture. Many shapes come in pairs, a plain fill followed by an outlined copy, to get layered
 * edges.
 */
package pl.wp.ui_home.components.illustration

import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration.Colors

/**
 * Each call makes a fresh builder and calls build() once at the end. The viewport matches the
 * default size, so one path unit is one dp at the default size.
 */
internal fun createNoMessagesIllustration(colors: Colors): ImageVector = ImageVector.Builder(
    name = "NoMessages",
    defaultWidth = 104.dp,
    defaultHeight = 100.dp,
    viewportWidth = 104f,
    viewportHeight = 100f,
).apply {
    path(
        fill = SolidColor(colors.shade),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(19.5f, 91f)
        // Two relative arcs with radii 33 by 7, from (19.5, 91) to (85.5, 91) and back, trace a
        // full ellipse centred at (52.5, 91) that is 66 wide and 14 tall. Two half-arcs are used
        // because one arc whose start and end points are the same draws nothing.
        arcToRelative(33f, 7f, 0f, isMoreThanHalf = true, isPositiveArc = false, 66f, 0f)
        arcToRelative(33f, 7f, 0f, isMoreThanHalf = true, isPositiveArc = false, -66f, 0f)
        close()
    }
    path(
        fill = SolidColor(colors.body),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(22.5f, 46f)
        // A cubic whose control points sit 8.837 from the corner approximates a quarter circle of
        // radius 16, since 16 × 0.5523 ≈ 8.837. That rounds the top corners of a block spanning x
        // 22.5 to 85.5 and y 30 to 67.
        curveTo(22.5f, 37.163f, 29.663f, 30f, 38.5f, 30f)
        horizontalLineTo(69.5f)
        curveTo(78.337f, 30f, 85.5f, 37.163f, 85.5f, 46f)
        verticalLineTo(67f)
        horizontalLineTo(22.5f)
        verticalLineTo(46f)
        close()
    }
    path(
        fill = SolidColor(colors.shade),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(25.5f, 46f)
        curveTo(25.5f, 37.163f, 32.663f, 30f, 41.5f, 30f)
        horizontalLineTo(43.5f)
        curveTo(52.337f, 30f, 59.5f, 37.163f, 59.5f, 46f)
        verticalLineTo(67f)
        horizontalLineTo(25.5f)
        verticalLineTo(46f)
        close()
    }
    path(
        fill = SolidColor(colors.accent),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(25.5f, 44.118f)
        curveTo(25.5f, 36.321f, 31.821f, 30f, 39.618f, 30f)
        curveTo(48.389f, 30f, 55.5f, 37.111f, 55.5f, 45.882f)
        verticalLineTo(67f)
        horizontalLineTo(25.5f)
        verticalLineTo(44.118f)
        close()
    }
    path(
        fill = SolidColor(colors.surface),
        fillAlpha = 1f,
        stroke = SolidColor(colors.outline),
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 2f,
    ) {
        moveTo(22.5f, 46f)
        // The outlined copy has radius 15 (offset 8.284) and starts at y 31, not 30. With a 2-unit
        // stroke centred on the path, the outer stroke edge lands on y 30, the top of the plain
        // fills beneath.
        curveTo(22.5f, 37.716f, 29.216f, 31f, 37.5f, 31f)
        horizontalLineTo(39.5f)
        curveTo(47.784f, 31f, 54.5f, 37.716f, 54.5f, 46f)
        verticalLineTo(66f)
        horizontalLineTo(22.5f)
        verticalLineTo(46f)
        close()
    }
    path(
        fill = SolidColor(colors.shade),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        // A four-sided strip from x 22.5 to 26.5 with a slanted top, from (22.5, 42) up to (26.5,
        // 36). The next outlined shape is painted over it where they overlap.
        moveTo(22.5f, 72f)
        lineTo(22.5f, 42f)
        lineTo(26.5f, 36f)
        lineTo(26.5f, 72f)
        lineTo(22.5f, 72f)
        close()
    }
    path(
        fill = SolidColor(colors.surface),
        fillAlpha = 1f,
        stroke = SolidColor(colors.outline),
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 2f,
    ) {
        moveTo(22.5f, 46f)
        // A wider outlined copy, x 22.5 to 84.5, drawn after the narrower one at x 22.5 to 54.5,
        // so its fill and outline cover the narrower one where they overlap.
        curveTo(22.5f, 37.716f, 29.216f, 31f, 37.5f, 31f)
        horizontalLineTo(69.5f)
        curveTo(77.784f, 31f, 84.5f, 37.716f, 84.5f, 46f)
        verticalLineTo(66f)
        horizontalLineTo(22.5f)
        verticalLineTo(46f)
        close()
    }
    path(
        fill = SolidColor(colors.detail),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        // A quadrilateral whose lower-left corner steps in from x 48.5 at y 67 to x 53.5 at y 78.
        // There it meets the top of the 6 by 16 rectangle that follows.
        moveTo(48.5f, 67f)
        horizontalLineTo(59.5f)
        verticalLineTo(78f)
        horizontalLineTo(53.5f)
        lineTo(48.5f, 67f)
        close()
    }
    path(
        fill = SolidColor(colors.shade),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(53.5f, 78f)
        horizontalLineTo(59.5f)
        verticalLineTo(94f)
        horizontalLineTo(53.5f)
        verticalLineTo(78f)
        close()
    }
    path(
        fill = SolidColor(colors.accent),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(66.5f, 47f)
        // Offsets of 2.761 give quarter curves of radius 5, rounding the top of a 10 by 10 block
        // at x 66.5 to 76.5, y 42 to 52.
        curveTo(66.5f, 44.239f, 68.739f, 42f, 71.5f, 42f)
        curveTo(74.261f, 42f, 76.5f, 44.239f, 76.5f, 47f)
        verticalLineTo(52f)
        horizontalLineTo(66.5f)
        verticalLineTo(47f)
        close()
    }
    path(
        fill = SolidColor(colors.detail),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(69.5f, 23f)
        // Only the top-left corner is rounded, with radius 4 (offset 2.209). The right edge at x
        // 73.5 runs straight from y 19 down to 47.
        curveTo(69.5f, 20.791f, 71.291f, 19f, 73.5f, 19f)
        verticalLineTo(47f)
        horizontalLineTo(69.5f)
        verticalLineTo(23f)
        close()
    }
    path(
        fill = SolidColor(colors.shade),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(81.5f, 23f)
        // Two quarter curves of radius 4 make a semicircular right end, joining (81.5, 23) to the
        // top at y 19 and the bottom at y 27.
        curveTo(81.5f, 20.791f, 79.709f, 19f, 77.5f, 19f)
        horizontalLineTo(73.5f)
        verticalLineTo(27f)
        horizontalLineTo(77.5f)
        curveTo(79.709f, 27f, 81.5f, 25.209f, 81.5f, 23f)
        close()
    }
    path(
        fill = SolidColor(colors.outline),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = EvenOdd,
        strokeLineWidth = 0f,
    ) {
        moveTo(57.5f, 67f)
        verticalLineTo(94f)
        horizontalLineTo(55.5f)
        verticalLineTo(67f)
        horizontalLineTo(57.5f)
        close()
    }
    path(
        fill = SolidColor(colors.shade),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(23.5f, 61f)
        // Relative steps from (23.5, 61) give a 30 by 4 band ending at x 53.5, y 65.
        horizontalLineToRelative(30f)
        verticalLineToRelative(4f)
        horizontalLineToRelative(-30f)
        close()
    }
    path(
        fill = SolidColor(colors.body),
        fillAlpha = 1f,
        stroke = SolidColor(colors.outline),
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 2f,
    ) {
        moveTo(54.057f, 66f)
        horizontalLineTo(22.215f)
        // The bottom edge of this outlined shape bulges down to y 80, and its right side slants
        // from (52.437, 70.32) back up to (54.057, 66).
        curveTo(20.1f, 72.893f, 25.249f, 80f, 32.588f, 80f)
        horizontalLineTo(38.469f)
        curveTo(44.687f, 80f, 50.254f, 76.143f, 52.437f, 70.32f)
        lineTo(54.057f, 66f)
        close()
    }
    path(
        fill = SolidColor(colors.surface),
        fillAlpha = 1f,
        stroke = SolidColor(colors.accent),
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 2f,
    ) {
        moveTo(17.5f, 16f)
        // The relative move shifts the start from the centre (17.5, 16) to the left edge (12.5,
        // 16). The two 10-unit arcs then close a radius-5 circle, so the path ends where it began
        // without close().
        moveToRelative(-5f, 0f)
        arcToRelative(5f, 5f, 0f, isMoreThanHalf = true, isPositiveArc = true, 10f, 0f)
        arcToRelative(5f, 5f, 0f, isMoreThanHalf = true, isPositiveArc = true, -10f, 0f)
    }
    path(
        fill = SolidColor(colors.surface),
        fillAlpha = 1f,
        stroke = SolidColor(colors.shade),
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 2f,
    ) {
        moveTo(52.5f, 7f)
        moveToRelative(-3f, 0f)
        arcToRelative(3f, 3f, 0f, isMoreThanHalf = true, isPositiveArc = true, 6f, 0f)
        arcToRelative(3f, 3f, 0f, isMoreThanHalf = true, isPositiveArc = true, -6f, 0f)
    }
    path(
        fill = SolidColor(colors.surface),
        fillAlpha = 1f,
        stroke = SolidColor(colors.accent),
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 2f,
    ) {
        moveTo(4.5f, 67f)
        // This circle is centred at (4.5, 67) with radius 3. Half of the 2-unit stroke reaches x
        // 0.5, which stays inside the viewport.
        moveToRelative(-3f, 0f)
        arcToRelative(3f, 3f, 0f, isMoreThanHalf = true, isPositiveArc = true, 6f, 0f)
        arcToRelative(3f, 3f, 0f, isMoreThanHalf = true, isPositiveArc = true, -6f, 0f)
    }
    path(
        fill = SolidColor(colors.accent),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        pathFillType = NonZero,
        strokeLineWidth = 0f,
    ) {
        moveTo(84.999f, 100f)
        horizontalLineTo(18.999f)
        // The first control point lies at x −9.501, outside the viewport. Only the curve's shape
        // depends on it, and the visible edge starts from the anchor at (18.999, 100).
        curveTo(-9.501f, 100f, 3.999f, 75f, 21.499f, 86.5f)
        curveTo(28.106f, 90.842f, 44.999f, 92.5f, 59.5f, 89f)
        curveTo(70.499f, 86.345f, 72.999f, 77.5f, 85f, 75f)
        // This shape is drawn last, so it covers the lower ellipse and the lower part of the x
        // 53.5 to 59.5 rectangle wherever its area overlaps them.
        curveTo(100.999f, 71.667f, 106.499f, 100f, 84.999f, 100f)
        close()
    }
}.build()
