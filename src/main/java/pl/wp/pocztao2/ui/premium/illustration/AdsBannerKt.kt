/*
 * Builds a themed vector illustration: a rounded card with a coloured header, three rows of
 * placeholder bars separated by two thin dividers, and a square accent panel that overlaps the
 * card's lower edge and holds a small outlined capsule near its top-left. Every fill and stroke
 * colour comes from the AppIllustration.Colors passed in, so one drawing serves any palette. All
 * shapes sit in a single ImageVector group and are painted in the order declared, each later path
 * over the earlier ones. Coordinates live in a 78 by 108 viewport that maps one to one onto the
 * default 78 by 108 dp size.
 */
package pl.wp.pocztao2.ui.premium.illustration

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

/**
 * Each call runs the whole builder again and returns a new ImageVector, so a caller that draws it
 * repeatedly saves work by keeping the returned value instead of calling this again.
 */
fun AppIllustration.AdsBanner(color: AppIllustration.Colors): ImageVector {
    // The viewport equals the default size in dp, so one path unit is one dp at default size, and
    // scaling the image stretches every shape by the same factor. The lowest shape, the accent
    // panel, reaches y 106.6 and stays inside the 108 viewport height.
    return Builder(name = "adsBanner", defaultWidth = 78.0.dp, defaultHeight = 108.0.dp,
            viewportWidth = 78.0f, viewportHeight = 108.0f).apply {
        // A single group with no transform only bundles the paths, so every coordinate below is
        // used as written. Paths are painted in declaration order, so moving a block changes which
        // shape covers which.
        group {
            // Card body: a rectangle from (11, 5.333) to (67, 98.667), 56 by 93.334 units, with
            // corners of radius 3.733. The stroke settings here have no visible effect because
            // stroke is null, so only the fill shows.
            path(fill = SolidColor(color.background), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outline starts just after the top-left corner and runs clockwise; each
                // straight side stops 3.733 short of a corner and an arc rounds it.
                moveTo(14.734f, 5.333f)
                lineTo(63.267f, 5.333f)
                // arcTo takes both radii, a rotation, the large-arc flag and the sweep flag. With
                // equal radii of 3.733, no rotation, the small arc and positive sweep, it turns
                // one quarter circle clockwise on screen (y points down), here from the top edge
                // onto the right edge; the other three corners use the same flags.
                arcTo(3.733f, 3.733f, 0.0f, false, true, 67.0f, 9.067f)
                lineTo(67.0f, 94.933f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 63.267f, 98.667f)
                lineTo(14.734f, 98.667f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 11.0f, 94.933f)
                lineTo(11.0f, 9.067f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 14.734f, 5.333f)
                close()
            }
            // Header band in the primary colour, painted over the card's top 12.134 units (y 5.333
            // to 17.467). Its top corners match the card's radius so no background edge shows
            // around them.
            path(fill = SolidColor(color.primary), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.0f, 9.067f)
                // A cubic curve stands in for a quarter arc: the control points lie 1.672 units
                // along each tangent from the ends, which bends the corner close to the card's own
                // 3.733 arc.
                curveTo(11.0f, 7.005f, 12.672f, 5.333f, 14.734f, 5.333f)
                horizontalLineTo(63.267f)
                curveTo(65.329f, 5.333f, 67.0f, 7.005f, 67.0f, 9.067f)
                // The band drops only to y 17.467 and then runs straight back across, so its
                // bottom edge is square where it meets the card body instead of an outside corner.
                verticalLineTo(17.467f)
                horizontalLineTo(11.0f)
                verticalLineTo(9.067f)
                close()
            }
            // Round dot in the background colour at 70 percent opacity, so the primary header
            // colour beneath shows through and the dot reads as a lighter tint of it.
            path(fill = SolidColor(color.background), fillAlpha = 0.7f, stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The start point is the circle centre (17.534, 11.4); the relative move then
                // steps 2.8 left to (14.734, 11.4), the circle's leftmost point, so the two arcs
                // that follow each span a full diameter.
                moveTo(17.534f, 11.4f)
                moveToRelative(-2.8f, 0.0f)
                // Two half circles of radius 2.8: the first goes 5.6 right to (20.334, 11.4), the
                // second 5.6 back, together closing a full circle. A single arc cannot draw a
                // whole circle because its start and end points would coincide. No close()
                // follows; the fill treats the contour as closed, and since the end lands on the
                // start nothing visible changes.
                arcToRelative(2.8f, 2.8f, 0.0f, true, true, 5.6f, 0.0f)
                arcToRelative(2.8f, 2.8f, 0.0f, true, true, -5.6f, 0.0f)
            }
            // Capsule bar beside the dot, 19.134 wide (x 23.133 to 42.267) and 3.734 tall, with
            // the same translucent background fill. Its vertical centre 11.4 equals the dot's, so
            // the two line up across the header.
            path(fill = SolidColor(color.background), fillAlpha = 0.7f, stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(25.0f, 9.533f)
                lineTo(40.4f, 9.533f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 42.267f, 11.4f)
                // A zero-length line: the corner radius 1.867 is half the bar's height, so the two
                // quarter arcs meet at (42.267, 11.4) and form a semicircular end. Every capsule
                // bar below repeats this pattern with its own half-height radius.
                lineTo(42.267f, 11.4f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 40.4f, 13.267f)
                lineTo(25.0f, 13.267f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 23.133f, 11.4f)
                lineTo(23.133f, 11.4f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 25.0f, 9.533f)
                close()
            }
            // Accent panel: a square 48.533 on each side (x 14.734 to 63.267, y 58.067 to 106.6)
            // with radius 3.733. Its sides are inset 3.733 from the card's sides, and it runs
            // 7.933 past the card's bottom at 98.667, so it sits over the card's lower edge.
            path(fill = SolidColor(color.accent), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(18.467f, 58.067f)
                lineTo(59.534f, 58.067f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 63.267f, 61.8f)
                lineTo(63.267f, 102.867f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 59.534f, 106.6f)
                lineTo(18.467f, 106.6f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 14.734f, 102.867f)
                lineTo(14.734f, 61.8f)
                arcTo(3.733f, 3.733f, 0.0f, false, true, 18.467f, 58.067f)
                close()
            }
            // A set of small closed contours in the primary colour packed into a strip about 8.5
            // by 1.6 units, x 18.693 to 27.245 and y 60.888 to 62.508. Each moveTo starts a new
            // contour and each close() ends it. Flat-bottomed contours stop at y 62.481, while
            // curved ones dip slightly lower to 62.505 or 62.508.
            path(fill = SolidColor(color.primary), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This outline runs up the left side, out around a rounded bump and then back
                // inside that bump through a narrow gap, so the area between y 61.094 and 61.671
                // stays unfilled within this one contour.
                moveTo(18.693f, 62.481f)
                verticalLineTo(60.888f)
                horizontalLineTo(19.261f)
                curveTo(19.384f, 60.888f, 19.487f, 60.909f, 19.568f, 60.951f)
                curveTo(19.65f, 60.994f, 19.711f, 61.053f, 19.752f, 61.128f)
                curveTo(19.792f, 61.203f, 19.812f, 61.289f, 19.812f, 61.387f)
                curveTo(19.812f, 61.485f, 19.792f, 61.57f, 19.751f, 61.645f)
                curveTo(19.711f, 61.718f, 19.649f, 61.776f, 19.567f, 61.817f)
                curveTo(19.486f, 61.858f, 19.383f, 61.878f, 19.26f, 61.878f)
                horizontalLineTo(18.83f)
                verticalLineTo(61.671f)
                horizontalLineTo(19.238f)
                curveTo(19.316f, 61.671f, 19.379f, 61.66f, 19.428f, 61.638f)
                curveTo(19.477f, 61.615f, 19.513f, 61.583f, 19.536f, 61.54f)
                curveTo(19.559f, 61.498f, 19.57f, 61.447f, 19.57f, 61.387f)
                curveTo(19.57f, 61.327f, 19.559f, 61.275f, 19.535f, 61.231f)
                curveTo(19.513f, 61.187f, 19.476f, 61.153f, 19.427f, 61.13f)
                curveTo(19.378f, 61.106f, 19.314f, 61.094f, 19.235f, 61.094f)
                horizontalLineTo(18.933f)
                verticalLineTo(62.481f)
                horizontalLineTo(18.693f)
                close()
                // A separate four-sided contour touching the previous one; with NonZero filling,
                // overlapping contours that wind the same way simply merge into one filled area.
                moveTo(19.479f, 61.762f)
                lineTo(19.873f, 62.481f)
                horizontalLineTo(19.599f)
                lineTo(19.213f, 61.762f)
                horizontalLineTo(19.479f)
                close()
                moveTo(20.587f, 62.505f)
                curveTo(20.469f, 62.505f, 20.367f, 62.48f, 20.282f, 62.43f)
                curveTo(20.198f, 62.379f, 20.132f, 62.308f, 20.086f, 62.216f)
                curveTo(20.041f, 62.124f, 20.018f, 62.015f, 20.018f, 61.891f)
                curveTo(20.018f, 61.769f, 20.041f, 61.661f, 20.086f, 61.568f)
                curveTo(20.132f, 61.474f, 20.197f, 61.401f, 20.279f, 61.349f)
                curveTo(20.362f, 61.297f, 20.459f, 61.27f, 20.57f, 61.27f)
                curveTo(20.638f, 61.27f, 20.703f, 61.282f, 20.766f, 61.304f)
                curveTo(20.83f, 61.326f, 20.886f, 61.361f, 20.937f, 61.409f)
                curveTo(20.987f, 61.457f, 21.027f, 61.519f, 21.056f, 61.595f)
                curveTo(21.085f, 61.671f, 21.099f, 61.763f, 21.099f, 61.871f)
                verticalLineTo(61.954f)
                horizontalLineTo(20.149f)
                verticalLineTo(61.779f)
                horizontalLineTo(20.871f)
                curveTo(20.871f, 61.718f, 20.859f, 61.664f, 20.834f, 61.617f)
                curveTo(20.809f, 61.569f, 20.774f, 61.531f, 20.729f, 61.504f)
                curveTo(20.684f, 61.476f, 20.632f, 61.463f, 20.572f, 61.463f)
                curveTo(20.506f, 61.463f, 20.449f, 61.479f, 20.4f, 61.511f)
                curveTo(20.352f, 61.542f, 20.315f, 61.584f, 20.288f, 61.635f)
                curveTo(20.263f, 61.686f, 20.25f, 61.741f, 20.25f, 61.801f)
                verticalLineTo(61.937f)
                curveTo(20.25f, 62.017f, 20.264f, 62.085f, 20.292f, 62.141f)
                curveTo(20.32f, 62.197f, 20.36f, 62.24f, 20.411f, 62.27f)
                curveTo(20.462f, 62.299f, 20.521f, 62.313f, 20.589f, 62.313f)
                curveTo(20.633f, 62.313f, 20.673f, 62.307f, 20.709f, 62.294f)
                curveTo(20.746f, 62.282f, 20.777f, 62.262f, 20.804f, 62.237f)
                curveTo(20.83f, 62.211f, 20.85f, 62.18f, 20.864f, 62.143f)
                lineTo(21.084f, 62.182f)
                curveTo(21.067f, 62.247f, 21.035f, 62.304f, 20.99f, 62.353f)
                curveTo(20.944f, 62.401f, 20.888f, 62.439f, 20.819f, 62.466f)
                curveTo(20.751f, 62.492f, 20.674f, 62.505f, 20.587f, 62.505f)
                close()
                // Three abutting contours: a strip rising to the right, a vertical bar from y
                // 60.888 to 62.481 and a strip dropping to the right. NonZero filling merges where
                // they overlap into one shape.
                moveTo(21.572f, 62.076f)
                lineTo(21.57f, 61.792f)
                horizontalLineTo(21.61f)
                lineTo(22.087f, 61.286f)
                horizontalLineTo(22.365f)
                lineTo(21.822f, 61.862f)
                horizontalLineTo(21.785f)
                lineTo(21.572f, 62.076f)
                close()
                moveTo(21.358f, 62.481f)
                verticalLineTo(60.888f)
                horizontalLineTo(21.59f)
                verticalLineTo(62.481f)
                horizontalLineTo(21.358f)
                close()
                moveTo(22.112f, 62.481f)
                lineTo(21.684f, 61.913f)
                lineTo(21.845f, 61.75f)
                lineTo(22.398f, 62.481f)
                horizontalLineTo(22.112f)
                close()
                // Plain vertical bar 0.233 wide, from y 60.888 to 62.481.
                moveTo(22.81f, 60.888f)
                verticalLineTo(62.481f)
                horizontalLineTo(22.577f)
                verticalLineTo(60.888f)
                horizontalLineTo(22.81f)
                close()
                // Outer contour of a shape with a hole; it runs bottom, left, top, right, which is
                // clockwise on screen. The inner contour that follows runs the other way, and
                // under NonZero that opposite winding is what leaves the hole, so reversing either
                // contour's point order would fill it in.
                moveTo(23.471f, 62.508f)
                curveTo(23.395f, 62.508f, 23.327f, 62.494f, 23.265f, 62.466f)
                curveTo(23.204f, 62.437f, 23.156f, 62.396f, 23.12f, 62.342f)
                curveTo(23.084f, 62.288f, 23.067f, 62.222f, 23.067f, 62.144f)
                curveTo(23.067f, 62.076f, 23.08f, 62.021f, 23.106f, 61.977f)
                curveTo(23.132f, 61.933f, 23.167f, 61.899f, 23.211f, 61.874f)
                curveTo(23.255f, 61.848f, 23.304f, 61.829f, 23.359f, 61.816f)
                curveTo(23.413f, 61.803f, 23.469f, 61.793f, 23.525f, 61.786f)
                curveTo(23.597f, 61.778f, 23.655f, 61.771f, 23.7f, 61.766f)
                curveTo(23.744f, 61.76f, 23.777f, 61.751f, 23.797f, 61.739f)
                curveTo(23.817f, 61.726f, 23.827f, 61.706f, 23.827f, 61.678f)
                verticalLineTo(61.673f)
                curveTo(23.827f, 61.605f, 23.808f, 61.552f, 23.77f, 61.515f)
                curveTo(23.732f, 61.477f, 23.675f, 61.459f, 23.6f, 61.459f)
                curveTo(23.522f, 61.459f, 23.46f, 61.476f, 23.415f, 61.511f)
                curveTo(23.37f, 61.545f, 23.339f, 61.583f, 23.322f, 61.625f)
                lineTo(23.104f, 61.575f)
                curveTo(23.129f, 61.503f, 23.167f, 61.444f, 23.217f, 61.4f)
                curveTo(23.267f, 61.354f, 23.325f, 61.322f, 23.391f, 61.301f)
                curveTo(23.456f, 61.281f, 23.525f, 61.27f, 23.597f, 61.27f)
                curveTo(23.645f, 61.27f, 23.695f, 61.276f, 23.749f, 61.287f)
                curveTo(23.802f, 61.298f, 23.853f, 61.319f, 23.899f, 61.348f)
                curveTo(23.947f, 61.378f, 23.985f, 61.42f, 24.015f, 61.475f)
                curveTo(24.046f, 61.529f, 24.061f, 61.6f, 24.061f, 61.688f)
                verticalLineTo(62.481f)
                horizontalLineTo(23.833f)
                verticalLineTo(62.318f)
                horizontalLineTo(23.824f)
                curveTo(23.809f, 62.348f, 23.786f, 62.377f, 23.756f, 62.407f)
                curveTo(23.726f, 62.436f, 23.688f, 62.46f, 23.64f, 62.479f)
                curveTo(23.593f, 62.498f, 23.537f, 62.508f, 23.471f, 62.508f)
                close()
                // Inner contour, lying entirely within the outer one just drawn and wound
                // counterclockwise on screen, opposite to it.
                moveTo(23.521f, 62.321f)
                curveTo(23.586f, 62.321f, 23.641f, 62.308f, 23.686f, 62.283f)
                curveTo(23.733f, 62.257f, 23.767f, 62.224f, 23.791f, 62.183f)
                curveTo(23.816f, 62.142f, 23.828f, 62.097f, 23.828f, 62.05f)
                verticalLineTo(61.896f)
                curveTo(23.82f, 61.904f, 23.804f, 61.912f, 23.78f, 61.919f)
                curveTo(23.756f, 61.926f, 23.73f, 61.932f, 23.7f, 61.937f)
                curveTo(23.67f, 61.942f, 23.64f, 61.946f, 23.612f, 61.951f)
                curveTo(23.583f, 61.954f, 23.559f, 61.957f, 23.54f, 61.96f)
                curveTo(23.495f, 61.965f, 23.454f, 61.975f, 23.416f, 61.989f)
                curveTo(23.379f, 62.002f, 23.35f, 62.022f, 23.328f, 62.047f)
                curveTo(23.306f, 62.072f, 23.295f, 62.105f, 23.295f, 62.147f)
                curveTo(23.295f, 62.204f, 23.316f, 62.248f, 23.359f, 62.277f)
                curveTo(23.401f, 62.306f, 23.455f, 62.321f, 23.521f, 62.321f)
                close()
                // One contour with three vertical stems, at x 24.371, 25.067 and 25.763, each
                // 0.232 wide, hanging from a curved top built of cubic curves and ending on y
                // 62.481.
                moveTo(24.371f, 62.481f)
                verticalLineTo(61.286f)
                horizontalLineTo(24.594f)
                verticalLineTo(61.48f)
                horizontalLineTo(24.609f)
                curveTo(24.633f, 61.415f, 24.674f, 61.363f, 24.731f, 61.326f)
                curveTo(24.787f, 61.289f, 24.855f, 61.27f, 24.934f, 61.27f)
                curveTo(25.014f, 61.27f, 25.081f, 61.289f, 25.135f, 61.326f)
                curveTo(25.189f, 61.364f, 25.229f, 61.415f, 25.255f, 61.48f)
                horizontalLineTo(25.268f)
                curveTo(25.296f, 61.417f, 25.342f, 61.366f, 25.404f, 61.328f)
                curveTo(25.466f, 61.29f, 25.54f, 61.27f, 25.626f, 61.27f)
                curveTo(25.735f, 61.27f, 25.823f, 61.304f, 25.892f, 61.372f)
                curveTo(25.961f, 61.44f, 25.995f, 61.543f, 25.995f, 61.68f)
                verticalLineTo(62.481f)
                horizontalLineTo(25.763f)
                verticalLineTo(61.701f)
                curveTo(25.763f, 61.621f, 25.741f, 61.562f, 25.697f, 61.526f)
                curveTo(25.652f, 61.489f, 25.6f, 61.471f, 25.538f, 61.471f)
                curveTo(25.463f, 61.471f, 25.404f, 61.494f, 25.362f, 61.541f)
                curveTo(25.32f, 61.587f, 25.299f, 61.647f, 25.299f, 61.719f)
                verticalLineTo(62.481f)
                horizontalLineTo(25.067f)
                verticalLineTo(61.687f)
                curveTo(25.067f, 61.622f, 25.047f, 61.57f, 25.006f, 61.53f)
                curveTo(24.966f, 61.491f, 24.913f, 61.471f, 24.848f, 61.471f)
                curveTo(24.804f, 61.471f, 24.764f, 61.483f, 24.726f, 61.506f)
                curveTo(24.689f, 61.529f, 24.66f, 61.561f, 24.637f, 61.602f)
                curveTo(24.614f, 61.643f, 24.603f, 61.69f, 24.603f, 61.744f)
                verticalLineTo(62.481f)
                horizontalLineTo(24.371f)
                close()
                // Repeats the outer contour that starts at (23.471, 62.508) almost point for
                // point, shifted about 3.18 units to the right; the inner contour after it repeats
                // the earlier inner one with the same shift and the same opposite winding.
                moveTo(26.655f, 62.508f)
                curveTo(26.579f, 62.508f, 26.511f, 62.494f, 26.45f, 62.466f)
                curveTo(26.388f, 62.437f, 26.34f, 62.396f, 26.304f, 62.342f)
                curveTo(26.269f, 62.288f, 26.251f, 62.222f, 26.251f, 62.144f)
                curveTo(26.251f, 62.076f, 26.264f, 62.021f, 26.29f, 61.977f)
                curveTo(26.316f, 61.933f, 26.351f, 61.899f, 26.395f, 61.874f)
                curveTo(26.439f, 61.848f, 26.489f, 61.829f, 26.543f, 61.816f)
                curveTo(26.597f, 61.803f, 26.653f, 61.793f, 26.709f, 61.786f)
                curveTo(26.781f, 61.778f, 26.839f, 61.771f, 26.884f, 61.766f)
                curveTo(26.928f, 61.76f, 26.961f, 61.751f, 26.981f, 61.739f)
                curveTo(27.001f, 61.726f, 27.011f, 61.706f, 27.011f, 61.678f)
                verticalLineTo(61.673f)
                curveTo(27.011f, 61.605f, 26.992f, 61.552f, 26.954f, 61.515f)
                curveTo(26.916f, 61.477f, 26.859f, 61.459f, 26.784f, 61.459f)
                curveTo(26.706f, 61.459f, 26.644f, 61.476f, 26.599f, 61.511f)
                curveTo(26.554f, 61.545f, 26.524f, 61.583f, 26.506f, 61.625f)
                lineTo(26.288f, 61.575f)
                curveTo(26.314f, 61.503f, 26.351f, 61.444f, 26.401f, 61.4f)
                curveTo(26.452f, 61.354f, 26.51f, 61.322f, 26.575f, 61.301f)
                curveTo(26.64f, 61.281f, 26.709f, 61.27f, 26.781f, 61.27f)
                curveTo(26.829f, 61.27f, 26.879f, 61.276f, 26.933f, 61.287f)
                curveTo(26.987f, 61.298f, 27.037f, 61.319f, 27.084f, 61.348f)
                curveTo(27.131f, 61.378f, 27.17f, 61.42f, 27.2f, 61.475f)
                curveTo(27.23f, 61.529f, 27.245f, 61.6f, 27.245f, 61.688f)
                verticalLineTo(62.481f)
                horizontalLineTo(27.018f)
                verticalLineTo(62.318f)
                horizontalLineTo(27.008f)
                curveTo(26.993f, 62.348f, 26.971f, 62.377f, 26.941f, 62.407f)
                curveTo(26.91f, 62.436f, 26.872f, 62.46f, 26.825f, 62.479f)
                curveTo(26.777f, 62.498f, 26.721f, 62.508f, 26.655f, 62.508f)
                close()
                moveTo(26.706f, 62.321f)
                curveTo(26.77f, 62.321f, 26.825f, 62.308f, 26.871f, 62.283f)
                curveTo(26.917f, 62.257f, 26.952f, 62.224f, 26.976f, 62.183f)
                curveTo(27.0f, 62.142f, 27.012f, 62.097f, 27.012f, 62.05f)
                verticalLineTo(61.896f)
                curveTo(27.004f, 61.904f, 26.988f, 61.912f, 26.964f, 61.919f)
                curveTo(26.941f, 61.926f, 26.914f, 61.932f, 26.884f, 61.937f)
                curveTo(26.854f, 61.942f, 26.824f, 61.946f, 26.796f, 61.951f)
                curveTo(26.767f, 61.954f, 26.743f, 61.957f, 26.724f, 61.96f)
                curveTo(26.679f, 61.965f, 26.638f, 61.975f, 26.601f, 61.989f)
                curveTo(26.564f, 62.002f, 26.534f, 62.022f, 26.512f, 62.047f)
                curveTo(26.49f, 62.072f, 26.479f, 62.105f, 26.479f, 62.147f)
                curveTo(26.479f, 62.204f, 26.5f, 62.248f, 26.543f, 62.277f)
                curveTo(26.586f, 62.306f, 26.64f, 62.321f, 26.706f, 62.321f)
                close()
            }
            // Capsule from (16.737, 60.07) to (29.063, 63.631), 12.326 by 3.561 with end radius
            // 1.78, filled with surface and outlined in primary. The 0.273913 stroke is centred on
            // the outline, so about 0.137 lies outside the shape and the same amount inside.
            path(fill = SolidColor(color.surface), stroke = SolidColor(color.primary),
                    strokeLineWidth = 0.273913f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(18.518f, 60.07f)
                lineTo(27.283f, 60.07f)
                arcTo(1.78f, 1.78f, 0.0f, false, true, 29.063f, 61.851f)
                lineTo(29.063f, 61.851f)
                arcTo(1.78f, 1.78f, 0.0f, false, true, 27.283f, 63.631f)
                lineTo(18.518f, 63.631f)
                arcTo(1.78f, 1.78f, 0.0f, false, true, 16.737f, 61.851f)
                lineTo(16.737f, 61.851f)
                arcTo(1.78f, 1.78f, 0.0f, false, true, 18.518f, 60.07f)
                close()
            }
            // First of three rows inside the card: a strong bar 30.8 long (x 14.734 to 45.534) and
            // 3.733 tall (y 21.667 to 25.4) with end radius 1.867. Its left edge 14.734 is the
            // card's left side 11 plus the card's corner radius 3.733, the same inset the accent
            // panel uses.
            path(fill = SolidColor(color.lineStrong), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.6f, 21.667f)
                lineTo(43.667f, 21.667f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 45.534f, 23.533f)
                lineTo(45.534f, 23.533f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 43.667f, 25.4f)
                lineTo(16.6f, 25.4f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 14.734f, 23.533f)
                lineTo(14.734f, 23.533f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 16.6f, 21.667f)
                close()
            }
            // Weak bar under the strong one, 2.8 tall with radius 1.4, spanning the full inner
            // width from 14.734 to 63.267, a length of 48.533 that equals the accent panel's side.
            // It starts 0.933 below the strong bar's bottom at 25.4.
            path(fill = SolidColor(color.lineWeak), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.134f, 26.333f)
                lineTo(61.867f, 26.333f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 63.267f, 27.733f)
                lineTo(63.267f, 27.733f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 61.867f, 29.133f)
                lineTo(16.134f, 29.133f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 14.734f, 27.733f)
                lineTo(14.734f, 27.733f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 16.134f, 26.333f)
                close()
            }
            // Short accent chip, 6.067 wide and 1.867 tall with radius 0.933, ending at x 63.267
            // on the right. Its centre y 23.533 matches the strong bar's, so the two sit on one
            // line at opposite ends.
            path(fill = SolidColor(color.lineAccent), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(58.134f, 22.6f)
                lineTo(62.334f, 22.6f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 63.267f, 23.533f)
                lineTo(63.267f, 23.533f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 62.334f, 24.467f)
                lineTo(58.134f, 24.467f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 57.2f, 23.533f)
                lineTo(57.2f, 23.533f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 58.134f, 22.6f)
                close()
            }
            // Second row repeats the first row's three paths moved down 13.066 (21.667 to 34.733);
            // the weak bar and the chip move by the same step, so the spacing stays even. Editing
            // a row means editing all three of its paths together.
            path(fill = SolidColor(color.lineStrong), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.6f, 34.733f)
                lineTo(43.667f, 34.733f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 45.534f, 36.6f)
                lineTo(45.534f, 36.6f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 43.667f, 38.467f)
                lineTo(16.6f, 38.467f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 14.734f, 36.6f)
                lineTo(14.734f, 36.6f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 16.6f, 34.733f)
                close()
            }
            path(fill = SolidColor(color.lineWeak), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.134f, 39.4f)
                lineTo(61.867f, 39.4f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 63.267f, 40.8f)
                lineTo(63.267f, 40.8f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 61.867f, 42.2f)
                lineTo(16.134f, 42.2f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 14.734f, 40.8f)
                lineTo(14.734f, 40.8f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 16.134f, 39.4f)
                close()
            }
            path(fill = SolidColor(color.lineAccent), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(58.134f, 35.667f)
                lineTo(62.334f, 35.667f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 63.267f, 36.6f)
                lineTo(63.267f, 36.6f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 62.334f, 37.533f)
                lineTo(58.134f, 37.533f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 57.2f, 36.6f)
                lineTo(57.2f, 36.6f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 58.134f, 35.667f)
                close()
            }
            // Third row, another 13.067 lower: strong bar from y 47.8 to 51.533, weak bar from
            // 52.467 to 55.267, chip centred on 49.667. The weak bar ends 2.8 above the accent
            // panel's top at 58.067.
            path(fill = SolidColor(color.lineStrong), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.6f, 47.8f)
                lineTo(43.667f, 47.8f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 45.534f, 49.667f)
                lineTo(45.534f, 49.667f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 43.667f, 51.533f)
                lineTo(16.6f, 51.533f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 14.734f, 49.667f)
                lineTo(14.734f, 49.667f)
                arcTo(1.867f, 1.867f, 0.0f, false, true, 16.6f, 47.8f)
                close()
            }
            path(fill = SolidColor(color.lineWeak), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.134f, 52.467f)
                lineTo(61.867f, 52.467f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 63.267f, 53.867f)
                lineTo(63.267f, 53.867f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 61.867f, 55.267f)
                lineTo(16.134f, 55.267f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 14.734f, 53.867f)
                lineTo(14.734f, 53.867f)
                arcTo(1.4f, 1.4f, 0.0f, false, true, 16.134f, 52.467f)
                close()
            }
            path(fill = SolidColor(color.lineAccent), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(58.134f, 48.733f)
                lineTo(62.334f, 48.733f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 63.267f, 49.667f)
                lineTo(63.267f, 49.667f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 62.334f, 50.6f)
                lineTo(58.134f, 50.6f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 57.2f, 49.667f)
                lineTo(57.2f, 49.667f)
                arcTo(0.933f, 0.933f, 0.0f, false, true, 58.134f, 48.733f)
                close()
            }
            // Divider across the card. The path is one open segment with no area, so the surface
            // fill paints nothing and only the 0.466667-wide divider stroke appears. Butt caps
            // stop the stroke exactly at x 11 and 67, the card's sides, without the half-width
            // overhang that round or square caps would add.
            path(fill = SolidColor(color.surface), stroke = SolidColor(color.divider),
                    strokeLineWidth = 0.466667f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.0f, 31.7f)
                lineTo(67.0f, 31.7f)
            }
            // Second divider, 13.067 below the first (31.7 to 44.767), the same step as the rows,
            // so each divider falls in the gap between one row's weak bar, ending at 29.133 and
            // 42.2, and the next strong bar, starting at 34.733 and 47.8.
            path(fill = SolidColor(color.surface), stroke = SolidColor(color.divider),
                    strokeLineWidth = 0.466667f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.0f, 44.767f)
                lineTo(67.0f, 44.767f)
            }
        }
    }
    .build()
}
