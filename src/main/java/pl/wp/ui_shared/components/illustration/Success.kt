/*
 * Defines a 140 by 142 dp vector illustration on the illustration color set, built as one ordered
 * list of paths in which later paths paint over earlier ones. Every circle is drawn the same way:
 * move to the centre, offset by the radius to a point on the edge, then draw two half-circle arcs
 * that return to that point. The layers run from a large background disc, through small stroked
 * dots, to a surface disc with a highlight disc and an outline ring, then a background segment
 * inside the ring, and finally a round-capped stroked polyline on top.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration.Colors

/**
 * Suppresses the MagicNumber check for the literal coordinates. The getter has no backing field,
 * so each read builds a new ImageVector.
 */
@Suppress("MagicNumber")
internal val Colors.Success: ImageVector
    get() {
        return ImageVector.Builder(
            name = "Success",
            defaultWidth = 140.dp,
            defaultHeight = 142.dp,
            viewportWidth = 140f,
            viewportHeight = 142f,
        ).apply {
            path(fill = SolidColor(background)) {
                // Centre (70, 101), radius 39. moveToRelative(-39, 0) starts the path at (31,
                // 101). The first arc crosses +78 to (109, 101), and the second arc comes back, so
                // the disc reaches down to y 140 of the 142-unit viewport.
                moveTo(70f, 101f)
                moveToRelative(-39f, 0f)
                arcToRelative(39f, 39f, 0f, isMoreThanHalf = true, isPositiveArc = true, 78f, 0f)
                arcToRelative(39f, 39f, 0f, isMoreThanHalf = true, isPositiveArc = true, -78f, 0f)
            }
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(background),
                strokeLineWidth = 2f,
            ) {
                // The rotation of 105 has no effect here because both radii are equal. The offset
                // (-6.562, 3.789) has length 7.578, which is the radius, so the start lies on the
                // circle around (12.717, 24.584), and the chord (13.125, -7.578), of length
                // 15.156, is its diameter. The 2-unit stroke is centred on the edge, so it reaches
                // 1 unit beyond it.
                moveTo(12.717f, 24.584f)
                moveToRelative(-6.562f, 3.789f)
                arcToRelative(7.578f, 7.578f, 105f, isMoreThanHalf = true, isPositiveArc = true, 13.125f, -7.578f)
                arcToRelative(7.578f, 7.578f, 105f, isMoreThanHalf = true, isPositiveArc = true, -13.125f, 7.578f)
            }
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(background),
                strokeLineWidth = 2f,
            ) {
                moveTo(127.087f, 70.332f)
                moveToRelative(-6.562f, 3.789f)
                arcToRelative(7.578f, 7.578f, 105f, isMoreThanHalf = true, isPositiveArc = true, 13.125f, -7.578f)
                arcToRelative(7.578f, 7.578f, 105f, isMoreThanHalf = true, isPositiveArc = true, -13.125f, 7.578f)
            }
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(accent),
                strokeLineWidth = 2f,
            ) {
                moveTo(27.013f, 111.791f)
                moveToRelative(-6.562f, 3.789f)
                arcToRelative(7.578f, 7.578f, 105f, isMoreThanHalf = true, isPositiveArc = true, 13.125f, -7.578f)
                arcToRelative(7.578f, 7.578f, 105f, isMoreThanHalf = true, isPositiveArc = true, -13.125f, 7.578f)
            }
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(accent),
                strokeLineWidth = 2f,
            ) {
                // Smaller dot with the same construction: the offset (-4.086, 2.359) has length
                // 4.718, which matches the radius.
                moveTo(111.744f, 132.188f)
                moveToRelative(-4.086f, 2.359f)
                arcToRelative(4.718f, 4.718f, 105f, isMoreThanHalf = true, isPositiveArc = true, 8.173f, -4.718f)
                arcToRelative(4.718f, 4.718f, 105f, isMoreThanHalf = true, isPositiveArc = true, -8.173f, 4.718f)
            }
            // Surface disc of radius 34. The next disc has radius 33 and a 2-unit outline stroke
            // centred on its edge, so the stroke spans radius 32 to 34 and its outer edge meets
            // the edge of this disc.
            path(fill = SolidColor(surface)) {
                moveTo(70f, 70f)
                moveToRelative(-34f, 0f)
                arcToRelative(34f, 34f, 0f, isMoreThanHalf = true, isPositiveArc = true, 68f, 0f)
                arcToRelative(34f, 34f, 0f, isMoreThanHalf = true, isPositiveArc = true, -68f, 0f)
            }
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(outline),
                strokeLineWidth = 2f,
            ) {
                moveTo(70f, 70f)
                moveToRelative(-33f, 0f)
                arcToRelative(33f, 33f, 0f, isMoreThanHalf = true, isPositiveArc = true, 66f, 0f)
                arcToRelative(33f, 33f, 0f, isMoreThanHalf = true, isPositiveArc = true, -66f, 0f)
            }
            // The curved points here, such as (102, 70) and (70, 102), and both chord ends,
            // including (90.179, 45.163), lie 32 units from (70, 70). This segment therefore fills
            // the part of the inner disc on the side of the chord toward (102, 70), up to the
            // inner edge of the outline stroke.
            path(fill = SolidColor(background)) {
                moveTo(57.222f, 99.347f)
                lineTo(90.179f, 45.163f)
                curveTo(97.392f, 51.03f, 102f, 59.977f, 102f, 70f)
                curveTo(102f, 87.673f, 87.673f, 102f, 70f, 102f)
                curveTo(65.457f, 102f, 61.136f, 101.053f, 57.222f, 99.347f)
                close()
            }
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(accent),
                strokeLineWidth = 2f,
            ) {
                moveTo(98.878f, 9.241f)
                moveToRelative(-4.086f, 2.359f)
                arcToRelative(4.718f, 4.718f, 105f, isMoreThanHalf = true, isPositiveArc = true, 8.173f, -4.718f)
                arcToRelative(4.718f, 4.718f, 105f, isMoreThanHalf = true, isPositiveArc = true, -8.173f, 4.718f)
            }
            // Drawn last, so it sits over every disc. The three points form an open polyline,
            // stroked 3 units wide with round caps at both ends.
            path(
                fill = SolidColor(highlight),
                stroke = SolidColor(outline),
                strokeLineWidth = 3f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(55.25f, 72.798f)
                lineTo(66.351f, 84.592f)
                lineTo(83.842f, 56f)
            }
        }.build()
    }
