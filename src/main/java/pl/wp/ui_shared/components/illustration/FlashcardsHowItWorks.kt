/*
 * Builds a 488 by 250 illustration as a single ImageVector from filled and stroked paths. Every
 * color comes from the AppIllustration.Colors palette passed in, so the same geometry can be
 * tinted by any palette. The paths paint in the order they are added, later ones over earlier
 * ones. First comes a wide rounded band, then a tall card with rows of placeholder bars and two
 * outlined pills holding small marks, and last a smaller card laid over the tall card's left edge.
 * Nothing is cached here: every call runs the builder again and returns a new vector.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * Builds the "how it works" flashcards illustration tinted with the given palette.
 */
fun buildHowItWorksFlashcards(
    colors: AppIllustration.Colors,
): ImageVector {
    // The default size and the viewport are both 488 by 250, so at the default size one path unit
    // maps to one dp, and drawn at another size the paths scale with the viewport. Every
    // coordinate below is in viewport units. Changing the viewport without rescaling the
    // coordinates would crop the drawing if the viewport got smaller, or shrink it into a corner
    // if it got larger.
    return ImageVector.Builder(
        name = "HowItWorksFlashcards",
        defaultWidth = 488.0.dp,
        defaultHeight = 250.0.dp,
        viewportWidth = 488f,
        viewportHeight = 250f,
    ).apply {
        // Backdrop band, painted first so every later shape sits on top of it. It spans the full
        // viewport width, 0 to 488, and runs from y 159 to 199, a height of 40 with corners of
        // radius 8. The tall card added next covers the band completely between x 205 and 405, so
        // only the two ends of the band stay visible on either side of the card.
        path(
            fill = SolidColor(colors.backdrop),
        ) {
            // The outline starts on the left edge just below the top-left corner, at y 167 = 159 +
            // 8, so the first command can be the corner curve itself. The path then runs clockwise
            // on screen around the band and ends where it began.
            moveTo(0f, 167.0f)
            // Cubic approximation of a quarter circle of radius 8. The control points sit 8 − 3.58
            // = 4.42 units from the corner's end points, a ratio of 4.42 / 8 ≈ 0.55, which is the
            // usual factor for drawing a circular quarter arc with one cubic Bézier. The other
            // three corners use the same 3.58 and 4.42 offsets, so editing one corner alone would
            // make the corners uneven.
            curveTo(0f, 162.58f, 3.58f, 159.0f, 8f, 159.0f)
            horizontalLineTo(480.0f)
            curveTo(484.42f, 159.0f, 488.0f, 162.58f, 488.0f, 167.0f)
            // Straight right side from y 167 to 191: the band's height of 40 minus two corner
            // radii of 8 leaves 24 units of flat side between the curves.
            verticalLineTo(191.0f)
            curveTo(488.0f, 195.42f, 484.42f, 199.0f, 480.0f, 199.0f)
            horizontalLineTo(8f)
            // Last corner curve, from the bottom edge back up to x 0, y 191. The vertical line and
            // close() that follow return the pen to the starting point at y 167.
            curveTo(3.58f, 199.0f, 0f, 195.42f, 0f, 191.0f)
            verticalLineTo(167.0f)
            close()
        }
        // Tall card body, filled with the surface color. Its rectangle runs from x 205 to 405 and
        // y 20 to 233, 200 by 213 units. The corners have radius 6 and are built from arcTo rather
        // than cubic curves. It is added after the band, so it hides the band wherever they
        // overlap. Everything from its outline stroke down to the small card is then drawn over
        // it.
        path(
            fill = SolidColor(colors.surface),
        ) {
            // Starts on the top edge 6 units right of the left side, x 211 = 205 + 6, so the top
            // edge is a straight line to x 399 = 405 − 6, and the arc that follows rounds the
            // top-right corner.
            moveTo(211f, 20f)
            lineTo(399f, 20f)
            // Quarter-circle corner. With radius 6 and end points 6 apart on both axes, (399, 20)
            // to (405, 26), two circles of radius 6 pass through those points, centered at (399,
            // 26) and (405, 20). isMoreThanHalf = false picks the short arc, and isPositiveArc =
            // true picks the sweep around (399, 26), so the corner bulges outward. Flipping that
            // flag would select the other center and cut a concave notch into the corner instead.
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 405f,
                y1 = 26f,
            )
            // Straight right edge from y 26 down to 227: the card height of 213 less two radii of
            // 6. theta = 0 on the arcs has no visible effect because the two ellipse radii are
            // equal, so the corners are circular.
            lineTo(405f, 227f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 399f,
                y1 = 233f,
            )
            // The bottom edge runs right to left, which keeps the clockwise direction the top edge
            // started. The remaining two arcs keep the same flags because the path goes on turning
            // the same way around the shape.
            lineTo(211f, 233f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 205f,
                y1 = 227f,
            )
            lineTo(205f, 26f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 211f,
                y1 = 20f,
            )
            // close() joins the last arc's end at (211, 20), which is also the moveTo point. It
            // adds no visible segment, but it marks the contour as closed for filling.
            close()
        }
        // Card border, drawn as a separate stroke-only path after the fill so the fill cannot
        // paint over the inner half of the stroke. The stroke is centered on its path, so the path
        // is inset by half the 1-unit width. Edges at 205.5, 404.5, 20.5 and 232.5 put the painted
        // line between 205 and 206, between 404 and 405, and so on, flush with the fill's outer
        // edge. Changing strokeLineWidth without moving these coordinates by half the change would
        // let the border spill past the fill or pull inside it.
        path(
            stroke = SolidColor(colors.outline),
            strokeLineWidth = 1f,
        ) {
            moveTo(211f, 20.5f)
            lineTo(399f, 20.5f)
            // The corner radius drops from 6 to 5.5, the same half unit as the inset. That keeps
            // the stroke's centerline concentric with the fill's corner around the same center,
            // (399, 26): 399 + 5.5 = 404.5 and 20.5 + 5.5 = 26.
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 404.5f,
                y1 = 26f,
            )
            lineTo(404.5f, 227f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 399f,
                y1 = 232.5f,
            )
            lineTo(211f, 232.5f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 205.5f,
                y1 = 227f,
            )
            lineTo(205.5f, 26f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 211f,
                y1 = 20.5f,
            )
            // close() makes the border one closed contour, so the meeting point at (211, 20.5) is
            // drawn with a line join like the other vertices rather than as two separate line
            // ends.
            close()
        }
        // Accent-filled pill inside the card, from x 213.22 to 396.78 and y 184.22 to 201.67. That
        // makes it about 183.6 wide and 17.45 tall, with corners of radius 3.78. The
        // surface-colored marks path added right after it is drawn on top of it, so that path has
        // to stay after this fill.
        path(
            fill = SolidColor(colors.accent),
        ) {
            // The fractional offsets pair with the stroke width of the next path. Half of 0.446429
            // is about 0.223, so 213.22 − 0.223 ≈ 213 and 396.78 + 0.223 ≈ 397. That lines the
            // pill's painted edges up with the divider lines higher in the card, which also span
            // 213 to 397.
            moveTo(217f, 184.22f)
            lineTo(393f, 184.22f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 396.78f,
                y1 = 188f,
            )
            // Straight right side from y 188 to 197.89, a length of 9.89: the pill's 17.45 height
            // less two corner radii of 3.78.
            lineTo(396.78f, 197.89f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 393f,
                y1 = 201.67f,
            )
            lineTo(217f, 201.67f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 213.22f,
                y1 = 197.89f,
            )
            lineTo(213.22f, 188f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 217f,
                y1 = 184.22f,
            )
            close()
        }
        // Stroke of the same outline in the same accent color. Because it matches the fill, it
        // adds no visible border; it only widens the pill by about 0.223 units on every side,
        // taking the painted top edge to roughly 184.0. The second pill below follows the same
        // fill-then-stroke pattern but strokes with accentOutline, so there the border shows
        // against the surface fill.
        path(
            stroke = SolidColor(colors.accent),
            strokeLineWidth = 0.446429f,
        ) {
            // This path repeats the fill's coordinates point for point. Moving or resizing the
            // pill means editing both copies together, or the stroke will sit off the fill's edge.
            moveTo(217f, 184.22f)
            lineTo(393f, 184.22f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 396.78f,
                y1 = 188f,
            )
            lineTo(396.78f, 197.89f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 393f,
                y1 = 201.67f,
            )
            lineTo(217f, 201.67f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 213.22f,
                y1 = 197.89f,
            )
            lineTo(213.22f, 188f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 217f,
                y1 = 184.22f,
            )
            close()
        }
        // Small marks drawn in the surface color on top of the accent pill. They form one path
        // made of many closed subpaths, so they share one fill and one fill rule. Their bounds, x
        // 274.79 to 335.31 and y 190.57 to 196.73, sit inside the pill. The horizontal midpoint
        // (274.79 + 335.31) / 2 ≈ 305.05 matches the pill's own center, (213.22 + 396.78) / 2 =
        // 305, so the group is centered across the pill.
        path(
            fill = SolidColor(colors.surface),
        ) {
            // A moveTo inside a path builder starts a new contour without drawing a line from the
            // previous one, and close() ends it. The subpaths here follow that pattern, which
            // keeps neighboring marks from being joined by connecting segments.
            moveTo(274.79f, 195.45f)
            verticalLineTo(190.9f)
            horizontalLineTo(276.5f)
            // These short cubic segments have control points close to their neighbors, which gives
            // smooth rounded outlines at a tiny scale. This mark is 4.55 units tall (190.9 to
            // 195.45), so at the default size a change of 0.1 in a coordinate moves an edge by a
            // tenth of a dp.
            curveTo(276.85f, 190.9f, 277.14f, 190.97f, 277.38f, 191.1f)
            curveTo(277.61f, 191.23f, 277.8f, 191.41f, 277.92f, 191.63f)
            curveTo(278.04f, 191.86f, 278.1f, 192.12f, 278.1f, 192.41f)
            curveTo(278.1f, 192.7f, 278.04f, 192.96f, 277.92f, 193.18f)
            curveTo(277.79f, 193.41f, 277.61f, 193.59f, 277.37f, 193.72f)
            curveTo(277.13f, 193.85f, 276.84f, 193.91f, 276.49f, 193.91f)
            horizontalLineTo(275.36f)
            // After tracing the outer rounded edge, the contour doubles back along an inner edge
            // between y 193.23 and 191.59. That leaves the region between the two edges unfilled
            // without a separate hole subpath.
            verticalLineTo(193.23f)
            horizontalLineTo(276.38f)
            curveTo(276.58f, 193.23f, 276.75f, 193.2f, 276.88f, 193.13f)
            curveTo(277.01f, 193.06f, 277.1f, 192.96f, 277.17f, 192.83f)
            curveTo(277.23f, 192.71f, 277.26f, 192.57f, 277.26f, 192.41f)
            curveTo(277.26f, 192.24f, 277.23f, 192.1f, 277.17f, 191.98f)
            curveTo(277.1f, 191.86f, 277.01f, 191.76f, 276.88f, 191.69f)
            curveTo(276.74f, 191.62f, 276.58f, 191.59f, 276.37f, 191.59f)
            horizontalLineTo(275.62f)
            verticalLineTo(195.45f)
            horizontalLineTo(274.79f)
            close()
            // Next contour. It starts on the same bottom line, y 195.45, that several marks in
            // this pill rest on; keeping that value shared is what keeps those marks aligned along
            // their base.
            moveTo(278.78f, 195.45f)
            verticalLineTo(192.04f)
            horizontalLineTo(279.56f)
            verticalLineTo(192.61f)
            horizontalLineTo(279.6f)
            curveTo(279.66f, 192.41f, 279.76f, 192.26f, 279.91f, 192.15f)
            curveTo(280.07f, 192.04f, 280.24f, 191.99f, 280.44f, 191.99f)
            curveTo(280.48f, 191.99f, 280.53f, 191.99f, 280.58f, 191.99f)
            curveTo(280.64f, 192.0f, 280.69f, 192.0f, 280.72f, 192.01f)
            verticalLineTo(192.75f)
            curveTo(280.69f, 192.74f, 280.64f, 192.73f, 280.56f, 192.72f)
            curveTo(280.49f, 192.71f, 280.42f, 192.7f, 280.35f, 192.7f)
            curveTo(280.2f, 192.7f, 280.07f, 192.74f, 279.96f, 192.8f)
            curveTo(279.84f, 192.86f, 279.75f, 192.95f, 279.68f, 193.06f)
            curveTo(279.62f, 193.17f, 279.58f, 193.3f, 279.58f, 193.44f)
            verticalLineTo(195.45f)
            horizontalLineTo(278.78f)
            close()
            // A contour made of straight segments only. The lineTo steps, such as (281.21, 194.94)
            // to (282.97, 192.73), make diagonal edges. verticalLineTo and horizontalLineTo reuse
            // the current x or y, so they need just one number.
            moveTo(281.21f, 195.45f)
            verticalLineTo(194.94f)
            lineTo(282.97f, 192.73f)
            verticalLineTo(192.7f)
            horizontalLineTo(281.27f)
            verticalLineTo(192.04f)
            horizontalLineTo(283.95f)
            verticalLineTo(192.59f)
            lineTo(282.28f, 194.75f)
            verticalLineTo(194.78f)
            horizontalLineTo(284.01f)
            verticalLineTo(195.45f)
            horizontalLineTo(281.21f)
            close()
            moveTo(286.18f, 195.51f)
            curveTo(285.84f, 195.51f, 285.54f, 195.44f, 285.29f, 195.3f)
            curveTo(285.05f, 195.16f, 284.86f, 194.95f, 284.72f, 194.69f)
            curveTo(284.59f, 194.43f, 284.52f, 194.12f, 284.52f, 193.76f)
            curveTo(284.52f, 193.41f, 284.59f, 193.1f, 284.72f, 192.84f)
            curveTo(284.86f, 192.57f, 285.05f, 192.37f, 285.29f, 192.22f)
            curveTo(285.53f, 192.07f, 285.81f, 191.99f, 286.14f, 191.99f)
            curveTo(286.35f, 191.99f, 286.55f, 192.03f, 286.73f, 192.1f)
            curveTo(286.92f, 192.16f, 287.09f, 192.26f, 287.23f, 192.41f)
            curveTo(287.37f, 192.55f, 287.49f, 192.73f, 287.57f, 192.94f)
            curveTo(287.65f, 193.16f, 287.7f, 193.42f, 287.7f, 193.71f)
            verticalLineTo(193.96f)
            horizontalLineTo(284.9f)
            verticalLineTo(193.42f)
            horizontalLineTo(286.92f)
            curveTo(286.92f, 193.27f, 286.89f, 193.13f, 286.83f, 193.01f)
            curveTo(286.76f, 192.89f, 286.67f, 192.79f, 286.55f, 192.72f)
            curveTo(286.44f, 192.65f, 286.3f, 192.62f, 286.15f, 192.62f)
            curveTo(285.98f, 192.62f, 285.84f, 192.66f, 285.71f, 192.74f)
            curveTo(285.59f, 192.82f, 285.49f, 192.92f, 285.42f, 193.05f)
            curveTo(285.36f, 193.18f, 285.32f, 193.32f, 285.32f, 193.47f)
            verticalLineTo(193.94f)
            curveTo(285.32f, 194.14f, 285.36f, 194.31f, 285.43f, 194.45f)
            curveTo(285.5f, 194.59f, 285.6f, 194.7f, 285.73f, 194.78f)
            curveTo(285.86f, 194.85f, 286.02f, 194.89f, 286.19f, 194.89f)
            curveTo(286.31f, 194.89f, 286.41f, 194.87f, 286.51f, 194.84f)
            curveTo(286.6f, 194.8f, 286.68f, 194.76f, 286.75f, 194.69f)
            curveTo(286.82f, 194.62f, 286.88f, 194.54f, 286.91f, 194.45f)
            lineTo(287.66f, 194.53f)
            curveTo(287.61f, 194.73f, 287.52f, 194.9f, 287.39f, 195.05f)
            curveTo(287.26f, 195.2f, 287.09f, 195.31f, 286.89f, 195.39f)
            curveTo(286.68f, 195.47f, 286.44f, 195.51f, 286.18f, 195.51f)
            close()
            // This contour dips to y 196.73, below the 195.45 line the neighboring marks rest on.
            // The small rounded contour after it, about 0.93 units across, sits separately above
            // it at y 190.68 to 191.55.
            moveTo(288.38f, 192.04f)
            horizontalLineTo(289.18f)
            verticalLineTo(195.64f)
            curveTo(289.18f, 195.89f, 289.13f, 196.09f, 289.04f, 196.25f)
            curveTo(288.95f, 196.41f, 288.81f, 196.53f, 288.64f, 196.61f)
            curveTo(288.46f, 196.69f, 288.24f, 196.73f, 287.99f, 196.73f)
            curveTo(287.96f, 196.73f, 287.94f, 196.72f, 287.91f, 196.72f)
            curveTo(287.89f, 196.72f, 287.86f, 196.72f, 287.83f, 196.72f)
            verticalLineTo(196.07f)
            curveTo(287.85f, 196.07f, 287.87f, 196.07f, 287.89f, 196.07f)
            curveTo(287.91f, 196.07f, 287.92f, 196.07f, 287.94f, 196.07f)
            curveTo(288.1f, 196.07f, 288.21f, 196.03f, 288.27f, 195.96f)
            curveTo(288.34f, 195.88f, 288.38f, 195.77f, 288.38f, 195.63f)
            verticalLineTo(192.04f)
            close()
            moveTo(288.77f, 191.55f)
            curveTo(288.65f, 191.55f, 288.54f, 191.51f, 288.44f, 191.43f)
            curveTo(288.35f, 191.34f, 288.31f, 191.24f, 288.31f, 191.12f)
            curveTo(288.31f, 191.0f, 288.35f, 190.89f, 288.44f, 190.81f)
            curveTo(288.54f, 190.72f, 288.65f, 190.68f, 288.77f, 190.68f)
            curveTo(288.9f, 190.68f, 289.01f, 190.72f, 289.1f, 190.81f)
            curveTo(289.19f, 190.89f, 289.24f, 191.0f, 289.24f, 191.12f)
            curveTo(289.24f, 191.24f, 289.19f, 191.34f, 289.1f, 191.43f)
            curveTo(289.01f, 191.51f, 288.9f, 191.55f, 288.77f, 191.55f)
            close()
            // Outer contour of a mark with a hole. Traced from (291.27, 195.51) at the bottom,
            // through the leftmost point at x 289.86, up to the top and round to the right, it
            // turns clockwise on screen.
            moveTo(291.27f, 195.51f)
            curveTo(291.0f, 195.51f, 290.76f, 195.44f, 290.55f, 195.3f)
            curveTo(290.34f, 195.16f, 290.17f, 194.96f, 290.05f, 194.7f)
            curveTo(289.93f, 194.44f, 289.86f, 194.12f, 289.86f, 193.75f)
            curveTo(289.86f, 193.37f, 289.93f, 193.05f, 290.05f, 192.79f)
            curveTo(290.18f, 192.53f, 290.35f, 192.33f, 290.56f, 192.2f)
            curveTo(290.77f, 192.06f, 291.01f, 191.99f, 291.27f, 191.99f)
            curveTo(291.47f, 191.99f, 291.64f, 192.03f, 291.77f, 192.1f)
            curveTo(291.89f, 192.16f, 291.99f, 192.24f, 292.07f, 192.34f)
            curveTo(292.15f, 192.43f, 292.2f, 192.52f, 292.25f, 192.6f)
            horizontalLineTo(292.28f)
            verticalLineTo(190.9f)
            horizontalLineTo(293.08f)
            verticalLineTo(195.45f)
            horizontalLineTo(292.3f)
            verticalLineTo(194.91f)
            horizontalLineTo(292.25f)
            curveTo(292.2f, 194.99f, 292.14f, 195.08f, 292.07f, 195.17f)
            curveTo(291.99f, 195.26f, 291.88f, 195.34f, 291.76f, 195.41f)
            curveTo(291.63f, 195.47f, 291.46f, 195.51f, 291.27f, 195.51f)
            close()
            // Inner contour for that hole, run the other way: bottom (291.49, 194.85), right side
            // x 292.3, top, left side x 290.68, so counter-clockwise on screen. Under the
            // builder's default non-zero fill rule the two windings cancel inside it, +1 − 1 = 0,
            // so the center stays unfilled and the pill shows through. Reversing the order of this
            // contour's points would make both contours wind the same way and fill the hole in.
            moveTo(291.49f, 194.85f)
            curveTo(291.66f, 194.85f, 291.81f, 194.8f, 291.93f, 194.71f)
            curveTo(292.05f, 194.62f, 292.14f, 194.49f, 292.2f, 194.32f)
            curveTo(292.26f, 194.15f, 292.3f, 193.96f, 292.3f, 193.74f)
            curveTo(292.3f, 193.52f, 292.26f, 193.33f, 292.2f, 193.17f)
            curveTo(292.14f, 193.0f, 292.05f, 192.88f, 291.93f, 192.79f)
            curveTo(291.81f, 192.7f, 291.67f, 192.65f, 291.49f, 192.65f)
            curveTo(291.32f, 192.65f, 291.17f, 192.7f, 291.05f, 192.79f)
            curveTo(290.93f, 192.88f, 290.83f, 193.01f, 290.77f, 193.18f)
            curveTo(290.71f, 193.34f, 290.68f, 193.53f, 290.68f, 193.74f)
            curveTo(290.68f, 193.96f, 290.71f, 194.15f, 290.77f, 194.31f)
            curveTo(290.84f, 194.48f, 290.93f, 194.61f, 291.05f, 194.71f)
            curveTo(291.17f, 194.8f, 291.32f, 194.85f, 291.49f, 194.85f)
            close()
            moveTo(293.9f, 195.45f)
            verticalLineTo(194.94f)
            lineTo(295.65f, 192.73f)
            verticalLineTo(192.7f)
            horizontalLineTo(293.95f)
            verticalLineTo(192.04f)
            horizontalLineTo(296.64f)
            verticalLineTo(192.59f)
            lineTo(294.96f, 194.75f)
            verticalLineTo(194.78f)
            horizontalLineTo(296.7f)
            verticalLineTo(195.45f)
            horizontalLineTo(293.9f)
            close()
            // Small four-sided contour from x 294.97 to 296.25 and y 190.57 to 191.59, above the
            // top (192.04) of the contour before it. Its top edge is the highest point in this
            // path and sets the upper bound of 190.57 used for the group's extent.
            moveTo(294.97f, 191.59f)
            lineTo(295.47f, 190.57f)
            horizontalLineTo(296.25f)
            lineTo(295.57f, 191.59f)
            horizontalLineTo(294.97f)
            close()
            // Same construction as the earlier hole pair, shifted 9 units right (291.27 to 300.27,
            // with the inner start 291.49 to 300.49). A clockwise outer contour is followed by a
            // counter-clockwise inner one, which is left unfilled.
            moveTo(300.27f, 195.51f)
            curveTo(300.0f, 195.51f, 299.76f, 195.44f, 299.55f, 195.3f)
            curveTo(299.33f, 195.16f, 299.17f, 194.96f, 299.05f, 194.7f)
            curveTo(298.92f, 194.44f, 298.86f, 194.12f, 298.86f, 193.75f)
            curveTo(298.86f, 193.37f, 298.92f, 193.05f, 299.05f, 192.79f)
            curveTo(299.17f, 192.53f, 299.34f, 192.33f, 299.56f, 192.2f)
            curveTo(299.77f, 192.06f, 300.01f, 191.99f, 300.27f, 191.99f)
            curveTo(300.47f, 191.99f, 300.63f, 192.03f, 300.76f, 192.1f)
            curveTo(300.89f, 192.16f, 300.99f, 192.24f, 301.07f, 192.34f)
            curveTo(301.14f, 192.43f, 301.2f, 192.52f, 301.24f, 192.6f)
            horizontalLineTo(301.28f)
            verticalLineTo(190.9f)
            horizontalLineTo(302.08f)
            verticalLineTo(195.45f)
            horizontalLineTo(301.29f)
            verticalLineTo(194.91f)
            horizontalLineTo(301.24f)
            curveTo(301.2f, 194.99f, 301.14f, 195.08f, 301.06f, 195.17f)
            curveTo(300.98f, 195.26f, 300.88f, 195.34f, 300.75f, 195.41f)
            curveTo(300.62f, 195.47f, 300.46f, 195.51f, 300.27f, 195.51f)
            close()
            moveTo(300.49f, 194.85f)
            curveTo(300.66f, 194.85f, 300.8f, 194.8f, 300.92f, 194.71f)
            curveTo(301.05f, 194.62f, 301.14f, 194.49f, 301.2f, 194.32f)
            curveTo(301.26f, 194.15f, 301.29f, 193.96f, 301.29f, 193.74f)
            curveTo(301.29f, 193.52f, 301.26f, 193.33f, 301.2f, 193.17f)
            curveTo(301.14f, 193.0f, 301.05f, 192.88f, 300.93f, 192.79f)
            curveTo(300.81f, 192.7f, 300.66f, 192.65f, 300.49f, 192.65f)
            curveTo(300.31f, 192.65f, 300.16f, 192.7f, 300.04f, 192.79f)
            curveTo(299.92f, 192.88f, 299.83f, 193.01f, 299.77f, 193.18f)
            curveTo(299.71f, 193.34f, 299.68f, 193.53f, 299.68f, 193.74f)
            curveTo(299.68f, 193.96f, 299.71f, 194.15f, 299.77f, 194.31f)
            curveTo(299.83f, 194.48f, 299.92f, 194.61f, 300.04f, 194.71f)
            curveTo(300.17f, 194.8f, 300.31f, 194.85f, 300.49f, 194.85f)
            close()
            // Closed loop with its own inner contour after it. The outer one spans x 302.79 to
            // 306.06 and the inner one x 303.61 to 305.24; they wind in opposite directions, so
            // the middle stays clear.
            moveTo(304.42f, 195.51f)
            curveTo(304.09f, 195.51f, 303.8f, 195.44f, 303.56f, 195.29f)
            curveTo(303.32f, 195.15f, 303.13f, 194.94f, 302.99f, 194.68f)
            curveTo(302.86f, 194.41f, 302.79f, 194.11f, 302.79f, 193.76f)
            curveTo(302.79f, 193.4f, 302.86f, 193.1f, 302.99f, 192.83f)
            curveTo(303.13f, 192.57f, 303.32f, 192.36f, 303.56f, 192.21f)
            curveTo(303.8f, 192.07f, 304.09f, 191.99f, 304.42f, 191.99f)
            curveTo(304.76f, 191.99f, 305.05f, 192.07f, 305.29f, 192.21f)
            curveTo(305.54f, 192.36f, 305.72f, 192.57f, 305.86f, 192.83f)
            curveTo(305.99f, 193.1f, 306.06f, 193.4f, 306.06f, 193.76f)
            curveTo(306.06f, 194.11f, 305.99f, 194.41f, 305.86f, 194.68f)
            curveTo(305.72f, 194.94f, 305.54f, 195.15f, 305.29f, 195.29f)
            curveTo(305.05f, 195.44f, 304.76f, 195.51f, 304.42f, 195.51f)
            close()
            moveTo(304.43f, 194.87f)
            curveTo(304.61f, 194.87f, 304.76f, 194.82f, 304.88f, 194.72f)
            curveTo(305.0f, 194.62f, 305.09f, 194.49f, 305.15f, 194.32f)
            curveTo(305.21f, 194.15f, 305.24f, 193.96f, 305.24f, 193.75f)
            curveTo(305.24f, 193.54f, 305.21f, 193.36f, 305.15f, 193.19f)
            curveTo(305.09f, 193.02f, 305.0f, 192.88f, 304.88f, 192.78f)
            curveTo(304.76f, 192.68f, 304.61f, 192.63f, 304.43f, 192.63f)
            curveTo(304.24f, 192.63f, 304.09f, 192.68f, 303.97f, 192.78f)
            curveTo(303.85f, 192.88f, 303.76f, 193.02f, 303.7f, 193.19f)
            curveTo(303.64f, 193.36f, 303.61f, 193.54f, 303.61f, 193.75f)
            curveTo(303.61f, 193.96f, 303.64f, 194.15f, 303.7f, 194.32f)
            curveTo(303.76f, 194.49f, 303.85f, 194.62f, 303.97f, 194.72f)
            curveTo(304.09f, 194.82f, 304.24f, 194.87f, 304.43f, 194.87f)
            close()
            // This contour reaches down to y 196.73, and its inner contour follows it. It is one
            // of two contours in this path that go below the shared 195.45 line, which is why the
            // path's lower bound is 196.73 rather than 195.51.
            moveTo(308.29f, 196.73f)
            verticalLineTo(192.04f)
            horizontalLineTo(309.08f)
            verticalLineTo(192.6f)
            horizontalLineTo(309.13f)
            curveTo(309.17f, 192.52f, 309.23f, 192.43f, 309.3f, 192.34f)
            curveTo(309.38f, 192.24f, 309.48f, 192.16f, 309.61f, 192.1f)
            curveTo(309.74f, 192.03f, 309.9f, 191.99f, 310.1f, 191.99f)
            curveTo(310.36f, 191.99f, 310.6f, 192.06f, 310.81f, 192.2f)
            curveTo(311.03f, 192.33f, 311.2f, 192.53f, 311.32f, 192.79f)
            curveTo(311.45f, 193.05f, 311.51f, 193.37f, 311.51f, 193.75f)
            curveTo(311.51f, 194.12f, 311.45f, 194.44f, 311.33f, 194.7f)
            curveTo(311.2f, 194.96f, 311.04f, 195.16f, 310.82f, 195.3f)
            curveTo(310.61f, 195.44f, 310.37f, 195.51f, 310.1f, 195.51f)
            curveTo(309.91f, 195.51f, 309.75f, 195.47f, 309.62f, 195.41f)
            curveTo(309.49f, 195.34f, 309.39f, 195.26f, 309.31f, 195.17f)
            curveTo(309.23f, 195.08f, 309.17f, 194.99f, 309.13f, 194.91f)
            horizontalLineTo(309.09f)
            verticalLineTo(196.73f)
            horizontalLineTo(308.29f)
            close()
            moveTo(309.08f, 193.74f)
            curveTo(309.08f, 193.96f, 309.11f, 194.15f, 309.17f, 194.32f)
            curveTo(309.23f, 194.49f, 309.33f, 194.62f, 309.45f, 194.71f)
            curveTo(309.57f, 194.8f, 309.71f, 194.85f, 309.88f, 194.85f)
            curveTo(310.06f, 194.85f, 310.21f, 194.8f, 310.33f, 194.71f)
            curveTo(310.45f, 194.61f, 310.54f, 194.48f, 310.6f, 194.31f)
            curveTo(310.66f, 194.15f, 310.69f, 193.96f, 310.69f, 193.74f)
            curveTo(310.69f, 193.53f, 310.66f, 193.34f, 310.6f, 193.18f)
            curveTo(310.54f, 193.01f, 310.45f, 192.88f, 310.33f, 192.79f)
            curveTo(310.21f, 192.7f, 310.06f, 192.65f, 309.88f, 192.65f)
            curveTo(309.71f, 192.65f, 309.56f, 192.7f, 309.44f, 192.79f)
            curveTo(309.32f, 192.88f, 309.23f, 193.0f, 309.17f, 193.17f)
            curveTo(309.11f, 193.33f, 309.08f, 193.52f, 309.08f, 193.74f)
            close()
            // Thin slanted strip that overlaps the upright bar defined next (x 312.2 to 313.0, y
            // 190.9 to 195.45). Both run clockwise on screen, so where they cross the winding
            // count is 2 and the area stays filled under the non-zero rule.
            moveTo(313.45f, 192.53f)
            verticalLineTo(193.01f)
            lineTo(311.75f, 193.58f)
            verticalLineTo(193.1f)
            lineTo(313.45f, 192.53f)
            close()
            moveTo(313.0f, 190.9f)
            verticalLineTo(195.45f)
            horizontalLineTo(312.2f)
            verticalLineTo(190.9f)
            horizontalLineTo(313.0f)
            close()
            moveTo(314.81f, 195.51f)
            curveTo(314.59f, 195.51f, 314.4f, 195.48f, 314.22f, 195.4f)
            curveTo(314.05f, 195.32f, 313.92f, 195.21f, 313.82f, 195.05f)
            curveTo(313.72f, 194.9f, 313.67f, 194.71f, 313.67f, 194.49f)
            curveTo(313.67f, 194.3f, 313.7f, 194.14f, 313.77f, 194.01f)
            curveTo(313.84f, 193.89f, 313.94f, 193.79f, 314.06f, 193.71f)
            curveTo(314.19f, 193.63f, 314.33f, 193.58f, 314.48f, 193.54f)
            curveTo(314.63f, 193.5f, 314.8f, 193.47f, 314.96f, 193.45f)
            curveTo(315.16f, 193.43f, 315.32f, 193.41f, 315.45f, 193.4f)
            curveTo(315.57f, 193.38f, 315.66f, 193.35f, 315.72f, 193.32f)
            curveTo(315.77f, 193.28f, 315.8f, 193.22f, 315.8f, 193.15f)
            verticalLineTo(193.13f)
            curveTo(315.8f, 192.97f, 315.75f, 192.84f, 315.65f, 192.74f)
            curveTo(315.56f, 192.65f, 315.41f, 192.61f, 315.23f, 192.61f)
            curveTo(315.03f, 192.61f, 314.87f, 192.65f, 314.76f, 192.74f)
            curveTo(314.64f, 192.82f, 314.57f, 192.92f, 314.53f, 193.04f)
            lineTo(313.78f, 192.93f)
            curveTo(313.84f, 192.73f, 313.93f, 192.55f, 314.07f, 192.41f)
            curveTo(314.21f, 192.27f, 314.37f, 192.17f, 314.57f, 192.1f)
            curveTo(314.77f, 192.03f, 314.98f, 191.99f, 315.22f, 191.99f)
            curveTo(315.39f, 191.99f, 315.55f, 192.01f, 315.71f, 192.05f)
            curveTo(315.88f, 192.09f, 316.02f, 192.15f, 316.16f, 192.24f)
            curveTo(316.29f, 192.33f, 316.4f, 192.45f, 316.48f, 192.6f)
            curveTo(316.57f, 192.75f, 316.61f, 192.94f, 316.61f, 193.16f)
            verticalLineTo(195.45f)
            horizontalLineTo(315.83f)
            verticalLineTo(194.98f)
            horizontalLineTo(315.81f)
            curveTo(315.76f, 195.07f, 315.69f, 195.16f, 315.6f, 195.24f)
            curveTo(315.52f, 195.33f, 315.4f, 195.39f, 315.27f, 195.44f)
            curveTo(315.14f, 195.49f, 314.98f, 195.51f, 314.81f, 195.51f)
            close()
            moveTo(315.02f, 194.93f)
            curveTo(315.18f, 194.93f, 315.32f, 194.89f, 315.44f, 194.83f)
            curveTo(315.55f, 194.76f, 315.64f, 194.68f, 315.71f, 194.57f)
            curveTo(315.77f, 194.46f, 315.81f, 194.35f, 315.81f, 194.22f)
            verticalLineTo(193.82f)
            curveTo(315.78f, 193.84f, 315.74f, 193.86f, 315.68f, 193.88f)
            curveTo(315.62f, 193.9f, 315.55f, 193.91f, 315.48f, 193.93f)
            curveTo(315.4f, 193.94f, 315.33f, 193.95f, 315.26f, 193.96f)
            curveTo(315.19f, 193.97f, 315.12f, 193.98f, 315.07f, 193.99f)
            curveTo(314.95f, 194.01f, 314.84f, 194.03f, 314.75f, 194.07f)
            curveTo(314.65f, 194.1f, 314.58f, 194.16f, 314.52f, 194.22f)
            curveTo(314.47f, 194.29f, 314.44f, 194.37f, 314.44f, 194.48f)
            curveTo(314.44f, 194.62f, 314.49f, 194.74f, 314.6f, 194.81f)
            curveTo(314.71f, 194.89f, 314.85f, 194.93f, 315.02f, 194.93f)
            close()
            // Short horizontal bar, x 317.16 to 319.12 and y 192.04 to 192.66, that overlaps the
            // upright contour which follows it. Both run clockwise on screen, so their overlap has
            // a winding count of 2 and stays filled under the non-zero rule. With an even-odd fill
            // type, the shared area would become a hole.
            moveTo(319.12f, 192.04f)
            verticalLineTo(192.66f)
            horizontalLineTo(317.16f)
            verticalLineTo(192.04f)
            horizontalLineTo(319.12f)
            close()
            moveTo(317.64f, 191.22f)
            horizontalLineTo(318.45f)
            verticalLineTo(194.42f)
            curveTo(318.45f, 194.53f, 318.46f, 194.61f, 318.49f, 194.67f)
            curveTo(318.53f, 194.73f, 318.57f, 194.76f, 318.63f, 194.79f)
            curveTo(318.68f, 194.81f, 318.74f, 194.82f, 318.81f, 194.82f)
            curveTo(318.86f, 194.82f, 318.9f, 194.81f, 318.95f, 194.8f)
            curveTo(318.99f, 194.8f, 319.02f, 194.79f, 319.04f, 194.79f)
            lineTo(319.18f, 195.41f)
            curveTo(319.14f, 195.43f, 319.08f, 195.44f, 319.0f, 195.46f)
            curveTo(318.92f, 195.48f, 318.82f, 195.49f, 318.71f, 195.49f)
            curveTo(318.51f, 195.5f, 318.33f, 195.47f, 318.16f, 195.4f)
            curveTo(318.0f, 195.33f, 317.87f, 195.23f, 317.78f, 195.09f)
            curveTo(317.69f, 194.95f, 317.64f, 194.77f, 317.64f, 194.55f)
            verticalLineTo(191.22f)
            close()
            moveTo(320.59f, 193.45f)
            verticalLineTo(195.45f)
            horizontalLineTo(319.79f)
            verticalLineTo(192.04f)
            horizontalLineTo(320.56f)
            verticalLineTo(192.62f)
            horizontalLineTo(320.6f)
            curveTo(320.68f, 192.43f, 320.8f, 192.27f, 320.97f, 192.16f)
            curveTo(321.15f, 192.05f, 321.36f, 191.99f, 321.61f, 191.99f)
            curveTo(321.85f, 191.99f, 322.05f, 192.04f, 322.23f, 192.14f)
            curveTo(322.4f, 192.24f, 322.54f, 192.39f, 322.64f, 192.58f)
            curveTo(322.73f, 192.77f, 322.78f, 193.0f, 322.78f, 193.28f)
            verticalLineTo(195.45f)
            horizontalLineTo(321.98f)
            verticalLineTo(193.4f)
            curveTo(321.98f, 193.17f, 321.92f, 192.99f, 321.8f, 192.87f)
            curveTo(321.68f, 192.74f, 321.52f, 192.67f, 321.31f, 192.67f)
            curveTo(321.17f, 192.67f, 321.05f, 192.7f, 320.94f, 192.76f)
            curveTo(320.83f, 192.83f, 320.75f, 192.91f, 320.68f, 193.03f)
            curveTo(320.62f, 193.15f, 320.59f, 193.29f, 320.59f, 193.45f)
            close()
            moveTo(325.08f, 195.51f)
            curveTo(324.75f, 195.51f, 324.46f, 195.44f, 324.22f, 195.29f)
            curveTo(323.98f, 195.15f, 323.79f, 194.94f, 323.65f, 194.68f)
            curveTo(323.52f, 194.41f, 323.45f, 194.11f, 323.45f, 193.76f)
            curveTo(323.45f, 193.4f, 323.52f, 193.1f, 323.65f, 192.83f)
            curveTo(323.79f, 192.57f, 323.98f, 192.36f, 324.22f, 192.21f)
            curveTo(324.46f, 192.07f, 324.75f, 191.99f, 325.08f, 191.99f)
            curveTo(325.42f, 191.99f, 325.71f, 192.07f, 325.95f, 192.21f)
            curveTo(326.2f, 192.36f, 326.38f, 192.57f, 326.52f, 192.83f)
            curveTo(326.65f, 193.1f, 326.72f, 193.4f, 326.72f, 193.76f)
            curveTo(326.72f, 194.11f, 326.65f, 194.41f, 326.52f, 194.68f)
            curveTo(326.38f, 194.94f, 326.2f, 195.15f, 325.95f, 195.29f)
            curveTo(325.71f, 195.44f, 325.42f, 195.51f, 325.08f, 195.51f)
            close()
            moveTo(325.09f, 194.87f)
            curveTo(325.27f, 194.87f, 325.42f, 194.82f, 325.54f, 194.72f)
            curveTo(325.66f, 194.62f, 325.75f, 194.49f, 325.81f, 194.32f)
            curveTo(325.87f, 194.15f, 325.9f, 193.96f, 325.9f, 193.75f)
            curveTo(325.9f, 193.54f, 325.87f, 193.36f, 325.81f, 193.19f)
            curveTo(325.75f, 193.02f, 325.66f, 192.88f, 325.54f, 192.78f)
            curveTo(325.42f, 192.68f, 325.27f, 192.63f, 325.09f, 192.63f)
            curveTo(324.9f, 192.63f, 324.75f, 192.68f, 324.63f, 192.78f)
            curveTo(324.51f, 192.88f, 324.42f, 193.02f, 324.36f, 193.19f)
            curveTo(324.3f, 193.36f, 324.27f, 193.54f, 324.27f, 193.75f)
            curveTo(324.27f, 193.96f, 324.3f, 194.15f, 324.36f, 194.32f)
            curveTo(324.42f, 194.49f, 324.51f, 194.62f, 324.63f, 194.72f)
            curveTo(324.75f, 194.82f, 324.9f, 194.87f, 325.09f, 194.87f)
            close()
            // Contour built from curves joined by a few lineTo kinks, such as (330.1, 192.94) to
            // (329.36, 193.02), where the outline changes direction sharply instead of smoothly.
            moveTo(330.1f, 192.94f)
            lineTo(329.36f, 193.02f)
            curveTo(329.34f, 192.94f, 329.31f, 192.88f, 329.25f, 192.81f)
            curveTo(329.2f, 192.74f, 329.14f, 192.69f, 329.05f, 192.65f)
            curveTo(328.96f, 192.61f, 328.86f, 192.59f, 328.73f, 192.59f)
            curveTo(328.57f, 192.59f, 328.43f, 192.63f, 328.31f, 192.7f)
            curveTo(328.2f, 192.77f, 328.14f, 192.87f, 328.15f, 192.98f)
            curveTo(328.14f, 193.08f, 328.18f, 193.16f, 328.26f, 193.23f)
            curveTo(328.33f, 193.29f, 328.45f, 193.34f, 328.63f, 193.38f)
            lineTo(329.21f, 193.5f)
            curveTo(329.53f, 193.57f, 329.77f, 193.68f, 329.93f, 193.83f)
            curveTo(330.09f, 193.98f, 330.17f, 194.18f, 330.17f, 194.43f)
            curveTo(330.17f, 194.64f, 330.1f, 194.83f, 329.98f, 194.99f)
            curveTo(329.86f, 195.16f, 329.69f, 195.28f, 329.47f, 195.38f)
            curveTo(329.25f, 195.47f, 329.0f, 195.51f, 328.71f, 195.51f)
            curveTo(328.3f, 195.51f, 327.96f, 195.43f, 327.7f, 195.25f)
            curveTo(327.45f, 195.07f, 327.3f, 194.83f, 327.25f, 194.52f)
            lineTo(328.03f, 194.44f)
            curveTo(328.07f, 194.6f, 328.14f, 194.71f, 328.26f, 194.79f)
            curveTo(328.38f, 194.87f, 328.52f, 194.91f, 328.71f, 194.91f)
            curveTo(328.9f, 194.91f, 329.05f, 194.87f, 329.17f, 194.79f)
            curveTo(329.29f, 194.71f, 329.35f, 194.61f, 329.35f, 194.5f)
            curveTo(329.35f, 194.4f, 329.31f, 194.32f, 329.23f, 194.26f)
            curveTo(329.16f, 194.19f, 329.04f, 194.14f, 328.89f, 194.11f)
            lineTo(328.3f, 193.99f)
            curveTo(327.98f, 193.92f, 327.73f, 193.8f, 327.58f, 193.64f)
            curveTo(327.42f, 193.48f, 327.34f, 193.28f, 327.35f, 193.03f)
            curveTo(327.34f, 192.82f, 327.4f, 192.63f, 327.52f, 192.48f)
            curveTo(327.63f, 192.33f, 327.8f, 192.21f, 328.0f, 192.12f)
            curveTo(328.21f, 192.04f, 328.45f, 191.99f, 328.72f, 191.99f)
            curveTo(329.12f, 191.99f, 329.44f, 192.08f, 329.67f, 192.25f)
            curveTo(329.9f, 192.42f, 330.04f, 192.65f, 330.1f, 192.94f)
            close()
            // Second copy of the small four-sided shape from earlier in this path. It is offset
            // 33.46 units right (294.97 → 328.43, 296.25 → 329.71) and keeps the same y range,
            // 190.57 to 191.59.
            moveTo(328.43f, 191.59f)
            lineTo(328.93f, 190.57f)
            horizontalLineTo(329.71f)
            lineTo(329.03f, 191.59f)
            horizontalLineTo(328.43f)
            close()
            moveTo(332.32f, 195.51f)
            curveTo(331.98f, 195.51f, 331.68f, 195.44f, 331.44f, 195.29f)
            curveTo(331.2f, 195.14f, 331.01f, 194.93f, 330.88f, 194.67f)
            curveTo(330.75f, 194.4f, 330.68f, 194.1f, 330.68f, 193.76f)
            curveTo(330.68f, 193.41f, 330.75f, 193.1f, 330.88f, 192.84f)
            curveTo(331.02f, 192.57f, 331.2f, 192.37f, 331.45f, 192.22f)
            curveTo(331.69f, 192.07f, 331.98f, 191.99f, 332.31f, 191.99f)
            curveTo(332.59f, 191.99f, 332.83f, 192.04f, 333.05f, 192.15f)
            curveTo(333.26f, 192.25f, 333.43f, 192.39f, 333.56f, 192.57f)
            curveTo(333.69f, 192.76f, 333.76f, 192.97f, 333.78f, 193.22f)
            horizontalLineTo(333.01f)
            curveTo(332.98f, 193.05f, 332.9f, 192.92f, 332.79f, 192.81f)
            curveTo(332.67f, 192.7f, 332.52f, 192.64f, 332.33f, 192.64f)
            curveTo(332.16f, 192.64f, 332.02f, 192.68f, 331.89f, 192.77f)
            curveTo(331.77f, 192.86f, 331.67f, 192.99f, 331.6f, 193.15f)
            curveTo(331.53f, 193.32f, 331.5f, 193.51f, 331.5f, 193.74f)
            curveTo(331.5f, 193.97f, 331.53f, 194.17f, 331.6f, 194.34f)
            curveTo(331.67f, 194.51f, 331.77f, 194.63f, 331.89f, 194.73f)
            curveTo(332.01f, 194.81f, 332.16f, 194.86f, 332.33f, 194.86f)
            curveTo(332.44f, 194.86f, 332.55f, 194.84f, 332.64f, 194.79f)
            curveTo(332.74f, 194.75f, 332.82f, 194.68f, 332.88f, 194.59f)
            curveTo(332.94f, 194.51f, 332.99f, 194.4f, 333.01f, 194.28f)
            horizontalLineTo(333.78f)
            curveTo(333.76f, 194.52f, 333.69f, 194.74f, 333.57f, 194.92f)
            curveTo(333.44f, 195.11f, 333.27f, 195.25f, 333.06f, 195.36f)
            curveTo(332.85f, 195.46f, 332.6f, 195.51f, 332.32f, 195.51f)
            close()
            moveTo(334.44f, 195.45f)
            verticalLineTo(192.04f)
            horizontalLineTo(335.24f)
            verticalLineTo(195.45f)
            horizontalLineTo(334.44f)
            close()
            // Last contour of this path: a small rounded shape about 0.93 units across, centered
            // near (334.84, 191.12), matching the one at x 288.77 earlier. Its right edge at x
            // 335.31 is the right bound of the whole group.
            moveTo(334.84f, 191.55f)
            curveTo(334.71f, 191.55f, 334.61f, 191.51f, 334.51f, 191.43f)
            curveTo(334.42f, 191.34f, 334.38f, 191.24f, 334.38f, 191.12f)
            curveTo(334.38f, 191.0f, 334.42f, 190.89f, 334.51f, 190.81f)
            curveTo(334.61f, 190.72f, 334.71f, 190.68f, 334.84f, 190.68f)
            curveTo(334.97f, 190.68f, 335.08f, 190.72f, 335.17f, 190.81f)
            curveTo(335.26f, 190.89f, 335.31f, 191.0f, 335.31f, 191.12f)
            curveTo(335.31f, 191.24f, 335.26f, 191.34f, 335.17f, 191.43f)
            curveTo(335.08f, 191.51f, 334.97f, 191.55f, 334.84f, 191.55f)
            close()
        }
        // Second pill, the same size as the first (17.45 tall, 213.22 to 396.78 wide) and placed
        // 23 units lower, from y 207.22 to 224.67. The first pill's bottom at 201.67 leaves a gap
        // of 5.55. This one is filled with the surface color, the same as the card behind it, so
        // it stands apart only through the stroke added next.
        path(
            fill = SolidColor(colors.surface),
        ) {
            moveTo(217f, 207.22f)
            lineTo(393f, 207.22f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 396.78f,
                y1 = 211f,
            )
            lineTo(396.78f, 220.89f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 393f,
                y1 = 224.67f,
            )
            lineTo(217f, 224.67f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 213.22f,
                y1 = 220.89f,
            )
            lineTo(213.22f, 211f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 217f,
                y1 = 207.22f,
            )
            close()
        }
        // Border for the second pill in accentOutline, at the same 0.446429 width as the first
        // pill's stroke and with geometry identical to the fill above it. Here the stroke color
        // differs from the fill, so this stroke is what draws the pill's visible outline.
        path(
            stroke = SolidColor(colors.accentOutline),
            strokeLineWidth = 0.446429f,
        ) {
            moveTo(217f, 207.22f)
            lineTo(393f, 207.22f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 396.78f,
                y1 = 211f,
            )
            lineTo(396.78f, 220.89f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 393f,
                y1 = 224.67f,
            )
            lineTo(217f, 224.67f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 213.22f,
                y1 = 220.89f,
            )
            lineTo(213.22f, 211f)
            arcTo(
                horizontalEllipseRadius = 3.78f,
                verticalEllipseRadius = 3.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 217f,
                y1 = 207.22f,
            )
            close()
        }
        // Accent-colored shape near the second pill's left end, from x 272.42 to 279.58 and y
        // 213.27 to 218.82, vertically centered near y 216 like the pill. It is built from three
        // contours, and their directions decide, under the non-zero rule, which parts are painted.
        path(
            fill = SolidColor(colors.accent),
        ) {
            // Innermost contour: a near-circle from x 274.81 to 277.19, centered about (276,
            // 216.05), running clockwise. Its outline does not stay round at the upper left. From
            // (274.82, 215.94) it turns inward through (275.21, 216.05) and (276.0, 215.25) before
            // rejoining at (275.9, 214.86), so a small bite is left out of the disc.
            moveTo(275.9f, 214.86f)
            curveTo(275.93f, 214.86f, 275.97f, 214.85f, 276.0f, 214.85f)
            curveTo(276.66f, 214.85f, 277.19f, 215.38f, 277.19f, 216.05f)
            curveTo(277.19f, 216.7f, 276.66f, 217.24f, 276.0f, 217.24f)
            curveTo(275.33f, 217.24f, 274.81f, 216.7f, 274.81f, 216.05f)
            curveTo(274.81f, 216.01f, 274.81f, 215.98f, 274.82f, 215.94f)
            curveTo(274.93f, 216.0f, 275.06f, 216.05f, 275.21f, 216.05f)
            curveTo(275.64f, 216.05f, 276.0f, 215.69f, 276.0f, 215.25f)
            curveTo(276.0f, 215.11f, 275.95f, 214.98f, 275.9f, 214.86f)
            close()
            // Outer contour, spanning x 272.42 to 279.58 and y 213.27 to 218.82, also clockwise on
            // screen. It goes from the upper right at (278.39, 214.27) to the right tip, along the
            // bottom to the left tip, and back over the top.
            moveTo(278.39f, 214.27f)
            curveTo(278.97f, 214.81f, 279.36f, 215.44f, 279.54f, 215.89f)
            curveTo(279.58f, 215.99f, 279.58f, 216.1f, 279.54f, 216.2f)
            curveTo(279.36f, 216.64f, 278.97f, 217.27f, 278.39f, 217.82f)
            curveTo(277.8f, 218.37f, 277.0f, 218.82f, 276.0f, 218.82f)
            curveTo(275.0f, 218.82f, 274.2f, 218.37f, 273.61f, 217.82f)
            curveTo(273.03f, 217.27f, 272.64f, 216.64f, 272.46f, 216.2f)
            curveTo(272.42f, 216.1f, 272.42f, 215.99f, 272.46f, 215.89f)
            curveTo(272.64f, 215.44f, 273.03f, 214.81f, 273.61f, 214.27f)
            curveTo(274.2f, 213.73f, 275.0f, 213.27f, 276.0f, 213.27f)
            curveTo(277.0f, 213.27f, 277.8f, 213.73f, 278.39f, 214.27f)
            close()
            // Circle of radius about 1.79 around (276, 216.05), traced counter-clockwise (top,
            // left, bottom, right). Inside it the outer contour's +1 and this one's −1 cancel, so
            // the ring between this circle and the outer contour is painted and the circle's
            // interior is not. The exception is where the clockwise inner disc adds +1 back.
            // Reversing this contour would paint the whole shape solid.
            moveTo(276.0f, 214.26f)
            curveTo(275.01f, 214.26f, 274.21f, 215.06f, 274.21f, 216.05f)
            curveTo(274.21f, 217.03f, 275.01f, 217.83f, 276.0f, 217.83f)
            curveTo(276.99f, 217.83f, 277.79f, 217.03f, 277.79f, 216.05f)
            curveTo(277.79f, 215.06f, 276.99f, 214.26f, 276.0f, 214.26f)
            close()
        }
        // Marks for the second pill, filled with the emphasis color over the pill's surface fill.
        // They span x 283.13 to 337.81 and y 213.9 to 219.8. Together with the accent shape on
        // their left, the group runs from 272.42 to 337.81, with a midpoint of about 305.1, close
        // to the pill's center at 305.
        path(
            fill = SolidColor(colors.emphasis),
        ) {
            // Same height as the first mark in the other pill, 4.55 units (218.45 − 213.9), but
            // with a wider stem: 284.09 − 283.13 = 0.96 here against 275.62 − 274.79 = 0.83 there,
            // so these marks are drawn heavier.
            moveTo(283.13f, 218.45f)
            verticalLineTo(213.9f)
            horizontalLineTo(284.92f)
            curveTo(285.27f, 213.9f, 285.56f, 213.97f, 285.81f, 214.1f)
            curveTo(286.05f, 214.23f, 286.23f, 214.41f, 286.36f, 214.64f)
            curveTo(286.49f, 214.87f, 286.55f, 215.14f, 286.55f, 215.44f)
            curveTo(286.55f, 215.74f, 286.49f, 216.01f, 286.36f, 216.24f)
            curveTo(286.23f, 216.47f, 286.04f, 216.65f, 285.79f, 216.78f)
            curveTo(285.55f, 216.91f, 285.25f, 216.97f, 284.9f, 216.97f)
            horizontalLineTo(283.76f)
            verticalLineTo(216.2f)
            horizontalLineTo(284.74f)
            curveTo(284.93f, 216.2f, 285.08f, 216.17f, 285.2f, 216.11f)
            curveTo(285.32f, 216.04f, 285.41f, 215.95f, 285.47f, 215.84f)
            curveTo(285.53f, 215.72f, 285.56f, 215.59f, 285.56f, 215.44f)
            curveTo(285.56f, 215.29f, 285.53f, 215.16f, 285.47f, 215.05f)
            curveTo(285.41f, 214.93f, 285.32f, 214.84f, 285.2f, 214.78f)
            curveTo(285.08f, 214.72f, 284.93f, 214.69f, 284.74f, 214.69f)
            horizontalLineTo(284.09f)
            verticalLineTo(218.45f)
            horizontalLineTo(283.13f)
            close()
            // Outer contour followed by an inner one (x 287.93 to 289.36) wound the other way. It
            // uses the same hole technique as the first pill's marks, here about 3.35 units across
            // (286.97 to 290.32).
            moveTo(288.64f, 218.51f)
            curveTo(288.3f, 218.51f, 288.0f, 218.44f, 287.75f, 218.29f)
            curveTo(287.5f, 218.15f, 287.31f, 217.94f, 287.17f, 217.68f)
            curveTo(287.04f, 217.41f, 286.97f, 217.1f, 286.97f, 216.76f)
            curveTo(286.97f, 216.4f, 287.04f, 216.1f, 287.17f, 215.83f)
            curveTo(287.31f, 215.57f, 287.5f, 215.36f, 287.75f, 215.21f)
            curveTo(288.0f, 215.07f, 288.3f, 214.99f, 288.64f, 214.99f)
            curveTo(288.99f, 214.99f, 289.29f, 215.07f, 289.54f, 215.21f)
            curveTo(289.79f, 215.36f, 289.98f, 215.57f, 290.12f, 215.83f)
            curveTo(290.26f, 216.1f, 290.32f, 216.4f, 290.32f, 216.76f)
            curveTo(290.32f, 217.1f, 290.26f, 217.41f, 290.12f, 217.68f)
            curveTo(289.98f, 217.94f, 289.79f, 218.15f, 289.54f, 218.29f)
            curveTo(289.29f, 218.44f, 288.99f, 218.51f, 288.64f, 218.51f)
            close()
            moveTo(288.65f, 217.78f)
            curveTo(288.81f, 217.78f, 288.94f, 217.74f, 289.04f, 217.65f)
            curveTo(289.15f, 217.56f, 289.23f, 217.43f, 289.28f, 217.28f)
            curveTo(289.33f, 217.12f, 289.36f, 216.95f, 289.36f, 216.75f)
            curveTo(289.36f, 216.55f, 289.33f, 216.37f, 289.28f, 216.22f)
            curveTo(289.23f, 216.06f, 289.15f, 215.94f, 289.04f, 215.85f)
            curveTo(288.94f, 215.76f, 288.81f, 215.71f, 288.65f, 215.71f)
            curveTo(288.49f, 215.71f, 288.36f, 215.76f, 288.25f, 215.85f)
            curveTo(288.14f, 215.94f, 288.06f, 216.06f, 288.01f, 216.22f)
            curveTo(287.95f, 216.37f, 287.93f, 216.55f, 287.93f, 216.75f)
            curveTo(287.93f, 216.95f, 287.95f, 217.12f, 288.01f, 217.28f)
            curveTo(288.06f, 217.43f, 288.14f, 217.56f, 288.25f, 217.65f)
            curveTo(288.36f, 217.74f, 288.49f, 217.78f, 288.65f, 217.78f)
            close()
            moveTo(292.19f, 218.5f)
            curveTo(291.93f, 218.5f, 291.7f, 218.43f, 291.49f, 218.3f)
            curveTo(291.28f, 218.17f, 291.12f, 217.97f, 290.99f, 217.71f)
            curveTo(290.87f, 217.45f, 290.81f, 217.13f, 290.81f, 216.75f)
            curveTo(290.81f, 216.36f, 290.87f, 216.03f, 291.0f, 215.77f)
            curveTo(291.13f, 215.51f, 291.29f, 215.32f, 291.5f, 215.19f)
            curveTo(291.71f, 215.06f, 291.94f, 214.99f, 292.19f, 214.99f)
            curveTo(292.38f, 214.99f, 292.54f, 215.02f, 292.67f, 215.09f)
            curveTo(292.8f, 215.15f, 292.9f, 215.23f, 292.98f, 215.33f)
            curveTo(293.06f, 215.43f, 293.12f, 215.52f, 293.16f, 215.61f)
            horizontalLineTo(293.19f)
            verticalLineTo(213.9f)
            horizontalLineTo(294.13f)
            verticalLineTo(218.45f)
            horizontalLineTo(293.2f)
            verticalLineTo(217.9f)
            horizontalLineTo(293.16f)
            curveTo(293.12f, 217.99f, 293.05f, 218.09f, 292.97f, 218.18f)
            curveTo(292.89f, 218.27f, 292.79f, 218.35f, 292.66f, 218.41f)
            curveTo(292.53f, 218.47f, 292.38f, 218.5f, 292.19f, 218.5f)
            close()
            moveTo(292.49f, 217.75f)
            curveTo(292.65f, 217.75f, 292.77f, 217.71f, 292.88f, 217.63f)
            curveTo(292.99f, 217.54f, 293.07f, 217.42f, 293.12f, 217.27f)
            curveTo(293.18f, 217.12f, 293.21f, 216.95f, 293.21f, 216.74f)
            curveTo(293.21f, 216.54f, 293.18f, 216.36f, 293.13f, 216.21f)
            curveTo(293.07f, 216.06f, 292.99f, 215.95f, 292.88f, 215.87f)
            curveTo(292.78f, 215.79f, 292.65f, 215.74f, 292.49f, 215.74f)
            curveTo(292.34f, 215.74f, 292.21f, 215.79f, 292.1f, 215.87f)
            curveTo(291.99f, 215.96f, 291.91f, 216.07f, 291.86f, 216.22f)
            curveTo(291.8f, 216.37f, 291.78f, 216.54f, 291.78f, 216.74f)
            curveTo(291.78f, 216.94f, 291.8f, 217.12f, 291.86f, 217.27f)
            curveTo(291.92f, 217.42f, 292.0f, 217.54f, 292.1f, 217.62f)
            curveTo(292.21f, 217.71f, 292.34f, 217.75f, 292.49f, 217.75f)
            close()
            // This contour extends down to y 219.8, below the 218.45 line the neighboring marks
            // rest on. The pill's bottom edge at 224.67 still leaves 4.87 units of clearance under
            // it.
            moveTo(296.45f, 219.8f)
            curveTo(296.14f, 219.8f, 295.88f, 219.75f, 295.66f, 219.67f)
            curveTo(295.44f, 219.59f, 295.27f, 219.47f, 295.14f, 219.33f)
            curveTo(295.01f, 219.19f, 294.93f, 219.02f, 294.89f, 218.85f)
            lineTo(295.76f, 218.73f)
            curveTo(295.79f, 218.8f, 295.83f, 218.86f, 295.89f, 218.92f)
            curveTo(295.95f, 218.98f, 296.02f, 219.03f, 296.12f, 219.06f)
            curveTo(296.21f, 219.1f, 296.33f, 219.12f, 296.47f, 219.12f)
            curveTo(296.67f, 219.12f, 296.85f, 219.07f, 296.98f, 218.97f)
            curveTo(297.11f, 218.87f, 297.18f, 218.7f, 297.18f, 218.47f)
            verticalLineTo(217.84f)
            horizontalLineTo(297.14f)
            curveTo(297.1f, 217.94f, 297.04f, 218.03f, 296.95f, 218.11f)
            curveTo(296.87f, 218.2f, 296.76f, 218.26f, 296.63f, 218.32f)
            curveTo(296.5f, 218.37f, 296.35f, 218.4f, 296.17f, 218.4f)
            curveTo(295.91f, 218.4f, 295.68f, 218.34f, 295.47f, 218.22f)
            curveTo(295.26f, 218.1f, 295.09f, 217.92f, 294.97f, 217.67f)
            curveTo(294.85f, 217.43f, 294.79f, 217.11f, 294.79f, 216.74f)
            curveTo(294.79f, 216.35f, 294.85f, 216.03f, 294.97f, 215.77f)
            curveTo(295.1f, 215.51f, 295.27f, 215.32f, 295.48f, 215.19f)
            curveTo(295.68f, 215.06f, 295.92f, 214.99f, 296.17f, 214.99f)
            curveTo(296.36f, 214.99f, 296.52f, 215.02f, 296.64f, 215.09f)
            curveTo(296.77f, 215.15f, 296.88f, 215.23f, 296.96f, 215.33f)
            curveTo(297.04f, 215.43f, 297.1f, 215.52f, 297.14f, 215.61f)
            horizontalLineTo(297.17f)
            verticalLineTo(215.04f)
            horizontalLineTo(298.11f)
            verticalLineTo(218.48f)
            curveTo(298.11f, 218.77f, 298.04f, 219.01f, 297.9f, 219.21f)
            curveTo(297.76f, 219.4f, 297.56f, 219.55f, 297.31f, 219.65f)
            curveTo(297.06f, 219.75f, 296.77f, 219.8f, 296.45f, 219.8f)
            close()
            moveTo(296.47f, 217.69f)
            curveTo(296.62f, 217.69f, 296.75f, 217.65f, 296.85f, 217.57f)
            curveTo(296.96f, 217.5f, 297.04f, 217.39f, 297.1f, 217.25f)
            curveTo(297.15f, 217.1f, 297.18f, 216.93f, 297.18f, 216.73f)
            curveTo(297.18f, 216.53f, 297.16f, 216.36f, 297.1f, 216.21f)
            curveTo(297.04f, 216.06f, 296.96f, 215.95f, 296.86f, 215.87f)
            curveTo(296.75f, 215.79f, 296.62f, 215.74f, 296.47f, 215.74f)
            curveTo(296.31f, 215.74f, 296.18f, 215.79f, 296.07f, 215.87f)
            curveTo(295.97f, 215.96f, 295.89f, 216.07f, 295.83f, 216.22f)
            curveTo(295.78f, 216.37f, 295.75f, 216.54f, 295.75f, 216.73f)
            curveTo(295.75f, 216.93f, 295.78f, 217.1f, 295.83f, 217.24f)
            curveTo(295.89f, 217.38f, 295.97f, 217.49f, 296.07f, 217.57f)
            curveTo(296.18f, 217.65f, 296.31f, 217.69f, 296.47f, 217.69f)
            close()
            moveTo(299.81f, 213.9f)
            verticalLineTo(218.45f)
            horizontalLineTo(298.87f)
            verticalLineTo(213.9f)
            horizontalLineTo(299.81f)
            close()
            moveTo(301.54f, 218.51f)
            curveTo(301.32f, 218.51f, 301.13f, 218.47f, 300.96f, 218.4f)
            curveTo(300.79f, 218.32f, 300.65f, 218.21f, 300.56f, 218.06f)
            curveTo(300.46f, 217.91f, 300.41f, 217.72f, 300.41f, 217.49f)
            curveTo(300.41f, 217.3f, 300.44f, 217.15f, 300.51f, 217.02f)
            curveTo(300.58f, 216.89f, 300.68f, 216.79f, 300.8f, 216.71f)
            curveTo(300.92f, 216.63f, 301.05f, 216.57f, 301.21f, 216.53f)
            curveTo(301.36f, 216.49f, 301.52f, 216.46f, 301.69f, 216.44f)
            curveTo(301.89f, 216.42f, 302.05f, 216.4f, 302.17f, 216.39f)
            curveTo(302.29f, 216.37f, 302.38f, 216.34f, 302.43f, 216.3f)
            curveTo(302.49f, 216.26f, 302.52f, 216.21f, 302.52f, 216.14f)
            verticalLineTo(216.13f)
            curveTo(302.52f, 215.98f, 302.47f, 215.88f, 302.38f, 215.8f)
            curveTo(302.3f, 215.72f, 302.17f, 215.68f, 302.01f, 215.68f)
            curveTo(301.84f, 215.68f, 301.7f, 215.72f, 301.6f, 215.8f)
            curveTo(301.5f, 215.87f, 301.44f, 215.96f, 301.4f, 216.08f)
            lineTo(300.53f, 216.01f)
            curveTo(300.57f, 215.8f, 300.66f, 215.62f, 300.79f, 215.47f)
            curveTo(300.92f, 215.32f, 301.09f, 215.2f, 301.3f, 215.12f)
            curveTo(301.5f, 215.03f, 301.74f, 214.99f, 302.01f, 214.99f)
            curveTo(302.2f, 214.99f, 302.39f, 215.01f, 302.56f, 215.06f)
            curveTo(302.73f, 215.1f, 302.89f, 215.17f, 303.02f, 215.27f)
            curveTo(303.16f, 215.36f, 303.27f, 215.48f, 303.34f, 215.63f)
            curveTo(303.42f, 215.77f, 303.46f, 215.94f, 303.46f, 216.15f)
            verticalLineTo(218.45f)
            horizontalLineTo(302.57f)
            verticalLineTo(217.97f)
            horizontalLineTo(302.54f)
            curveTo(302.48f, 218.08f, 302.41f, 218.17f, 302.32f, 218.26f)
            curveTo(302.23f, 218.34f, 302.12f, 218.4f, 301.99f, 218.44f)
            curveTo(301.86f, 218.49f, 301.71f, 218.51f, 301.54f, 218.51f)
            close()
            moveTo(301.81f, 217.86f)
            curveTo(301.95f, 217.86f, 302.07f, 217.83f, 302.18f, 217.78f)
            curveTo(302.29f, 217.72f, 302.37f, 217.64f, 302.43f, 217.55f)
            curveTo(302.49f, 217.46f, 302.52f, 217.35f, 302.52f, 217.23f)
            verticalLineTo(216.87f)
            curveTo(302.49f, 216.88f, 302.45f, 216.9f, 302.4f, 216.92f)
            curveTo(302.35f, 216.93f, 302.29f, 216.95f, 302.23f, 216.96f)
            curveTo(302.17f, 216.97f, 302.1f, 216.99f, 302.04f, 216.99f)
            curveTo(301.98f, 217.0f, 301.92f, 217.01f, 301.87f, 217.02f)
            curveTo(301.76f, 217.04f, 301.66f, 217.06f, 301.58f, 217.1f)
            curveTo(301.49f, 217.13f, 301.43f, 217.18f, 301.38f, 217.24f)
            curveTo(301.34f, 217.3f, 301.31f, 217.37f, 301.31f, 217.46f)
            curveTo(301.31f, 217.59f, 301.36f, 217.69f, 301.45f, 217.76f)
            curveTo(301.55f, 217.82f, 301.67f, 217.86f, 301.81f, 217.86f)
            close()
            // Small contour hanging under the previous mark, from y 218.19 to 219.72 and x 302.26
            // to 303.54. It overlaps that mark's bottom edge between 218.45 and 218.51. Both
            // contours run clockwise, so their windings add in the overlap and the join stays
            // filled.
            moveTo(303.03f, 219.72f)
            curveTo(302.83f, 219.72f, 302.67f, 219.67f, 302.53f, 219.57f)
            curveTo(302.4f, 219.47f, 302.32f, 219.32f, 302.29f, 219.13f)
            curveTo(302.26f, 219.01f, 302.26f, 218.89f, 302.29f, 218.77f)
            curveTo(302.32f, 218.65f, 302.37f, 218.53f, 302.45f, 218.43f)
            curveTo(302.52f, 218.33f, 302.63f, 218.25f, 302.76f, 218.19f)
            lineTo(303.46f, 218.45f)
            curveTo(303.32f, 218.51f, 303.21f, 218.58f, 303.12f, 218.66f)
            curveTo(303.03f, 218.73f, 302.99f, 218.82f, 302.99f, 218.93f)
            curveTo(302.99f, 219.0f, 303.01f, 219.06f, 303.04f, 219.09f)
            curveTo(303.08f, 219.13f, 303.13f, 219.15f, 303.2f, 219.15f)
            curveTo(303.25f, 219.15f, 303.3f, 219.15f, 303.33f, 219.13f)
            curveTo(303.37f, 219.12f, 303.41f, 219.11f, 303.44f, 219.1f)
            lineTo(303.54f, 219.59f)
            curveTo(303.48f, 219.62f, 303.41f, 219.65f, 303.32f, 219.68f)
            curveTo(303.24f, 219.71f, 303.14f, 219.72f, 303.03f, 219.72f)
            close()
            moveTo(305.45f, 218.5f)
            curveTo(305.19f, 218.5f, 304.96f, 218.43f, 304.75f, 218.3f)
            curveTo(304.54f, 218.17f, 304.37f, 217.97f, 304.25f, 217.71f)
            curveTo(304.13f, 217.45f, 304.07f, 217.13f, 304.07f, 216.75f)
            curveTo(304.07f, 216.36f, 304.13f, 216.03f, 304.26f, 215.77f)
            curveTo(304.38f, 215.51f, 304.55f, 215.32f, 304.76f, 215.19f)
            curveTo(304.97f, 215.06f, 305.2f, 214.99f, 305.45f, 214.99f)
            curveTo(305.64f, 214.99f, 305.8f, 215.02f, 305.93f, 215.09f)
            curveTo(306.05f, 215.15f, 306.16f, 215.23f, 306.24f, 215.33f)
            curveTo(306.32f, 215.43f, 306.38f, 215.52f, 306.42f, 215.61f)
            horizontalLineTo(306.45f)
            verticalLineTo(213.9f)
            horizontalLineTo(307.39f)
            verticalLineTo(218.45f)
            horizontalLineTo(306.46f)
            verticalLineTo(217.9f)
            horizontalLineTo(306.42f)
            curveTo(306.37f, 217.99f, 306.31f, 218.09f, 306.23f, 218.18f)
            curveTo(306.15f, 218.27f, 306.05f, 218.35f, 305.92f, 218.41f)
            curveTo(305.79f, 218.47f, 305.64f, 218.5f, 305.45f, 218.5f)
            close()
            moveTo(305.75f, 217.75f)
            curveTo(305.9f, 217.75f, 306.03f, 217.71f, 306.14f, 217.63f)
            curveTo(306.24f, 217.54f, 306.33f, 217.42f, 306.38f, 217.27f)
            curveTo(306.44f, 217.12f, 306.47f, 216.95f, 306.47f, 216.74f)
            curveTo(306.47f, 216.54f, 306.44f, 216.36f, 306.38f, 216.21f)
            curveTo(306.33f, 216.06f, 306.25f, 215.95f, 306.14f, 215.87f)
            curveTo(306.03f, 215.79f, 305.9f, 215.74f, 305.75f, 215.74f)
            curveTo(305.6f, 215.74f, 305.46f, 215.79f, 305.36f, 215.87f)
            curveTo(305.25f, 215.96f, 305.17f, 216.07f, 305.12f, 216.22f)
            curveTo(305.06f, 216.37f, 305.03f, 216.54f, 305.03f, 216.74f)
            curveTo(305.03f, 216.94f, 305.06f, 217.12f, 305.12f, 217.27f)
            curveTo(305.17f, 217.42f, 305.25f, 217.54f, 305.36f, 217.62f)
            curveTo(305.46f, 217.71f, 305.6f, 217.75f, 305.75f, 217.75f)
            close()
            // Contour made mostly of straight lines, rising at x 309.61 from y 218.45 to 215.04
            // and then curving over a short top. The gap after the previous mark's right edge,
            // 307.39 to 309.61, is 2.22 units, against about 0.6 between the tightly spaced marks
            // before it, which splits the marks into separate runs.
            moveTo(309.61f, 218.45f)
            verticalLineTo(215.04f)
            horizontalLineTo(310.53f)
            verticalLineTo(215.63f)
            horizontalLineTo(310.57f)
            curveTo(310.63f, 215.42f, 310.73f, 215.26f, 310.88f, 215.15f)
            curveTo(311.03f, 215.04f, 311.2f, 214.99f, 311.39f, 214.99f)
            curveTo(311.43f, 214.99f, 311.48f, 214.99f, 311.54f, 215.0f)
            curveTo(311.59f, 215.0f, 311.64f, 215.01f, 311.68f, 215.02f)
            verticalLineTo(215.86f)
            curveTo(311.64f, 215.85f, 311.58f, 215.84f, 311.5f, 215.82f)
            curveTo(311.42f, 215.82f, 311.35f, 215.81f, 311.28f, 215.81f)
            curveTo(311.14f, 215.81f, 311.02f, 215.84f, 310.91f, 215.9f)
            curveTo(310.8f, 215.96f, 310.72f, 216.04f, 310.65f, 216.15f)
            curveTo(310.59f, 216.26f, 310.56f, 216.38f, 310.56f, 216.52f)
            verticalLineTo(218.45f)
            horizontalLineTo(309.61f)
            close()
            moveTo(313.05f, 218.51f)
            curveTo(312.83f, 218.51f, 312.64f, 218.47f, 312.46f, 218.4f)
            curveTo(312.3f, 218.32f, 312.16f, 218.21f, 312.06f, 218.06f)
            curveTo(311.96f, 217.91f, 311.92f, 217.72f, 311.92f, 217.49f)
            curveTo(311.92f, 217.3f, 311.95f, 217.15f, 312.02f, 217.02f)
            curveTo(312.09f, 216.89f, 312.18f, 216.79f, 312.3f, 216.71f)
            curveTo(312.42f, 216.63f, 312.56f, 216.57f, 312.71f, 216.53f)
            curveTo(312.86f, 216.49f, 313.03f, 216.46f, 313.2f, 216.44f)
            curveTo(313.39f, 216.42f, 313.55f, 216.4f, 313.67f, 216.39f)
            curveTo(313.8f, 216.37f, 313.88f, 216.34f, 313.94f, 216.3f)
            curveTo(313.99f, 216.26f, 314.02f, 216.21f, 314.02f, 216.14f)
            verticalLineTo(216.13f)
            curveTo(314.02f, 215.98f, 313.98f, 215.88f, 313.89f, 215.8f)
            curveTo(313.8f, 215.72f, 313.68f, 215.68f, 313.52f, 215.68f)
            curveTo(313.35f, 215.68f, 313.21f, 215.72f, 313.11f, 215.8f)
            curveTo(313.01f, 215.87f, 312.94f, 215.96f, 312.91f, 216.08f)
            lineTo(312.04f, 216.01f)
            curveTo(312.08f, 215.8f, 312.17f, 215.62f, 312.3f, 215.47f)
            curveTo(312.43f, 215.32f, 312.6f, 215.2f, 312.8f, 215.12f)
            curveTo(313.01f, 215.03f, 313.25f, 214.99f, 313.52f, 214.99f)
            curveTo(313.71f, 214.99f, 313.89f, 215.01f, 314.06f, 215.06f)
            curveTo(314.24f, 215.1f, 314.39f, 215.17f, 314.53f, 215.27f)
            curveTo(314.66f, 215.36f, 314.77f, 215.48f, 314.85f, 215.63f)
            curveTo(314.93f, 215.77f, 314.97f, 215.94f, 314.97f, 216.15f)
            verticalLineTo(218.45f)
            horizontalLineTo(314.07f)
            verticalLineTo(217.97f)
            horizontalLineTo(314.04f)
            curveTo(313.99f, 218.08f, 313.92f, 218.17f, 313.82f, 218.26f)
            curveTo(313.73f, 218.34f, 313.62f, 218.4f, 313.49f, 218.44f)
            curveTo(313.36f, 218.49f, 313.21f, 218.51f, 313.05f, 218.51f)
            close()
            moveTo(313.32f, 217.86f)
            curveTo(313.46f, 217.86f, 313.58f, 217.83f, 313.69f, 217.78f)
            curveTo(313.79f, 217.72f, 313.88f, 217.64f, 313.94f, 217.55f)
            curveTo(314.0f, 217.46f, 314.03f, 217.35f, 314.03f, 217.23f)
            verticalLineTo(216.87f)
            curveTo(314.0f, 216.88f, 313.96f, 216.9f, 313.91f, 216.92f)
            curveTo(313.86f, 216.93f, 313.8f, 216.95f, 313.73f, 216.96f)
            curveTo(313.67f, 216.97f, 313.61f, 216.99f, 313.54f, 216.99f)
            curveTo(313.48f, 217.0f, 313.42f, 217.01f, 313.37f, 217.02f)
            curveTo(313.26f, 217.04f, 313.16f, 217.06f, 313.08f, 217.1f)
            curveTo(313.0f, 217.13f, 312.93f, 217.18f, 312.89f, 217.24f)
            curveTo(312.84f, 217.3f, 312.82f, 217.37f, 312.82f, 217.46f)
            curveTo(312.82f, 217.59f, 312.86f, 217.69f, 312.96f, 217.76f)
            curveTo(313.05f, 217.82f, 313.17f, 217.86f, 313.32f, 217.86f)
            close()
            moveTo(317.24f, 218.51f)
            curveTo(316.89f, 218.51f, 316.59f, 218.44f, 316.34f, 218.29f)
            curveTo(316.09f, 218.14f, 315.9f, 217.93f, 315.76f, 217.67f)
            curveTo(315.63f, 217.4f, 315.56f, 217.1f, 315.56f, 216.76f)
            curveTo(315.56f, 216.41f, 315.63f, 216.1f, 315.76f, 215.84f)
            curveTo(315.9f, 215.57f, 316.09f, 215.37f, 316.34f, 215.22f)
            curveTo(316.59f, 215.07f, 316.89f, 214.99f, 317.24f, 214.99f)
            curveTo(317.53f, 214.99f, 317.79f, 215.05f, 318.02f, 215.15f)
            curveTo(318.24f, 215.26f, 318.42f, 215.41f, 318.55f, 215.61f)
            curveTo(318.68f, 215.8f, 318.75f, 216.04f, 318.76f, 216.3f)
            horizontalLineTo(317.87f)
            curveTo(317.85f, 216.13f, 317.78f, 215.99f, 317.67f, 215.89f)
            curveTo(317.56f, 215.78f, 317.42f, 215.73f, 317.25f, 215.73f)
            curveTo(317.11f, 215.73f, 316.98f, 215.77f, 316.87f, 215.85f)
            curveTo(316.76f, 215.93f, 316.67f, 216.04f, 316.61f, 216.19f)
            curveTo(316.55f, 216.35f, 316.52f, 216.53f, 316.52f, 216.74f)
            curveTo(316.52f, 216.96f, 316.55f, 217.14f, 316.61f, 217.3f)
            curveTo(316.67f, 217.45f, 316.76f, 217.57f, 316.87f, 217.65f)
            curveTo(316.98f, 217.73f, 317.11f, 217.76f, 317.25f, 217.76f)
            curveTo(317.36f, 217.76f, 317.46f, 217.74f, 317.54f, 217.7f)
            curveTo(317.63f, 217.65f, 317.7f, 217.59f, 317.76f, 217.51f)
            curveTo(317.82f, 217.42f, 317.85f, 217.32f, 317.87f, 217.2f)
            horizontalLineTo(318.76f)
            curveTo(318.75f, 217.46f, 318.68f, 217.69f, 318.55f, 217.88f)
            curveTo(318.42f, 218.08f, 318.25f, 218.24f, 318.03f, 218.35f)
            curveTo(317.81f, 218.46f, 317.54f, 218.51f, 317.24f, 218.51f)
            close()
            moveTo(320.31f, 216.48f)
            verticalLineTo(218.45f)
            horizontalLineTo(319.37f)
            verticalLineTo(213.9f)
            horizontalLineTo(320.29f)
            verticalLineTo(215.64f)
            horizontalLineTo(320.33f)
            curveTo(320.4f, 215.44f, 320.53f, 215.28f, 320.7f, 215.17f)
            curveTo(320.87f, 215.05f, 321.09f, 214.99f, 321.35f, 214.99f)
            curveTo(321.58f, 214.99f, 321.79f, 215.04f, 321.96f, 215.15f)
            curveTo(322.14f, 215.25f, 322.28f, 215.4f, 322.38f, 215.59f)
            curveTo(322.48f, 215.78f, 322.53f, 216.01f, 322.52f, 216.28f)
            verticalLineTo(218.45f)
            horizontalLineTo(321.58f)
            verticalLineTo(216.44f)
            curveTo(321.58f, 216.23f, 321.53f, 216.07f, 321.42f, 215.95f)
            curveTo(321.31f, 215.84f, 321.16f, 215.78f, 320.97f, 215.78f)
            curveTo(320.84f, 215.78f, 320.73f, 215.81f, 320.63f, 215.86f)
            curveTo(320.53f, 215.91f, 320.45f, 215.99f, 320.4f, 216.1f)
            curveTo(320.34f, 216.2f, 320.32f, 216.33f, 320.31f, 216.48f)
            close()
            moveTo(325.45f, 216.99f)
            verticalLineTo(215.04f)
            horizontalLineTo(326.4f)
            verticalLineTo(218.45f)
            horizontalLineTo(325.49f)
            verticalLineTo(217.83f)
            horizontalLineTo(325.46f)
            curveTo(325.38f, 218.03f, 325.25f, 218.19f, 325.07f, 218.31f)
            curveTo(324.89f, 218.43f, 324.68f, 218.49f, 324.42f, 218.49f)
            curveTo(324.2f, 218.49f, 323.99f, 218.44f, 323.82f, 218.34f)
            curveTo(323.65f, 218.23f, 323.51f, 218.09f, 323.42f, 217.89f)
            curveTo(323.32f, 217.7f, 323.27f, 217.47f, 323.27f, 217.21f)
            verticalLineTo(215.04f)
            horizontalLineTo(324.21f)
            verticalLineTo(217.04f)
            curveTo(324.21f, 217.24f, 324.27f, 217.4f, 324.38f, 217.52f)
            curveTo(324.48f, 217.63f, 324.63f, 217.69f, 324.8f, 217.69f)
            curveTo(324.92f, 217.69f, 325.02f, 217.67f, 325.12f, 217.61f)
            curveTo(325.22f, 217.56f, 325.3f, 217.48f, 325.36f, 217.38f)
            curveTo(325.43f, 217.27f, 325.46f, 217.15f, 325.45f, 216.99f)
            close()
            moveTo(328.1f, 216.48f)
            verticalLineTo(218.45f)
            horizontalLineTo(327.16f)
            verticalLineTo(215.04f)
            horizontalLineTo(328.06f)
            verticalLineTo(215.64f)
            horizontalLineTo(328.1f)
            curveTo(328.17f, 215.44f, 328.3f, 215.28f, 328.48f, 215.17f)
            curveTo(328.65f, 215.05f, 328.87f, 214.99f, 329.12f, 214.99f)
            curveTo(329.36f, 214.99f, 329.57f, 215.04f, 329.74f, 215.15f)
            curveTo(329.92f, 215.25f, 330.05f, 215.4f, 330.15f, 215.59f)
            curveTo(330.25f, 215.78f, 330.3f, 216.01f, 330.3f, 216.28f)
            verticalLineTo(218.45f)
            horizontalLineTo(329.35f)
            verticalLineTo(216.44f)
            curveTo(329.36f, 216.24f, 329.3f, 216.07f, 329.19f, 215.96f)
            curveTo(329.09f, 215.84f, 328.94f, 215.78f, 328.75f, 215.78f)
            curveTo(328.62f, 215.78f, 328.51f, 215.81f, 328.41f, 215.86f)
            curveTo(328.31f, 215.91f, 328.24f, 215.99f, 328.18f, 216.1f)
            curveTo(328.13f, 216.2f, 328.1f, 216.33f, 328.1f, 216.48f)
            close()
            // Three contours that overlap where they meet: a slanted piece from (331.9, 217.46) up
            // to (334.22, 215.04), an upright bar from x 331.04 to 331.99, and a diagonal from
            // (332.17, 216.96) down to (334.28, 218.45). All three run clockwise on screen, so
            // their overlaps keep a non-zero winding and they fill as one solid mark.
            moveTo(331.9f, 217.46f)
            lineTo(331.9f, 216.33f)
            horizontalLineTo(332.04f)
            lineTo(333.13f, 215.04f)
            horizontalLineTo(334.22f)
            lineTo(332.75f, 216.75f)
            horizontalLineTo(332.53f)
            lineTo(331.9f, 217.46f)
            close()
            moveTo(331.04f, 218.45f)
            verticalLineTo(213.9f)
            horizontalLineTo(331.99f)
            verticalLineTo(218.45f)
            horizontalLineTo(331.04f)
            close()
            moveTo(333.17f, 218.45f)
            lineTo(332.17f, 216.96f)
            lineTo(332.8f, 216.29f)
            lineTo(334.28f, 218.45f)
            horizontalLineTo(333.17f)
            close()
            // Last contour in this path, ending at x 337.81, the right bound of the second pill's
            // marks. That end sits 396.78 − 337.81 ≈ 59 units short of the pill's right edge. On
            // the other side, the accent shape starts 272.42 − 213.22 ≈ 59.2 units in from the
            // left edge.
            moveTo(336.87f, 216.99f)
            verticalLineTo(215.04f)
            horizontalLineTo(337.81f)
            verticalLineTo(218.45f)
            horizontalLineTo(336.91f)
            verticalLineTo(217.83f)
            horizontalLineTo(336.87f)
            curveTo(336.79f, 218.03f, 336.67f, 218.19f, 336.49f, 218.31f)
            curveTo(336.31f, 218.43f, 336.09f, 218.49f, 335.84f, 218.49f)
            curveTo(335.61f, 218.49f, 335.41f, 218.44f, 335.23f, 218.34f)
            curveTo(335.06f, 218.23f, 334.93f, 218.09f, 334.83f, 217.89f)
            curveTo(334.73f, 217.7f, 334.68f, 217.47f, 334.68f, 217.21f)
            verticalLineTo(215.04f)
            horizontalLineTo(335.63f)
            verticalLineTo(217.04f)
            curveTo(335.63f, 217.24f, 335.68f, 217.4f, 335.79f, 217.52f)
            curveTo(335.9f, 217.63f, 336.04f, 217.69f, 336.22f, 217.69f)
            curveTo(336.33f, 217.69f, 336.44f, 217.67f, 336.54f, 217.61f)
            curveTo(336.64f, 217.56f, 336.72f, 217.48f, 336.78f, 217.38f)
            curveTo(336.84f, 217.27f, 336.87f, 217.15f, 336.87f, 216.99f)
            close()
        }
        // Rounded square in the card's top-right corner, 16 by 16 (x 381 to 397, y 28 to 44), with
        // radius-4 corners made by the same arcTo method as the card. Its top and bottom match the
        // y 28 to 44 band of the wide placeholder pill added a few paths later. Its right edge at
        // 397 matches the right end of the card's divider lines.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(385f, 28f)
            lineTo(393f, 28f)
            arcTo(
                horizontalEllipseRadius = 4f,
                verticalEllipseRadius = 4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 397f,
                y1 = 32f,
            )
            // Straight right side from y 32 to 40: the square's 16-unit height less two radii of 4
            // leaves 8 units between the arcs.
            lineTo(397f, 40f)
            arcTo(
                horizontalEllipseRadius = 4f,
                verticalEllipseRadius = 4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 393f,
                y1 = 44f,
            )
            lineTo(385f, 44f)
            arcTo(
                horizontalEllipseRadius = 4f,
                verticalEllipseRadius = 4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 381f,
                y1 = 40f,
            )
            lineTo(381f, 32f)
            arcTo(
                horizontalEllipseRadius = 4f,
                verticalEllipseRadius = 4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 385f,
                y1 = 28f,
            )
            close()
        }
        // Small square outline, stroke only, 0.5 wide in accentOutline. The path runs from 213.25
        // to 222.75 and from 162.25 to 171.75. With the stroke centered on it, the painted box
        // covers 213 to 223 and 162 to 172, a 10 by 10 square whose height matches the 162-to-172
        // bar beside it. The corner radius of 1.75 plus half the width gives an outer corner
        // radius of 2.
        path(
            stroke = SolidColor(colors.accentOutline),
            strokeLineWidth = 0.5f,
        ) {
            moveTo(215f, 162.25f)
            lineTo(221f, 162.25f)
            arcTo(
                horizontalEllipseRadius = 1.75f,
                verticalEllipseRadius = 1.75f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 222.75f,
                y1 = 164f,
            )
            lineTo(222.75f, 170f)
            arcTo(
                horizontalEllipseRadius = 1.75f,
                verticalEllipseRadius = 1.75f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 221f,
                y1 = 171.75f,
            )
            lineTo(215f, 171.75f)
            arcTo(
                horizontalEllipseRadius = 1.75f,
                verticalEllipseRadius = 1.75f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 213.25f,
                y1 = 170f,
            )
            lineTo(213.25f, 164f)
            arcTo(
                horizontalEllipseRadius = 1.75f,
                verticalEllipseRadius = 1.75f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 215f,
                y1 = 162.25f,
            )
            close()
        }
        // Wide placeholder pill across the card's top, x 213 to 313 and y 28 to 44. Its ends are
        // semicircles of radius 8, half its 16-unit height, drawn as pairs of cubic curves with
        // control offsets of 4.42 (the 0.55 circle factor). Moving the top or bottom edge without
        // recomputing the curves would break the round ends.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(213f, 36f)
            curveTo(213f, 31.58f, 216.58f, 28f, 221f, 28f)
            horizontalLineTo(305f)
            curveTo(309.42f, 28f, 313f, 31.58f, 313f, 36f)
            curveTo(313f, 40.42f, 309.42f, 44f, 305f, 44f)
            horizontalLineTo(221f)
            curveTo(216.58f, 44f, 213f, 40.42f, 213f, 36f)
            close()
        }
        // Narrower placeholder bar at y 50 to 60, x 213 to 333. Its height of 10 and end radius of
        // 5 give fully round ends, and the curve control offsets of 2.76 come from 5 × 0.552. The
        // same profile is reused by the row bars below.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(213f, 55f)
            curveTo(213f, 52.24f, 215.24f, 50f, 218f, 50f)
            horizontalLineTo(328f)
            curveTo(330.76f, 50f, 333f, 52.24f, 333f, 55f)
            curveTo(333f, 57.76f, 330.76f, 60f, 328f, 60f)
            horizontalLineTo(218f)
            curveTo(215.24f, 60f, 213f, 57.76f, 213f, 55f)
            close()
        }
        // Start of a grid of bars, 10 units tall, with left-column bars beginning at x 213 and
        // right-column bars at x 305. Row centers are at y 75, 98, 121 and 144, 23 apart. The
        // dividers further down sit at 86, 109, 132 and 155, 11 units below those centers, so each
        // row has its divider just under it.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(213f, 75f)
            curveTo(213f, 72.24f, 215.24f, 70f, 218f, 70f)
            horizontalLineTo(264f)
            curveTo(266.76f, 70f, 269f, 72.24f, 269f, 75f)
            curveTo(269f, 77.76f, 266.76f, 80f, 264f, 80f)
            horizontalLineTo(218f)
            curveTo(215.24f, 80f, 213f, 77.76f, 213f, 75f)
            close()
        }
        // This row's left bar is 48 wide (213 to 261), against 56 for the row above. The
        // 56-then-48 pattern repeats in the rows at y 121 and 144.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(213f, 98f)
            curveTo(213f, 95.24f, 215.24f, 93f, 218f, 93f)
            horizontalLineTo(256f)
            curveTo(258.76f, 93f, 261f, 95.24f, 261f, 98f)
            curveTo(261f, 100.76f, 258.76f, 103f, 256f, 103f)
            horizontalLineTo(218f)
            curveTo(215.24f, 103f, 213f, 100.76f, 213f, 98f)
            close()
        }
        // Third row, with the first row's 56-unit width. Only the y values change from that row,
        // shifted down by 46 = 2 × 23.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(213f, 121f)
            curveTo(213f, 118.24f, 215.24f, 116f, 218f, 116f)
            horizontalLineTo(264f)
            curveTo(266.76f, 116f, 269f, 118.24f, 269f, 121f)
            curveTo(269f, 123.76f, 266.76f, 126f, 264f, 126f)
            horizontalLineTo(218f)
            curveTo(215.24f, 126f, 213f, 123.76f, 213f, 121f)
            close()
        }
        // Fourth row, matching the second row's 48-unit width shifted down by 46. Its bottom at y
        // 149 is 6 units above the last divider at 155.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(213f, 144f)
            curveTo(213f, 141.24f, 215.24f, 139f, 218f, 139f)
            horizontalLineTo(256f)
            curveTo(258.76f, 139f, 261f, 141.24f, 261f, 144f)
            curveTo(261f, 146.76f, 258.76f, 149f, 256f, 149f)
            horizontalLineTo(218f)
            curveTo(215.24f, 149f, 213f, 146.76f, 213f, 144f)
            close()
        }
        // Bar beside the square outline, x 226 to 397 and y 162 to 172. It starts 3 units right of
        // the square's painted edge at 223 and ends flush with the card's content edge at 397.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(226f, 167f)
            curveTo(226f, 164.24f, 228.24f, 162f, 231f, 162f)
            horizontalLineTo(392f)
            curveTo(394.76f, 162f, 397f, 164.24f, 397f, 167f)
            curveTo(397f, 169.76f, 394.76f, 172f, 392f, 172f)
            horizontalLineTo(231f)
            curveTo(228.24f, 172f, 226f, 169.76f, 226f, 167f)
            close()
        }
        // Right-column bar of the first row, 66 wide (305 to 371). Down the rows this column
        // alternates 66 and 52, in step with the left column's alternation.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(305f, 75f)
            curveTo(305f, 72.24f, 307.24f, 70f, 310f, 70f)
            horizontalLineTo(366f)
            curveTo(368.76f, 70f, 371f, 72.24f, 371f, 75f)
            curveTo(371f, 77.76f, 368.76f, 80f, 366f, 80f)
            horizontalLineTo(310f)
            curveTo(307.24f, 80f, 305f, 77.76f, 305f, 75f)
            close()
        }
        // Right-column bar of the second row, 52 wide (305 to 357), on the same y 93 to 103 band
        // as its left-column partner.
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(305f, 98f)
            curveTo(305f, 95.24f, 307.24f, 93f, 310f, 93f)
            horizontalLineTo(352f)
            curveTo(354.76f, 93f, 357f, 95.24f, 357f, 98f)
            curveTo(357f, 100.76f, 354.76f, 103f, 352f, 103f)
            horizontalLineTo(310f)
            curveTo(307.24f, 103f, 305f, 100.76f, 305f, 98f)
            close()
        }
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(305f, 121f)
            curveTo(305f, 118.24f, 307.24f, 116f, 310f, 116f)
            horizontalLineTo(366f)
            curveTo(368.76f, 116f, 371f, 118.24f, 371f, 121f)
            curveTo(371f, 123.76f, 368.76f, 126f, 366f, 126f)
            horizontalLineTo(310f)
            curveTo(307.24f, 126f, 305f, 123.76f, 305f, 121f)
            close()
        }
        path(
            fill = SolidColor(colors.placeholder),
        ) {
            moveTo(305f, 144f)
            curveTo(305f, 141.24f, 307.24f, 139f, 310f, 139f)
            horizontalLineTo(352f)
            curveTo(354.76f, 139f, 357f, 141.24f, 357f, 144f)
            curveTo(357f, 146.76f, 354.76f, 149f, 352f, 149f)
            horizontalLineTo(310f)
            curveTo(307.24f, 149f, 305f, 146.76f, 305f, 144f)
            close()
        }
        // Thin divider under the first row: a 1-unit-tall strip from x 213 to 397 at y 86 to 87.
        // It has half-circle ends of radius 0.5, drawn as curves whose control offset of 0.28 is
        // close to the 0.55 factor at that radius. The three dividers that follow repeat it 23
        // units apart.
        path(
            fill = SolidColor(colors.divider),
        ) {
            moveTo(213f, 86.5f)
            curveTo(213f, 86.22f, 213.22f, 86f, 213.5f, 86f)
            lineTo(396.5f, 86f)
            curveTo(396.78f, 86f, 397f, 86.22f, 397f, 86.5f)
            curveTo(397f, 86.78f, 396.78f, 87f, 396.5f, 87f)
            lineTo(213.5f, 87f)
            curveTo(213.22f, 87f, 213f, 86.78f, 213f, 86.5f)
            close()
        }
        path(
            fill = SolidColor(colors.divider),
        ) {
            moveTo(213f, 109.5f)
            curveTo(213f, 109.22f, 213.22f, 109f, 213.5f, 109f)
            lineTo(396.5f, 109f)
            curveTo(396.78f, 109f, 397f, 109.22f, 397f, 109.5f)
            curveTo(397f, 109.78f, 396.78f, 110f, 396.5f, 110f)
            lineTo(213.5f, 110f)
            curveTo(213.22f, 110f, 213f, 109.78f, 213f, 109.5f)
            close()
        }
        path(
            fill = SolidColor(colors.divider),
        ) {
            moveTo(213f, 132.5f)
            curveTo(213f, 132.22f, 213.22f, 132f, 213.5f, 132f)
            lineTo(396.5f, 132f)
            curveTo(396.78f, 132f, 397f, 132.22f, 397f, 132.5f)
            curveTo(397f, 132.78f, 396.78f, 133f, 396.5f, 133f)
            lineTo(213.5f, 133f)
            curveTo(213.22f, 133f, 213f, 132.78f, 213f, 132.5f)
            close()
        }
        path(
            fill = SolidColor(colors.divider),
        ) {
            moveTo(213f, 155.5f)
            curveTo(213f, 155.22f, 213.22f, 155f, 213.5f, 155f)
            lineTo(396.5f, 155f)
            curveTo(396.78f, 155f, 397f, 155.22f, 397f, 155.5f)
            curveTo(397f, 155.78f, 396.78f, 156f, 396.5f, 156f)
            lineTo(213.5f, 156f)
            curveTo(213.22f, 156f, 213f, 155.78f, 213f, 155.5f)
            close()
        }
        // Small card, added after the tall card and its contents so it paints over them. It spans
        // x 83 to 247 and y 63 to 111, and the tall card starts at x 205, so the strip from 205 to
        // 247 is overlapped. There it covers the tall card's left border, the left ends of the row
        // bars at y 70 to 80 and 93 to 103, and the dividers at 86 and 109. Moving this card, or
        // placing this path before the tall card, changes what is hidden.
        path(
            fill = SolidColor(colors.surface),
        ) {
            moveTo(89f, 63f)
            lineTo(241f, 63f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 247f,
                y1 = 69f,
            )
            lineTo(247f, 105f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 241f,
                y1 = 111f,
            )
            lineTo(89f, 111f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 83f,
                y1 = 105f,
            )
            lineTo(83f, 69f)
            arcTo(
                horizontalEllipseRadius = 6f,
                verticalEllipseRadius = 6f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 89f,
                y1 = 63f,
            )
            close()
        }
        // Border of the small card in the emphasis color, 1 unit wide. It uses the same half-unit
        // inset as the tall card's border: edges at 83.5, 246.5, 63.5 and 110.5 and a corner
        // radius of 5.5 keep the line inside the fill's 83 to 247 by 63 to 111 outline.
        path(
            stroke = SolidColor(colors.emphasis),
            strokeLineWidth = 1f,
        ) {
            moveTo(89f, 63.5f)
            lineTo(241f, 63.5f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 246.5f,
                y1 = 69f,
            )
            lineTo(246.5f, 105f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 241f,
                y1 = 110.5f,
            )
            lineTo(89f, 110.5f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 83.5f,
                y1 = 105f,
            )
            lineTo(83.5f, 69f)
            arcTo(
                horizontalEllipseRadius = 5.5f,
                verticalEllipseRadius = 5.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 89f,
                y1 = 63.5f,
            )
            close()
        }
        // Short caption-colored bar at the small card's top-left, 24 by 6 (x 87 to 111, y 69 to
        // 75). Its corner radius of 2 is less than half its height, so unlike the placeholder
        // pills it keeps a straight 2-unit segment on both short sides, from y 71 to 73, between
        // the arcs.
        path(
            fill = SolidColor(colors.caption),
        ) {
            moveTo(89f, 69f)
            lineTo(109f, 69f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 111f,
                y1 = 71f,
            )
            lineTo(111f, 73f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 109f,
                y1 = 75f,
            )
            lineTo(89f, 75f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 87f,
                y1 = 73f,
            )
            lineTo(87f, 71f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 89f,
                y1 = 69f,
            )
            close()
        }
        // Second caption bar, 35 wide (87 to 122) at y 92 to 98. It is placed 23 units below the
        // first (69 → 92), the same step as the tall card's rows.
        path(
            fill = SolidColor(colors.caption),
        ) {
            moveTo(89f, 92f)
            lineTo(120f, 92f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 122f,
                y1 = 94f,
            )
            lineTo(122f, 96f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 120f,
                y1 = 98f,
            )
            lineTo(89f, 98f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 87f,
                y1 = 96f,
            )
            lineTo(87f, 94f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 89f,
                y1 = 92f,
            )
            close()
        }
        // Longer bar in the outline color under the first caption bar, 119 wide (87 to 206) at y
        // 77 to 83, leaving a 2-unit gap below the caption bar's bottom at 75. Its right end at
        // 206 stops short of the badge, whose painted left edge is at 214.
        path(
            fill = SolidColor(colors.outline),
        ) {
            moveTo(89f, 77f)
            lineTo(204f, 77f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 206f,
                y1 = 79f,
            )
            lineTo(206f, 81f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 204f,
                y1 = 83f,
            )
            lineTo(89f, 83f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 87f,
                y1 = 81f,
            )
            lineTo(87f, 79f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 89f,
                y1 = 77f,
            )
            close()
        }
        // Second outline-colored bar, 44 wide (87 to 131) at y 100 to 106. It is again 2 units
        // below its caption bar and 23 below the first outline bar, so the two groups in this card
        // repeat one layout.
        path(
            fill = SolidColor(colors.outline),
        ) {
            moveTo(89f, 100f)
            lineTo(129f, 100f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 131f,
                y1 = 102f,
            )
            lineTo(131f, 104f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 129f,
                y1 = 106f,
            )
            lineTo(89f, 106f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 87f,
                y1 = 104f,
            )
            lineTo(87f, 102f)
            arcTo(
                horizontalEllipseRadius = 2f,
                verticalEllipseRadius = 2f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 89f,
                y1 = 100f,
            )
            close()
        }
        // Divider across the small card between its two groups, x 87 to 242 and y 88 to 89. With a
        // height of 1 and an arc radius of 0.5, the two arcs at each end form a semicircle. It
        // sits 5 units below the upper group's bottom at 83 and 3 units above the second caption
        // bar at 92.
        path(
            fill = SolidColor(colors.divider),
        ) {
            moveTo(87.5f, 88f)
            lineTo(241.5f, 88f)
            arcTo(
                horizontalEllipseRadius = 0.5f,
                verticalEllipseRadius = 0.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 242f,
                y1 = 88.5f,
            )
            lineTo(242f, 88.5f)
            arcTo(
                horizontalEllipseRadius = 0.5f,
                verticalEllipseRadius = 0.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 241.5f,
                y1 = 89f,
            )
            lineTo(87.5f, 89f)
            arcTo(
                horizontalEllipseRadius = 0.5f,
                verticalEllipseRadius = 0.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 87f,
                y1 = 88.5f,
            )
            lineTo(87f, 88.5f)
            arcTo(
                horizontalEllipseRadius = 0.5f,
                verticalEllipseRadius = 0.5f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 87.5f,
                y1 = 88f,
            )
            close()
        }
        // Accent badge at the small card's top-right, x 214.18 to 241.82 and y 68.18 to 83.82,
        // with corners of radius 3.82. It lies inside the small card, so it is drawn over the
        // small card's surface fill, and therefore over the part of the tall card that fill hides.
        path(
            fill = SolidColor(colors.accent),
        ) {
            moveTo(218f, 68.18f)
            lineTo(238f, 68.18f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 241.82f,
                y1 = 72f,
            )
            lineTo(241.82f, 80f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 238f,
                y1 = 83.82f,
            )
            lineTo(218f, 83.82f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 214.18f,
                y1 = 80f,
            )
            lineTo(214.18f, 72f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 218f,
                y1 = 68.18f,
            )
            close()
        }
        // Accent stroke of width 0.35061 around the badge, in its fill color. Half the width,
        // about 0.175, takes the painted edges to 214.18 − 0.175 ≈ 214.0, 241.82 + 0.175 ≈ 242.0,
        // 68.18 − 0.175 ≈ 68.0 and 83.82 + 0.175 ≈ 84.0. Those are whole-unit bounds of 28 by 16.
        // The geometry duplicates the fill and has to be edited along with it.
        path(
            stroke = SolidColor(colors.accent),
            strokeLineWidth = 0.35061f,
        ) {
            moveTo(218f, 68.18f)
            lineTo(238f, 68.18f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 241.82f,
                y1 = 72f,
            )
            lineTo(241.82f, 80f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 238f,
                y1 = 83.82f,
            )
            lineTo(218f, 83.82f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 214.18f,
                y1 = 80f,
            )
            lineTo(214.18f, 72f)
            arcTo(
                horizontalEllipseRadius = 3.82f,
                verticalEllipseRadius = 3.82f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 218f,
                y1 = 68.18f,
            )
            close()
        }
        // Marks drawn in the surface color over the badge, spanning x 219.55 to 236.54 and y 73.63
        // to 79.78. Their horizontal midpoint, about 228.05, matches the badge center (214.18 +
        // 241.82) / 2 = 228, so they are centered across it. They stand out from the badge only as
        // far as the palette's surface and accent colors differ.
        path(
            fill = SolidColor(colors.surface),
        ) {
            // Outer contour of the first mark, traced from its right-hand point (223.72, 76.23)
            // down, left, up and back. That is clockwise on screen, with x running from 219.55 to
            // 223.72.
            moveTo(223.72f, 76.23f)
            curveTo(223.72f, 76.72f, 223.63f, 77.14f, 223.45f, 77.49f)
            curveTo(223.27f, 77.83f, 223.02f, 78.1f, 222.7f, 78.28f)
            curveTo(222.39f, 78.47f, 222.03f, 78.56f, 221.63f, 78.56f)
            curveTo(221.24f, 78.56f, 220.88f, 78.47f, 220.57f, 78.28f)
            curveTo(220.25f, 78.1f, 220.0f, 77.83f, 219.82f, 77.48f)
            curveTo(219.64f, 77.13f, 219.55f, 76.72f, 219.55f, 76.23f)
            curveTo(219.55f, 75.74f, 219.64f, 75.32f, 219.82f, 74.97f)
            curveTo(220.0f, 74.62f, 220.25f, 74.35f, 220.57f, 74.17f)
            curveTo(220.88f, 73.98f, 221.24f, 73.89f, 221.63f, 73.89f)
            curveTo(222.03f, 73.89f, 222.39f, 73.98f, 222.7f, 74.17f)
            curveTo(223.02f, 74.35f, 223.27f, 74.62f, 223.45f, 74.97f)
            curveTo(223.63f, 75.32f, 223.72f, 75.74f, 223.72f, 76.23f)
            close()
            // Inner contour that starts at its right point (222.9, 76.23) but goes up first, to
            // the top at y 74.63, then left, down and back. That is counter-clockwise, so under
            // the non-zero rule it cuts a hole about 2.5 units wide (220.38 to 222.9) inside the
            // outer contour.
            moveTo(222.9f, 76.23f)
            curveTo(222.9f, 75.88f, 222.84f, 75.59f, 222.73f, 75.36f)
            curveTo(222.63f, 75.12f, 222.48f, 74.94f, 222.29f, 74.82f)
            curveTo(222.1f, 74.69f, 221.88f, 74.63f, 221.63f, 74.63f)
            curveTo(221.39f, 74.63f, 221.17f, 74.69f, 220.98f, 74.82f)
            curveTo(220.79f, 74.94f, 220.64f, 75.12f, 220.54f, 75.36f)
            curveTo(220.43f, 75.59f, 220.38f, 75.88f, 220.38f, 76.23f)
            curveTo(220.38f, 76.57f, 220.43f, 76.86f, 220.54f, 77.1f)
            curveTo(220.64f, 77.34f, 220.79f, 77.52f, 220.98f, 77.64f)
            curveTo(221.17f, 77.76f, 221.39f, 77.82f, 221.63f, 77.82f)
            curveTo(221.88f, 77.82f, 222.1f, 77.76f, 222.29f, 77.64f)
            curveTo(222.48f, 77.52f, 222.63f, 77.34f, 222.73f, 77.1f)
            curveTo(222.84f, 76.86f, 222.9f, 76.57f, 222.9f, 76.23f)
            close()
            // Contour reaching down to y 79.78, below the line near 78.5 where the neighboring
            // marks end. The contour after it is its counter-clockwise inner partner, repeating
            // the hollow-outline method used in the pills' marks.
            moveTo(224.47f, 79.78f)
            verticalLineTo(75.09f)
            horizontalLineTo(225.26f)
            verticalLineTo(75.65f)
            horizontalLineTo(225.3f)
            curveTo(225.35f, 75.57f, 225.4f, 75.48f, 225.48f, 75.39f)
            curveTo(225.55f, 75.3f, 225.66f, 75.22f, 225.79f, 75.15f)
            curveTo(225.91f, 75.08f, 226.08f, 75.05f, 226.28f, 75.05f)
            curveTo(226.54f, 75.05f, 226.78f, 75.11f, 226.99f, 75.25f)
            curveTo(227.2f, 75.38f, 227.37f, 75.58f, 227.5f, 75.84f)
            curveTo(227.62f, 76.1f, 227.68f, 76.42f, 227.68f, 76.8f)
            curveTo(227.68f, 77.17f, 227.62f, 77.49f, 227.5f, 77.75f)
            curveTo(227.38f, 78.02f, 227.21f, 78.22f, 227.0f, 78.35f)
            curveTo(226.79f, 78.49f, 226.55f, 78.56f, 226.28f, 78.56f)
            curveTo(226.09f, 78.56f, 225.92f, 78.53f, 225.79f, 78.46f)
            curveTo(225.66f, 78.4f, 225.56f, 78.32f, 225.48f, 78.23f)
            curveTo(225.41f, 78.13f, 225.35f, 78.05f, 225.3f, 77.96f)
            horizontalLineTo(225.27f)
            verticalLineTo(79.78f)
            horizontalLineTo(224.47f)
            close()
            moveTo(225.26f, 76.8f)
            curveTo(225.26f, 77.02f, 225.29f, 77.21f, 225.35f, 77.37f)
            curveTo(225.41f, 77.54f, 225.5f, 77.67f, 225.62f, 77.76f)
            curveTo(225.74f, 77.85f, 225.89f, 77.9f, 226.06f, 77.9f)
            curveTo(226.23f, 77.9f, 226.38f, 77.85f, 226.5f, 77.76f)
            curveTo(226.62f, 77.66f, 226.71f, 77.53f, 226.77f, 77.37f)
            curveTo(226.84f, 77.2f, 226.87f, 77.01f, 226.87f, 76.8f)
            curveTo(226.87f, 76.58f, 226.84f, 76.4f, 226.77f, 76.23f)
            curveTo(226.71f, 76.07f, 226.62f, 75.94f, 226.5f, 75.85f)
            curveTo(226.38f, 75.75f, 226.24f, 75.71f, 226.06f, 75.71f)
            curveTo(225.88f, 75.71f, 225.74f, 75.75f, 225.62f, 75.84f)
            curveTo(225.5f, 75.93f, 225.41f, 76.06f, 225.35f, 76.22f)
            curveTo(225.29f, 76.38f, 225.26f, 76.57f, 225.26f, 76.8f)
            close()
            // Slanted strip overlapping the upright bar defined next (x 228.37 to 229.18, y 73.95
            // to 78.5). It is the same overlapping pair found in the first pill's marks at x
            // 311.75 to 313.45, here moved about 83.8 units left and 116.95 units up.
            moveTo(229.62f, 75.58f)
            verticalLineTo(76.06f)
            lineTo(227.93f, 76.63f)
            verticalLineTo(76.15f)
            lineTo(229.62f, 75.58f)
            close()
            moveTo(229.18f, 73.95f)
            verticalLineTo(78.5f)
            horizontalLineTo(228.37f)
            verticalLineTo(73.95f)
            horizontalLineTo(229.18f)
            close()
            // Contour with an inner contour after it (x 230.62 to 231.98), wound the other way so
            // the enclosed part stays unfilled. At 2.94 units wide (229.84 to 232.78), it matches
            // the width of the mark at x 313.67 to 316.61 in the first pill.
            moveTo(230.98f, 78.57f)
            curveTo(230.77f, 78.57f, 230.57f, 78.53f, 230.4f, 78.45f)
            curveTo(230.23f, 78.38f, 230.09f, 78.26f, 229.99f, 78.11f)
            curveTo(229.89f, 77.95f, 229.84f, 77.77f, 229.84f, 77.54f)
            curveTo(229.84f, 77.35f, 229.88f, 77.19f, 229.95f, 77.07f)
            curveTo(230.02f, 76.94f, 230.12f, 76.84f, 230.24f, 76.76f)
            curveTo(230.36f, 76.69f, 230.5f, 76.63f, 230.65f, 76.59f)
            curveTo(230.81f, 76.55f, 230.97f, 76.52f, 231.14f, 76.51f)
            curveTo(231.34f, 76.49f, 231.5f, 76.47f, 231.62f, 76.45f)
            curveTo(231.75f, 76.43f, 231.84f, 76.41f, 231.89f, 76.37f)
            curveTo(231.95f, 76.33f, 231.98f, 76.28f, 231.98f, 76.2f)
            verticalLineTo(76.19f)
            curveTo(231.98f, 76.02f, 231.93f, 75.89f, 231.83f, 75.8f)
            curveTo(231.73f, 75.71f, 231.59f, 75.66f, 231.4f, 75.66f)
            curveTo(231.21f, 75.66f, 231.05f, 75.7f, 230.93f, 75.79f)
            curveTo(230.82f, 75.88f, 230.74f, 75.98f, 230.7f, 76.09f)
            lineTo(229.95f, 75.99f)
            curveTo(230.01f, 75.78f, 230.11f, 75.61f, 230.25f, 75.47f)
            curveTo(230.38f, 75.33f, 230.55f, 75.22f, 230.75f, 75.15f)
            curveTo(230.94f, 75.08f, 231.16f, 75.05f, 231.4f, 75.05f)
            curveTo(231.56f, 75.05f, 231.73f, 75.07f, 231.89f, 75.1f)
            curveTo(232.05f, 75.14f, 232.2f, 75.21f, 232.34f, 75.3f)
            curveTo(232.47f, 75.38f, 232.58f, 75.5f, 232.66f, 75.65f)
            curveTo(232.74f, 75.8f, 232.78f, 75.99f, 232.78f, 76.22f)
            verticalLineTo(78.5f)
            horizontalLineTo(232.01f)
            verticalLineTo(78.03f)
            horizontalLineTo(231.99f)
            curveTo(231.94f, 78.13f, 231.87f, 78.22f, 231.78f, 78.3f)
            curveTo(231.69f, 78.38f, 231.58f, 78.45f, 231.45f, 78.5f)
            curveTo(231.32f, 78.54f, 231.16f, 78.57f, 230.98f, 78.57f)
            close()
            moveTo(231.19f, 77.98f)
            curveTo(231.35f, 77.98f, 231.49f, 77.95f, 231.61f, 77.88f)
            curveTo(231.73f, 77.82f, 231.82f, 77.73f, 231.88f, 77.63f)
            curveTo(231.95f, 77.52f, 231.98f, 77.4f, 231.98f, 77.28f)
            verticalLineTo(76.88f)
            curveTo(231.96f, 76.9f, 231.91f, 76.92f, 231.85f, 76.93f)
            curveTo(231.79f, 76.95f, 231.73f, 76.97f, 231.65f, 76.98f)
            curveTo(231.58f, 76.99f, 231.51f, 77.0f, 231.43f, 77.02f)
            curveTo(231.36f, 77.03f, 231.3f, 77.03f, 231.25f, 77.04f)
            curveTo(231.13f, 77.06f, 231.02f, 77.08f, 230.92f, 77.12f)
            curveTo(230.83f, 77.16f, 230.75f, 77.21f, 230.7f, 77.28f)
            curveTo(230.65f, 77.34f, 230.62f, 77.43f, 230.62f, 77.53f)
            curveTo(230.62f, 77.68f, 230.67f, 77.79f, 230.78f, 77.87f)
            curveTo(230.89f, 77.94f, 231.02f, 77.98f, 231.19f, 77.98f)
            close()
            // Outline built from curves and short horizontal steps at y 76.27 and 77.33, where the
            // contour runs straight between x 235.77 and 236.54 before curving again. It is close
            // in size to the mark at x 330.68 to 333.78 in the first pill.
            moveTo(235.08f, 78.57f)
            curveTo(234.74f, 78.57f, 234.45f, 78.49f, 234.2f, 78.34f)
            curveTo(233.96f, 78.19f, 233.77f, 77.99f, 233.64f, 77.72f)
            curveTo(233.51f, 77.46f, 233.45f, 77.15f, 233.45f, 76.81f)
            curveTo(233.45f, 76.46f, 233.51f, 76.16f, 233.65f, 75.89f)
            curveTo(233.78f, 75.63f, 233.97f, 75.42f, 234.21f, 75.27f)
            curveTo(234.45f, 75.12f, 234.74f, 75.05f, 235.07f, 75.05f)
            curveTo(235.35f, 75.05f, 235.6f, 75.1f, 235.81f, 75.2f)
            curveTo(236.02f, 75.3f, 236.19f, 75.44f, 236.32f, 75.63f)
            curveTo(236.45f, 75.81f, 236.52f, 76.03f, 236.54f, 76.27f)
            horizontalLineTo(235.77f)
            curveTo(235.74f, 76.11f, 235.67f, 75.97f, 235.55f, 75.86f)
            curveTo(235.43f, 75.75f, 235.28f, 75.69f, 235.09f, 75.69f)
            curveTo(234.92f, 75.69f, 234.78f, 75.74f, 234.65f, 75.83f)
            curveTo(234.53f, 75.92f, 234.43f, 76.04f, 234.36f, 76.21f)
            curveTo(234.29f, 76.37f, 234.26f, 76.57f, 234.26f, 76.8f)
            curveTo(234.26f, 77.03f, 234.29f, 77.23f, 234.36f, 77.39f)
            curveTo(234.43f, 77.56f, 234.52f, 77.69f, 234.65f, 77.78f)
            curveTo(234.77f, 77.87f, 234.92f, 77.91f, 235.09f, 77.91f)
            curveTo(235.2f, 77.91f, 235.31f, 77.89f, 235.4f, 77.85f)
            curveTo(235.5f, 77.8f, 235.58f, 77.73f, 235.64f, 77.65f)
            curveTo(235.7f, 77.56f, 235.75f, 77.46f, 235.77f, 77.33f)
            horizontalLineTo(236.54f)
            curveTo(236.52f, 77.58f, 236.45f, 77.79f, 236.33f, 77.98f)
            curveTo(236.2f, 78.16f, 236.04f, 78.31f, 235.82f, 78.41f)
            curveTo(235.61f, 78.51f, 235.36f, 78.57f, 235.08f, 78.57f)
            close()
            // Last contour of the illustration: the small four-sided shape from x 234.76 to 236.05
            // and y 73.63 to 74.64, the same form as the two in the first pill and the topmost
            // point of the badge marks. Because it is added last it paints over everything beneath
            // it, and build() then turns the accumulated paths into the returned ImageVector.
            moveTo(234.76f, 74.64f)
            lineTo(235.26f, 73.63f)
            horizontalLineTo(236.05f)
            lineTo(235.37f, 74.64f)
            horizontalLineTo(234.76f)
            close()
        }
    }.build()
}
