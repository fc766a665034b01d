/*
 * Builds a phone-screen illustration in a dark palette and returns it as a Compose ImageVector;
 * the caller sets only the header color. One ImageVector.Builder receives three groups in order.
 * The first holds the screen body with its rows, card, icon, dividers and label. The second is the
 * header bar filled with primary, and the third is a header border and a white magnifier. Paths
 * are painted in the order they are added, so a later path covers an earlier one where they
 * overlap, and reordering changes what shows. JvmName makes Java see this top-level extension as a
 * static method of DarkModeKt that takes the receiver as its first argument.
 */
@file:JvmName("DarkModeKt")

package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * Each call runs the builder from scratch and returns a newly built ImageVector. The primary
 * argument reaches only the header fill path; every other color is a fixed ARGB literal. The
 * receiver is not read in this body.
 */
fun AppIllustration.darkMode(primary: Color): ImageVector {
    // The viewport is 110 by 216 units and the default size is 110 by 216 dp, so one unit maps to
    // one dp at default size. The path coordinates below run from about -110 to 110 horizontally
    // and past 216 vertically, so only shapes with x from 0 to 110 and y from 0 to 216 fall inside
    // the viewport rectangle.
    return ImageVector.Builder(
        name = "Darkmode",
        defaultWidth = 110.dp,
        defaultHeight = 216.dp,
        viewportWidth = 110f,
        viewportHeight = 216f
    ).apply {
        // Screen content
        group {
            // Screen frame, filled and outlined by one path. A stroke is centered on its path, so
            // the edges are inset by half the 0.916667 stroke width, which is 0.458. That puts the
            // stroke's outer edge at y = 0 on top and at x = 109.541 + 0.458 = 109.999 on the
            // right.
            path(
                fill = SolidColor(Color(0xFF17181C)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFBEC0C5)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.916667f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Rounded-rectangle recipe used across the file: move to the left end of the top
                // edge, then alternate a straight edge with a corner arc, going clockwise. Here
                // every corner is a quarter circle of radius 7.542.
                moveTo(-102f, 0.458f)
                lineTo(101.999f, 0.458f)
                // arcTo takes both ellipse radii, the x-axis rotation, the large-arc flag and the
                // sweep flag. With equal radii, large-arc false and a positive sweep, it draws the
                // short clockwise quarter circle centered at (101.999, 8), which turns the corner
                // outward. Flipping the sweep flag would center the arc at (109.541, 0.458) and
                // bow the corner inward.
                arcTo(7.542f, 7.542f, 0f, false, true, 109.541f, 8f)
                // The right edge runs to y 268.223, and the closing arc brings the frame's bottom
                // to 275.764, which is beyond the 216-unit viewport height.
                lineTo(109.541f, 268.223f)
                arcTo(7.542f, 7.542f, 0f, false, true, 101.999f, 275.764f)
                lineTo(-102f, 275.764f)
                arcTo(7.542f, 7.542f, 0f, false, true, -109.542f, 268.223f)
                lineTo(-109.542f, 8f)
                arcTo(7.542f, 7.542f, 0f, false, true, -102f, 0.458f)
                close()
            }
            // First row's wide pill. Its height is 88.334 - 73.334 = 15 and its corner radius is
            // 7.5, so the two quarter arcs at each end meet in a full semicircle and the short
            // sides have no straight part.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-92.723f, 73.334f)
                lineTo(63.694f, 73.334f)
                // The two radius-7.5 arcs meet at y 80.834, the row's centerline, and together
                // form the rounded right end.
                arcTo(7.5f, 7.5f, 0f, false, true, 71.194f, 80.834f)
                lineTo(71.194f, 80.834f)
                arcTo(7.5f, 7.5f, 0f, false, true, 63.694f, 88.334f)
                lineTo(-92.723f, 88.334f)
                arcTo(7.5f, 7.5f, 0f, false, true, -100.223f, 80.834f)
                lineTo(-100.223f, 80.834f)
                arcTo(7.5f, 7.5f, 0f, false, true, -92.723f, 73.334f)
                close()
            }
            // Small pill at the right end of the first row, spanning x 78.832 to 100.221 and y
            // 74.722 to 86.944. Its height of 12.222 is twice the 6.111 radius. Its centerline at
            // 80.833 lines up with the wide pill's 80.834.
            path(
                fill = SolidColor(Color(0xFF42454D)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(84.943f, 74.722f)
                lineTo(94.11f, 74.722f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 80.833f)
                lineTo(100.221f, 80.833f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 86.944f)
                lineTo(84.943f, 86.944f)
                arcTo(6.111f, 6.111f, 0f, false, true, 78.832f, 80.833f)
                lineTo(78.832f, 80.833f)
                arcTo(6.111f, 6.111f, 0f, false, true, 84.943f, 74.722f)
                close()
            }
            // Two full-width bars follow the first row. Each spans x -100.223 to 100.221, with
            // height 12.222 and radius 6.111.
            path(
                fill = SolidColor(Color(0xFF6E727C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The straight top edge starts at -94.112, which is -100.223 + 6.111: it begins
                // exactly where the left end's arc ends. The right end 100.221 matches the small
                // pills' right edge, so the rows share one right column.
                moveTo(-94.112f, 89.556f)
                lineTo(94.11f, 89.556f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 95.667f)
                lineTo(100.221f, 95.667f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 101.778f)
                lineTo(-94.112f, 101.778f)
                arcTo(6.111f, 6.111f, 0f, false, true, -100.223f, 95.667f)
                lineTo(-100.223f, 95.667f)
                arcTo(6.111f, 6.111f, 0f, false, true, -94.112f, 89.556f)
                close()
            }
            // Same fill literal and shape as the bar above, shifted down by 103 - 89.556 = 13.444.
            // That leaves a gap of 103 - 101.778 = 1.222 between the two bars.
            path(
                fill = SolidColor(Color(0xFF6E727C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-94.112f, 103f)
                lineTo(94.11f, 103f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 109.111f)
                lineTo(100.221f, 109.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 115.222f)
                lineTo(-94.112f, 115.222f)
                arcTo(6.111f, 6.111f, 0f, false, true, -100.223f, 109.111f)
                lineTo(-100.223f, 109.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, -94.112f, 103f)
                close()
            }
            // Divider
            path(
                fill = SolidColor(Color(0xFF50545E)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The divider is drawn with relative moves. From the start point it goes 200.444
                // right, 0.611 down and 200.444 back left, then close() returns up. The result is
                // a 200.444 by 0.611 rectangle whose right edge lands at -100.223 + 200.444 =
                // 100.221, level with the bars' right edge.
                moveTo(-100.223f, 120.111f)
                horizontalLineToRelative(200.444f)
                verticalLineToRelative(0.611f)
                horizontalLineToRelative(-200.444f)
                close()
            }
            // The second block repeats the first block's layout: a right pill, two bars and a
            // divider. This pill starts at y 127, which is 6.278 below the divider's bottom at
            // 120.722.
            path(
                fill = SolidColor(Color(0xFF42454D)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same right pill as in the first block, moved down by 127 - 74.722 = 52.278. That
                // is the block pitch, which also separates the two dividers.
                moveTo(84.943f, 127f)
                lineTo(94.11f, 127f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 133.111f)
                lineTo(100.221f, 133.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 139.222f)
                lineTo(84.943f, 139.222f)
                arcTo(6.111f, 6.111f, 0f, false, true, 78.832f, 133.111f)
                lineTo(78.832f, 133.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, 84.943f, 127f)
                close()
            }
            // First bar of the second block. It uses the same width, radius and fill literal as
            // the bars of the first block.
            path(
                fill = SolidColor(Color(0xFF6E727C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same -94.112 start as the earlier bars, so the left arc of radius 6.111 reaches
                // back to -100.223.
                moveTo(-94.112f, 141.833f)
                lineTo(94.11f, 141.833f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 147.944f)
                lineTo(100.221f, 147.944f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 154.055f)
                lineTo(-94.112f, 154.055f)
                arcTo(6.111f, 6.111f, 0f, false, true, -100.223f, 147.944f)
                lineTo(-100.223f, 147.944f)
                arcTo(6.111f, 6.111f, 0f, false, true, -94.112f, 141.833f)
                close()
            }
            // Second bar of this block. The gap 155.278 - 154.055 = 1.223 matches the first
            // block's 1.222 spacing to within rounding.
            path(
                fill = SolidColor(Color(0xFF6E727C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-94.112f, 155.278f)
                lineTo(94.11f, 155.278f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 161.389f)
                lineTo(100.221f, 161.389f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 167.5f)
                lineTo(-94.112f, 167.5f)
                arcTo(6.111f, 6.111f, 0f, false, true, -100.223f, 161.389f)
                lineTo(-100.223f, 161.389f)
                arcTo(6.111f, 6.111f, 0f, false, true, -94.112f, 155.278f)
                close()
            }
            // Divider
            path(
                fill = SolidColor(Color(0xFF50545E)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Second divider, with the same 200.444 by 0.611 shape as the first. It lies
                // 172.389 - 120.111 = 52.278 below the first one, exactly one block pitch.
                moveTo(-100.223f, 172.389f)
                horizontalLineToRelative(200.444f)
                verticalLineToRelative(0.611f)
                horizontalLineToRelative(-200.444f)
                close()
            }
            // The third block opens with a shorter wide pill that ends at x 21.694 instead of
            // 71.194. Its straight top edge is 14.194 + 92.723 = 106.917 long, rather than the
            // 156.417 of the first row's pill.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-92.723f, 177.889f)
                lineTo(14.194f, 177.889f)
                arcTo(7.5f, 7.5f, 0f, false, true, 21.694f, 185.389f)
                lineTo(21.694f, 185.389f)
                arcTo(7.5f, 7.5f, 0f, false, true, 14.194f, 192.889f)
                lineTo(-92.723f, 192.889f)
                arcTo(7.5f, 7.5f, 0f, false, true, -100.223f, 185.389f)
                lineTo(-100.223f, 185.389f)
                arcTo(7.5f, 7.5f, 0f, false, true, -92.723f, 177.889f)
                close()
            }
            // Right pill of the third block. It is centered on y 185.389, the same centerline as
            // the shorter pill drawn just before it.
            path(
                fill = SolidColor(Color(0xFF42454D)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The pill's left point 78.832 is its 84.943 edge start minus the 6.111 radius,
                // the same way the bars place their ends.
                moveTo(84.943f, 179.278f)
                lineTo(94.11f, 179.278f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 185.389f)
                lineTo(100.221f, 185.389f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 191.5f)
                lineTo(84.943f, 191.5f)
                arcTo(6.111f, 6.111f, 0f, false, true, 78.832f, 185.389f)
                lineTo(78.832f, 185.389f)
                arcTo(6.111f, 6.111f, 0f, false, true, 84.943f, 179.278f)
                close()
            }
            // The only bar with this fill literal; every other bar uses 0xFF6E727C.
            path(
                fill = SolidColor(Color(0xFF838791)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-94.112f, 194.111f)
                lineTo(94.11f, 194.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 200.222f)
                lineTo(100.221f, 200.222f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 206.333f)
                lineTo(-94.112f, 206.333f)
                arcTo(6.111f, 6.111f, 0f, false, true, -100.223f, 200.222f)
                lineTo(-100.223f, 200.222f)
                arcTo(6.111f, 6.111f, 0f, false, true, -94.112f, 194.111f)
                close()
            }
            // Last bar. It follows the previous one after the usual 1.222 gap.
            path(
                fill = SolidColor(Color(0xFF6E727C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // This bar's bottom reaches y 219.778, past the 216-unit viewport height, so its
                // lower part lies outside the viewport rectangle.
                moveTo(-94.112f, 207.556f)
                lineTo(94.11f, 207.556f)
                arcTo(6.111f, 6.111f, 0f, false, true, 100.221f, 213.667f)
                lineTo(100.221f, 213.667f)
                arcTo(6.111f, 6.111f, 0f, false, true, 94.11f, 219.778f)
                lineTo(-94.112f, 219.778f)
                arcTo(6.111f, 6.111f, 0f, false, true, -100.223f, 213.667f)
                lineTo(-100.223f, 213.667f)
                arcTo(6.111f, 6.111f, 0f, false, true, -94.112f, 207.556f)
                close()
            }
            // Card behind the icon and label: a rounded rectangle of radius 4.583 spanning y
            // 39.362 to 65.64, so it is 26.278 tall. Its left edge, at -99.612, sits 0.611 to the
            // right of the rows' -100.223.
            path(
                fill = SolidColor(Color(0xFF17181C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The straight top edge starts at -95.029, which is -99.612 + 4.583.
                moveTo(-95.029f, 39.362f)
                lineTo(95.637f, 39.362f)
                arcTo(4.583f, 4.583f, 0f, false, true, 100.221f, 43.946f)
                lineTo(100.221f, 61.057f)
                arcTo(4.583f, 4.583f, 0f, false, true, 95.637f, 65.64f)
                lineTo(-95.029f, 65.64f)
                arcTo(4.583f, 4.583f, 0f, false, true, -99.612f, 61.057f)
                lineTo(-99.612f, 43.946f)
                arcTo(4.583f, 4.583f, 0f, false, true, -95.029f, 39.362f)
                close()
            }
            // Repeats the card outline point for point, with a fill whose alpha byte is 00, so
            // only the 0.611111-wide stroke shows. Because it is added after the card, the outline
            // sits above the card fill. Any change to the card's shape must be copied here, or the
            // outline and the fill will no longer match.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF6E727C)),
                strokeAlpha = 1f,
                strokeLineWidth = 0.611111f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-95.029f, 39.362f)
                lineTo(95.637f, 39.362f)
                arcTo(4.583f, 4.583f, 0f, false, true, 100.221f, 43.946f)
                lineTo(100.221f, 61.057f)
                arcTo(4.583f, 4.583f, 0f, false, true, 95.637f, 65.64f)
                lineTo(-95.029f, 65.64f)
                arcTo(4.583f, 4.583f, 0f, false, true, -99.612f, 61.057f)
                lineTo(-99.612f, 43.946f)
                arcTo(4.583f, 4.583f, 0f, false, true, -95.029f, 39.362f)
                close()
            }
            // A rhombus with a hole. The outer contour runs left, bottom, right, top, and the
            // inner contour runs the same way. Under NonZero both contours would therefore fill
            // and leave no hole. EvenOdd counts crossings instead, which leaves the inner rhombus
            // empty.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(45.12f, 46.054f)
                // Each short cubic rounds a rhombus vertex. Around the left vertex, for example,
                // the control points at x 44.851 pull the corner out between y 46.054 and 46.671
                // instead of leaving a sharp point.
                curveTo(44.851f, 46.172f, 44.851f, 46.554f, 45.12f, 46.671f)
                lineTo(49.537f, 48.604f)
                curveTo(49.709f, 48.679f, 49.905f, 48.679f, 50.077f, 48.604f)
                lineTo(54.494f, 46.671f)
                curveTo(54.763f, 46.554f, 54.763f, 46.172f, 54.494f, 46.054f)
                lineTo(50.077f, 44.121f)
                curveTo(49.905f, 44.046f, 49.709f, 44.046f, 49.537f, 44.121f)
                lineTo(45.12f, 46.054f)
                close()
                // Inner contour, with corners at x 47.778 and 51.836 and y 45.475 and 47.25. It
                // lies wholly inside the outer rhombus, so EvenOdd cuts it out.
                moveTo(47.778f, 46.363f)
                lineTo(49.807f, 47.25f)
                lineTo(51.836f, 46.363f)
                lineTo(49.807f, 45.475f)
                lineTo(47.778f, 46.363f)
                close()
            }
            // First chevron under the rhombus. It is an open polyline with no close(), and its
            // fill alpha is 00, so only the 1.22222-wide stroke shows, with round caps on both
            // free ends.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFD9DADD)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.22222f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.083f, 48.15f)
                lineTo(50.046f, 49.88f)
                // The short cubic rounds the chevron's lowest point between x 49.564 and 50.046,
                // so no miter join forms there.
                curveTo(49.892f, 49.946f, 49.718f, 49.946f, 49.564f, 49.88f)
                lineTo(45.527f, 48.15f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFD9DADD)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.22222f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Same chevron shifted 50.104 - 48.15 = 1.954 units down. If the icon moves, both
                // chevrons and the rhombus must move together.
                moveTo(54.083f, 50.104f)
                lineTo(50.046f, 51.834f)
                curveTo(49.892f, 51.9f, 49.718f, 51.9f, 49.564f, 51.834f)
                lineTo(45.527f, 50.104f)
            }
            // Label pill, 62.639 - 36.973 = 25.666 wide and 63.112 - 54.112 = 9 tall. Its radius
            // of 4.5 makes both ends full semicircles.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The straight edge starts at 41.473, which is 36.973 + 4.5.
                moveTo(41.473f, 54.112f)
                lineTo(58.139f, 54.112f)
                arcTo(4.5f, 4.5f, 0f, false, true, 62.639f, 58.612f)
                lineTo(62.639f, 58.612f)
                arcTo(4.5f, 4.5f, 0f, false, true, 58.139f, 63.112f)
                lineTo(41.473f, 63.112f)
                arcTo(4.5f, 4.5f, 0f, false, true, 36.973f, 58.612f)
                lineTo(36.973f, 58.612f)
                arcTo(4.5f, 4.5f, 0f, false, true, 41.473f, 54.112f)
                close()
            }
            // Label glyphs
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // One path holds every glyph of the label: each moveTo starts a new contour, and
                // all contours share one fill and the NonZero rule. The glyphs span x 37.457 to
                // 62.083 and y 56.112 to 60.183, inside the label pill drawn before.
                moveTo(37.457f, 60.112f)
                verticalLineTo(56.112f)
                horizontalLineTo(38.809f)
                curveTo(39.122f, 56.112f, 39.379f, 56.169f, 39.578f, 56.282f)
                curveTo(39.779f, 56.394f, 39.927f, 56.546f, 40.023f, 56.737f)
                curveTo(40.12f, 56.929f, 40.168f, 57.142f, 40.168f, 57.378f)
                curveTo(40.168f, 57.614f, 40.12f, 57.828f, 40.023f, 58.021f)
                curveTo(39.928f, 58.213f, 39.781f, 58.367f, 39.582f, 58.481f)
                curveTo(39.383f, 58.595f, 39.128f, 58.651f, 38.816f, 58.651f)
                horizontalLineTo(37.848f)
                verticalLineTo(58.222f)
                horizontalLineTo(38.801f)
                curveTo(39.016f, 58.222f, 39.188f, 58.185f, 39.318f, 58.11f)
                curveTo(39.449f, 58.036f, 39.543f, 57.936f, 39.602f, 57.81f)
                curveTo(39.661f, 57.682f, 39.691f, 57.538f, 39.691f, 57.378f)
                curveTo(39.691f, 57.218f, 39.661f, 57.075f, 39.602f, 56.948f)
                curveTo(39.543f, 56.822f, 39.448f, 56.723f, 39.316f, 56.651f)
                curveTo(39.185f, 56.578f, 39.01f, 56.542f, 38.793f, 56.542f)
                horizontalLineTo(37.941f)
                verticalLineTo(60.112f)
                horizontalLineTo(37.457f)
                close()
                // Closed outer loop traced bottom, left, top, right. The loop that follows runs
                // the other way round, so under NonZero its inside has winding zero and stays
                // unfilled.
                moveTo(42.072f, 60.175f)
                curveTo(41.801f, 60.175f, 41.564f, 60.11f, 41.359f, 59.981f)
                curveTo(41.156f, 59.853f, 40.997f, 59.672f, 40.883f, 59.44f)
                curveTo(40.77f, 59.209f, 40.713f, 58.938f, 40.713f, 58.628f)
                curveTo(40.713f, 58.315f, 40.77f, 58.043f, 40.883f, 57.81f)
                curveTo(40.997f, 57.576f, 41.156f, 57.396f, 41.359f, 57.267f)
                curveTo(41.564f, 57.138f, 41.801f, 57.073f, 42.072f, 57.073f)
                curveTo(42.343f, 57.073f, 42.58f, 57.138f, 42.783f, 57.267f)
                curveTo(42.988f, 57.396f, 43.146f, 57.576f, 43.26f, 57.81f)
                curveTo(43.374f, 58.043f, 43.432f, 58.315f, 43.432f, 58.628f)
                curveTo(43.432f, 58.938f, 43.374f, 59.209f, 43.26f, 59.44f)
                curveTo(43.146f, 59.672f, 42.988f, 59.853f, 42.783f, 59.981f)
                curveTo(42.58f, 60.11f, 42.343f, 60.175f, 42.072f, 60.175f)
                close()
                // Inner counter, traced bottom, right, top, left. If this loop ran the same way as
                // the outer one, NonZero would fill the glyph solid.
                moveTo(42.072f, 59.761f)
                curveTo(42.278f, 59.761f, 42.447f, 59.708f, 42.58f, 59.603f)
                curveTo(42.713f, 59.497f, 42.811f, 59.358f, 42.875f, 59.187f)
                curveTo(42.939f, 59.015f, 42.971f, 58.828f, 42.971f, 58.628f)
                curveTo(42.971f, 58.427f, 42.939f, 58.241f, 42.875f, 58.067f)
                curveTo(42.811f, 57.894f, 42.713f, 57.754f, 42.58f, 57.647f)
                curveTo(42.447f, 57.541f, 42.278f, 57.487f, 42.072f, 57.487f)
                curveTo(41.867f, 57.487f, 41.697f, 57.541f, 41.564f, 57.647f)
                curveTo(41.432f, 57.754f, 41.333f, 57.894f, 41.27f, 58.067f)
                curveTo(41.206f, 58.241f, 41.174f, 58.427f, 41.174f, 58.628f)
                curveTo(41.174f, 58.828f, 41.206f, 59.015f, 41.27f, 59.187f)
                curveTo(41.333f, 59.358f, 41.432f, 59.497f, 41.564f, 59.603f)
                curveTo(41.697f, 59.708f, 41.867f, 59.761f, 42.072f, 59.761f)
                close()
                // Straight-edged glyph made of vertical, horizontal and diagonal segments, with no
                // inner contour.
                moveTo(44.049f, 60.112f)
                verticalLineTo(59.761f)
                lineTo(45.752f, 57.573f)
                verticalLineTo(57.542f)
                horizontalLineTo(44.104f)
                verticalLineTo(57.112f)
                horizontalLineTo(46.346f)
                verticalLineTo(57.479f)
                lineTo(44.69f, 59.651f)
                verticalLineTo(59.683f)
                horizontalLineTo(46.401f)
                verticalLineTo(60.112f)
                horizontalLineTo(44.049f)
                close()
                // Same outer-then-reversed-inner pair as the earlier round glyph, 6.172 units
                // further right, so it too keeps an open counter.
                moveTo(48.244f, 60.175f)
                curveTo(47.973f, 60.175f, 47.735f, 60.11f, 47.531f, 59.981f)
                curveTo(47.328f, 59.853f, 47.169f, 59.672f, 47.054f, 59.44f)
                curveTo(46.941f, 59.209f, 46.884f, 58.938f, 46.884f, 58.628f)
                curveTo(46.884f, 58.315f, 46.941f, 58.043f, 47.054f, 57.81f)
                curveTo(47.169f, 57.576f, 47.328f, 57.396f, 47.531f, 57.267f)
                curveTo(47.735f, 57.138f, 47.973f, 57.073f, 48.244f, 57.073f)
                curveTo(48.514f, 57.073f, 48.751f, 57.138f, 48.955f, 57.267f)
                curveTo(49.159f, 57.396f, 49.318f, 57.576f, 49.431f, 57.81f)
                curveTo(49.546f, 58.043f, 49.603f, 58.315f, 49.603f, 58.628f)
                curveTo(49.603f, 58.938f, 49.546f, 59.209f, 49.431f, 59.44f)
                curveTo(49.318f, 59.672f, 49.159f, 59.853f, 48.955f, 59.981f)
                curveTo(48.751f, 60.11f, 48.514f, 60.175f, 48.244f, 60.175f)
                close()
                moveTo(48.244f, 59.761f)
                curveTo(48.449f, 59.761f, 48.619f, 59.708f, 48.751f, 59.603f)
                curveTo(48.884f, 59.497f, 48.983f, 59.358f, 49.046f, 59.187f)
                curveTo(49.11f, 59.015f, 49.142f, 58.828f, 49.142f, 58.628f)
                curveTo(49.142f, 58.427f, 49.11f, 58.241f, 49.046f, 58.067f)
                curveTo(48.983f, 57.894f, 48.884f, 57.754f, 48.751f, 57.647f)
                curveTo(48.619f, 57.541f, 48.449f, 57.487f, 48.244f, 57.487f)
                curveTo(48.038f, 57.487f, 47.869f, 57.541f, 47.736f, 57.647f)
                curveTo(47.603f, 57.754f, 47.505f, 57.894f, 47.441f, 58.067f)
                curveTo(47.377f, 58.241f, 47.345f, 58.427f, 47.345f, 58.628f)
                curveTo(47.345f, 58.828f, 47.377f, 59.015f, 47.441f, 59.187f)
                curveTo(47.505f, 59.358f, 47.603f, 59.497f, 47.736f, 59.603f)
                curveTo(47.869f, 59.708f, 48.038f, 59.761f, 48.244f, 59.761f)
                close()
                // A single contour of cubics plus two short straight segments. It has no counter,
                // so winding direction does not matter here.
                moveTo(52.432f, 57.784f)
                lineTo(52.018f, 57.901f)
                curveTo(51.992f, 57.832f, 51.953f, 57.765f, 51.902f, 57.7f)
                curveTo(51.853f, 57.634f, 51.785f, 57.579f, 51.699f, 57.536f)
                curveTo(51.613f, 57.493f, 51.503f, 57.472f, 51.369f, 57.472f)
                curveTo(51.186f, 57.472f, 51.033f, 57.514f, 50.91f, 57.599f)
                curveTo(50.789f, 57.682f, 50.729f, 57.788f, 50.729f, 57.917f)
                curveTo(50.729f, 58.032f, 50.77f, 58.122f, 50.854f, 58.188f)
                curveTo(50.937f, 58.255f, 51.067f, 58.31f, 51.244f, 58.354f)
                lineTo(51.689f, 58.464f)
                curveTo(51.958f, 58.529f, 52.158f, 58.629f, 52.289f, 58.763f)
                curveTo(52.421f, 58.896f, 52.486f, 59.067f, 52.486f, 59.276f)
                curveTo(52.486f, 59.448f, 52.437f, 59.602f, 52.338f, 59.737f)
                curveTo(52.24f, 59.873f, 52.104f, 59.979f, 51.928f, 60.058f)
                curveTo(51.752f, 60.136f, 51.548f, 60.175f, 51.314f, 60.175f)
                curveTo(51.008f, 60.175f, 50.755f, 60.108f, 50.555f, 59.976f)
                curveTo(50.354f, 59.843f, 50.227f, 59.649f, 50.174f, 59.394f)
                lineTo(50.611f, 59.284f)
                curveTo(50.653f, 59.446f, 50.732f, 59.567f, 50.848f, 59.647f)
                curveTo(50.965f, 59.728f, 51.118f, 59.769f, 51.307f, 59.769f)
                curveTo(51.521f, 59.769f, 51.692f, 59.723f, 51.818f, 59.632f)
                curveTo(51.946f, 59.539f, 52.01f, 59.429f, 52.01f, 59.3f)
                curveTo(52.01f, 59.196f, 51.973f, 59.108f, 51.9f, 59.038f)
                curveTo(51.827f, 58.966f, 51.715f, 58.913f, 51.564f, 58.878f)
                lineTo(51.064f, 58.761f)
                curveTo(50.79f, 58.696f, 50.588f, 58.595f, 50.459f, 58.458f)
                curveTo(50.331f, 58.32f, 50.268f, 58.147f, 50.268f, 57.94f)
                curveTo(50.268f, 57.771f, 50.315f, 57.621f, 50.41f, 57.491f)
                curveTo(50.507f, 57.361f, 50.637f, 57.259f, 50.803f, 57.185f)
                curveTo(50.969f, 57.11f, 51.158f, 57.073f, 51.369f, 57.073f)
                curveTo(51.666f, 57.073f, 51.899f, 57.138f, 52.068f, 57.269f)
                curveTo(52.239f, 57.399f, 52.36f, 57.571f, 52.432f, 57.784f)
                close()
                // Crossbar and stem of one glyph, drawn as two overlapping contours that both wind
                // clockwise. NonZero fills their overlap once, with no gap.
                moveTo(54.485f, 57.112f)
                verticalLineTo(57.503f)
                horizontalLineTo(52.93f)
                verticalLineTo(57.112f)
                horizontalLineTo(54.485f)
                close()
                moveTo(53.383f, 56.394f)
                horizontalLineTo(53.844f)
                verticalLineTo(59.253f)
                curveTo(53.844f, 59.383f, 53.863f, 59.481f, 53.901f, 59.546f)
                curveTo(53.94f, 59.61f, 53.989f, 59.653f, 54.049f, 59.675f)
                curveTo(54.111f, 59.696f, 54.175f, 59.706f, 54.243f, 59.706f)
                curveTo(54.293f, 59.706f, 54.335f, 59.703f, 54.368f, 59.698f)
                curveTo(54.4f, 59.692f, 54.426f, 59.687f, 54.446f, 59.683f)
                lineTo(54.54f, 60.097f)
                curveTo(54.508f, 60.108f, 54.465f, 60.12f, 54.409f, 60.132f)
                curveTo(54.353f, 60.145f, 54.282f, 60.151f, 54.196f, 60.151f)
                curveTo(54.066f, 60.151f, 53.938f, 60.123f, 53.813f, 60.067f)
                curveTo(53.689f, 60.011f, 53.586f, 59.926f, 53.504f, 59.812f)
                curveTo(53.424f, 59.697f, 53.383f, 59.552f, 53.383f, 59.378f)
                verticalLineTo(56.394f)
                close()
                // Outer contour traced bottom, left, top, right. The contour after it runs bottom,
                // right, top, left, so NonZero leaves a counter inside.
                moveTo(56.061f, 60.183f)
                curveTo(55.871f, 60.183f, 55.698f, 60.147f, 55.543f, 60.075f)
                curveTo(55.389f, 60.002f, 55.265f, 59.897f, 55.174f, 59.761f)
                curveTo(55.083f, 59.623f, 55.038f, 59.456f, 55.038f, 59.261f)
                curveTo(55.038f, 59.089f, 55.071f, 58.95f, 55.139f, 58.843f)
                curveTo(55.207f, 58.735f, 55.297f, 58.65f, 55.411f, 58.589f)
                curveTo(55.524f, 58.528f, 55.649f, 58.482f, 55.786f, 58.452f)
                curveTo(55.924f, 58.421f, 56.062f, 58.396f, 56.202f, 58.378f)
                curveTo(56.384f, 58.354f, 56.532f, 58.337f, 56.645f, 58.325f)
                curveTo(56.76f, 58.312f, 56.843f, 58.291f, 56.895f, 58.261f)
                curveTo(56.948f, 58.231f, 56.975f, 58.179f, 56.975f, 58.104f)
                verticalLineTo(58.089f)
                curveTo(56.975f, 57.896f, 56.922f, 57.746f, 56.817f, 57.64f)
                curveTo(56.713f, 57.533f, 56.555f, 57.479f, 56.342f, 57.479f)
                curveTo(56.122f, 57.479f, 55.95f, 57.528f, 55.825f, 57.624f)
                curveTo(55.7f, 57.72f, 55.612f, 57.823f, 55.561f, 57.933f)
                lineTo(55.124f, 57.776f)
                curveTo(55.202f, 57.594f, 55.306f, 57.452f, 55.436f, 57.351f)
                curveTo(55.568f, 57.248f, 55.711f, 57.176f, 55.866f, 57.136f)
                curveTo(56.022f, 57.094f, 56.176f, 57.073f, 56.327f, 57.073f)
                curveTo(56.423f, 57.073f, 56.534f, 57.085f, 56.659f, 57.108f)
                curveTo(56.785f, 57.131f, 56.907f, 57.177f, 57.024f, 57.247f)
                curveTo(57.142f, 57.317f, 57.241f, 57.424f, 57.319f, 57.565f)
                curveTo(57.397f, 57.707f, 57.436f, 57.897f, 57.436f, 58.136f)
                verticalLineTo(60.112f)
                horizontalLineTo(56.975f)
                verticalLineTo(59.706f)
                horizontalLineTo(56.952f)
                curveTo(56.92f, 59.771f, 56.868f, 59.841f, 56.795f, 59.915f)
                curveTo(56.722f, 59.989f, 56.625f, 60.052f, 56.504f, 60.104f)
                curveTo(56.383f, 60.157f, 56.236f, 60.183f, 56.061f, 60.183f)
                close()
                moveTo(56.131f, 59.769f)
                curveTo(56.314f, 59.769f, 56.467f, 59.733f, 56.592f, 59.661f)
                curveTo(56.719f, 59.59f, 56.814f, 59.497f, 56.877f, 59.384f)
                curveTo(56.943f, 59.271f, 56.975f, 59.151f, 56.975f, 59.026f)
                verticalLineTo(58.604f)
                curveTo(56.956f, 58.628f, 56.913f, 58.649f, 56.846f, 58.669f)
                curveTo(56.781f, 58.687f, 56.706f, 58.703f, 56.62f, 58.718f)
                curveTo(56.535f, 58.731f, 56.452f, 58.743f, 56.372f, 58.753f)
                curveTo(56.292f, 58.762f, 56.228f, 58.77f, 56.178f, 58.776f)
                curveTo(56.058f, 58.792f, 55.946f, 58.817f, 55.842f, 58.853f)
                curveTo(55.739f, 58.886f, 55.656f, 58.938f, 55.592f, 59.007f)
                curveTo(55.53f, 59.075f, 55.499f, 59.167f, 55.499f, 59.284f)
                curveTo(55.499f, 59.444f, 55.558f, 59.565f, 55.676f, 59.647f)
                curveTo(55.796f, 59.728f, 55.948f, 59.769f, 56.131f, 59.769f)
                close()
                // Two contours form one glyph: a slanted bar from x 57.848 to 59.168, and a stem
                // from x 58.277 to 58.738 that runs the full glyph height, 56.112 to 60.112.
                moveTo(59.168f, 57.612f)
                verticalLineTo(57.956f)
                lineTo(57.848f, 58.456f)
                verticalLineTo(58.112f)
                lineTo(59.168f, 57.612f)
                close()
                moveTo(58.738f, 56.112f)
                verticalLineTo(60.112f)
                horizontalLineTo(58.277f)
                verticalLineTo(56.112f)
                horizontalLineTo(58.738f)
                close()
                // Last glyph. Its right side at x 62.083 is the right edge of the glyph band.
                moveTo(60.84f, 60.175f)
                curveTo(60.551f, 60.175f, 60.302f, 60.111f, 60.092f, 59.983f)
                curveTo(59.884f, 59.854f, 59.723f, 59.675f, 59.61f, 59.444f)
                curveTo(59.498f, 59.213f, 59.442f, 58.943f, 59.442f, 58.636f)
                curveTo(59.442f, 58.328f, 59.498f, 58.058f, 59.61f, 57.823f)
                curveTo(59.723f, 57.588f, 59.881f, 57.404f, 60.083f, 57.272f)
                curveTo(60.286f, 57.14f, 60.523f, 57.073f, 60.793f, 57.073f)
                curveTo(60.95f, 57.073f, 61.104f, 57.099f, 61.256f, 57.151f)
                curveTo(61.409f, 57.203f, 61.547f, 57.288f, 61.672f, 57.405f)
                curveTo(61.797f, 57.521f, 61.897f, 57.675f, 61.971f, 57.866f)
                curveTo(62.045f, 58.058f, 62.083f, 58.293f, 62.083f, 58.573f)
                verticalLineTo(58.769f)
                horizontalLineTo(59.77f)
                verticalLineTo(58.37f)
                horizontalLineTo(61.614f)
                curveTo(61.614f, 58.201f, 61.58f, 58.05f, 61.512f, 57.917f)
                curveTo(61.446f, 57.784f, 61.351f, 57.679f, 61.227f, 57.603f)
                curveTo(61.105f, 57.526f, 60.96f, 57.487f, 60.793f, 57.487f)
                curveTo(60.61f, 57.487f, 60.451f, 57.533f, 60.317f, 57.624f)
                curveTo(60.184f, 57.714f, 60.082f, 57.831f, 60.01f, 57.976f)
                curveTo(59.939f, 58.12f, 59.903f, 58.275f, 59.903f, 58.44f)
                verticalLineTo(58.706f)
                curveTo(59.903f, 58.933f, 59.942f, 59.125f, 60.02f, 59.282f)
                curveTo(60.099f, 59.438f, 60.209f, 59.558f, 60.35f, 59.64f)
                curveTo(60.491f, 59.72f, 60.654f, 59.761f, 60.84f, 59.761f)
                curveTo(60.961f, 59.761f, 61.071f, 59.744f, 61.168f, 59.71f)
                curveTo(61.267f, 59.675f, 61.353f, 59.623f, 61.424f, 59.554f)
                curveTo(61.496f, 59.483f, 61.551f, 59.396f, 61.59f, 59.292f)
                lineTo(62.036f, 59.417f)
                curveTo(61.989f, 59.568f, 61.91f, 59.701f, 61.799f, 59.815f)
                curveTo(61.689f, 59.929f, 61.552f, 60.017f, 61.389f, 60.081f)
                curveTo(61.226f, 60.144f, 61.043f, 60.175f, 60.84f, 60.175f)
                close()
            }
            // Path without fill or stroke
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-110f, 8f)
                curveTo(-110f, 3.582f, -106.418f, 0f, -102f, 0f)
                horizontalLineTo(102f)
                curveTo(106.418f, 0f, 110f, 3.582f, 110f, 8f)
                verticalLineTo(23.821f)
                curveTo(110f, 28.24f, 106.418f, 31.821f, 102f, 31.821f)
                horizontalLineTo(-102f)
                curveTo(-106.418f, 31.821f, -110f, 28.24f, -110f, 23.821f)
                verticalLineTo(8f)
                close()
            }
        }

        // Header bar tinted with the primary color
        group {
            // Added first in this group, so the primary fill that follows covers whatever part of
            // this outline overlaps the header.
            path(
                fill = SolidColor(Color(0xFFBEC0C5)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(-110f, 8f)
                // The top band runs from y -0.611 on the outside to 0.611 on the inside, so it is
                // 1.222 thick along the straight edge. Its outer and inner curves both reach y 8
                // at x = ±110, so the band tapers to nothing at the sides.
                curveTo(-110f, 3.244f, -106.145f, -0.611f, -101.389f, -0.611f)
                horizontalLineTo(101.389f)
                curveTo(106.145f, -0.611f, 110f, 3.244f, 110f, 8f)
                verticalLineTo(8f)
                curveTo(110f, 3.919f, 106.418f, 0.611f, 102f, 0.611f)
                horizontalLineTo(-102f)
                curveTo(-106.418f, 0.611f, -110f, 3.919f, -110f, 8f)
                verticalLineTo(8f)
                close()
                moveTo(110f, 31.821f)
                horizontalLineTo(-110f)
                horizontalLineTo(110f)
                close()
                moveTo(-110f, 31.821f)
                verticalLineTo(0f)
                verticalLineTo(31.821f)
                close()
                moveTo(110f, 0f)
                verticalLineTo(31.821f)
                verticalLineTo(0f)
                close()
            }
            // The only path whose color comes from the caller. It is a rectangle across x -110 to
            // 110 and y 0 to 33, with rounded top corners and a square bottom. Painted after the
            // outline piece above, it hides that piece's lower half.
            path(
                fill = SolidColor(primary),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each top corner is one cubic whose handles sit 4.418 from the corner points. For
                // example, the curve from (-110, 8) to (-102, 0) has handles at y 3.582 and x
                // -106.418. The ratio 4.418 / 8 ≈ 0.552 is the usual one for approximating a
                // radius-8 quarter circle with a single cubic.
                moveTo(-110f, 8f)
                curveTo(-110f, 3.582f, -106.418f, 0f, -102f, 0f)
                horizontalLineTo(102f)
                curveTo(106.418f, 0f, 110f, 3.582f, 110f, 8f)
                // The flat bottom edge sits at y 33, which leaves a 6.362 gap above the card's top
                // at 39.362.
                verticalLineTo(33f)
                horizontalLineTo(-110f)
                verticalLineTo(8f)
                close()
            }
        }

        // Header border and magnifier icon
        group {
            // Added after the primary fill, so this border stays visible over it.
            path(
                fill = SolidColor(Color(0xFFBEC0C5)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Top band from y -1 to 1. The outer corners have radius 9, from (-110, 8) to
                // (-101, -1) and from (102, -1) to (111, 8). The band returns along its inner edge
                // at y 1, with a radius-7 curve on the right.
                moveTo(-110f, 8f)
                curveTo(-110f, 3.029f, -105.971f, -1f, -101f, -1f)
                horizontalLineTo(102f)
                curveTo(106.971f, -1f, 111f, 3.029f, 111f, 8f)
                horizontalLineTo(109f)
                curveTo(109f, 4.134f, 105.866f, 1f, 102f, 1f)
                horizontalLineTo(-102f)
                curveTo(-106.418f, 1f, -110f, 4.134f, -110f, 8f)
                close()
                moveTo(110f, 33f)
                horizontalLineTo(-110f)
                horizontalLineTo(110f)
                close()
                moveTo(-110f, 33f)
                verticalLineTo(0f)
                verticalLineTo(33f)
                close()
                // Right-side strip. It follows the same radius-9 outer corner and radius-7 inner
                // corner as the top band, then runs straight down to y 33 between x 109 and 111,
                // matching the bottom of the primary fill.
                moveTo(102f, -1f)
                curveTo(106.971f, -1f, 111f, 3.029f, 111f, 8f)
                verticalLineTo(33f)
                horizontalLineTo(109f)
                verticalLineTo(8f)
                curveTo(109f, 4.134f, 105.866f, 1f, 102f, 1f)
                verticalLineTo(-1f)
                close()
            }
            // White magnifier, added last so it sits above the primary header fill. The ring and
            // the inner circle are separate contours, and EvenOdd leaves any point inside the
            // inner circle unfilled, so the lens stays hollow whichever way each contour winds.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer lens of radius 97.778 - 93.5 = 4.278 around the center (93.5, 15.889),
                // traced as cubic quarter arcs starting at the top.
                moveTo(93.5f, 11.611f)
                curveTo(95.863f, 11.611f, 97.778f, 13.526f, 97.778f, 15.889f)
                // Near (96.922, 18.456) the contour leaves the circle and runs out along the
                // handle to (98.821, 20.345). A rounded cap then brings it back, and it rejoins
                // the circle at (96.067, 19.31).
                curveTo(97.778f, 16.852f, 97.46f, 17.741f, 96.922f, 18.456f)
                lineTo(96.956f, 18.482f)
                lineTo(96.988f, 18.512f)
                lineTo(98.821f, 20.345f)
                curveTo(99.06f, 20.584f, 99.06f, 20.971f, 98.821f, 21.21f)
                curveTo(98.601f, 21.43f, 98.255f, 21.447f, 98.015f, 21.26f)
                lineTo(97.957f, 21.21f)
                lineTo(96.124f, 19.376f)
                curveTo(96.103f, 19.355f, 96.084f, 19.333f, 96.067f, 19.31f)
                curveTo(95.353f, 19.848f, 94.464f, 20.166f, 93.5f, 20.166f)
                curveTo(91.138f, 20.166f, 89.223f, 18.251f, 89.223f, 15.889f)
                curveTo(89.223f, 13.526f, 91.138f, 11.611f, 93.5f, 11.611f)
                close()
                // Inner circle of radius 96.556 - 93.5 = 3.056, so the ring is 4.278 - 3.056 =
                // 1.222 thick, the same as the chevron stroke width.
                moveTo(93.5f, 12.833f)
                curveTo(91.813f, 12.833f, 90.445f, 14.201f, 90.445f, 15.889f)
                curveTo(90.445f, 17.576f, 91.813f, 18.944f, 93.5f, 18.944f)
                curveTo(95.188f, 18.944f, 96.556f, 17.576f, 96.556f, 15.889f)
                curveTo(96.556f, 14.201f, 95.188f, 12.833f, 93.5f, 12.833f)
                close()
            }
        }
    }.build()
}
