/*
 * Builds a 360 by 176 Compose vector image from fixed path data. It paints a backdrop, a narrow
 * list panel on the left drawn at 0.9 alpha, a wider right panel whose rows repeat the left layout
 * at about 1.5125 times the size, and an arrow across the gap between them. listingIllustration
 * takes every color from its Colors argument, so the geometry stays fixed while the palette
 * changes. Paths are painted in the order they are added, each over the ones before. The groups
 * carry no transform or clip, so that order alone decides what covers what. Each call builds a new
 * ImageVector; nothing is cached here.
 */
package pl.wp.ui_home.components.illustration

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
 * Extension on AppIllustration that returns an ImageVector through an expression body: the Builder
 * is configured, filled inside apply, and build() at the end turns the recorded groups and paths
 * into the image. defaultWidth and defaultHeight equal the viewport size, so at the default size
 * one viewport unit is one dp. Drawn at another size, every coordinate scales by the same ratio;
 * at 180 by 88 dp all of them are halved. Every fill and stroke below wraps a Colors property in
 * SolidColor, so a palette change needs no edit to the path data.
 */
internal fun AppIllustration.listingIllustration(colors: AppIllustration.Colors) = ImageVector.Builder(
    name = "Listing",
    defaultWidth = 360.dp,
    defaultHeight = 176.dp,
    viewportWidth = 360f,
    viewportHeight = 176f,
).apply {
    // Backdrop, painted first so every later shape lies over it. It starts at y 0.36 and is 174.66
    // tall, so it ends at 175.02. That leaves a 0.36 strip at the top and a 0.98 strip at the
    // bottom (176 minus 175.02) with no fill from this path; only the panels drawn later cover
    // parts of those strips. No fillAlpha is passed, so the library default of full opacity
    // applies.
    path(fill = SolidColor(colors.background)) {
        // Relative commands add each offset to the current point, giving corners (0, 0.36), (360,
        // 0.36), (360, 175.02) and (0, 175.02); close() adds the last edge back to the start.
        moveTo(0f, 0.36f)
        horizontalLineToRelative(360f)
        verticalLineToRelative(174.66f)
        horizontalLineToRelative(-360f)
        close()
    }
    group {
        // Base of the left panel: a surface rectangle from x 26.2 to 139.38 (26.2 plus 113.18) and
        // y -19.05 to 232.46 (-19.05 plus 251.51). Both ends lie outside the 0 to 176 viewport, so
        // only its vertical sides fall inside the image. fillAlpha 0.9 lets 10 percent of the
        // backdrop show through. The right panel repeats these sizes scaled: 113.18 times 1.5125
        // is 171.19, and 251.51 times 1.5125 is 380.41, matching its 171.19 by 380.42 base.
        path(fill = SolidColor(colors.surface), fillAlpha = 0.9f, strokeAlpha = 0.9f) {
            moveTo(26.2f, -19.05f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(251.51f)
            horizontalLineToRelative(-113.18f)
            close()
        }
    }
    group {
        // Small stroked icon near the panel's top left, built as two subpaths in one path, so the
        // fill and stroke settings apply to both. Round caps and joins give rounded line ends and
        // corners. The 0.628787 stroke width has a counterpart in the right panel's larger copy of
        // this icon, 0.95104, a ratio of about 1.5125. That is the same factor the copy's outline
        // is enlarged by, so stroke and shape keep their proportions.
        path(
            fill = SolidColor(colors.card),
            fillAlpha = 0.9f,
            stroke = SolidColor(colors.cardBorder),
            strokeAlpha = 0.9f,
            strokeLineWidth = 0.628787f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // Open three-point polyline: no close() comes before the next moveTo, so the stroke
            // keeps both ends open with round caps. It drops 0.57 from (33.55, 6.8) to (34.1,
            // 7.37), then rises 1.14 to (35.2, 6.23). For filling, an open contour is treated as
            // closed, so the card color also fills the thin triangle spanned by these three
            // points.
            moveTo(33.55f, 6.8f)
            lineTo(34.1f, 7.37f)
            lineTo(35.2f, 6.23f)
            // Closed outline, nearly mirrored about x 34.37. Its sides sit at 32.17 and 36.57, 2.2
            // either side of that center. Its top dips to 4.28 in the middle between shoulders
            // near y 5.09, and its lower half narrows to a rounded point at about 9.24. The open
            // polyline before it lies wholly inside this outline, so both strokes show within it.
            moveTo(32.17f, 5.94f)
            curveTo(32.17f, 5.72f, 32.19f, 5.49f, 32.24f, 5.27f)
            curveTo(32.26f, 5.16f, 32.36f, 5.09f, 32.47f, 5.09f)
            curveTo(33.17f, 5.08f, 33.68f, 4.83f, 34.22f, 4.36f)
            curveTo(34.31f, 4.28f, 34.44f, 4.28f, 34.53f, 4.36f)
            curveTo(35.07f, 4.83f, 35.58f, 5.08f, 36.28f, 5.09f)
            curveTo(36.39f, 5.09f, 36.49f, 5.16f, 36.51f, 5.27f)
            curveTo(36.55f, 5.49f, 36.57f, 5.71f, 36.57f, 5.94f)
            curveTo(36.57f, 7.51f, 35.82f, 8.83f, 34.43f, 9.23f)
            curveTo(34.39f, 9.24f, 34.35f, 9.24f, 34.31f, 9.23f)
            curveTo(32.93f, 8.83f, 32.17f, 7.51f, 32.17f, 5.94f)
            close()
        }
        // Accent capsule in the header line: x 38.78 to 70.84 (32.06 wide) and y 2.96 to 10.51
        // (7.55 tall). Its corner radius is 3.77, half the height, so each end is a full half
        // circle with no straight vertical side. It is centred at y 6.73, like the highlight pill
        // at the other end of the line. Its right-panel counterpart measures 48.51 by 11.41, this
        // size times about 1.5125.
        path(
            fill = SolidColor(colors.accent),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(38.78f, 6.73f)
            // One cubic per quarter circle. From (38.78, 6.73) the first control point sits 2.08
            // along the side and the second 2.09 before the end point. 2.08 divided by the 3.77
            // radius is about 0.552, the usual factor for fitting a cubic Bézier to a quarter
            // circle. Other rounded corners built with curveTo use the same proportion, for
            // example 3.15 against a 5.71 radius in the right panel.
            curveTo(38.78f, 4.65f, 40.46f, 2.96f, 42.55f, 2.96f)
            // horizontalLineTo is absolute: only x changes, to 67.07. That is the right end 70.84
            // minus the 3.77 radius, which leaves exactly the room the right-hand cap needs.
            horizontalLineTo(67.07f)
            curveTo(69.15f, 2.96f, 70.84f, 4.65f, 70.84f, 6.73f)
            verticalLineTo(6.73f)
            curveTo(70.84f, 8.82f, 69.15f, 10.51f, 67.07f, 10.51f)
            horizontalLineTo(42.55f)
            curveTo(40.46f, 10.51f, 38.78f, 8.82f, 38.78f, 6.73f)
            verticalLineTo(6.73f)
            close()
        }
        // Highlight pill at the right end of the header line: x 124.29 to 136.87 (12.58 wide) and
        // y 3.59 to 9.88 (6.29 tall, radius 3.14). Its right edge 136.87 is the margin every
        // full-width row in this panel ends at. The same 12.58 by 6.29 pill recurs in each block
        // below, always centred on the block's leading capsule; the right panel's 19.02-wide pills
        // are this width times about 1.51.
        path(
            fill = SolidColor(colors.highlight),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(124.29f, 6.73f)
            curveTo(124.29f, 5.0f, 125.7f, 3.59f, 127.43f, 3.59f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 3.59f, 136.87f, 5.0f, 136.87f, 6.73f)
            verticalLineTo(6.73f)
            curveTo(136.87f, 8.47f, 135.46f, 9.88f, 133.72f, 9.88f)
            horizontalLineTo(127.43f)
            curveTo(125.7f, 9.88f, 124.29f, 8.47f, 124.29f, 6.73f)
            verticalLineTo(6.73f)
            close()
        }
        // First full-width row: x 31.23 to 136.87 (105.64 wide) and y 11.14 to 17.42, with radius
        // 3.14, half its height. The left edge is 5.03 inside the panel edge 26.2, but the right
        // edge is only 2.51 inside 139.38, so rows are not centred in the panel. The leading
        // capsules and the line capsule further down also start at 31.23; the header's accent
        // capsule starts at 38.78, leaving room for the icon.
        path(
            fill = SolidColor(colors.accent),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 14.28f)
            curveTo(31.23f, 12.54f, 32.64f, 11.14f, 34.37f, 11.14f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 11.14f, 136.87f, 12.54f, 136.87f, 14.28f)
            verticalLineTo(14.28f)
            curveTo(136.87f, 16.02f, 135.46f, 17.42f, 133.72f, 17.42f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 17.42f, 31.23f, 16.02f, 31.23f, 14.28f)
            verticalLineTo(14.28f)
            close()
        }
        // Second row: the same x span, beginning 0.63 below the first (17.42 to 18.05) and 6.29
        // tall. That 0.63 gap separates stacked rows throughout the panel, for example 67.87 to
        // 68.5 in a later block. The right panel's 0.95 gap between rows is this gap scaled.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 21.2f)
            curveTo(31.23f, 19.46f, 32.64f, 18.05f, 34.37f, 18.05f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 18.05f, 136.87f, 19.46f, 136.87f, 21.2f)
            verticalLineTo(21.2f)
            curveTo(136.87f, 22.93f, 135.46f, 24.34f, 133.72f, 24.34f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 24.34f, 31.23f, 22.93f, 31.23f, 21.2f)
            verticalLineTo(21.2f)
            close()
        }
        // Hairline separator across the full panel width, x 26.2 to 139.38, 0.31 tall at y 29.37.
        // Later separators sit at 49.32, 79.81, 110.31, 140.81 and 171.3. After a first gap of
        // 19.95 they are 30.5 apart, within 0.01 of rounding. Each 30.5 band holds one leading
        // capsule, one highlight pill and two rows, starting 4.08 below its separator.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(26.2f, 29.37f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(0.31f)
            horizontalLineToRelative(-113.18f)
            close()
        }
    }
    group {
        // Frame icon filled with the even-odd rule. The path holds two nested contours: an inner
        // one spanning x 32.49 to 36.65 and an outer one spanning 31.86 to 37.35. A point inside
        // both is crossed twice and stays empty, so only the band between them is painted, about
        // 0.63 thick (32.49 minus 31.86). This group's icon and the small shapes after it all use
        // colors.detail.
        path(
            fill = SolidColor(colors.detail),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Inner contour. From a left side at x 32.49 (y 34.71 to 37.23), flat top and bottom
            // edges run to x 35.04. Two short diagonals then meet at a point near x 36.65, y
            // 35.97, giving a five-sided shape with slightly rounded corners.
            moveTo(32.8f, 34.4f)
            curveTo(32.63f, 34.4f, 32.49f, 34.54f, 32.49f, 34.71f)
            verticalLineTo(37.23f)
            curveTo(32.49f, 37.4f, 32.63f, 37.54f, 32.8f, 37.54f)
            horizontalLineTo(35.04f)
            curveTo(35.12f, 37.54f, 35.2f, 37.51f, 35.26f, 37.45f)
            lineTo(36.53f, 36.19f)
            curveTo(36.65f, 36.07f, 36.65f, 35.87f, 36.53f, 35.74f)
            lineTo(35.26f, 34.49f)
            curveTo(35.2f, 34.43f, 35.12f, 34.4f, 35.04f, 34.4f)
            horizontalLineTo(32.8f)
            close()
            // Outer contour: the same five-sided shape grown by 0.63 on each side, from (31.86,
            // 33.77) to (37.35, 38.17). The top moves from 34.4 to 33.77 and the bottom from 37.54
            // to 38.17. It winds clockwise on screen while the inner contour winds
            // counterclockwise, so the middle would stay empty even under the default NonZero
            // rule.
            moveTo(31.86f, 34.71f)
            curveTo(31.86f, 34.19f, 32.28f, 33.77f, 32.8f, 33.77f)
            horizontalLineTo(35.04f)
            curveTo(35.29f, 33.77f, 35.52f, 33.86f, 35.7f, 34.04f)
            lineTo(36.97f, 35.3f)
            curveTo(37.35f, 35.67f, 37.35f, 36.27f, 36.97f, 36.64f)
            lineTo(35.7f, 37.9f)
            curveTo(35.52f, 38.07f, 35.29f, 38.17f, 35.04f, 38.17f)
            horizontalLineTo(32.8f)
            curveTo(32.28f, 38.17f, 31.86f, 37.75f, 31.86f, 37.23f)
            verticalLineTo(34.71f)
            close()
        }
        // Disc centred at (34.85, 36.75), radius about 0.48 (34.37 to 35.32 across), drawn as four
        // quarter-turn cubics. It lies inside the frame's inner contour, in the unfilled middle,
        // so it does not overlap the painted band.
        path(
            fill = SolidColor(colors.detail),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(34.37f, 36.75f)
            curveTo(34.37f, 36.49f, 34.58f, 36.28f, 34.85f, 36.28f)
            curveTo(35.11f, 36.28f, 35.32f, 36.49f, 35.32f, 36.75f)
            curveTo(35.32f, 37.01f, 35.11f, 37.23f, 34.85f, 37.23f)
            curveTo(34.58f, 37.23f, 34.37f, 37.01f, 34.37f, 36.75f)
            close()
        }
        // Second disc, centred at (33.59, 35.18) with about the same 0.47 radius. It sits above
        // and left of the diagonal bar that follows, while the first disc sits below and right of
        // it.
        path(
            fill = SolidColor(colors.detail),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(33.12f, 35.18f)
            curveTo(33.12f, 34.92f, 33.33f, 34.71f, 33.59f, 34.71f)
            curveTo(33.85f, 34.71f, 34.06f, 34.92f, 34.06f, 35.18f)
            curveTo(34.06f, 35.44f, 33.85f, 35.65f, 33.59f, 35.65f)
            curveTo(33.33f, 35.65f, 33.12f, 35.44f, 33.12f, 35.18f)
            close()
        }
        // Diagonal bar with rounded ends running at 45 degrees from about (33.33, 36.86) up to
        // (35.11, 35.08). Its two long edges lie on the lines x plus y equals 69.74 and 70.63, so
        // the bar is about 0.63 wide (0.89 divided by the square root of 2). The two discs and
        // this bar reappear at about 1.5 times the size in the right panel's top bar.
        path(
            fill = SolidColor(colors.detail),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(33.33f, 36.86f)
            curveTo(33.2f, 36.73f, 33.2f, 36.53f, 33.33f, 36.41f)
            lineTo(34.66f, 35.08f)
            curveTo(34.78f, 34.96f, 34.98f, 34.96f, 35.11f, 35.08f)
            curveTo(35.23f, 35.2f, 35.23f, 35.4f, 35.11f, 35.52f)
            lineTo(33.77f, 36.86f)
            curveTo(33.65f, 36.98f, 33.45f, 36.98f, 33.33f, 36.86f)
            close()
        }
        // Run of small closed subpaths in the detail color, from x 39.64 to 55.47 and y 34.37 to
        // 39.23. Being in one path, they share one fill. A shape that needs a hole gets it from a
        // second contour wound the other way. The first outer contour, starting at (43.13, 36.37),
        // runs right, bottom, left, top, which is clockwise on screen, so the default NonZero rule
        // can empty the area inside a counterclockwise inner contour.
        path(
            fill = SolidColor(colors.detail),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(43.13f, 36.37f)
            curveTo(43.13f, 36.77f, 43.06f, 37.12f, 42.9f, 37.39f)
            curveTo(42.75f, 37.67f, 42.54f, 37.89f, 42.27f, 38.03f)
            curveTo(42.01f, 38.18f, 41.71f, 38.25f, 41.39f, 38.25f)
            curveTo(41.06f, 38.25f, 40.76f, 38.18f, 40.5f, 38.03f)
            curveTo(40.24f, 37.88f, 40.03f, 37.67f, 39.87f, 37.39f)
            curveTo(39.72f, 37.11f, 39.64f, 36.77f, 39.64f, 36.37f)
            curveTo(39.64f, 35.97f, 39.72f, 35.63f, 39.87f, 35.35f)
            curveTo(40.03f, 35.07f, 40.24f, 34.86f, 40.5f, 34.71f)
            curveTo(40.76f, 34.56f, 41.06f, 34.49f, 41.39f, 34.49f)
            curveTo(41.71f, 34.49f, 42.01f, 34.56f, 42.27f, 34.71f)
            curveTo(42.54f, 34.86f, 42.75f, 35.07f, 42.9f, 35.35f)
            curveTo(43.06f, 35.63f, 43.13f, 35.97f, 43.13f, 36.37f)
            close()
            // Inner contour of that first shape, inset about 0.9 on the right (43.13 to 42.23). It
            // starts by moving up rather than down, so it winds counterclockwise and cancels the
            // outer winding, leaving a hole.
            moveTo(42.23f, 36.37f)
            curveTo(42.23f, 36.13f, 42.2f, 35.93f, 42.13f, 35.77f)
            curveTo(42.06f, 35.6f, 41.97f, 35.48f, 41.84f, 35.39f)
            curveTo(41.71f, 35.31f, 41.56f, 35.27f, 41.39f, 35.27f)
            curveTo(41.21f, 35.27f, 41.06f, 35.31f, 40.93f, 35.39f)
            curveTo(40.81f, 35.48f, 40.71f, 35.6f, 40.64f, 35.77f)
            curveTo(40.58f, 35.93f, 40.54f, 36.13f, 40.54f, 36.37f)
            curveTo(40.54f, 36.61f, 40.58f, 36.81f, 40.64f, 36.98f)
            curveTo(40.71f, 37.14f, 40.81f, 37.26f, 40.93f, 37.35f)
            curveTo(41.06f, 37.43f, 41.21f, 37.48f, 41.39f, 37.48f)
            curveTo(41.56f, 37.48f, 41.71f, 37.43f, 41.84f, 37.35f)
            curveTo(41.97f, 37.26f, 42.06f, 37.14f, 42.13f, 36.98f)
            curveTo(42.2f, 36.81f, 42.23f, 36.61f, 42.23f, 36.37f)
            close()
            // Plain rectangle 1.77 wide and 0.64 tall (x 43.44 to 45.21, y 35.46 to 36.1), drawn
            // with absolute vertical and horizontal lines.
            moveTo(45.21f, 35.46f)
            verticalLineTo(36.1f)
            horizontalLineTo(43.44f)
            verticalLineTo(35.46f)
            horizontalLineTo(45.21f)
            close()
            // Vertical bar from y 38.2 up to a curved top at 34.37, crossing the rectangle just
            // before it. Both contours wind clockwise, so under NonZero their overlap is filled
            // once as a union; the 0.9 alpha does not double where they cross. Overlaps between
            // separate path() calls do stack, because each path is composited on its own.
            moveTo(43.81f, 38.2f)
            verticalLineTo(35.32f)
            curveTo(43.81f, 35.11f, 43.85f, 34.93f, 43.93f, 34.79f)
            curveTo(44.01f, 34.65f, 44.12f, 34.55f, 44.26f, 34.48f)
            curveTo(44.41f, 34.41f, 44.57f, 34.37f, 44.76f, 34.37f)
            curveTo(44.88f, 34.37f, 44.99f, 34.38f, 45.1f, 34.4f)
            curveTo(45.21f, 34.42f, 45.29f, 34.43f, 45.34f, 34.45f)
            lineTo(45.2f, 35.09f)
            curveTo(45.17f, 35.08f, 45.13f, 35.07f, 45.08f, 35.06f)
            curveTo(45.04f, 35.05f, 44.99f, 35.05f, 44.95f, 35.05f)
            curveTo(44.85f, 35.05f, 44.78f, 35.07f, 44.74f, 35.12f)
            curveTo(44.71f, 35.16f, 44.69f, 35.22f, 44.69f, 35.3f)
            verticalLineTo(38.2f)
            horizontalLineTo(43.81f)
            close()
            moveTo(46.82f, 38.25f)
            curveTo(46.54f, 38.25f, 46.29f, 38.2f, 46.08f, 38.08f)
            curveTo(45.87f, 37.97f, 45.71f, 37.81f, 45.6f, 37.59f)
            curveTo(45.49f, 37.38f, 45.44f, 37.13f, 45.44f, 36.84f)
            curveTo(45.44f, 36.56f, 45.49f, 36.31f, 45.6f, 36.1f)
            curveTo(45.72f, 35.88f, 45.87f, 35.72f, 46.08f, 35.6f)
            curveTo(46.28f, 35.48f, 46.52f, 35.42f, 46.8f, 35.42f)
            curveTo(46.99f, 35.42f, 47.17f, 35.45f, 47.33f, 35.51f)
            curveTo(47.49f, 35.57f, 47.63f, 35.66f, 47.75f, 35.78f)
            curveTo(47.87f, 35.9f, 47.96f, 36.05f, 48.03f, 36.22f)
            curveTo(48.09f, 36.4f, 48.13f, 36.6f, 48.13f, 36.82f)
            verticalLineTo(37.04f)
            horizontalLineTo(45.74f)
            verticalLineTo(36.53f)
            horizontalLineTo(47.31f)
            curveTo(47.31f, 36.44f, 47.29f, 36.36f, 47.25f, 36.28f)
            curveTo(47.2f, 36.21f, 47.15f, 36.15f, 47.07f, 36.11f)
            curveTo(47.0f, 36.07f, 46.91f, 36.05f, 46.81f, 36.05f)
            curveTo(46.72f, 36.05f, 46.63f, 36.07f, 46.55f, 36.12f)
            curveTo(46.47f, 36.16f, 46.41f, 36.22f, 46.37f, 36.29f)
            curveTo(46.32f, 36.37f, 46.3f, 36.45f, 46.3f, 36.55f)
            verticalLineTo(37.06f)
            curveTo(46.3f, 37.17f, 46.32f, 37.27f, 46.36f, 37.36f)
            curveTo(46.41f, 37.44f, 46.47f, 37.51f, 46.55f, 37.55f)
            curveTo(46.63f, 37.6f, 46.73f, 37.62f, 46.84f, 37.62f)
            curveTo(46.92f, 37.62f, 46.99f, 37.61f, 47.05f, 37.59f)
            curveTo(47.11f, 37.57f, 47.17f, 37.54f, 47.21f, 37.49f)
            curveTo(47.26f, 37.45f, 47.29f, 37.4f, 47.32f, 37.34f)
            lineTo(48.12f, 37.36f)
            curveTo(48.08f, 37.54f, 48.01f, 37.7f, 47.9f, 37.83f)
            curveTo(47.79f, 37.97f, 47.64f, 38.07f, 47.46f, 38.14f)
            curveTo(47.27f, 38.22f, 47.06f, 38.25f, 46.82f, 38.25f)
            close()
            moveTo(48.57f, 38.2f)
            verticalLineTo(35.46f)
            horizontalLineTo(49.42f)
            verticalLineTo(35.96f)
            horizontalLineTo(49.45f)
            curveTo(49.5f, 35.78f, 49.58f, 35.64f, 49.69f, 35.55f)
            curveTo(49.81f, 35.46f, 49.94f, 35.42f, 50.09f, 35.42f)
            curveTo(50.13f, 35.42f, 50.17f, 35.42f, 50.21f, 35.43f)
            curveTo(50.26f, 35.43f, 50.3f, 35.44f, 50.33f, 35.45f)
            verticalLineTo(36.21f)
            curveTo(50.29f, 36.2f, 50.24f, 36.18f, 50.17f, 36.18f)
            curveTo(50.1f, 36.17f, 50.04f, 36.16f, 49.99f, 36.16f)
            curveTo(49.89f, 36.16f, 49.79f, 36.19f, 49.71f, 36.23f)
            curveTo(49.63f, 36.28f, 49.56f, 36.34f, 49.52f, 36.42f)
            curveTo(49.47f, 36.51f, 49.45f, 36.6f, 49.45f, 36.71f)
            verticalLineTo(38.2f)
            horizontalLineTo(48.57f)
            close()
            moveTo(52.37f, 35.46f)
            verticalLineTo(36.1f)
            horizontalLineTo(50.64f)
            verticalLineTo(35.46f)
            horizontalLineTo(52.37f)
            close()
            moveTo(51.0f, 34.8f)
            horizontalLineTo(51.87f)
            verticalLineTo(37.34f)
            curveTo(51.87f, 37.39f, 51.88f, 37.43f, 51.9f, 37.47f)
            curveTo(51.91f, 37.5f, 51.94f, 37.52f, 51.97f, 37.54f)
            curveTo(52.01f, 37.55f, 52.05f, 37.56f, 52.09f, 37.56f)
            curveTo(52.13f, 37.56f, 52.16f, 37.55f, 52.2f, 37.55f)
            curveTo(52.24f, 37.54f, 52.26f, 37.54f, 52.28f, 37.53f)
            lineTo(52.42f, 38.16f)
            curveTo(52.37f, 38.17f, 52.32f, 38.19f, 52.24f, 38.21f)
            curveTo(52.16f, 38.22f, 52.07f, 38.24f, 51.97f, 38.24f)
            curveTo(51.76f, 38.25f, 51.59f, 38.23f, 51.44f, 38.17f)
            curveTo(51.3f, 38.11f, 51.19f, 38.02f, 51.11f, 37.9f)
            curveTo(51.03f, 37.77f, 51.0f, 37.62f, 51.0f, 37.43f)
            verticalLineTo(34.8f)
            close()
            // The lowest subpath in the run: it reaches y 39.23, below the 38.25 bottom of the
            // others. Its top points at y 35.46 match the tops of the rectangles before it.
            moveTo(53.35f, 39.23f)
            curveTo(53.24f, 39.23f, 53.14f, 39.22f, 53.05f, 39.2f)
            curveTo(52.96f, 39.19f, 52.88f, 39.17f, 52.81f, 39.14f)
            lineTo(53.0f, 38.51f)
            curveTo(53.09f, 38.54f, 53.17f, 38.55f, 53.24f, 38.56f)
            curveTo(53.31f, 38.56f, 53.37f, 38.55f, 53.42f, 38.52f)
            curveTo(53.47f, 38.5f, 53.51f, 38.45f, 53.53f, 38.38f)
            lineTo(53.57f, 38.3f)
            lineTo(52.59f, 35.46f)
            horizontalLineTo(53.51f)
            lineTo(54.01f, 37.41f)
            horizontalLineTo(54.04f)
            lineTo(54.55f, 35.46f)
            horizontalLineTo(55.47f)
            lineTo(54.44f, 38.46f)
            curveTo(54.39f, 38.61f, 54.32f, 38.75f, 54.23f, 38.86f)
            curveTo(54.14f, 38.98f, 54.02f, 39.07f, 53.87f, 39.13f)
            curveTo(53.73f, 39.2f, 53.56f, 39.23f, 53.35f, 39.23f)
            close()
        }
        // Highlight pill for this block, x 121.78 to 134.35 and y 32.2 to 38.49, centred at 35.34.
        // It keeps the 12.57 by 6.29 size of the other pills but ends at 134.35, 2.52 short of the
        // 136.87 margin they end at. The detail pill further down ends at the same 134.35.
        path(
            fill = SolidColor(colors.highlight),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(121.78f, 35.34f)
            curveTo(121.78f, 33.61f, 123.18f, 32.2f, 124.92f, 32.2f)
            horizontalLineTo(131.21f)
            curveTo(132.94f, 32.2f, 134.35f, 33.61f, 134.35f, 35.34f)
            verticalLineTo(35.34f)
            curveTo(134.35f, 37.08f, 132.94f, 38.49f, 131.21f, 38.49f)
            horizontalLineTo(124.92f)
            curveTo(123.18f, 38.49f, 121.78f, 37.08f, 121.78f, 35.34f)
            verticalLineTo(35.34f)
            close()
        }
        // Line capsule from x 31.23 to 121.58 and y 40.51 to 46.8. This is not a full capsule: the
        // corner radius is 2.52 (43.03 minus 40.51) while the height is 6.29. A straight vertical
        // side of 1.26 therefore remains at each end, between y 43.03 and 44.29.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 43.03f)
            curveTo(31.23f, 41.64f, 32.36f, 40.51f, 33.74f, 40.51f)
            horizontalLineTo(119.06f)
            curveTo(120.45f, 40.51f, 121.58f, 41.64f, 121.58f, 43.03f)
            verticalLineTo(44.29f)
            curveTo(121.58f, 45.68f, 120.45f, 46.8f, 119.06f, 46.8f)
            horizontalLineTo(33.74f)
            curveTo(32.36f, 46.8f, 31.23f, 45.68f, 31.23f, 44.29f)
            verticalLineTo(43.03f)
            close()
        }
        // Small subpaths in colors.line laid over the line capsule just painted, from x 31.49 to
        // 121.43. With the same color and both at 0.9 alpha, the only contrast comes from
        // layering. Outside these shapes the capsule covers 0.9; inside them coverage is 0.9 plus
        // 0.9 times 0.1, which is 0.99. Lowering either alpha changes how much these shapes stand
        // out.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(34.32f, 43.91f)
            curveTo(34.32f, 44.25f, 34.26f, 44.54f, 34.14f, 44.79f)
            curveTo(34.01f, 45.04f, 33.85f, 45.23f, 33.63f, 45.36f)
            curveTo(33.42f, 45.49f, 33.18f, 45.56f, 32.91f, 45.56f)
            curveTo(32.63f, 45.56f, 32.39f, 45.49f, 32.18f, 45.36f)
            curveTo(31.96f, 45.23f, 31.8f, 45.04f, 31.68f, 44.79f)
            curveTo(31.55f, 44.54f, 31.49f, 44.25f, 31.49f, 43.91f)
            curveTo(31.49f, 43.58f, 31.55f, 43.28f, 31.68f, 43.04f)
            curveTo(31.8f, 42.79f, 31.96f, 42.6f, 32.18f, 42.47f)
            curveTo(32.39f, 42.34f, 32.63f, 42.27f, 32.91f, 42.27f)
            curveTo(33.18f, 42.27f, 33.42f, 42.34f, 33.63f, 42.47f)
            curveTo(33.85f, 42.6f, 34.01f, 42.79f, 34.14f, 43.04f)
            curveTo(34.26f, 43.28f, 34.32f, 43.58f, 34.32f, 43.91f)
            close()
            // Inner loop of the first shape, inset about 0.38 from the outer one (34.32 to 33.94).
            // It starts by moving up, so it winds against the outer contour and leaves a hole
            // under NonZero.
            moveTo(33.94f, 43.91f)
            curveTo(33.94f, 43.64f, 33.9f, 43.4f, 33.8f, 43.21f)
            curveTo(33.71f, 43.02f, 33.59f, 42.88f, 33.43f, 42.78f)
            curveTo(33.27f, 42.68f, 33.1f, 42.63f, 32.91f, 42.63f)
            curveTo(32.71f, 42.63f, 32.54f, 42.68f, 32.38f, 42.78f)
            curveTo(32.22f, 42.88f, 32.1f, 43.02f, 32.01f, 43.21f)
            curveTo(31.91f, 43.4f, 31.87f, 43.64f, 31.87f, 43.91f)
            curveTo(31.87f, 44.19f, 31.91f, 44.43f, 32.01f, 44.62f)
            curveTo(32.1f, 44.81f, 32.22f, 44.95f, 32.38f, 45.05f)
            curveTo(32.54f, 45.15f, 32.71f, 45.2f, 32.91f, 45.2f)
            curveTo(33.1f, 45.2f, 33.27f, 45.15f, 33.43f, 45.05f)
            curveTo(33.59f, 44.95f, 33.71f, 44.81f, 33.8f, 44.62f)
            curveTo(33.9f, 44.43f, 33.94f, 44.19f, 33.94f, 43.91f)
            close()
            moveTo(35.83f, 45.56f)
            curveTo(35.63f, 45.56f, 35.45f, 45.51f, 35.3f, 45.41f)
            curveTo(35.14f, 45.31f, 35.02f, 45.17f, 34.94f, 44.98f)
            curveTo(34.85f, 44.8f, 34.81f, 44.58f, 34.81f, 44.32f)
            curveTo(34.81f, 44.07f, 34.85f, 43.85f, 34.94f, 43.66f)
            curveTo(35.02f, 43.48f, 35.14f, 43.34f, 35.3f, 43.23f)
            curveTo(35.45f, 43.13f, 35.63f, 43.08f, 35.83f, 43.08f)
            curveTo(35.99f, 43.08f, 36.11f, 43.11f, 36.2f, 43.16f)
            curveTo(36.29f, 43.21f, 36.36f, 43.27f, 36.41f, 43.34f)
            curveTo(36.46f, 43.4f, 36.5f, 43.45f, 36.53f, 43.5f)
            horizontalLineTo(36.56f)
            verticalLineTo(42.31f)
            horizontalLineTo(36.93f)
            verticalLineTo(45.51f)
            horizontalLineTo(36.57f)
            verticalLineTo(45.15f)
            horizontalLineTo(36.53f)
            curveTo(36.5f, 45.19f, 36.46f, 45.24f, 36.41f, 45.31f)
            curveTo(36.36f, 45.38f, 36.29f, 45.44f, 36.2f, 45.49f)
            curveTo(36.1f, 45.54f, 35.98f, 45.56f, 35.83f, 45.56f)
            close()
            moveTo(35.88f, 45.23f)
            curveTo(36.02f, 45.23f, 36.15f, 45.19f, 36.25f, 45.12f)
            curveTo(36.35f, 45.04f, 36.43f, 44.93f, 36.48f, 44.79f)
            curveTo(36.54f, 44.66f, 36.56f, 44.5f, 36.56f, 44.31f)
            curveTo(36.56f, 44.14f, 36.54f, 43.98f, 36.49f, 43.84f)
            curveTo(36.43f, 43.71f, 36.36f, 43.6f, 36.25f, 43.53f)
            curveTo(36.15f, 43.45f, 36.03f, 43.41f, 35.88f, 43.41f)
            curveTo(35.72f, 43.41f, 35.59f, 43.45f, 35.49f, 43.53f)
            curveTo(35.38f, 43.61f, 35.31f, 43.72f, 35.25f, 43.86f)
            curveTo(35.2f, 43.99f, 35.18f, 44.15f, 35.18f, 44.31f)
            curveTo(35.18f, 44.49f, 35.2f, 44.64f, 35.25f, 44.78f)
            curveTo(35.31f, 44.92f, 35.39f, 45.03f, 35.49f, 45.11f)
            curveTo(35.59f, 45.19f, 35.72f, 45.23f, 35.88f, 45.23f)
            close()
            // Two small dots stacked at x 37.92, centred at y 45.26 and 43.48, each about 0.56
            // across. They are separate contours in the same path.
            moveTo(37.92f, 45.54f)
            curveTo(37.85f, 45.54f, 37.78f, 45.51f, 37.72f, 45.46f)
            curveTo(37.67f, 45.4f, 37.64f, 45.34f, 37.64f, 45.26f)
            curveTo(37.64f, 45.18f, 37.67f, 45.12f, 37.72f, 45.06f)
            curveTo(37.78f, 45.0f, 37.85f, 44.98f, 37.92f, 44.98f)
            curveTo(38.0f, 44.98f, 38.07f, 45.0f, 38.12f, 45.06f)
            curveTo(38.18f, 45.12f, 38.2f, 45.18f, 38.2f, 45.26f)
            curveTo(38.2f, 45.31f, 38.19f, 45.36f, 38.17f, 45.4f)
            curveTo(38.14f, 45.44f, 38.11f, 45.48f, 38.06f, 45.5f)
            curveTo(38.02f, 45.53f, 37.97f, 45.54f, 37.92f, 45.54f)
            close()
            moveTo(37.92f, 43.76f)
            curveTo(37.85f, 43.76f, 37.78f, 43.73f, 37.72f, 43.68f)
            curveTo(37.67f, 43.62f, 37.64f, 43.55f, 37.64f, 43.48f)
            curveTo(37.64f, 43.4f, 37.67f, 43.33f, 37.72f, 43.28f)
            curveTo(37.78f, 43.22f, 37.85f, 43.2f, 37.92f, 43.2f)
            curveTo(38.0f, 43.2f, 38.07f, 43.22f, 38.12f, 43.28f)
            curveTo(38.18f, 43.33f, 38.2f, 43.4f, 38.2f, 43.48f)
            curveTo(38.2f, 43.53f, 38.19f, 43.57f, 38.17f, 43.62f)
            curveTo(38.14f, 43.66f, 38.11f, 43.69f, 38.06f, 43.72f)
            curveTo(38.02f, 43.75f, 37.97f, 43.76f, 37.92f, 43.76f)
            close()
            moveTo(40.15f, 45.51f)
            verticalLineTo(42.31f)
            horizontalLineTo(42.07f)
            verticalLineTo(42.66f)
            horizontalLineTo(40.54f)
            verticalLineTo(43.74f)
            horizontalLineTo(41.93f)
            verticalLineTo(44.08f)
            horizontalLineTo(40.54f)
            verticalLineTo(45.51f)
            horizontalLineTo(40.15f)
            close()
            moveTo(43.39f, 45.57f)
            curveTo(43.24f, 45.57f, 43.1f, 45.54f, 42.98f, 45.49f)
            curveTo(42.86f, 45.43f, 42.76f, 45.34f, 42.68f, 45.23f)
            curveTo(42.61f, 45.12f, 42.57f, 44.99f, 42.57f, 44.83f)
            curveTo(42.57f, 44.7f, 42.6f, 44.58f, 42.66f, 44.5f)
            curveTo(42.71f, 44.41f, 42.78f, 44.34f, 42.87f, 44.3f)
            curveTo(42.96f, 44.25f, 43.06f, 44.21f, 43.17f, 44.19f)
            curveTo(43.28f, 44.16f, 43.39f, 44.14f, 43.51f, 44.13f)
            curveTo(43.65f, 44.11f, 43.77f, 44.09f, 43.86f, 44.08f)
            curveTo(43.95f, 44.07f, 44.02f, 44.06f, 44.06f, 44.03f)
            curveTo(44.1f, 44.01f, 44.13f, 43.97f, 44.13f, 43.91f)
            verticalLineTo(43.9f)
            curveTo(44.13f, 43.74f, 44.08f, 43.62f, 44.0f, 43.54f)
            curveTo(43.92f, 43.45f, 43.79f, 43.41f, 43.62f, 43.41f)
            curveTo(43.44f, 43.41f, 43.3f, 43.45f, 43.2f, 43.52f)
            curveTo(43.1f, 43.6f, 43.03f, 43.68f, 42.99f, 43.77f)
            lineTo(42.64f, 43.65f)
            curveTo(42.71f, 43.5f, 42.79f, 43.39f, 42.89f, 43.3f)
            curveTo(43.0f, 43.22f, 43.11f, 43.17f, 43.24f, 43.13f)
            curveTo(43.36f, 43.1f, 43.49f, 43.08f, 43.61f, 43.08f)
            curveTo(43.68f, 43.08f, 43.77f, 43.09f, 43.87f, 43.11f)
            curveTo(43.97f, 43.13f, 44.07f, 43.17f, 44.16f, 43.22f)
            curveTo(44.26f, 43.28f, 44.34f, 43.36f, 44.4f, 43.48f)
            curveTo(44.46f, 43.59f, 44.49f, 43.74f, 44.49f, 43.93f)
            verticalLineTo(45.51f)
            horizontalLineTo(44.13f)
            verticalLineTo(45.19f)
            horizontalLineTo(44.11f)
            curveTo(44.08f, 45.24f, 44.04f, 45.3f, 43.98f, 45.36f)
            curveTo(43.92f, 45.42f, 43.85f, 45.47f, 43.75f, 45.51f)
            curveTo(43.65f, 45.55f, 43.53f, 45.57f, 43.39f, 45.57f)
            close()
            moveTo(43.45f, 45.24f)
            curveTo(43.6f, 45.24f, 43.72f, 45.21f, 43.82f, 45.15f)
            curveTo(43.92f, 45.1f, 44.0f, 45.02f, 44.05f, 44.93f)
            curveTo(44.1f, 44.84f, 44.13f, 44.75f, 44.13f, 44.65f)
            verticalLineTo(44.31f)
            curveTo(44.11f, 44.33f, 44.08f, 44.34f, 44.02f, 44.36f)
            curveTo(43.97f, 44.37f, 43.91f, 44.39f, 43.84f, 44.4f)
            curveTo(43.77f, 44.41f, 43.71f, 44.42f, 43.64f, 44.43f)
            curveTo(43.58f, 44.43f, 43.53f, 44.44f, 43.49f, 44.45f)
            curveTo(43.39f, 44.46f, 43.3f, 44.48f, 43.22f, 44.51f)
            curveTo(43.14f, 44.53f, 43.07f, 44.58f, 43.02f, 44.63f)
            curveTo(42.97f, 44.68f, 42.94f, 44.76f, 42.94f, 44.85f)
            curveTo(42.94f, 44.98f, 42.99f, 45.08f, 43.09f, 45.14f)
            curveTo(43.18f, 45.21f, 43.3f, 45.24f, 43.45f, 45.24f)
            close()
            moveTo(46.14f, 45.56f)
            curveTo(45.92f, 45.56f, 45.72f, 45.51f, 45.56f, 45.41f)
            curveTo(45.4f, 45.3f, 45.27f, 45.15f, 45.19f, 44.97f)
            curveTo(45.1f, 44.78f, 45.05f, 44.57f, 45.05f, 44.33f)
            curveTo(45.05f, 44.08f, 45.1f, 43.87f, 45.19f, 43.68f)
            curveTo(45.28f, 43.49f, 45.41f, 43.35f, 45.57f, 43.24f)
            curveTo(45.73f, 43.14f, 45.92f, 43.08f, 46.14f, 43.08f)
            curveTo(46.31f, 43.08f, 46.46f, 43.11f, 46.59f, 43.18f)
            curveTo(46.73f, 43.24f, 46.84f, 43.33f, 46.93f, 43.44f)
            curveTo(47.01f, 43.55f, 47.07f, 43.68f, 47.09f, 43.83f)
            horizontalLineTo(46.72f)
            curveTo(46.69f, 43.72f, 46.63f, 43.63f, 46.53f, 43.54f)
            curveTo(46.43f, 43.46f, 46.31f, 43.41f, 46.14f, 43.41f)
            curveTo(46.0f, 43.41f, 45.87f, 43.45f, 45.76f, 43.53f)
            curveTo(45.66f, 43.6f, 45.57f, 43.71f, 45.51f, 43.84f)
            curveTo(45.45f, 43.98f, 45.42f, 44.13f, 45.42f, 44.31f)
            curveTo(45.42f, 44.5f, 45.45f, 44.66f, 45.51f, 44.8f)
            curveTo(45.57f, 44.94f, 45.65f, 45.04f, 45.76f, 45.12f)
            curveTo(45.87f, 45.2f, 46.0f, 45.23f, 46.14f, 45.23f)
            curveTo(46.24f, 45.23f, 46.33f, 45.22f, 46.4f, 45.18f)
            curveTo(46.48f, 45.15f, 46.55f, 45.1f, 46.6f, 45.04f)
            curveTo(46.66f, 44.98f, 46.69f, 44.9f, 46.72f, 44.81f)
            horizontalLineTo(47.09f)
            curveTo(47.07f, 44.96f, 47.01f, 45.08f, 46.93f, 45.2f)
            curveTo(46.85f, 45.31f, 46.74f, 45.4f, 46.61f, 45.47f)
            curveTo(46.48f, 45.53f, 46.32f, 45.56f, 46.14f, 45.56f)
            close()
            moveTo(48.63f, 45.56f)
            curveTo(48.4f, 45.56f, 48.2f, 45.51f, 48.03f, 45.41f)
            curveTo(47.87f, 45.31f, 47.74f, 45.16f, 47.65f, 44.98f)
            curveTo(47.56f, 44.79f, 47.51f, 44.58f, 47.51f, 44.33f)
            curveTo(47.51f, 44.09f, 47.56f, 43.87f, 47.65f, 43.68f)
            curveTo(47.74f, 43.49f, 47.86f, 43.35f, 48.03f, 43.24f)
            curveTo(48.19f, 43.14f, 48.38f, 43.08f, 48.6f, 43.08f)
            curveTo(48.72f, 43.08f, 48.84f, 43.1f, 48.97f, 43.15f)
            curveTo(49.09f, 43.19f, 49.2f, 43.25f, 49.3f, 43.35f)
            curveTo(49.4f, 43.44f, 49.48f, 43.56f, 49.54f, 43.72f)
            curveTo(49.6f, 43.87f, 49.63f, 44.06f, 49.63f, 44.28f)
            verticalLineTo(44.44f)
            horizontalLineTo(47.78f)
            verticalLineTo(44.12f)
            horizontalLineTo(49.25f)
            curveTo(49.25f, 43.99f, 49.22f, 43.86f, 49.17f, 43.76f)
            curveTo(49.12f, 43.65f, 49.04f, 43.57f, 48.94f, 43.51f)
            curveTo(48.84f, 43.44f, 48.73f, 43.41f, 48.6f, 43.41f)
            curveTo(48.45f, 43.41f, 48.32f, 43.45f, 48.21f, 43.52f)
            curveTo(48.11f, 43.6f, 48.03f, 43.69f, 47.97f, 43.8f)
            curveTo(47.91f, 43.92f, 47.88f, 44.04f, 47.88f, 44.18f)
            verticalLineTo(44.39f)
            curveTo(47.88f, 44.57f, 47.91f, 44.72f, 47.98f, 44.85f)
            curveTo(48.04f, 44.98f, 48.13f, 45.07f, 48.24f, 45.14f)
            curveTo(48.35f, 45.2f, 48.48f, 45.23f, 48.63f, 45.23f)
            curveTo(48.73f, 45.23f, 48.82f, 45.22f, 48.9f, 45.19f)
            curveTo(48.97f, 45.16f, 49.04f, 45.12f, 49.1f, 45.07f)
            curveTo(49.16f, 45.01f, 49.2f, 44.94f, 49.23f, 44.86f)
            lineTo(49.59f, 44.96f)
            curveTo(49.55f, 45.08f, 49.49f, 45.19f, 49.4f, 45.28f)
            curveTo(49.31f, 45.37f, 49.2f, 45.44f, 49.07f, 45.49f)
            curveTo(48.94f, 45.54f, 48.8f, 45.56f, 48.63f, 45.56f)
            close()
            moveTo(50.24f, 45.51f)
            verticalLineTo(42.31f)
            horizontalLineTo(50.61f)
            verticalLineTo(43.5f)
            horizontalLineTo(50.64f)
            curveTo(50.67f, 43.45f, 50.7f, 43.4f, 50.75f, 43.34f)
            curveTo(50.8f, 43.27f, 50.87f, 43.21f, 50.96f, 43.16f)
            curveTo(51.05f, 43.11f, 51.18f, 43.08f, 51.33f, 43.08f)
            curveTo(51.53f, 43.08f, 51.71f, 43.13f, 51.87f, 43.23f)
            curveTo(52.02f, 43.34f, 52.14f, 43.48f, 52.23f, 43.66f)
            curveTo(52.31f, 43.85f, 52.36f, 44.07f, 52.36f, 44.32f)
            curveTo(52.36f, 44.58f, 52.31f, 44.8f, 52.23f, 44.98f)
            curveTo(52.14f, 45.17f, 52.02f, 45.31f, 51.87f, 45.41f)
            curveTo(51.71f, 45.51f, 51.54f, 45.56f, 51.34f, 45.56f)
            curveTo(51.18f, 45.56f, 51.06f, 45.54f, 50.97f, 45.49f)
            curveTo(50.88f, 45.44f, 50.8f, 45.38f, 50.75f, 45.31f)
            curveTo(50.7f, 45.24f, 50.67f, 45.19f, 50.64f, 45.15f)
            horizontalLineTo(50.59f)
            verticalLineTo(45.51f)
            horizontalLineTo(50.24f)
            close()
            moveTo(50.6f, 44.31f)
            curveTo(50.6f, 44.5f, 50.63f, 44.66f, 50.68f, 44.79f)
            curveTo(50.73f, 44.93f, 50.81f, 45.04f, 50.91f, 45.12f)
            curveTo(51.02f, 45.19f, 51.14f, 45.23f, 51.29f, 45.23f)
            curveTo(51.44f, 45.23f, 51.57f, 45.19f, 51.67f, 45.11f)
            curveTo(51.78f, 45.03f, 51.86f, 44.92f, 51.91f, 44.78f)
            curveTo(51.96f, 44.64f, 51.99f, 44.49f, 51.99f, 44.31f)
            curveTo(51.99f, 44.15f, 51.96f, 43.99f, 51.91f, 43.86f)
            curveTo(51.86f, 43.72f, 51.78f, 43.61f, 51.68f, 43.53f)
            curveTo(51.57f, 43.45f, 51.44f, 43.41f, 51.29f, 43.41f)
            curveTo(51.14f, 43.41f, 51.01f, 43.45f, 50.91f, 43.53f)
            curveTo(50.81f, 43.6f, 50.73f, 43.71f, 50.68f, 43.84f)
            curveTo(50.63f, 43.98f, 50.6f, 44.14f, 50.6f, 44.31f)
            close()
            moveTo(53.9f, 45.56f)
            curveTo(53.68f, 45.56f, 53.49f, 45.51f, 53.33f, 45.41f)
            curveTo(53.16f, 45.31f, 53.04f, 45.16f, 52.94f, 44.98f)
            curveTo(52.85f, 44.79f, 52.81f, 44.58f, 52.81f, 44.33f)
            curveTo(52.81f, 44.08f, 52.85f, 43.86f, 52.94f, 43.67f)
            curveTo(53.04f, 43.49f, 53.16f, 43.34f, 53.33f, 43.24f)
            curveTo(53.49f, 43.13f, 53.68f, 43.08f, 53.9f, 43.08f)
            curveTo(54.11f, 43.08f, 54.3f, 43.13f, 54.47f, 43.24f)
            curveTo(54.63f, 43.34f, 54.76f, 43.49f, 54.85f, 43.67f)
            curveTo(54.94f, 43.86f, 54.98f, 44.08f, 54.98f, 44.33f)
            curveTo(54.98f, 44.58f, 54.94f, 44.79f, 54.85f, 44.98f)
            curveTo(54.76f, 45.16f, 54.63f, 45.31f, 54.47f, 45.41f)
            curveTo(54.3f, 45.51f, 54.11f, 45.56f, 53.9f, 45.56f)
            close()
            moveTo(53.9f, 45.23f)
            curveTo(54.06f, 45.23f, 54.2f, 45.19f, 54.3f, 45.11f)
            curveTo(54.41f, 45.02f, 54.49f, 44.91f, 54.54f, 44.77f)
            curveTo(54.59f, 44.64f, 54.62f, 44.49f, 54.62f, 44.33f)
            curveTo(54.62f, 44.17f, 54.59f, 44.02f, 54.54f, 43.88f)
            curveTo(54.49f, 43.74f, 54.41f, 43.63f, 54.3f, 43.54f)
            curveTo(54.2f, 43.46f, 54.06f, 43.41f, 53.9f, 43.41f)
            curveTo(53.73f, 43.41f, 53.6f, 43.46f, 53.49f, 43.54f)
            curveTo(53.38f, 43.63f, 53.31f, 43.74f, 53.25f, 43.88f)
            curveTo(53.2f, 44.02f, 53.18f, 44.17f, 53.18f, 44.33f)
            curveTo(53.18f, 44.49f, 53.2f, 44.64f, 53.25f, 44.77f)
            curveTo(53.31f, 44.91f, 53.38f, 45.02f, 53.49f, 45.11f)
            curveTo(53.6f, 45.19f, 53.73f, 45.23f, 53.9f, 45.23f)
            close()
            moveTo(56.52f, 45.56f)
            curveTo(56.31f, 45.56f, 56.12f, 45.51f, 55.95f, 45.41f)
            curveTo(55.79f, 45.31f, 55.66f, 45.16f, 55.57f, 44.98f)
            curveTo(55.48f, 44.79f, 55.44f, 44.58f, 55.44f, 44.33f)
            curveTo(55.44f, 44.08f, 55.48f, 43.86f, 55.57f, 43.67f)
            curveTo(55.66f, 43.49f, 55.79f, 43.34f, 55.95f, 43.24f)
            curveTo(56.12f, 43.13f, 56.31f, 43.08f, 56.52f, 43.08f)
            curveTo(56.74f, 43.08f, 56.93f, 43.13f, 57.09f, 43.24f)
            curveTo(57.26f, 43.34f, 57.38f, 43.49f, 57.47f, 43.67f)
            curveTo(57.57f, 43.86f, 57.61f, 44.08f, 57.61f, 44.33f)
            curveTo(57.61f, 44.58f, 57.57f, 44.79f, 57.47f, 44.98f)
            curveTo(57.38f, 45.16f, 57.26f, 45.31f, 57.09f, 45.41f)
            curveTo(56.93f, 45.51f, 56.74f, 45.56f, 56.52f, 45.56f)
            close()
            moveTo(56.52f, 45.23f)
            curveTo(56.69f, 45.23f, 56.82f, 45.19f, 56.93f, 45.11f)
            curveTo(57.04f, 45.02f, 57.11f, 44.91f, 57.17f, 44.77f)
            curveTo(57.22f, 44.64f, 57.24f, 44.49f, 57.24f, 44.33f)
            curveTo(57.24f, 44.17f, 57.22f, 44.02f, 57.17f, 43.88f)
            curveTo(57.11f, 43.74f, 57.04f, 43.63f, 56.93f, 43.54f)
            curveTo(56.82f, 43.46f, 56.69f, 43.41f, 56.52f, 43.41f)
            curveTo(56.36f, 43.41f, 56.22f, 43.46f, 56.12f, 43.54f)
            curveTo(56.01f, 43.63f, 55.93f, 43.74f, 55.88f, 43.88f)
            curveTo(55.83f, 44.02f, 55.8f, 44.17f, 55.8f, 44.33f)
            curveTo(55.8f, 44.49f, 55.83f, 44.64f, 55.88f, 44.77f)
            curveTo(55.93f, 44.91f, 56.01f, 45.02f, 56.12f, 45.11f)
            curveTo(56.22f, 45.19f, 56.36f, 45.23f, 56.52f, 45.23f)
            close()
            // Short slanted wedge joined by a vertical bar and a second leg in the next two
            // subpaths. These three subpaths recur 36.2 further right, starting at (94.71, 44.64).
            moveTo(58.52f, 44.64f)
            lineTo(58.51f, 44.18f)
            horizontalLineTo(58.59f)
            lineTo(59.64f, 43.11f)
            horizontalLineTo(60.09f)
            lineTo(58.97f, 44.25f)
            horizontalLineTo(58.94f)
            lineTo(58.52f, 44.64f)
            close()
            moveTo(58.17f, 45.51f)
            verticalLineTo(42.31f)
            horizontalLineTo(58.54f)
            verticalLineTo(45.51f)
            horizontalLineTo(58.17f)
            close()
            moveTo(59.7f, 45.51f)
            lineTo(58.76f, 44.33f)
            lineTo(59.02f, 44.07f)
            lineTo(60.17f, 45.51f)
            horizontalLineTo(59.7f)
            close()
            // Small slanted shape that hangs below the rest of the run, from y 45.08 to 46.3 and x
            // 60.52 to 61.12. The same outline recurs in this path at x 83.74 to 84.33 and at
            // 113.14 to 113.74.
            moveTo(61.12f, 45.08f)
            lineTo(61.09f, 45.25f)
            curveTo(61.08f, 45.36f, 61.05f, 45.49f, 61.01f, 45.63f)
            curveTo(60.98f, 45.76f, 60.94f, 45.89f, 60.9f, 46.01f)
            curveTo(60.86f, 46.13f, 60.83f, 46.23f, 60.81f, 46.3f)
            horizontalLineTo(60.52f)
            curveTo(60.54f, 46.23f, 60.56f, 46.14f, 60.58f, 46.03f)
            curveTo(60.6f, 45.92f, 60.62f, 45.8f, 60.64f, 45.66f)
            curveTo(60.67f, 45.53f, 60.69f, 45.39f, 60.7f, 45.25f)
            lineTo(60.72f, 45.08f)
            horizontalLineTo(61.12f)
            close()
            moveTo(63.48f, 42.31f)
            verticalLineTo(45.51f)
            horizontalLineTo(63.09f)
            verticalLineTo(42.31f)
            horizontalLineTo(63.48f)
            close()
            moveTo(64.57f, 44.07f)
            verticalLineTo(45.51f)
            horizontalLineTo(64.2f)
            verticalLineTo(43.11f)
            horizontalLineTo(64.56f)
            verticalLineTo(43.49f)
            horizontalLineTo(64.59f)
            curveTo(64.65f, 43.37f, 64.73f, 43.27f, 64.85f, 43.2f)
            curveTo(64.96f, 43.12f, 65.11f, 43.08f, 65.29f, 43.08f)
            curveTo(65.46f, 43.08f, 65.6f, 43.12f, 65.72f, 43.18f)
            curveTo(65.84f, 43.25f, 65.94f, 43.35f, 66.0f, 43.48f)
            curveTo(66.07f, 43.62f, 66.11f, 43.79f, 66.11f, 43.99f)
            verticalLineTo(45.51f)
            horizontalLineTo(65.74f)
            verticalLineTo(44.01f)
            curveTo(65.74f, 43.83f, 65.69f, 43.68f, 65.59f, 43.57f)
            curveTo(65.49f, 43.47f, 65.36f, 43.41f, 65.19f, 43.41f)
            curveTo(65.07f, 43.41f, 64.96f, 43.44f, 64.87f, 43.49f)
            curveTo(64.78f, 43.54f, 64.71f, 43.62f, 64.65f, 43.71f)
            curveTo(64.6f, 43.81f, 64.57f, 43.93f, 64.57f, 44.07f)
            close()
            moveTo(68.48f, 43.65f)
            lineTo(68.15f, 43.75f)
            curveTo(68.13f, 43.69f, 68.1f, 43.64f, 68.06f, 43.58f)
            curveTo(68.02f, 43.53f, 67.96f, 43.49f, 67.89f, 43.45f)
            curveTo(67.83f, 43.42f, 67.74f, 43.4f, 67.63f, 43.4f)
            curveTo(67.48f, 43.4f, 67.36f, 43.44f, 67.26f, 43.5f)
            curveTo(67.17f, 43.57f, 67.12f, 43.65f, 67.12f, 43.76f)
            curveTo(67.12f, 43.85f, 67.15f, 43.92f, 67.22f, 43.98f)
            curveTo(67.28f, 44.03f, 67.39f, 44.07f, 67.53f, 44.11f)
            lineTo(67.89f, 44.2f)
            curveTo(68.1f, 44.25f, 68.26f, 44.33f, 68.37f, 44.43f)
            curveTo(68.47f, 44.54f, 68.52f, 44.68f, 68.52f, 44.85f)
            curveTo(68.52f, 44.98f, 68.48f, 45.11f, 68.4f, 45.21f)
            curveTo(68.33f, 45.32f, 68.22f, 45.41f, 68.08f, 45.47f)
            curveTo(67.94f, 45.53f, 67.77f, 45.56f, 67.59f, 45.56f)
            curveTo(67.34f, 45.56f, 67.14f, 45.51f, 66.98f, 45.41f)
            curveTo(66.82f, 45.3f, 66.72f, 45.14f, 66.67f, 44.94f)
            lineTo(67.02f, 44.85f)
            curveTo(67.06f, 44.98f, 67.12f, 45.08f, 67.21f, 45.14f)
            curveTo(67.31f, 45.21f, 67.43f, 45.24f, 67.58f, 45.24f)
            curveTo(67.75f, 45.24f, 67.89f, 45.2f, 67.99f, 45.13f)
            curveTo(68.09f, 45.06f, 68.14f, 44.97f, 68.14f, 44.86f)
            curveTo(68.14f, 44.78f, 68.11f, 44.71f, 68.05f, 44.66f)
            curveTo(68.0f, 44.6f, 67.91f, 44.56f, 67.79f, 44.53f)
            lineTo(67.39f, 44.43f)
            curveTo(67.17f, 44.38f, 67.0f, 44.3f, 66.9f, 44.19f)
            curveTo(66.8f, 44.08f, 66.75f, 43.94f, 66.75f, 43.78f)
            curveTo(66.75f, 43.64f, 66.79f, 43.52f, 66.86f, 43.42f)
            curveTo(66.94f, 43.31f, 67.04f, 43.23f, 67.18f, 43.17f)
            curveTo(67.31f, 43.11f, 67.46f, 43.08f, 67.63f, 43.08f)
            curveTo(67.87f, 43.08f, 68.05f, 43.13f, 68.19f, 43.24f)
            curveTo(68.33f, 43.34f, 68.42f, 43.48f, 68.48f, 43.65f)
            close()
            moveTo(70.12f, 43.11f)
            verticalLineTo(43.43f)
            horizontalLineTo(68.88f)
            verticalLineTo(43.11f)
            horizontalLineTo(70.12f)
            close()
            moveTo(69.24f, 42.54f)
            horizontalLineTo(69.61f)
            verticalLineTo(44.83f)
            curveTo(69.61f, 44.93f, 69.63f, 45.01f, 69.66f, 45.06f)
            curveTo(69.69f, 45.11f, 69.73f, 45.15f, 69.77f, 45.16f)
            curveTo(69.82f, 45.18f, 69.88f, 45.19f, 69.93f, 45.19f)
            curveTo(69.97f, 45.19f, 70.0f, 45.19f, 70.03f, 45.18f)
            curveTo(70.06f, 45.18f, 70.08f, 45.17f, 70.09f, 45.17f)
            lineTo(70.17f, 45.5f)
            curveTo(70.14f, 45.51f, 70.11f, 45.52f, 70.06f, 45.53f)
            curveTo(70.02f, 45.54f, 69.96f, 45.55f, 69.89f, 45.55f)
            curveTo(69.79f, 45.55f, 69.69f, 45.52f, 69.59f, 45.48f)
            curveTo(69.49f, 45.43f, 69.4f, 45.37f, 69.34f, 45.27f)
            curveTo(69.27f, 45.18f, 69.24f, 45.07f, 69.24f, 44.93f)
            verticalLineTo(42.54f)
            close()
            moveTo(71.38f, 45.57f)
            curveTo(71.23f, 45.57f, 71.09f, 45.54f, 70.97f, 45.49f)
            curveTo(70.85f, 45.43f, 70.75f, 45.34f, 70.67f, 45.23f)
            curveTo(70.6f, 45.12f, 70.57f, 44.99f, 70.57f, 44.83f)
            curveTo(70.57f, 44.7f, 70.59f, 44.58f, 70.65f, 44.5f)
            curveTo(70.7f, 44.41f, 70.77f, 44.34f, 70.86f, 44.3f)
            curveTo(70.95f, 44.25f, 71.05f, 44.21f, 71.16f, 44.19f)
            curveTo(71.27f, 44.16f, 71.39f, 44.14f, 71.5f, 44.13f)
            curveTo(71.64f, 44.11f, 71.76f, 44.09f, 71.85f, 44.08f)
            curveTo(71.94f, 44.07f, 72.01f, 44.06f, 72.05f, 44.03f)
            curveTo(72.09f, 44.01f, 72.12f, 43.97f, 72.12f, 43.91f)
            verticalLineTo(43.9f)
            curveTo(72.12f, 43.74f, 72.07f, 43.62f, 71.99f, 43.54f)
            curveTo(71.91f, 43.45f, 71.78f, 43.41f, 71.61f, 43.41f)
            curveTo(71.43f, 43.41f, 71.3f, 43.45f, 71.2f, 43.52f)
            curveTo(71.1f, 43.6f, 71.03f, 43.68f, 70.98f, 43.77f)
            lineTo(70.63f, 43.65f)
            curveTo(70.7f, 43.5f, 70.78f, 43.39f, 70.88f, 43.3f)
            curveTo(70.99f, 43.22f, 71.1f, 43.17f, 71.23f, 43.13f)
            curveTo(71.35f, 43.1f, 71.48f, 43.08f, 71.6f, 43.08f)
            curveTo(71.67f, 43.08f, 71.76f, 43.09f, 71.86f, 43.11f)
            curveTo(71.96f, 43.13f, 72.06f, 43.17f, 72.16f, 43.22f)
            curveTo(72.25f, 43.28f, 72.33f, 43.36f, 72.39f, 43.48f)
            curveTo(72.45f, 43.59f, 72.48f, 43.74f, 72.48f, 43.93f)
            verticalLineTo(45.51f)
            horizontalLineTo(72.12f)
            verticalLineTo(45.19f)
            horizontalLineTo(72.1f)
            curveTo(72.07f, 45.24f, 72.03f, 45.3f, 71.97f, 45.36f)
            curveTo(71.91f, 45.42f, 71.84f, 45.47f, 71.74f, 45.51f)
            curveTo(71.64f, 45.55f, 71.52f, 45.57f, 71.38f, 45.57f)
            close()
            moveTo(71.44f, 45.24f)
            curveTo(71.59f, 45.24f, 71.71f, 45.21f, 71.81f, 45.15f)
            curveTo(71.91f, 45.1f, 71.99f, 45.02f, 72.04f, 44.93f)
            curveTo(72.09f, 44.84f, 72.12f, 44.75f, 72.12f, 44.65f)
            verticalLineTo(44.31f)
            curveTo(72.1f, 44.33f, 72.07f, 44.34f, 72.01f, 44.36f)
            curveTo(71.96f, 44.37f, 71.9f, 44.39f, 71.83f, 44.4f)
            curveTo(71.76f, 44.41f, 71.7f, 44.42f, 71.63f, 44.43f)
            curveTo(71.57f, 44.43f, 71.52f, 44.44f, 71.48f, 44.45f)
            curveTo(71.38f, 44.46f, 71.29f, 44.48f, 71.21f, 44.51f)
            curveTo(71.13f, 44.53f, 71.06f, 44.58f, 71.01f, 44.63f)
            curveTo(70.96f, 44.68f, 70.93f, 44.76f, 70.93f, 44.85f)
            curveTo(70.93f, 44.98f, 70.98f, 45.08f, 71.08f, 45.14f)
            curveTo(71.17f, 45.21f, 71.29f, 45.24f, 71.44f, 45.24f)
            close()
            moveTo(74.13f, 46.47f)
            curveTo(73.95f, 46.47f, 73.8f, 46.44f, 73.67f, 46.4f)
            curveTo(73.54f, 46.35f, 73.43f, 46.29f, 73.35f, 46.22f)
            curveTo(73.26f, 46.15f, 73.2f, 46.07f, 73.15f, 45.98f)
            lineTo(73.44f, 45.78f)
            curveTo(73.47f, 45.82f, 73.52f, 45.87f, 73.57f, 45.93f)
            curveTo(73.62f, 45.98f, 73.69f, 46.03f, 73.78f, 46.08f)
            curveTo(73.87f, 46.12f, 73.98f, 46.14f, 74.13f, 46.14f)
            curveTo(74.32f, 46.14f, 74.48f, 46.09f, 74.61f, 46.0f)
            curveTo(74.73f, 45.91f, 74.8f, 45.76f, 74.8f, 45.56f)
            verticalLineTo(45.07f)
            horizontalLineTo(74.76f)
            curveTo(74.74f, 45.11f, 74.7f, 45.17f, 74.65f, 45.23f)
            curveTo(74.6f, 45.3f, 74.53f, 45.35f, 74.44f, 45.4f)
            curveTo(74.35f, 45.45f, 74.22f, 45.48f, 74.06f, 45.48f)
            curveTo(73.87f, 45.48f, 73.7f, 45.43f, 73.54f, 45.34f)
            curveTo(73.39f, 45.25f, 73.27f, 45.11f, 73.18f, 44.94f)
            curveTo(73.09f, 44.76f, 73.05f, 44.55f, 73.05f, 44.3f)
            curveTo(73.05f, 44.06f, 73.09f, 43.84f, 73.18f, 43.66f)
            curveTo(73.26f, 43.48f, 73.38f, 43.33f, 73.54f, 43.23f)
            curveTo(73.69f, 43.13f, 73.87f, 43.08f, 74.07f, 43.08f)
            curveTo(74.23f, 43.08f, 74.35f, 43.11f, 74.44f, 43.16f)
            curveTo(74.54f, 43.21f, 74.61f, 43.27f, 74.66f, 43.34f)
            curveTo(74.71f, 43.4f, 74.74f, 43.45f, 74.77f, 43.5f)
            horizontalLineTo(74.81f)
            verticalLineTo(43.11f)
            horizontalLineTo(75.17f)
            verticalLineTo(45.58f)
            curveTo(75.17f, 45.79f, 75.12f, 45.96f, 75.02f, 46.09f)
            curveTo(74.93f, 46.22f, 74.81f, 46.31f, 74.65f, 46.37f)
            curveTo(74.49f, 46.43f, 74.32f, 46.47f, 74.13f, 46.47f)
            close()
            moveTo(74.11f, 45.15f)
            curveTo(74.26f, 45.15f, 74.39f, 45.11f, 74.49f, 45.04f)
            curveTo(74.59f, 44.98f, 74.67f, 44.88f, 74.72f, 44.75f)
            curveTo(74.78f, 44.63f, 74.8f, 44.47f, 74.8f, 44.3f)
            curveTo(74.8f, 44.12f, 74.78f, 43.97f, 74.72f, 43.84f)
            curveTo(74.67f, 43.71f, 74.6f, 43.6f, 74.49f, 43.53f)
            curveTo(74.39f, 43.45f, 74.26f, 43.41f, 74.11f, 43.41f)
            curveTo(73.96f, 43.41f, 73.83f, 43.45f, 73.72f, 43.53f)
            curveTo(73.62f, 43.61f, 73.54f, 43.72f, 73.49f, 43.85f)
            curveTo(73.44f, 43.99f, 73.41f, 44.13f, 73.41f, 44.3f)
            curveTo(73.41f, 44.46f, 73.44f, 44.61f, 73.49f, 44.74f)
            curveTo(73.55f, 44.87f, 73.62f, 44.97f, 73.73f, 45.04f)
            curveTo(73.83f, 45.11f, 73.96f, 45.15f, 74.11f, 45.15f)
            close()
            moveTo(75.84f, 45.51f)
            verticalLineTo(43.11f)
            horizontalLineTo(76.2f)
            verticalLineTo(43.48f)
            horizontalLineTo(76.22f)
            curveTo(76.27f, 43.36f, 76.34f, 43.26f, 76.46f, 43.19f)
            curveTo(76.57f, 43.11f, 76.7f, 43.08f, 76.85f, 43.08f)
            curveTo(76.87f, 43.08f, 76.91f, 43.08f, 76.95f, 43.08f)
            curveTo(76.99f, 43.08f, 77.02f, 43.08f, 77.04f, 43.08f)
            verticalLineTo(43.46f)
            curveTo(77.03f, 43.45f, 77.0f, 43.45f, 76.95f, 43.44f)
            curveTo(76.91f, 43.44f, 76.86f, 43.43f, 76.82f, 43.43f)
            curveTo(76.7f, 43.43f, 76.59f, 43.46f, 76.5f, 43.51f)
            curveTo(76.41f, 43.55f, 76.34f, 43.62f, 76.29f, 43.71f)
            curveTo(76.24f, 43.79f, 76.21f, 43.89f, 76.21f, 44.0f)
            verticalLineTo(45.51f)
            horizontalLineTo(75.84f)
            close()
            moveTo(78.18f, 45.57f)
            curveTo(78.03f, 45.57f, 77.89f, 45.54f, 77.77f, 45.49f)
            curveTo(77.65f, 45.43f, 77.55f, 45.34f, 77.47f, 45.23f)
            curveTo(77.4f, 45.12f, 77.37f, 44.99f, 77.37f, 44.83f)
            curveTo(77.37f, 44.7f, 77.39f, 44.58f, 77.45f, 44.5f)
            curveTo(77.5f, 44.41f, 77.57f, 44.34f, 77.66f, 44.3f)
            curveTo(77.75f, 44.25f, 77.85f, 44.21f, 77.96f, 44.19f)
            curveTo(78.07f, 44.16f, 78.19f, 44.14f, 78.3f, 44.13f)
            curveTo(78.44f, 44.11f, 78.56f, 44.09f, 78.65f, 44.08f)
            curveTo(78.74f, 44.07f, 78.81f, 44.06f, 78.85f, 44.03f)
            curveTo(78.89f, 44.01f, 78.92f, 43.97f, 78.92f, 43.91f)
            verticalLineTo(43.9f)
            curveTo(78.92f, 43.74f, 78.87f, 43.62f, 78.79f, 43.54f)
            curveTo(78.71f, 43.45f, 78.58f, 43.41f, 78.41f, 43.41f)
            curveTo(78.23f, 43.41f, 78.1f, 43.45f, 78.0f, 43.52f)
            curveTo(77.9f, 43.6f, 77.82f, 43.68f, 77.78f, 43.77f)
            lineTo(77.43f, 43.65f)
            curveTo(77.5f, 43.5f, 77.58f, 43.39f, 77.68f, 43.3f)
            curveTo(77.79f, 43.22f, 77.9f, 43.17f, 78.03f, 43.13f)
            curveTo(78.15f, 43.1f, 78.28f, 43.08f, 78.4f, 43.08f)
            curveTo(78.47f, 43.08f, 78.56f, 43.09f, 78.66f, 43.11f)
            curveTo(78.76f, 43.13f, 78.86f, 43.17f, 78.96f, 43.22f)
            curveTo(79.05f, 43.28f, 79.13f, 43.36f, 79.19f, 43.48f)
            curveTo(79.25f, 43.59f, 79.28f, 43.74f, 79.28f, 43.93f)
            verticalLineTo(45.51f)
            horizontalLineTo(78.92f)
            verticalLineTo(45.19f)
            horizontalLineTo(78.9f)
            curveTo(78.87f, 45.24f, 78.83f, 45.3f, 78.77f, 45.36f)
            curveTo(78.71f, 45.42f, 78.64f, 45.47f, 78.54f, 45.51f)
            curveTo(78.44f, 45.55f, 78.32f, 45.57f, 78.18f, 45.57f)
            close()
            moveTo(78.24f, 45.24f)
            curveTo(78.39f, 45.24f, 78.51f, 45.21f, 78.61f, 45.15f)
            curveTo(78.71f, 45.1f, 78.79f, 45.02f, 78.84f, 44.93f)
            curveTo(78.89f, 44.84f, 78.92f, 44.75f, 78.92f, 44.65f)
            verticalLineTo(44.31f)
            curveTo(78.9f, 44.33f, 78.87f, 44.34f, 78.81f, 44.36f)
            curveTo(78.76f, 44.37f, 78.7f, 44.39f, 78.63f, 44.4f)
            curveTo(78.56f, 44.41f, 78.5f, 44.42f, 78.43f, 44.43f)
            curveTo(78.37f, 44.43f, 78.32f, 44.44f, 78.28f, 44.45f)
            curveTo(78.18f, 44.46f, 78.09f, 44.48f, 78.01f, 44.51f)
            curveTo(77.93f, 44.53f, 77.86f, 44.58f, 77.81f, 44.63f)
            curveTo(77.76f, 44.68f, 77.73f, 44.76f, 77.73f, 44.85f)
            curveTo(77.73f, 44.98f, 77.78f, 45.08f, 77.88f, 45.14f)
            curveTo(77.97f, 45.21f, 78.09f, 45.24f, 78.24f, 45.24f)
            close()
            moveTo(79.96f, 45.51f)
            verticalLineTo(43.11f)
            horizontalLineTo(80.31f)
            verticalLineTo(43.49f)
            horizontalLineTo(80.35f)
            curveTo(80.4f, 43.36f, 80.48f, 43.26f, 80.59f, 43.19f)
            curveTo(80.7f, 43.12f, 80.83f, 43.08f, 80.99f, 43.08f)
            curveTo(81.15f, 43.08f, 81.28f, 43.12f, 81.39f, 43.19f)
            curveTo(81.49f, 43.26f, 81.57f, 43.36f, 81.63f, 43.49f)
            horizontalLineTo(81.66f)
            curveTo(81.72f, 43.37f, 81.81f, 43.27f, 81.94f, 43.19f)
            curveTo(82.06f, 43.12f, 82.21f, 43.08f, 82.38f, 43.08f)
            curveTo(82.59f, 43.08f, 82.77f, 43.15f, 82.9f, 43.28f)
            curveTo(83.04f, 43.42f, 83.11f, 43.63f, 83.11f, 43.91f)
            verticalLineTo(45.51f)
            horizontalLineTo(82.74f)
            verticalLineTo(43.91f)
            curveTo(82.74f, 43.73f, 82.69f, 43.6f, 82.6f, 43.53f)
            curveTo(82.5f, 43.45f, 82.38f, 43.41f, 82.25f, 43.41f)
            curveTo(82.08f, 43.41f, 81.95f, 43.47f, 81.86f, 43.57f)
            curveTo(81.77f, 43.67f, 81.72f, 43.8f, 81.72f, 43.95f)
            verticalLineTo(45.51f)
            horizontalLineTo(81.35f)
            verticalLineTo(43.87f)
            curveTo(81.35f, 43.73f, 81.3f, 43.62f, 81.21f, 43.54f)
            curveTo(81.12f, 43.46f, 81.01f, 43.41f, 80.87f, 43.41f)
            curveTo(80.78f, 43.41f, 80.69f, 43.44f, 80.6f, 43.49f)
            curveTo(80.52f, 43.54f, 80.45f, 43.61f, 80.4f, 43.7f)
            curveTo(80.35f, 43.79f, 80.33f, 43.9f, 80.33f, 44.01f)
            verticalLineTo(45.51f)
            horizontalLineTo(79.96f)
            close()
            moveTo(84.33f, 45.08f)
            lineTo(84.31f, 45.25f)
            curveTo(84.29f, 45.36f, 84.26f, 45.49f, 84.23f, 45.63f)
            curveTo(84.19f, 45.76f, 84.16f, 45.89f, 84.12f, 46.01f)
            curveTo(84.08f, 46.13f, 84.05f, 46.23f, 84.02f, 46.3f)
            horizontalLineTo(83.74f)
            curveTo(83.75f, 46.23f, 83.77f, 46.14f, 83.79f, 46.03f)
            curveTo(83.82f, 45.92f, 83.84f, 45.8f, 83.86f, 45.66f)
            curveTo(83.88f, 45.53f, 83.9f, 45.39f, 83.92f, 45.25f)
            lineTo(83.93f, 45.08f)
            horizontalLineTo(84.33f)
            close()
            moveTo(86.31f, 45.51f)
            verticalLineTo(42.31f)
            horizontalLineTo(87.42f)
            curveTo(87.65f, 42.31f, 87.83f, 42.35f, 87.98f, 42.43f)
            curveTo(88.12f, 42.51f, 88.23f, 42.61f, 88.3f, 42.74f)
            curveTo(88.37f, 42.87f, 88.41f, 43.01f, 88.41f, 43.16f)
            curveTo(88.41f, 43.3f, 88.38f, 43.42f, 88.33f, 43.5f)
            curveTo(88.28f, 43.59f, 88.22f, 43.67f, 88.14f, 43.72f)
            curveTo(88.06f, 43.77f, 87.98f, 43.81f, 87.89f, 43.83f)
            verticalLineTo(43.86f)
            curveTo(87.99f, 43.87f, 88.08f, 43.9f, 88.18f, 43.97f)
            curveTo(88.28f, 44.03f, 88.36f, 44.12f, 88.43f, 44.24f)
            curveTo(88.5f, 44.35f, 88.53f, 44.5f, 88.53f, 44.66f)
            curveTo(88.53f, 44.83f, 88.49f, 44.97f, 88.42f, 45.1f)
            curveTo(88.35f, 45.23f, 88.23f, 45.33f, 88.08f, 45.4f)
            curveTo(87.92f, 45.48f, 87.71f, 45.51f, 87.46f, 45.51f)
            horizontalLineTo(86.31f)
            close()
            moveTo(86.69f, 45.17f)
            horizontalLineTo(87.46f)
            curveTo(87.72f, 45.17f, 87.89f, 45.12f, 88.0f, 45.02f)
            curveTo(88.11f, 44.93f, 88.16f, 44.81f, 88.16f, 44.66f)
            curveTo(88.16f, 44.56f, 88.13f, 44.46f, 88.08f, 44.36f)
            curveTo(88.02f, 44.27f, 87.95f, 44.2f, 87.84f, 44.14f)
            curveTo(87.74f, 44.09f, 87.62f, 44.06f, 87.48f, 44.06f)
            horizontalLineTo(86.69f)
            verticalLineTo(45.17f)
            close()
            moveTo(86.69f, 43.72f)
            horizontalLineTo(87.41f)
            curveTo(87.53f, 43.72f, 87.63f, 43.7f, 87.73f, 43.65f)
            curveTo(87.82f, 43.61f, 87.9f, 43.54f, 87.95f, 43.46f)
            curveTo(88.01f, 43.37f, 88.04f, 43.28f, 88.04f, 43.16f)
            curveTo(88.04f, 43.02f, 87.99f, 42.9f, 87.89f, 42.81f)
            curveTo(87.79f, 42.71f, 87.64f, 42.66f, 87.42f, 42.66f)
            horizontalLineTo(86.69f)
            verticalLineTo(43.72f)
            close()
            moveTo(90.09f, 45.56f)
            curveTo(89.88f, 45.56f, 89.69f, 45.51f, 89.52f, 45.41f)
            curveTo(89.36f, 45.31f, 89.23f, 45.16f, 89.14f, 44.98f)
            curveTo(89.05f, 44.79f, 89.01f, 44.58f, 89.01f, 44.33f)
            curveTo(89.01f, 44.08f, 89.05f, 43.86f, 89.14f, 43.67f)
            curveTo(89.23f, 43.49f, 89.36f, 43.34f, 89.52f, 43.24f)
            curveTo(89.69f, 43.13f, 89.88f, 43.08f, 90.09f, 43.08f)
            curveTo(90.31f, 43.08f, 90.5f, 43.13f, 90.66f, 43.24f)
            curveTo(90.83f, 43.34f, 90.95f, 43.49f, 91.04f, 43.67f)
            curveTo(91.14f, 43.86f, 91.18f, 44.08f, 91.18f, 44.33f)
            curveTo(91.18f, 44.58f, 91.14f, 44.79f, 91.04f, 44.98f)
            curveTo(90.95f, 45.16f, 90.83f, 45.31f, 90.66f, 45.41f)
            curveTo(90.5f, 45.51f, 90.31f, 45.56f, 90.09f, 45.56f)
            close()
            moveTo(90.09f, 45.23f)
            curveTo(90.26f, 45.23f, 90.39f, 45.19f, 90.5f, 45.11f)
            curveTo(90.61f, 45.02f, 90.68f, 44.91f, 90.74f, 44.77f)
            curveTo(90.79f, 44.64f, 90.81f, 44.49f, 90.81f, 44.33f)
            curveTo(90.81f, 44.17f, 90.79f, 44.02f, 90.74f, 43.88f)
            curveTo(90.68f, 43.74f, 90.61f, 43.63f, 90.5f, 43.54f)
            curveTo(90.39f, 43.46f, 90.26f, 43.41f, 90.09f, 43.41f)
            curveTo(89.93f, 43.41f, 89.79f, 43.46f, 89.69f, 43.54f)
            curveTo(89.58f, 43.63f, 89.5f, 43.74f, 89.45f, 43.88f)
            curveTo(89.4f, 44.02f, 89.37f, 44.17f, 89.37f, 44.33f)
            curveTo(89.37f, 44.49f, 89.4f, 44.64f, 89.45f, 44.77f)
            curveTo(89.5f, 44.91f, 89.58f, 45.02f, 89.69f, 45.11f)
            curveTo(89.79f, 45.19f, 89.93f, 45.23f, 90.09f, 45.23f)
            close()
            moveTo(92.72f, 45.56f)
            curveTo(92.5f, 45.56f, 92.31f, 45.51f, 92.15f, 45.41f)
            curveTo(91.99f, 45.31f, 91.86f, 45.16f, 91.77f, 44.98f)
            curveTo(91.68f, 44.79f, 91.63f, 44.58f, 91.63f, 44.33f)
            curveTo(91.63f, 44.08f, 91.68f, 43.86f, 91.77f, 43.67f)
            curveTo(91.86f, 43.49f, 91.99f, 43.34f, 92.15f, 43.24f)
            curveTo(92.31f, 43.13f, 92.5f, 43.08f, 92.72f, 43.08f)
            curveTo(92.94f, 43.08f, 93.13f, 43.13f, 93.29f, 43.24f)
            curveTo(93.45f, 43.34f, 93.58f, 43.49f, 93.67f, 43.67f)
            curveTo(93.76f, 43.86f, 93.81f, 44.08f, 93.81f, 44.33f)
            curveTo(93.81f, 44.58f, 93.76f, 44.79f, 93.67f, 44.98f)
            curveTo(93.58f, 45.16f, 93.45f, 45.31f, 93.29f, 45.41f)
            curveTo(93.13f, 45.51f, 92.94f, 45.56f, 92.72f, 45.56f)
            close()
            moveTo(92.72f, 45.23f)
            curveTo(92.88f, 45.23f, 93.02f, 45.19f, 93.13f, 45.11f)
            curveTo(93.23f, 45.02f, 93.31f, 44.91f, 93.36f, 44.77f)
            curveTo(93.41f, 44.64f, 93.44f, 44.49f, 93.44f, 44.33f)
            curveTo(93.44f, 44.17f, 93.41f, 44.02f, 93.36f, 43.88f)
            curveTo(93.31f, 43.74f, 93.23f, 43.63f, 93.13f, 43.54f)
            curveTo(93.02f, 43.46f, 92.88f, 43.41f, 92.72f, 43.41f)
            curveTo(92.56f, 43.41f, 92.42f, 43.46f, 92.31f, 43.54f)
            curveTo(92.21f, 43.63f, 92.13f, 43.74f, 92.08f, 43.88f)
            curveTo(92.03f, 44.02f, 92.0f, 44.17f, 92.0f, 44.33f)
            curveTo(92.0f, 44.49f, 92.03f, 44.64f, 92.08f, 44.77f)
            curveTo(92.13f, 44.91f, 92.21f, 45.02f, 92.31f, 45.11f)
            curveTo(92.42f, 45.19f, 92.56f, 45.23f, 92.72f, 45.23f)
            close()
            // Shifted copy of the three subpaths that start at (58.52, 44.64), (58.17, 45.51) and
            // (59.7, 45.51), each moved about 36.2 to the right.
            moveTo(94.71f, 44.64f)
            lineTo(94.71f, 44.18f)
            horizontalLineTo(94.78f)
            lineTo(95.83f, 43.11f)
            horizontalLineTo(96.29f)
            lineTo(95.17f, 44.25f)
            horizontalLineTo(95.14f)
            lineTo(94.71f, 44.64f)
            close()
            moveTo(94.37f, 45.51f)
            verticalLineTo(42.31f)
            horizontalLineTo(94.74f)
            verticalLineTo(45.51f)
            horizontalLineTo(94.37f)
            close()
            moveTo(95.9f, 45.51f)
            lineTo(94.96f, 44.33f)
            lineTo(95.22f, 44.07f)
            lineTo(96.36f, 45.51f)
            horizontalLineTo(95.9f)
            close()
            moveTo(96.76f, 45.51f)
            verticalLineTo(43.11f)
            horizontalLineTo(97.13f)
            verticalLineTo(45.51f)
            horizontalLineTo(96.76f)
            close()
            moveTo(96.95f, 42.71f)
            curveTo(96.88f, 42.71f, 96.82f, 42.69f, 96.77f, 42.64f)
            curveTo(96.72f, 42.59f, 96.69f, 42.53f, 96.69f, 42.46f)
            curveTo(96.69f, 42.4f, 96.72f, 42.34f, 96.77f, 42.29f)
            curveTo(96.82f, 42.24f, 96.88f, 42.21f, 96.95f, 42.21f)
            curveTo(97.02f, 42.21f, 97.09f, 42.24f, 97.14f, 42.29f)
            curveTo(97.19f, 42.34f, 97.21f, 42.4f, 97.21f, 42.46f)
            curveTo(97.21f, 42.53f, 97.19f, 42.59f, 97.14f, 42.64f)
            curveTo(97.09f, 42.69f, 97.02f, 42.71f, 96.95f, 42.71f)
            close()
            moveTo(98.18f, 44.07f)
            verticalLineTo(45.51f)
            horizontalLineTo(97.81f)
            verticalLineTo(43.11f)
            horizontalLineTo(98.17f)
            verticalLineTo(43.49f)
            horizontalLineTo(98.2f)
            curveTo(98.25f, 43.37f, 98.34f, 43.27f, 98.45f, 43.2f)
            curveTo(98.57f, 43.12f, 98.72f, 43.08f, 98.9f, 43.08f)
            curveTo(99.06f, 43.08f, 99.2f, 43.12f, 99.32f, 43.18f)
            curveTo(99.45f, 43.25f, 99.54f, 43.35f, 99.61f, 43.48f)
            curveTo(99.68f, 43.62f, 99.71f, 43.79f, 99.71f, 43.99f)
            verticalLineTo(45.51f)
            horizontalLineTo(99.34f)
            verticalLineTo(44.01f)
            curveTo(99.34f, 43.83f, 99.29f, 43.68f, 99.19f, 43.57f)
            curveTo(99.1f, 43.47f, 98.96f, 43.41f, 98.79f, 43.41f)
            curveTo(98.67f, 43.41f, 98.57f, 43.44f, 98.48f, 43.49f)
            curveTo(98.38f, 43.54f, 98.31f, 43.62f, 98.26f, 43.71f)
            curveTo(98.2f, 43.81f, 98.18f, 43.93f, 98.18f, 44.07f)
            close()
            moveTo(101.35f, 46.47f)
            curveTo(101.18f, 46.47f, 101.02f, 46.44f, 100.89f, 46.4f)
            curveTo(100.76f, 46.35f, 100.66f, 46.29f, 100.57f, 46.22f)
            curveTo(100.49f, 46.15f, 100.42f, 46.07f, 100.37f, 45.98f)
            lineTo(100.67f, 45.78f)
            curveTo(100.7f, 45.82f, 100.74f, 45.87f, 100.79f, 45.93f)
            curveTo(100.84f, 45.98f, 100.91f, 46.03f, 101.0f, 46.08f)
            curveTo(101.09f, 46.12f, 101.21f, 46.14f, 101.35f, 46.14f)
            curveTo(101.55f, 46.14f, 101.71f, 46.09f, 101.83f, 46.0f)
            curveTo(101.96f, 45.91f, 102.02f, 45.76f, 102.02f, 45.56f)
            verticalLineTo(45.07f)
            horizontalLineTo(101.99f)
            curveTo(101.96f, 45.11f, 101.93f, 45.17f, 101.88f, 45.23f)
            curveTo(101.83f, 45.3f, 101.75f, 45.35f, 101.66f, 45.4f)
            curveTo(101.57f, 45.45f, 101.45f, 45.48f, 101.29f, 45.48f)
            curveTo(101.1f, 45.48f, 100.92f, 45.43f, 100.77f, 45.34f)
            curveTo(100.61f, 45.25f, 100.49f, 45.11f, 100.4f, 44.94f)
            curveTo(100.32f, 44.76f, 100.27f, 44.55f, 100.27f, 44.3f)
            curveTo(100.27f, 44.06f, 100.32f, 43.84f, 100.4f, 43.66f)
            curveTo(100.49f, 43.48f, 100.61f, 43.33f, 100.76f, 43.23f)
            curveTo(100.92f, 43.13f, 101.1f, 43.08f, 101.3f, 43.08f)
            curveTo(101.45f, 43.08f, 101.58f, 43.11f, 101.67f, 43.16f)
            curveTo(101.76f, 43.21f, 101.83f, 43.27f, 101.88f, 43.34f)
            curveTo(101.93f, 43.4f, 101.97f, 43.45f, 102.0f, 43.5f)
            horizontalLineTo(102.04f)
            verticalLineTo(43.11f)
            horizontalLineTo(102.39f)
            verticalLineTo(45.58f)
            curveTo(102.39f, 45.79f, 102.34f, 45.96f, 102.25f, 46.09f)
            curveTo(102.16f, 46.22f, 102.03f, 46.31f, 101.88f, 46.37f)
            curveTo(101.72f, 46.43f, 101.54f, 46.47f, 101.35f, 46.47f)
            close()
            moveTo(101.34f, 45.15f)
            curveTo(101.49f, 45.15f, 101.61f, 45.11f, 101.72f, 45.04f)
            curveTo(101.82f, 44.98f, 101.89f, 44.88f, 101.95f, 44.75f)
            curveTo(102.0f, 44.63f, 102.03f, 44.47f, 102.03f, 44.3f)
            curveTo(102.03f, 44.12f, 102.0f, 43.97f, 101.95f, 43.84f)
            curveTo(101.9f, 43.71f, 101.82f, 43.6f, 101.72f, 43.53f)
            curveTo(101.62f, 43.45f, 101.49f, 43.41f, 101.34f, 43.41f)
            curveTo(101.18f, 43.41f, 101.05f, 43.45f, 100.95f, 43.53f)
            curveTo(100.85f, 43.61f, 100.77f, 43.72f, 100.72f, 43.85f)
            curveTo(100.67f, 43.99f, 100.64f, 44.13f, 100.64f, 44.3f)
            curveTo(100.64f, 44.46f, 100.67f, 44.61f, 100.72f, 44.74f)
            curveTo(100.77f, 44.87f, 100.85f, 44.97f, 100.95f, 45.04f)
            curveTo(101.06f, 45.11f, 101.19f, 45.15f, 101.34f, 45.15f)
            close()
            moveTo(103.33f, 45.54f)
            curveTo(103.26f, 45.54f, 103.19f, 45.51f, 103.14f, 45.46f)
            curveTo(103.08f, 45.4f, 103.05f, 45.34f, 103.05f, 45.26f)
            curveTo(103.05f, 45.18f, 103.08f, 45.12f, 103.14f, 45.06f)
            curveTo(103.19f, 45.0f, 103.26f, 44.98f, 103.33f, 44.98f)
            curveTo(103.41f, 44.98f, 103.48f, 45.0f, 103.53f, 45.06f)
            curveTo(103.59f, 45.12f, 103.62f, 45.18f, 103.62f, 45.26f)
            curveTo(103.62f, 45.31f, 103.6f, 45.36f, 103.58f, 45.4f)
            curveTo(103.55f, 45.44f, 103.52f, 45.48f, 103.48f, 45.5f)
            curveTo(103.43f, 45.53f, 103.39f, 45.54f, 103.33f, 45.54f)
            close()
            moveTo(105.25f, 45.56f)
            curveTo(105.03f, 45.56f, 104.83f, 45.51f, 104.67f, 45.41f)
            curveTo(104.51f, 45.3f, 104.39f, 45.15f, 104.3f, 44.97f)
            curveTo(104.21f, 44.78f, 104.17f, 44.57f, 104.17f, 44.33f)
            curveTo(104.17f, 44.08f, 104.21f, 43.87f, 104.3f, 43.68f)
            curveTo(104.39f, 43.49f, 104.52f, 43.35f, 104.68f, 43.24f)
            curveTo(104.84f, 43.14f, 105.03f, 43.08f, 105.25f, 43.08f)
            curveTo(105.42f, 43.08f, 105.57f, 43.11f, 105.7f, 43.18f)
            curveTo(105.84f, 43.24f, 105.95f, 43.33f, 106.04f, 43.44f)
            curveTo(106.12f, 43.55f, 106.18f, 43.68f, 106.2f, 43.83f)
            horizontalLineTo(105.83f)
            curveTo(105.8f, 43.72f, 105.74f, 43.63f, 105.64f, 43.54f)
            curveTo(105.54f, 43.46f, 105.42f, 43.41f, 105.25f, 43.41f)
            curveTo(105.11f, 43.41f, 104.98f, 43.45f, 104.88f, 43.53f)
            curveTo(104.77f, 43.6f, 104.68f, 43.71f, 104.62f, 43.84f)
            curveTo(104.56f, 43.98f, 104.54f, 44.13f, 104.54f, 44.31f)
            curveTo(104.54f, 44.5f, 104.56f, 44.66f, 104.62f, 44.8f)
            curveTo(104.68f, 44.94f, 104.76f, 45.04f, 104.87f, 45.12f)
            curveTo(104.98f, 45.2f, 105.11f, 45.23f, 105.25f, 45.23f)
            curveTo(105.35f, 45.23f, 105.44f, 45.22f, 105.51f, 45.18f)
            curveTo(105.59f, 45.15f, 105.66f, 45.1f, 105.71f, 45.04f)
            curveTo(105.77f, 44.98f, 105.81f, 44.9f, 105.83f, 44.81f)
            horizontalLineTo(106.2f)
            curveTo(106.18f, 44.96f, 106.13f, 45.08f, 106.04f, 45.2f)
            curveTo(105.96f, 45.31f, 105.85f, 45.4f, 105.72f, 45.47f)
            curveTo(105.59f, 45.53f, 105.43f, 45.56f, 105.25f, 45.56f)
            close()
            moveTo(107.71f, 45.56f)
            curveTo(107.5f, 45.56f, 107.31f, 45.51f, 107.14f, 45.41f)
            curveTo(106.98f, 45.31f, 106.85f, 45.16f, 106.76f, 44.98f)
            curveTo(106.67f, 44.79f, 106.62f, 44.58f, 106.62f, 44.33f)
            curveTo(106.62f, 44.08f, 106.67f, 43.86f, 106.76f, 43.67f)
            curveTo(106.85f, 43.49f, 106.98f, 43.34f, 107.14f, 43.24f)
            curveTo(107.31f, 43.13f, 107.5f, 43.08f, 107.71f, 43.08f)
            curveTo(107.93f, 43.08f, 108.12f, 43.13f, 108.28f, 43.24f)
            curveTo(108.44f, 43.34f, 108.57f, 43.49f, 108.66f, 43.67f)
            curveTo(108.75f, 43.86f, 108.8f, 44.08f, 108.8f, 44.33f)
            curveTo(108.8f, 44.58f, 108.75f, 44.79f, 108.66f, 44.98f)
            curveTo(108.57f, 45.16f, 108.44f, 45.31f, 108.28f, 45.41f)
            curveTo(108.12f, 45.51f, 107.93f, 45.56f, 107.71f, 45.56f)
            close()
            moveTo(107.71f, 45.23f)
            curveTo(107.88f, 45.23f, 108.01f, 45.19f, 108.12f, 45.11f)
            curveTo(108.22f, 45.02f, 108.3f, 44.91f, 108.36f, 44.77f)
            curveTo(108.41f, 44.64f, 108.43f, 44.49f, 108.43f, 44.33f)
            curveTo(108.43f, 44.17f, 108.41f, 44.02f, 108.36f, 43.88f)
            curveTo(108.3f, 43.74f, 108.22f, 43.63f, 108.12f, 43.54f)
            curveTo(108.01f, 43.46f, 107.88f, 43.41f, 107.71f, 43.41f)
            curveTo(107.55f, 43.41f, 107.41f, 43.46f, 107.31f, 43.54f)
            curveTo(107.2f, 43.63f, 107.12f, 43.74f, 107.07f, 43.88f)
            curveTo(107.02f, 44.02f, 106.99f, 44.17f, 106.99f, 44.33f)
            curveTo(106.99f, 44.49f, 107.02f, 44.64f, 107.07f, 44.77f)
            curveTo(107.12f, 44.91f, 107.2f, 45.02f, 107.31f, 45.11f)
            curveTo(107.41f, 45.19f, 107.55f, 45.23f, 107.71f, 45.23f)
            close()
            moveTo(109.36f, 45.51f)
            verticalLineTo(43.11f)
            horizontalLineTo(109.72f)
            verticalLineTo(43.49f)
            horizontalLineTo(109.75f)
            curveTo(109.8f, 43.36f, 109.88f, 43.26f, 109.99f, 43.19f)
            curveTo(110.11f, 43.12f, 110.24f, 43.08f, 110.39f, 43.08f)
            curveTo(110.55f, 43.08f, 110.68f, 43.12f, 110.79f, 43.19f)
            curveTo(110.9f, 43.26f, 110.98f, 43.36f, 111.04f, 43.49f)
            horizontalLineTo(111.06f)
            curveTo(111.13f, 43.37f, 111.22f, 43.27f, 111.34f, 43.19f)
            curveTo(111.46f, 43.12f, 111.61f, 43.08f, 111.78f, 43.08f)
            curveTo(112.0f, 43.08f, 112.17f, 43.15f, 112.31f, 43.28f)
            curveTo(112.45f, 43.42f, 112.51f, 43.63f, 112.51f, 43.91f)
            verticalLineTo(45.51f)
            horizontalLineTo(112.14f)
            verticalLineTo(43.91f)
            curveTo(112.14f, 43.73f, 112.1f, 43.6f, 112.0f, 43.53f)
            curveTo(111.9f, 43.45f, 111.79f, 43.41f, 111.66f, 43.41f)
            curveTo(111.49f, 43.41f, 111.36f, 43.47f, 111.26f, 43.57f)
            curveTo(111.17f, 43.67f, 111.13f, 43.8f, 111.13f, 43.95f)
            verticalLineTo(45.51f)
            horizontalLineTo(110.75f)
            verticalLineTo(43.87f)
            curveTo(110.75f, 43.73f, 110.71f, 43.62f, 110.62f, 43.54f)
            curveTo(110.53f, 43.46f, 110.42f, 43.41f, 110.28f, 43.41f)
            curveTo(110.18f, 43.41f, 110.09f, 43.44f, 110.01f, 43.49f)
            curveTo(109.93f, 43.54f, 109.86f, 43.61f, 109.81f, 43.7f)
            curveTo(109.76f, 43.79f, 109.73f, 43.9f, 109.73f, 44.01f)
            verticalLineTo(45.51f)
            horizontalLineTo(109.36f)
            close()
            moveTo(113.74f, 45.08f)
            lineTo(113.71f, 45.25f)
            curveTo(113.7f, 45.36f, 113.67f, 45.49f, 113.63f, 45.63f)
            curveTo(113.6f, 45.76f, 113.56f, 45.89f, 113.52f, 46.01f)
            curveTo(113.48f, 46.13f, 113.45f, 46.23f, 113.43f, 46.3f)
            horizontalLineTo(113.14f)
            curveTo(113.16f, 46.23f, 113.18f, 46.14f, 113.2f, 46.03f)
            curveTo(113.22f, 45.92f, 113.24f, 45.8f, 113.26f, 45.66f)
            curveTo(113.29f, 45.53f, 113.31f, 45.39f, 113.32f, 45.25f)
            lineTo(113.34f, 45.08f)
            horizontalLineTo(113.74f)
            close()
            moveTo(115.71f, 45.51f)
            verticalLineTo(42.31f)
            horizontalLineTo(116.79f)
            curveTo(117.04f, 42.31f, 117.25f, 42.36f, 117.41f, 42.44f)
            curveTo(117.57f, 42.53f, 117.69f, 42.64f, 117.76f, 42.79f)
            curveTo(117.84f, 42.94f, 117.88f, 43.11f, 117.88f, 43.3f)
            curveTo(117.88f, 43.48f, 117.84f, 43.65f, 117.76f, 43.8f)
            curveTo(117.69f, 43.94f, 117.57f, 44.06f, 117.41f, 44.14f)
            curveTo(117.25f, 44.22f, 117.05f, 44.26f, 116.8f, 44.26f)
            horizontalLineTo(115.92f)
            verticalLineTo(43.91f)
            horizontalLineTo(116.79f)
            curveTo(116.96f, 43.91f, 117.09f, 43.89f, 117.2f, 43.84f)
            curveTo(117.3f, 43.79f, 117.38f, 43.72f, 117.43f, 43.63f)
            curveTo(117.47f, 43.53f, 117.5f, 43.42f, 117.5f, 43.3f)
            curveTo(117.5f, 43.17f, 117.47f, 43.06f, 117.43f, 42.96f)
            curveTo(117.38f, 42.86f, 117.3f, 42.79f, 117.2f, 42.74f)
            curveTo(117.09f, 42.68f, 116.95f, 42.66f, 116.78f, 42.66f)
            horizontalLineTo(116.1f)
            verticalLineTo(45.51f)
            horizontalLineTo(115.71f)
            close()
            moveTo(117.22f, 44.08f)
            lineTo(118.0f, 45.51f)
            horizontalLineTo(117.56f)
            lineTo(116.78f, 44.08f)
            horizontalLineTo(117.22f)
            close()
            // The last three subpaths are identical dots about 0.57 across at x 118.75, 119.94 and
            // 121.14, about 1.2 apart. The last one ends at 121.43, just inside the capsule's
            // right end at 121.58.
            moveTo(118.75f, 45.54f)
            curveTo(118.67f, 45.54f, 118.6f, 45.51f, 118.55f, 45.46f)
            curveTo(118.49f, 45.4f, 118.46f, 45.34f, 118.46f, 45.26f)
            curveTo(118.46f, 45.18f, 118.49f, 45.12f, 118.55f, 45.06f)
            curveTo(118.6f, 45.0f, 118.67f, 44.98f, 118.75f, 44.98f)
            curveTo(118.82f, 44.98f, 118.89f, 45.0f, 118.94f, 45.06f)
            curveTo(119.0f, 45.12f, 119.03f, 45.18f, 119.03f, 45.26f)
            curveTo(119.03f, 45.31f, 119.01f, 45.36f, 118.99f, 45.4f)
            curveTo(118.96f, 45.44f, 118.93f, 45.48f, 118.89f, 45.5f)
            curveTo(118.84f, 45.53f, 118.8f, 45.54f, 118.75f, 45.54f)
            close()
            moveTo(119.94f, 45.54f)
            curveTo(119.87f, 45.54f, 119.8f, 45.51f, 119.75f, 45.46f)
            curveTo(119.69f, 45.4f, 119.66f, 45.34f, 119.66f, 45.26f)
            curveTo(119.66f, 45.18f, 119.69f, 45.12f, 119.75f, 45.06f)
            curveTo(119.8f, 45.0f, 119.87f, 44.98f, 119.94f, 44.98f)
            curveTo(120.02f, 44.98f, 120.09f, 45.0f, 120.14f, 45.06f)
            curveTo(120.2f, 45.12f, 120.23f, 45.18f, 120.23f, 45.26f)
            curveTo(120.23f, 45.31f, 120.21f, 45.36f, 120.19f, 45.4f)
            curveTo(120.16f, 45.44f, 120.13f, 45.48f, 120.09f, 45.5f)
            curveTo(120.04f, 45.53f, 120.0f, 45.54f, 119.94f, 45.54f)
            close()
            moveTo(121.14f, 45.54f)
            curveTo(121.07f, 45.54f, 121.0f, 45.51f, 120.95f, 45.46f)
            curveTo(120.89f, 45.4f, 120.86f, 45.34f, 120.86f, 45.26f)
            curveTo(120.86f, 45.18f, 120.89f, 45.12f, 120.95f, 45.06f)
            curveTo(121.0f, 45.0f, 121.07f, 44.98f, 121.14f, 44.98f)
            curveTo(121.22f, 44.98f, 121.29f, 45.0f, 121.34f, 45.06f)
            curveTo(121.4f, 45.12f, 121.43f, 45.18f, 121.43f, 45.26f)
            curveTo(121.43f, 45.31f, 121.41f, 45.36f, 121.39f, 45.4f)
            curveTo(121.36f, 45.44f, 121.33f, 45.48f, 121.29f, 45.5f)
            curveTo(121.24f, 45.53f, 121.2f, 45.54f, 121.14f, 45.54f)
            close()
        }
        // Detail pill from x 122.84 to 134.35 and y 40.83 to 46.49. Its radius is 2.83, half its
        // 5.66 height, so the ends are full half circles. Its right edge lines up with the
        // highlight pill above it at 134.35, and it overlaps the right end of the line capsule,
        // which stops at 121.58 (from 122.84 onward it sits clear of it).
        path(
            fill = SolidColor(colors.detail),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(122.84f, 43.66f)
            curveTo(122.84f, 42.1f, 124.1f, 40.83f, 125.67f, 40.83f)
            horizontalLineTo(131.52f)
            curveTo(133.08f, 40.83f, 134.35f, 42.1f, 134.35f, 43.66f)
            verticalLineTo(43.66f)
            curveTo(134.35f, 45.22f, 133.08f, 46.49f, 131.52f, 46.49f)
            horizontalLineTo(125.67f)
            curveTo(124.1f, 46.49f, 122.84f, 45.22f, 122.84f, 43.66f)
            verticalLineTo(43.66f)
            close()
        }
        // Surface-colored shapes painted after the detail pill, so they show as light marks on it.
        // The first two contours are bars 0.49 thick that cross at their shared center (125.58,
        // 43.57). Both wind clockwise, so their overlap is filled once under NonZero.
        path(
            fill = SolidColor(colors.surface),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(125.33f, 44.65f)
            verticalLineTo(42.48f)
            horizontalLineTo(125.82f)
            verticalLineTo(44.65f)
            horizontalLineTo(125.33f)
            close()
            moveTo(124.49f, 43.81f)
            verticalLineTo(43.32f)
            horizontalLineTo(126.65f)
            verticalLineTo(43.81f)
            horizontalLineTo(124.49f)
            close()
            // Shape with an inner loop, spanning x 127.3 to 129.67 and y 41.91 to 45.2. The outer
            // contour starts at the top (128.45, 41.91); the contour pair that starts at (128.45,
            // 42.38) cuts the hole.
            moveTo(128.45f, 41.91f)
            curveTo(128.6f, 41.92f, 128.75f, 41.94f, 128.9f, 42.0f)
            curveTo(129.04f, 42.05f, 129.18f, 42.13f, 129.29f, 42.25f)
            curveTo(129.41f, 42.37f, 129.5f, 42.53f, 129.57f, 42.73f)
            curveTo(129.64f, 42.92f, 129.67f, 43.17f, 129.67f, 43.46f)
            curveTo(129.67f, 43.73f, 129.65f, 43.98f, 129.59f, 44.2f)
            curveTo(129.53f, 44.41f, 129.44f, 44.6f, 129.33f, 44.74f)
            curveTo(129.22f, 44.89f, 129.09f, 45.01f, 128.94f, 45.09f)
            curveTo(128.78f, 45.16f, 128.61f, 45.2f, 128.42f, 45.2f)
            curveTo(128.22f, 45.2f, 128.04f, 45.16f, 127.88f, 45.08f)
            curveTo(127.72f, 45.0f, 127.6f, 44.9f, 127.5f, 44.76f)
            curveTo(127.41f, 44.62f, 127.35f, 44.46f, 127.33f, 44.29f)
            horizontalLineTo(127.9f)
            curveTo(127.93f, 44.41f, 127.99f, 44.51f, 128.07f, 44.59f)
            curveTo(128.17f, 44.66f, 128.28f, 44.7f, 128.42f, 44.7f)
            curveTo(128.64f, 44.7f, 128.81f, 44.6f, 128.93f, 44.41f)
            curveTo(129.05f, 44.22f, 129.11f, 43.95f, 129.11f, 43.61f)
            horizontalLineTo(129.09f)
            curveTo(129.04f, 43.7f, 128.97f, 43.78f, 128.89f, 43.85f)
            curveTo(128.81f, 43.91f, 128.72f, 43.96f, 128.61f, 44.0f)
            curveTo(128.51f, 44.03f, 128.4f, 44.05f, 128.29f, 44.05f)
            curveTo(128.1f, 44.05f, 127.93f, 44.01f, 127.78f, 43.92f)
            curveTo(127.63f, 43.83f, 127.51f, 43.7f, 127.43f, 43.55f)
            curveTo(127.34f, 43.39f, 127.3f, 43.21f, 127.3f, 43.01f)
            curveTo(127.3f, 42.8f, 127.34f, 42.62f, 127.44f, 42.45f)
            curveTo(127.54f, 42.28f, 127.67f, 42.15f, 127.84f, 42.06f)
            curveTo(128.02f, 41.96f, 128.22f, 41.91f, 128.45f, 41.91f)
            close()
            moveTo(128.45f, 42.38f)
            curveTo(128.34f, 42.38f, 128.24f, 42.41f, 128.15f, 42.47f)
            curveTo(128.06f, 42.52f, 127.99f, 42.59f, 127.93f, 42.69f)
            curveTo(127.88f, 42.78f, 127.86f, 42.88f, 127.86f, 43.0f)
            curveTo(127.86f, 43.11f, 127.89f, 43.22f, 127.93f, 43.31f)
            curveTo(127.99f, 43.4f, 128.05f, 43.47f, 128.14f, 43.53f)
            curveTo(128.23f, 43.58f, 128.33f, 43.61f, 128.45f, 43.61f)
            curveTo(128.53f, 43.61f, 128.61f, 43.59f, 128.68f, 43.56f)
            curveTo(128.76f, 43.53f, 128.82f, 43.48f, 128.87f, 43.43f)
            curveTo(128.93f, 43.37f, 128.97f, 43.3f, 129.0f, 43.23f)
            curveTo(129.03f, 43.15f, 129.05f, 43.08f, 129.05f, 42.99f)
            curveTo(129.05f, 42.88f, 129.02f, 42.78f, 128.97f, 42.69f)
            curveTo(128.92f, 42.6f, 128.85f, 42.52f, 128.76f, 42.47f)
            curveTo(128.67f, 42.41f, 128.57f, 42.38f, 128.45f, 42.38f)
            close()
            // The same contour pair as the one before, shifted 2.85 to the right (128.45 to 131.3
            // at the top point) and ending at 132.53. That leaves 1.82 before the pill's right end
            // at 134.35.
            moveTo(131.3f, 41.91f)
            curveTo(131.46f, 41.92f, 131.61f, 41.94f, 131.75f, 42.0f)
            curveTo(131.9f, 42.05f, 132.03f, 42.13f, 132.15f, 42.25f)
            curveTo(132.26f, 42.37f, 132.35f, 42.53f, 132.42f, 42.73f)
            curveTo(132.49f, 42.92f, 132.53f, 43.17f, 132.53f, 43.46f)
            curveTo(132.53f, 43.73f, 132.5f, 43.98f, 132.44f, 44.2f)
            curveTo(132.38f, 44.41f, 132.3f, 44.6f, 132.19f, 44.74f)
            curveTo(132.08f, 44.89f, 131.95f, 45.01f, 131.79f, 45.09f)
            curveTo(131.64f, 45.16f, 131.46f, 45.2f, 131.27f, 45.2f)
            curveTo(131.07f, 45.2f, 130.89f, 45.16f, 130.73f, 45.08f)
            curveTo(130.58f, 45.0f, 130.45f, 44.9f, 130.36f, 44.76f)
            curveTo(130.26f, 44.62f, 130.2f, 44.46f, 130.18f, 44.29f)
            horizontalLineTo(130.75f)
            curveTo(130.78f, 44.41f, 130.84f, 44.51f, 130.93f, 44.59f)
            curveTo(131.02f, 44.66f, 131.13f, 44.7f, 131.27f, 44.7f)
            curveTo(131.49f, 44.7f, 131.66f, 44.6f, 131.79f, 44.41f)
            curveTo(131.9f, 44.22f, 131.96f, 43.95f, 131.96f, 43.61f)
            horizontalLineTo(131.94f)
            curveTo(131.89f, 43.7f, 131.82f, 43.78f, 131.74f, 43.85f)
            curveTo(131.66f, 43.91f, 131.57f, 43.96f, 131.47f, 44.0f)
            curveTo(131.37f, 44.03f, 131.26f, 44.05f, 131.14f, 44.05f)
            curveTo(130.96f, 44.05f, 130.79f, 44.01f, 130.64f, 43.92f)
            curveTo(130.49f, 43.83f, 130.37f, 43.7f, 130.28f, 43.55f)
            curveTo(130.19f, 43.39f, 130.15f, 43.21f, 130.15f, 43.01f)
            curveTo(130.15f, 42.8f, 130.2f, 42.62f, 130.29f, 42.45f)
            curveTo(130.39f, 42.28f, 130.52f, 42.15f, 130.7f, 42.06f)
            curveTo(130.87f, 41.96f, 131.07f, 41.91f, 131.3f, 41.91f)
            close()
            moveTo(131.31f, 42.38f)
            curveTo(131.19f, 42.38f, 131.09f, 42.41f, 131.0f, 42.47f)
            curveTo(130.91f, 42.52f, 130.84f, 42.59f, 130.79f, 42.69f)
            curveTo(130.74f, 42.78f, 130.71f, 42.88f, 130.71f, 43.0f)
            curveTo(130.71f, 43.11f, 130.74f, 43.22f, 130.79f, 43.31f)
            curveTo(130.84f, 43.4f, 130.91f, 43.47f, 131.0f, 43.53f)
            curveTo(131.09f, 43.58f, 131.19f, 43.61f, 131.3f, 43.61f)
            curveTo(131.38f, 43.61f, 131.46f, 43.59f, 131.54f, 43.56f)
            curveTo(131.61f, 43.53f, 131.67f, 43.48f, 131.73f, 43.43f)
            curveTo(131.78f, 43.37f, 131.82f, 43.3f, 131.85f, 43.23f)
            curveTo(131.89f, 43.15f, 131.9f, 43.08f, 131.9f, 42.99f)
            curveTo(131.9f, 42.88f, 131.87f, 42.78f, 131.82f, 42.69f)
            curveTo(131.77f, 42.6f, 131.7f, 42.52f, 131.61f, 42.47f)
            curveTo(131.52f, 42.41f, 131.42f, 42.38f, 131.31f, 42.38f)
            close()
        }
        // Second separator, at y 49.32. It is 19.95 below the first, while every later separator
        // follows 30.5 after the one before.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(26.2f, 49.32f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(0.31f)
            horizontalLineToRelative(-113.18f)
            close()
        }
        // Leading capsule of the block: 7.55 tall (53.4 to 60.95), against 6.29 for its rows, with
        // radius 3.77 and centre y 57.18. The blocks' leading capsules end at 95.68, 73.67, 83.73
        // and 55.44 in turn. That length and the colors are the only things that change between
        // blocks.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 57.18f)
            curveTo(31.23f, 55.09f, 32.92f, 53.4f, 35.0f, 53.4f)
            horizontalLineTo(91.91f)
            curveTo(93.99f, 53.4f, 95.68f, 55.09f, 95.68f, 57.18f)
            verticalLineTo(57.18f)
            curveTo(95.68f, 59.26f, 93.99f, 60.95f, 91.91f, 60.95f)
            horizontalLineTo(35.0f)
            curveTo(32.92f, 60.95f, 31.23f, 59.26f, 31.23f, 57.18f)
            verticalLineTo(57.18f)
            close()
        }
        // Highlight pill of this block, 54.03 to 60.32. It is centred at 57.18, the same center as
        // the leading capsule, with the header pill's x span.
        path(
            fill = SolidColor(colors.highlight),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(124.29f, 57.18f)
            curveTo(124.29f, 55.44f, 125.7f, 54.03f, 127.43f, 54.03f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 54.03f, 136.87f, 55.44f, 136.87f, 57.18f)
            verticalLineTo(57.18f)
            curveTo(136.87f, 58.91f, 135.46f, 60.32f, 133.72f, 60.32f)
            horizontalLineTo(127.43f)
            curveTo(125.7f, 60.32f, 124.29f, 58.91f, 124.29f, 57.18f)
            verticalLineTo(57.18f)
            close()
        }
        // First full-width row of the block, 61.58 to 67.87, starting 0.63 below the leading
        // capsule's bottom at 60.95.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 64.72f)
            curveTo(31.23f, 62.99f, 32.64f, 61.58f, 34.37f, 61.58f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 61.58f, 136.87f, 62.99f, 136.87f, 64.72f)
            verticalLineTo(64.72f)
            curveTo(136.87f, 66.46f, 135.46f, 67.87f, 133.72f, 67.87f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 67.87f, 31.23f, 66.46f, 31.23f, 64.72f)
            verticalLineTo(64.72f)
            close()
        }
        // Second row, 68.5 to 74.78, leaving 5.03 before the next separator at 79.81. The same gap
        // follows the header rows (24.34 to 29.37).
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 71.64f)
            curveTo(31.23f, 69.9f, 32.64f, 68.5f, 34.37f, 68.5f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 68.5f, 136.87f, 69.9f, 136.87f, 71.64f)
            verticalLineTo(71.64f)
            curveTo(136.87f, 73.38f, 135.46f, 74.78f, 133.72f, 74.78f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 74.78f, 31.23f, 73.38f, 31.23f, 71.64f)
            verticalLineTo(71.64f)
            close()
        }
        // Separator at y 79.81, 30.49 below the one at 49.32.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(26.2f, 79.81f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(0.31f)
            horizontalLineToRelative(-113.18f)
            close()
        }
        // In this block the leading capsule and the first row use colors.accent, as in the block
        // at 140.81 and the header. The blocks at 49.32 and 110.31 use colors.line for both. The
        // second row is colors.line in every block.
        path(
            fill = SolidColor(colors.accent),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 87.67f)
            curveTo(31.23f, 85.59f, 32.92f, 83.9f, 35.0f, 83.9f)
            horizontalLineTo(69.9f)
            curveTo(71.98f, 83.9f, 73.67f, 85.59f, 73.67f, 87.67f)
            verticalLineTo(87.67f)
            curveTo(73.67f, 89.76f, 71.98f, 91.45f, 69.9f, 91.45f)
            horizontalLineTo(35.0f)
            curveTo(32.92f, 91.45f, 31.23f, 89.76f, 31.23f, 87.67f)
            verticalLineTo(87.67f)
            close()
        }
        // Same 12.58 by 6.29 highlight pill, moved down 30.5 from the previous block (54.03 to
        // 84.53).
        path(
            fill = SolidColor(colors.highlight),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(124.29f, 87.67f)
            curveTo(124.29f, 85.94f, 125.7f, 84.53f, 127.43f, 84.53f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 84.53f, 136.87f, 85.94f, 136.87f, 87.67f)
            verticalLineTo(87.67f)
            curveTo(136.87f, 89.41f, 135.46f, 90.82f, 133.72f, 90.82f)
            horizontalLineTo(127.43f)
            curveTo(125.7f, 90.82f, 124.29f, 89.41f, 124.29f, 87.67f)
            verticalLineTo(87.67f)
            close()
        }
        // Accent first row, 92.08 to 98.36, again starting 0.63 under the leading capsule's bottom
        // at 91.45.
        path(
            fill = SolidColor(colors.accent),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 95.22f)
            curveTo(31.23f, 93.48f, 32.64f, 92.08f, 34.37f, 92.08f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 92.08f, 136.87f, 93.48f, 136.87f, 95.22f)
            verticalLineTo(95.22f)
            curveTo(136.87f, 96.96f, 135.46f, 98.36f, 133.72f, 98.36f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 98.36f, 31.23f, 96.96f, 31.23f, 95.22f)
            verticalLineTo(95.22f)
            close()
        }
        // Second row in colors.line, 98.99 to 105.28, 0.63 below the accent row.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 102.14f)
            curveTo(31.23f, 100.4f, 32.64f, 98.99f, 34.37f, 98.99f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 98.99f, 136.87f, 100.4f, 136.87f, 102.14f)
            verticalLineTo(102.14f)
            curveTo(136.87f, 103.87f, 135.46f, 105.28f, 133.72f, 105.28f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 105.28f, 31.23f, 103.87f, 31.23f, 102.14f)
            verticalLineTo(102.14f)
            close()
        }
        // Separator at y 110.31, 30.5 below the one at 79.81.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(26.2f, 110.31f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(0.31f)
            horizontalLineToRelative(-113.18f)
            close()
        }
        // Leading capsule in colors.line ending at x 83.73 (52.5 long), y 114.4 to 121.94.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 118.17f)
            curveTo(31.23f, 116.09f, 32.92f, 114.4f, 35.0f, 114.4f)
            horizontalLineTo(79.96f)
            curveTo(82.04f, 114.4f, 83.73f, 116.09f, 83.73f, 118.17f)
            verticalLineTo(118.17f)
            curveTo(83.73f, 120.25f, 82.04f, 121.94f, 79.96f, 121.94f)
            horizontalLineTo(35.0f)
            curveTo(32.92f, 121.94f, 31.23f, 120.25f, 31.23f, 118.17f)
            verticalLineTo(118.17f)
            close()
        }
        // Highlight pill moved down another 30.5, to 115.03 through 121.31, centred at 118.17 with
        // its leading capsule.
        path(
            fill = SolidColor(colors.highlight),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(124.29f, 118.17f)
            curveTo(124.29f, 116.43f, 125.7f, 115.03f, 127.43f, 115.03f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 115.03f, 136.87f, 116.43f, 136.87f, 118.17f)
            verticalLineTo(118.17f)
            curveTo(136.87f, 119.91f, 135.46f, 121.31f, 133.72f, 121.31f)
            horizontalLineTo(127.43f)
            curveTo(125.7f, 121.31f, 124.29f, 119.91f, 124.29f, 118.17f)
            verticalLineTo(118.17f)
            close()
        }
        // First row, 122.57 to 128.86; colors.line here, matching the block at 49.32.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 125.72f)
            curveTo(31.23f, 123.98f, 32.64f, 122.57f, 34.37f, 122.57f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 122.57f, 136.87f, 123.98f, 136.87f, 125.72f)
            verticalLineTo(125.72f)
            curveTo(136.87f, 127.45f, 135.46f, 128.86f, 133.72f, 128.86f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 128.86f, 31.23f, 127.45f, 31.23f, 125.72f)
            verticalLineTo(125.72f)
            close()
        }
        // Second row, 129.49 to 135.78, the 0.63 gap again.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 132.63f)
            curveTo(31.23f, 130.9f, 32.64f, 129.49f, 34.37f, 129.49f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 129.49f, 136.87f, 130.9f, 136.87f, 132.63f)
            verticalLineTo(132.63f)
            curveTo(136.87f, 134.37f, 135.46f, 135.78f, 133.72f, 135.78f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 135.78f, 31.23f, 134.37f, 31.23f, 132.63f)
            verticalLineTo(132.63f)
            close()
        }
        // Separator at y 140.81, 30.5 below the one at 110.31.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(26.2f, 140.81f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(0.31f)
            horizontalLineToRelative(-113.18f)
            close()
        }
        // Shortest leading capsule, 31.23 to 55.44 (24.21 long), in colors.accent. Its y span is
        // 144.89 to 152.44.
        path(
            fill = SolidColor(colors.accent),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 148.67f)
            curveTo(31.23f, 146.58f, 32.92f, 144.89f, 35.0f, 144.89f)
            horizontalLineTo(51.67f)
            curveTo(53.75f, 144.89f, 55.44f, 146.58f, 55.44f, 148.67f)
            verticalLineTo(148.67f)
            curveTo(55.44f, 150.75f, 53.75f, 152.44f, 51.67f, 152.44f)
            horizontalLineTo(35.0f)
            curveTo(32.92f, 152.44f, 31.23f, 150.75f, 31.23f, 148.67f)
            verticalLineTo(148.67f)
            close()
        }
        // Highlight pill at 145.52 through 151.81, the previous one shifted 30.49.
        path(
            fill = SolidColor(colors.highlight),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(124.29f, 148.67f)
            curveTo(124.29f, 146.93f, 125.7f, 145.52f, 127.43f, 145.52f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 145.52f, 136.87f, 146.93f, 136.87f, 148.67f)
            verticalLineTo(148.67f)
            curveTo(136.87f, 150.4f, 135.46f, 151.81f, 133.72f, 151.81f)
            horizontalLineTo(127.43f)
            curveTo(125.7f, 151.81f, 124.29f, 150.4f, 124.29f, 148.67f)
            verticalLineTo(148.67f)
            close()
        }
        // Accent first row, 153.07 to 159.36.
        path(
            fill = SolidColor(colors.accent),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 156.21f)
            curveTo(31.23f, 154.48f, 32.64f, 153.07f, 34.37f, 153.07f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 153.07f, 136.87f, 154.48f, 136.87f, 156.21f)
            verticalLineTo(156.21f)
            curveTo(136.87f, 157.95f, 135.46f, 159.36f, 133.72f, 159.36f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 159.36f, 31.23f, 157.95f, 31.23f, 156.21f)
            verticalLineTo(156.21f)
            close()
        }
        // Second row in colors.line, 159.98 to 166.27, 5.03 above the last separator.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(31.23f, 163.13f)
            curveTo(31.23f, 161.39f, 32.64f, 159.98f, 34.37f, 159.98f)
            horizontalLineTo(133.72f)
            curveTo(135.46f, 159.98f, 136.87f, 161.39f, 136.87f, 163.13f)
            verticalLineTo(163.13f)
            curveTo(136.87f, 164.87f, 135.46f, 166.27f, 133.72f, 166.27f)
            horizontalLineTo(34.37f)
            curveTo(32.64f, 166.27f, 31.23f, 164.87f, 31.23f, 163.13f)
            verticalLineTo(163.13f)
            close()
        }
        // Last separator, at y 171.3, 4.7 above the viewport bottom. Nothing follows it in this
        // panel except the border overlay.
        path(
            fill = SolidColor(colors.line),
            fillAlpha = 0.9f,
            strokeAlpha = 0.9f,
        ) {
            moveTo(26.2f, 171.3f)
            horizontalLineToRelative(113.18f)
            verticalLineToRelative(0.31f)
            horizontalLineToRelative(-113.18f)
            close()
        }
        // Border of the left panel, painted after all of its rows. Its fill is colors.card at 0.9
        // alpha over everything beneath. With an opaque colors.card, each row shows through at 10
        // percent of its strength mixed with 90 percent card, so this alpha sets how faint the
        // whole panel looks. The stroke is colors.border at 0.314393 wide.
        path(
            fill = SolidColor(colors.card),
            fillAlpha = 0.9f,
            stroke = SolidColor(colors.border),
            strokeAlpha = 0.9f,
            strokeLineWidth = 0.314393f,
            strokeLineMiter = 4f,
        ) {
            // Inset by 0.16 from the base at 26.2, about half the 0.314393 stroke width, so the
            // stroke's outer edge lands on the base edge. Likewise 112.87 plus 0.31 gives back the
            // 113.18 width, and 251.2 plus 0.31 gives the 251.51 height.
            moveTo(26.36f, -18.89f)
            horizontalLineToRelative(112.87f)
            verticalLineToRelative(251.2f)
            horizontalLineToRelative(-112.87f)
            close()
        }
    }
    group {
        // Base of the right panel: surface from x 162.67 to 333.86 (171.19 wide) and y -25.84 to
        // 354.58 (380.42 tall), the left base scaled by about 1.5125. The 23.29 gap from 139.38 to
        // 162.67 separates the panels and holds the arrow. The base extends 178.58 below the
        // viewport bottom. No path in the right panel passes fillAlpha, so its shapes paint at
        // full opacity.
        path(fill = SolidColor(colors.surface)) {
            moveTo(162.67f, -25.84f)
            horizontalLineToRelative(171.19f)
            verticalLineToRelative(380.42f)
            horizontalLineToRelative(-171.19f)
            close()
        }
        // Top bar in surface color: x 170.28 to 326.25 and y 3.64 to 26.47, with 7.61 margins on
        // both sides inside the panel (the left panel's 5.03 scaled). Each arcTo passes radii 3.8
        // and 3.8, rotation 0, large-arc false and positive-arc true, then the end point, so every
        // corner is a small outward quarter turn. For example, (322.44, 3.64) to (326.25, 7.45)
        // moves 3.81 in both x and y.
        path(fill = SolidColor(colors.surface)) {
            moveTo(174.08f, 3.64f)
            lineTo(322.44f, 3.64f)
            arcTo(3.8f, 3.8f, 0f, false, true, 326.25f, 7.45f)
            lineTo(326.25f, 22.66f)
            arcTo(3.8f, 3.8f, 0f, false, true, 322.44f, 26.47f)
            lineTo(174.08f, 26.47f)
            arcTo(3.8f, 3.8f, 0f, false, true, 170.28f, 22.66f)
            lineTo(170.28f, 7.45f)
            arcTo(3.8f, 3.8f, 0f, false, true, 174.08f, 3.64f)
            close()
        }
        // Card-colored copy of the top bar, stroked 0.47552 with colors.border. It is inset by
        // 0.24, half the stroke width, so the stroke's outer edge coincides with the surface bar
        // painted before it.
        path(
            fill = SolidColor(colors.card),
            stroke = SolidColor(colors.border),
            strokeLineWidth = 0.47552f,
            strokeLineMiter = 4f,
        ) {
            // Corner radius 3.57 is the outer 3.8 less about the 0.24 inset, which keeps the inset
            // outline concentric with the surface bar's corners.
            moveTo(174.08f, 3.88f)
            lineTo(322.44f, 3.88f)
            arcTo(3.57f, 3.57f, 0f, false, true, 326.01f, 7.45f)
            lineTo(326.01f, 22.66f)
            arcTo(3.57f, 3.57f, 0f, false, true, 322.44f, 26.23f)
            lineTo(174.08f, 26.23f)
            arcTo(3.57f, 3.57f, 0f, false, true, 170.52f, 22.66f)
            lineTo(170.52f, 7.45f)
            arcTo(3.57f, 3.57f, 0f, false, true, 174.08f, 3.88f)
            close()
        }
        // Rounded box in colors.chip from x 172.18 to 247.31 and y 5.55 to 24.57, about 1.9 in
        // from the bar's top-left. Its 3.8 radius equals the bar's, and with a 19.02 height it
        // keeps straight sides from 9.35 to 20.76.
        path(fill = SolidColor(colors.chip)) {
            moveTo(172.18f, 9.35f)
            curveTo(172.18f, 7.25f, 173.88f, 5.55f, 175.98f, 5.55f)
            horizontalLineTo(243.51f)
            curveTo(245.61f, 5.55f, 247.31f, 7.25f, 247.31f, 9.35f)
            verticalLineTo(20.76f)
            curveTo(247.31f, 22.86f, 245.61f, 24.57f, 243.51f, 24.57f)
            horizontalLineTo(175.98f)
            curveTo(173.88f, 24.57f, 172.18f, 22.86f, 172.18f, 20.76f)
            verticalLineTo(9.35f)
            close()
        }
        // One closed contour traces a rounded box from x 180.74 to 188.35 and y 12.2 to 17.91. Its
        // outline enters at the top-right corner and runs along a V-shaped channel down to about y
        // 16.4 and back. The channel is left unfilled, so the chip shows through it. The channel
        // is about 0.95 wide: its parallel edges lie on x plus y equals 201.34 and 199.99, 1.35
        // divided by the square root of 2.
        path(
            fill = SolidColor(colors.foreground),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Contour start on the box's right edge just below its top corner. The diagonal lineTo
            // legs and their rounded ends trace the channel before the outline resumes along the
            // box top at (187.4, 12.2).
            moveTo(188.34f, 13.0f)
            lineTo(185.22f, 16.12f)
            curveTo(184.85f, 16.49f, 184.24f, 16.49f, 183.87f, 16.12f)
            lineTo(182.1f, 14.35f)
            curveTo(181.92f, 14.16f, 181.92f, 13.86f, 182.1f, 13.68f)
            curveTo(182.29f, 13.49f, 182.59f, 13.49f, 182.78f, 13.68f)
            lineTo(184.54f, 15.44f)
            lineTo(187.73f, 12.26f)
            curveTo(187.62f, 12.22f, 187.51f, 12.2f, 187.4f, 12.2f)
            horizontalLineTo(181.69f)
            curveTo(181.16f, 12.2f, 180.74f, 12.63f, 180.74f, 13.15f)
            verticalLineTo(16.96f)
            curveTo(180.74f, 17.48f, 181.16f, 17.91f, 181.69f, 17.91f)
            horizontalLineTo(187.4f)
            curveTo(187.92f, 17.91f, 188.35f, 17.48f, 188.35f, 16.96f)
            verticalLineTo(13.15f)
            curveTo(188.35f, 13.1f, 188.34f, 13.05f, 188.34f, 13.0f)
            close()
        }
        // Run of small subpaths in colors.foreground inside the chip, from x 191.54 to 215.6 and y
        // 11.88 to 17.13, starting 3.19 right of the icon's edge at 188.35. As one path they share
        // one fill. Inner contours, such as the one starting at (200.13, 16.35), wind opposite to
        // their outer contour, so NonZero leaves them as holes.
        path(fill = SolidColor(colors.foreground)) {
            moveTo(194.83f, 13.78f)
            curveTo(194.8f, 13.66f, 194.75f, 13.56f, 194.69f, 13.48f)
            curveTo(194.63f, 13.39f, 194.56f, 13.31f, 194.47f, 13.25f)
            curveTo(194.39f, 13.19f, 194.29f, 13.14f, 194.18f, 13.1f)
            curveTo(194.07f, 13.07f, 193.95f, 13.05f, 193.82f, 13.05f)
            curveTo(193.57f, 13.05f, 193.35f, 13.12f, 193.16f, 13.24f)
            curveTo(192.98f, 13.36f, 192.83f, 13.54f, 192.73f, 13.78f)
            curveTo(192.63f, 14.01f, 192.57f, 14.29f, 192.57f, 14.63f)
            curveTo(192.57f, 14.97f, 192.63f, 15.26f, 192.73f, 15.49f)
            curveTo(192.83f, 15.73f, 192.98f, 15.91f, 193.16f, 16.03f)
            curveTo(193.35f, 16.16f, 193.57f, 16.22f, 193.83f, 16.22f)
            curveTo(194.06f, 16.22f, 194.26f, 16.18f, 194.42f, 16.09f)
            curveTo(194.59f, 16.01f, 194.71f, 15.89f, 194.8f, 15.74f)
            curveTo(194.89f, 15.59f, 194.93f, 15.41f, 194.93f, 15.21f)
            lineTo(195.14f, 15.24f)
            horizontalLineTo(193.89f)
            verticalLineTo(14.47f)
            horizontalLineTo(195.92f)
            verticalLineTo(15.08f)
            curveTo(195.92f, 15.5f, 195.83f, 15.87f, 195.65f, 16.17f)
            curveTo(195.47f, 16.48f, 195.22f, 16.71f, 194.9f, 16.88f)
            curveTo(194.59f, 17.04f, 194.23f, 17.12f, 193.82f, 17.12f)
            curveTo(193.37f, 17.12f, 192.97f, 17.02f, 192.63f, 16.82f)
            curveTo(192.28f, 16.62f, 192.01f, 16.33f, 191.82f, 15.96f)
            curveTo(191.63f, 15.59f, 191.54f, 15.15f, 191.54f, 14.64f)
            curveTo(191.54f, 14.25f, 191.59f, 13.9f, 191.71f, 13.59f)
            curveTo(191.82f, 13.28f, 191.98f, 13.02f, 192.19f, 12.81f)
            curveTo(192.4f, 12.59f, 192.64f, 12.43f, 192.91f, 12.32f)
            curveTo(193.18f, 12.2f, 193.48f, 12.15f, 193.8f, 12.15f)
            curveTo(194.08f, 12.15f, 194.33f, 12.19f, 194.57f, 12.27f)
            curveTo(194.8f, 12.35f, 195.01f, 12.46f, 195.2f, 12.6f)
            curveTo(195.38f, 12.75f, 195.53f, 12.92f, 195.65f, 13.12f)
            curveTo(195.76f, 13.32f, 195.84f, 13.54f, 195.87f, 13.78f)
            horizontalLineTo(194.83f)
            close()
            moveTo(198.13f, 13.91f)
            verticalLineTo(14.46f)
            lineTo(196.22f, 15.08f)
            verticalLineTo(14.52f)
            lineTo(198.13f, 13.91f)
            close()
            moveTo(197.67f, 12.22f)
            verticalLineTo(17.06f)
            horizontalLineTo(196.67f)
            verticalLineTo(12.22f)
            horizontalLineTo(197.67f)
            close()
            moveTo(200.12f, 17.13f)
            curveTo(199.75f, 17.13f, 199.44f, 17.05f, 199.17f, 16.89f)
            curveTo(198.9f, 16.74f, 198.7f, 16.52f, 198.55f, 16.24f)
            curveTo(198.41f, 15.95f, 198.33f, 15.63f, 198.33f, 15.26f)
            curveTo(198.33f, 14.88f, 198.41f, 14.55f, 198.55f, 14.27f)
            curveTo(198.7f, 13.99f, 198.9f, 13.77f, 199.17f, 13.61f)
            curveTo(199.44f, 13.46f, 199.75f, 13.38f, 200.12f, 13.38f)
            curveTo(200.49f, 13.38f, 200.81f, 13.46f, 201.07f, 13.61f)
            curveTo(201.34f, 13.77f, 201.55f, 13.99f, 201.69f, 14.27f)
            curveTo(201.84f, 14.55f, 201.91f, 14.88f, 201.91f, 15.26f)
            curveTo(201.91f, 15.63f, 201.84f, 15.95f, 201.69f, 16.24f)
            curveTo(201.55f, 16.52f, 201.34f, 16.74f, 201.07f, 16.89f)
            curveTo(200.81f, 17.05f, 200.49f, 17.13f, 200.12f, 17.13f)
            close()
            moveTo(200.13f, 16.35f)
            curveTo(200.29f, 16.35f, 200.43f, 16.3f, 200.54f, 16.21f)
            curveTo(200.66f, 16.11f, 200.74f, 15.98f, 200.8f, 15.81f)
            curveTo(200.86f, 15.65f, 200.88f, 15.46f, 200.88f, 15.25f)
            curveTo(200.88f, 15.04f, 200.86f, 14.85f, 200.8f, 14.68f)
            curveTo(200.74f, 14.52f, 200.66f, 14.39f, 200.54f, 14.29f)
            curveTo(200.43f, 14.19f, 200.29f, 14.15f, 200.13f, 14.15f)
            curveTo(199.96f, 14.15f, 199.82f, 14.19f, 199.7f, 14.29f)
            curveTo(199.59f, 14.39f, 199.5f, 14.52f, 199.44f, 14.68f)
            curveTo(199.39f, 14.85f, 199.36f, 15.04f, 199.36f, 15.25f)
            curveTo(199.36f, 15.46f, 199.39f, 15.65f, 199.44f, 15.81f)
            curveTo(199.5f, 15.98f, 199.59f, 16.11f, 199.7f, 16.21f)
            curveTo(199.82f, 16.3f, 199.96f, 16.35f, 200.13f, 16.35f)
            close()
            moveTo(199.76f, 12.96f)
            lineTo(200.26f, 11.88f)
            horizontalLineTo(201.19f)
            lineTo(200.47f, 12.96f)
            horizontalLineTo(199.76f)
            close()
            moveTo(203.19f, 17.06f)
            lineTo(202.2f, 13.43f)
            horizontalLineTo(203.22f)
            lineTo(203.78f, 15.87f)
            horizontalLineTo(203.82f)
            lineTo(204.4f, 13.43f)
            horizontalLineTo(205.4f)
            lineTo(206.0f, 15.85f)
            horizontalLineTo(206.03f)
            lineTo(206.58f, 13.43f)
            horizontalLineTo(207.6f)
            lineTo(206.61f, 17.06f)
            horizontalLineTo(205.55f)
            lineTo(204.92f, 14.77f)
            horizontalLineTo(204.88f)
            lineTo(204.25f, 17.06f)
            horizontalLineTo(203.19f)
            close()
            moveTo(209.14f, 14.96f)
            verticalLineTo(17.06f)
            horizontalLineTo(208.13f)
            verticalLineTo(13.43f)
            horizontalLineTo(209.1f)
            verticalLineTo(14.07f)
            horizontalLineTo(209.14f)
            curveTo(209.22f, 13.85f, 209.35f, 13.69f, 209.54f, 13.56f)
            curveTo(209.73f, 13.44f, 209.96f, 13.38f, 210.23f, 13.38f)
            curveTo(210.48f, 13.38f, 210.7f, 13.43f, 210.89f, 13.54f)
            curveTo(211.08f, 13.65f, 211.22f, 13.81f, 211.33f, 14.02f)
            curveTo(211.43f, 14.22f, 211.48f, 14.46f, 211.48f, 14.74f)
            verticalLineTo(17.06f)
            horizontalLineTo(210.48f)
            verticalLineTo(14.92f)
            curveTo(210.48f, 14.7f, 210.42f, 14.53f, 210.31f, 14.4f)
            curveTo(210.19f, 14.28f, 210.03f, 14.22f, 209.83f, 14.22f)
            curveTo(209.7f, 14.22f, 209.57f, 14.24f, 209.47f, 14.3f)
            curveTo(209.37f, 14.36f, 209.29f, 14.45f, 209.23f, 14.56f)
            curveTo(209.17f, 14.67f, 209.14f, 14.8f, 209.14f, 14.96f)
            close()
            moveTo(213.93f, 17.13f)
            curveTo(213.56f, 17.13f, 213.24f, 17.05f, 212.97f, 16.9f)
            curveTo(212.7f, 16.75f, 212.49f, 16.53f, 212.35f, 16.25f)
            curveTo(212.2f, 15.97f, 212.13f, 15.64f, 212.13f, 15.26f)
            curveTo(212.13f, 14.88f, 212.2f, 14.56f, 212.35f, 14.27f)
            curveTo(212.49f, 13.99f, 212.7f, 13.77f, 212.96f, 13.61f)
            curveTo(213.23f, 13.46f, 213.54f, 13.38f, 213.89f, 13.38f)
            curveTo(214.13f, 13.38f, 214.35f, 13.42f, 214.56f, 13.49f)
            curveTo(214.77f, 13.57f, 214.95f, 13.68f, 215.1f, 13.84f)
            curveTo(215.26f, 13.99f, 215.38f, 14.18f, 215.47f, 14.41f)
            curveTo(215.55f, 14.64f, 215.6f, 14.91f, 215.6f, 15.22f)
            verticalLineTo(15.5f)
            horizontalLineTo(212.53f)
            verticalLineTo(14.87f)
            horizontalLineTo(214.65f)
            curveTo(214.65f, 14.73f, 214.62f, 14.6f, 214.56f, 14.49f)
            curveTo(214.49f, 14.38f, 214.4f, 14.29f, 214.29f, 14.23f)
            curveTo(214.18f, 14.16f, 214.05f, 14.13f, 213.91f, 14.13f)
            curveTo(213.76f, 14.13f, 213.62f, 14.17f, 213.5f, 14.24f)
            curveTo(213.38f, 14.31f, 213.29f, 14.4f, 213.23f, 14.52f)
            curveTo(213.16f, 14.63f, 213.13f, 14.76f, 213.13f, 14.91f)
            verticalLineTo(15.5f)
            curveTo(213.13f, 15.68f, 213.16f, 15.84f, 213.23f, 15.97f)
            curveTo(213.29f, 16.1f, 213.39f, 16.2f, 213.51f, 16.27f)
            curveTo(213.63f, 16.34f, 213.78f, 16.38f, 213.95f, 16.38f)
            curveTo(214.06f, 16.38f, 214.16f, 16.36f, 214.26f, 16.33f)
            curveTo(214.35f, 16.3f, 214.43f, 16.25f, 214.49f, 16.19f)
            curveTo(214.56f, 16.12f, 214.61f, 16.05f, 214.65f, 15.95f)
            lineTo(215.58f, 16.02f)
            curveTo(215.53f, 16.24f, 215.43f, 16.44f, 215.29f, 16.6f)
            curveTo(215.14f, 16.77f, 214.95f, 16.9f, 214.72f, 16.99f)
            curveTo(214.49f, 17.08f, 214.23f, 17.13f, 213.93f, 17.13f)
            close()
        }
        // Single closed contour in colors.badge, x 218.4 to 221.4 and y 12.85 to 17.06, 2.8 to the
        // right of the foreground run. It shares that run's bottom at 17.06 and is the only path
        // using colors.badge; being painted after the chip, it sits on it.
        path(fill = SolidColor(colors.badge)) {
            moveTo(218.44f, 17.06f)
            verticalLineTo(16.42f)
            lineTo(219.92f, 15.06f)
            curveTo(220.04f, 14.94f, 220.15f, 14.83f, 220.23f, 14.73f)
            curveTo(220.32f, 14.63f, 220.38f, 14.54f, 220.43f, 14.44f)
            curveTo(220.47f, 14.35f, 220.5f, 14.25f, 220.5f, 14.14f)
            curveTo(220.5f, 14.02f, 220.47f, 13.91f, 220.41f, 13.82f)
            curveTo(220.36f, 13.73f, 220.28f, 13.67f, 220.19f, 13.62f)
            curveTo(220.09f, 13.57f, 219.98f, 13.54f, 219.86f, 13.54f)
            curveTo(219.73f, 13.54f, 219.62f, 13.57f, 219.53f, 13.62f)
            curveTo(219.43f, 13.67f, 219.36f, 13.75f, 219.31f, 13.84f)
            curveTo(219.26f, 13.94f, 219.23f, 14.05f, 219.23f, 14.19f)
            horizontalLineTo(218.4f)
            curveTo(218.4f, 13.91f, 218.46f, 13.68f, 218.58f, 13.48f)
            curveTo(218.71f, 13.28f, 218.88f, 13.12f, 219.1f, 13.01f)
            curveTo(219.32f, 12.9f, 219.58f, 12.85f, 219.87f, 12.85f)
            curveTo(220.16f, 12.85f, 220.42f, 12.9f, 220.64f, 13.01f)
            curveTo(220.86f, 13.11f, 221.04f, 13.26f, 221.16f, 13.44f)
            curveTo(221.28f, 13.63f, 221.34f, 13.84f, 221.34f, 14.08f)
            curveTo(221.34f, 14.23f, 221.31f, 14.39f, 221.25f, 14.54f)
            curveTo(221.19f, 14.69f, 221.08f, 14.86f, 220.92f, 15.05f)
            curveTo(220.77f, 15.24f, 220.55f, 15.46f, 220.26f, 15.72f)
            lineTo(219.65f, 16.31f)
            verticalLineTo(16.34f)
            horizontalLineTo(221.4f)
            verticalLineTo(17.06f)
            horizontalLineTo(218.44f)
            close()
        }
        // Larger copy of the left panel's even-odd frame. The outer contour spans x 257.77 to
        // 266.07 and y 11.82 to 18.48, which is 8.3 by 6.66 against 5.49 by 4.4 on the left, about
        // 1.51 times. The band between the contours is 0.96 thick, against 0.63 on the left.
        path(
            fill = SolidColor(colors.foreground),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Inner contour of the frame, from (259.2, 12.78). It is painted empty under the
            // even-odd rule because points inside it are also inside the outer contour.
            moveTo(259.2f, 12.78f)
            curveTo(258.94f, 12.78f, 258.73f, 12.99f, 258.73f, 13.25f)
            verticalLineTo(17.06f)
            curveTo(258.73f, 17.32f, 258.94f, 17.53f, 259.2f, 17.53f)
            horizontalLineTo(262.58f)
            curveTo(262.71f, 17.53f, 262.83f, 17.48f, 262.92f, 17.39f)
            lineTo(264.84f, 15.49f)
            curveTo(265.03f, 15.31f, 265.03f, 15.0f, 264.84f, 14.81f)
            lineTo(262.92f, 12.91f)
            curveTo(262.83f, 12.82f, 262.71f, 12.78f, 262.58f, 12.78f)
            horizontalLineTo(259.2f)
            close()
            moveTo(257.77f, 13.25f)
            curveTo(257.77f, 12.46f, 258.41f, 11.82f, 259.2f, 11.82f)
            horizontalLineTo(262.58f)
            curveTo(262.96f, 11.82f, 263.32f, 11.97f, 263.58f, 12.24f)
            lineTo(265.51f, 14.14f)
            curveTo(266.07f, 14.7f, 266.07f, 15.61f, 265.51f, 16.17f)
            lineTo(263.58f, 18.07f)
            curveTo(263.32f, 18.33f, 262.96f, 18.48f, 262.58f, 18.48f)
            horizontalLineTo(259.2f)
            curveTo(258.41f, 18.48f, 257.77f, 17.84f, 257.77f, 17.06f)
            verticalLineTo(13.25f)
            close()
        }
        path(fill = SolidColor(colors.foreground)) {
            // Disc centred at (262.29, 16.34), 1.42 across, against 0.95 for its left-panel
            // counterpart. It sits in the frame's empty middle, like the next disc at (260.39,
            // 13.96).
            moveTo(261.58f, 16.34f)
            curveTo(261.58f, 15.95f, 261.9f, 15.63f, 262.29f, 15.63f)
            curveTo(262.68f, 15.63f, 263.0f, 15.95f, 263.0f, 16.34f)
            curveTo(263.0f, 16.74f, 262.68f, 17.06f, 262.29f, 17.06f)
            curveTo(261.9f, 17.06f, 261.58f, 16.74f, 261.58f, 16.34f)
            close()
        }
        path(fill = SolidColor(colors.foreground)) {
            moveTo(259.68f, 13.96f)
            curveTo(259.68f, 13.57f, 259.99f, 13.25f, 260.39f, 13.25f)
            curveTo(260.78f, 13.25f, 261.1f, 13.57f, 261.1f, 13.96f)
            curveTo(261.1f, 14.36f, 260.78f, 14.68f, 260.39f, 14.68f)
            curveTo(259.99f, 14.68f, 259.68f, 14.36f, 259.68f, 13.96f)
            close()
        }
        path(
            fill = SolidColor(colors.foreground),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Diagonal bar between the two discs, from about (260.0, 16.5) up to (262.68, 13.81),
            // the larger form of the left panel's bar.
            moveTo(260.0f, 16.5f)
            curveTo(259.81f, 16.31f, 259.81f, 16.01f, 260.0f, 15.83f)
            lineTo(262.01f, 13.81f)
            curveTo(262.2f, 13.62f, 262.5f, 13.62f, 262.68f, 13.81f)
            curveTo(262.87f, 13.99f, 262.87f, 14.3f, 262.68f, 14.48f)
            lineTo(260.67f, 16.5f)
            curveTo(260.48f, 16.68f, 260.18f, 16.68f, 260.0f, 16.5f)
            close()
        }
        // Second foreground run, from x 268.63 to 288.03 and y 11.99 to 18.42; the shape reaching
        // 18.42 drops below the others. Holes inside it again come from counter-wound inner
        // contours, such as the one starting at (272.34, 14.64).
        path(fill = SolidColor(colors.foreground)) {
            moveTo(272.91f, 14.64f)
            curveTo(272.91f, 15.15f, 272.81f, 15.59f, 272.63f, 15.96f)
            curveTo(272.45f, 16.33f, 272.19f, 16.62f, 271.87f, 16.82f)
            curveTo(271.55f, 17.02f, 271.18f, 17.12f, 270.77f, 17.12f)
            curveTo(270.36f, 17.12f, 269.99f, 17.02f, 269.67f, 16.82f)
            curveTo(269.35f, 16.62f, 269.09f, 16.33f, 268.91f, 15.96f)
            curveTo(268.72f, 15.59f, 268.63f, 15.15f, 268.63f, 14.64f)
            curveTo(268.63f, 14.13f, 268.72f, 13.68f, 268.91f, 13.31f)
            curveTo(269.09f, 12.94f, 269.35f, 12.65f, 269.67f, 12.45f)
            curveTo(269.99f, 12.25f, 270.36f, 12.15f, 270.77f, 12.15f)
            curveTo(271.18f, 12.15f, 271.55f, 12.25f, 271.87f, 12.45f)
            curveTo(272.19f, 12.65f, 272.45f, 12.94f, 272.63f, 13.31f)
            curveTo(272.81f, 13.68f, 272.91f, 14.13f, 272.91f, 14.64f)
            close()
            moveTo(272.34f, 14.64f)
            curveTo(272.34f, 14.22f, 272.27f, 13.86f, 272.13f, 13.57f)
            curveTo(271.99f, 13.29f, 271.8f, 13.07f, 271.56f, 12.92f)
            curveTo(271.33f, 12.77f, 271.06f, 12.7f, 270.77f, 12.7f)
            curveTo(270.48f, 12.7f, 270.21f, 12.77f, 269.97f, 12.92f)
            curveTo(269.74f, 13.07f, 269.55f, 13.29f, 269.41f, 13.57f)
            curveTo(269.27f, 13.86f, 269.2f, 14.22f, 269.2f, 14.64f)
            curveTo(269.2f, 15.06f, 269.27f, 15.41f, 269.41f, 15.7f)
            curveTo(269.55f, 15.99f, 269.74f, 16.2f, 269.97f, 16.35f)
            curveTo(270.21f, 16.5f, 270.48f, 16.57f, 270.77f, 16.57f)
            curveTo(271.06f, 16.57f, 271.33f, 16.5f, 271.56f, 16.35f)
            curveTo(271.8f, 16.2f, 271.99f, 15.99f, 272.13f, 15.7f)
            curveTo(272.27f, 15.41f, 272.34f, 15.06f, 272.34f, 14.64f)
            close()
            moveTo(275.43f, 13.43f)
            verticalLineTo(13.9f)
            horizontalLineTo(273.48f)
            verticalLineTo(13.43f)
            horizontalLineTo(275.43f)
            close()
            moveTo(274.06f, 17.06f)
            verticalLineTo(12.92f)
            curveTo(274.06f, 12.72f, 274.11f, 12.54f, 274.21f, 12.4f)
            curveTo(274.31f, 12.27f, 274.43f, 12.16f, 274.59f, 12.09f)
            curveTo(274.75f, 12.02f, 274.91f, 11.99f, 275.08f, 11.99f)
            curveTo(275.22f, 11.99f, 275.33f, 12.0f, 275.42f, 12.02f)
            curveTo(275.51f, 12.04f, 275.57f, 12.06f, 275.61f, 12.08f)
            lineTo(275.45f, 12.56f)
            curveTo(275.42f, 12.56f, 275.39f, 12.54f, 275.33f, 12.53f)
            curveTo(275.29f, 12.52f, 275.22f, 12.51f, 275.14f, 12.51f)
            curveTo(274.96f, 12.51f, 274.82f, 12.55f, 274.74f, 12.65f)
            curveTo(274.66f, 12.74f, 274.62f, 12.88f, 274.62f, 13.06f)
            verticalLineTo(17.06f)
            horizontalLineTo(274.06f)
            close()
            moveTo(277.59f, 17.13f)
            curveTo(277.24f, 17.13f, 276.94f, 17.06f, 276.68f, 16.9f)
            curveTo(276.43f, 16.74f, 276.24f, 16.53f, 276.1f, 16.25f)
            curveTo(275.96f, 15.97f, 275.9f, 15.64f, 275.9f, 15.27f)
            curveTo(275.9f, 14.9f, 275.96f, 14.57f, 276.1f, 14.29f)
            curveTo(276.24f, 14.0f, 276.43f, 13.78f, 276.67f, 13.62f)
            curveTo(276.92f, 13.46f, 277.2f, 13.38f, 277.53f, 13.38f)
            curveTo(277.72f, 13.38f, 277.91f, 13.41f, 278.09f, 13.47f)
            curveTo(278.28f, 13.54f, 278.44f, 13.64f, 278.6f, 13.78f)
            curveTo(278.75f, 13.92f, 278.87f, 14.11f, 278.96f, 14.34f)
            curveTo(279.05f, 14.57f, 279.09f, 14.85f, 279.09f, 15.19f)
            verticalLineTo(15.43f)
            horizontalLineTo(276.29f)
            verticalLineTo(14.95f)
            horizontalLineTo(278.52f)
            curveTo(278.52f, 14.74f, 278.48f, 14.56f, 278.4f, 14.4f)
            curveTo(278.32f, 14.24f, 278.21f, 14.11f, 278.06f, 14.02f)
            curveTo(277.91f, 13.93f, 277.73f, 13.88f, 277.53f, 13.88f)
            curveTo(277.31f, 13.88f, 277.12f, 13.93f, 276.95f, 14.04f)
            curveTo(276.79f, 14.15f, 276.67f, 14.3f, 276.58f, 14.47f)
            curveTo(276.5f, 14.65f, 276.45f, 14.83f, 276.45f, 15.03f)
            verticalLineTo(15.35f)
            curveTo(276.45f, 15.63f, 276.5f, 15.86f, 276.6f, 16.05f)
            curveTo(276.69f, 16.24f, 276.83f, 16.39f, 276.99f, 16.48f)
            curveTo(277.17f, 16.58f, 277.36f, 16.63f, 277.59f, 16.63f)
            curveTo(277.73f, 16.63f, 277.87f, 16.61f, 277.99f, 16.57f)
            curveTo(278.11f, 16.53f, 278.21f, 16.46f, 278.3f, 16.38f)
            curveTo(278.38f, 16.3f, 278.45f, 16.19f, 278.5f, 16.06f)
            lineTo(279.04f, 16.22f)
            curveTo(278.98f, 16.4f, 278.88f, 16.56f, 278.75f, 16.7f)
            curveTo(278.61f, 16.83f, 278.45f, 16.94f, 278.25f, 17.02f)
            curveTo(278.06f, 17.09f, 277.83f, 17.13f, 277.59f, 17.13f)
            close()
            moveTo(279.94f, 17.06f)
            verticalLineTo(13.43f)
            horizontalLineTo(280.48f)
            verticalLineTo(13.97f)
            horizontalLineTo(280.52f)
            curveTo(280.58f, 13.79f, 280.7f, 13.65f, 280.88f, 13.54f)
            curveTo(281.05f, 13.42f, 281.25f, 13.37f, 281.46f, 13.37f)
            curveTo(281.5f, 13.37f, 281.56f, 13.37f, 281.62f, 13.37f)
            curveTo(281.68f, 13.37f, 281.73f, 13.37f, 281.76f, 13.38f)
            verticalLineTo(13.95f)
            curveTo(281.74f, 13.94f, 281.69f, 13.93f, 281.63f, 13.92f)
            curveTo(281.56f, 13.91f, 281.49f, 13.91f, 281.42f, 13.91f)
            curveTo(281.24f, 13.91f, 281.08f, 13.94f, 280.94f, 14.02f)
            curveTo(280.81f, 14.09f, 280.7f, 14.19f, 280.62f, 14.32f)
            curveTo(280.54f, 14.45f, 280.5f, 14.59f, 280.5f, 14.76f)
            verticalLineTo(17.06f)
            horizontalLineTo(279.94f)
            close()
            moveTo(284.23f, 13.43f)
            verticalLineTo(13.9f)
            horizontalLineTo(282.34f)
            verticalLineTo(13.43f)
            horizontalLineTo(284.23f)
            close()
            moveTo(282.89f, 12.56f)
            horizontalLineTo(283.45f)
            verticalLineTo(16.02f)
            curveTo(283.45f, 16.17f, 283.47f, 16.29f, 283.52f, 16.37f)
            curveTo(283.57f, 16.45f, 283.63f, 16.5f, 283.7f, 16.53f)
            curveTo(283.77f, 16.55f, 283.85f, 16.56f, 283.93f, 16.56f)
            curveTo(283.99f, 16.56f, 284.04f, 16.56f, 284.08f, 16.56f)
            curveTo(284.12f, 16.55f, 284.15f, 16.54f, 284.18f, 16.54f)
            lineTo(284.29f, 17.04f)
            curveTo(284.25f, 17.05f, 284.2f, 17.07f, 284.13f, 17.08f)
            curveTo(284.07f, 17.1f, 283.98f, 17.1f, 283.88f, 17.1f)
            curveTo(283.72f, 17.1f, 283.56f, 17.07f, 283.41f, 17.0f)
            curveTo(283.26f, 16.93f, 283.14f, 16.83f, 283.04f, 16.69f)
            curveTo(282.94f, 16.55f, 282.89f, 16.38f, 282.89f, 16.17f)
            verticalLineTo(12.56f)
            close()
            moveTo(285.42f, 18.42f)
            curveTo(285.33f, 18.42f, 285.24f, 18.41f, 285.17f, 18.39f)
            curveTo(285.1f, 18.38f, 285.05f, 18.37f, 285.02f, 18.35f)
            lineTo(285.16f, 17.86f)
            curveTo(285.29f, 17.9f, 285.41f, 17.91f, 285.52f, 17.9f)
            curveTo(285.62f, 17.89f, 285.71f, 17.84f, 285.79f, 17.76f)
            curveTo(285.88f, 17.68f, 285.95f, 17.54f, 286.02f, 17.36f)
            lineTo(286.12f, 17.08f)
            lineTo(284.78f, 13.43f)
            horizontalLineTo(285.39f)
            lineTo(286.39f, 16.32f)
            horizontalLineTo(286.43f)
            lineTo(287.43f, 13.43f)
            horizontalLineTo(288.03f)
            lineTo(286.49f, 17.59f)
            curveTo(286.42f, 17.77f, 286.34f, 17.93f, 286.23f, 18.05f)
            curveTo(286.13f, 18.18f, 286.01f, 18.27f, 285.88f, 18.33f)
            curveTo(285.74f, 18.39f, 285.59f, 18.42f, 285.42f, 18.42f)
            close()
        }
        // Capsule drawn with arcs: radius 4.28, half its 8.56 height (10.78 to 19.34), so each end
        // is a half circle. It spans x 291.14 to 300.65 (9.51 wide), which leaves 25.6 before the
        // bar's right edge at 326.25. The lineTo that follows each arc adds no length, because
        // each arc already ends at that point.
        path(fill = SolidColor(colors.line)) {
            moveTo(295.42f, 10.78f)
            lineTo(296.37f, 10.78f)
            arcTo(4.28f, 4.28f, 0f, false, true, 300.65f, 15.06f)
            lineTo(300.65f, 15.06f)
            arcTo(4.28f, 4.28f, 0f, false, true, 296.37f, 19.34f)
            lineTo(295.42f, 19.34f)
            arcTo(4.28f, 4.28f, 0f, false, true, 291.14f, 15.06f)
            lineTo(291.14f, 15.06f)
            arcTo(4.28f, 4.28f, 0f, false, true, 295.42f, 10.78f)
            close()
        }
        // Rounded square in surface color, 9.03 on a side (x 174.32 to 183.35, y 37.17 to 46.2)
        // with corner radius 1.66. It sits in the column left of the right panel's rows.
        path(fill = SolidColor(colors.surface)) {
            moveTo(175.98f, 37.17f)
            lineTo(181.69f, 37.17f)
            arcTo(1.66f, 1.66f, 0f, false, true, 183.35f, 38.83f)
            lineTo(183.35f, 44.54f)
            arcTo(1.66f, 1.66f, 0f, false, true, 181.69f, 46.2f)
            lineTo(175.98f, 46.2f)
            arcTo(1.66f, 1.66f, 0f, false, true, 174.32f, 44.54f)
            lineTo(174.32f, 38.83f)
            arcTo(1.66f, 1.66f, 0f, false, true, 175.98f, 37.17f)
            close()
        }
        // Same rounded square as the surface one before it, now filled with colors.card and
        // stroked 0.47552 with colors.checkboxBorder. Unlike the top bar's card shape, it is not
        // inset, so the stroke straddles the edge: 0.238 falls outside, putting its outer edge at
        // 174.08 and 183.59 in x. The fill covers the surface square exactly, so that square shows
        // only as far as colors.card lets it.
        path(
            fill = SolidColor(colors.card),
            stroke = SolidColor(colors.checkboxBorder),
            strokeLineWidth = 0.47552f,
            strokeLineMiter = 4f,
        ) {
            moveTo(175.98f, 37.17f)
            lineTo(181.69f, 37.17f)
            arcTo(1.66f, 1.66f, 0f, false, true, 183.35f, 38.83f)
            lineTo(183.35f, 44.54f)
            arcTo(1.66f, 1.66f, 0f, false, true, 181.69f, 46.2f)
            lineTo(175.98f, 46.2f)
            arcTo(1.66f, 1.66f, 0f, false, true, 174.32f, 44.54f)
            lineTo(174.32f, 38.83f)
            arcTo(1.66f, 1.66f, 0f, false, true, 175.98f, 37.17f)
            close()
        }
    }
    group {
        // Right-panel copy of the left header's stroked icon, scaled about 1.51: the outline spans
        // 194.53 to 201.19 (6.66 wide against 4.4), and the stroke is 0.95104 against 0.628787. It
        // sits 11.18 right of the square's edge at 183.35. The spacing to the accent capsule also
        // scales: 9.98 here against 6.61 on the left.
        path(
            fill = SolidColor(colors.card),
            stroke = SolidColor(colors.cardBorder),
            strokeLineWidth = 0.95104f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // Open polyline as on the left, from (196.61, 39.88): down 0.86, then up 1.72. Each
            // leg is its left counterpart (0.57 and 1.14) times about 1.51, and the fill again
            // treats the open contour as closed.
            moveTo(196.61f, 39.88f)
            lineTo(197.44f, 40.74f)
            lineTo(199.11f, 39.02f)
            moveTo(194.53f, 38.59f)
            curveTo(194.53f, 38.24f, 194.56f, 37.9f, 194.63f, 37.57f)
            curveTo(194.66f, 37.4f, 194.81f, 37.3f, 194.98f, 37.29f)
            curveTo(196.03f, 37.29f, 196.8f, 36.9f, 197.62f, 36.19f)
            curveTo(197.76f, 36.08f, 197.96f, 36.08f, 198.1f, 36.19f)
            curveTo(198.91f, 36.9f, 199.68f, 37.29f, 200.74f, 37.29f)
            curveTo(200.91f, 37.3f, 201.06f, 37.4f, 201.09f, 37.57f)
            curveTo(201.15f, 37.9f, 201.19f, 38.24f, 201.19f, 38.59f)
            curveTo(201.19f, 40.96f, 200.04f, 42.96f, 197.95f, 43.56f)
            curveTo(197.89f, 43.58f, 197.83f, 43.58f, 197.77f, 43.56f)
            curveTo(195.67f, 42.96f, 194.53f, 40.96f, 194.53f, 38.59f)
            close()
        }
        // Accent capsule, x 204.51 to 253.02 and y 34.08 to 45.49, radius 5.71, centred at y 39.78
        // like the highlight pill at the line's far end. It is the header capsule of the left
        // panel times about 1.5125: 48.51 against 32.06 wide.
        path(fill = SolidColor(colors.accent)) {
            moveTo(204.51f, 39.78f)
            curveTo(204.51f, 36.63f, 207.07f, 34.08f, 210.22f, 34.08f)
            horizontalLineTo(247.31f)
            curveTo(250.46f, 34.08f, 253.02f, 36.63f, 253.02f, 39.78f)
            verticalLineTo(39.78f)
            curveTo(253.02f, 42.94f, 250.46f, 45.49f, 247.31f, 45.49f)
            horizontalLineTo(210.22f)
            curveTo(207.07f, 45.49f, 204.51f, 42.94f, 204.51f, 39.78f)
            verticalLineTo(39.78f)
            close()
        }
        // Highlight pill, x 311.03 to 330.05 (19.02 wide) and 9.51 tall with radius 4.76, the left
        // pill's 12.58 by 6.29 times about 1.51. Every block below reuses this x span.
        path(fill = SolidColor(colors.highlight)) {
            moveTo(311.03f, 39.78f)
            curveTo(311.03f, 37.16f, 313.16f, 35.03f, 315.79f, 35.03f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 35.03f, 330.05f, 37.16f, 330.05f, 39.78f)
            verticalLineTo(39.78f)
            curveTo(330.05f, 42.41f, 327.92f, 44.54f, 325.3f, 44.54f)
            horizontalLineTo(315.79f)
            curveTo(313.16f, 44.54f, 311.03f, 42.41f, 311.03f, 39.78f)
            verticalLineTo(39.78f)
            close()
        }
        // Accent row from x 193.1 to 330.05 (136.95 wide) and y 46.44 to 55.95 (9.51 tall). Its
        // right margin to the panel edge is 3.81, the left panel's 2.51 scaled. It starts at 193.1
        // rather than at the scaled 170.28, leaving a 22.82-wide column on the left for the
        // squares stroked with colors.checkboxBorder.
        path(fill = SolidColor(colors.accent)) {
            moveTo(193.1f, 51.2f)
            curveTo(193.1f, 48.57f, 195.23f, 46.44f, 197.86f, 46.44f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 46.44f, 330.05f, 48.57f, 330.05f, 51.2f)
            verticalLineTo(51.2f)
            curveTo(330.05f, 53.82f, 327.92f, 55.95f, 325.3f, 55.95f)
            horizontalLineTo(197.86f)
            curveTo(195.23f, 55.95f, 193.1f, 53.82f, 193.1f, 51.2f)
            verticalLineTo(51.2f)
            close()
        }
        // Second row in colors.line, 56.9 to 66.41, 0.95 below the accent row. The header's accent
        // row then line row order copies the left header.
        path(fill = SolidColor(colors.line)) {
            moveTo(193.1f, 61.66f)
            curveTo(193.1f, 59.03f, 195.23f, 56.9f, 197.86f, 56.9f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 56.9f, 330.05f, 59.03f, 330.05f, 61.66f)
            verticalLineTo(61.66f)
            curveTo(330.05f, 64.28f, 327.92f, 66.41f, 325.3f, 66.41f)
            horizontalLineTo(197.86f)
            curveTo(195.23f, 66.41f, 193.1f, 64.28f, 193.1f, 61.66f)
            verticalLineTo(61.66f)
            close()
        }
        // Separator 0.48 tall, against 0.31 on the left. The separators sit at 74.02, 120.15 and
        // 166.27, 46.13 apart, which is the left panel's 30.5 times 1.5125. Each follows its
        // block's last row by 7.61, the left panel's 5.03 scaled.
        path(fill = SolidColor(colors.line)) {
            moveTo(162.67f, 74.02f)
            horizontalLineToRelative(171.19f)
            verticalLineToRelative(0.48f)
            horizontalLineToRelative(-171.19f)
            close()
        }
        // Second square pair: the first one moved down 46.12 (37.17 to 83.29). The third pair is
        // moved another 46.13, to 129.42.
        path(fill = SolidColor(colors.surface)) {
            moveTo(175.98f, 83.29f)
            lineTo(181.69f, 83.29f)
            arcTo(1.66f, 1.66f, 0f, false, true, 183.35f, 84.96f)
            lineTo(183.35f, 90.66f)
            arcTo(1.66f, 1.66f, 0f, false, true, 181.69f, 92.33f)
            lineTo(175.98f, 92.33f)
            arcTo(1.66f, 1.66f, 0f, false, true, 174.32f, 90.66f)
            lineTo(174.32f, 84.96f)
            arcTo(1.66f, 1.66f, 0f, false, true, 175.98f, 83.29f)
            close()
        }
        // Card fill with a colors.checkboxBorder stroke over the surface square, not inset,
        // exactly as for the first square.
        path(
            fill = SolidColor(colors.card),
            stroke = SolidColor(colors.checkboxBorder),
            strokeLineWidth = 0.47552f,
            strokeLineMiter = 4f,
        ) {
            moveTo(175.98f, 83.29f)
            lineTo(181.69f, 83.29f)
            arcTo(1.66f, 1.66f, 0f, false, true, 183.35f, 84.96f)
            lineTo(183.35f, 90.66f)
            arcTo(1.66f, 1.66f, 0f, false, true, 181.69f, 92.33f)
            lineTo(175.98f, 92.33f)
            arcTo(1.66f, 1.66f, 0f, false, true, 174.32f, 90.66f)
            lineTo(174.32f, 84.96f)
            arcTo(1.66f, 1.66f, 0f, false, true, 175.98f, 83.29f)
            close()
        }
        // Leading capsule of the first block below a separator: x 193.1 to 290.58 and y 80.2 to
        // 91.62, radius 5.71. Its 97.48 length is the left block's 64.45-long capsule times
        // 1.5125. The next block's 64.2-long capsule matches the left 42.44 in the same way. This
        // block's colors (all colors.line) follow the left block at 49.32.
        path(fill = SolidColor(colors.line)) {
            moveTo(193.1f, 85.91f)
            curveTo(193.1f, 82.76f, 195.66f, 80.2f, 198.81f, 80.2f)
            horizontalLineTo(284.88f)
            curveTo(288.03f, 80.2f, 290.58f, 82.76f, 290.58f, 85.91f)
            verticalLineTo(85.91f)
            curveTo(290.58f, 89.06f, 288.03f, 91.62f, 284.88f, 91.62f)
            horizontalLineTo(198.81f)
            curveTo(195.66f, 91.62f, 193.1f, 89.06f, 193.1f, 85.91f)
            verticalLineTo(85.91f)
            close()
        }
        // Highlight pill, 81.15 to 90.66, centred at 85.91 with the leading capsule.
        path(fill = SolidColor(colors.highlight)) {
            moveTo(311.03f, 85.91f)
            curveTo(311.03f, 83.28f, 313.16f, 81.15f, 315.79f, 81.15f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 81.15f, 330.05f, 83.28f, 330.05f, 85.91f)
            verticalLineTo(85.91f)
            curveTo(330.05f, 88.54f, 327.92f, 90.66f, 325.3f, 90.66f)
            horizontalLineTo(315.79f)
            curveTo(313.16f, 90.66f, 311.03f, 88.54f, 311.03f, 85.91f)
            verticalLineTo(85.91f)
            close()
        }
        // First row in colors.line, 92.57 to 102.08, 0.95 below the leading capsule's bottom.
        path(fill = SolidColor(colors.line)) {
            moveTo(193.1f, 97.32f)
            curveTo(193.1f, 94.7f, 195.23f, 92.57f, 197.86f, 92.57f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 92.57f, 330.05f, 94.7f, 330.05f, 97.32f)
            verticalLineTo(97.32f)
            curveTo(330.05f, 99.95f, 327.92f, 102.08f, 325.3f, 102.08f)
            horizontalLineTo(197.86f)
            curveTo(195.23f, 102.08f, 193.1f, 99.95f, 193.1f, 97.32f)
            verticalLineTo(97.32f)
            close()
        }
        // Second row, 103.03 to 112.54, leaving 7.61 before the separator at 120.15.
        path(fill = SolidColor(colors.line)) {
            moveTo(193.1f, 107.78f)
            curveTo(193.1f, 105.16f, 195.23f, 103.03f, 197.86f, 103.03f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 103.03f, 330.05f, 105.16f, 330.05f, 107.78f)
            verticalLineTo(107.78f)
            curveTo(330.05f, 110.41f, 327.92f, 112.54f, 325.3f, 112.54f)
            horizontalLineTo(197.86f)
            curveTo(195.23f, 112.54f, 193.1f, 110.41f, 193.1f, 107.78f)
            verticalLineTo(107.78f)
            close()
        }
        // Separator at y 120.15, 46.13 below the previous one.
        path(fill = SolidColor(colors.line)) {
            moveTo(162.67f, 120.15f)
            horizontalLineToRelative(171.19f)
            verticalLineToRelative(0.48f)
            horizontalLineToRelative(-171.19f)
            close()
        }
        // Third surface square, 129.42 to 138.45, in the same column as the others.
        path(fill = SolidColor(colors.surface)) {
            moveTo(175.98f, 129.42f)
            lineTo(181.69f, 129.42f)
            arcTo(1.66f, 1.66f, 0f, false, true, 183.35f, 131.08f)
            lineTo(183.35f, 136.79f)
            arcTo(1.66f, 1.66f, 0f, false, true, 181.69f, 138.45f)
            lineTo(175.98f, 138.45f)
            arcTo(1.66f, 1.66f, 0f, false, true, 174.32f, 136.79f)
            lineTo(174.32f, 131.08f)
            arcTo(1.66f, 1.66f, 0f, false, true, 175.98f, 129.42f)
            close()
        }
        // Card fill and colors.checkboxBorder stroke over the third square, same geometry as the
        // surface square beneath.
        path(
            fill = SolidColor(colors.card),
            stroke = SolidColor(colors.checkboxBorder),
            strokeLineWidth = 0.47552f,
            strokeLineMiter = 4f,
        ) {
            moveTo(175.98f, 129.42f)
            lineTo(181.69f, 129.42f)
            arcTo(1.66f, 1.66f, 0f, false, true, 183.35f, 131.08f)
            lineTo(183.35f, 136.79f)
            arcTo(1.66f, 1.66f, 0f, false, true, 181.69f, 138.45f)
            lineTo(175.98f, 138.45f)
            arcTo(1.66f, 1.66f, 0f, false, true, 174.32f, 136.79f)
            lineTo(174.32f, 131.08f)
            arcTo(1.66f, 1.66f, 0f, false, true, 175.98f, 129.42f)
            close()
        }
        // Accent leading capsule, 193.1 to 257.3, y 126.33 to 137.74. This block's accent capsule
        // and accent first row, with a line second row, follow the left block at 79.81.
        path(fill = SolidColor(colors.accent)) {
            moveTo(193.1f, 132.04f)
            curveTo(193.1f, 128.88f, 195.66f, 126.33f, 198.81f, 126.33f)
            horizontalLineTo(251.59f)
            curveTo(254.74f, 126.33f, 257.3f, 128.88f, 257.3f, 132.04f)
            verticalLineTo(132.04f)
            curveTo(257.3f, 135.19f, 254.74f, 137.74f, 251.59f, 137.74f)
            horizontalLineTo(198.81f)
            curveTo(195.66f, 137.74f, 193.1f, 135.19f, 193.1f, 132.04f)
            verticalLineTo(132.04f)
            close()
        }
        // Highlight pill, 127.28 to 136.79, the block's pill shifted down 46.13.
        path(fill = SolidColor(colors.highlight)) {
            moveTo(311.03f, 132.04f)
            curveTo(311.03f, 129.41f, 313.16f, 127.28f, 315.79f, 127.28f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 127.28f, 330.05f, 129.41f, 330.05f, 132.04f)
            verticalLineTo(132.04f)
            curveTo(330.05f, 134.66f, 327.92f, 136.79f, 325.3f, 136.79f)
            horizontalLineTo(315.79f)
            curveTo(313.16f, 136.79f, 311.03f, 134.66f, 311.03f, 132.04f)
            verticalLineTo(132.04f)
            close()
        }
        // Accent first row, 138.69 to 148.2.
        path(fill = SolidColor(colors.accent)) {
            moveTo(193.1f, 143.45f)
            curveTo(193.1f, 140.82f, 195.23f, 138.69f, 197.86f, 138.69f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 138.69f, 330.05f, 140.82f, 330.05f, 143.45f)
            verticalLineTo(143.45f)
            curveTo(330.05f, 146.07f, 327.92f, 148.2f, 325.3f, 148.2f)
            horizontalLineTo(197.86f)
            curveTo(195.23f, 148.2f, 193.1f, 146.07f, 193.1f, 143.45f)
            verticalLineTo(143.45f)
            close()
        }
        // Second row in colors.line, 149.15 to 158.66.
        path(fill = SolidColor(colors.line)) {
            moveTo(193.1f, 153.91f)
            curveTo(193.1f, 151.28f, 195.23f, 149.15f, 197.86f, 149.15f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 149.15f, 330.05f, 151.28f, 330.05f, 153.91f)
            verticalLineTo(153.91f)
            curveTo(330.05f, 156.54f, 327.92f, 158.66f, 325.3f, 158.66f)
            horizontalLineTo(197.86f)
            curveTo(195.23f, 158.66f, 193.1f, 156.54f, 193.1f, 153.91f)
            verticalLineTo(153.91f)
            close()
        }
        // Separator at y 166.27, the third and last in this panel.
        path(fill = SolidColor(colors.line)) {
            moveTo(162.67f, 166.27f)
            horizontalLineToRelative(171.19f)
            verticalLineToRelative(0.48f)
            horizontalLineToRelative(-171.19f)
            close()
        }
        // Last leading capsule, y 172.45 to 183.87 and 46.6 long, ending at 239.7. Its lower part,
        // like the highlight pill after it (173.4 to 182.91), extends past the viewport bottom at
        // 176, so only the tops of both fall inside the image.
        path(fill = SolidColor(colors.line)) {
            moveTo(193.1f, 178.16f)
            curveTo(193.1f, 175.01f, 195.66f, 172.45f, 198.81f, 172.45f)
            horizontalLineTo(234.0f)
            curveTo(237.15f, 172.45f, 239.7f, 175.01f, 239.7f, 178.16f)
            verticalLineTo(178.16f)
            curveTo(239.7f, 181.31f, 237.15f, 183.87f, 234.0f, 183.87f)
            horizontalLineTo(198.81f)
            curveTo(195.66f, 183.87f, 193.1f, 181.31f, 193.1f, 178.16f)
            verticalLineTo(178.16f)
            close()
        }
        // Highlight pill for the last block, centred at 178.16, below the viewport bottom at 176.
        path(fill = SolidColor(colors.highlight)) {
            moveTo(311.03f, 178.16f)
            curveTo(311.03f, 175.53f, 313.16f, 173.4f, 315.79f, 173.4f)
            horizontalLineTo(325.3f)
            curveTo(327.92f, 173.4f, 330.05f, 175.53f, 330.05f, 178.16f)
            verticalLineTo(178.16f)
            curveTo(330.05f, 180.79f, 327.92f, 182.91f, 325.3f, 182.91f)
            horizontalLineTo(315.79f)
            curveTo(313.16f, 182.91f, 311.03f, 180.79f, 311.03f, 178.16f)
            verticalLineTo(178.16f)
            close()
        }
        // Border of the right panel, painted after every row of this group. Its fill is
        // colors.card with no fillAlpha, so the default of 1 applies. The rows beneath show only
        // as far as colors.card itself lets them through. The stroke is colors.border at 0.47552.
        path(
            fill = SolidColor(colors.card),
            stroke = SolidColor(colors.border),
            strokeLineWidth = 0.47552f,
            strokeLineMiter = 4f,
        ) {
            // Inset by 0.24 from the base, half the stroke width, so the stroke's outer edge lands
            // on 162.67 and 333.86. 170.71 plus 0.48 gives back the 171.19 width.
            moveTo(162.91f, -25.6f)
            horizontalLineToRelative(170.71f)
            verticalLineToRelative(379.94f)
            horizontalLineToRelative(-170.71f)
            close()
        }
        // Arrow, painted last so it lies over both panels' borders: a triangle head plus a shaft
        // in one path. The shaft starts at x 139.73, 0.34 right of the left border's outer edge at
        // 139.39. The tip reaches 163.02, inside the right border's stroke band (162.67 to
        // 163.15), so the arrow spans the gap between the panels.
        path(fill = SolidColor(colors.foreground)) {
            // Head: a triangle from the tip (163.02, 87.36) back to a vertical base at x 153.32
            // spanning y 81.76 to 92.96. The base is 11.2 long and the depth is 9.7. Since 11.2
            // times the square root of 3 over 2 is 9.7, the head is equilateral.
            moveTo(163.02f, 87.36f)
            lineTo(153.32f, 81.76f)
            verticalLineTo(92.96f)
            lineTo(163.02f, 87.36f)
            close()
            // Shaft: 1.94 tall (86.39 to 88.33), centred on the tip's y of 87.36, running from x
            // 139.73 to 154.29. It reaches 0.97 past the head's base at 153.32, so the two shapes
            // overlap rather than meet edge to edge. Both contours wind counterclockwise, so under
            // NonZero the overlap is filled once.
            moveTo(139.73f, 87.36f)
            verticalLineTo(88.33f)
            horizontalLineTo(154.29f)
            verticalLineTo(87.36f)
            verticalLineTo(86.39f)
            horizontalLineTo(139.73f)
            verticalLineTo(87.36f)
            close()
        }
    }
}.build()
