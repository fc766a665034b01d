/*
 * Builds a themed illustration of a rounded card as a Compose vector image by adding filled and
 * stroked paths to one ImageVector.Builder in painting order, so each later path covers the
 * earlier ones where they overlap. The card holds a top row of placeholders, a middle tile with a
 * logo tile, a text bar and a labelled button, and a bottom row that repeats the top row lower
 * down. Most fills and strokes come from the AppIllustration.Colors passed in, while the logo tile
 * and logo shapes use fixed color literals. Clipping works by opening a group with addGroup,
 * adding the paths that belong to it, then closing it with clearGroup. All coordinates are in the
 * 171 by 100 viewport space.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * Returns a new ImageVector on each call, building every path again. The result depends only on
 * colors, through its cardBackground, cardOutline, placeholder, placeholderVariant, tileOutline,
 * highlight and button values. The logo tile and the three logo shapes use hard-coded Color
 * values, so they look the same under every theme.
 */
fun buildEDeliveryFlashcardTemplate(colors: AppIllustration.Colors): ImageVector {
    // The viewport and the default size are both 171 by 100, so at default size one path unit
    // equals one dp. When a caller draws it at another size, every coordinate below scales with it
    // and needs no change. Changing only the viewport numbers would crop or shrink the drawing
    // relative to the paths.
    return ImageVector.Builder(name = "eDeliveryFlashcardTemplate", defaultWidth = 171.dp, defaultHeight = 100.dp, viewportWidth = 171f, viewportHeight = 100f)
        .apply {
            // card background with outline
            addPath(
                pathData = PathBuilder().apply {
                    // Rounded rectangle traced clockwise, spanning x 4.68–165.49 and y 0.68–99.32
                    // with corner radius 7.43. The 0.68 inset at top and bottom is about half of
                    // the 1.35135 stroke (0.676), so the stroke's outer edge lands near y 0.004
                    // and y 99.996 and stays inside the viewport's 0–100 range.
                    moveTo(12.11f, 0.68f)
                    lineTo(158.05f, 0.68f)
                    // arcTo takes rx, ry, rotation, the two flags and the end point. With
                    // isPositiveArc true and y pointing down, each corner turns clockwise,
                    // matching the direction of the straight edges. Each end point is one radius
                    // away on both axes, e.g. 158.05 + 7.43 ≈ 165.49 and 0.68 + 7.43 ≈ 8.11.
                    arcTo(7.43f, 7.43f, 0f, isMoreThanHalf = false, isPositiveArc = true, 165.49f, 8.11f)
                    lineTo(165.49f, 91.89f)
                    arcTo(7.43f, 7.43f, 0f, isMoreThanHalf = false, isPositiveArc = true, 158.05f, 99.32f)
                    lineTo(12.11f, 99.32f)
                    arcTo(7.43f, 7.43f, 0f, isMoreThanHalf = false, isPositiveArc = true, 4.68f, 91.89f)
                    lineTo(4.68f, 8.11f)
                    arcTo(7.43f, 7.43f, 0f, isMoreThanHalf = false, isPositiveArc = true, 12.11f, 0.68f)
                    // close() joins back to the start. Because fill and stroke are set on the same
                    // addPath, the outline is painted over the fill edge rather than as a separate
                    // shape.
                    close()
                }.nodes,
                fill = SolidColor(colors.cardBackground),
                stroke = SolidColor(colors.cardOutline),
                strokeLineWidth = 1.35135f
            )

            // top row icon outline
            addPath(
                pathData = PathBuilder().apply {
                    // Rounded square 9.46 by 9.46 at x 15.49–24.95, y 14.19–23.65, radius 2.03. It
                    // has only a stroke, so the card background shows through its middle. Its
                    // vertical center, (14.19 + 23.65) / 2 = 18.92, equals the midpoint of the two
                    // text lines beside it, (9.46 + 28.38) / 2 = 18.92.
                    moveTo(17.51f, 14.19f)
                    lineTo(22.92f, 14.19f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 24.95f, 16.22f)
                    lineTo(24.95f, 21.62f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 22.92f, 23.65f)
                    lineTo(17.51f, 23.65f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15.49f, 21.62f)
                    lineTo(15.49f, 16.22f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 17.51f, 14.19f)
                    close()
                }.nodes,
                stroke = SolidColor(colors.placeholder),
                strokeLineWidth = 1.35135f
            )

            // top row long text placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Pill shape. The height is 17.57 − 9.46 = 8.11 and the radius is 4.05, about
                    // half of that, so each end is a semicircle. The 0.01 lineTo steps between the
                    // arcs are the leftover straight sides. The left edge, 31.03, is shared by
                    // every text placeholder in both rows.
                    moveTo(35.08f, 9.46f)
                    lineTo(101.3f, 9.46f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 105.35f, 13.51f)
                    lineTo(105.35f, 13.52f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 101.3f, 17.57f)
                    lineTo(35.08f, 17.57f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.03f, 13.52f)
                    lineTo(31.03f, 13.51f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.08f, 9.46f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholder)
            )

            // top row right-aligned placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Same pill height and radius as the text placeholders, spanning x
                    // 137.78–160.76. Its right edge, 160.76, equals the right edge of the second
                    // line and of the middle tile fill, which keeps one right margin across the
                    // card.
                    moveTo(141.84f, 9.88f)
                    lineTo(156.7f, 9.88f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 160.76f, 13.93f)
                    lineTo(160.76f, 13.93f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 156.7f, 17.99f)
                    lineTo(141.84f, 17.99f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 137.78f, 13.93f)
                    lineTo(137.78f, 13.93f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 141.84f, 9.88f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholderVariant)
            )

            // top row short text placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Starts at the same point as the long placeholder but ends at x 58.05 instead
                    // of 105.35, so it lies wholly over the long one's left end. Being added
                    // later, it is painted on top of it.
                    moveTo(35.08f, 9.46f)
                    lineTo(54f, 9.46f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 58.05f, 13.51f)
                    lineTo(58.05f, 13.52f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 54f, 17.57f)
                    lineTo(35.08f, 17.57f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.03f, 13.52f)
                    lineTo(31.03f, 13.51f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.08f, 9.46f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholder)
            )

            // top row second line placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Spans the full text width, x 31.03–160.76, at y 20.27–28.38. That leaves a
                    // 2.7 gap below the first line (17.57 to 20.27), with the same pill radius
                    // 4.05.
                    moveTo(35.08f, 20.27f)
                    lineTo(156.7f, 20.27f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 160.76f, 24.33f)
                    lineTo(160.76f, 24.33f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 156.7f, 28.38f)
                    lineTo(35.08f, 28.38f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.03f, 24.33f)
                    lineTo(31.03f, 24.33f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.08f, 20.27f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholderVariant)
            )

            // middle tile fill
            addPath(
                pathData = PathBuilder().apply {
                    // Fill bounds are x 9.41–160.76 and y 32.43–62.58, radius 1.9. The outline is
                    // drawn as a separate, larger path below, so this fill is needed to paint the
                    // tile's inside with the card color.
                    moveTo(11.3f, 32.43f)
                    lineTo(158.86f, 32.43f)
                    arcTo(1.9f, 1.9f, 0f, isMoreThanHalf = false, isPositiveArc = true, 160.76f, 34.33f)
                    lineTo(160.76f, 60.69f)
                    arcTo(1.9f, 1.9f, 0f, isMoreThanHalf = false, isPositiveArc = true, 158.86f, 62.58f)
                    lineTo(11.3f, 62.58f)
                    arcTo(1.9f, 1.9f, 0f, isMoreThanHalf = false, isPositiveArc = true, 9.41f, 60.69f)
                    lineTo(9.41f, 34.33f)
                    arcTo(1.9f, 1.9f, 0f, isMoreThanHalf = false, isPositiveArc = true, 11.3f, 32.43f)
                    close()
                }.nodes,
                fill = SolidColor(colors.cardBackground)
            )

            // middle tile outline
            addPath(
                pathData = PathBuilder().apply {
                    // Offset outward by about 0.67 on every side (9.41 − 8.73 = 0.68, 32.43 −
                    // 31.76 = 0.67), and the radius grows by the same amount, from 1.9 to 2.57.
                    // That offset is half of the 1.35135 stroke, so the stroke's inner edge falls
                    // on the fill's edge instead of covering it. Moving either shape means moving
                    // the other by the same amounts.
                    moveTo(11.3f, 31.76f)
                    lineTo(158.86f, 31.76f)
                    arcTo(2.57f, 2.57f, 0f, isMoreThanHalf = false, isPositiveArc = true, 161.43f, 34.33f)
                    lineTo(161.43f, 60.69f)
                    arcTo(2.57f, 2.57f, 0f, isMoreThanHalf = false, isPositiveArc = true, 158.86f, 63.26f)
                    lineTo(11.3f, 63.26f)
                    arcTo(2.57f, 2.57f, 0f, isMoreThanHalf = false, isPositiveArc = true, 8.73f, 60.69f)
                    lineTo(8.73f, 34.33f)
                    arcTo(2.57f, 2.57f, 0f, isMoreThanHalf = false, isPositiveArc = true, 11.3f, 31.76f)
                    close()
                }.nodes,
                stroke = SolidColor(colors.tileOutline),
                strokeLineWidth = 1.35135f
            )

            // white logo tile
            val metaInfoCircleColor = SolidColor(Color(0xffffffff))
            // Filled with the fixed literal held in metaInfoCircleColor rather than a theme color.
            // The tile is a square 18.92 on each side (x 14.81–33.73, y 38.05–56.97) with radius
            // 3.29. Its right edge, 33.73, is where the highlight text bar begins, so the two
            // shapes touch.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(18.1f, 38.05f)
                    lineTo(30.44f, 38.05f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 33.73f, 41.34f)
                    lineTo(33.73f, 53.68f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30.44f, 56.97f)
                    lineTo(18.1f, 56.97f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 14.81f, 53.68f)
                    lineTo(14.81f, 41.34f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 18.1f, 38.05f)
                    close()
                }.nodes,
                fill = metaInfoCircleColor
            )

            // empty clip group over the logo tile
            addGroup(
                name = "",
                clipPathData = PathBuilder().apply {
                    moveTo(19.75f, 39.7f)
                    lineTo(28.79f, 39.7f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 32.08f, 42.99f)
                    lineTo(32.08f, 52.03f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 28.79f, 55.32f)
                    lineTo(19.75f, 55.32f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 16.46f, 52.03f)
                    lineTo(16.46f, 42.99f)
                    arcTo(3.29f, 3.29f, 0f, isMoreThanHalf = false, isPositiveArc = true, 19.75f, 39.7f)
                    close()
                }.nodes
            )
            // Closes the group opened just above. Paths added while a group is open become its
            // children and are clipped by its clip path. Without this call, the logo group below
            // would nest inside this one and be clipped by both shapes.
            clearGroup()

            // logo shapes, clipped to the logo area
            addGroup(
                name = "",
                clipPathData = PathBuilder().apply {
                    // The clip is a plain rectangle spanning x 16.67–32.24 (16.67 + 15.57) and y
                    // 43.01–51.61 (43.01 + 8.6), which lies inside the logo tile. The paths below
                    // cannot paint outside it. Some of their control points, such as x 15.82 and
                    // 32.4, fall outside the rectangle, so any part of a curve that bulges that
                    // far is cut off.
                    moveTo(16.67f, 43.01f)
                    horizontalLineToRelative(15.57f)
                    verticalLineToRelative(8.6f)
                    horizontalLineToRelative(-15.57f)
                    close()
                }.nodes
            )

            // Every path from here up to the next clearGroup is a child of the clip group. Each
            // one uses EvenOdd filling and the same fixed color literal, independent of colors.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(27.1f, 45.96f)
                    curveTo(26.32f, 46.47f, 26.01f, 47.37f, 26.4f, 47.96f)
                    curveTo(26.79f, 48.55f, 27.73f, 48.62f, 28.5f, 48.11f)
                    curveTo(29.28f, 47.6f, 29.59f, 46.71f, 29.2f, 46.12f)
                    curveTo(28.81f, 45.53f, 27.87f, 45.46f, 27.1f, 45.96f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFE41F13))
            )

            addPath(
                pathData = PathBuilder().apply {
                    // This contour has no close() call, but its last curve ends at (27.19, 49.91),
                    // the start point, so the outline already returns to where it began. Filling
                    // treats any open end as joined to its start anyway.
                    moveTo(27.19f, 49.91f)
                    curveTo(23.93f, 50.37f, 23.34f, 47.1f, 24.88f, 44.76f)
                    curveTo(26.42f, 42.39f, 24.71f, 42.73f, 22.47f, 43.96f)
                    curveTo(22.37f, 44.01f, 22.2f, 44.13f, 22.34f, 44.12f)
                    curveTo(22.95f, 44.07f, 23.43f, 44.21f, 23.65f, 44.57f)
                    curveTo(23.95f, 45.04f, 23.71f, 45.77f, 23.11f, 46.47f)
                    curveTo(22.89f, 46.74f, 22.61f, 47.0f, 22.25f, 47.26f)
                    curveTo(22.12f, 47.36f, 21.98f, 47.45f, 21.83f, 47.55f)
                    curveTo(20.37f, 48.45f, 18.81f, 48.6f, 18.36f, 47.87f)
                    curveTo(18.18f, 47.59f, 18.19f, 47.22f, 18.36f, 46.82f)
                    curveTo(18.38f, 46.78f, 18.35f, 46.78f, 18.34f, 46.8f)
                    curveTo(16.62f, 48.26f, 15.82f, 49.53f, 17.97f, 49.21f)
                    curveTo(19.97f, 48.98f, 21.65f, 50.04f, 22.86f, 50.72f)
                    curveTo(26.93f, 52.99f, 30.32f, 50.55f, 32.18f, 46.97f)
                    curveTo(32.4f, 46.55f, 31.94f, 46.23f, 31.66f, 46.66f)
                    curveTo(30.64f, 48.24f, 29.13f, 49.63f, 27.19f, 49.91f)
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFE41F13))
            )

            addPath(
                pathData = PathBuilder().apply {
                    // A small closed oval of four cubic curves around (21.0, 46.2). As a separate
                    // addPath, its EvenOdd rule applies only within this path, not across the
                    // other logo shapes.
                    moveTo(20.66f, 45.66f)
                    curveTo(21.27f, 45.28f, 21.93f, 45.22f, 22.12f, 45.53f)
                    curveTo(22.32f, 45.83f, 21.97f, 46.4f, 21.35f, 46.78f)
                    curveTo(20.74f, 47.16f, 20.08f, 47.22f, 19.89f, 46.92f)
                    curveTo(19.69f, 46.61f, 20.04f, 46.05f, 20.66f, 45.66f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFFE41F13))
            )
            // Ends the logo clip group, so the text bar and everything added after it are drawn
            // without clipping again.
            clearGroup()

            // middle tile text bar
            addPath(
                pathData = PathBuilder().apply {
                    // Rounded bar spanning x 33.73–105.45 and y 42.77–52.25, with corners of about
                    // 1.8–2.1 made from cubic curves instead of arcTo. Its vertical center, (42.77
                    // + 52.25) / 2 = 47.51, matches the middle tile's center, (32.43 + 62.58) / 2
                    // ≈ 47.51. It starts exactly at the logo tile's right edge.
                    moveTo(33.73f, 46.58f)
                    curveTo(33.73f, 44.48f, 35.43f, 42.77f, 37.54f, 42.77f)
                    horizontalLineTo(101.65f)
                    curveTo(103.75f, 42.77f, 105.45f, 44.48f, 105.45f, 46.58f)
                    verticalLineTo(48.44f)
                    curveTo(105.45f, 50.54f, 103.75f, 52.25f, 101.65f, 52.25f)
                    horizontalLineTo(37.54f)
                    curveTo(35.43f, 52.25f, 33.73f, 50.54f, 33.73f, 48.44f)
                    verticalLineTo(46.58f)
                    close()
                }.nodes,
                fill = SolidColor(colors.highlight)
            )

            // button fill
            addPath(
                pathData = PathBuilder().apply {
                    // Button area spanning x 113.27–155.12 and y 38.08–56.94, with corners of
                    // about 3.57 built from cubics. Its vertical center, (38.08 + 56.94) / 2 =
                    // 47.51, lines up with the text bar and the tile.
                    moveTo(116.84f, 38.08f)
                    horizontalLineTo(151.55f)
                    curveTo(153.52f, 38.08f, 155.12f, 39.68f, 155.12f, 41.65f)
                    verticalLineTo(53.37f)
                    curveTo(155.12f, 55.34f, 153.52f, 56.94f, 151.55f, 56.94f)
                    horizontalLineTo(116.84f)
                    curveTo(114.87f, 56.94f, 113.27f, 55.34f, 113.27f, 53.37f)
                    verticalLineTo(41.65f)
                    curveTo(113.27f, 39.68f, 114.87f, 38.08f, 116.84f, 38.08f)
                    close()
                }.nodes,
                fill = SolidColor(colors.button)
            )

            // button outline
            addPath(
                pathData = PathBuilder().apply {
                    // Same geometry and the same colors.button as the fill, so the 0.4738 stroke
                    // only widens the button by about 0.24 on each side. The shape is duplicated
                    // in two addPath calls, so a change to one must be copied to the other.
                    moveTo(116.84f, 38.08f)
                    horizontalLineTo(151.55f)
                    curveTo(153.52f, 38.08f, 155.12f, 39.68f, 155.12f, 41.65f)
                    verticalLineTo(53.37f)
                    curveTo(155.12f, 55.34f, 153.52f, 56.94f, 151.55f, 56.94f)
                    horizontalLineTo(116.84f)
                    curveTo(114.87f, 56.94f, 113.27f, 55.34f, 113.27f, 53.37f)
                    verticalLineTo(41.65f)
                    curveTo(113.27f, 39.68f, 114.87f, 38.08f, 116.84f, 38.08f)
                    close()
                }.nodes,
                stroke = SolidColor(colors.button),
                strokeLineWidth = 0.473797f
            )

            // button label
            addPath(
                pathData = PathBuilder().apply {
                    // Filled with colors.cardBackground so it shows in the card color on the
                    // button. It must stay after both button paths to remain visible. It is one
                    // path of several contours, each starting with moveTo and ending with close().
                    // It spans about x 120.0–148.35, leaving 6.73 and 6.77 of button on either
                    // side, and y 44.21–50.6, centered near the button's 47.51.
                    moveTo(125.52f, 47.56f)
                    curveTo(125.52f, 48.2f, 125.4f, 48.75f, 125.16f, 49.2f)
                    curveTo(124.92f, 49.65f, 124.58f, 50.0f, 124.17f, 50.24f)
                    curveTo(123.75f, 50.47f, 123.28f, 50.59f, 122.76f, 50.59f)
                    curveTo(122.24f, 50.59f, 121.77f, 50.47f, 121.35f, 50.23f)
                    curveTo(120.93f, 50.0f, 120.61f, 49.65f, 120.36f, 49.2f)
                    curveTo(120.12f, 48.75f, 120.0f, 48.2f, 120.0f, 47.56f)
                    curveTo(120.0f, 46.92f, 120.12f, 46.37f, 120.36f, 45.92f)
                    curveTo(120.61f, 45.47f, 120.93f, 45.13f, 121.35f, 44.89f)
                    curveTo(121.77f, 44.65f, 122.24f, 44.53f, 122.76f, 44.53f)
                    curveTo(123.28f, 44.53f, 123.75f, 44.65f, 124.17f, 44.89f)
                    curveTo(124.58f, 45.13f, 124.92f, 45.47f, 125.16f, 45.92f)
                    curveTo(125.4f, 46.37f, 125.52f, 46.92f, 125.52f, 47.56f)
                    close()
                    // This inner contour runs counterclockwise, while the outer one before it runs
                    // clockwise. Under the path's default nonzero fill rule, the opposite winding
                    // leaves its inside unfilled, making a hole. Reversing its point order would
                    // fill the hole in.
                    moveTo(124.26f, 47.56f)
                    curveTo(124.26f, 47.14f, 124.2f, 46.79f, 124.07f, 46.51f)
                    curveTo(123.95f, 46.22f, 123.78f, 46.0f, 123.55f, 45.86f)
                    curveTo(123.33f, 45.71f, 123.06f, 45.64f, 122.76f, 45.64f)
                    curveTo(122.46f, 45.64f, 122.2f, 45.71f, 121.97f, 45.86f)
                    curveTo(121.75f, 46.0f, 121.57f, 46.22f, 121.45f, 46.51f)
                    curveTo(121.33f, 46.79f, 121.26f, 47.14f, 121.26f, 47.56f)
                    curveTo(121.26f, 47.98f, 121.33f, 48.33f, 121.45f, 48.62f)
                    curveTo(121.57f, 48.9f, 121.75f, 49.12f, 121.97f, 49.27f)
                    curveTo(122.2f, 49.41f, 122.46f, 49.49f, 122.76f, 49.49f)
                    curveTo(123.06f, 49.49f, 123.33f, 49.41f, 123.55f, 49.27f)
                    curveTo(123.78f, 49.12f, 123.95f, 48.9f, 124.07f, 48.62f)
                    curveTo(124.2f, 48.33f, 124.26f, 47.98f, 124.26f, 47.56f)
                    close()
                    // Straight-edged contours like this one are single closed outlines with no
                    // inner hole, so their winding direction does not change what is filled.
                    moveTo(128.78f, 46.09f)
                    verticalLineTo(47.01f)
                    horizontalLineTo(126.11f)
                    verticalLineTo(46.09f)
                    horizontalLineTo(128.78f)
                    close()
                    moveTo(126.72f, 45.03f)
                    horizontalLineTo(127.94f)
                    verticalLineTo(49.15f)
                    curveTo(127.94f, 49.26f, 127.96f, 49.35f, 128.0f, 49.42f)
                    curveTo(128.03f, 49.48f, 128.08f, 49.52f, 128.14f, 49.55f)
                    curveTo(128.2f, 49.57f, 128.28f, 49.58f, 128.36f, 49.58f)
                    curveTo(128.42f, 49.58f, 128.47f, 49.58f, 128.53f, 49.57f)
                    curveTo(128.59f, 49.56f, 128.63f, 49.55f, 128.66f, 49.54f)
                    lineTo(128.86f, 50.46f)
                    curveTo(128.79f, 50.47f, 128.71f, 50.5f, 128.6f, 50.52f)
                    curveTo(128.49f, 50.55f, 128.35f, 50.56f, 128.19f, 50.57f)
                    curveTo(127.9f, 50.58f, 127.64f, 50.54f, 127.41f, 50.45f)
                    curveTo(127.19f, 50.36f, 127.02f, 50.22f, 126.9f, 50.03f)
                    curveTo(126.78f, 49.84f, 126.71f, 49.6f, 126.72f, 49.31f)
                    verticalLineTo(45.03f)
                    close()
                    moveTo(130.45f, 50.51f)
                    lineTo(129.24f, 46.09f)
                    horizontalLineTo(130.49f)
                    lineTo(131.17f, 49.06f)
                    horizontalLineTo(131.21f)
                    lineTo(131.92f, 46.09f)
                    horizontalLineTo(133.14f)
                    lineTo(133.87f, 49.04f)
                    horizontalLineTo(133.9f)
                    lineTo(134.58f, 46.09f)
                    lineTo(135.82f, 46.09f)
                    lineTo(134.62f, 50.51f)
                    horizontalLineTo(133.32f)
                    lineTo(132.56f, 47.73f)
                    horizontalLineTo(132.5f)
                    lineTo(131.74f, 50.51f)
                    horizontalLineTo(130.45f)
                    close()
                    // Outer contour of the next closed shape, traced clockwise from its bottom
                    // point (138.36, 50.6) around bounds x 136.18–140.54, y 46.03–50.6.
                    moveTo(138.36f, 50.6f)
                    curveTo(137.91f, 50.6f, 137.52f, 50.5f, 137.2f, 50.31f)
                    curveTo(136.87f, 50.12f, 136.62f, 49.85f, 136.45f, 49.51f)
                    curveTo(136.27f, 49.17f, 136.18f, 48.77f, 136.18f, 48.32f)
                    curveTo(136.18f, 47.86f, 136.27f, 47.46f, 136.45f, 47.12f)
                    curveTo(136.62f, 46.77f, 136.87f, 46.51f, 137.2f, 46.32f)
                    curveTo(137.52f, 46.13f, 137.91f, 46.03f, 138.36f, 46.03f)
                    curveTo(138.81f, 46.03f, 139.19f, 46.13f, 139.52f, 46.32f)
                    curveTo(139.84f, 46.51f, 140.09f, 46.77f, 140.27f, 47.12f)
                    curveTo(140.45f, 47.46f, 140.54f, 47.86f, 140.54f, 48.32f)
                    curveTo(140.54f, 48.77f, 140.45f, 49.17f, 140.27f, 49.51f)
                    curveTo(140.09f, 49.85f, 139.84f, 50.12f, 139.52f, 50.31f)
                    curveTo(139.19f, 50.5f, 138.81f, 50.6f, 138.36f, 50.6f)
                    close()
                    // As with the earlier hole, this contour winds counterclockwise, opposite to
                    // the clockwise contour before it, so it is cut out of the filled shape rather
                    // than painted.
                    moveTo(138.37f, 49.65f)
                    curveTo(138.57f, 49.65f, 138.74f, 49.59f, 138.87f, 49.47f)
                    curveTo(139.01f, 49.36f, 139.11f, 49.2f, 139.18f, 49.0f)
                    curveTo(139.25f, 48.79f, 139.29f, 48.56f, 139.29f, 48.31f)
                    curveTo(139.29f, 48.05f, 139.25f, 47.82f, 139.18f, 47.62f)
                    curveTo(139.11f, 47.42f, 139.01f, 47.26f, 138.87f, 47.14f)
                    curveTo(138.74f, 47.02f, 138.57f, 46.97f, 138.37f, 46.97f)
                    curveTo(138.16f, 46.97f, 137.99f, 47.02f, 137.85f, 47.14f)
                    curveTo(137.71f, 47.26f, 137.6f, 47.42f, 137.53f, 47.62f)
                    curveTo(137.46f, 47.82f, 137.43f, 48.05f, 137.43f, 48.31f)
                    curveTo(137.43f, 48.56f, 137.46f, 48.79f, 137.53f, 49.0f)
                    curveTo(137.6f, 49.2f, 137.71f, 49.36f, 137.85f, 49.47f)
                    curveTo(137.99f, 49.59f, 138.16f, 49.65f, 138.37f, 49.65f)
                    close()
                    // A separate small quadrilateral at y 44.21–45.52. It is the highest part of
                    // the label and does not touch the contours around it.
                    moveTo(137.92f, 45.52f)
                    lineTo(138.53f, 44.21f)
                    horizontalLineTo(139.66f)
                    lineTo(138.79f, 45.52f)
                    horizontalLineTo(137.92f)
                    close()
                    moveTo(141.33f, 50.51f)
                    verticalLineTo(46.09f)
                    horizontalLineTo(142.52f)
                    verticalLineTo(46.86f)
                    horizontalLineTo(142.57f)
                    curveTo(142.65f, 46.58f, 142.78f, 46.38f, 142.97f, 46.24f)
                    curveTo(143.16f, 46.09f, 143.38f, 46.02f, 143.63f, 46.02f)
                    curveTo(143.69f, 46.02f, 143.76f, 46.03f, 143.83f, 46.04f)
                    curveTo(143.9f, 46.04f, 143.96f, 46.05f, 144.02f, 46.07f)
                    verticalLineTo(47.16f)
                    curveTo(143.96f, 47.14f, 143.88f, 47.12f, 143.78f, 47.11f)
                    curveTo(143.68f, 47.1f, 143.58f, 47.09f, 143.5f, 47.09f)
                    curveTo(143.32f, 47.09f, 143.16f, 47.13f, 143.01f, 47.21f)
                    curveTo(142.88f, 47.28f, 142.76f, 47.39f, 142.68f, 47.53f)
                    curveTo(142.6f, 47.67f, 142.56f, 47.83f, 142.56f, 48.01f)
                    verticalLineTo(50.51f)
                    horizontalLineTo(141.33f)
                    close()
                    moveTo(144.63f, 50.51f)
                    verticalLineTo(49.78f)
                    lineTo(146.79f, 47.1f)
                    verticalLineTo(47.07f)
                    horizontalLineTo(144.7f)
                    verticalLineTo(46.09f)
                    horizontalLineTo(148.27f)
                    verticalLineTo(46.88f)
                    lineTo(146.24f, 49.5f)
                    verticalLineTo(49.53f)
                    horizontalLineTo(148.35f)
                    verticalLineTo(50.51f)
                    horizontalLineTo(144.63f)
                    close()
                }.nodes,
                fill = SolidColor(colors.cardBackground)
            )

            // bottom row icon outline
            addPath(
                pathData = PathBuilder().apply {
                    // The bottom row repeats the top row's five shapes shifted down by 62.58
                    // (76.77 − 14.19, 72.04 − 9.46, 82.85 − 20.27), with identical x values, radii
                    // and colors. Any layout change to one row needs the same change in the other
                    // to keep them aligned.
                    moveTo(17.51f, 76.77f)
                    lineTo(22.92f, 76.77f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 24.95f, 78.8f)
                    lineTo(24.95f, 84.2f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 22.92f, 86.23f)
                    lineTo(17.51f, 86.23f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 15.49f, 84.2f)
                    lineTo(15.49f, 78.8f)
                    arcTo(2.03f, 2.03f, 0f, isMoreThanHalf = false, isPositiveArc = true, 17.51f, 76.77f)
                    close()
                }.nodes,
                stroke = SolidColor(colors.placeholder),
                strokeLineWidth = 1.35135f
            )

            // bottom row long text placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Bottom counterpart of the top long placeholder, at y 72.04–80.15, with the
                    // same 8.11 height and 4.05 radius.
                    moveTo(35.08f, 72.04f)
                    lineTo(101.3f, 72.04f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 105.35f, 76.1f)
                    lineTo(105.35f, 76.1f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 101.3f, 80.15f)
                    lineTo(35.08f, 80.15f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.03f, 76.1f)
                    lineTo(31.03f, 76.1f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.08f, 72.04f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholder)
            )

            // bottom row right-aligned placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Bottom counterpart of the right-aligned placeholder, again ending at the
                    // shared right edge 160.76.
                    moveTo(141.84f, 72.46f)
                    lineTo(156.7f, 72.46f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 160.76f, 76.51f)
                    lineTo(160.76f, 76.51f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 156.7f, 80.57f)
                    lineTo(141.84f, 80.57f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 137.78f, 76.51f)
                    lineTo(137.78f, 76.51f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 141.84f, 72.46f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholderVariant)
            )

            // bottom row short text placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // As in the top row, it overlaps the long placeholder's left end and is
                    // painted above it because it is added later.
                    moveTo(35.08f, 72.04f)
                    lineTo(54f, 72.04f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 58.05f, 76.1f)
                    lineTo(58.05f, 76.1f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 54f, 80.15f)
                    lineTo(35.08f, 80.15f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.03f, 76.1f)
                    lineTo(31.03f, 76.1f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.08f, 72.04f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholder)
            )

            // bottom row second line placeholder
            addPath(
                pathData = PathBuilder().apply {
                    // Last path added, so it is painted above everything it overlaps. Its bottom
                    // at 90.96 leaves 99.32 − 90.96 = 8.36 to the card's bottom edge.
                    moveTo(35.08f, 82.85f)
                    lineTo(156.7f, 82.85f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 160.76f, 86.91f)
                    lineTo(160.76f, 86.91f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 156.7f, 90.96f)
                    lineTo(35.08f, 90.96f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 31.03f, 86.91f)
                    lineTo(31.03f, 86.91f)
                    arcTo(4.05f, 4.05f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.08f, 82.85f)
                    close()
                }.nodes,
                fill = SolidColor(colors.placeholderVariant)
            )
        }.build()
}
