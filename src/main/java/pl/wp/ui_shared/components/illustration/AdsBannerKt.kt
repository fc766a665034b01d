/*
 * Builds a 78 by 108 illustration as a Compose ImageVector: a rounded card with an accent header,
 * three rows of placeholder bars split by two thin rules, and a larger panel near the bottom
 * carrying a small outlined badge with accent glyph outlines. createAdsBanner reads seven
 * properties of the passed Colors once, turns each into a SolidColor brush and returns the built
 * vector. A vector built for one set of colors therefore never follows a later theme change; a new
 * call is needed. All paths sit in one untransformed group and are painted in the order they are
 * added, so each later path covers earlier ones where they overlap. The file annotation names the
 * JVM class that holds the function AdsBannerKt instead of the default AdsBannerKtKt.
 */
@file:JvmName("AdsBannerKt")

package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration.Colors

/**
 * Each call runs the whole builder and allocates a new ImageVector. Nothing is cached here and no
 * state is kept between calls, so the building cost is paid on every call. The colors argument is
 * only read while the brushes are made and is not stored.
 */
fun createAdsBanner(colors: Colors): ImageVector {
    // defaultWidth and defaultHeight equal the viewport size, so at the default size one viewport
    // unit is one dp. At any other drawn size every coordinate below scales with it: at 156 dp
    // wide one unit becomes 2 dp, and the 3.733 corner radius becomes about 7.5 dp.
    return ImageVector.Builder(
        name = "adsBanner",
        defaultWidth = 78.dp,
        defaultHeight = 108.dp,
        viewportWidth = 78F,
        viewportHeight = 108F
    ).group {
        // Card body: a rounded rectangle spanning x 11..67 and y 5.333..98.667 with corner radius
        // 3.733, filled with colors.surface. It is added first, so it lies under every other path.
        // With stroke null the shape is fill only.
        path(
            fill = SolidColor(value = colors.surface), stroke = null, strokeLineWidth = 0f
        ) {
            // The outline starts just right of the top-left corner (14.734 = 11 + 3.734) and runs
            // clockwise on screen: top edge, top-right corner, right edge and so on, ending where
            // it began.
            moveTo(x = 14.734f, y = 5.333f)
            lineTo(x = 63.267f, y = 5.333f)
            // The endpoints differ by 3.733 in both x and y, which equals the radius, so this arc
            // is an exact quarter circle centred at (63.267, 9.067). isMoreThanHalf false picks
            // the short arc, and isPositiveArc true, with y growing downward, makes it bulge out
            // toward the corner instead of into the card.
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 67.0f,
                y1 = 9.067f
            )
            // Right edge from the end of the top-right corner down to the start of the
            // bottom-right corner. Every corner here uses the same radius, so each straight edge
            // is shortened by 3.733 at both ends.
            lineTo(x = 67.0f, y = 94.933f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 98.667f
            )
            lineTo(x = 14.734f, y = 98.667f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 11.0f,
                y1 = 94.933f
            )
            // The left edge climbs back to y 9.067, where the last quarter arc turns it onto the
            // starting point.
            lineTo(x = 11.0f, y = 9.067f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 5.333f
            )
            // The last arc already lands on the start point (14.734, 5.333), so close() adds a
            // zero-length segment and marks the outline as closed.
            close()
        }.path(
            fill = SolidColor(value = colors.accent), stroke = null, strokeLineWidth = 0f
        ) {
            // Header band in colors.accent, covering the card's top from y 5.333 to 17.467 (12.134
            // tall) and drawn over the card body. Its two top corners follow the card's corners,
            // so the card surface does not show above the band.
            moveTo(x = 11.0f, y = 9.067f)
            // This corner is a cubic curve, not an arc. Its control points sit 2.062 from the ends
            // along the tangent lines, and 2.062 / 3.734 ≈ 0.552, the usual factor that lets a
            // cubic stand in for a quarter circle. The result closely follows the card's arc
            // underneath.
            curveTo(x1 = 11.0f, y1 = 7.005f, x2 = 12.672f, y2 = 5.333f, x3 = 14.734f, y3 = 5.333f)
            horizontalLineTo(x = 63.267f)
            // Mirror of the left corner. It ends at (67, 9.067), where the card's right edge
            // begins.
            curveTo(x1 = 65.329f, y1 = 5.333f, x2 = 67.0f, y2 = 7.005f, x3 = 67.0f, y3 = 9.067f)
            // The band goes straight down to its bottom at y 17.467. Both bottom corners are
            // square; they lie inside the card body, so nothing outside the card is painted.
            verticalLineTo(y = 17.467f)
            horizontalLineTo(x = 11.0f)
            // Back up the left side to the start point at (11, 9.067), where the card's top-left
            // corner also begins.
            verticalLineTo(y = 9.067f)
            close()
        }.path(
            fill = SolidColor(value = colors.surface), fillAlpha = 0.7f, stroke = null, strokeLineWidth = 0f
        ) {
            // Translucent dot: surface color at fillAlpha 0.7 over the accent header, so it shows
            // as a blend of the two. The absolute move sets the centre at (17.534, 11.4). The
            // relative move then steps left by the 2.8 radius to (14.734, 11.4), the circle's
            // leftmost point, which lines up with the card's inner margin.
            moveTo(x = 17.534f, y = 11.4f)
            moveToRelative(dx = -2.8f, dy = 0f)
            // The endpoints are 5.6 apart, equal to the diameter, so this arc and the next are
            // both half circles of radius 2.8. Two arcs are needed because an arc whose end equals
            // its start draws nothing. With the endpoints a full diameter apart, isMoreThanHalf
            // makes no difference.
            arcToRelative(
                a = 2.8f,
                b = 2.8f,
                theta = 0f,
                isMoreThanHalf = true,
                isPositiveArc = true,
                dx1 = 5.6f,
                dy1 = 0f
            )
            // This arc returns to (14.734, 11.4). No close() follows. Filling treats the open
            // outline as closed, and since the end coincides with the start, no extra edge
            // appears.
            arcToRelative(
                a = 2.8f,
                b = 2.8f,
                theta = 0f,
                isMoreThanHalf = true,
                isPositiveArc = true,
                dx1 = -5.6f,
                dy1 = 0f
            )
        }.path(
            fill = SolidColor(value = colors.surface), fillAlpha = 0.7f, stroke = null, strokeLineWidth = 0f
        ) {
            // Translucent pill beside the dot, also surface at 0.7, spanning x 23.133..42.267 and
            // y 9.533..13.267. Its height of 3.734 is twice the 1.867 radius, so each end is a
            // half circle built from two quarter arcs. It starts 2.8 right of the dot's right edge
            // (23.133 − 20.334).
            moveTo(x = 25.0f, y = 9.533f)
            lineTo(x = 40.4f, y = 9.533f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 42.267f,
                y1 = 11.4f
            )
            // This lineTo targets the point the previous arc already reached, so it has zero
            // length. The two quarter arcs of the right end meet at y 11.4 with nothing between
            // them; the same holds at the left end.
            lineTo(x = 42.267f, y = 11.4f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 40.4f,
                y1 = 13.267f
            )
            // Bottom edge back toward the left end, whose cap mirrors the right one.
            lineTo(x = 25.0f, y = 13.267f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 23.133f,
                y1 = 11.4f
            )
            lineTo(x = 23.133f, y = 11.4f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 25.0f,
                y1 = 9.533f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.bannerBackground), stroke = null, strokeLineWidth = 0f
        ) {
            // Lower panel in colors.bannerBackground: a rounded rectangle spanning x
            // 14.734..63.267 and y 58.067..106.6 with radius 3.733, the same as the card. Its
            // sides line up with the row bars above, which are inset from the card edges 11 and 67
            // by the corner radius.
            moveTo(x = 18.467f, y = 58.067f)
            lineTo(x = 59.534f, y = 58.067f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 61.8f
            )
            // The panel's bottom at 106.6 lies 7.933 below the card's bottom at 98.667, so the
            // panel hangs past the card's lower edge. It still ends 1.4 inside the 108 viewport.
            lineTo(x = 63.267f, y = 102.867f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 59.534f,
                y1 = 106.6f
            )
            // Bottom edge of the panel, below the card, so here the panel is drawn over empty
            // viewport rather than over the card surface.
            lineTo(x = 18.467f, y = 106.6f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 102.867f
            )
            lineTo(x = 14.734f, y = 61.8f)
            arcTo(
                horizontalEllipseRadius = 3.733f,
                verticalEllipseRadius = 3.733f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 18.467f,
                y1 = 58.067f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.badgeBackground),
            stroke = SolidColor(value = colors.accent),
            strokeLineWidth = 0.273913f
        ) {
            // Badge pill in the panel's top-left corner: filled with colors.badgeBackground and
            // outlined in colors.accent 0.273913 wide. The stroke is centred on the path, so about
            // 0.137 of it falls outside, giving a painted extent of roughly x 16.6..29.2 and y
            // 59.93..63.77. Within one path the fill is painted first and the stroke over it.
            moveTo(x = 18.518f, y = 60.07f)
            lineTo(x = 27.283f, y = 60.07f)
            // Height 63.631 − 60.07 = 3.561, about twice the 1.78 radius, so both ends are half
            // circles made of two quarter arcs.
            arcTo(
                horizontalEllipseRadius = 1.78f,
                verticalEllipseRadius = 1.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 29.063f,
                y1 = 61.851f
            )
            // Zero-length step to the point the arc just reached, as in the other pills; the same
            // applies to the lineTo on the left end.
            lineTo(x = 29.063f, y = 61.851f)
            arcTo(
                horizontalEllipseRadius = 1.78f,
                verticalEllipseRadius = 1.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 27.283f,
                y1 = 63.631f
            )
            lineTo(x = 18.518f, y = 63.631f)
            arcTo(
                horizontalEllipseRadius = 1.78f,
                verticalEllipseRadius = 1.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.737f,
                y1 = 61.851f
            )
            lineTo(x = 16.737f, y = 61.851f)
            arcTo(
                horizontalEllipseRadius = 1.78f,
                verticalEllipseRadius = 1.78f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 18.518f,
                y1 = 60.07f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.accent), stroke = null, strokeLineWidth = 0f
        ) {
            // All glyph outlines share this one path and its accent fill. Each moveTo ... close()
            // pair is a separate outline. The glyphs lie between y 60.888 and 62.481 and x
            // 18.693..27.245, inside the badge outline drawn before this path (x 16.737..29.063, y
            // 60.07..63.631).
            moveTo(x = 18.693f, y = 62.481f)
            // First outline, spanning x 18.693..19.812. A stem 0.24 wide (18.693..18.933) rises
            // from the baseline at 62.481 to 60.888. A curved bowl then swings right to x 19.812
            // and back to y 61.878. The path then runs back along the bowl's inner edge, so the
            // opening inside the bowl comes from this single outline and no second subpath is
            // needed.
            verticalLineTo(y = 60.888f)
            horizontalLineTo(x = 19.261f)
            curveTo(x1 = 19.384f, y1 = 60.888f, x2 = 19.487f, y2 = 60.909f, x3 = 19.568f, y3 = 60.951f)
            curveTo(x1 = 19.65f, y1 = 60.994f, x2 = 19.711f, y2 = 61.053f, x3 = 19.752f, y3 = 61.128f)
            curveTo(x1 = 19.792f, y1 = 61.203f, x2 = 19.812f, y2 = 61.289f, x3 = 19.812f, y3 = 61.387f)
            curveTo(x1 = 19.812f, y1 = 61.485f, x2 = 19.792f, y2 = 61.57f, x3 = 19.751f, y3 = 61.645f)
            curveTo(x1 = 19.711f, y1 = 61.718f, x2 = 19.649f, y2 = 61.776f, x3 = 19.567f, y3 = 61.817f)
            curveTo(x1 = 19.486f, y1 = 61.858f, x2 = 19.383f, y2 = 61.878f, x3 = 19.26f, y3 = 61.878f)
            horizontalLineTo(x = 18.83f)
            verticalLineTo(y = 61.671f)
            horizontalLineTo(x = 19.238f)
            curveTo(x1 = 19.316f, y1 = 61.671f, x2 = 19.379f, y2 = 61.66f, x3 = 19.428f, y3 = 61.638f)
            curveTo(x1 = 19.477f, y1 = 61.615f, x2 = 19.513f, y2 = 61.583f, x3 = 19.536f, y3 = 61.54f)
            curveTo(x1 = 19.559f, y1 = 61.498f, x2 = 19.57f, y2 = 61.447f, x3 = 19.57f, y3 = 61.387f)
            curveTo(x1 = 19.57f, y1 = 61.327f, x2 = 19.559f, y2 = 61.275f, x3 = 19.535f, y3 = 61.231f)
            curveTo(x1 = 19.513f, y1 = 61.187f, x2 = 19.476f, y2 = 61.153f, x3 = 19.427f, y3 = 61.13f)
            curveTo(x1 = 19.378f, y1 = 61.106f, x2 = 19.314f, y2 = 61.094f, x3 = 19.235f, y3 = 61.094f)
            horizontalLineTo(x = 18.933f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 18.693f)
            close()
            // Short slanted bar spanning x 19.213..19.873, from y 61.762 down to the baseline. It
            // overlaps the bottom of the bowl above between y 61.762 and 61.878. Both outlines run
            // clockwise on screen, so under the nonzero rule (the default, since no pathFillType
            // is passed) the overlap stays filled.
            moveTo(x = 19.479f, y = 61.762f)
            lineTo(x = 19.873f, y = 62.481f)
            horizontalLineTo(x = 19.599f)
            lineTo(x = 19.213f, y = 61.762f)
            horizontalLineTo(x = 19.479f)
            close()
            // Rounded outline spanning x 20.018..21.099 and y 61.27..62.505. Its horizontal bar at
            // y 61.779..61.954 and the inner curve above it belong to the same outline, so no
            // separate subpath is used.
            moveTo(x = 20.587f, y = 62.505f)
            curveTo(x1 = 20.469f, y1 = 62.505f, x2 = 20.367f, y2 = 62.48f, x3 = 20.282f, y3 = 62.43f)
            curveTo(x1 = 20.198f, y1 = 62.379f, x2 = 20.132f, y2 = 62.308f, x3 = 20.086f, y3 = 62.216f)
            curveTo(x1 = 20.041f, y1 = 62.124f, x2 = 20.018f, y2 = 62.015f, x3 = 20.018f, y3 = 61.891f)
            curveTo(x1 = 20.018f, y1 = 61.769f, x2 = 20.041f, y2 = 61.661f, x3 = 20.086f, y3 = 61.568f)
            curveTo(x1 = 20.132f, y1 = 61.474f, x2 = 20.197f, y2 = 61.401f, x3 = 20.279f, y3 = 61.349f)
            curveTo(x1 = 20.362f, y1 = 61.297f, x2 = 20.459f, y2 = 61.27f, x3 = 20.57f, y3 = 61.27f)
            curveTo(x1 = 20.638f, y1 = 61.27f, x2 = 20.703f, y2 = 61.282f, x3 = 20.766f, y3 = 61.304f)
            curveTo(x1 = 20.83f, y1 = 61.326f, x2 = 20.886f, y2 = 61.361f, x3 = 20.937f, y3 = 61.409f)
            curveTo(x1 = 20.987f, y1 = 61.457f, x2 = 21.027f, y2 = 61.519f, x3 = 21.056f, y3 = 61.595f)
            curveTo(x1 = 21.085f, y1 = 61.671f, x2 = 21.099f, y2 = 61.763f, x3 = 21.099f, y3 = 61.871f)
            verticalLineTo(y = 61.954f)
            horizontalLineTo(x = 20.149f)
            verticalLineTo(y = 61.779f)
            horizontalLineTo(x = 20.871f)
            curveTo(x1 = 20.871f, y1 = 61.718f, x2 = 20.859f, y2 = 61.664f, x3 = 20.834f, y3 = 61.617f)
            curveTo(x1 = 20.809f, y1 = 61.569f, x2 = 20.774f, y2 = 61.531f, x3 = 20.729f, y3 = 61.504f)
            curveTo(x1 = 20.684f, y1 = 61.476f, x2 = 20.632f, y2 = 61.463f, x3 = 20.572f, y3 = 61.463f)
            curveTo(x1 = 20.506f, y1 = 61.463f, x2 = 20.449f, y2 = 61.479f, x3 = 20.4f, y3 = 61.511f)
            curveTo(x1 = 20.352f, y1 = 61.542f, x2 = 20.315f, y2 = 61.584f, x3 = 20.288f, y3 = 61.635f)
            curveTo(x1 = 20.263f, y1 = 61.686f, x2 = 20.25f, y2 = 61.741f, x3 = 20.25f, y3 = 61.801f)
            verticalLineTo(y = 61.937f)
            curveTo(x1 = 20.25f, y1 = 62.017f, x2 = 20.264f, y2 = 62.085f, x3 = 20.292f, y3 = 62.141f)
            curveTo(x1 = 20.32f, y1 = 62.197f, x2 = 20.36f, y2 = 62.24f, x3 = 20.411f, y3 = 62.27f)
            curveTo(x1 = 20.462f, y1 = 62.299f, x2 = 20.521f, y2 = 62.313f, x3 = 20.589f, y3 = 62.313f)
            curveTo(x1 = 20.633f, y1 = 62.313f, x2 = 20.673f, y2 = 62.307f, x3 = 20.709f, y3 = 62.294f)
            curveTo(x1 = 20.746f, y1 = 62.282f, x2 = 20.777f, y2 = 62.262f, x3 = 20.804f, y3 = 62.237f)
            curveTo(x1 = 20.83f, y1 = 62.211f, x2 = 20.85f, y2 = 62.18f, x3 = 20.864f, y3 = 62.143f)
            lineTo(x = 21.084f, y = 62.182f)
            curveTo(x1 = 21.067f, y1 = 62.247f, x2 = 21.035f, y2 = 62.304f, x3 = 20.99f, y3 = 62.353f)
            curveTo(x1 = 20.944f, y1 = 62.401f, x2 = 20.888f, y2 = 62.439f, x3 = 20.819f, y3 = 62.466f)
            curveTo(x1 = 20.751f, y1 = 62.492f, x2 = 20.674f, y2 = 62.505f, x3 = 20.587f, y3 = 62.505f)
            close()
            // Short diagonal spanning x 21.57..22.365 and y 61.286..62.076. Its left end at 21.57
            // overlaps the vertical bar traced next (x 21.358..21.59) by 0.02. Both run clockwise
            // on screen, so the overlap stays filled.
            moveTo(x = 21.572f, y = 62.076f)
            lineTo(x = 21.57f, y = 61.792f)
            horizontalLineTo(x = 21.61f)
            lineTo(x = 22.087f, y = 61.286f)
            horizontalLineTo(x = 22.365f)
            lineTo(x = 21.822f, y = 61.862f)
            horizontalLineTo(x = 21.785f)
            lineTo(x = 21.572f, y = 62.076f)
            close()
            // Vertical bar 0.232 wide (21.358..21.59) at the full glyph height, 60.888..62.481.
            moveTo(x = 21.358f, y = 62.481f)
            verticalLineTo(y = 60.888f)
            horizontalLineTo(x = 21.59f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 21.358f)
            close()
            // Second diagonal spanning x 21.684..22.398, running down to the baseline from near y
            // 61.75. This piece, the bar and the previous diagonal all wind clockwise, so wherever
            // they touch, the nonzero rule keeps the shared area filled.
            moveTo(x = 22.112f, y = 62.481f)
            lineTo(x = 21.684f, y = 61.913f)
            lineTo(x = 21.845f, y = 61.75f)
            lineTo(x = 22.398f, y = 62.481f)
            horizontalLineTo(x = 22.112f)
            close()
            // Another full-height bar, spanning x 22.577..22.81. It is traced from its top-right
            // corner downward, which is still clockwise on screen: right edge down, bottom left,
            // left edge up, top right.
            moveTo(x = 22.81f, y = 60.888f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 22.577f)
            verticalLineTo(y = 60.888f)
            horizontalLineTo(x = 22.81f)
            close()
            // Outer outline spanning x 23.067..24.061 and y 61.27..62.508, running clockwise on
            // screen. It dips 0.027 below the 62.481 baseline where the straight pieces stop.
            moveTo(x = 23.471f, y = 62.508f)
            curveTo(x1 = 23.395f, y1 = 62.508f, x2 = 23.327f, y2 = 62.494f, x3 = 23.265f, y3 = 62.466f)
            curveTo(x1 = 23.204f, y1 = 62.437f, x2 = 23.156f, y2 = 62.396f, x3 = 23.12f, y3 = 62.342f)
            curveTo(x1 = 23.084f, y1 = 62.288f, x2 = 23.067f, y2 = 62.222f, x3 = 23.067f, y3 = 62.144f)
            curveTo(x1 = 23.067f, y1 = 62.076f, x2 = 23.08f, y2 = 62.021f, x3 = 23.106f, y3 = 61.977f)
            curveTo(x1 = 23.132f, y1 = 61.933f, x2 = 23.167f, y2 = 61.899f, x3 = 23.211f, y3 = 61.874f)
            curveTo(x1 = 23.255f, y1 = 61.848f, x2 = 23.304f, y2 = 61.829f, x3 = 23.359f, y3 = 61.816f)
            curveTo(x1 = 23.413f, y1 = 61.803f, x2 = 23.469f, y2 = 61.793f, x3 = 23.525f, y3 = 61.786f)
            curveTo(x1 = 23.597f, y1 = 61.778f, x2 = 23.655f, y2 = 61.771f, x3 = 23.7f, y3 = 61.766f)
            curveTo(x1 = 23.744f, y1 = 61.76f, x2 = 23.777f, y2 = 61.751f, x3 = 23.797f, y3 = 61.739f)
            curveTo(x1 = 23.817f, y1 = 61.726f, x2 = 23.827f, y2 = 61.706f, x3 = 23.827f, y3 = 61.678f)
            verticalLineTo(y = 61.673f)
            curveTo(x1 = 23.827f, y1 = 61.605f, x2 = 23.808f, y2 = 61.552f, x3 = 23.77f, y3 = 61.515f)
            curveTo(x1 = 23.732f, y1 = 61.477f, x2 = 23.675f, y2 = 61.459f, x3 = 23.6f, y3 = 61.459f)
            curveTo(x1 = 23.522f, y1 = 61.459f, x2 = 23.46f, y2 = 61.476f, x3 = 23.415f, y3 = 61.511f)
            curveTo(x1 = 23.37f, y1 = 61.545f, x2 = 23.339f, y2 = 61.583f, x3 = 23.322f, y3 = 61.625f)
            lineTo(x = 23.104f, y = 61.575f)
            curveTo(x1 = 23.129f, y1 = 61.503f, x2 = 23.167f, y2 = 61.444f, x3 = 23.217f, y3 = 61.4f)
            curveTo(x1 = 23.267f, y1 = 61.354f, x2 = 23.325f, y2 = 61.322f, x3 = 23.391f, y3 = 61.301f)
            curveTo(x1 = 23.456f, y1 = 61.281f, x2 = 23.525f, y2 = 61.27f, x3 = 23.597f, y3 = 61.27f)
            curveTo(x1 = 23.645f, y1 = 61.27f, x2 = 23.695f, y2 = 61.276f, x3 = 23.749f, y3 = 61.287f)
            curveTo(x1 = 23.802f, y1 = 61.298f, x2 = 23.853f, y2 = 61.319f, x3 = 23.899f, y3 = 61.348f)
            curveTo(x1 = 23.947f, y1 = 61.378f, x2 = 23.985f, y2 = 61.42f, x3 = 24.015f, y3 = 61.475f)
            curveTo(x1 = 24.046f, y1 = 61.529f, x2 = 24.061f, y2 = 61.6f, x3 = 24.061f, y3 = 61.688f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 23.833f)
            verticalLineTo(y = 62.318f)
            horizontalLineTo(x = 23.824f)
            curveTo(x1 = 23.809f, y1 = 62.348f, x2 = 23.786f, y2 = 62.377f, x3 = 23.756f, y3 = 62.407f)
            curveTo(x1 = 23.726f, y1 = 62.436f, x2 = 23.688f, y2 = 62.46f, x3 = 23.64f, y3 = 62.479f)
            curveTo(x1 = 23.593f, y1 = 62.498f, x2 = 23.537f, y2 = 62.508f, x3 = 23.471f, y3 = 62.508f)
            close()
            // Inner outline spanning x 23.295..23.828 and y 61.896..62.321, lying inside the
            // previous outline and running counter-clockwise. Under the nonzero rule the opposite
            // windings cancel, so this area stays unfilled and the badge fill below shows through.
            moveTo(x = 23.521f, y = 62.321f)
            curveTo(x1 = 23.586f, y1 = 62.321f, x2 = 23.641f, y2 = 62.308f, x3 = 23.686f, y3 = 62.283f)
            curveTo(x1 = 23.733f, y1 = 62.257f, x2 = 23.767f, y2 = 62.224f, x3 = 23.791f, y3 = 62.183f)
            curveTo(x1 = 23.816f, y1 = 62.142f, x2 = 23.828f, y2 = 62.097f, x3 = 23.828f, y3 = 62.05f)
            verticalLineTo(y = 61.896f)
            curveTo(x1 = 23.82f, y1 = 61.904f, x2 = 23.804f, y2 = 61.912f, x3 = 23.78f, y3 = 61.919f)
            curveTo(x1 = 23.756f, y1 = 61.926f, x2 = 23.73f, y2 = 61.932f, x3 = 23.7f, y3 = 61.937f)
            curveTo(x1 = 23.67f, y1 = 61.942f, x2 = 23.64f, y2 = 61.946f, x3 = 23.612f, y3 = 61.951f)
            curveTo(x1 = 23.583f, y1 = 61.954f, x2 = 23.559f, y2 = 61.957f, x3 = 23.54f, y3 = 61.96f)
            curveTo(x1 = 23.495f, y1 = 61.965f, x2 = 23.454f, y2 = 61.975f, x3 = 23.416f, y3 = 61.989f)
            curveTo(x1 = 23.379f, y1 = 62.002f, x2 = 23.35f, y2 = 62.022f, x3 = 23.328f, y3 = 62.047f)
            curveTo(x1 = 23.306f, y1 = 62.072f, x2 = 23.295f, y2 = 62.105f, x3 = 23.295f, y3 = 62.147f)
            curveTo(x1 = 23.295f, y1 = 62.204f, x2 = 23.316f, y2 = 62.248f, x3 = 23.359f, y3 = 62.277f)
            curveTo(x1 = 23.401f, y1 = 62.306f, x2 = 23.455f, y2 = 62.321f, x3 = 23.521f, y3 = 62.321f)
            close()
            // One outline spanning x 24.371..25.995 and y 61.27..62.481, with three stems each
            // 0.232 wide (24.371..24.603, 25.067..25.299, 25.763..25.995) joined by two arches
            // along the top. Because it is a single outline, the gaps between the stems need no
            // extra subpaths.
            moveTo(x = 24.371f, y = 62.481f)
            verticalLineTo(y = 61.286f)
            horizontalLineTo(x = 24.594f)
            verticalLineTo(y = 61.48f)
            horizontalLineTo(x = 24.609f)
            curveTo(x1 = 24.633f, y1 = 61.415f, x2 = 24.674f, y2 = 61.363f, x3 = 24.731f, y3 = 61.326f)
            curveTo(x1 = 24.787f, y1 = 61.289f, x2 = 24.855f, y2 = 61.27f, x3 = 24.934f, y3 = 61.27f)
            curveTo(x1 = 25.014f, y1 = 61.27f, x2 = 25.081f, y2 = 61.289f, x3 = 25.135f, y3 = 61.326f)
            curveTo(x1 = 25.189f, y1 = 61.364f, x2 = 25.229f, y2 = 61.415f, x3 = 25.255f, y3 = 61.48f)
            horizontalLineTo(x = 25.268f)
            curveTo(x1 = 25.296f, y1 = 61.417f, x2 = 25.342f, y2 = 61.366f, x3 = 25.404f, y3 = 61.328f)
            curveTo(x1 = 25.466f, y1 = 61.29f, x2 = 25.54f, y2 = 61.27f, x3 = 25.626f, y3 = 61.27f)
            curveTo(x1 = 25.735f, y1 = 61.27f, x2 = 25.823f, y2 = 61.304f, x3 = 25.892f, y3 = 61.372f)
            curveTo(x1 = 25.961f, y1 = 61.44f, x2 = 25.995f, y2 = 61.543f, x3 = 25.995f, y3 = 61.68f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 25.763f)
            verticalLineTo(y = 61.701f)
            curveTo(x1 = 25.763f, y1 = 61.621f, x2 = 25.741f, y2 = 61.562f, x3 = 25.697f, y3 = 61.526f)
            curveTo(x1 = 25.652f, y1 = 61.489f, x2 = 25.6f, y2 = 61.471f, x3 = 25.538f, y3 = 61.471f)
            curveTo(x1 = 25.463f, y1 = 61.471f, x2 = 25.404f, y2 = 61.494f, x3 = 25.362f, y3 = 61.541f)
            curveTo(x1 = 25.32f, y1 = 61.587f, x2 = 25.299f, y2 = 61.647f, x3 = 25.299f, y3 = 61.719f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 25.067f)
            verticalLineTo(y = 61.687f)
            curveTo(x1 = 25.067f, y1 = 61.622f, x2 = 25.047f, y2 = 61.57f, x3 = 25.006f, y3 = 61.53f)
            curveTo(x1 = 24.966f, y1 = 61.491f, x2 = 24.913f, y2 = 61.471f, x3 = 24.848f, y3 = 61.471f)
            curveTo(x1 = 24.804f, y1 = 61.471f, x2 = 24.764f, y2 = 61.483f, x3 = 24.726f, y3 = 61.506f)
            curveTo(x1 = 24.689f, y1 = 61.529f, x2 = 24.66f, y2 = 61.561f, x3 = 24.637f, y3 = 61.602f)
            curveTo(x1 = 24.614f, y1 = 61.643f, x2 = 24.603f, y2 = 61.69f, x3 = 24.603f, y3 = 61.744f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 24.371f)
            close()
            // Same shape as the outer outline at x 23.067, shifted right by 3.184 (26.251 −
            // 23.067). Every x is offset by that amount to within 0.001, and every y is unchanged.
            moveTo(x = 26.655f, y = 62.508f)
            curveTo(x1 = 26.579f, y1 = 62.508f, x2 = 26.511f, y2 = 62.494f, x3 = 26.45f, y3 = 62.466f)
            curveTo(x1 = 26.388f, y1 = 62.437f, x2 = 26.34f, y2 = 62.396f, x3 = 26.304f, y3 = 62.342f)
            curveTo(x1 = 26.269f, y1 = 62.288f, x2 = 26.251f, y2 = 62.222f, x3 = 26.251f, y3 = 62.144f)
            curveTo(x1 = 26.251f, y1 = 62.076f, x2 = 26.264f, y2 = 62.021f, x3 = 26.29f, y3 = 61.977f)
            curveTo(x1 = 26.316f, y1 = 61.933f, x2 = 26.351f, y2 = 61.899f, x3 = 26.395f, y3 = 61.874f)
            curveTo(x1 = 26.439f, y1 = 61.848f, x2 = 26.489f, y2 = 61.829f, x3 = 26.543f, y3 = 61.816f)
            curveTo(x1 = 26.597f, y1 = 61.803f, x2 = 26.653f, y2 = 61.793f, x3 = 26.709f, y3 = 61.786f)
            curveTo(x1 = 26.781f, y1 = 61.778f, x2 = 26.839f, y2 = 61.771f, x3 = 26.884f, y3 = 61.766f)
            curveTo(x1 = 26.928f, y1 = 61.76f, x2 = 26.961f, y2 = 61.751f, x3 = 26.981f, y3 = 61.739f)
            curveTo(x1 = 27.001f, y1 = 61.726f, x2 = 27.011f, y2 = 61.706f, x3 = 27.011f, y3 = 61.678f)
            verticalLineTo(y = 61.673f)
            curveTo(x1 = 27.011f, y1 = 61.605f, x2 = 26.992f, y2 = 61.552f, x3 = 26.954f, y3 = 61.515f)
            curveTo(x1 = 26.916f, y1 = 61.477f, x2 = 26.859f, y2 = 61.459f, x3 = 26.784f, y3 = 61.459f)
            curveTo(x1 = 26.706f, y1 = 61.459f, x2 = 26.644f, y2 = 61.476f, x3 = 26.599f, y3 = 61.511f)
            curveTo(x1 = 26.554f, y1 = 61.545f, x2 = 26.524f, y2 = 61.583f, x3 = 26.506f, y3 = 61.625f)
            lineTo(x = 26.288f, y = 61.575f)
            curveTo(x1 = 26.314f, y1 = 61.503f, x2 = 26.351f, y2 = 61.444f, x3 = 26.401f, y3 = 61.4f)
            curveTo(x1 = 26.452f, y1 = 61.354f, x2 = 26.51f, y2 = 61.322f, x3 = 26.575f, y3 = 61.301f)
            curveTo(x1 = 26.64f, y1 = 61.281f, x2 = 26.709f, y2 = 61.27f, x3 = 26.781f, y3 = 61.27f)
            curveTo(x1 = 26.829f, y1 = 61.27f, x2 = 26.879f, y2 = 61.276f, x3 = 26.933f, y3 = 61.287f)
            curveTo(x1 = 26.987f, y1 = 61.298f, x2 = 27.037f, y2 = 61.319f, x3 = 27.084f, y3 = 61.348f)
            curveTo(x1 = 27.131f, y1 = 61.378f, x2 = 27.17f, y2 = 61.42f, x3 = 27.2f, y3 = 61.475f)
            curveTo(x1 = 27.23f, y1 = 61.529f, x2 = 27.245f, y2 = 61.6f, x3 = 27.245f, y3 = 61.688f)
            verticalLineTo(y = 62.481f)
            horizontalLineTo(x = 27.018f)
            verticalLineTo(y = 62.318f)
            horizontalLineTo(x = 27.008f)
            curveTo(x1 = 26.993f, y1 = 62.348f, x2 = 26.971f, y2 = 62.377f, x3 = 26.941f, y3 = 62.407f)
            curveTo(x1 = 26.91f, y1 = 62.436f, x2 = 26.872f, y2 = 62.46f, x3 = 26.825f, y3 = 62.479f)
            curveTo(x1 = 26.777f, y1 = 62.498f, x2 = 26.721f, y2 = 62.508f, x3 = 26.655f, y3 = 62.508f)
            close()
            // Inner outline shifted by the same 3.184 from the one at x 23.295. It also runs
            // counter-clockwise, so it cuts the matching hole.
            moveTo(x = 26.706f, y = 62.321f)
            curveTo(x1 = 26.77f, y1 = 62.321f, x2 = 26.825f, y2 = 62.308f, x3 = 26.871f, y3 = 62.283f)
            curveTo(x1 = 26.917f, y1 = 62.257f, x2 = 26.952f, y2 = 62.224f, x3 = 26.976f, y3 = 62.183f)
            curveTo(x1 = 27.0f, y1 = 62.142f, x2 = 27.012f, y2 = 62.097f, x3 = 27.012f, y3 = 62.05f)
            verticalLineTo(y = 61.896f)
            curveTo(x1 = 27.004f, y1 = 61.904f, x2 = 26.988f, y2 = 61.912f, x3 = 26.964f, y3 = 61.919f)
            curveTo(x1 = 26.941f, y1 = 61.926f, x2 = 26.914f, y2 = 61.932f, x3 = 26.884f, y3 = 61.937f)
            curveTo(x1 = 26.854f, y1 = 61.942f, x2 = 26.824f, y2 = 61.946f, x3 = 26.796f, y3 = 61.951f)
            curveTo(x1 = 26.767f, y1 = 61.954f, x2 = 26.743f, y2 = 61.957f, x3 = 26.724f, y3 = 61.96f)
            curveTo(x1 = 26.679f, y1 = 61.965f, x2 = 26.638f, y2 = 61.975f, x3 = 26.601f, y3 = 61.989f)
            curveTo(x1 = 26.564f, y1 = 62.002f, x2 = 26.534f, y2 = 62.022f, x3 = 26.512f, y3 = 62.047f)
            curveTo(x1 = 26.49f, y1 = 62.072f, x2 = 26.479f, y2 = 62.105f, x3 = 26.479f, y3 = 62.147f)
            curveTo(x1 = 26.479f, y1 = 62.204f, x2 = 26.5f, y2 = 62.248f, x3 = 26.543f, y3 = 62.277f)
            curveTo(x1 = 26.586f, y1 = 62.306f, x2 = 26.64f, y2 = 62.321f, x3 = 26.706f, y3 = 62.321f)
            close()
        }.path(
            fill = SolidColor(value = colors.titleLine), stroke = null, strokeLineWidth = 0f
        ) {
            // First row's title bar in colors.titleLine, spanning x 14.734..45.534 and y
            // 21.667..25.4, with radius 1.867 (half its 3.733 height). It starts 4.2 below the
            // header's bottom at 17.467.
            moveTo(x = 16.6f, y = 21.667f)
            lineTo(x = 43.667f, y = 21.667f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 45.534f,
                y1 = 23.533f
            )
            // Zero-length step to the arc's own end point, as in the other pills, so the right cap
            // is just the two quarter arcs.
            lineTo(x = 45.534f, y = 23.533f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 43.667f,
                y1 = 25.4f
            )
            lineTo(x = 16.6f, y = 25.4f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 23.533f
            )
            lineTo(x = 14.734f, y = 23.533f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.6f,
                y1 = 21.667f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.textLine), stroke = null, strokeLineWidth = 0f
        ) {
            // First row's text bar in colors.textLine, spanning the full row width (x
            // 14.734..63.267) and y 26.333..29.133, with radius 1.4 (half the 2.8 height). It sits
            // 0.933 below the title bar.
            moveTo(x = 16.134f, y = 26.333f)
            lineTo(x = 61.867f, y = 26.333f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 27.733f
            )
            lineTo(x = 63.267f, y = 27.733f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 61.867f,
                y1 = 29.133f
            )
            lineTo(x = 16.134f, y = 29.133f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 27.733f
            )
            lineTo(x = 14.734f, y = 27.733f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.134f,
                y1 = 26.333f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.divider), stroke = null, strokeLineWidth = 0f
        ) {
            // Small pill in colors.divider at the row's right end, spanning x 57.2..63.267 and y
            // 22.6..24.467, with radius 0.933. Its centre at y 23.533 equals the title bar's
            // centre, so it sits level with the title. Its right edge meets the text bar's right
            // edge at 63.267.
            moveTo(x = 58.134f, y = 22.6f)
            lineTo(x = 62.334f, y = 22.6f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 23.533f
            )
            lineTo(x = 63.267f, y = 23.533f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 62.334f,
                y1 = 24.467f
            )
            lineTo(x = 58.134f, y = 24.467f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 57.2f,
                y1 = 23.533f
            )
            lineTo(x = 57.2f, y = 23.533f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 58.134f,
                y1 = 22.6f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.titleLine), stroke = null, strokeLineWidth = 0f
        ) {
            // Second row: the same title bar moved down 13.066 (34.733 − 21.667). The third row
            // steps another 13.067 to 47.8, so each row's pieces shift down by about 13.067 while
            // every x stays the same.
            moveTo(x = 16.6f, y = 34.733f)
            lineTo(x = 43.667f, y = 34.733f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 45.534f,
                y1 = 36.6f
            )
            lineTo(x = 45.534f, y = 36.6f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 43.667f,
                y1 = 38.467f
            )
            lineTo(x = 16.6f, y = 38.467f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 36.6f
            )
            lineTo(x = 14.734f, y = 36.6f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.6f,
                y1 = 34.733f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.textLine), stroke = null, strokeLineWidth = 0f
        ) {
            // Second row's text bar, moved down 13.067 from the first (39.4 − 26.333).
            moveTo(x = 16.134f, y = 39.4f)
            lineTo(x = 61.867f, y = 39.4f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 40.8f
            )
            lineTo(x = 63.267f, y = 40.8f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 61.867f,
                y1 = 42.2f
            )
            lineTo(x = 16.134f, y = 42.2f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 40.8f
            )
            lineTo(x = 14.734f, y = 40.8f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.134f,
                y1 = 39.4f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.divider), stroke = null, strokeLineWidth = 0f
        ) {
            // Second row's small pill, moved down by the same step, so it stays centred on the
            // title bar's y of 36.6.
            moveTo(x = 58.134f, y = 35.667f)
            lineTo(x = 62.334f, y = 35.667f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 36.6f
            )
            lineTo(x = 63.267f, y = 36.6f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 62.334f,
                y1 = 37.533f
            )
            lineTo(x = 58.134f, y = 37.533f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 57.2f,
                y1 = 36.6f
            )
            lineTo(x = 57.2f, y = 36.6f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 58.134f,
                y1 = 35.667f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.titleLine), stroke = null, strokeLineWidth = 0f
        ) {
            // Third row's title bar, spanning y 47.8..51.533.
            moveTo(x = 16.6f, y = 47.8f)
            lineTo(x = 43.667f, y = 47.8f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 45.534f,
                y1 = 49.667f
            )
            lineTo(x = 45.534f, y = 49.667f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 43.667f,
                y1 = 51.533f
            )
            lineTo(x = 16.6f, y = 51.533f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 49.667f
            )
            lineTo(x = 14.734f, y = 49.667f)
            arcTo(
                horizontalEllipseRadius = 1.867f,
                verticalEllipseRadius = 1.867f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.6f,
                y1 = 47.8f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.textLine), stroke = null, strokeLineWidth = 0f
        ) {
            // Third row's text bar ends at y 55.267, leaving 2.8 of card surface above the lower
            // panel's top at 58.067.
            moveTo(x = 16.134f, y = 52.467f)
            lineTo(x = 61.867f, y = 52.467f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 53.867f
            )
            lineTo(x = 63.267f, y = 53.867f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 61.867f,
                y1 = 55.267f
            )
            lineTo(x = 16.134f, y = 55.267f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 14.734f,
                y1 = 53.867f
            )
            lineTo(x = 14.734f, y = 53.867f)
            arcTo(
                horizontalEllipseRadius = 1.4f,
                verticalEllipseRadius = 1.4f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 16.134f,
                y1 = 52.467f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.divider), stroke = null, strokeLineWidth = 0f
        ) {
            // Third row's small pill, again centred on its title bar's y of 49.667.
            moveTo(x = 58.134f, y = 48.733f)
            lineTo(x = 62.334f, y = 48.733f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 63.267f,
                y1 = 49.667f
            )
            lineTo(x = 63.267f, y = 49.667f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 62.334f,
                y1 = 50.6f
            )
            lineTo(x = 58.134f, y = 50.6f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 57.2f,
                y1 = 49.667f
            )
            lineTo(x = 57.2f, y = 49.667f)
            arcTo(
                horizontalEllipseRadius = 0.933f,
                verticalEllipseRadius = 0.933f,
                theta = 0f,
                isMoreThanHalf = false,
                isPositiveArc = true,
                x1 = 58.134f,
                y1 = 48.733f
            )
            close()
        }.path(
            fill = SolidColor(value = colors.badgeBackground),
            stroke = SolidColor(value = colors.divider),
            strokeLineWidth = 0.466667f
        ) {
            // Horizontal rule across the full card width (x 11..67) at y 31.7, between the first
            // row's text bar (ending at 29.133) and the second row's title bar (starting at
            // 34.733). The path is one open segment enclosing no area, so the visible mark is the
            // colors.divider stroke. That stroke is 0.466667 wide and centred on the line,
            // covering y 31.467..31.933.
            moveTo(x = 11.0f, y = 31.7f)
            lineTo(x = 67.0f, y = 31.7f)
        }.path(
            fill = SolidColor(value = colors.badgeBackground),
            stroke = SolidColor(value = colors.divider),
            strokeLineWidth = 0.466667f
        ) {
            // Second rule at y 44.767, 13.067 below the first, between the second row's text bar
            // (ending at 42.2) and the third row's title bar (starting at 47.8). Its stroke covers
            // y 44.534..45.0.
            moveTo(x = 11.0f, y = 44.767f)
            lineTo(x = 67.0f, y = 44.767f)
        }
    }.build()
}
