/*
 * Builds a 76 by 106 vector picture of a rounded card with a header band and six list rows,
 * returned as a Compose ImageVector whose colors all come from the supplied
 * AppIllustration.Colors. The function creates an ImageVector.Builder, adds one untransformed
 * group of filled paths inside apply, and calls build. Each call therefore produces a new vector,
 * and nothing here caches it. Paths paint in the order they are declared: the card body comes
 * first, then the header band and its contents, then each row's pills, the divider strokes and the
 * small glyph shapes on top. Every position is a literal viewport coordinate, so moving an element
 * means editing its numbers by hand.
 */
package pl.wp.pocztao2.ui.premium.illustration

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
 * Each path takes its paint from one field of color, wrapped in a SolidColor. The default size and
 * the viewport both evaluate to 76 by 106, so one viewport unit is one dp at the default size, and
 * resizing the vector in a layout scales every shape together. Changing only the dp size while
 * keeping the viewport would stretch the drawing rather than crop it.
 */
fun AppIllustration.adsMessageIllustration(color: AppIllustration.Colors): ImageVector = ImageVector.Builder(
    name = "adsMessage",
    defaultWidth = (76 + 0 + 0).dp,
    defaultHeight = (106 + 0 + 0).dp,
    viewportWidth = 76 + 0f + 0f,
    viewportHeight = 106 + 0f + 0f
).apply {
    // A group with no arguments applies no rotation, scale or translation, so every path below
    // uses raw viewport coordinates. Children are drawn in the order they are added, which is what
    // lets later shapes cover earlier ones.
    group {
        // The card body is a filled rounded rectangle from x 10.499 to 65.499 and y 5.167 to
        // 96.833, which is 55 wide and about 91.7 tall. It must be the first path, because
        // everything else is drawn over it. Since stroke is null, the stroke width, cap, join and
        // miter values below have no visible effect here.
        path(
            fill = SolidColor(color.background),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(14.166f, 5.167f)
            lineTo(61.833f, 5.167f)
            // The outline runs clockwise from just right of the top-left corner. Each arcTo has
            // radius 3.667, the large-arc flag false and the sweep flag true, which gives a
            // quarter circle. This one goes from (61.833, 5.167) to (65.499, 8.833), moving 3.666
            // across and 3.666 down.
            arcTo(3.667f, 3.667f, 0f, false, true, 65.499f, 8.833f)
            lineTo(65.499f, 93.167f)
            arcTo(3.667f, 3.667f, 0f, false, true, 61.833f, 96.833f)
            lineTo(14.166f, 96.833f)
            arcTo(3.667f, 3.667f, 0f, false, true, 10.499f, 93.167f)
            lineTo(10.499f, 8.833f)
            arcTo(3.667f, 3.667f, 0f, false, true, 14.166f, 5.167f)
            // The last arc already ends at the start point, so the segment added by close() has
            // zero length.
            close()
        }
        // The header band is drawn in primaryBackground over the top of the card, from y 5.167
        // down to 17.083. It has to come after the card body, or the body would hide it.
        path(
            fill = SolidColor(color.primaryBackground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(10.499f, 8.833f)
            // The top corners use cubic curves instead of arcs. The control points sit 2.025 from
            // each end, and 2.025 / 3.667 is about 0.552, the usual factor for approximating a
            // quarter circle. As a result, these corners follow the card's radius 3.667 arc
            // corners beneath them.
            curveTo(10.499f, 6.808f, 12.141f, 5.167f, 14.166f, 5.167f)
            horizontalLineTo(61.833f)
            curveTo(63.858f, 5.167f, 65.499f, 6.808f, 65.499f, 8.833f)
            // Only the top corners are rounded. The band ends in a straight edge at y 17.083
            // across the full card width, so the card body shows below it.
            verticalLineTo(17.083f)
            horizontalLineTo(10.499f)
            verticalLineTo(8.833f)
            close()
        }
        // A small dot in the header, painted in the background color at 70 percent opacity so some
        // of the band's color shows through. The header bar after it uses the same alpha.
        path(
            fill = SolidColor(color.background),
            fillAlpha = 0.7f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // moveTo places the pen at the center (16.916, 11.125), and moveToRelative steps left
            // by the radius to (14.166, 11.125). Each arc then goes 5.5 across with the large-arc
            // flag set, so the two half circles form a full circle of radius 2.75. There is no
            // close(), and filling treats the open subpath as closed.
            moveTo(16.916f, 11.125f)
            moveToRelative(-2.75f, 0f)
            arcToRelative(2.75f, 2.75f, 0f, true, true, 5.5f, 0f)
            arcToRelative(2.75f, 2.75f, 0f, true, true, -5.5f, 0f)
        }
        // The header bar is a pill from x 22.416 to 41.208 and y 9.292 to 12.959, which puts its
        // vertical middle at 11.125, level with the dot's center.
        path(
            fill = SolidColor(color.background),
            fillAlpha = 0.7f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Every pill in this file uses the same nine commands. They draw a straight top edge,
            // a quarter arc down to the vertical middle, a lineTo to the point already reached,
            // another quarter arc, the bottom edge, and the same on the left side. Here the height
            // of 3.667 is twice the 1.833 radius, so the quarter arcs meet and each side lineTo
            // has zero length. If the coordinates were changed to make the shape taller, those
            // lineTo calls would become real straight sides.
            moveTo(24.25f, 9.292f)
            lineTo(39.375f, 9.292f)
            arcTo(1.833f, 1.833f, 0f, false, true, 41.208f, 11.125f)
            lineTo(41.208f, 11.125f)
            arcTo(1.833f, 1.833f, 0f, false, true, 39.375f, 12.959f)
            lineTo(24.25f, 12.959f)
            arcTo(1.833f, 1.833f, 0f, false, true, 22.416f, 11.125f)
            lineTo(22.416f, 11.125f)
            arcTo(1.833f, 1.833f, 0f, false, true, 24.25f, 9.292f)
            close()
        }
        // The second row's label pill, in chipNormal, spans x 14.166 to 44.416 and y 32.667 to
        // 36.333. Its left edge 14.166 is the card edge 10.499 plus 3.667, and the rows keep a
        // matching inset on the right, ending near 61.833.
        path(
            fill = SolidColor(color.chipNormal),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.999f, 32.667f)
            lineTo(42.583f, 32.667f)
            arcTo(1.833f, 1.833f, 0f, false, true, 44.416f, 34.5f)
            lineTo(44.416f, 34.5f)
            arcTo(1.833f, 1.833f, 0f, false, true, 42.583f, 36.333f)
            lineTo(15.999f, 36.333f)
            arcTo(1.833f, 1.833f, 0f, false, true, 14.166f, 34.5f)
            lineTo(14.166f, 34.5f)
            arcTo(1.833f, 1.833f, 0f, false, true, 15.999f, 32.667f)
            close()
        }
        // The second row's long bar, in selected, is 2.75 tall with radius 1.375, so both ends are
        // full half circles. Its top at 37.25 sits 0.917 below the label pill's bottom at 36.333,
        // and every row keeps a gap of about 0.917 there.
        path(
            fill = SolidColor(color.selected),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.541f, 37.25f)
            lineTo(60.457f, 37.25f)
            arcTo(1.375f, 1.375f, 0f, false, true, 61.832f, 38.625f)
            lineTo(61.832f, 38.625f)
            arcTo(1.375f, 1.375f, 0f, false, true, 60.457f, 40.0f)
            lineTo(15.541f, 40.0f)
            arcTo(1.375f, 1.375f, 0f, false, true, 14.166f, 38.625f)
            lineTo(14.166f, 38.625f)
            arcTo(1.375f, 1.375f, 0f, false, true, 15.541f, 37.25f)
            close()
        }
        // A small right-hand pill in primaryForeground, 1.834 tall with radius 0.917, spanning x
        // 55.874 to 61.833. Its middle at y 34.5 matches the label pill's middle, so both shapes
        // sit on one center line.
        path(
            fill = SolidColor(color.primaryForeground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(56.791f, 33.583f)
            lineTo(60.916f, 33.583f)
            arcTo(0.917f, 0.917f, 0f, false, true, 61.833f, 34.5f)
            lineTo(61.833f, 34.5f)
            arcTo(0.917f, 0.917f, 0f, false, true, 60.916f, 35.417f)
            lineTo(56.791f, 35.417f)
            arcTo(0.917f, 0.917f, 0f, false, true, 55.874f, 34.5f)
            lineTo(55.874f, 34.5f)
            arcTo(0.917f, 0.917f, 0f, false, true, 56.791f, 33.583f)
            close()
        }
        // The third row repeats the second row's three shapes and colors, moved down by about
        // 12.833. For example, the label top moves from 32.667 to 45.5. Changing the look of these
        // rows means editing each copy.
        path(
            fill = SolidColor(color.chipNormal),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.999f, 45.5f)
            lineTo(42.583f, 45.5f)
            arcTo(1.833f, 1.833f, 0f, false, true, 44.416f, 47.333f)
            lineTo(44.416f, 47.333f)
            arcTo(1.833f, 1.833f, 0f, false, true, 42.583f, 49.167f)
            lineTo(15.999f, 49.167f)
            arcTo(1.833f, 1.833f, 0f, false, true, 14.166f, 47.333f)
            lineTo(14.166f, 47.333f)
            arcTo(1.833f, 1.833f, 0f, false, true, 15.999f, 45.5f)
            close()
        }
        // The bar top at 50.083 is again about 0.917 below the label pill's bottom at 49.167.
        path(
            fill = SolidColor(color.selected),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.541f, 50.083f)
            lineTo(60.457f, 50.083f)
            arcTo(1.375f, 1.375f, 0f, false, true, 61.832f, 51.458f)
            lineTo(61.832f, 51.458f)
            arcTo(1.375f, 1.375f, 0f, false, true, 60.457f, 52.833f)
            lineTo(15.541f, 52.833f)
            arcTo(1.375f, 1.375f, 0f, false, true, 14.166f, 51.458f)
            lineTo(14.166f, 51.458f)
            arcTo(1.375f, 1.375f, 0f, false, true, 15.541f, 50.083f)
            close()
        }
        // The pill's center at y 47.333 matches the label pill's center in this row.
        path(
            fill = SolidColor(color.primaryForeground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(56.791f, 46.417f)
            lineTo(60.916f, 46.417f)
            arcTo(0.917f, 0.917f, 0f, false, true, 61.833f, 47.333f)
            lineTo(61.833f, 47.333f)
            arcTo(0.917f, 0.917f, 0f, false, true, 60.916f, 48.25f)
            lineTo(56.791f, 48.25f)
            arcTo(0.917f, 0.917f, 0f, false, true, 55.874f, 47.333f)
            lineTo(55.874f, 47.333f)
            arcTo(0.917f, 0.917f, 0f, false, true, 56.791f, 46.417f)
            close()
        }
        // The sixth row uses the same chipNormal, selected and primaryForeground trio near the
        // card bottom. The label top is at 84.917 and the bar bottom at 92.25, which leaves about
        // 4.583 units above the card's bottom edge at 96.833.
        path(
            fill = SolidColor(color.chipNormal),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.999f, 84.917f)
            lineTo(42.583f, 84.917f)
            arcTo(1.833f, 1.833f, 0f, false, true, 44.416f, 86.75f)
            lineTo(44.416f, 86.75f)
            arcTo(1.833f, 1.833f, 0f, false, true, 42.583f, 88.584f)
            lineTo(15.999f, 88.584f)
            arcTo(1.833f, 1.833f, 0f, false, true, 14.166f, 86.75f)
            lineTo(14.166f, 86.75f)
            arcTo(1.833f, 1.833f, 0f, false, true, 15.999f, 84.917f)
            close()
        }
        // The last bar ends at y 92.25, the lowest point reached by any row shape.
        path(
            fill = SolidColor(color.selected),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.541f, 89.5f)
            lineTo(60.457f, 89.5f)
            arcTo(1.375f, 1.375f, 0f, false, true, 61.832f, 90.875f)
            lineTo(61.832f, 90.875f)
            arcTo(1.375f, 1.375f, 0f, false, true, 60.457f, 92.25f)
            lineTo(15.541f, 92.25f)
            arcTo(1.375f, 1.375f, 0f, false, true, 14.166f, 90.875f)
            lineTo(14.166f, 90.875f)
            arcTo(1.375f, 1.375f, 0f, false, true, 15.541f, 89.5f)
            close()
        }
        // The center at y 86.75 lines up with the sixth row's label pill.
        path(
            fill = SolidColor(color.primaryForeground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(56.791f, 85.833f)
            lineTo(60.916f, 85.833f)
            arcTo(0.917f, 0.917f, 0f, false, true, 61.833f, 86.75f)
            lineTo(61.833f, 86.75f)
            arcTo(0.917f, 0.917f, 0f, false, true, 60.916f, 87.667f)
            lineTo(56.791f, 87.667f)
            arcTo(0.917f, 0.917f, 0f, false, true, 55.874f, 86.75f)
            lineTo(55.874f, 86.75f)
            arcTo(0.917f, 0.917f, 0f, false, true, 56.791f, 85.833f)
            close()
        }
        // Row separators: each one is an open two-point path across the full card width at a
        // single y. The visible line is the divider2 stroke, 0.458333 wide. Butt caps keep its
        // ends exactly at x 10.499 and 65.499 rather than letting them extend past.
        path(
            fill = SolidColor(color.divider),
            fillAlpha = 1f,
            stroke = SolidColor(color.divider2),
            strokeAlpha = 1f,
            strokeLineWidth = 0.458333f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // This separator sits in the gap between the first row's bar bottom at 27.167 and the
            // second row's label top at 32.667.
            moveTo(10.499f, 29.688f)
            lineTo(65.499f, 29.688f)
        }
        // The separators are not declared in vertical order: 29.688, 55.354, 68.646, 42.521,
        // 81.938, 94.771. This does not change the picture, because they are parallel and never
        // cross each other or the rows drawn later.
        path(
            fill = SolidColor(color.divider),
            fillAlpha = 1f,
            stroke = SolidColor(color.divider2),
            strokeAlpha = 1f,
            strokeLineWidth = 0.458333f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // At y 55.354, between the third row's bar bottom at 52.833 and the fourth row's label
            // top at 58.792.
            moveTo(10.499f, 55.354f)
            lineTo(65.499f, 55.354f)
        }
        path(
            fill = SolidColor(color.divider),
            fillAlpha = 1f,
            stroke = SolidColor(color.divider2),
            strokeAlpha = 1f,
            strokeLineWidth = 0.458333f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // At y 68.646, between the fourth row's bar bottom at 66.125 and the fifth row's label
            // top at 72.083.
            moveTo(10.499f, 68.646f)
            lineTo(65.499f, 68.646f)
        }
        path(
            fill = SolidColor(color.divider),
            fillAlpha = 1f,
            stroke = SolidColor(color.divider2),
            strokeAlpha = 1f,
            strokeLineWidth = 0.458333f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // At y 42.521, between the second row's bar bottom at 40.0 and the third row's label
            // top at 45.5.
            moveTo(10.499f, 42.521f)
            lineTo(65.499f, 42.521f)
        }
        path(
            fill = SolidColor(color.divider),
            fillAlpha = 1f,
            stroke = SolidColor(color.divider2),
            strokeAlpha = 1f,
            strokeLineWidth = 0.458333f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // At y 81.938, between the fifth row's bar bottom at 79.417 and the sixth row's label
            // top at 84.917.
            moveTo(10.499f, 81.938f)
            lineTo(65.499f, 81.938f)
        }
        path(
            fill = SolidColor(color.divider),
            fillAlpha = 1f,
            stroke = SolidColor(color.divider2),
            strokeAlpha = 1f,
            strokeLineWidth = 0.458333f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // At y 94.771, between the sixth row's bar bottom at 92.25 and the card's bottom edge
            // at 96.833.
            moveTo(10.499f, 94.771f)
            lineTo(65.499f, 94.771f)
        }
        // The first row is drawn after the separators. Its label pill, in chipPressed, spans x
        // 14.166 to 34.791 and y 19.833 to 23.5, which leaves a 2.75 gap below the header band's
        // edge at 17.083.
        path(
            fill = SolidColor(color.chipPressed),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.999f, 19.833f)
            lineTo(32.957f, 19.833f)
            arcTo(1.833f, 1.833f, 0f, false, true, 34.791f, 21.667f)
            lineTo(34.791f, 21.667f)
            arcTo(1.833f, 1.833f, 0f, false, true, 32.957f, 23.5f)
            lineTo(15.999f, 23.5f)
            arcTo(1.833f, 1.833f, 0f, false, true, 14.166f, 21.667f)
            lineTo(14.166f, 21.667f)
            arcTo(1.833f, 1.833f, 0f, false, true, 15.999f, 19.833f)
            close()
        }
        // The first row's bar, in chipFocused, follows the same rule as the other bars: height
        // 2.75, radius 1.375, about 0.917 below the label pill.
        path(
            fill = SolidColor(color.chipFocused),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.541f, 24.417f)
            lineTo(60.457f, 24.417f)
            arcTo(1.375f, 1.375f, 0f, false, true, 61.832f, 25.792f)
            lineTo(61.832f, 25.792f)
            arcTo(1.375f, 1.375f, 0f, false, true, 60.457f, 27.167f)
            lineTo(15.541f, 27.167f)
            arcTo(1.375f, 1.375f, 0f, false, true, 14.166f, 25.792f)
            lineTo(14.166f, 25.792f)
            arcTo(1.375f, 1.375f, 0f, false, true, 15.541f, 24.417f)
            close()
        }
        // The first row's small right pill, in chipDisabled, is centered at y 21.667, matching the
        // middle of this row's label pill.
        path(
            fill = SolidColor(color.chipDisabled),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(56.791f, 20.75f)
            lineTo(60.916f, 20.75f)
            arcTo(0.917f, 0.917f, 0f, false, true, 61.833f, 21.667f)
            lineTo(61.833f, 21.667f)
            arcTo(0.917f, 0.917f, 0f, false, true, 60.916f, 22.583f)
            lineTo(56.791f, 22.583f)
            arcTo(0.917f, 0.917f, 0f, false, true, 55.874f, 21.667f)
            lineTo(55.874f, 21.667f)
            arcTo(0.917f, 0.917f, 0f, false, true, 56.791f, 20.75f)
            close()
        }
        // A small glyph in primaryBackground sits just after the first row's label pill. The pill
        // ends at x 34.791 and the glyph begins at 35.753, a gap of about 0.96. The glyph is made
        // of three closed subpaths, each starting with its own moveTo. Under the NonZero rule, the
        // area each outline winds around is filled.
        path(
            fill = SolidColor(color.primaryBackground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first subpath is a slanted four-sided shape from y 19.583 to 22.776. Two slanted
            // lineTo edges are joined by horizontal edges 0.478 wide, for example 37.091 minus
            // 36.613.
            moveTo(37.091f, 19.583f)
            lineTo(36.231f, 22.776f)
            horizontalLineTo(35.753f)
            lineTo(36.613f, 19.583f)
            horizontalLineTo(37.091f)
            close()
            // The second subpath spans x 37.238 to 40.898. It traces one outline of alternating
            // slanted lines and short horizontal steps between y 19.708 and 22.375, the same
            // height range the third subpath uses.
            moveTo(38.001f, 22.375f)
            lineTo(37.238f, 19.708f)
            horizontalLineTo(37.854f)
            lineTo(38.295f, 21.561f)
            horizontalLineTo(38.317f)
            lineTo(38.804f, 19.708f)
            horizontalLineTo(39.332f)
            lineTo(39.817f, 21.565f)
            horizontalLineTo(39.841f)
            lineTo(40.282f, 19.708f)
            horizontalLineTo(40.898f)
            lineTo(40.135f, 22.375f)
            horizontalLineTo(39.585f)
            lineTo(39.078f, 20.632f)
            horizontalLineTo(39.057f)
            lineTo(38.55f, 22.375f)
            horizontalLineTo(38.001f)
            close()
            // The third subpath traces an outer run of curveTo segments on its right side, steps
            // inward with horizontalLineTo(41.567), and then traces an inner run of curves back
            // up. Because the inner loop winds the opposite way to the outer outline, the area it
            // encloses stays unfilled. Keeping both runs in this order preserves that gap.
            moveTo(41.2f, 22.375f)
            verticalLineTo(19.708f)
            horizontalLineTo(42.252f)
            curveTo(42.454f, 19.708f, 42.626f, 19.747f, 42.769f, 19.824f)
            curveTo(42.911f, 19.901f, 43.02f, 20.007f, 43.094f, 20.143f)
            curveTo(43.17f, 20.279f, 43.207f, 20.435f, 43.207f, 20.612f)
            curveTo(43.207f, 20.789f, 43.169f, 20.945f, 43.093f, 21.081f)
            curveTo(43.016f, 21.216f, 42.906f, 21.322f, 42.761f, 21.397f)
            curveTo(42.617f, 21.473f, 42.442f, 21.51f, 42.237f, 21.51f)
            horizontalLineTo(41.567f)
            verticalLineTo(21.059f)
            horizontalLineTo(42.146f)
            curveTo(42.255f, 21.059f, 42.344f, 21.04f, 42.415f, 21.003f)
            curveTo(42.486f, 20.965f, 42.539f, 20.912f, 42.573f, 20.845f)
            curveTo(42.609f, 20.778f, 42.627f, 20.7f, 42.627f, 20.612f)
            curveTo(42.627f, 20.524f, 42.609f, 20.446f, 42.573f, 20.38f)
            curveTo(42.539f, 20.313f, 42.486f, 20.262f, 42.415f, 20.225f)
            curveTo(42.343f, 20.188f, 42.253f, 20.169f, 42.144f, 20.169f)
            horizontalLineTo(41.763f)
            verticalLineTo(22.375f)
            horizontalLineTo(41.2f)
            close()
        }
        // The fourth row uses the first row's chipPressed, chipFocused and chipDisabled colors.
        // Its label pill is shorter, running only from x 14.166 to 26.083.
        path(
            fill = SolidColor(color.chipPressed),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.999f, 58.792f)
            lineTo(24.249f, 58.792f)
            arcTo(1.833f, 1.833f, 0f, false, true, 26.083f, 60.625f)
            lineTo(26.083f, 60.625f)
            arcTo(1.833f, 1.833f, 0f, false, true, 24.249f, 62.458f)
            lineTo(15.999f, 62.458f)
            arcTo(1.833f, 1.833f, 0f, false, true, 14.166f, 60.625f)
            lineTo(14.166f, 60.625f)
            arcTo(1.833f, 1.833f, 0f, false, true, 15.999f, 58.792f)
            close()
        }
        // The same glyph as in the first row, moved 8.709 to the left and 38.959 down. For
        // example, (37.091, 19.583) becomes (28.382, 58.542). It again starts about 0.96 after its
        // label pill, which ends at 26.083.
        path(
            fill = SolidColor(color.primaryBackground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(28.382f, 58.542f)
            lineTo(27.522f, 61.734f)
            horizontalLineTo(27.044f)
            lineTo(27.904f, 58.542f)
            horizontalLineTo(28.382f)
            close()
            // Offset the same way as the first copy's second subpath: (38.001, 22.375) becomes
            // (29.292, 61.333), to within rounding.
            moveTo(29.292f, 61.333f)
            lineTo(28.529f, 58.667f)
            horizontalLineTo(29.145f)
            lineTo(29.586f, 60.52f)
            horizontalLineTo(29.608f)
            lineTo(30.095f, 58.667f)
            horizontalLineTo(30.622f)
            lineTo(31.108f, 60.523f)
            horizontalLineTo(31.132f)
            lineTo(31.573f, 58.667f)
            horizontalLineTo(32.189f)
            lineTo(31.426f, 61.333f)
            horizontalLineTo(30.876f)
            lineTo(30.369f, 59.59f)
            horizontalLineTo(30.348f)
            lineTo(29.841f, 61.333f)
            horizontalLineTo(29.292f)
            close()
            // This third subpath keeps the outer and inner curve runs in the same order as in the
            // first copy, so the unfilled inner area stays.
            moveTo(32.491f, 61.333f)
            verticalLineTo(58.667f)
            horizontalLineTo(33.543f)
            curveTo(33.745f, 58.667f, 33.917f, 58.705f, 34.06f, 58.783f)
            curveTo(34.202f, 58.859f, 34.311f, 58.965f, 34.385f, 59.102f)
            curveTo(34.461f, 59.237f, 34.499f, 59.393f, 34.499f, 59.57f)
            curveTo(34.499f, 59.747f, 34.46f, 59.904f, 34.384f, 60.039f)
            curveTo(34.307f, 60.174f, 34.197f, 60.28f, 34.052f, 60.355f)
            curveTo(33.908f, 60.431f, 33.733f, 60.469f, 33.528f, 60.469f)
            horizontalLineTo(32.858f)
            verticalLineTo(60.017f)
            horizontalLineTo(33.437f)
            curveTo(33.546f, 60.017f, 33.635f, 59.998f, 33.706f, 59.961f)
            curveTo(33.777f, 59.923f, 33.83f, 59.87f, 33.864f, 59.803f)
            curveTo(33.9f, 59.736f, 33.918f, 59.658f, 33.918f, 59.57f)
            curveTo(33.918f, 59.482f, 33.9f, 59.405f, 33.864f, 59.339f)
            curveTo(33.83f, 59.272f, 33.777f, 59.22f, 33.706f, 59.184f)
            curveTo(33.634f, 59.146f, 33.544f, 59.128f, 33.435f, 59.128f)
            horizontalLineTo(33.054f)
            verticalLineTo(61.333f)
            horizontalLineTo(32.491f)
            close()
        }
        // The fourth row's bar starts at y 63.375, about 0.917 below the label pill's bottom at
        // 62.458.
        path(
            fill = SolidColor(color.chipFocused),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.541f, 63.375f)
            lineTo(60.457f, 63.375f)
            arcTo(1.375f, 1.375f, 0f, false, true, 61.832f, 64.75f)
            lineTo(61.832f, 64.75f)
            arcTo(1.375f, 1.375f, 0f, false, true, 60.457f, 66.125f)
            lineTo(15.541f, 66.125f)
            arcTo(1.375f, 1.375f, 0f, false, true, 14.166f, 64.75f)
            lineTo(14.166f, 64.75f)
            arcTo(1.375f, 1.375f, 0f, false, true, 15.541f, 63.375f)
            close()
        }
        // The small pill is centered at y 60.625, level with the fourth row's label pill.
        path(
            fill = SolidColor(color.chipDisabled),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(56.791f, 59.708f)
            lineTo(60.916f, 59.708f)
            arcTo(0.917f, 0.917f, 0f, false, true, 61.833f, 60.625f)
            lineTo(61.833f, 60.625f)
            arcTo(0.917f, 0.917f, 0f, false, true, 60.916f, 61.542f)
            lineTo(56.791f, 61.542f)
            arcTo(0.917f, 0.917f, 0f, false, true, 55.874f, 60.625f)
            lineTo(55.874f, 60.625f)
            arcTo(0.917f, 0.917f, 0f, false, true, 56.791f, 59.708f)
            close()
        }
        // The fifth row's label pill runs to x 41.208, so the glyph after it begins at 42.17.
        path(
            fill = SolidColor(color.chipPressed),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.999f, 72.083f)
            lineTo(39.374f, 72.083f)
            arcTo(1.833f, 1.833f, 0f, false, true, 41.208f, 73.917f)
            lineTo(41.208f, 73.917f)
            arcTo(1.833f, 1.833f, 0f, false, true, 39.374f, 75.75f)
            lineTo(15.999f, 75.75f)
            arcTo(1.833f, 1.833f, 0f, false, true, 14.166f, 73.917f)
            lineTo(14.166f, 73.917f)
            arcTo(1.833f, 1.833f, 0f, false, true, 15.999f, 72.083f)
            close()
        }
        // The fifth row's bar, in chipFocused, spans y 76.667 to 79.417.
        path(
            fill = SolidColor(color.chipFocused),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.541f, 76.667f)
            lineTo(60.457f, 76.667f)
            arcTo(1.375f, 1.375f, 0f, false, true, 61.832f, 78.042f)
            lineTo(61.832f, 78.042f)
            arcTo(1.375f, 1.375f, 0f, false, true, 60.457f, 79.417f)
            lineTo(15.541f, 79.417f)
            arcTo(1.375f, 1.375f, 0f, false, true, 14.166f, 78.042f)
            lineTo(14.166f, 78.042f)
            arcTo(1.375f, 1.375f, 0f, false, true, 15.541f, 76.667f)
            close()
        }
        // The small chipDisabled pill is centered at y 73.917, matching this row's label pill.
        path(
            fill = SolidColor(color.chipDisabled),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(56.791f, 73.0f)
            lineTo(60.916f, 73.0f)
            arcTo(0.917f, 0.917f, 0f, false, true, 61.833f, 73.917f)
            lineTo(61.833f, 73.917f)
            arcTo(0.917f, 0.917f, 0f, false, true, 60.916f, 74.833f)
            lineTo(56.791f, 74.833f)
            arcTo(0.917f, 0.917f, 0f, false, true, 55.874f, 73.917f)
            lineTo(55.874f, 73.917f)
            arcTo(0.917f, 0.917f, 0f, false, true, 56.791f, 73.0f)
            close()
        }
        // The third copy of the glyph is shifted 6.416 right and 52.251 down from the first row's
        // copy. For example, (37.091, 19.583) becomes (43.507, 71.834). Each copy sits about 0.96
        // after the right end of its label pill, so resizing a pill means moving every point of
        // its glyph by the same amount.
        path(
            fill = SolidColor(color.primaryBackground),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(43.507f, 71.834f)
            lineTo(42.648f, 75.026f)
            horizontalLineTo(42.17f)
            lineTo(43.029f, 71.834f)
            horizontalLineTo(43.507f)
            close()
            // The second subpath is offset like the first: (38.001, 22.375) becomes (44.417,
            // 74.625).
            moveTo(44.417f, 74.625f)
            lineTo(43.654f, 71.959f)
            horizontalLineTo(44.27f)
            lineTo(44.711f, 73.811f)
            horizontalLineTo(44.734f)
            lineTo(45.221f, 71.959f)
            horizontalLineTo(45.748f)
            lineTo(46.234f, 73.815f)
            horizontalLineTo(46.257f)
            lineTo(46.699f, 71.959f)
            horizontalLineTo(47.314f)
            lineTo(46.551f, 74.625f)
            horizontalLineTo(46.002f)
            lineTo(45.494f, 72.882f)
            horizontalLineTo(45.473f)
            lineTo(44.967f, 74.625f)
            horizontalLineTo(44.417f)
            close()
            // The same outer and inner curve runs as the first copy's third subpath, shifted by
            // the same offset as the rest of this path.
            moveTo(47.616f, 74.625f)
            verticalLineTo(71.959f)
            horizontalLineTo(48.668f)
            curveTo(48.87f, 71.959f, 49.043f, 71.997f, 49.185f, 72.074f)
            curveTo(49.327f, 72.151f, 49.436f, 72.257f, 49.511f, 72.393f)
            curveTo(49.586f, 72.529f, 49.624f, 72.685f, 49.624f, 72.862f)
            curveTo(49.624f, 73.039f, 49.586f, 73.195f, 49.509f, 73.331f)
            curveTo(49.433f, 73.466f, 49.322f, 73.572f, 49.177f, 73.647f)
            curveTo(49.033f, 73.723f, 48.859f, 73.76f, 48.654f, 73.76f)
            horizontalLineTo(47.983f)
            verticalLineTo(73.309f)
            horizontalLineTo(48.563f)
            curveTo(48.671f, 73.309f, 48.761f, 73.29f, 48.831f, 73.253f)
            curveTo(48.902f, 73.215f, 48.955f, 73.162f, 48.99f, 73.095f)
            curveTo(49.025f, 73.027f, 49.043f, 72.95f, 49.043f, 72.862f)
            curveTo(49.043f, 72.774f, 49.025f, 72.696f, 48.99f, 72.63f)
            curveTo(48.955f, 72.563f, 48.902f, 72.512f, 48.831f, 72.475f)
            curveTo(48.76f, 72.438f, 48.669f, 72.419f, 48.56f, 72.419f)
            horizontalLineTo(48.18f)
            verticalLineTo(74.625f)
            horizontalLineTo(47.616f)
            close()
        }
    }
}.build()
