/*
 * Builds a themed vector illustration, 326 by 177 dp, by adding filled and stroked paths one after
 * another to a single ImageVector.Builder and returning the built image. The only function,
 * buildFlashcardsPayBills, reads eight colours from the AppIllustration.Colors it receives and
 * wraps each in a SolidColor as the path is added, so the returned image keeps those colours and a
 * palette change needs a new call. Paths are painted in the order they are added, so each later
 * shape covers earlier ones where they overlap. The order is: a wide rounded strip along the
 * bottom, a large rounded panel on the right with a top bar and rows of capsules and two cards,
 * then a tall rounded rectangle on the left holding two inner cards. The first five paths sit at
 * the root. Every later path goes into an identity group that is opened before the top bar's
 * border and closed by clearGroup just before build.
 */
@file:JvmName("FlashcardsPayBillsKt")

package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

// region flashcards_pay_bills

public fun buildFlashcardsPayBills(colors: AppIllustration.Colors): ImageVector {
    // The default size and the viewport are both 326 by 177, so at the default size one path unit
    // is one dp. Every coordinate below is therefore a dp offset from the top-left corner, with y
    // growing downward. A fresh builder is made on each call, so each call produces its own
    // ImageVector; once build has run, a builder cannot be used again.
    val builder = ImageVector.Builder(
        name = "Paybillsflashcards",
        defaultWidth = 326.0f.dp,
        defaultHeight = 177.0f.dp,
        viewportWidth = 326.0f,
        viewportHeight = 177.0f,
    )

    // A rounded strip fills the lower band of the canvas, from x 0 to 325.63 and y 105.27 to
    // 169.33, with corner radius 5.34. Each corner is one cubic whose control points sit 2.95 from
    // the corner's ends; 2.95 / 5.34 ≈ 0.552, the usual ratio for approximating a quarter circle
    // with a Bézier. Because it is added first it lies under everything else, so the panel and the
    // left rectangle that reach below y 105.27 are painted over it.
    builder.addPath(
        pathData = PathBuilder().moveTo(0.0f, 110.61f).apply {
        curveTo(0.0f, 107.66f, 2.39f, 105.27f, 5.34f, 105.27f)
        // The top edge runs to 320.29, which leaves 325.63 − 320.29 = 5.34 for the top-right
        // corner, the same radius as the left corners.
        horizontalLineTo(320.29f)
        curveTo(323.23f, 105.27f, 325.63f, 107.66f, 325.63f, 110.61f)
        // The right edge runs straight from y 110.61 to 163.99. That is 53.38 of the strip's total
        // height of 169.33 − 105.27 = 64.06; the other 10.68 is taken by the two 5.34 corners.
        verticalLineTo(163.99f)
        curveTo(325.63f, 166.94f, 323.23f, 169.33f, 320.29f, 169.33f)
        horizontalLineTo(5.34f)
        // The bottom-left corner mirrors the top-left one, with controls at (2.39, 169.33) and (0,
        // 166.94).
        curveTo(2.39f, 169.33f, 0.0f, 166.94f, 0.0f, 163.99f)
        // This edge already brings the pen back to the start point (0, 110.61), so close() only
        // seals the outline and adds no length.
        verticalLineTo(110.61f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.backgroundColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A large panel with corners of radius 4.96 spans x 103.76 to 264.57 and y 11.01 to 115.8. It
    // is filled with surfaceColor and has no stroke. Its bottom edge at 115.8 overlaps the strip
    // drawn before it by about 10.53. The outline is drawn by a separate path next, so the fill is
    // complete before the edge is stroked over it.
    builder.addPath(
        pathData = PathBuilder().moveTo(108.72f, 11.01f).lineTo(259.61f, 11.01f).apply {
        // The arcTo arguments are x radius, y radius, rotation, large-arc flag, sweep flag and end
        // point. Equal radii of 4.96 with sweep true give a circular quarter turn, clockwise on
        // the y-down screen, from the end of the top edge to the start of the right edge.
        arcTo(4.96f, 4.96f, 0.0f, false, true, 264.57f, 15.97f)
        lineTo(264.57f, 110.84f)
        // This is the bottom-right corner, from (264.57, 110.84) to (259.61, 115.8). The outline
        // keeps the clockwise order top, right, bottom, left.
        arcTo(4.96f, 4.96f, 0.0f, false, true, 259.61f, 115.8f)
        lineTo(108.72f, 115.8f)
        arcTo(4.96f, 4.96f, 0.0f, false, true, 103.76f, 110.84f)
        lineTo(103.76f, 15.97f)
        // The last corner ends exactly at the moveTo point (108.72, 11.01), so close() adds no
        // extra segment.
        arcTo(4.96f, 4.96f, 0.0f, false, true, 108.72f, 11.01f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // This traces the same outline as the panel fill above, but only to draw its edge. Color(0) is
    // a fully transparent fill, so only the 0.667264-wide outlineColor stroke shows. The stroke is
    // centred on the path, so it reaches about 0.33 inside and 0.33 outside the filled panel's
    // edge.
    builder.addPath(
        pathData = PathBuilder().moveTo(108.72f, 11.01f).lineTo(259.61f, 11.01f).apply {
        arcTo(4.96f, 4.96f, 0.0f, false, true, 264.57f, 15.97f)
        lineTo(264.57f, 110.84f)
        arcTo(4.96f, 4.96f, 0.0f, false, true, 259.61f, 115.8f)
        lineTo(108.72f, 115.8f)
        arcTo(4.96f, 4.96f, 0.0f, false, true, 103.76f, 110.84f)
        lineTo(103.76f, 15.97f)
        arcTo(4.96f, 4.96f, 0.0f, false, true, 108.72f, 11.01f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.outlineColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An inner frame is inset from the panel, spanning x 109.92 to 258.41 and y 17.17 to 111.73.
    // It sits 6.16 in from the panel's left, right and top edges but 4.07 up from its bottom, with
    // corner radius 3.33 instead of 4.96. The fill is transparent and the stroke is a thin
    // 0.289239 in lineColor, so only the frame's border line appears.
    builder.addPath(
        pathData = PathBuilder().moveTo(113.24f, 17.17f).lineTo(255.09f, 17.17f).apply {
        // Sweep is true here too, so the inner frame is traced in the same clockwise order as the
        // panel.
        arcTo(3.33f, 3.33f, 0.0f, false, true, 258.41f, 20.49f)
        lineTo(258.41f, 108.41f)
        arcTo(3.33f, 3.33f, 0.0f, false, true, 255.09f, 111.73f)
        lineTo(113.24f, 111.73f)
        arcTo(3.33f, 3.33f, 0.0f, false, true, 109.92f, 108.41f)
        lineTo(109.92f, 20.49f)
        arcTo(3.33f, 3.33f, 0.0f, false, true, 113.24f, 17.17f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.289239f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A bar crosses the top of the inner frame, spanning x 109.77 to 258.56 and y 17.02 to 24.68.
    // Its top corners are rounded with radius about 1.94 and its bottom is square. Its
    // surfaceColor fill covers the top of the frame line drawn just before it, from y 17.17 down
    // to 24.68. The bar's own border comes from the next path.
    builder.addPath(
        pathData = PathBuilder().moveTo(109.77f, 18.96f).apply {
        // The top-left corner's control points are 1.07 from the ends, and 1.07 / 1.94 ≈ 0.552 of
        // the radius, so the corner closely follows a circular quarter.
        curveTo(109.77f, 17.89f, 110.64f, 17.02f, 111.71f, 17.02f)
        horizontalLineTo(256.62f)
        curveTo(257.69f, 17.02f, 258.56f, 17.89f, 258.56f, 18.96f)
        // The right side stops at y 24.68 and the path runs straight back along 24.68, which
        // leaves the bottom edge square.
        verticalLineTo(24.68f)
        horizontalLineTo(109.77f)
        verticalLineTo(18.96f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // This opens a group with no rotation, its pivot at the origin, scale 1 on both axes, no
    // translation and an empty clip-path list, so it does not move, scale or clip its children.
    // Every path added from here until clearGroup becomes a child of this group. The five earlier
    // paths stay at the root and are painted first.
    builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList())

    // The border of the top bar is built as a filled shape rather than a stroke. It consists of
    // subpaths in lineColor, each a band 0.48 wide: one along the rounded top, one down each side,
    // and one along the bottom edge. Under NonZero each band paints its own area.
    builder.addPath(
        pathData = PathBuilder().moveTo(109.53f, 18.96f).apply {
        // The outer curve of the top band turns the corner at radius 2.18 (111.71 − 109.53), from
        // (109.53, 18.96) up to (111.71, 16.78).
        curveTo(109.53f, 17.75f, 110.5f, 16.78f, 111.71f, 16.78f)
        horizontalLineTo(256.62f)
        curveTo(257.83f, 16.78f, 258.8f, 17.75f, 258.8f, 18.96f)
        // This steps in from the outer edge at x 258.8 to the inner edge at 258.32, a distance
        // equal to the band's 0.48 thickness.
        lineTo(258.32f, 18.96f)
        // The inner curve comes back at radius 1.7 (111.71 − 110.01), so the band stays 0.48 thick
        // all the way through the corner.
        curveTo(258.32f, 18.02f, 257.56f, 17.26f, 256.62f, 17.26f)
        horizontalLineTo(111.71f)
        curveTo(110.77f, 17.26f, 110.01f, 18.02f, 110.01f, 18.96f)
        lineTo(109.53f, 18.96f)
        close()
        // This subpath runs from x 258.56 to 109.77 along y 24.68 and straight back again. It
        // therefore encloses no area and paints nothing when filled.
        moveTo(258.56f, 24.68f)
        horizontalLineTo(109.77f)
        horizontalLineTo(258.56f)
        close()
        // The left band rises from y 24.68 along the outer edge at x 109.53, turns the corner, and
        // comes back down the inner edge at x 110.01.
        moveTo(109.53f, 24.68f)
        verticalLineTo(18.96f)
        curveTo(109.53f, 17.75f, 110.5f, 16.78f, 111.71f, 16.78f)
        lineTo(111.71f, 17.26f)
        curveTo(110.77f, 17.26f, 110.01f, 18.02f, 110.01f, 18.96f)
        verticalLineTo(24.68f)
        horizontalLineTo(109.53f)
        close()
        // The right band mirrors the left one, lying between x 258.32 and 258.8.
        moveTo(256.62f, 16.78f)
        curveTo(257.83f, 16.78f, 258.8f, 17.75f, 258.8f, 18.96f)
        verticalLineTo(24.68f)
        horizontalLineTo(258.32f)
        verticalLineTo(18.96f)
        curveTo(258.32f, 18.02f, 257.56f, 17.26f, 256.62f, 17.26f)
        lineTo(256.62f, 16.78f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A capsule in lineColor spans x 112.57 to 146.7 and y 18.96 to 24.16. Its height of 5.2 is
    // exactly twice the 2.6 arc radius, so the arcs at each end meet and the lineTo calls between
    // them have zero length. Because it is drawn after the top bar, it sits on top of the bar's
    // surface fill.
    builder.addPath(
        pathData = PathBuilder().moveTo(115.18f, 18.96f).lineTo(144.1f, 18.96f).apply {
        arcTo(2.6f, 2.6f, 0.0f, false, true, 146.7f, 21.56f)
        // This is a zero-length segment: the arc already ends at (146.7, 21.56), so the lineTo
        // leaves the pen where it is. It keeps the same command pattern as the rounded rectangles.
        lineTo(146.7f, 21.56f)
        arcTo(2.6f, 2.6f, 0.0f, false, true, 144.1f, 24.16f)
        lineTo(115.18f, 24.16f)
        arcTo(2.6f, 2.6f, 0.0f, false, true, 112.57f, 21.56f)
        lineTo(112.57f, 21.56f)
        arcTo(2.6f, 2.6f, 0.0f, false, true, 115.18f, 18.96f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // This is a single open line from x 258.56 to 109.77 at y 27.14, stroked 0.289239 wide in
    // lineColor. With no close() it stays an open stroke, and the Butt cap ends it flat exactly at
    // those two x values. The transparent fill adds nothing.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(258.56f, 27.14f)
        lineTo(109.77f, 27.14f)
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.289239f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A plain rectangle filled with backgroundColor, built from relative steps starting at
    // (110.44, 27.0). It overlaps the line just drawn at y 27.14 and, being later, paints over it
    // between x 110.44 and 257.89. Only the short ends of that line outside that range remain
    // visible.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(110.44f, 27.0f)
        // Relative commands take offsets from the current point. The three steps therefore end at
        // (257.89, 27.0), then (257.89, 35.01), then (110.44, 35.01), and close() returns to the
        // start.
        horizontalLineToRelative(147.45f)
        verticalLineToRelative(8.01f)
        horizontalLineToRelative(-147.45f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.backgroundColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A small square, about 2.92 by 3.02 with 0.33 corners, spans x 113.22 to 116.14 and y 29.49
    // to 32.51. Unlike most shapes here, this one path carries both a surfaceColor fill and a
    // 0.223226 lineColor stroke, so the square and its border come from a single addPath call.
    builder.addPath(
        pathData = PathBuilder().moveTo(113.55f, 29.49f).lineTo(115.81f, 29.49f).apply {
        arcTo(0.33f, 0.33f, 0.0f, false, true, 116.14f, 29.83f)
        lineTo(116.14f, 32.17f)
        arcTo(0.33f, 0.33f, 0.0f, false, true, 115.81f, 32.51f)
        lineTo(113.55f, 32.51f)
        arcTo(0.33f, 0.33f, 0.0f, false, true, 113.22f, 32.17f)
        lineTo(113.22f, 29.83f)
        arcTo(0.33f, 0.33f, 0.0f, false, true, 113.55f, 29.49f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.223226f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A capsule in lineColor spans x 118.92 to 144.19 and y 28.6 to 33.4. Its height of 4.8 equals
    // twice the 2.4 radius, so the side segments again have zero length and the ends are full
    // semicircles.
    builder.addPath(
        pathData = PathBuilder().moveTo(121.33f, 28.6f).lineTo(141.79f, 28.6f).apply {
        arcTo(2.4f, 2.4f, 0.0f, false, true, 144.19f, 31.0f)
        lineTo(144.19f, 31.0f)
        arcTo(2.4f, 2.4f, 0.0f, false, true, 141.79f, 33.4f)
        lineTo(121.33f, 33.4f)
        arcTo(2.4f, 2.4f, 0.0f, false, true, 118.92f, 31.0f)
        lineTo(118.92f, 31.0f)
        arcTo(2.4f, 2.4f, 0.0f, false, true, 121.33f, 28.6f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A rounded square 5.28 on each side, spanning x 233.21 to 238.49 and y 28.36 to 33.64 with
    // radius 1.32, filled with lineColor. Since 1.32 is a quarter of 5.28, only 2.64 of each edge
    // is straight (29.68 to 32.32 on the sides). A matching square follows at x 249.72.
    builder.addPath(
        pathData = PathBuilder().moveTo(234.53f, 28.36f).lineTo(237.17f, 28.36f).apply {
        arcTo(1.32f, 1.32f, 0.0f, false, true, 238.49f, 29.68f)
        lineTo(238.49f, 32.32f)
        arcTo(1.32f, 1.32f, 0.0f, false, true, 237.17f, 33.64f)
        lineTo(234.53f, 33.64f)
        arcTo(1.32f, 1.32f, 0.0f, false, true, 233.21f, 32.32f)
        lineTo(233.21f, 29.68f)
        arcTo(1.32f, 1.32f, 0.0f, false, true, 234.53f, 28.36f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A compound shape in primaryColor, made of several closed subpaths spread over x 240.3 to
    // 246.93 and y 29.64 to 32.03. It sits between the two rounded squares at 233.21 and 249.72.
    // All subpaths share one fill and one NonZero rule, so where loops nest, their winding
    // directions decide what is filled.
    builder.addPath(
        pathData = PathBuilder().apply {
        // The first subpath is a vertical stem from y 29.67 to 32.0, between x 240.88 and 241.17,
        // with a short slanted piece reaching left to x 240.3.
        moveTo(241.17f, 29.67f)
        verticalLineTo(32.0f)
        horizontalLineTo(240.88f)
        verticalLineTo(29.97f)
        horizontalLineTo(240.87f)
        lineTo(240.3f, 30.34f)
        verticalLineTo(30.06f)
        lineTo(240.88f, 29.67f)
        horizontalLineTo(241.17f)
        close()
        // A short horizontal bar, 1.02 wide and 0.25 high, spanning x 241.82 to 242.84 and y 30.71
        // to 30.96.
        moveTo(242.84f, 30.71f)
        verticalLineTo(30.96f)
        horizontalLineTo(241.82f)
        verticalLineTo(30.71f)
        horizontalLineTo(242.84f)
        close()
        // An angled piece runs from (243.25, 31.52) up to (244.28, 29.67), with a base running
        // right to x 244.94.
        moveTo(243.25f, 31.52f)
        verticalLineTo(31.29f)
        lineTo(244.28f, 29.67f)
        horizontalLineTo(244.45f)
        verticalLineTo(30.03f)
        horizontalLineTo(244.33f)
        lineTo(243.56f, 31.25f)
        verticalLineTo(31.27f)
        horizontalLineTo(244.94f)
        verticalLineTo(31.52f)
        horizontalLineTo(243.25f)
        close()
        // A vertical stem spans x 244.35 to 244.62 and y 29.67 to 32.0. The two steps to 31.45 and
        // 31.34 lie on the same vertical line as the step to 29.67, so they do not change the
        // outline.
        moveTo(244.35f, 32.0f)
        verticalLineTo(31.45f)
        verticalLineTo(31.34f)
        verticalLineTo(29.67f)
        horizontalLineTo(244.62f)
        verticalLineTo(32.0f)
        horizontalLineTo(244.35f)
        close()
        // The outer loop of a curved closed shape spans x 245.31 to 246.93. It runs bottom, left,
        // top, right, which is clockwise on the y-down screen.
        moveTo(246.12f, 32.03f)
        curveTo(245.95f, 32.03f, 245.81f, 31.98f, 245.68f, 31.89f)
        curveTo(245.57f, 31.8f, 245.47f, 31.66f, 245.41f, 31.48f)
        curveTo(245.35f, 31.3f, 245.31f, 31.09f, 245.31f, 30.83f)
        curveTo(245.31f, 30.58f, 245.35f, 30.37f, 245.41f, 30.19f)
        curveTo(245.47f, 30.01f, 245.57f, 29.87f, 245.69f, 29.78f)
        curveTo(245.81f, 29.69f, 245.95f, 29.64f, 246.12f, 29.64f)
        curveTo(246.29f, 29.64f, 246.44f, 29.69f, 246.56f, 29.78f)
        curveTo(246.68f, 29.87f, 246.77f, 30.01f, 246.84f, 30.19f)
        curveTo(246.9f, 30.37f, 246.93f, 30.58f, 246.93f, 30.83f)
        curveTo(246.93f, 31.09f, 246.9f, 31.3f, 246.84f, 31.48f)
        curveTo(246.77f, 31.66f, 246.68f, 31.8f, 246.56f, 31.89f)
        curveTo(246.44f, 31.98f, 246.29f, 32.03f, 246.12f, 32.03f)
        close()
        // The inner loop spans x 245.59 to 246.66 and runs bottom, right, top, left, which is
        // counter-clockwise. Inside it the outer loop counts +1 and this loop −1, so the NonZero
        // total is 0 and the centre is left unfilled, leaving a ring.
        moveTo(246.12f, 31.78f)
        curveTo(246.29f, 31.78f, 246.43f, 31.7f, 246.52f, 31.54f)
        curveTo(246.61f, 31.37f, 246.66f, 31.14f, 246.66f, 30.83f)
        curveTo(246.66f, 30.63f, 246.64f, 30.46f, 246.6f, 30.32f)
        curveTo(246.55f, 30.18f, 246.49f, 30.07f, 246.41f, 30.0f)
        curveTo(246.33f, 29.92f, 246.24f, 29.88f, 246.12f, 29.88f)
        curveTo(245.96f, 29.88f, 245.82f, 29.97f, 245.73f, 30.13f)
        curveTo(245.63f, 30.3f, 245.59f, 30.53f, 245.59f, 30.83f)
        curveTo(245.59f, 31.04f, 245.61f, 31.21f, 245.65f, 31.35f)
        curveTo(245.69f, 31.49f, 245.75f, 31.6f, 245.83f, 31.67f)
        curveTo(245.91f, 31.74f, 246.01f, 31.78f, 246.12f, 31.78f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.primaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A second rounded square, with the same 5.28 size and 1.32 radius as the one at x 233.21,
    // placed at x 249.72 to 255.0 in lineColor.
    builder.addPath(
        pathData = PathBuilder().moveTo(251.04f, 28.36f).lineTo(253.68f, 28.36f).apply {
        arcTo(1.32f, 1.32f, 0.0f, false, true, 255.0f, 29.68f)
        lineTo(255.0f, 32.32f)
        arcTo(1.32f, 1.32f, 0.0f, false, true, 253.68f, 33.64f)
        lineTo(251.04f, 33.64f)
        arcTo(1.32f, 1.32f, 0.0f, false, true, 249.72f, 32.32f)
        lineTo(249.72f, 29.68f)
        arcTo(1.32f, 1.32f, 0.0f, false, true, 251.04f, 28.36f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A capsule spanning x 121.35 to 140.98 and y 35.0 to 39.84; its height of 4.84 is twice the
    // 2.42 radius. It starts a row in which every capsule shares the band y 35.0 to 39.84.
    builder.addPath(
        pathData = PathBuilder().moveTo(123.77f, 35.0f).lineTo(138.56f, 35.0f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 140.98f, 37.42f)
        lineTo(140.98f, 37.42f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 138.56f, 39.84f)
        lineTo(123.77f, 39.84f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 121.35f, 37.42f)
        lineTo(121.35f, 37.42f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 123.77f, 35.0f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlined square, 3.18 by 3.26 with 0.36 corners, spans x 112.56 to 115.74 and y 35.85 to
    // 39.11. The transparent fill leaves only its 0.241904 lineColor border. Its centre at y 37.48
    // is within 0.06 of the row's capsule centre at 37.42.
    builder.addPath(
        pathData = PathBuilder().moveTo(112.92f, 35.85f).lineTo(115.37f, 35.85f).apply {
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.74f, 36.21f)
        lineTo(115.74f, 38.75f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.37f, 39.11f)
        lineTo(112.92f, 39.11f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.56f, 38.75f)
        lineTo(112.56f, 36.21f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.92f, 35.85f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.241904f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A short capsule in highlightColor spans x 249.91 to 255.89. The two end arcs take 4.84 of
    // its 5.98 width, leaving a straight top edge of only 1.14 (252.33 to 253.47).
    builder.addPath(
        pathData = PathBuilder().moveTo(252.33f, 35.0f).lineTo(253.47f, 35.0f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 255.89f, 37.42f)
        lineTo(255.89f, 37.42f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 253.47f, 39.84f)
        lineTo(252.33f, 39.84f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 249.91f, 37.42f)
        lineTo(249.91f, 37.42f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 252.33f, 35.0f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A long lineColor capsule spans x 155.85 to 226.6 in the same row band, y 35.0 to 39.84. It
    // is 70.75 wide, which is 3.6 times the 19.63 of the row's first capsule.
    builder.addPath(
        pathData = PathBuilder().moveTo(158.27f, 35.0f).lineTo(224.18f, 35.0f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 226.6f, 37.42f)
        lineTo(226.6f, 37.42f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 224.18f, 39.84f)
        lineTo(158.27f, 39.84f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 155.85f, 37.42f)
        lineTo(155.85f, 37.42f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 158.27f, 35.0f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A card filled with surfaceColor spans x 156.48 to 258.57 and y 42.51 to 58.49, with radius
    // 2.67. Its outline is drawn by the next path, traced on a rectangle shrunk by 0.33 on every
    // side.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 42.51f).lineTo(255.9f, 42.51f).apply {
        // Corner arcs of radius 2.67 leave the card's straight sides 10.64 long, from y 45.18 to
        // 55.82.
        arcTo(2.67f, 2.67f, 0.0f, false, true, 258.57f, 45.18f)
        lineTo(258.57f, 55.82f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 255.9f, 58.49f)
        lineTo(159.15f, 58.49f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 156.48f, 55.82f)
        lineTo(156.48f, 45.18f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 159.15f, 42.51f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // This outline path is inset 0.33 from the card fill on every side, with radius 2.34 = 2.67 −
    // 0.33 so the corners stay concentric. The 0.667264 stroke is centred on the path and reaches
    // about 0.334 outward, so its outer edge lands on the fill's edge at 42.51 and 58.49. The
    // primaryColor border therefore lies just inside the card.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 42.84f).lineTo(255.9f, 42.84f).apply {
        arcTo(2.34f, 2.34f, 0.0f, false, true, 258.24f, 45.18f)
        lineTo(258.24f, 55.82f)
        arcTo(2.34f, 2.34f, 0.0f, false, true, 255.9f, 58.16f)
        lineTo(159.15f, 58.16f)
        arcTo(2.34f, 2.34f, 0.0f, false, true, 156.81f, 55.82f)
        lineTo(156.81f, 45.18f)
        arcTo(2.34f, 2.34f, 0.0f, false, true, 159.15f, 42.84f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.primaryColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A short bar in secondaryColor spans x 159.15 to 165.8 and y 47.18 to 50.5, with cubic
    // corners of radius 1.34. Each control point is 0.74 from its end, and 0.74 / 1.34 ≈ 0.552.
    // The 3.32 height is two corners of 1.34 plus a straight 0.65 (48.51 to 49.16).
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 48.51f).apply {
        curveTo(159.15f, 47.77f, 159.75f, 47.18f, 160.49f, 47.18f)
        horizontalLineTo(164.46f)
        curveTo(165.2f, 47.18f, 165.8f, 47.77f, 165.8f, 48.51f)
        verticalLineTo(49.16f)
        curveTo(165.8f, 49.9f, 165.2f, 50.5f, 164.46f, 50.5f)
        horizontalLineTo(160.49f)
        curveTo(159.75f, 50.5f, 159.15f, 49.9f, 159.15f, 49.16f)
        verticalLineTo(48.51f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar below the first, spanning x 159.15 to 173.45 and y 52.0 to 55.32. It has
    // the same 1.34 corners and 3.32 height and starts at the same left x of 159.15.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 53.34f).apply {
        curveTo(159.15f, 52.6f, 159.75f, 52.0f, 160.49f, 52.0f)
        horizontalLineTo(172.11f)
        curveTo(172.85f, 52.0f, 173.45f, 52.6f, 173.45f, 53.34f)
        verticalLineTo(53.99f)
        curveTo(173.45f, 54.73f, 172.85f, 55.32f, 172.11f, 55.32f)
        horizontalLineTo(160.49f)
        curveTo(159.75f, 55.32f, 159.15f, 54.73f, 159.15f, 53.99f)
        verticalLineTo(53.34f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A thin divider 0.17 wide at x 176.12, running 10.64 down from y 45.18 to 55.82. That matches
    // the straight part of the card outline's sides.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(176.12f, 45.18f)
        // The relative steps go 0.17 right, 10.64 down and 0.17 back left, so close() only adds
        // the final side back to the start.
        horizontalLineToRelative(0.17f)
        verticalLineToRelative(10.64f)
        horizontalLineToRelative(-0.17f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar right of the divider, spanning x 178.96 to 199.58 and aligned with the
    // first bar's y range of 47.18 to 50.5.
    builder.addPath(
        pathData = PathBuilder().moveTo(178.96f, 48.51f).apply {
        curveTo(178.96f, 47.77f, 179.55f, 47.18f, 180.29f, 47.18f)
        horizontalLineTo(198.24f)
        curveTo(198.98f, 47.18f, 199.58f, 47.77f, 199.58f, 48.51f)
        verticalLineTo(49.16f)
        curveTo(199.58f, 49.9f, 198.98f, 50.5f, 198.24f, 50.5f)
        horizontalLineTo(180.29f)
        curveTo(179.55f, 50.5f, 178.96f, 49.9f, 178.96f, 49.16f)
        verticalLineTo(48.51f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An accentColor rounded rectangle spans x 243.66 to 255.82 and y 45.92 to 51.75 with radius
    // 1.25, inside the right end of the card.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(244.91f, 45.92f)
        horizontalLineTo(254.57f)
        // The corner's control points are 0.69 from the ends, and 0.69 / 1.25 ≈ 0.552, the same
        // near-circular ratio used for the other cubic corners.
        curveTo(255.26f, 45.92f, 255.82f, 46.48f, 255.82f, 47.17f)
        verticalLineTo(50.5f)
        curveTo(255.82f, 51.19f, 255.26f, 51.75f, 254.57f, 51.75f)
        horizontalLineTo(244.91f)
        curveTo(244.22f, 51.75f, 243.66f, 51.19f, 243.66f, 50.5f)
        verticalLineTo(47.17f)
        curveTo(243.66f, 46.48f, 244.22f, 45.92f, 244.91f, 45.92f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.accentColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // This strokes the same geometry at 0.166314 wide in the same accentColor. Because the colour
    // matches the fill, the stroke only widens the shape by about 0.083 on each side rather than
    // drawing a visible border.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(244.91f, 45.92f)
        horizontalLineTo(254.57f)
        curveTo(255.26f, 45.92f, 255.82f, 46.48f, 255.82f, 47.17f)
        verticalLineTo(50.5f)
        curveTo(255.82f, 51.19f, 255.26f, 51.75f, 254.57f, 51.75f)
        horizontalLineTo(244.91f)
        curveTo(244.22f, 51.75f, 243.66f, 51.19f, 243.66f, 50.5f)
        verticalLineTo(47.17f)
        curveTo(243.66f, 46.48f, 244.22f, 45.92f, 244.91f, 45.92f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.accentColor),
        strokeLineWidth = 0.166314f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A compound shape in surfaceColor, made of many small closed subpaths spread over x 246.06 to
    // 253.45 and y 47.26 to 49.88. All of it lies inside the accent rectangle (x 243.66 to 255.82,
    // y 45.92 to 51.75); being drawn afterwards, it shows in surfaceColor over the accent fill.
    builder.addPath(
        pathData = PathBuilder().moveTo(247.88f, 48.37f).apply {
        // The first closed curve runs from the right point down to the bottom at y 49.36, then
        // left, up to the top at 47.37 and back, which is clockwise on screen.
        curveTo(247.88f, 48.58f, 247.84f, 48.76f, 247.76f, 48.91f)
        curveTo(247.68f, 49.06f, 247.57f, 49.17f, 247.44f, 49.25f)
        curveTo(247.3f, 49.33f, 247.15f, 49.36f, 246.97f, 49.36f)
        curveTo(246.8f, 49.36f, 246.65f, 49.33f, 246.51f, 49.25f)
        curveTo(246.37f, 49.17f, 246.26f, 49.06f, 246.18f, 48.91f)
        curveTo(246.1f, 48.76f, 246.06f, 48.58f, 246.06f, 48.37f)
        curveTo(246.06f, 48.16f, 246.1f, 47.98f, 246.18f, 47.83f)
        curveTo(246.26f, 47.68f, 246.37f, 47.57f, 246.51f, 47.49f)
        curveTo(246.65f, 47.41f, 246.8f, 47.37f, 246.97f, 47.37f)
        curveTo(247.15f, 47.37f, 247.3f, 47.41f, 247.44f, 47.49f)
        curveTo(247.57f, 47.57f, 247.68f, 47.68f, 247.76f, 47.83f)
        curveTo(247.84f, 47.98f, 247.88f, 48.16f, 247.88f, 48.37f)
        close()
        // This inner loop runs right, up, left, down, counter-clockwise against the clockwise
        // curve around it. Under NonZero the two cancel inside it, leaving a hole.
        moveTo(247.47f, 48.37f)
        curveTo(247.47f, 48.23f, 247.45f, 48.12f, 247.4f, 48.02f)
        curveTo(247.36f, 47.93f, 247.31f, 47.86f, 247.23f, 47.81f)
        curveTo(247.16f, 47.76f, 247.07f, 47.73f, 246.97f, 47.73f)
        curveTo(246.87f, 47.73f, 246.79f, 47.76f, 246.71f, 47.81f)
        curveTo(246.64f, 47.86f, 246.58f, 47.93f, 246.54f, 48.02f)
        curveTo(246.5f, 48.12f, 246.48f, 48.23f, 246.48f, 48.37f)
        curveTo(246.48f, 48.5f, 246.5f, 48.62f, 246.54f, 48.71f)
        curveTo(246.58f, 48.81f, 246.64f, 48.88f, 246.71f, 48.93f)
        curveTo(246.79f, 48.98f, 246.87f, 49.0f, 246.97f, 49.0f)
        curveTo(247.07f, 49.0f, 247.16f, 48.98f, 247.23f, 48.93f)
        curveTo(247.31f, 48.88f, 247.36f, 48.81f, 247.4f, 48.71f)
        curveTo(247.45f, 48.62f, 247.47f, 48.5f, 247.47f, 48.37f)
        close()
        // The next subpath is a vertical stem from y 47.88 down to 49.88, joined to a curved part
        // that reaches x 249.6. It is traced clockwise: up the left, across the top, down the
        // right and back.
        moveTo(248.18f, 49.88f)
        verticalLineTo(47.88f)
        horizontalLineTo(248.58f)
        verticalLineTo(48.13f)
        horizontalLineTo(248.6f)
        curveTo(248.61f, 48.09f, 248.64f, 48.05f, 248.67f, 48.01f)
        curveTo(248.71f, 47.97f, 248.75f, 47.93f, 248.8f, 47.91f)
        curveTo(248.86f, 47.88f, 248.93f, 47.86f, 249.01f, 47.86f)
        curveTo(249.12f, 47.86f, 249.21f, 47.89f, 249.3f, 47.95f)
        curveTo(249.39f, 48.0f, 249.46f, 48.08f, 249.52f, 48.2f)
        curveTo(249.57f, 48.31f, 249.6f, 48.45f, 249.6f, 48.61f)
        curveTo(249.6f, 48.77f, 249.57f, 48.91f, 249.52f, 49.02f)
        curveTo(249.47f, 49.13f, 249.4f, 49.22f, 249.31f, 49.28f)
        curveTo(249.22f, 49.33f, 249.12f, 49.36f, 249.01f, 49.36f)
        curveTo(248.93f, 49.36f, 248.86f, 49.35f, 248.81f, 49.32f)
        curveTo(248.75f, 49.3f, 248.71f, 49.26f, 248.68f, 49.23f)
        curveTo(248.64f, 49.19f, 248.61f, 49.15f, 248.6f, 49.11f)
        horizontalLineTo(248.58f)
        verticalLineTo(49.88f)
        horizontalLineTo(248.18f)
        close()
        // This loop, spanning x 248.57 to 249.19, runs left, bottom, right, top, counter-clockwise
        // against the clockwise outline before it. NonZero therefore leaves it as a hole in the
        // curved part.
        moveTo(248.57f, 48.61f)
        curveTo(248.57f, 48.7f, 248.59f, 48.77f, 248.61f, 48.84f)
        curveTo(248.63f, 48.9f, 248.67f, 48.95f, 248.71f, 48.99f)
        curveTo(248.76f, 49.02f, 248.82f, 49.04f, 248.88f, 49.04f)
        curveTo(248.95f, 49.04f, 249.0f, 49.02f, 249.05f, 48.99f)
        curveTo(249.09f, 48.95f, 249.13f, 48.9f, 249.15f, 48.83f)
        curveTo(249.17f, 48.77f, 249.19f, 48.7f, 249.19f, 48.61f)
        curveTo(249.19f, 48.53f, 249.18f, 48.45f, 249.15f, 48.39f)
        curveTo(249.13f, 48.32f, 249.09f, 48.27f, 249.05f, 48.24f)
        curveTo(249.0f, 48.2f, 248.95f, 48.18f, 248.88f, 48.18f)
        curveTo(248.81f, 48.18f, 248.76f, 48.2f, 248.71f, 48.24f)
        curveTo(248.67f, 48.27f, 248.63f, 48.32f, 248.61f, 48.38f)
        curveTo(248.59f, 48.45f, 248.57f, 48.52f, 248.57f, 48.61f)
        close()
        // A thin slanted sliver from (250.45, 48.07) to (249.69, 48.54), about 0.22 to 0.23 high,
        // closed back at its start.
        moveTo(250.45f, 48.07f)
        verticalLineTo(48.3f)
        lineTo(249.69f, 48.54f)
        verticalLineTo(48.32f)
        lineTo(250.45f, 48.07f)
        close()
        // A narrow upright bar 0.4 wide, spanning x 249.87 to 250.27 and y 47.4 to 49.34. It
        // crosses the sliver before it, and both are filled because their windings do not cancel
        // to zero there.
        moveTo(250.27f, 47.4f)
        verticalLineTo(49.34f)
        horizontalLineTo(249.87f)
        verticalLineTo(47.4f)
        horizontalLineTo(250.27f)
        close()
        // A closed curved subpath spanning x 250.53 to 251.83. Its outline includes the short
        // straight step from (250.95, 48.33) to (250.58, 48.3) before curving back up.
        moveTo(251.01f, 49.37f)
        curveTo(250.92f, 49.37f, 250.84f, 49.35f, 250.76f, 49.32f)
        curveTo(250.69f, 49.28f, 250.63f, 49.24f, 250.59f, 49.17f)
        curveTo(250.55f, 49.11f, 250.53f, 49.03f, 250.53f, 48.93f)
        curveTo(250.53f, 48.85f, 250.54f, 48.78f, 250.57f, 48.73f)
        curveTo(250.6f, 48.67f, 250.64f, 48.63f, 250.69f, 48.6f)
        curveTo(250.74f, 48.56f, 250.8f, 48.54f, 250.87f, 48.52f)
        curveTo(250.93f, 48.5f, 251.0f, 48.49f, 251.07f, 48.48f)
        curveTo(251.16f, 48.47f, 251.23f, 48.47f, 251.28f, 48.46f)
        curveTo(251.33f, 48.45f, 251.37f, 48.44f, 251.39f, 48.42f)
        curveTo(251.41f, 48.41f, 251.43f, 48.38f, 251.43f, 48.35f)
        verticalLineTo(48.35f)
        curveTo(251.43f, 48.29f, 251.41f, 48.24f, 251.37f, 48.21f)
        curveTo(251.33f, 48.17f, 251.28f, 48.16f, 251.21f, 48.16f)
        curveTo(251.14f, 48.16f, 251.08f, 48.17f, 251.04f, 48.21f)
        curveTo(250.99f, 48.24f, 250.96f, 48.28f, 250.95f, 48.33f)
        lineTo(250.58f, 48.3f)
        curveTo(250.6f, 48.21f, 250.63f, 48.13f, 250.69f, 48.07f)
        curveTo(250.74f, 48.0f, 250.82f, 47.95f, 250.9f, 47.92f)
        curveTo(250.99f, 47.88f, 251.1f, 47.86f, 251.21f, 47.86f)
        curveTo(251.29f, 47.86f, 251.37f, 47.87f, 251.44f, 47.89f)
        curveTo(251.52f, 47.91f, 251.59f, 47.94f, 251.64f, 47.98f)
        curveTo(251.7f, 48.02f, 251.75f, 48.07f, 251.78f, 48.13f)
        curveTo(251.81f, 48.2f, 251.83f, 48.27f, 251.83f, 48.36f)
        verticalLineTo(49.34f)
        horizontalLineTo(251.45f)
        verticalLineTo(49.14f)
        horizontalLineTo(251.44f)
        curveTo(251.41f, 49.18f, 251.38f, 49.22f, 251.34f, 49.26f)
        curveTo(251.3f, 49.29f, 251.26f, 49.32f, 251.2f, 49.34f)
        curveTo(251.15f, 49.36f, 251.08f, 49.37f, 251.01f, 49.37f)
        close()
        // A small loop spanning x 250.91 to 251.43 and y 48.66 to 49.09, lying inside the previous
        // subpath's lower part.
        moveTo(251.13f, 49.09f)
        curveTo(251.18f, 49.09f, 251.24f, 49.08f, 251.28f, 49.05f)
        curveTo(251.33f, 49.03f, 251.36f, 49.0f, 251.39f, 48.96f)
        curveTo(251.42f, 48.92f, 251.43f, 48.87f, 251.43f, 48.82f)
        verticalLineTo(48.66f)
        curveTo(251.42f, 48.67f, 251.4f, 48.68f, 251.38f, 48.69f)
        curveTo(251.35f, 48.69f, 251.33f, 48.7f, 251.3f, 48.7f)
        curveTo(251.28f, 48.71f, 251.25f, 48.71f, 251.22f, 48.72f)
        curveTo(251.2f, 48.72f, 251.17f, 48.73f, 251.15f, 48.73f)
        curveTo(251.1f, 48.74f, 251.06f, 48.75f, 251.02f, 48.76f)
        curveTo(250.99f, 48.78f, 250.96f, 48.8f, 250.94f, 48.82f)
        curveTo(250.92f, 48.85f, 250.91f, 48.88f, 250.91f, 48.92f)
        curveTo(250.91f, 48.97f, 250.93f, 49.02f, 250.97f, 49.04f)
        curveTo(251.01f, 49.07f, 251.06f, 49.09f, 251.13f, 49.09f)
        close()
        // A closed curved subpath spanning x 252.09 to 253.45, with two short horizontal steps at
        // 253.07 to 253.45 where the outline turns back on itself.
        moveTo(252.8f, 49.37f)
        curveTo(252.65f, 49.37f, 252.52f, 49.34f, 252.42f, 49.27f)
        curveTo(252.31f, 49.21f, 252.23f, 49.12f, 252.17f, 49.01f)
        curveTo(252.11f, 48.89f, 252.09f, 48.76f, 252.09f, 48.62f)
        curveTo(252.09f, 48.47f, 252.11f, 48.34f, 252.17f, 48.22f)
        curveTo(252.23f, 48.11f, 252.31f, 48.02f, 252.42f, 47.96f)
        curveTo(252.52f, 47.9f, 252.65f, 47.86f, 252.8f, 47.86f)
        curveTo(252.93f, 47.86f, 253.04f, 47.89f, 253.13f, 47.93f)
        curveTo(253.23f, 47.98f, 253.3f, 48.04f, 253.36f, 48.13f)
        curveTo(253.41f, 48.21f, 253.45f, 48.31f, 253.45f, 48.42f)
        horizontalLineTo(253.07f)
        curveTo(253.06f, 48.35f, 253.03f, 48.29f, 252.99f, 48.25f)
        curveTo(252.94f, 48.2f, 252.88f, 48.18f, 252.81f, 48.18f)
        curveTo(252.74f, 48.18f, 252.69f, 48.2f, 252.64f, 48.23f)
        curveTo(252.6f, 48.26f, 252.56f, 48.31f, 252.53f, 48.38f)
        curveTo(252.51f, 48.44f, 252.49f, 48.52f, 252.49f, 48.61f)
        curveTo(252.49f, 48.7f, 252.51f, 48.78f, 252.53f, 48.85f)
        curveTo(252.56f, 48.91f, 252.6f, 48.96f, 252.64f, 49.0f)
        curveTo(252.69f, 49.03f, 252.74f, 49.05f, 252.81f, 49.05f)
        curveTo(252.85f, 49.05f, 252.89f, 49.04f, 252.93f, 49.02f)
        curveTo(252.97f, 49.0f, 253.0f, 48.97f, 253.02f, 48.94f)
        curveTo(253.05f, 48.9f, 253.06f, 48.86f, 253.07f, 48.8f)
        horizontalLineTo(253.45f)
        curveTo(253.45f, 48.92f, 253.41f, 49.01f, 253.36f, 49.1f)
        curveTo(253.31f, 49.18f, 253.23f, 49.25f, 253.14f, 49.3f)
        curveTo(253.04f, 49.34f, 252.93f, 49.37f, 252.8f, 49.37f)
        close()
        // The last subpath is a small slanted quadrilateral spanning y 47.26 to 47.69, the highest
        // piece of the whole shape.
        moveTo(252.65f, 47.69f)
        lineTo(252.86f, 47.26f)
        horizontalLineTo(253.23f)
        lineTo(252.94f, 47.69f)
        horizontalLineTo(252.65f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar right of the divider, spanning x 178.96 to 208.23 and y 51.84 to 55.16.
    // It sits 0.16 higher than its left neighbour at 52.0 to 55.32.
    builder.addPath(
        pathData = PathBuilder().moveTo(178.96f, 53.17f).apply {
        curveTo(178.96f, 52.43f, 179.55f, 51.84f, 180.29f, 51.84f)
        horizontalLineTo(206.89f)
        curveTo(207.63f, 51.84f, 208.23f, 52.43f, 208.23f, 53.17f)
        verticalLineTo(53.82f)
        curveTo(208.23f, 54.56f, 207.63f, 55.16f, 206.89f, 55.16f)
        horizontalLineTo(180.29f)
        curveTo(179.55f, 55.16f, 178.96f, 54.56f, 178.96f, 53.82f)
        verticalLineTo(53.17f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A second row repeats the first about 29.3 lower. This capsule spans y 64.3 to 69.14 where
    // the first row's spanned 35.0 to 39.84, with the same x range of 121.35 to 140.98 and the
    // same 2.42 radius.
    builder.addPath(
        pathData = PathBuilder().moveTo(123.77f, 64.3f).lineTo(138.56f, 64.3f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 140.98f, 66.72f)
        lineTo(140.98f, 66.72f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 138.56f, 69.14f)
        lineTo(123.77f, 69.14f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 121.35f, 66.72f)
        lineTo(121.35f, 66.72f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 123.77f, 64.3f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlined square matching the one at y 35.85, moved down 29.3 to span 65.15 to 68.41, with
    // the same 0.36 corners and 0.241904 stroke.
    builder.addPath(
        pathData = PathBuilder().moveTo(112.92f, 65.15f).lineTo(115.37f, 65.15f).apply {
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.74f, 65.51f)
        lineTo(115.74f, 68.05f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.37f, 68.41f)
        lineTo(112.92f, 68.41f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.56f, 68.05f)
        lineTo(112.56f, 65.51f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.92f, 65.15f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.241904f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A short highlightColor capsule at the same x range, 249.91 to 255.89, as in the first row,
    // again with a straight top only 1.14 long.
    builder.addPath(
        pathData = PathBuilder().moveTo(252.33f, 64.3f).lineTo(253.47f, 64.3f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 255.89f, 66.72f)
        lineTo(255.89f, 66.72f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 253.47f, 69.14f)
        lineTo(252.33f, 69.14f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 249.91f, 66.72f)
        lineTo(249.91f, 66.72f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 252.33f, 64.3f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A long lineColor capsule spanning x 155.85 to 226.6 and y 64.3 to 69.14.
    builder.addPath(
        pathData = PathBuilder().moveTo(158.27f, 64.3f).lineTo(224.18f, 64.3f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 226.6f, 66.72f)
        lineTo(226.6f, 66.72f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 224.18f, 69.14f)
        lineTo(158.27f, 69.14f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 155.85f, 66.72f)
        lineTo(155.85f, 66.72f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 158.27f, 64.3f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A second card fill, in surfaceColor and with the same x range and 2.67 radius as the first.
    // It spans y 71.81 to 87.79 instead of 42.51 to 58.49.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 71.81f).lineTo(255.9f, 71.81f).apply {
        arcTo(2.67f, 2.67f, 0.0f, false, true, 258.57f, 74.47f)
        lineTo(258.57f, 85.12f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 255.9f, 87.79f)
        lineTo(159.15f, 87.79f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 156.48f, 85.12f)
        lineTo(156.48f, 74.47f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 159.15f, 71.81f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The outline for the second card, again traced 0.33 inside the fill with radius 2.34 and the
    // same 0.667264 primaryColor stroke, so its outer edge meets the fill's edge.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 72.14f).lineTo(255.9f, 72.14f).apply {
        arcTo(2.34f, 2.34f, 0.0f, false, true, 258.24f, 74.47f)
        lineTo(258.24f, 85.12f)
        arcTo(2.34f, 2.34f, 0.0f, false, true, 255.9f, 87.45f)
        lineTo(159.15f, 87.45f)
        arcTo(2.34f, 2.34f, 0.0f, false, true, 156.81f, 85.12f)
        lineTo(156.81f, 74.47f)
        arcTo(2.34f, 2.34f, 0.0f, false, true, 159.15f, 72.14f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.primaryColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar spanning y 76.47 to 79.8: the bar at 47.18 to 50.5 moved down 29.29,
    // keeping x 159.15 to 165.8.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 77.81f).apply {
        curveTo(159.15f, 77.07f, 159.75f, 76.47f, 160.49f, 76.47f)
        horizontalLineTo(164.46f)
        curveTo(165.2f, 76.47f, 165.8f, 77.07f, 165.8f, 77.81f)
        verticalLineTo(78.46f)
        curveTo(165.8f, 79.2f, 165.2f, 79.8f, 164.46f, 79.8f)
        horizontalLineTo(160.49f)
        curveTo(159.75f, 79.8f, 159.15f, 79.2f, 159.15f, 78.46f)
        verticalLineTo(77.81f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar spanning x 159.15 to 173.45 and y 81.29 to 84.62, with the same 3.33
    // height as its first-row counterpart.
    builder.addPath(
        pathData = PathBuilder().moveTo(159.15f, 82.63f).apply {
        curveTo(159.15f, 81.89f, 159.75f, 81.29f, 160.49f, 81.29f)
        horizontalLineTo(172.11f)
        curveTo(172.85f, 81.29f, 173.45f, 81.89f, 173.45f, 82.63f)
        verticalLineTo(83.28f)
        curveTo(173.45f, 84.02f, 172.85f, 84.62f, 172.11f, 84.62f)
        horizontalLineTo(160.49f)
        curveTo(159.75f, 84.62f, 159.15f, 84.02f, 159.15f, 83.28f)
        verticalLineTo(82.63f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A divider 0.17 wide at x 176.12, running 10.64 from y 74.47 to 85.11. That matches the
    // straight sides of the second card's outline (74.47 to 85.12).
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(176.12f, 74.47f)
        horizontalLineToRelative(0.17f)
        verticalLineToRelative(10.64f)
        horizontalLineToRelative(-0.17f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar spanning x 178.96 to 199.58 and y 76.47 to 79.8, level with the bar
    // left of the divider.
    builder.addPath(
        pathData = PathBuilder().moveTo(178.96f, 77.81f).apply {
        curveTo(178.96f, 77.07f, 179.55f, 76.47f, 180.29f, 76.47f)
        horizontalLineTo(198.24f)
        curveTo(198.98f, 76.47f, 199.58f, 77.07f, 199.58f, 77.81f)
        verticalLineTo(78.46f)
        curveTo(199.58f, 79.2f, 198.98f, 79.8f, 198.24f, 79.8f)
        horizontalLineTo(180.29f)
        curveTo(179.55f, 79.8f, 178.96f, 79.2f, 178.96f, 78.46f)
        verticalLineTo(77.81f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An accentColor rounded rectangle spanning x 243.66 to 255.82 and y 75.22 to 81.05: the first
    // card's accent rectangle shifted down 29.3.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(244.91f, 75.22f)
        horizontalLineTo(254.57f)
        curveTo(255.26f, 75.22f, 255.82f, 75.78f, 255.82f, 76.47f)
        verticalLineTo(79.8f)
        curveTo(255.82f, 80.49f, 255.26f, 81.05f, 254.57f, 81.05f)
        horizontalLineTo(244.91f)
        curveTo(244.22f, 81.05f, 243.66f, 80.49f, 243.66f, 79.8f)
        verticalLineTo(76.47f)
        curveTo(243.66f, 75.78f, 244.22f, 75.22f, 244.91f, 75.22f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.accentColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // This strokes the same outline at 0.166314 in accentColor, as in the first card, widening the
    // shape by about 0.083 per side.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(244.91f, 75.22f)
        horizontalLineTo(254.57f)
        curveTo(255.26f, 75.22f, 255.82f, 75.78f, 255.82f, 76.47f)
        verticalLineTo(79.8f)
        curveTo(255.82f, 80.49f, 255.26f, 81.05f, 254.57f, 81.05f)
        horizontalLineTo(244.91f)
        curveTo(244.22f, 81.05f, 243.66f, 80.49f, 243.66f, 79.8f)
        verticalLineTo(76.47f)
        curveTo(243.66f, 75.78f, 244.22f, 75.22f, 244.91f, 75.22f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.accentColor),
        strokeLineWidth = 0.166314f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A compound surfaceColor shape with the same set of subpaths as the one at y 47.26 to 49.88,
    // placed 29.3 lower at y 76.56 to 79.18. Its inner loops are traced counter-clockwise inside
    // clockwise outlines, just as before, so NonZero leaves the same holes.
    builder.addPath(
        pathData = PathBuilder().moveTo(247.88f, 77.66f).apply {
        curveTo(247.88f, 77.87f, 247.84f, 78.05f, 247.76f, 78.2f)
        curveTo(247.68f, 78.35f, 247.57f, 78.46f, 247.44f, 78.54f)
        curveTo(247.3f, 78.62f, 247.15f, 78.66f, 246.97f, 78.66f)
        curveTo(246.8f, 78.66f, 246.65f, 78.62f, 246.51f, 78.54f)
        curveTo(246.37f, 78.46f, 246.26f, 78.35f, 246.18f, 78.2f)
        curveTo(246.1f, 78.05f, 246.06f, 77.87f, 246.06f, 77.66f)
        curveTo(246.06f, 77.45f, 246.1f, 77.27f, 246.18f, 77.12f)
        curveTo(246.26f, 76.97f, 246.37f, 76.86f, 246.51f, 76.78f)
        curveTo(246.65f, 76.7f, 246.8f, 76.67f, 246.97f, 76.67f)
        curveTo(247.15f, 76.67f, 247.3f, 76.7f, 247.44f, 76.78f)
        curveTo(247.57f, 76.86f, 247.68f, 76.97f, 247.76f, 77.12f)
        curveTo(247.84f, 77.27f, 247.88f, 77.45f, 247.88f, 77.66f)
        close()
        // An inner loop traced against the curve before it, so its inside stays unfilled.
        moveTo(247.47f, 77.66f)
        curveTo(247.47f, 77.53f, 247.45f, 77.41f, 247.4f, 77.32f)
        curveTo(247.36f, 77.22f, 247.31f, 77.15f, 247.23f, 77.1f)
        curveTo(247.16f, 77.05f, 247.07f, 77.03f, 246.97f, 77.03f)
        curveTo(246.87f, 77.03f, 246.79f, 77.05f, 246.71f, 77.1f)
        curveTo(246.64f, 77.15f, 246.58f, 77.22f, 246.54f, 77.32f)
        curveTo(246.5f, 77.41f, 246.48f, 77.53f, 246.48f, 77.66f)
        curveTo(246.48f, 77.8f, 246.5f, 77.92f, 246.54f, 78.01f)
        curveTo(246.58f, 78.1f, 246.64f, 78.18f, 246.71f, 78.22f)
        curveTo(246.79f, 78.27f, 246.87f, 78.3f, 246.97f, 78.3f)
        curveTo(247.07f, 78.3f, 247.16f, 78.27f, 247.23f, 78.22f)
        curveTo(247.31f, 78.18f, 247.36f, 78.1f, 247.4f, 78.01f)
        curveTo(247.45f, 77.92f, 247.47f, 77.8f, 247.47f, 77.66f)
        close()
        moveTo(248.18f, 79.18f)
        verticalLineTo(77.18f)
        horizontalLineTo(248.58f)
        verticalLineTo(77.42f)
        horizontalLineTo(248.6f)
        curveTo(248.61f, 77.38f, 248.64f, 77.34f, 248.67f, 77.3f)
        curveTo(248.71f, 77.26f, 248.75f, 77.23f, 248.8f, 77.2f)
        curveTo(248.86f, 77.17f, 248.93f, 77.16f, 249.01f, 77.16f)
        curveTo(249.12f, 77.16f, 249.21f, 77.19f, 249.3f, 77.24f)
        curveTo(249.39f, 77.3f, 249.46f, 77.38f, 249.52f, 77.49f)
        curveTo(249.57f, 77.6f, 249.6f, 77.74f, 249.6f, 77.91f)
        curveTo(249.6f, 78.07f, 249.57f, 78.21f, 249.52f, 78.32f)
        curveTo(249.47f, 78.43f, 249.4f, 78.51f, 249.31f, 78.57f)
        curveTo(249.22f, 78.63f, 249.12f, 78.66f, 249.01f, 78.66f)
        curveTo(248.93f, 78.66f, 248.86f, 78.64f, 248.81f, 78.62f)
        curveTo(248.75f, 78.59f, 248.71f, 78.56f, 248.68f, 78.52f)
        curveTo(248.64f, 78.48f, 248.61f, 78.44f, 248.6f, 78.4f)
        horizontalLineTo(248.58f)
        verticalLineTo(79.18f)
        horizontalLineTo(248.18f)
        close()
        // The hole in the curved part of the stem subpath, traced counter-clockwise.
        moveTo(248.57f, 77.91f)
        curveTo(248.57f, 77.99f, 248.59f, 78.07f, 248.61f, 78.13f)
        curveTo(248.63f, 78.2f, 248.67f, 78.25f, 248.71f, 78.28f)
        curveTo(248.76f, 78.32f, 248.82f, 78.34f, 248.88f, 78.34f)
        curveTo(248.95f, 78.34f, 249.0f, 78.32f, 249.05f, 78.28f)
        curveTo(249.09f, 78.25f, 249.13f, 78.19f, 249.15f, 78.13f)
        curveTo(249.17f, 78.07f, 249.19f, 77.99f, 249.19f, 77.91f)
        curveTo(249.19f, 77.82f, 249.18f, 77.75f, 249.15f, 77.68f)
        curveTo(249.13f, 77.62f, 249.09f, 77.57f, 249.05f, 77.53f)
        curveTo(249.0f, 77.5f, 248.95f, 77.48f, 248.88f, 77.48f)
        curveTo(248.81f, 77.48f, 248.76f, 77.5f, 248.71f, 77.53f)
        curveTo(248.67f, 77.57f, 248.63f, 77.62f, 248.61f, 77.68f)
        curveTo(248.59f, 77.74f, 248.57f, 77.82f, 248.57f, 77.91f)
        close()
        moveTo(250.45f, 77.37f)
        verticalLineTo(77.59f)
        lineTo(249.69f, 77.84f)
        verticalLineTo(77.62f)
        lineTo(250.45f, 77.37f)
        close()
        moveTo(250.27f, 76.69f)
        verticalLineTo(78.63f)
        horizontalLineTo(249.87f)
        verticalLineTo(76.69f)
        horizontalLineTo(250.27f)
        close()
        moveTo(251.01f, 78.66f)
        curveTo(250.92f, 78.66f, 250.84f, 78.64f, 250.76f, 78.61f)
        curveTo(250.69f, 78.58f, 250.63f, 78.53f, 250.59f, 78.47f)
        curveTo(250.55f, 78.4f, 250.53f, 78.32f, 250.53f, 78.23f)
        curveTo(250.53f, 78.15f, 250.54f, 78.08f, 250.57f, 78.02f)
        curveTo(250.6f, 77.97f, 250.64f, 77.92f, 250.69f, 77.89f)
        curveTo(250.74f, 77.86f, 250.8f, 77.83f, 250.87f, 77.81f)
        curveTo(250.93f, 77.8f, 251.0f, 77.79f, 251.07f, 77.78f)
        curveTo(251.16f, 77.77f, 251.23f, 77.76f, 251.28f, 77.75f)
        curveTo(251.33f, 77.75f, 251.37f, 77.73f, 251.39f, 77.72f)
        curveTo(251.41f, 77.7f, 251.43f, 77.68f, 251.43f, 77.65f)
        verticalLineTo(77.64f)
        curveTo(251.43f, 77.58f, 251.41f, 77.54f, 251.37f, 77.5f)
        curveTo(251.33f, 77.47f, 251.28f, 77.45f, 251.21f, 77.45f)
        curveTo(251.14f, 77.45f, 251.08f, 77.47f, 251.04f, 77.5f)
        curveTo(250.99f, 77.53f, 250.96f, 77.57f, 250.95f, 77.62f)
        lineTo(250.58f, 77.59f)
        curveTo(250.6f, 77.5f, 250.63f, 77.43f, 250.69f, 77.36f)
        curveTo(250.74f, 77.3f, 250.82f, 77.25f, 250.9f, 77.21f)
        curveTo(250.99f, 77.18f, 251.1f, 77.16f, 251.21f, 77.16f)
        curveTo(251.29f, 77.16f, 251.37f, 77.17f, 251.44f, 77.19f)
        curveTo(251.52f, 77.21f, 251.59f, 77.24f, 251.64f, 77.28f)
        curveTo(251.7f, 77.32f, 251.75f, 77.37f, 251.78f, 77.43f)
        curveTo(251.81f, 77.49f, 251.83f, 77.56f, 251.83f, 77.65f)
        verticalLineTo(78.63f)
        horizontalLineTo(251.45f)
        verticalLineTo(78.43f)
        horizontalLineTo(251.44f)
        curveTo(251.41f, 78.48f, 251.38f, 78.52f, 251.34f, 78.55f)
        curveTo(251.3f, 78.59f, 251.26f, 78.61f, 251.2f, 78.63f)
        curveTo(251.15f, 78.65f, 251.08f, 78.66f, 251.01f, 78.66f)
        close()
        moveTo(251.13f, 78.38f)
        curveTo(251.18f, 78.38f, 251.24f, 78.37f, 251.28f, 78.35f)
        curveTo(251.33f, 78.32f, 251.36f, 78.29f, 251.39f, 78.25f)
        curveTo(251.42f, 78.21f, 251.43f, 78.16f, 251.43f, 78.11f)
        verticalLineTo(77.96f)
        curveTo(251.42f, 77.97f, 251.4f, 77.97f, 251.38f, 77.98f)
        curveTo(251.35f, 77.99f, 251.33f, 77.99f, 251.3f, 78.0f)
        curveTo(251.28f, 78.0f, 251.25f, 78.01f, 251.22f, 78.01f)
        curveTo(251.2f, 78.02f, 251.17f, 78.02f, 251.15f, 78.02f)
        curveTo(251.1f, 78.03f, 251.06f, 78.04f, 251.02f, 78.06f)
        curveTo(250.99f, 78.07f, 250.96f, 78.09f, 250.94f, 78.12f)
        curveTo(250.92f, 78.14f, 250.91f, 78.18f, 250.91f, 78.21f)
        curveTo(250.91f, 78.27f, 250.93f, 78.31f, 250.97f, 78.34f)
        curveTo(251.01f, 78.37f, 251.06f, 78.38f, 251.13f, 78.38f)
        close()
        moveTo(252.8f, 78.66f)
        curveTo(252.65f, 78.66f, 252.52f, 78.63f, 252.42f, 78.57f)
        curveTo(252.31f, 78.5f, 252.23f, 78.41f, 252.17f, 78.3f)
        curveTo(252.11f, 78.19f, 252.09f, 78.06f, 252.09f, 77.91f)
        curveTo(252.09f, 77.76f, 252.11f, 77.63f, 252.17f, 77.52f)
        curveTo(252.23f, 77.41f, 252.31f, 77.32f, 252.42f, 77.25f)
        curveTo(252.52f, 77.19f, 252.65f, 77.16f, 252.8f, 77.16f)
        curveTo(252.93f, 77.16f, 253.04f, 77.18f, 253.13f, 77.23f)
        curveTo(253.23f, 77.27f, 253.3f, 77.34f, 253.36f, 77.42f)
        curveTo(253.41f, 77.51f, 253.45f, 77.6f, 253.45f, 77.72f)
        horizontalLineTo(253.07f)
        curveTo(253.06f, 77.64f, 253.03f, 77.58f, 252.99f, 77.54f)
        curveTo(252.94f, 77.5f, 252.88f, 77.47f, 252.81f, 77.47f)
        curveTo(252.74f, 77.47f, 252.69f, 77.49f, 252.64f, 77.52f)
        curveTo(252.6f, 77.56f, 252.56f, 77.61f, 252.53f, 77.67f)
        curveTo(252.51f, 77.74f, 252.49f, 77.81f, 252.49f, 77.91f)
        curveTo(252.49f, 78.0f, 252.51f, 78.08f, 252.53f, 78.14f)
        curveTo(252.56f, 78.21f, 252.6f, 78.26f, 252.64f, 78.29f)
        curveTo(252.69f, 78.33f, 252.74f, 78.34f, 252.81f, 78.34f)
        curveTo(252.85f, 78.34f, 252.89f, 78.33f, 252.93f, 78.31f)
        curveTo(252.97f, 78.3f, 253.0f, 78.27f, 253.02f, 78.23f)
        curveTo(253.05f, 78.19f, 253.06f, 78.15f, 253.07f, 78.1f)
        horizontalLineTo(253.45f)
        curveTo(253.45f, 78.21f, 253.41f, 78.31f, 253.36f, 78.39f)
        curveTo(253.31f, 78.48f, 253.23f, 78.54f, 253.14f, 78.59f)
        curveTo(253.04f, 78.64f, 252.93f, 78.66f, 252.8f, 78.66f)
        close()
        moveTo(252.65f, 76.99f)
        lineTo(252.86f, 76.56f)
        horizontalLineTo(253.23f)
        lineTo(252.94f, 76.99f)
        horizontalLineTo(252.65f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar spanning x 178.96 to 208.23 and y 81.13 to 84.46, again 0.16 higher than
    // the bar to its left.
    builder.addPath(
        pathData = PathBuilder().moveTo(178.96f, 82.47f).apply {
        curveTo(178.96f, 81.73f, 179.55f, 81.13f, 180.29f, 81.13f)
        horizontalLineTo(206.89f)
        curveTo(207.63f, 81.13f, 208.23f, 81.73f, 208.23f, 82.47f)
        verticalLineTo(83.12f)
        curveTo(208.23f, 83.86f, 207.63f, 84.46f, 206.89f, 84.46f)
        horizontalLineTo(180.29f)
        curveTo(179.55f, 84.46f, 178.96f, 83.86f, 178.96f, 83.12f)
        verticalLineTo(82.47f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // Below the second card begins another pair of rows. This short lineColor capsule spans x
    // 121.33 to 132.56 and y 93.59 to 98.43. Its top is 29.29 below the second row's capsule top
    // at 64.3, but it is only 11.23 wide instead of 19.63.
    builder.addPath(
        pathData = PathBuilder().moveTo(123.75f, 93.59f).lineTo(130.14f, 93.59f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 132.56f, 96.01f)
        lineTo(132.56f, 96.01f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 130.14f, 98.43f)
        lineTo(123.75f, 98.43f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 121.33f, 96.01f)
        lineTo(121.33f, 96.01f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 123.75f, 93.59f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlined square spanning x 112.56 to 115.73 and y 94.44 to 97.7, with the same 0.36
    // corners and 0.241904 stroke as the squares above.
    builder.addPath(
        pathData = PathBuilder().moveTo(112.92f, 94.44f).lineTo(115.37f, 94.44f).apply {
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.73f, 94.8f)
        lineTo(115.73f, 97.34f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.37f, 97.7f)
        lineTo(112.92f, 97.7f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.56f, 97.34f)
        lineTo(112.56f, 94.8f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.92f, 94.44f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.241904f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning x 244.38 to 255.89. At 11.51 it is wider than the earlier
    // 5.98, and it keeps the same right end at 255.89.
    builder.addPath(
        pathData = PathBuilder().moveTo(246.8f, 93.59f).lineTo(253.47f, 93.59f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 255.89f, 96.01f)
        lineTo(255.89f, 96.01f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 253.47f, 98.43f)
        lineTo(246.8f, 98.43f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 244.38f, 96.01f)
        lineTo(244.38f, 96.01f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 246.8f, 93.59f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 155.8 to 219.62 and y 93.59 to 98.43, 63.82 wide.
    builder.addPath(
        pathData = PathBuilder().moveTo(158.22f, 93.59f).lineTo(217.2f, 93.59f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 219.62f, 96.01f)
        lineTo(219.62f, 96.01f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 217.2f, 98.43f)
        lineTo(158.22f, 98.43f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 155.8f, 96.01f)
        lineTo(155.8f, 96.01f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 158.22f, 93.59f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The next row is only 10.65 lower (104.24 against 93.59), with no card between them. This
    // lineColor capsule spans x 121.33 to 140.94 and y 104.24 to 109.08.
    builder.addPath(
        pathData = PathBuilder().moveTo(123.75f, 104.24f).lineTo(138.53f, 104.24f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 140.94f, 106.66f)
        lineTo(140.94f, 106.66f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 138.53f, 109.08f)
        lineTo(123.75f, 109.08f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 121.33f, 106.66f)
        lineTo(121.33f, 106.66f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 123.75f, 104.24f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlined square spanning x 112.56 to 115.73 and y 105.08 to 108.35.
    builder.addPath(
        pathData = PathBuilder().moveTo(112.92f, 105.08f).lineTo(115.37f, 105.08f).apply {
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.73f, 105.45f)
        lineTo(115.73f, 107.99f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 115.37f, 108.35f)
        lineTo(112.92f, 108.35f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.56f, 107.99f)
        lineTo(112.56f, 105.45f)
        arcTo(0.36f, 0.36f, 0.0f, false, true, 112.92f, 105.08f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.241904f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning x 246.37 to 255.89, 9.52 wide, ending at the same right
    // edge as the other highlight capsules.
    builder.addPath(
        pathData = PathBuilder().moveTo(248.79f, 104.24f).lineTo(253.47f, 104.24f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 255.89f, 106.66f)
        lineTo(255.89f, 106.66f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 253.47f, 109.08f)
        lineTo(248.79f, 109.08f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 246.37f, 106.66f)
        lineTo(246.37f, 106.66f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 248.79f, 104.24f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 155.8 to 195.6 and y 104.24 to 109.08. This row ends at
    // 109.08, inside the inner frame line at y 111.73 and the panel's bottom at 115.8.
    builder.addPath(
        pathData = PathBuilder().moveTo(158.22f, 104.24f).lineTo(193.18f, 104.24f).apply {
        arcTo(2.42f, 2.42f, 0.0f, false, true, 195.6f, 106.66f)
        lineTo(195.6f, 106.66f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 193.18f, 109.08f)
        lineTo(158.22f, 109.08f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 155.8f, 106.66f)
        lineTo(155.8f, 106.66f)
        arcTo(2.42f, 2.42f, 0.0f, false, true, 158.22f, 104.24f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A tall rectangle on the left spans x 64.39 to 143.8 and y 25.69 to 150.47, with radius 3.67.
    // One path gives it both a surfaceColor fill and a 0.667264 outlineColor stroke. Being drawn
    // after the panel, it paints over the panel wherever they overlap, including the small squares
    // and short capsules at the left of each panel row. The panel's top bar, above y 25.69, stays
    // in view. Its bottom is 18.86 above the strip's bottom at 169.33.
    builder.addPath(
        pathData = PathBuilder().moveTo(68.06f, 25.69f).lineTo(140.13f, 25.69f).apply {
        arcTo(3.67f, 3.67f, 0.0f, false, true, 143.8f, 29.36f)
        lineTo(143.8f, 146.8f)
        arcTo(3.67f, 3.67f, 0.0f, false, true, 140.13f, 150.47f)
        lineTo(68.06f, 150.47f)
        arcTo(3.67f, 3.67f, 0.0f, false, true, 64.39f, 146.8f)
        lineTo(64.39f, 29.36f)
        arcTo(3.67f, 3.67f, 0.0f, false, true, 68.06f, 25.69f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.outlineColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The header of the left rectangle has the same rounded top corners, a flat bottom at y 38.37,
    // and the same fill and stroke as the rectangle. Its stroke along y 38.37 draws the line
    // across the rectangle under the header.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(68.06f, 25.69f)
        horizontalLineTo(140.13f)
        // The control points are 2.02 and 2.03 from the ends of this 3.67 corner, a ratio of about
        // 0.55. The header's cubic corner therefore follows the arc corner of the rectangle
        // beneath it.
        curveTo(142.15f, 25.69f, 143.8f, 27.33f, 143.8f, 29.36f)
        // The header ends at y 38.37, 12.68 below the rectangle's top at 25.69.
        verticalLineTo(38.37f)
        horizontalLineTo(64.39f)
        verticalLineTo(29.36f)
        curveTo(64.39f, 27.33f, 66.03f, 25.69f, 68.06f, 25.69f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.outlineColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 78.4 to 115.25 and y 29.36 to 34.7. Its height of 5.34 = 2 ×
    // 2.67, and it is centred at y 32.03 like the two circles that follow.
    builder.addPath(
        pathData = PathBuilder().moveTo(81.07f, 29.36f).lineTo(112.58f, 29.36f).apply {
        arcTo(2.67f, 2.67f, 0.0f, false, true, 115.25f, 32.03f)
        lineTo(115.25f, 32.03f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 112.58f, 34.7f)
        lineTo(81.07f, 34.7f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 78.4f, 32.03f)
        lineTo(78.4f, 32.03f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 81.07f, 29.36f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A circle of radius 4 centred at (136.79, 32.03), filled with lineColor. The start point and
    // every lineTo coincide with arc ends, so the four quarter arcs alone form the outline.
    builder.addPath(
        pathData = PathBuilder().moveTo(136.79f, 28.03f).lineTo(136.79f, 28.03f).apply {
        // Each arc is a quarter circle of radius 4: from the top (136.79, 28.03) to the right
        // (140.79, 32.03), then to the bottom and the left, and back to the top.
        arcTo(4.0f, 4.0f, 0.0f, false, true, 140.79f, 32.03f)
        lineTo(140.79f, 32.03f)
        arcTo(4.0f, 4.0f, 0.0f, false, true, 136.79f, 36.03f)
        lineTo(136.79f, 36.03f)
        arcTo(4.0f, 4.0f, 0.0f, false, true, 132.79f, 32.03f)
        lineTo(132.79f, 32.03f)
        arcTo(4.0f, 4.0f, 0.0f, false, true, 136.79f, 28.03f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A circle of the same radius 4 at (71.73, 32.03), 7.34 in from the rectangle's left edge,
    // filled with accentColor.
    builder.addPath(
        pathData = PathBuilder().moveTo(71.73f, 28.03f).lineTo(71.73f, 28.03f).apply {
        arcTo(4.0f, 4.0f, 0.0f, false, true, 75.73f, 32.03f)
        lineTo(75.73f, 32.03f)
        arcTo(4.0f, 4.0f, 0.0f, false, true, 71.73f, 36.03f)
        lineTo(71.73f, 36.03f)
        arcTo(4.0f, 4.0f, 0.0f, false, true, 67.73f, 32.03f)
        lineTo(67.73f, 32.03f)
        arcTo(4.0f, 4.0f, 0.0f, false, true, 71.73f, 28.03f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.accentColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlined square 4.67 on a side, spanning x 69.73 to 74.4 and y 45.04 to 49.71, with
    // radius 1. It has a 0.667264 lineColor stroke and a transparent fill.
    builder.addPath(
        pathData = PathBuilder().moveTo(70.73f, 45.04f).lineTo(73.4f, 45.04f).apply {
        arcTo(1.0f, 1.0f, 0.0f, false, true, 74.4f, 46.04f)
        lineTo(74.4f, 48.71f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 73.4f, 49.71f)
        lineTo(70.73f, 49.71f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 69.73f, 48.71f)
        lineTo(69.73f, 46.04f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 70.73f, 45.04f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 77.4 to 114.1 and y 42.7 to 46.71, with end radius 2.0.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 42.7f).lineTo(112.1f, 42.7f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 114.1f, 44.71f)
        lineTo(114.1f, 44.71f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 112.1f, 46.71f)
        lineTo(79.4f, 46.71f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 44.71f)
        lineTo(77.4f, 44.71f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 42.7f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule at the right of the same line, spanning x 130.12 to 141.46 and y
    // 42.91 to 46.91. Its top is 0.21 lower than that of the capsule at 42.7.
    builder.addPath(
        pathData = PathBuilder().moveTo(132.12f, 42.91f).lineTo(139.46f, 42.91f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 141.46f, 44.91f)
        lineTo(141.46f, 44.91f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 139.46f, 46.91f)
        lineTo(132.12f, 46.91f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 130.12f, 44.91f)
        lineTo(130.12f, 44.91f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 132.12f, 42.91f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule with the same left end and y range as the one spanning x 77.4 to 114.1,
    // but stopping at x 90.75.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 42.7f).lineTo(88.75f, 42.7f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 90.75f, 44.71f)
        lineTo(90.75f, 44.71f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 88.75f, 46.71f)
        lineTo(79.4f, 46.71f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 44.71f)
        lineTo(77.4f, 44.71f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 42.7f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning nearly the whole width, x 77.4 to 141.46 and y 48.04 to
    // 52.05, directly under the capsules above.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 48.04f).lineTo(139.46f, 48.04f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 141.46f, 50.04f)
        lineTo(141.46f, 50.04f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 139.46f, 52.05f)
        lineTo(79.4f, 52.05f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 50.04f)
        lineTo(77.4f, 50.04f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 48.04f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The first inner card's fill, in surfaceColor, spans x 66.73 to 141.46 and y 54.05 to 84.61,
    // with radius 2.67.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 54.05f).lineTo(138.79f, 54.05f).apply {
        arcTo(2.67f, 2.67f, 0.0f, false, true, 141.46f, 56.72f)
        lineTo(141.46f, 81.94f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 138.79f, 84.61f)
        lineTo(69.4f, 84.61f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 66.73f, 81.94f)
        lineTo(66.73f, 56.72f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 69.4f, 54.05f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The border for that card is traced 0.33 to 0.34 outside the fill (x 66.39 to 141.79, y 53.71
    // to 84.94), with radius 3.0 = 2.67 + 0.33. The 0.667264 stroke is centred on the path, so its
    // inner edge lands on the fill's edge. This is the reverse of the panel cards at y 42.51,
    // whose border path lies inside the fill.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 53.71f).lineTo(138.79f, 53.71f).apply {
        // A radius of 3.0 on a path 0.33 further out keeps the border's corners concentric with
        // the fill's 2.67 corners.
        arcTo(3.0f, 3.0f, 0.0f, false, true, 141.79f, 56.72f)
        lineTo(141.79f, 81.94f)
        arcTo(3.0f, 3.0f, 0.0f, false, true, 138.79f, 84.94f)
        lineTo(69.4f, 84.94f)
        arcTo(3.0f, 3.0f, 0.0f, false, true, 66.39f, 81.94f)
        lineTo(66.39f, 56.72f)
        arcTo(3.0f, 3.0f, 0.0f, false, true, 69.4f, 53.71f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.primaryColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar spanning x 69.4 to 84.37 and y 56.72 to 60.93, with corners of about
    // 1.87 (71.27 − 69.4).
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 58.6f).apply {
        curveTo(69.4f, 57.56f, 70.24f, 56.72f, 71.27f, 56.72f)
        horizontalLineTo(82.49f)
        curveTo(83.53f, 56.72f, 84.37f, 57.56f, 84.37f, 58.6f)
        verticalLineTo(59.05f)
        curveTo(84.37f, 60.09f, 83.53f, 60.93f, 82.49f, 60.93f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 60.93f, 69.4f, 60.09f, 69.4f, 59.05f)
        verticalLineTo(58.6f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar spanning x 69.4 to 113.5 and y 61.86 to 66.54, about three times as wide
    // as the bar above.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 63.74f).apply {
        curveTo(69.4f, 62.71f, 70.24f, 61.86f, 71.27f, 61.86f)
        horizontalLineTo(111.62f)
        curveTo(112.66f, 61.86f, 113.5f, 62.71f, 113.5f, 63.74f)
        verticalLineTo(64.66f)
        curveTo(113.5f, 65.7f, 112.66f, 66.54f, 111.62f, 66.54f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 66.54f, 69.4f, 65.7f, 69.4f, 64.66f)
        verticalLineTo(63.74f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An accentColor rounded rectangle spanning x 120.82 to 138.67 and y 56.83 to 65.81, with
    // radius about 1.77.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(122.59f, 56.83f)
        horizontalLineTo(136.91f)
        curveTo(137.88f, 56.83f, 138.67f, 57.62f, 138.67f, 58.6f)
        verticalLineTo(64.05f)
        curveTo(138.67f, 65.02f, 137.88f, 65.81f, 136.91f, 65.81f)
        horizontalLineTo(122.59f)
        curveTo(121.61f, 65.81f, 120.82f, 65.02f, 120.82f, 64.05f)
        verticalLineTo(58.6f)
        curveTo(120.82f, 57.62f, 121.61f, 56.83f, 122.59f, 56.83f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.accentColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The same outline stroked in accentColor at 0.233949, which widens the shape by about 0.117
    // on each side.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(122.59f, 56.83f)
        horizontalLineTo(136.91f)
        curveTo(137.88f, 56.83f, 138.67f, 57.62f, 138.67f, 58.6f)
        verticalLineTo(64.05f)
        curveTo(138.67f, 65.02f, 137.88f, 65.81f, 136.91f, 65.81f)
        horizontalLineTo(122.59f)
        curveTo(121.61f, 65.81f, 120.82f, 65.02f, 120.82f, 64.05f)
        verticalLineTo(58.6f)
        curveTo(120.82f, 57.62f, 121.61f, 56.83f, 122.59f, 56.83f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.accentColor),
        strokeLineWidth = 0.233949f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A compound surfaceColor shape over the accent rectangle, spanning x 124.24 to 135.32 and y
    // 59.71 to 63.64. It is built like the smaller one at y 47.26 but about 1.5 times larger: its
    // first closed curve is 2.72 wide against 1.82.
    builder.addPath(
        pathData = PathBuilder().moveTo(126.96f, 61.37f).apply {
        curveTo(126.96f, 61.68f, 126.9f, 61.95f, 126.78f, 62.18f)
        curveTo(126.66f, 62.4f, 126.5f, 62.57f, 126.29f, 62.69f)
        curveTo(126.09f, 62.8f, 125.86f, 62.86f, 125.6f, 62.86f)
        curveTo(125.34f, 62.86f, 125.11f, 62.8f, 124.9f, 62.69f)
        curveTo(124.7f, 62.57f, 124.54f, 62.4f, 124.42f, 62.18f)
        curveTo(124.3f, 61.95f, 124.24f, 61.68f, 124.24f, 61.37f)
        curveTo(124.24f, 61.05f, 124.3f, 60.78f, 124.42f, 60.56f)
        curveTo(124.54f, 60.33f, 124.7f, 60.16f, 124.9f, 60.05f)
        curveTo(125.11f, 59.93f, 125.34f, 59.87f, 125.6f, 59.87f)
        curveTo(125.86f, 59.87f, 126.09f, 59.93f, 126.29f, 60.05f)
        curveTo(126.5f, 60.16f, 126.66f, 60.33f, 126.78f, 60.56f)
        curveTo(126.9f, 60.78f, 126.96f, 61.05f, 126.96f, 61.37f)
        close()
        // This inner loop is traced counter-clockwise against the clockwise outer curve, so
        // NonZero leaves it unfilled.
        moveTo(126.34f, 61.37f)
        curveTo(126.34f, 61.16f, 126.31f, 60.99f, 126.25f, 60.85f)
        curveTo(126.19f, 60.71f, 126.1f, 60.6f, 125.99f, 60.53f)
        curveTo(125.88f, 60.45f, 125.75f, 60.42f, 125.6f, 60.42f)
        curveTo(125.45f, 60.42f, 125.32f, 60.45f, 125.21f, 60.53f)
        curveTo(125.1f, 60.6f, 125.01f, 60.71f, 124.95f, 60.85f)
        curveTo(124.89f, 60.99f, 124.86f, 61.16f, 124.86f, 61.37f)
        curveTo(124.86f, 61.57f, 124.89f, 61.75f, 124.95f, 61.89f)
        curveTo(125.01f, 62.03f, 125.1f, 62.14f, 125.21f, 62.21f)
        curveTo(125.32f, 62.28f, 125.45f, 62.32f, 125.6f, 62.32f)
        curveTo(125.75f, 62.32f, 125.88f, 62.28f, 125.99f, 62.21f)
        curveTo(126.1f, 62.14f, 126.19f, 62.03f, 126.25f, 61.89f)
        curveTo(126.31f, 61.75f, 126.34f, 61.57f, 126.34f, 61.37f)
        close()
        moveTo(127.41f, 63.64f)
        verticalLineTo(60.64f)
        horizontalLineTo(128.01f)
        verticalLineTo(61.01f)
        horizontalLineTo(128.03f)
        curveTo(128.06f, 60.95f, 128.1f, 60.89f, 128.15f, 60.83f)
        curveTo(128.2f, 60.77f, 128.26f, 60.71f, 128.35f, 60.67f)
        curveTo(128.43f, 60.63f, 128.53f, 60.61f, 128.65f, 60.61f)
        curveTo(128.81f, 60.61f, 128.96f, 60.65f, 129.09f, 60.74f)
        curveTo(129.23f, 60.82f, 129.34f, 60.94f, 129.42f, 61.11f)
        curveTo(129.5f, 61.28f, 129.54f, 61.48f, 129.54f, 61.73f)
        curveTo(129.54f, 61.98f, 129.5f, 62.18f, 129.42f, 62.35f)
        curveTo(129.34f, 62.52f, 129.24f, 62.64f, 129.1f, 62.73f)
        curveTo(128.97f, 62.82f, 128.82f, 62.86f, 128.65f, 62.86f)
        curveTo(128.54f, 62.86f, 128.43f, 62.84f, 128.35f, 62.8f)
        curveTo(128.27f, 62.76f, 128.2f, 62.71f, 128.15f, 62.65f)
        curveTo(128.1f, 62.59f, 128.06f, 62.53f, 128.03f, 62.47f)
        horizontalLineTo(128.01f)
        verticalLineTo(63.64f)
        horizontalLineTo(127.41f)
        close()
        // The hole in the curved part of the stem subpath above, traced left, bottom, right, top,
        // counter-clockwise.
        moveTo(128.0f, 61.73f)
        curveTo(128.0f, 61.86f, 128.02f, 61.97f, 128.05f, 62.07f)
        curveTo(128.09f, 62.17f, 128.14f, 62.24f, 128.21f, 62.3f)
        curveTo(128.28f, 62.35f, 128.36f, 62.38f, 128.46f, 62.38f)
        curveTo(128.56f, 62.38f, 128.64f, 62.35f, 128.71f, 62.3f)
        curveTo(128.78f, 62.24f, 128.83f, 62.16f, 128.87f, 62.07f)
        curveTo(128.9f, 61.97f, 128.92f, 61.86f, 128.92f, 61.73f)
        curveTo(128.92f, 61.61f, 128.9f, 61.49f, 128.87f, 61.4f)
        curveTo(128.83f, 61.3f, 128.78f, 61.23f, 128.71f, 61.17f)
        curveTo(128.64f, 61.12f, 128.56f, 61.09f, 128.46f, 61.09f)
        curveTo(128.36f, 61.09f, 128.28f, 61.12f, 128.21f, 61.17f)
        curveTo(128.14f, 61.22f, 128.09f, 61.3f, 128.05f, 61.39f)
        curveTo(128.02f, 61.49f, 128.0f, 61.6f, 128.0f, 61.73f)
        close()
        moveTo(130.82f, 60.93f)
        verticalLineTo(61.26f)
        lineTo(129.67f, 61.63f)
        verticalLineTo(61.3f)
        lineTo(130.82f, 60.93f)
        close()
        moveTo(130.55f, 59.91f)
        verticalLineTo(62.82f)
        horizontalLineTo(129.94f)
        verticalLineTo(59.91f)
        horizontalLineTo(130.55f)
        close()
        moveTo(131.65f, 62.86f)
        curveTo(131.52f, 62.86f, 131.39f, 62.84f, 131.28f, 62.79f)
        curveTo(131.17f, 62.74f, 131.09f, 62.67f, 131.02f, 62.57f)
        curveTo(130.96f, 62.48f, 130.93f, 62.36f, 130.93f, 62.21f)
        curveTo(130.93f, 62.09f, 130.95f, 61.99f, 131.0f, 61.91f)
        curveTo(131.04f, 61.83f, 131.1f, 61.76f, 131.18f, 61.71f)
        curveTo(131.26f, 61.66f, 131.34f, 61.62f, 131.44f, 61.59f)
        curveTo(131.54f, 61.57f, 131.64f, 61.55f, 131.75f, 61.54f)
        curveTo(131.88f, 61.53f, 131.98f, 61.52f, 132.06f, 61.5f)
        curveTo(132.13f, 61.49f, 132.19f, 61.47f, 132.23f, 61.45f)
        curveTo(132.26f, 61.43f, 132.28f, 61.39f, 132.28f, 61.34f)
        verticalLineTo(61.34f)
        curveTo(132.28f, 61.25f, 132.25f, 61.18f, 132.19f, 61.13f)
        curveTo(132.14f, 61.08f, 132.06f, 61.05f, 131.96f, 61.05f)
        curveTo(131.85f, 61.05f, 131.76f, 61.08f, 131.7f, 61.13f)
        curveTo(131.63f, 61.17f, 131.59f, 61.23f, 131.57f, 61.3f)
        lineTo(131.01f, 61.26f)
        curveTo(131.04f, 61.13f, 131.09f, 61.01f, 131.18f, 60.92f)
        curveTo(131.26f, 60.82f, 131.37f, 60.74f, 131.5f, 60.69f)
        curveTo(131.63f, 60.64f, 131.78f, 60.61f, 131.96f, 60.61f)
        curveTo(132.08f, 60.61f, 132.2f, 60.63f, 132.31f, 60.65f)
        curveTo(132.42f, 60.68f, 132.52f, 60.73f, 132.6f, 60.79f)
        curveTo(132.69f, 60.85f, 132.76f, 60.92f, 132.81f, 61.02f)
        curveTo(132.86f, 61.11f, 132.88f, 61.22f, 132.88f, 61.35f)
        verticalLineTo(62.82f)
        horizontalLineTo(132.31f)
        verticalLineTo(62.52f)
        horizontalLineTo(132.29f)
        curveTo(132.26f, 62.59f, 132.21f, 62.65f, 132.15f, 62.7f)
        curveTo(132.09f, 62.75f, 132.02f, 62.79f, 131.94f, 62.82f)
        curveTo(131.86f, 62.85f, 131.76f, 62.86f, 131.65f, 62.86f)
        close()
        moveTo(131.83f, 62.45f)
        curveTo(131.92f, 62.45f, 132.0f, 62.43f, 132.07f, 62.39f)
        curveTo(132.13f, 62.36f, 132.19f, 62.31f, 132.23f, 62.25f)
        curveTo(132.26f, 62.19f, 132.28f, 62.12f, 132.28f, 62.04f)
        verticalLineTo(61.81f)
        curveTo(132.26f, 61.82f, 132.24f, 61.83f, 132.21f, 61.84f)
        curveTo(132.17f, 61.85f, 132.14f, 61.86f, 132.1f, 61.87f)
        curveTo(132.05f, 61.88f, 132.01f, 61.89f, 131.97f, 61.89f)
        curveTo(131.93f, 61.9f, 131.9f, 61.9f, 131.86f, 61.91f)
        curveTo(131.79f, 61.92f, 131.73f, 61.94f, 131.68f, 61.96f)
        curveTo(131.62f, 61.98f, 131.58f, 62.01f, 131.55f, 62.05f)
        curveTo(131.52f, 62.09f, 131.51f, 62.14f, 131.51f, 62.19f)
        curveTo(131.51f, 62.28f, 131.54f, 62.34f, 131.6f, 62.38f)
        curveTo(131.66f, 62.42f, 131.74f, 62.45f, 131.83f, 62.45f)
        close()
        moveTo(134.34f, 62.87f)
        curveTo(134.12f, 62.87f, 133.93f, 62.82f, 133.76f, 62.72f)
        curveTo(133.6f, 62.63f, 133.48f, 62.5f, 133.4f, 62.33f)
        curveTo(133.31f, 62.16f, 133.27f, 61.96f, 133.27f, 61.74f)
        curveTo(133.27f, 61.52f, 133.31f, 61.32f, 133.4f, 61.15f)
        curveTo(133.48f, 60.98f, 133.61f, 60.85f, 133.77f, 60.75f)
        curveTo(133.93f, 60.66f, 134.12f, 60.61f, 134.34f, 60.61f)
        curveTo(134.53f, 60.61f, 134.7f, 60.65f, 134.84f, 60.71f)
        curveTo(134.98f, 60.78f, 135.1f, 60.88f, 135.18f, 61.01f)
        curveTo(135.26f, 61.13f, 135.31f, 61.28f, 135.32f, 61.45f)
        horizontalLineTo(134.75f)
        curveTo(134.73f, 61.34f, 134.69f, 61.25f, 134.62f, 61.18f)
        curveTo(134.55f, 61.12f, 134.46f, 61.08f, 134.35f, 61.08f)
        curveTo(134.26f, 61.08f, 134.17f, 61.11f, 134.1f, 61.16f)
        curveTo(134.03f, 61.21f, 133.98f, 61.28f, 133.94f, 61.38f)
        curveTo(133.9f, 61.48f, 133.88f, 61.59f, 133.88f, 61.73f)
        curveTo(133.88f, 61.87f, 133.9f, 61.99f, 133.94f, 62.09f)
        curveTo(133.98f, 62.18f, 134.03f, 62.26f, 134.1f, 62.31f)
        curveTo(134.17f, 62.36f, 134.26f, 62.39f, 134.35f, 62.39f)
        curveTo(134.42f, 62.39f, 134.48f, 62.37f, 134.54f, 62.34f)
        curveTo(134.59f, 62.32f, 134.64f, 62.27f, 134.67f, 62.22f)
        curveTo(134.71f, 62.17f, 134.73f, 62.1f, 134.75f, 62.02f)
        horizontalLineTo(135.32f)
        curveTo(135.31f, 62.19f, 135.26f, 62.34f, 135.18f, 62.46f)
        curveTo(135.1f, 62.59f, 134.99f, 62.69f, 134.85f, 62.76f)
        curveTo(134.7f, 62.83f, 134.54f, 62.87f, 134.34f, 62.87f)
        close()
        // A small slanted piece at the top, spanning y 59.71 to 60.36.
        moveTo(134.12f, 60.36f)
        lineTo(134.42f, 59.71f)
        horizontalLineTo(134.98f)
        lineTo(134.55f, 60.36f)
        horizontalLineTo(134.12f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A hairline rule across the inner card, drawn as a lineColor-filled rectangle rather than a
    // stroke. It spans x 69.4 to 138.8 and is only 0.23 high (y 69.21 to 69.44).
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(69.4f, 69.21f)
        // The relative run of 69.4 to the right ends at x 138.8, 2.66 short of the card fill's
        // right edge at 141.46.
        horizontalLineToRelative(69.4f)
        verticalLineToRelative(0.23f)
        horizontalLineToRelative(-69.4f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar spanning x 69.4 to 91.85 and y 72.12 to 76.33.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 73.99f).apply {
        curveTo(69.4f, 72.96f, 70.24f, 72.12f, 71.27f, 72.12f)
        horizontalLineTo(89.98f)
        curveTo(91.01f, 72.12f, 91.85f, 72.96f, 91.85f, 73.99f)
        verticalLineTo(74.45f)
        curveTo(91.85f, 75.49f, 91.01f, 76.33f, 89.98f, 76.33f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 76.33f, 69.4f, 75.49f, 69.4f, 74.45f)
        verticalLineTo(73.99f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar spanning x 69.4 to 98.41 and y 77.26 to 81.94, ending 2.67 above the
    // card fill's bottom at 84.61.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 79.14f).apply {
        curveTo(69.4f, 78.1f, 70.24f, 77.26f, 71.27f, 77.26f)
        horizontalLineTo(96.53f)
        curveTo(97.56f, 77.26f, 98.41f, 78.1f, 98.41f, 79.14f)
        verticalLineTo(80.06f)
        curveTo(98.41f, 81.1f, 97.56f, 81.94f, 96.53f, 81.94f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 81.94f, 69.4f, 81.1f, 69.4f, 80.06f)
        verticalLineTo(79.14f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlined square like the one at y 45.04, moved down 46.58 to span 91.62 to 96.29, below
    // the first inner card.
    builder.addPath(
        pathData = PathBuilder().moveTo(70.73f, 91.62f).lineTo(73.4f, 91.62f).apply {
        arcTo(1.0f, 1.0f, 0.0f, false, true, 74.4f, 92.62f)
        lineTo(74.4f, 95.29f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 73.4f, 96.29f)
        lineTo(70.73f, 96.29f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 69.73f, 95.29f)
        lineTo(69.73f, 92.62f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 70.73f, 91.62f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 77.4 to 114.1 and y 89.28 to 93.28, 46.58 below its
    // counterpart at 42.7.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 89.28f).lineTo(112.1f, 89.28f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 114.1f, 91.28f)
        lineTo(114.1f, 91.28f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 112.1f, 93.28f)
        lineTo(79.4f, 93.28f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 91.28f)
        lineTo(77.4f, 91.28f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 89.28f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning x 130.12 to 141.46 and y 89.49 to 93.49, again 0.21 lower
    // than the capsule on its left.
    builder.addPath(
        pathData = PathBuilder().moveTo(132.12f, 89.49f).lineTo(139.46f, 89.49f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 141.46f, 91.49f)
        lineTo(141.46f, 91.49f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 139.46f, 93.49f)
        lineTo(132.12f, 93.49f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 130.12f, 91.49f)
        lineTo(130.12f, 91.49f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 132.12f, 89.49f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule on the same line, spanning x 77.4 to 90.75.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 89.28f).lineTo(88.75f, 89.28f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 90.75f, 91.28f)
        lineTo(90.75f, 91.28f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 88.75f, 93.28f)
        lineTo(79.4f, 93.28f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 91.28f)
        lineTo(77.4f, 91.28f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 89.28f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning x 77.4 to 141.46 and y 94.62 to 98.62.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 94.62f).lineTo(139.46f, 94.62f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 141.46f, 96.62f)
        lineTo(141.46f, 96.62f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 139.46f, 98.62f)
        lineTo(79.4f, 98.62f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 96.62f)
        lineTo(77.4f, 96.62f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 94.62f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A third outlined square, a further 16.68 lower, spanning y 108.3 to 112.97.
    builder.addPath(
        pathData = PathBuilder().moveTo(70.73f, 108.3f).lineTo(73.4f, 108.3f).apply {
        arcTo(1.0f, 1.0f, 0.0f, false, true, 74.4f, 109.3f)
        lineTo(74.4f, 111.97f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 73.4f, 112.97f)
        lineTo(70.73f, 112.97f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 69.73f, 111.97f)
        lineTo(69.73f, 109.3f)
        arcTo(1.0f, 1.0f, 0.0f, false, true, 70.73f, 108.3f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.lineColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 77.4 to 114.1 and y 105.96 to 109.97.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 105.96f).lineTo(112.1f, 105.96f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 114.1f, 107.96f)
        lineTo(114.1f, 107.96f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 112.1f, 109.97f)
        lineTo(79.4f, 109.97f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 107.96f)
        lineTo(77.4f, 107.96f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 105.96f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning x 130.12 to 141.46 and y 106.17 to 110.17.
    builder.addPath(
        pathData = PathBuilder().moveTo(132.12f, 106.17f).lineTo(139.46f, 106.17f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 141.46f, 108.17f)
        lineTo(141.46f, 108.17f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 139.46f, 110.17f)
        lineTo(132.12f, 110.17f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 130.12f, 108.17f)
        lineTo(130.12f, 108.17f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 132.12f, 106.17f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A lineColor capsule spanning x 77.4 to 90.75 and y 105.96 to 109.97.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 105.96f).lineTo(88.75f, 105.96f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 90.75f, 107.96f)
        lineTo(90.75f, 107.96f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 88.75f, 109.97f)
        lineTo(79.4f, 109.97f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 107.96f)
        lineTo(77.4f, 107.96f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 105.96f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A highlightColor capsule spanning x 77.4 to 141.46 and y 111.3 to 115.3, the last line
    // before the second inner card.
    builder.addPath(
        pathData = PathBuilder().moveTo(79.4f, 111.3f).lineTo(139.46f, 111.3f).apply {
        arcTo(2.0f, 2.0f, 0.0f, false, true, 141.46f, 113.3f)
        lineTo(141.46f, 113.3f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 139.46f, 115.3f)
        lineTo(79.4f, 115.3f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 77.4f, 113.3f)
        lineTo(77.4f, 113.3f)
        arcTo(2.0f, 2.0f, 0.0f, false, true, 79.4f, 111.3f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.highlightColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The second inner card is the first one moved 63.26 down: its fill spans y 117.31 to 147.87
    // instead of 54.05 to 84.61, with the same x range of 66.73 to 141.46 and radius 2.67. It ends
    // 2.6 above the left rectangle's bottom at 150.47.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 117.31f).lineTo(138.79f, 117.31f).apply {
        arcTo(2.67f, 2.67f, 0.0f, false, true, 141.46f, 119.98f)
        lineTo(141.46f, 145.2f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 138.79f, 147.87f)
        lineTo(69.4f, 147.87f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 66.73f, 145.2f)
        lineTo(66.73f, 119.98f)
        arcTo(2.67f, 2.67f, 0.0f, false, true, 69.4f, 117.31f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The border for the second inner card, again traced outside the fill with radius 3.0,
    // spanning y 116.97 to 148.2, so the stroke's inner edge meets the fill.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 116.97f).lineTo(138.79f, 116.97f).apply {
        arcTo(3.0f, 3.0f, 0.0f, false, true, 141.79f, 119.98f)
        lineTo(141.79f, 145.2f)
        arcTo(3.0f, 3.0f, 0.0f, false, true, 138.79f, 148.2f)
        lineTo(69.4f, 148.2f)
        arcTo(3.0f, 3.0f, 0.0f, false, true, 66.39f, 145.2f)
        lineTo(66.39f, 119.98f)
        arcTo(3.0f, 3.0f, 0.0f, false, true, 69.4f, 116.97f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.primaryColor),
        strokeLineWidth = 0.667264f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar spanning y 119.97 to 124.19, matching the bar at 56.72 to 60.93.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 121.86f).apply {
        curveTo(69.4f, 120.82f, 70.24f, 119.97f, 71.27f, 119.97f)
        horizontalLineTo(82.49f)
        curveTo(83.53f, 119.97f, 84.37f, 120.82f, 84.37f, 121.86f)
        verticalLineTo(122.31f)
        curveTo(84.37f, 123.35f, 83.53f, 124.19f, 82.49f, 124.19f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 124.19f, 69.4f, 123.35f, 69.4f, 122.31f)
        verticalLineTo(121.86f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar spanning x 69.4 to 113.5 and y 125.12 to 129.8.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 127.0f).apply {
        curveTo(69.4f, 125.96f, 70.24f, 125.12f, 71.27f, 125.12f)
        horizontalLineTo(111.62f)
        curveTo(112.66f, 125.12f, 113.5f, 125.96f, 113.5f, 127.0f)
        verticalLineTo(127.92f)
        curveTo(113.5f, 128.96f, 112.66f, 129.8f, 111.62f, 129.8f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 129.8f, 69.4f, 128.96f, 69.4f, 127.92f)
        verticalLineTo(127.0f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An accentColor rectangle spanning x 120.82 to 138.67 and y 120.09 to 129.07, 63.26 below the
    // first card's.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(122.59f, 120.09f)
        horizontalLineTo(136.91f)
        curveTo(137.88f, 120.09f, 138.67f, 120.88f, 138.67f, 121.86f)
        verticalLineTo(127.31f)
        curveTo(138.67f, 128.28f, 137.88f, 129.07f, 136.91f, 129.07f)
        horizontalLineTo(122.59f)
        curveTo(121.61f, 129.07f, 120.82f, 128.28f, 120.82f, 127.31f)
        verticalLineTo(121.86f)
        curveTo(120.82f, 120.88f, 121.61f, 120.09f, 122.59f, 120.09f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.accentColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // The matching 0.233949 accentColor stroke over the same outline.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(122.59f, 120.09f)
        horizontalLineTo(136.91f)
        curveTo(137.88f, 120.09f, 138.67f, 120.88f, 138.67f, 121.86f)
        verticalLineTo(127.31f)
        curveTo(138.67f, 128.28f, 137.88f, 129.07f, 136.91f, 129.07f)
        horizontalLineTo(122.59f)
        curveTo(121.61f, 129.07f, 120.82f, 128.28f, 120.82f, 127.31f)
        verticalLineTo(121.86f)
        curveTo(120.82f, 120.88f, 121.61f, 120.09f, 122.59f, 120.09f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color(0)),
        fillAlpha = 1.0f,
        stroke = SolidColor(colors.accentColor),
        strokeLineWidth = 0.233949f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A compound surfaceColor shape repeating the one at y 59.71 to 63.64, placed 63.26 lower. It
    // has the same outer and inner loops with the same opposite windings, so it has the same
    // holes.
    builder.addPath(
        pathData = PathBuilder().moveTo(126.96f, 124.63f).apply {
        curveTo(126.96f, 124.94f, 126.9f, 125.21f, 126.78f, 125.43f)
        curveTo(126.66f, 125.66f, 126.5f, 125.83f, 126.29f, 125.95f)
        curveTo(126.09f, 126.06f, 125.86f, 126.12f, 125.6f, 126.12f)
        curveTo(125.34f, 126.12f, 125.11f, 126.06f, 124.9f, 125.94f)
        curveTo(124.7f, 125.83f, 124.54f, 125.66f, 124.42f, 125.43f)
        curveTo(124.3f, 125.21f, 124.24f, 124.94f, 124.24f, 124.63f)
        curveTo(124.24f, 124.31f, 124.3f, 124.04f, 124.42f, 123.82f)
        curveTo(124.54f, 123.59f, 124.7f, 123.42f, 124.9f, 123.31f)
        curveTo(125.11f, 123.19f, 125.34f, 123.13f, 125.6f, 123.13f)
        curveTo(125.86f, 123.13f, 126.09f, 123.19f, 126.29f, 123.31f)
        curveTo(126.5f, 123.42f, 126.66f, 123.59f, 126.78f, 123.82f)
        curveTo(126.9f, 124.04f, 126.96f, 124.31f, 126.96f, 124.63f)
        close()
        // This inner loop runs counter-clockwise inside the clockwise curve above it, so NonZero
        // leaves its centre open.
        moveTo(126.34f, 124.63f)
        curveTo(126.34f, 124.42f, 126.31f, 124.25f, 126.25f, 124.11f)
        curveTo(126.19f, 123.96f, 126.1f, 123.86f, 125.99f, 123.78f)
        curveTo(125.88f, 123.71f, 125.75f, 123.67f, 125.6f, 123.67f)
        curveTo(125.45f, 123.67f, 125.32f, 123.71f, 125.21f, 123.78f)
        curveTo(125.1f, 123.86f, 125.01f, 123.96f, 124.95f, 124.11f)
        curveTo(124.89f, 124.25f, 124.86f, 124.42f, 124.86f, 124.63f)
        curveTo(124.86f, 124.83f, 124.89f, 125.0f, 124.95f, 125.14f)
        curveTo(125.01f, 125.29f, 125.1f, 125.39f, 125.21f, 125.47f)
        curveTo(125.32f, 125.54f, 125.45f, 125.58f, 125.6f, 125.58f)
        curveTo(125.75f, 125.58f, 125.88f, 125.54f, 125.99f, 125.47f)
        curveTo(126.1f, 125.39f, 126.19f, 125.29f, 126.25f, 125.14f)
        curveTo(126.31f, 125.0f, 126.34f, 124.83f, 126.34f, 124.63f)
        close()
        moveTo(127.41f, 126.9f)
        verticalLineTo(123.9f)
        horizontalLineTo(128.01f)
        verticalLineTo(124.26f)
        horizontalLineTo(128.03f)
        curveTo(128.06f, 124.21f, 128.1f, 124.14f, 128.15f, 124.08f)
        curveTo(128.2f, 124.02f, 128.26f, 123.97f, 128.35f, 123.93f)
        curveTo(128.43f, 123.89f, 128.53f, 123.87f, 128.65f, 123.87f)
        curveTo(128.81f, 123.87f, 128.96f, 123.91f, 129.09f, 123.99f)
        curveTo(129.23f, 124.08f, 129.34f, 124.2f, 129.42f, 124.37f)
        curveTo(129.5f, 124.53f, 129.54f, 124.74f, 129.54f, 124.99f)
        curveTo(129.54f, 125.24f, 129.5f, 125.44f, 129.42f, 125.61f)
        curveTo(129.34f, 125.78f, 129.24f, 125.9f, 129.1f, 125.99f)
        curveTo(128.97f, 126.07f, 128.82f, 126.12f, 128.65f, 126.12f)
        curveTo(128.54f, 126.12f, 128.43f, 126.1f, 128.35f, 126.06f)
        curveTo(128.27f, 126.02f, 128.2f, 125.97f, 128.15f, 125.91f)
        curveTo(128.1f, 125.85f, 128.06f, 125.79f, 128.03f, 125.73f)
        horizontalLineTo(128.01f)
        verticalLineTo(126.9f)
        horizontalLineTo(127.41f)
        close()
        moveTo(128.0f, 124.99f)
        curveTo(128.0f, 125.12f, 128.02f, 125.23f, 128.05f, 125.33f)
        curveTo(128.09f, 125.43f, 128.14f, 125.5f, 128.21f, 125.56f)
        curveTo(128.28f, 125.61f, 128.36f, 125.64f, 128.46f, 125.64f)
        curveTo(128.56f, 125.64f, 128.64f, 125.61f, 128.71f, 125.55f)
        curveTo(128.78f, 125.5f, 128.83f, 125.42f, 128.87f, 125.33f)
        curveTo(128.9f, 125.23f, 128.92f, 125.12f, 128.92f, 124.99f)
        curveTo(128.92f, 124.86f, 128.9f, 124.75f, 128.87f, 124.66f)
        curveTo(128.83f, 124.56f, 128.78f, 124.49f, 128.71f, 124.43f)
        curveTo(128.64f, 124.38f, 128.56f, 124.35f, 128.46f, 124.35f)
        curveTo(128.36f, 124.35f, 128.28f, 124.38f, 128.21f, 124.43f)
        curveTo(128.14f, 124.48f, 128.09f, 124.56f, 128.05f, 124.65f)
        curveTo(128.02f, 124.75f, 128.0f, 124.86f, 128.0f, 124.99f)
        close()
        moveTo(130.82f, 124.19f)
        verticalLineTo(124.52f)
        lineTo(129.67f, 124.89f)
        verticalLineTo(124.55f)
        lineTo(130.82f, 124.19f)
        close()
        moveTo(130.55f, 123.17f)
        verticalLineTo(126.08f)
        horizontalLineTo(129.94f)
        verticalLineTo(123.17f)
        horizontalLineTo(130.55f)
        close()
        moveTo(131.65f, 126.12f)
        curveTo(131.52f, 126.12f, 131.39f, 126.1f, 131.28f, 126.05f)
        curveTo(131.17f, 126.0f, 131.09f, 125.93f, 131.02f, 125.83f)
        curveTo(130.96f, 125.74f, 130.93f, 125.61f, 130.93f, 125.47f)
        curveTo(130.93f, 125.35f, 130.95f, 125.25f, 131.0f, 125.17f)
        curveTo(131.04f, 125.08f, 131.1f, 125.02f, 131.18f, 124.97f)
        curveTo(131.26f, 124.92f, 131.34f, 124.88f, 131.44f, 124.85f)
        curveTo(131.54f, 124.83f, 131.64f, 124.81f, 131.75f, 124.8f)
        curveTo(131.88f, 124.79f, 131.98f, 124.77f, 132.06f, 124.76f)
        curveTo(132.13f, 124.75f, 132.19f, 124.73f, 132.23f, 124.71f)
        curveTo(132.26f, 124.68f, 132.28f, 124.65f, 132.28f, 124.6f)
        verticalLineTo(124.59f)
        curveTo(132.28f, 124.5f, 132.25f, 124.43f, 132.19f, 124.39f)
        curveTo(132.14f, 124.34f, 132.06f, 124.31f, 131.96f, 124.31f)
        curveTo(131.85f, 124.31f, 131.76f, 124.33f, 131.7f, 124.38f)
        curveTo(131.63f, 124.43f, 131.59f, 124.49f, 131.57f, 124.56f)
        lineTo(131.01f, 124.52f)
        curveTo(131.04f, 124.38f, 131.09f, 124.27f, 131.18f, 124.17f)
        curveTo(131.26f, 124.07f, 131.37f, 124.0f, 131.5f, 123.95f)
        curveTo(131.63f, 123.89f, 131.78f, 123.87f, 131.96f, 123.87f)
        curveTo(132.08f, 123.87f, 132.2f, 123.88f, 132.31f, 123.91f)
        curveTo(132.42f, 123.94f, 132.52f, 123.98f, 132.6f, 124.04f)
        curveTo(132.69f, 124.1f, 132.76f, 124.18f, 132.81f, 124.27f)
        curveTo(132.86f, 124.37f, 132.88f, 124.48f, 132.88f, 124.61f)
        verticalLineTo(126.08f)
        horizontalLineTo(132.31f)
        verticalLineTo(125.78f)
        horizontalLineTo(132.29f)
        curveTo(132.26f, 125.85f, 132.21f, 125.91f, 132.15f, 125.96f)
        curveTo(132.09f, 126.01f, 132.02f, 126.05f, 131.94f, 126.08f)
        curveTo(131.86f, 126.11f, 131.76f, 126.12f, 131.65f, 126.12f)
        close()
        moveTo(131.83f, 125.7f)
        curveTo(131.92f, 125.7f, 132.0f, 125.69f, 132.07f, 125.65f)
        curveTo(132.13f, 125.62f, 132.19f, 125.57f, 132.23f, 125.51f)
        curveTo(132.26f, 125.45f, 132.28f, 125.38f, 132.28f, 125.3f)
        verticalLineTo(125.07f)
        curveTo(132.26f, 125.08f, 132.24f, 125.09f, 132.21f, 125.1f)
        curveTo(132.17f, 125.11f, 132.14f, 125.12f, 132.1f, 125.13f)
        curveTo(132.05f, 125.14f, 132.01f, 125.14f, 131.97f, 125.15f)
        curveTo(131.93f, 125.16f, 131.9f, 125.16f, 131.86f, 125.17f)
        curveTo(131.79f, 125.18f, 131.73f, 125.19f, 131.68f, 125.22f)
        curveTo(131.62f, 125.24f, 131.58f, 125.27f, 131.55f, 125.31f)
        curveTo(131.52f, 125.35f, 131.51f, 125.39f, 131.51f, 125.45f)
        curveTo(131.51f, 125.53f, 131.54f, 125.6f, 131.6f, 125.64f)
        curveTo(131.66f, 125.68f, 131.74f, 125.7f, 131.83f, 125.7f)
        close()
        moveTo(134.34f, 126.12f)
        curveTo(134.12f, 126.12f, 133.93f, 126.08f, 133.76f, 125.98f)
        curveTo(133.6f, 125.89f, 133.48f, 125.75f, 133.4f, 125.58f)
        curveTo(133.31f, 125.41f, 133.27f, 125.22f, 133.27f, 125.0f)
        curveTo(133.27f, 124.77f, 133.31f, 124.58f, 133.4f, 124.41f)
        curveTo(133.48f, 124.24f, 133.61f, 124.11f, 133.77f, 124.01f)
        curveTo(133.93f, 123.92f, 134.12f, 123.87f, 134.34f, 123.87f)
        curveTo(134.53f, 123.87f, 134.7f, 123.9f, 134.84f, 123.97f)
        curveTo(134.98f, 124.04f, 135.1f, 124.14f, 135.18f, 124.26f)
        curveTo(135.26f, 124.39f, 135.31f, 124.54f, 135.32f, 124.71f)
        horizontalLineTo(134.75f)
        curveTo(134.73f, 124.6f, 134.69f, 124.51f, 134.62f, 124.44f)
        curveTo(134.55f, 124.37f, 134.46f, 124.34f, 134.35f, 124.34f)
        curveTo(134.26f, 124.34f, 134.17f, 124.37f, 134.1f, 124.42f)
        curveTo(134.03f, 124.47f, 133.98f, 124.54f, 133.94f, 124.64f)
        curveTo(133.9f, 124.74f, 133.88f, 124.85f, 133.88f, 124.99f)
        curveTo(133.88f, 125.13f, 133.9f, 125.25f, 133.94f, 125.34f)
        curveTo(133.98f, 125.44f, 134.03f, 125.52f, 134.1f, 125.57f)
        curveTo(134.17f, 125.62f, 134.26f, 125.64f, 134.35f, 125.64f)
        curveTo(134.42f, 125.64f, 134.48f, 125.63f, 134.54f, 125.6f)
        curveTo(134.59f, 125.57f, 134.64f, 125.53f, 134.67f, 125.48f)
        curveTo(134.71f, 125.42f, 134.73f, 125.36f, 134.75f, 125.28f)
        horizontalLineTo(135.32f)
        curveTo(135.31f, 125.45f, 135.26f, 125.59f, 135.18f, 125.72f)
        curveTo(135.1f, 125.85f, 134.99f, 125.95f, 134.85f, 126.02f)
        curveTo(134.7f, 126.09f, 134.54f, 126.12f, 134.34f, 126.12f)
        close()
        moveTo(134.12f, 123.62f)
        lineTo(134.42f, 122.97f)
        horizontalLineTo(134.98f)
        lineTo(134.55f, 123.62f)
        horizontalLineTo(134.12f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.surfaceColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A hairline rule, 69.4 by 0.23, at y 132.47, in the same position within this card as the
    // rule at 69.21 in the first.
    builder.addPath(
        pathData = PathBuilder().apply {
        moveTo(69.4f, 132.47f)
        horizontalLineToRelative(69.4f)
        verticalLineToRelative(0.23f)
        horizontalLineToRelative(-69.4f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.lineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // A secondaryColor bar spanning x 69.4 to 91.85 and y 135.37 to 139.58.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 137.25f).apply {
        curveTo(69.4f, 136.21f, 70.24f, 135.37f, 71.27f, 135.37f)
        horizontalLineTo(89.98f)
        curveTo(91.01f, 135.37f, 91.85f, 136.21f, 91.85f, 137.25f)
        verticalLineTo(137.71f)
        curveTo(91.85f, 138.74f, 91.01f, 139.58f, 89.98f, 139.58f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 139.58f, 69.4f, 138.74f, 69.4f, 137.71f)
        verticalLineTo(137.25f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.secondaryColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // An outlineColor bar spanning x 69.4 to 98.41 and y 140.52 to 145.2. It is the last path
    // added, so it is painted above everything before it.
    builder.addPath(
        pathData = PathBuilder().moveTo(69.4f, 142.4f).apply {
        curveTo(69.4f, 141.36f, 70.24f, 140.52f, 71.27f, 140.52f)
        horizontalLineTo(96.53f)
        curveTo(97.56f, 140.52f, 98.41f, 141.36f, 98.41f, 142.4f)
        verticalLineTo(143.32f)
        curveTo(98.41f, 144.36f, 97.56f, 145.2f, 96.53f, 145.2f)
        horizontalLineTo(71.27f)
        curveTo(70.24f, 145.2f, 69.4f, 144.36f, 69.4f, 143.32f)
        verticalLineTo(142.4f)
        close()
    }.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(colors.outlineColor),
        fillAlpha = 1.0f,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
    )
    // Closes the group opened before the top bar's border, so every path added since then is a
    // child of that group.
    builder.clearGroup()
    // Turns the builder's recorded root paths and group into the returned ImageVector. After this
    // the builder is used up, and a new call to this function is needed for another image.
    return builder.build()
}

// endregion
