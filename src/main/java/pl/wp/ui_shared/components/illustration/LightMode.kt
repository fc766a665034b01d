/*
 * Builds a 110 by 216 vector image of a portrait panel. The panel has a white rounded base with a
 * thin gray edge, and a header band filled with the caller's colour that carries white shapes on
 * top. Below the header sit stacked rounded bars, hairline dividers and a bordered card, all in
 * fixed gray, white, red and tinted tones. All shapes go through one ImageVector.Builder: paths
 * are appended in source order inside three parameterless groups, and build() freezes the result.
 * Layering comes only from that order, so a path listed later paints over any earlier path it
 * overlaps. Coordinates are viewport units with y growing downward, and the primary argument is
 * the only input.
 */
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
 * Extension on AppIllustration that takes one Color. The body never reads the receiver, so the
 * receiver only affects how the function is called. defaultWidth and defaultHeight (110 and 216
 * dp) equal viewportWidth and viewportHeight, so at default size one viewport unit is one dp, and
 * every coordinate below can be read as dp. Nothing is cached here: each call runs the whole
 * builder again and returns a new ImageVector. A caller that draws it often should keep the result
 * for each colour it uses.
 */
fun AppIllustration.lightMode(primary: Color): ImageVector =
    ImageVector.Builder(
        name = "Lightmode",
        defaultWidth = 110.dp,
        defaultHeight = 216.dp,
        viewportWidth = 110f,
        viewportHeight = 216f,
    ).apply {
        // Base layer, painted first so everything later sits on top of it. 0xFFFFFFFF is ARGB with
        // full alpha, so this is opaque white. The outline rounds the top-left and bottom-left
        // corners and keeps the right-hand corners square. It has no stroke; the gray edge is a
        // separate filled path in the next group.
        path(
            fill = SolidColor(Color(0xFFFFFFFF)),
            stroke = null,
        ) {
            // Starts 8 units below the top-left corner, which makes 8 the corner radius; the curve
            // that follows ends at (8, 0), the other tangent point of that corner.
            moveTo(0f, 8f)
            // Draws a quarter circle of radius 8 as one cubic. Each control point sits 8 × 0.5523
            // ≈ 4.418 from its end point along the tangent, so 8 − 4.418 = 3.582 appears on each
            // axis. The same 0.5523 ratio gives the 3.029 and 4.134 values used below for corners
            // of radius 9 and 7.
            curveTo(0f, 3.582f, 3.582f, 0f, 8f, 0f)
            // Runs straight to x = 110, the viewport width, with no curve, so the right-hand
            // corners stay square.
            horizontalLineTo(110f)
            verticalLineTo(276f)
            horizontalLineTo(8f)
            // Bottom-left corner, the mirror of the top-left one: the straight left edge stops at
            // 276 − 8 = 268, and the control point at 272.418 is 276 − 3.582.
            curveTo(3.582f, 276f, 0f, 272.418f, 0f, 268f)
            // Ends the left edge at (0, 8), the point where the contour began, so the close() that
            // follows adds no visible segment.
            verticalLineTo(8f)
            close()
        }
        group {
            // Gray border drawn as filled geometry rather than a stroke. It is made of closed
            // strips, each 2 units thick, that straddle the base panel's edge from −1 to +1.
            // Because it is drawn after the white base, these strips paint over the outermost unit
            // of that panel. Where strips overlap at the corners, the default NonZero rule decides
            // coverage from their combined winding.
            path(
                fill = SolidColor(Color(0xFFBEC0C5)),
                stroke = null,
            ) {
                // Top strip: its outer edge lies at y = −1 and x = −1, and its inner edge at y = 1
                // and x = 1, so the band is centred on the panel outline at 0. Both corner arcs
                // are centred on (8, 8), the centre used by the base panel's corner.
                moveTo(-1f, 8f)
                // Outer corner arc of radius 9 around (8, 8): 8 − 9 × 0.5523 ≈ 3.029 gives both
                // control coordinates.
                curveTo(-1f, 3.029f, 3.029f, -1f, 8f, -1f)
                horizontalLineTo(110f)
                verticalLineTo(1f)
                horizontalLineTo(8f)
                // Inner corner arc of radius 7 around the same centre, traced back toward the left
                // edge: 8 − 7 × 0.5523 ≈ 4.134. Outer radius 9 minus inner radius 7 keeps the band
                // exactly 2 units wide through the curve.
                curveTo(4.134f, 1f, 1f, 4.134f, 1f, 8f)
                horizontalLineTo(-1f)
                close()

                // Bottom strip, the mirror of the top one. It spans y = 275 to 277 around the base
                // panel's bottom edge at 276 and reuses the radius 9 and radius 7 arcs, now
                // centred on (8, 268).
                moveTo(110f, 277f)
                horizontalLineTo(8f)
                curveTo(3.029f, 277f, -1f, 272.971f, -1f, 268f)
                horizontalLineTo(1f)
                // Inner bottom-left arc of radius 7 around (8, 268): 268 + 7 × 0.5523 ≈ 271.866
                // and 8 − 3.866 = 4.134 place its control points.
                curveTo(1f, 271.866f, 4.134f, 275f, 8f, 275f)
                horizontalLineTo(110f)
                verticalLineTo(277f)
                close()

                // Left strip between x = −1 and x = 1, running from y = −1 to 277. It repeats both
                // corner arcs so its rounded ends line up with the top and bottom strips.
                moveTo(8f, 277f)
                curveTo(3.029f, 277f, -1f, 272.971f, -1f, 268f)
                verticalLineTo(8f)
                curveTo(-1f, 3.029f, 3.029f, -1f, 8f, -1f)
                verticalLineTo(1f)
                curveTo(4.134f, 1f, 1f, 4.134f, 1f, 8f)
                verticalLineTo(268f)
                curveTo(1f, 271.866f, 4.134f, 275f, 8f, 275f)
                verticalLineTo(277f)
                close()

                moveTo(110f, 0f)
                verticalLineTo(276f)
                verticalLineTo(0f)
                close()
            }
        }
        group {
            // First of two dark pills with this fill; the second sits 104.222 lower (177.556 −
            // 73.334). Each arc has radius 7.5, and the shape is 15 tall (88.334 − 73.334),
            // exactly twice the radius. The end arcs therefore meet and form full semicircles with
            // no straight vertical edge.
            path(
                fill = SolidColor(Color(0xFF50545E)),
                stroke = null,
            ) {
                moveTo(17.277f, 73.334f)
                lineTo(152.61f, 73.334f)
                // arcTo takes the horizontal and vertical radius, the x-axis rotation in degrees,
                // the large-arc flag, the sweep flag and the end point. Here the radii are equal,
                // there is no rotation, the small arc is chosen and the sweep is positive. With y
                // growing downward, each call therefore bends 90 degrees clockwise on screen, here
                // from (152.61, 73.334) to (160.11, 80.834).
                arcTo(7.5f, 7.5f, 0f, false, true, 160.11f, 80.834f)
                // Targets the point the arc just reached, so it adds no length; the outline is
                // fixed by the four arcs and the two horizontal runs.
                lineTo(160.11f, 80.834f)
                arcTo(7.5f, 7.5f, 0f, false, true, 152.61f, 88.334f)
                lineTo(17.277f, 88.334f)
                arcTo(7.5f, 7.5f, 0f, false, true, 9.777f, 80.834f)
                lineTo(9.777f, 80.834f)
                arcTo(7.5f, 7.5f, 0f, false, true, 17.277f, 73.334f)
                close()
            }
            // Same fill as the pill above, drawn right after it. The path holds a run of small
            // closed contours laid left to right between x ≈ 9.9 and 72.5. Most of them share the
            // bottom line y = 84.334, and the tallest reach up to 77.222, a height of 7.112. All
            // lie inside the pill's vertical band of 73.334 to 88.334.
            path(
                fill = SolidColor(Color(0xFF50545E)),
                stroke = null,
            ) {
                // First contour: a vertical strip 1.695 wide (14.899 − 13.204) running from y =
                // 77.222 down to 82.139. Its lower end curls left through a chain of cubics to
                // (9.947, 82.222). A short horizontal step and a smaller return curve then bring
                // it back onto the strip.
                moveTo(13.204f, 77.222f)
                horizontalLineTo(14.899f)
                verticalLineTo(82.139f)
                curveTo(14.897f, 82.6f, 14.787f, 83.003f, 14.569f, 83.347f)
                curveTo(14.351f, 83.69f, 14.05f, 83.956f, 13.666f, 84.146f)
                curveTo(13.284f, 84.336f, 12.842f, 84.431f, 12.34f, 84.431f)
                curveTo(11.895f, 84.431f, 11.491f, 84.353f, 11.128f, 84.198f)
                curveTo(10.767f, 84.043f, 10.479f, 83.802f, 10.264f, 83.476f)
                curveTo(10.05f, 83.149f, 9.945f, 82.732f, 9.947f, 82.222f)
                horizontalLineTo(11.659f)
                curveTo(11.666f, 82.405f, 11.701f, 82.562f, 11.764f, 82.691f)
                curveTo(11.828f, 82.818f, 11.917f, 82.914f, 12.031f, 82.979f)
                curveTo(12.144f, 83.044f, 12.28f, 83.077f, 12.437f, 83.077f)
                curveTo(12.601f, 83.077f, 12.74f, 83.042f, 12.854f, 82.972f)
                curveTo(12.967f, 82.901f, 13.053f, 82.795f, 13.111f, 82.656f)
                curveTo(13.171f, 82.518f, 13.202f, 82.345f, 13.204f, 82.139f)
                verticalLineTo(77.222f)
                close()

                // Outer contour that starts at its lowest point, (17.481, 84.424); a separate
                // inner contour starting at (18.006, 83.313) follows it. These paths use the
                // default NonZero fill, so the inner area shows as an opening only when the two
                // contours wind in opposite directions. Reversing the point order of just one of
                // them changes whether that area is filled.
                moveTo(17.481f, 84.424f)
                curveTo(17.141f, 84.424f, 16.839f, 84.367f, 16.575f, 84.254f)
                curveTo(16.313f, 84.138f, 16.106f, 83.964f, 15.954f, 83.733f)
                curveTo(15.803f, 83.499f, 15.728f, 83.206f, 15.728f, 82.854f)
                curveTo(15.728f, 82.558f, 15.78f, 82.308f, 15.884f, 82.104f)
                curveTo(15.988f, 81.901f, 16.132f, 81.735f, 16.315f, 81.608f)
                curveTo(16.497f, 81.48f, 16.708f, 81.384f, 16.947f, 81.32f)
                curveTo(17.185f, 81.253f, 17.44f, 81.207f, 17.711f, 81.184f)
                curveTo(18.014f, 81.156f, 18.258f, 81.128f, 18.443f, 81.097f)
                curveTo(18.628f, 81.065f, 18.763f, 81.02f, 18.846f, 80.962f)
                curveTo(18.932f, 80.902f, 18.974f, 80.817f, 18.974f, 80.709f)
                verticalLineTo(80.691f)
                curveTo(18.974f, 80.513f, 18.913f, 80.375f, 18.79f, 80.278f)
                curveTo(18.668f, 80.181f, 18.502f, 80.132f, 18.294f, 80.132f)
                curveTo(18.069f, 80.132f, 17.889f, 80.181f, 17.752f, 80.278f)
                curveTo(17.616f, 80.375f, 17.529f, 80.509f, 17.492f, 80.681f)
                lineTo(15.926f, 80.625f)
                curveTo(15.972f, 80.301f, 16.091f, 80.012f, 16.283f, 79.757f)
                curveTo(16.478f, 79.5f, 16.744f, 79.299f, 17.082f, 79.153f)
                curveTo(17.422f, 79.005f, 17.831f, 78.931f, 18.308f, 78.931f)
                curveTo(18.648f, 78.931f, 18.962f, 78.971f, 19.249f, 79.052f)
                curveTo(19.536f, 79.131f, 19.786f, 79.247f, 19.999f, 79.399f)
                curveTo(20.212f, 79.55f, 20.376f, 79.735f, 20.492f, 79.955f)
                curveTo(20.61f, 80.175f, 20.669f, 80.426f, 20.669f, 80.709f)
                // The straight segments from here go down to y = 84.334, across to 19.072 and up
                // to 83.59. They give this contour a squared lower-right corner before the last
                // curves return to the start point.
                verticalLineTo(84.334f)
                horizontalLineTo(19.072f)
                verticalLineTo(83.59f)
                horizontalLineTo(19.03f)
                curveTo(18.935f, 83.771f, 18.813f, 83.924f, 18.665f, 84.049f)
                curveTo(18.52f, 84.174f, 18.347f, 84.268f, 18.148f, 84.33f)
                curveTo(17.951f, 84.393f, 17.729f, 84.424f, 17.481f, 84.424f)
                close()

                // Inner contour nested in the outline above. Its extent, x ≈ 17.34 to 18.99 and y
                // ≈ 81.93 to 83.31, lies within the outer contour's box of 15.728 to 20.669 by
                // 78.931 to 84.424.
                moveTo(18.006f, 83.313f)
                curveTo(18.188f, 83.313f, 18.353f, 83.276f, 18.499f, 83.202f)
                curveTo(18.647f, 83.128f, 18.765f, 83.026f, 18.853f, 82.896f)
                curveTo(18.941f, 82.764f, 18.985f, 82.611f, 18.985f, 82.438f)
                verticalLineTo(81.931f)
                curveTo(18.936f, 81.956f, 18.877f, 81.979f, 18.808f, 82.0f)
                curveTo(18.741f, 82.021f, 18.667f, 82.041f, 18.586f, 82.059f)
                curveTo(18.504f, 82.078f, 18.421f, 82.094f, 18.336f, 82.108f)
                curveTo(18.25f, 82.122f, 18.168f, 82.134f, 18.089f, 82.146f)
                curveTo(17.929f, 82.172f, 17.793f, 82.211f, 17.679f, 82.264f)
                curveTo(17.568f, 82.317f, 17.483f, 82.387f, 17.422f, 82.472f)
                curveTo(17.364f, 82.556f, 17.336f, 82.655f, 17.336f, 82.771f)
                curveTo(17.336f, 82.947f, 17.398f, 83.081f, 17.523f, 83.174f)
                curveTo(17.65f, 83.266f, 17.811f, 83.313f, 18.006f, 83.313f)
                close()

                // Its straight edges mark two vertical strips, 21.707 to 23.405 and 25.155 to
                // 26.853. Both are 1.698 wide and end on y = 84.334, and cubics join them across
                // the top.
                moveTo(23.405f, 81.292f)
                verticalLineTo(84.334f)
                horizontalLineTo(21.707f)
                verticalLineTo(79.0f)
                horizontalLineTo(23.322f)
                verticalLineTo(79.979f)
                horizontalLineTo(23.381f)
                curveTo(23.499f, 79.653f, 23.7f, 79.397f, 23.985f, 79.212f)
                curveTo(24.27f, 79.024f, 24.609f, 78.931f, 25.002f, 78.931f)
                curveTo(25.377f, 78.931f, 25.702f, 79.015f, 25.978f, 79.184f)
                curveTo(26.256f, 79.351f, 26.471f, 79.585f, 26.624f, 79.886f)
                curveTo(26.779f, 80.184f, 26.855f, 80.534f, 26.853f, 80.934f)
                verticalLineTo(84.334f)
                horizontalLineTo(25.155f)
                verticalLineTo(81.268f)
                curveTo(25.157f, 80.971f, 25.082f, 80.74f, 24.929f, 80.573f)
                curveTo(24.779f, 80.406f, 24.569f, 80.323f, 24.301f, 80.323f)
                curveTo(24.122f, 80.323f, 23.965f, 80.362f, 23.829f, 80.441f)
                curveTo(23.694f, 80.518f, 23.59f, 80.628f, 23.516f, 80.771f)
                curveTo(23.444f, 80.914f, 23.407f, 81.088f, 23.405f, 81.292f)
                close()

                // Built only from straight lines, so every corner is sharp. A stem from x = 30.005
                // to 31.723 spans the full 77.222 to 84.334 height, and two diagonal arms meet it
                // near (31.817, 80.229) and (32.411, 81.538).
                moveTo(30.005f, 84.334f)
                verticalLineTo(77.222f)
                horizontalLineTo(31.723f)
                verticalLineTo(80.229f)
                horizontalLineTo(31.817f)
                lineTo(34.168f, 77.222f)
                horizontalLineTo(36.192f)
                lineTo(33.671f, 80.396f)
                lineTo(36.237f, 84.334f)
                horizontalLineTo(34.182f)
                lineTo(32.411f, 81.538f)
                lineTo(31.723f, 82.406f)
                verticalLineTo(84.334f)
                horizontalLineTo(30.005f)
                close()

                // Closed oval made of eight cubics, running from (38.968, 84.434) round to the
                // same point. It is 5.389 wide (41.663 − 36.274) and 5.503 tall (84.434 − 78.931).
                // The next contour is a smaller oval inside it, so the NonZero winding rule again
                // decides whether the middle stays open.
                moveTo(38.968f, 84.434f)
                curveTo(38.408f, 84.434f, 37.927f, 84.32f, 37.524f, 84.09f)
                curveTo(37.123f, 83.859f, 36.814f, 83.537f, 36.597f, 83.125f)
                curveTo(36.382f, 82.711f, 36.274f, 82.23f, 36.274f, 81.684f)
                curveTo(36.274f, 81.136f, 36.382f, 80.655f, 36.597f, 80.243f)
                curveTo(36.814f, 79.829f, 37.123f, 79.507f, 37.524f, 79.278f)
                curveTo(37.927f, 79.047f, 38.408f, 78.931f, 38.968f, 78.931f)
                curveTo(39.528f, 78.931f, 40.009f, 79.047f, 40.409f, 79.278f)
                curveTo(40.812f, 79.507f, 41.121f, 79.829f, 41.336f, 80.243f)
                curveTo(41.554f, 80.655f, 41.663f, 81.136f, 41.663f, 81.684f)
                curveTo(41.663f, 82.23f, 41.554f, 82.711f, 41.336f, 83.125f)
                curveTo(41.121f, 83.537f, 40.812f, 83.859f, 40.409f, 84.09f)
                curveTo(40.009f, 84.32f, 39.528f, 84.434f, 38.968f, 84.434f)
                close()

                // Inner oval, 1.931 wide (39.934 − 38.003) and 2.965 tall (83.153 − 80.188). It
                // leaves a border 1.729 wide on each side: 38.003 − 36.274 on the left and 41.663
                // − 39.934 on the right.
                moveTo(38.979f, 83.153f)
                curveTo(39.182f, 83.153f, 39.355f, 83.09f, 39.496f, 82.965f)
                curveTo(39.637f, 82.84f, 39.745f, 82.667f, 39.819f, 82.445f)
                curveTo(39.895f, 82.222f, 39.934f, 81.965f, 39.934f, 81.674f)
                curveTo(39.934f, 81.378f, 39.895f, 81.118f, 39.819f, 80.896f)
                curveTo(39.745f, 80.674f, 39.637f, 80.5f, 39.496f, 80.375f)
                curveTo(39.355f, 80.25f, 39.182f, 80.188f, 38.979f, 80.188f)
                curveTo(38.768f, 80.188f, 38.59f, 80.25f, 38.444f, 80.375f)
                curveTo(38.3f, 80.5f, 38.19f, 80.674f, 38.114f, 80.896f)
                curveTo(38.04f, 81.118f, 38.003f, 81.378f, 38.003f, 81.674f)
                curveTo(38.003f, 81.965f, 38.04f, 82.222f, 38.114f, 82.445f)
                curveTo(38.19f, 82.667f, 38.3f, 82.84f, 38.444f, 82.965f)
                curveTo(38.59f, 83.09f, 38.768f, 83.153f, 38.979f, 83.153f)
                close()

                moveTo(43.415f, 84.334f)
                lineTo(42.026f, 79.0f)
                horizontalLineTo(43.73f)
                lineTo(44.449f, 82.417f)
                horizontalLineTo(44.494f)
                lineTo(45.265f, 79.0f)
                horizontalLineTo(46.928f)
                lineTo(47.72f, 82.393f)
                horizontalLineTo(47.765f)
                lineTo(48.463f, 79.0f)
                horizontalLineTo(50.168f)
                lineTo(48.776f, 84.334f)
                horizontalLineTo(46.96f)
                lineTo(46.126f, 81.226f)
                horizontalLineTo(46.067f)
                lineTo(45.234f, 84.334f)
                horizontalLineTo(43.415f)
                close()

                // Same contour as the one that starts at (17.481, 84.424), shifted right by 34.872
                // (52.353 − 17.481; 50.599 − 15.728 gives 34.871 after rounding). Its inner
                // contour carries the same offset, so a change to one copy has to be repeated in
                // the other to keep them identical.
                moveTo(52.353f, 84.424f)
                curveTo(52.013f, 84.424f, 51.71f, 84.367f, 51.447f, 84.254f)
                curveTo(51.185f, 84.138f, 50.978f, 83.964f, 50.825f, 83.733f)
                curveTo(50.675f, 83.499f, 50.599f, 83.206f, 50.599f, 82.854f)
                curveTo(50.599f, 82.558f, 50.652f, 82.308f, 50.756f, 82.104f)
                curveTo(50.86f, 81.901f, 51.003f, 81.735f, 51.186f, 81.608f)
                curveTo(51.369f, 81.48f, 51.58f, 81.384f, 51.818f, 81.32f)
                curveTo(52.057f, 81.253f, 52.311f, 81.207f, 52.582f, 81.184f)
                curveTo(52.885f, 81.156f, 53.13f, 81.128f, 53.315f, 81.097f)
                curveTo(53.5f, 81.065f, 53.634f, 81.02f, 53.717f, 80.962f)
                curveTo(53.803f, 80.902f, 53.846f, 80.817f, 53.846f, 80.709f)
                verticalLineTo(80.691f)
                curveTo(53.846f, 80.513f, 53.785f, 80.375f, 53.662f, 80.278f)
                curveTo(53.539f, 80.181f, 53.374f, 80.132f, 53.165f, 80.132f)
                curveTo(52.941f, 80.132f, 52.76f, 80.181f, 52.624f, 80.278f)
                curveTo(52.487f, 80.375f, 52.4f, 80.509f, 52.363f, 80.681f)
                lineTo(50.797f, 80.625f)
                curveTo(50.844f, 80.301f, 50.963f, 80.012f, 51.155f, 79.757f)
                curveTo(51.349f, 79.5f, 51.616f, 79.299f, 51.954f, 79.153f)
                curveTo(52.294f, 79.005f, 52.702f, 78.931f, 53.179f, 78.931f)
                curveTo(53.52f, 78.931f, 53.833f, 78.971f, 54.12f, 79.052f)
                curveTo(54.407f, 79.131f, 54.657f, 79.247f, 54.87f, 79.399f)
                curveTo(55.083f, 79.55f, 55.248f, 79.735f, 55.363f, 79.955f)
                curveTo(55.481f, 80.175f, 55.54f, 80.426f, 55.54f, 80.709f)
                verticalLineTo(84.334f)
                horizontalLineTo(53.943f)
                verticalLineTo(83.59f)
                horizontalLineTo(53.902f)
                curveTo(53.807f, 83.771f, 53.685f, 83.924f, 53.537f, 84.049f)
                curveTo(53.391f, 84.174f, 53.219f, 84.268f, 53.02f, 84.33f)
                curveTo(52.823f, 84.393f, 52.601f, 84.424f, 52.353f, 84.424f)
                close()

                moveTo(52.877f, 83.313f)
                curveTo(53.06f, 83.313f, 53.224f, 83.276f, 53.37f, 83.202f)
                curveTo(53.518f, 83.128f, 53.636f, 83.026f, 53.724f, 82.896f)
                curveTo(53.812f, 82.764f, 53.856f, 82.611f, 53.856f, 82.438f)
                verticalLineTo(81.931f)
                curveTo(53.808f, 81.956f, 53.749f, 81.979f, 53.679f, 82.0f)
                curveTo(53.612f, 82.021f, 53.538f, 82.041f, 53.457f, 82.059f)
                curveTo(53.376f, 82.078f, 53.293f, 82.094f, 53.207f, 82.108f)
                curveTo(53.121f, 82.122f, 53.039f, 82.134f, 52.96f, 82.146f)
                curveTo(52.801f, 82.172f, 52.664f, 82.211f, 52.551f, 82.264f)
                curveTo(52.44f, 82.317f, 52.354f, 82.387f, 52.294f, 82.472f)
                curveTo(52.236f, 82.556f, 52.207f, 82.655f, 52.207f, 82.771f)
                curveTo(52.207f, 82.947f, 52.27f, 83.081f, 52.395f, 83.174f)
                curveTo(52.522f, 83.266f, 52.683f, 83.313f, 52.877f, 83.313f)
                close()

                // Axis-aligned rectangle 1.698 wide (58.277 − 56.579) spanning the full 77.222 to
                // 84.334 height. It is traced from the top-right corner down, left, up and back,
                // which is clockwise on screen.
                moveTo(58.277f, 77.222f)
                verticalLineTo(84.334f)
                horizontalLineTo(56.579f)
                verticalLineTo(77.222f)
                horizontalLineTo(58.277f)
                close()

                // Mixes cubics with four short lineTo joins, at (62.454, 80.67), (62.562, 81.181),
                // (60.798, 82.66) and (60.84, 82.174). The contour stays within x = 59.121 to
                // 64.145 and y = 78.931 to 84.434.
                moveTo(64.013f, 80.629f)
                lineTo(62.454f, 80.67f)
                curveTo(62.438f, 80.559f, 62.394f, 80.461f, 62.322f, 80.375f)
                curveTo(62.251f, 80.287f, 62.157f, 80.219f, 62.041f, 80.17f)
                curveTo(61.928f, 80.119f, 61.796f, 80.094f, 61.645f, 80.094f)
                curveTo(61.449f, 80.094f, 61.281f, 80.133f, 61.142f, 80.212f)
                curveTo(61.005f, 80.291f, 60.938f, 80.397f, 60.94f, 80.531f)
                curveTo(60.938f, 80.636f, 60.98f, 80.726f, 61.065f, 80.802f)
                curveTo(61.153f, 80.879f, 61.31f, 80.94f, 61.534f, 80.986f)
                lineTo(62.562f, 81.181f)
                curveTo(63.095f, 81.283f, 63.49f, 81.452f, 63.75f, 81.688f)
                curveTo(64.011f, 81.924f, 64.143f, 82.236f, 64.145f, 82.625f)
                curveTo(64.143f, 82.991f, 64.034f, 83.309f, 63.819f, 83.58f)
                curveTo(63.606f, 83.851f, 63.314f, 84.062f, 62.944f, 84.212f)
                curveTo(62.574f, 84.36f, 62.15f, 84.434f, 61.673f, 84.434f)
                curveTo(60.912f, 84.434f, 60.311f, 84.278f, 59.871f, 83.965f)
                curveTo(59.434f, 83.651f, 59.184f, 83.229f, 59.121f, 82.702f)
                lineTo(60.798f, 82.66f)
                curveTo(60.835f, 82.854f, 60.931f, 83.003f, 61.086f, 83.104f)
                curveTo(61.242f, 83.206f, 61.439f, 83.257f, 61.68f, 83.257f)
                curveTo(61.898f, 83.257f, 62.075f, 83.217f, 62.211f, 83.136f)
                curveTo(62.348f, 83.055f, 62.417f, 82.947f, 62.42f, 82.813f)
                curveTo(62.417f, 82.692f, 62.364f, 82.596f, 62.26f, 82.524f)
                curveTo(62.156f, 82.45f, 61.993f, 82.393f, 61.77f, 82.351f)
                lineTo(60.84f, 82.174f)
                curveTo(60.305f, 82.077f, 59.907f, 81.897f, 59.645f, 81.636f)
                curveTo(59.384f, 81.372f, 59.254f, 81.036f, 59.257f, 80.629f)
                curveTo(59.254f, 80.272f, 59.349f, 79.968f, 59.541f, 79.715f)
                curveTo(59.733f, 79.461f, 60.007f, 79.266f, 60.361f, 79.132f)
                curveTo(60.715f, 78.998f, 61.133f, 78.931f, 61.614f, 78.931f)
                curveTo(62.336f, 78.931f, 62.906f, 79.082f, 63.322f, 79.386f)
                curveTo(63.739f, 79.687f, 63.97f, 80.101f, 64.013f, 80.629f)
                close()

                // Three abutting contours follow: this small wedge between x = 66.513 and 70.179,
                // an upright 1.698 wide (64.981 to 66.679), and a slanted piece ending at (70.256,
                // 84.334). The wedge's left end, at x = 66.513 to 66.52, overlaps the upright.
                // Whether that shared area is filled depends on the NonZero sum of both contours'
                // winding there.
                moveTo(66.513f, 82.934f)
                lineTo(66.52f, 80.91f)
                horizontalLineTo(66.756f)
                lineTo(68.256f, 79.0f)
                horizontalLineTo(70.179f)
                lineTo(67.95f, 81.736f)
                horizontalLineTo(67.502f)
                lineTo(66.513f, 82.934f)
                close()

                moveTo(64.981f, 84.334f)
                verticalLineTo(77.222f)
                horizontalLineTo(66.679f)
                verticalLineTo(84.334f)
                horizontalLineTo(64.981f)
                close()

                moveTo(68.294f, 84.334f)
                lineTo(66.898f, 82.118f)
                lineTo(68.016f, 80.913f)
                lineTo(70.256f, 84.334f)
                horizontalLineTo(68.294f)
                close()

                // Upright 1.698 wide (72.485 − 70.787) running from y = 79.0 down to 84.334, with
                // a separate rounded contour just above it.
                moveTo(70.787f, 84.334f)
                verticalLineTo(79.0f)
                horizontalLineTo(72.485f)
                verticalLineTo(84.334f)
                horizontalLineTo(70.787f)
                close()

                // Closed oval of four cubics centred near (71.638, 77.568). It is 1.743 wide
                // (72.509 − 70.766) and 1.622 tall (78.379 − 76.757). Its bottom at 78.379 leaves
                // a 0.621 gap above the upright's top at 79.0.
                moveTo(71.638f, 78.379f)
                curveTo(71.399f, 78.379f, 71.194f, 78.3f, 71.023f, 78.143f)
                curveTo(70.852f, 77.983f, 70.766f, 77.791f, 70.766f, 77.566f)
                curveTo(70.766f, 77.344f, 70.852f, 77.154f, 71.023f, 76.997f)
                curveTo(71.194f, 76.837f, 71.399f, 76.757f, 71.638f, 76.757f)
                curveTo(71.878f, 76.757f, 72.083f, 76.837f, 72.252f, 76.997f)
                curveTo(72.424f, 77.154f, 72.509f, 77.344f, 72.509f, 77.566f)
                curveTo(72.509f, 77.791f, 72.424f, 77.983f, 72.252f, 78.143f)
                curveTo(72.083f, 78.3f, 71.878f, 78.379f, 71.638f, 78.379f)
                close()
            }
            // Light gray rounded bar. Its ends have radius 6.111 and it is 12.222 tall (101.778 −
            // 89.556), twice the radius, so both ends are semicircles. It starts 1.222 below the
            // dark pill's bottom at 88.334.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                stroke = null,
            ) {
                // The left end sits at x = 9.777, the left edge shared by the dark pill, the
                // dividers and the later bars. The right end reaches 210.221, so the straight top
                // runs from 15.888 to 204.11, 6.111 in from each end.
                moveTo(15.888f, 89.556f)
                lineTo(204.11f, 89.556f)
                arcTo(6.111f, 6.111f, 0f, false, true, 210.221f, 95.667f)
                lineTo(210.221f, 95.667f)
                arcTo(6.111f, 6.111f, 0f, false, true, 204.11f, 101.778f)
                lineTo(15.888f, 101.778f)
                arcTo(6.111f, 6.111f, 0f, false, true, 9.777f, 95.667f)
                lineTo(9.777f, 95.667f)
                arcTo(6.111f, 6.111f, 0f, false, true, 15.888f, 89.556f)
                close()
            }
            // Same bar shape as the one before, moved down 13.444 (103 − 89.556): its 12.222
            // height plus a 1.222 gap.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                stroke = null,
            ) {
                moveTo(15.888f, 103f)
                lineTo(204.11f, 103f)
                arcTo(6.111f, 6.111f, 0f, false, true, 210.221f, 109.111f)
                lineTo(210.221f, 109.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, 204.11f, 115.222f)
                lineTo(15.888f, 115.222f)
                arcTo(6.111f, 6.111f, 0f, false, true, 9.777f, 109.111f)
                lineTo(9.777f, 109.111f)
                arcTo(6.111f, 6.111f, 0f, false, true, 15.888f, 103f)
                close()
            }
            // Hairline divider 0.611 tall, placed 4.889 below the previous bar's bottom (120.111 −
            // 115.222).
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                stroke = null,
            ) {
                moveTo(9.777f, 120.111f)
                // Relative commands add to the current point: 9.777 + 200.444 = 210.221 matches
                // the bars' right edge. The final −200.444 brings x back to 9.777 before close().
                horizontalLineToRelative(200.444f)
                verticalLineToRelative(0.611f)
                horizontalLineToRelative(-200.444f)
                close()
            }
            // Mid-gray pill of radius 7.333, 14.667 tall (140.278 − 125.611) and 63.556 wide
            // (73.333 − 9.777). Its top sits 4.889 below the divider's bottom edge at 120.722
            // (120.111 + 0.611).
            path(
                fill = SolidColor(Color(0xFFBEC0C5)),
                stroke = null,
            ) {
                moveTo(17.111f, 125.611f)
                lineTo(66f, 125.611f)
                arcTo(7.333f, 7.333f, 0f, false, true, 73.333f, 132.944f)
                lineTo(73.333f, 132.944f)
                arcTo(7.333f, 7.333f, 0f, false, true, 66f, 140.278f)
                lineTo(17.111f, 140.278f)
                arcTo(7.333f, 7.333f, 0f, false, true, 9.777f, 132.944f)
                lineTo(9.777f, 132.944f)
                arcTo(7.333f, 7.333f, 0f, false, true, 17.111f, 125.611f)
                close()
            }
            // This bar and the next repeat the 12.222 height and the 1.222 gap of the first pair.
            // This one starts at 141.5, 1.222 after 140.278; the next starts at 154.945, 1.223
            // after 153.722.
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                stroke = null,
            ) {
                moveTo(15.888f, 141.5f)
                lineTo(204.11f, 141.5f)
                arcTo(6.111f, 6.111f, 0f, false, true, 210.221f, 147.611f)
                lineTo(210.221f, 147.611f)
                arcTo(6.111f, 6.111f, 0f, false, true, 204.11f, 153.722f)
                lineTo(15.888f, 153.722f)
                arcTo(6.111f, 6.111f, 0f, false, true, 9.777f, 147.611f)
                lineTo(9.777f, 147.611f)
                arcTo(6.111f, 6.111f, 0f, false, true, 15.888f, 141.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFD9DADD)),
                stroke = null,
            ) {
                moveTo(15.888f, 154.945f)
                lineTo(204.11f, 154.945f)
                arcTo(6.111f, 6.111f, 0f, false, true, 210.221f, 161.056f)
                lineTo(210.221f, 161.056f)
                arcTo(6.111f, 6.111f, 0f, false, true, 204.11f, 167.167f)
                lineTo(15.888f, 167.167f)
                arcTo(6.111f, 6.111f, 0f, false, true, 9.777f, 161.056f)
                lineTo(9.777f, 161.056f)
                arcTo(6.111f, 6.111f, 0f, false, true, 15.888f, 154.945f)
                close()
            }
            // Second hairline divider: the same 200.444 by 0.611 rectangle as the first, but in a
            // lighter fill. It sits 4.889 below the bar above (172.056 − 167.167).
            path(
                fill = SolidColor(Color(0xFFEAEAEB)),
                stroke = null,
            ) {
                moveTo(9.777f, 172.056f)
                horizontalLineToRelative(200.444f)
                verticalLineToRelative(0.611f)
                horizontalLineToRelative(-200.444f)
                close()
            }
            // Repeats the first dark pill lower down: 177.556 − 73.334 = 104.222. Its right end is
            // at 114.277 instead of 160.11, so its straight run is 45.833 shorter. Its top is
            // 4.889 below the divider's bottom at 172.667.
            path(
                fill = SolidColor(Color(0xFF50545E)),
                stroke = null,
            ) {
                moveTo(17.277f, 177.556f)
                lineTo(106.777f, 177.556f)
                arcTo(7.5f, 7.5f, 0f, false, true, 114.277f, 185.056f)
                lineTo(114.277f, 185.056f)
                arcTo(7.5f, 7.5f, 0f, false, true, 106.777f, 192.556f)
                lineTo(17.277f, 192.556f)
                arcTo(7.5f, 7.5f, 0f, false, true, 9.777f, 185.056f)
                lineTo(9.777f, 185.056f)
                arcTo(7.5f, 7.5f, 0f, false, true, 17.277f, 177.556f)
                close()
            }
            // Same set of contours as the first dark contour group, with every point moved down by
            // 104.222 or 104.223. For example, 181.445 − 77.222 = 104.223 and 188.653 − 84.431 =
            // 104.222, and all x coordinates match one for one. Keep the two copies in step when
            // changing either.
            path(
                fill = SolidColor(Color(0xFF50545E)),
                stroke = null,
            ) {
                // Counterpart of the hooked strip in the upper copy, with identical x values and
                // each y increased by 104.223.
                moveTo(13.204f, 181.445f)
                horizontalLineTo(14.899f)
                verticalLineTo(186.361f)
                curveTo(14.897f, 186.822f, 14.787f, 187.225f, 14.569f, 187.57f)
                curveTo(14.351f, 187.912f, 14.05f, 188.178f, 13.666f, 188.368f)
                curveTo(13.284f, 188.558f, 12.842f, 188.653f, 12.34f, 188.653f)
                curveTo(11.895f, 188.653f, 11.491f, 188.575f, 11.128f, 188.42f)
                curveTo(10.767f, 188.265f, 10.479f, 188.024f, 10.264f, 187.698f)
                curveTo(10.05f, 187.372f, 9.945f, 186.954f, 9.947f, 186.445f)
                horizontalLineTo(11.659f)
                curveTo(11.666f, 186.627f, 11.701f, 186.784f, 11.764f, 186.913f)
                curveTo(11.828f, 187.041f, 11.917f, 187.137f, 12.031f, 187.201f)
                curveTo(12.144f, 187.266f, 12.28f, 187.299f, 12.437f, 187.299f)
                curveTo(12.601f, 187.299f, 12.74f, 187.264f, 12.854f, 187.195f)
                curveTo(12.967f, 187.123f, 13.053f, 187.017f, 13.111f, 186.879f)
                curveTo(13.171f, 186.74f, 13.202f, 186.567f, 13.204f, 186.361f)
                verticalLineTo(181.445f)
                close()

                // Outer contour paired with the inner contour that starts at (18.006, 187.535);
                // the NonZero winding rule described for the upper copy applies here unchanged.
                moveTo(17.481f, 188.646f)
                curveTo(17.141f, 188.646f, 16.839f, 188.589f, 16.575f, 188.476f)
                curveTo(16.313f, 188.36f, 16.106f, 188.186f, 15.954f, 187.955f)
                curveTo(15.803f, 187.721f, 15.728f, 187.428f, 15.728f, 187.076f)
                curveTo(15.728f, 186.78f, 15.78f, 186.53f, 15.884f, 186.326f)
                curveTo(15.988f, 186.123f, 16.132f, 185.957f, 16.315f, 185.83f)
                curveTo(16.497f, 185.703f, 16.708f, 185.607f, 16.947f, 185.542f)
                curveTo(17.185f, 185.475f, 17.44f, 185.43f, 17.711f, 185.406f)
                curveTo(18.014f, 185.379f, 18.258f, 185.35f, 18.443f, 185.32f)
                curveTo(18.628f, 185.287f, 18.763f, 185.242f, 18.846f, 185.184f)
                curveTo(18.932f, 185.124f, 18.974f, 185.039f, 18.974f, 184.931f)
                verticalLineTo(184.913f)
                curveTo(18.974f, 184.735f, 18.913f, 184.597f, 18.79f, 184.5f)
                curveTo(18.668f, 184.403f, 18.502f, 184.354f, 18.294f, 184.354f)
                curveTo(18.069f, 184.354f, 17.889f, 184.403f, 17.752f, 184.5f)
                curveTo(17.616f, 184.597f, 17.529f, 184.732f, 17.492f, 184.903f)
                lineTo(15.926f, 184.847f)
                curveTo(15.972f, 184.523f, 16.091f, 184.234f, 16.283f, 183.979f)
                curveTo(16.478f, 183.722f, 16.744f, 183.521f, 17.082f, 183.375f)
                curveTo(17.422f, 183.227f, 17.831f, 183.153f, 18.308f, 183.153f)
                curveTo(18.648f, 183.153f, 18.962f, 183.193f, 19.249f, 183.274f)
                curveTo(19.536f, 183.353f, 19.786f, 183.469f, 19.999f, 183.622f)
                curveTo(20.212f, 183.772f, 20.376f, 183.957f, 20.492f, 184.177f)
                curveTo(20.61f, 184.397f, 20.669f, 184.648f, 20.669f, 184.931f)
                verticalLineTo(188.556f)
                horizontalLineTo(19.072f)
                verticalLineTo(187.813f)
                horizontalLineTo(19.03f)
                curveTo(18.935f, 187.993f, 18.813f, 188.146f, 18.665f, 188.271f)
                curveTo(18.52f, 188.396f, 18.347f, 188.49f, 18.148f, 188.552f)
                curveTo(17.951f, 188.615f, 17.729f, 188.646f, 17.481f, 188.646f)
                close()

                moveTo(18.006f, 187.535f)
                curveTo(18.188f, 187.535f, 18.353f, 187.498f, 18.499f, 187.424f)
                curveTo(18.647f, 187.35f, 18.765f, 187.248f, 18.853f, 187.118f)
                curveTo(18.941f, 186.986f, 18.985f, 186.833f, 18.985f, 186.66f)
                verticalLineTo(186.153f)
                curveTo(18.936f, 186.178f, 18.877f, 186.201f, 18.808f, 186.222f)
                curveTo(18.741f, 186.243f, 18.667f, 186.263f, 18.586f, 186.281f)
                curveTo(18.504f, 186.3f, 18.421f, 186.316f, 18.336f, 186.33f)
                curveTo(18.25f, 186.344f, 18.168f, 186.357f, 18.089f, 186.368f)
                curveTo(17.929f, 186.394f, 17.793f, 186.433f, 17.679f, 186.486f)
                curveTo(17.568f, 186.539f, 17.483f, 186.609f, 17.422f, 186.695f)
                curveTo(17.364f, 186.778f, 17.336f, 186.877f, 17.336f, 186.993f)
                curveTo(17.336f, 187.169f, 17.398f, 187.303f, 17.523f, 187.396f)
                curveTo(17.65f, 187.489f, 17.811f, 187.535f, 18.006f, 187.535f)
                close()

                moveTo(23.405f, 185.514f)
                verticalLineTo(188.556f)
                horizontalLineTo(21.707f)
                verticalLineTo(183.222f)
                horizontalLineTo(23.322f)
                verticalLineTo(184.201f)
                horizontalLineTo(23.381f)
                curveTo(23.499f, 183.875f, 23.7f, 183.619f, 23.985f, 183.434f)
                curveTo(24.27f, 183.247f, 24.609f, 183.153f, 25.002f, 183.153f)
                curveTo(25.377f, 183.153f, 25.702f, 183.237f, 25.978f, 183.406f)
                curveTo(26.256f, 183.573f, 26.471f, 183.807f, 26.624f, 184.108f)
                curveTo(26.779f, 184.406f, 26.855f, 184.756f, 26.853f, 185.156f)
                verticalLineTo(188.556f)
                horizontalLineTo(25.155f)
                verticalLineTo(185.49f)
                curveTo(25.157f, 185.193f, 25.082f, 184.962f, 24.929f, 184.795f)
                curveTo(24.779f, 184.629f, 24.569f, 184.545f, 24.301f, 184.545f)
                curveTo(24.122f, 184.545f, 23.965f, 184.585f, 23.829f, 184.663f)
                curveTo(23.694f, 184.74f, 23.59f, 184.85f, 23.516f, 184.993f)
                curveTo(23.444f, 185.137f, 23.407f, 185.31f, 23.405f, 185.514f)
                close()

                // Straight-line contour matching the upper copy's stem-and-arms shape; its bottom
                // at 188.556 is the upper bottom line shifted down (84.334 + 104.222).
                moveTo(30.005f, 188.556f)
                verticalLineTo(181.445f)
                horizontalLineTo(31.723f)
                verticalLineTo(184.451f)
                horizontalLineTo(31.817f)
                lineTo(34.168f, 181.445f)
                horizontalLineTo(36.192f)
                lineTo(33.671f, 184.618f)
                lineTo(36.237f, 188.556f)
                horizontalLineTo(34.182f)
                lineTo(32.411f, 185.761f)
                lineTo(31.723f, 186.629f)
                verticalLineTo(188.556f)
                horizontalLineTo(30.005f)
                close()

                moveTo(38.968f, 188.656f)
                curveTo(38.408f, 188.656f, 37.927f, 188.542f, 37.524f, 188.313f)
                curveTo(37.123f, 188.081f, 36.814f, 187.759f, 36.597f, 187.347f)
                curveTo(36.382f, 186.933f, 36.274f, 186.453f, 36.274f, 185.906f)
                curveTo(36.274f, 185.358f, 36.382f, 184.877f, 36.597f, 184.465f)
                curveTo(36.814f, 184.051f, 37.123f, 183.729f, 37.524f, 183.5f)
                curveTo(37.927f, 183.269f, 38.408f, 183.153f, 38.968f, 183.153f)
                curveTo(39.528f, 183.153f, 40.009f, 183.269f, 40.409f, 183.5f)
                curveTo(40.812f, 183.729f, 41.121f, 184.051f, 41.336f, 184.465f)
                curveTo(41.554f, 184.877f, 41.663f, 185.358f, 41.663f, 185.906f)
                curveTo(41.663f, 186.453f, 41.554f, 186.933f, 41.336f, 187.347f)
                curveTo(41.121f, 187.759f, 40.812f, 188.081f, 40.409f, 188.313f)
                curveTo(40.009f, 188.542f, 39.528f, 188.656f, 38.968f, 188.656f)
                close()

                moveTo(38.979f, 187.375f)
                curveTo(39.182f, 187.375f, 39.355f, 187.313f, 39.496f, 187.188f)
                curveTo(39.637f, 187.063f, 39.745f, 186.889f, 39.819f, 186.667f)
                curveTo(39.895f, 186.445f, 39.934f, 186.188f, 39.934f, 185.896f)
                curveTo(39.934f, 185.6f, 39.895f, 185.34f, 39.819f, 185.118f)
                curveTo(39.745f, 184.896f, 39.637f, 184.722f, 39.496f, 184.597f)
                curveTo(39.355f, 184.472f, 39.182f, 184.41f, 38.979f, 184.41f)
                curveTo(38.768f, 184.41f, 38.59f, 184.472f, 38.444f, 184.597f)
                curveTo(38.3f, 184.722f, 38.19f, 184.896f, 38.114f, 185.118f)
                curveTo(38.04f, 185.34f, 38.003f, 185.6f, 38.003f, 185.896f)
                curveTo(38.003f, 186.188f, 38.04f, 186.445f, 38.114f, 186.667f)
                curveTo(38.19f, 186.889f, 38.3f, 187.063f, 38.444f, 187.188f)
                curveTo(38.59f, 187.313f, 38.768f, 187.375f, 38.979f, 187.375f)
                close()

                moveTo(43.415f, 188.556f)
                lineTo(42.026f, 183.222f)
                horizontalLineTo(43.73f)
                lineTo(44.449f, 186.639f)
                horizontalLineTo(44.494f)
                lineTo(45.265f, 183.222f)
                horizontalLineTo(46.928f)
                lineTo(47.72f, 186.615f)
                horizontalLineTo(47.765f)
                lineTo(48.463f, 183.222f)
                horizontalLineTo(50.168f)
                lineTo(48.776f, 188.556f)
                horizontalLineTo(46.96f)
                lineTo(46.126f, 185.448f)
                horizontalLineTo(46.067f)
                lineTo(45.234f, 188.556f)
                horizontalLineTo(43.415f)
                close()

                moveTo(52.353f, 188.646f)
                curveTo(52.013f, 188.646f, 51.71f, 188.589f, 51.447f, 188.476f)
                curveTo(51.185f, 188.36f, 50.978f, 188.186f, 50.825f, 187.955f)
                curveTo(50.675f, 187.721f, 50.599f, 187.428f, 50.599f, 187.076f)
                curveTo(50.599f, 186.78f, 50.652f, 186.53f, 50.756f, 186.326f)
                curveTo(50.86f, 186.123f, 51.003f, 185.957f, 51.186f, 185.83f)
                curveTo(51.369f, 185.703f, 51.58f, 185.607f, 51.818f, 185.542f)
                curveTo(52.057f, 185.475f, 52.311f, 185.43f, 52.582f, 185.406f)
                curveTo(52.885f, 185.379f, 53.13f, 185.35f, 53.315f, 185.32f)
                curveTo(53.5f, 185.287f, 53.634f, 185.242f, 53.717f, 185.184f)
                curveTo(53.803f, 185.124f, 53.846f, 185.039f, 53.846f, 184.931f)
                verticalLineTo(184.913f)
                curveTo(53.846f, 184.735f, 53.785f, 184.597f, 53.662f, 184.5f)
                curveTo(53.539f, 184.403f, 53.374f, 184.354f, 53.165f, 184.354f)
                curveTo(52.941f, 184.354f, 52.76f, 184.403f, 52.624f, 184.5f)
                curveTo(52.487f, 184.597f, 52.4f, 184.732f, 52.363f, 184.903f)
                lineTo(50.797f, 184.847f)
                curveTo(50.844f, 184.523f, 50.963f, 184.234f, 51.155f, 183.979f)
                curveTo(51.349f, 183.722f, 51.616f, 183.521f, 51.954f, 183.375f)
                curveTo(52.294f, 183.227f, 52.702f, 183.153f, 53.179f, 183.153f)
                curveTo(53.52f, 183.153f, 53.833f, 183.193f, 54.12f, 183.274f)
                curveTo(54.407f, 183.353f, 54.657f, 183.469f, 54.87f, 183.622f)
                curveTo(55.083f, 183.772f, 55.248f, 183.957f, 55.363f, 184.177f)
                curveTo(55.481f, 184.397f, 55.54f, 184.648f, 55.54f, 184.931f)
                verticalLineTo(188.556f)
                horizontalLineTo(53.943f)
                verticalLineTo(187.813f)
                horizontalLineTo(53.902f)
                curveTo(53.807f, 187.993f, 53.685f, 188.146f, 53.537f, 188.271f)
                curveTo(53.391f, 188.396f, 53.219f, 188.49f, 53.02f, 188.552f)
                curveTo(52.823f, 188.615f, 52.601f, 188.646f, 52.353f, 188.646f)
                close()

                moveTo(52.877f, 187.535f)
                curveTo(53.06f, 187.535f, 53.224f, 187.498f, 53.37f, 187.424f)
                curveTo(53.518f, 187.35f, 53.636f, 187.248f, 53.724f, 187.118f)
                curveTo(53.812f, 186.986f, 53.856f, 186.833f, 53.856f, 186.66f)
                verticalLineTo(186.153f)
                curveTo(53.808f, 186.178f, 53.749f, 186.201f, 53.679f, 186.222f)
                curveTo(53.612f, 186.243f, 53.538f, 186.263f, 53.457f, 186.281f)
                curveTo(53.376f, 186.3f, 53.293f, 186.316f, 53.207f, 186.33f)
                curveTo(53.121f, 186.344f, 53.039f, 186.357f, 52.96f, 186.368f)
                curveTo(52.801f, 186.394f, 52.664f, 186.433f, 52.551f, 186.486f)
                curveTo(52.44f, 186.539f, 52.354f, 186.609f, 52.294f, 186.695f)
                curveTo(52.236f, 186.778f, 52.207f, 186.877f, 52.207f, 186.993f)
                curveTo(52.207f, 187.169f, 52.27f, 187.303f, 52.395f, 187.396f)
                curveTo(52.522f, 187.489f, 52.683f, 187.535f, 52.877f, 187.535f)
                close()

                // Rectangle 1.698 wide between y = 181.445 and 188.556, the upper rectangle moved
                // down by 104.223.
                moveTo(58.277f, 181.445f)
                verticalLineTo(188.556f)
                horizontalLineTo(56.579f)
                verticalLineTo(181.445f)
                horizontalLineTo(58.277f)
                close()

                moveTo(64.013f, 184.851f)
                lineTo(62.454f, 184.892f)
                curveTo(62.438f, 184.781f, 62.394f, 184.683f, 62.322f, 184.597f)
                curveTo(62.251f, 184.509f, 62.157f, 184.441f, 62.041f, 184.392f)
                curveTo(61.928f, 184.342f, 61.796f, 184.316f, 61.645f, 184.316f)
                curveTo(61.449f, 184.316f, 61.281f, 184.355f, 61.142f, 184.434f)
                curveTo(61.005f, 184.513f, 60.938f, 184.619f, 60.94f, 184.754f)
                curveTo(60.938f, 184.858f, 60.98f, 184.948f, 61.065f, 185.024f)
                curveTo(61.153f, 185.101f, 61.31f, 185.162f, 61.534f, 185.208f)
                lineTo(62.562f, 185.403f)
                curveTo(63.095f, 185.505f, 63.49f, 185.674f, 63.75f, 185.91f)
                curveTo(64.011f, 186.146f, 64.143f, 186.458f, 64.145f, 186.847f)
                curveTo(64.143f, 187.213f, 64.034f, 187.531f, 63.819f, 187.802f)
                curveTo(63.606f, 188.073f, 63.314f, 188.284f, 62.944f, 188.434f)
                curveTo(62.574f, 188.582f, 62.15f, 188.656f, 61.673f, 188.656f)
                curveTo(60.912f, 188.656f, 60.311f, 188.5f, 59.871f, 188.188f)
                curveTo(59.434f, 187.873f, 59.184f, 187.451f, 59.121f, 186.924f)
                lineTo(60.798f, 186.882f)
                curveTo(60.835f, 187.076f, 60.931f, 187.225f, 61.086f, 187.326f)
                curveTo(61.242f, 187.428f, 61.439f, 187.479f, 61.68f, 187.479f)
                curveTo(61.898f, 187.479f, 62.075f, 187.439f, 62.211f, 187.358f)
                curveTo(62.348f, 187.277f, 62.417f, 187.169f, 62.42f, 187.035f)
                curveTo(62.417f, 186.914f, 62.364f, 186.818f, 62.26f, 186.747f)
                curveTo(62.156f, 186.673f, 61.993f, 186.615f, 61.77f, 186.573f)
                lineTo(60.84f, 186.396f)
                curveTo(60.305f, 186.299f, 59.907f, 186.119f, 59.645f, 185.858f)
                curveTo(59.384f, 185.594f, 59.254f, 185.258f, 59.257f, 184.851f)
                curveTo(59.254f, 184.494f, 59.349f, 184.19f, 59.541f, 183.938f)
                curveTo(59.733f, 183.683f, 60.007f, 183.489f, 60.361f, 183.354f)
                curveTo(60.715f, 183.22f, 61.133f, 183.153f, 61.614f, 183.153f)
                curveTo(62.336f, 183.153f, 62.906f, 183.305f, 63.322f, 183.608f)
                curveTo(63.739f, 183.909f, 63.97f, 184.323f, 64.013f, 184.851f)
                close()

                moveTo(66.513f, 187.156f)
                lineTo(66.52f, 185.132f)
                horizontalLineTo(66.756f)
                lineTo(68.256f, 183.222f)
                horizontalLineTo(70.179f)
                lineTo(67.95f, 185.958f)
                horizontalLineTo(67.502f)
                lineTo(66.513f, 187.156f)
                close()

                moveTo(64.981f, 188.556f)
                verticalLineTo(181.445f)
                horizontalLineTo(66.679f)
                verticalLineTo(188.556f)
                horizontalLineTo(64.981f)
                close()

                moveTo(68.294f, 188.556f)
                lineTo(66.898f, 186.34f)
                lineTo(68.016f, 185.136f)
                lineTo(70.256f, 188.556f)
                horizontalLineTo(68.294f)
                close()

                moveTo(70.787f, 188.556f)
                verticalLineTo(183.222f)
                horizontalLineTo(72.485f)
                verticalLineTo(188.556f)
                horizontalLineTo(70.787f)
                close()

                // Four-cubic oval matching the upper one, now centred near (71.638, 181.79).
                moveTo(71.638f, 182.601f)
                curveTo(71.399f, 182.601f, 71.194f, 182.522f, 71.023f, 182.365f)
                curveTo(70.852f, 182.205f, 70.766f, 182.013f, 70.766f, 181.788f)
                curveTo(70.766f, 181.566f, 70.852f, 181.376f, 71.023f, 181.219f)
                curveTo(71.194f, 181.059f, 71.399f, 180.979f, 71.638f, 180.979f)
                curveTo(71.878f, 180.979f, 72.083f, 181.059f, 72.252f, 181.219f)
                curveTo(72.424f, 181.376f, 72.509f, 181.566f, 72.509f, 181.788f)
                curveTo(72.509f, 182.013f, 72.424f, 182.205f, 72.252f, 182.365f)
                curveTo(72.083f, 182.522f, 71.878f, 182.601f, 71.638f, 182.601f)
                close()
            }
            // Darker gray bar directly under the second dark pill. 193.778 is 1.222 after the
            // pill's bottom at 192.556, the same spacing as in the upper section. Its offset from
            // the first light bar is 104.222 (193.778 − 89.556).
            path(
                fill = SolidColor(Color(0xFF9FA1A8)),
                stroke = null,
            ) {
                moveTo(15.888f, 193.778f)
                lineTo(204.11f, 193.778f)
                arcTo(6.111f, 6.111f, 0f, false, true, 210.221f, 199.889f)
                lineTo(210.221f, 199.889f)
                arcTo(6.111f, 6.111f, 0f, false, true, 204.11f, 206.0f)
                lineTo(15.888f, 206.0f)
                arcTo(6.111f, 6.111f, 0f, false, true, 9.777f, 199.889f)
                lineTo(9.777f, 199.889f)
                arcTo(6.111f, 6.111f, 0f, false, true, 15.888f, 193.778f)
                close()
            }
            // Final bar, 1.222 below the previous one (207.222 − 206.0); its bottom at 219.444 is
            // the lowest point in this group.
            path(
                fill = SolidColor(Color(0xFFBEC0C5)),
                stroke = null,
            ) {
                moveTo(15.888f, 207.222f)
                lineTo(204.11f, 207.222f)
                arcTo(6.111f, 6.111f, 0f, false, true, 210.221f, 213.333f)
                lineTo(210.221f, 213.333f)
                arcTo(6.111f, 6.111f, 0f, false, true, 204.11f, 219.444f)
                lineTo(15.888f, 219.444f)
                arcTo(6.111f, 6.111f, 0f, false, true, 9.777f, 213.333f)
                lineTo(9.777f, 213.333f)
                arcTo(6.111f, 6.111f, 0f, false, true, 15.888f, 207.222f)
                close()
            }
            // White card body with radius 4.583 corners, spanning x = 10.388 to 210.221 and y =
            // 39.363 to 65.641 (26.278 tall). Unlike the pills, its height exceeds twice the
            // radius. Straight vertical sides of 17.111 (61.057 − 43.946) therefore run between
            // the corner arcs.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
            ) {
                moveTo(14.971f, 39.363f)
                lineTo(205.637f, 39.363f)
                arcTo(4.583f, 4.583f, 0f, false, true, 210.221f, 43.946f)
                lineTo(210.221f, 61.057f)
                arcTo(4.583f, 4.583f, 0f, false, true, 205.637f, 65.641f)
                lineTo(14.971f, 65.641f)
                arcTo(4.583f, 4.583f, 0f, false, true, 10.388f, 61.057f)
                lineTo(10.388f, 43.946f)
                arcTo(4.583f, 4.583f, 0f, false, true, 14.971f, 39.363f)
                close()
            }
            // Outline of the card, using the same path data as the fill. Its fill is fully
            // transparent (0x00000000 has alpha 0) and its stroke is gray and 0.611111 wide. It
            // comes after the white fill so the stroke is not covered; half the stroke width falls
            // outside the shape and half inside. Butt caps act only on open path ends, which this
            // closed outline does not have.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFFBEC0C5)),
                strokeLineWidth = 0.611111f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            ) {
                // Must stay point for point equal to the white card fill; if only one of them
                // changes, the stroke separates from the fill's edge.
                moveTo(14.971f, 39.363f)
                lineTo(205.637f, 39.363f)
                arcTo(4.583f, 4.583f, 0f, false, true, 210.221f, 43.946f)
                lineTo(210.221f, 61.057f)
                arcTo(4.583f, 4.583f, 0f, false, true, 205.637f, 65.641f)
                lineTo(14.971f, 65.641f)
                arcTo(4.583f, 4.583f, 0f, false, true, 10.388f, 61.057f)
                lineTo(10.388f, 43.946f)
                arcTo(4.583f, 4.583f, 0f, false, true, 14.971f, 39.363f)
                close()
            }
            // Light tinted inner panel drawn over the left part of the card. It is 96.556 wide
            // (109.083 − 12.527) and 22 tall (63.501 − 41.501), with radius 4.889. It is inset
            // about 2.14 from the card's left, top and bottom edges (12.527 − 10.388 = 2.139;
            // 41.501 − 39.363 = 2.138).
            path(
                fill = SolidColor(Color(0xFFFFECEC)),
                stroke = null,
            ) {
                moveTo(17.416f, 41.501f)
                lineTo(104.194f, 41.501f)
                arcTo(4.889f, 4.889f, 0f, false, true, 109.083f, 46.39f)
                lineTo(109.083f, 58.613f)
                arcTo(4.889f, 4.889f, 0f, false, true, 104.194f, 63.501f)
                lineTo(17.416f, 63.501f)
                arcTo(4.889f, 4.889f, 0f, false, true, 12.527f, 58.613f)
                lineTo(12.527f, 46.39f)
                arcTo(4.889f, 4.889f, 0f, false, true, 17.416f, 41.501f)
                close()
            }
            // Icon in an opaque red, filled with EvenOdd. Under this rule a point is filled when a
            // ray from it crosses the outline an odd number of times. Any area where the contour
            // doubles back over itself is left open, whatever the winding direction.
            path(
                fill = SolidColor(Color(0xFFD31C23)),
                stroke = null,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Single contour around a rounded box 9.778 by 7.333 (x 55.918 to 65.696, y 44.335
                // to 51.668, corner radius 1.222). It starts on the box's right side and runs down
                // to the notch bottom near (60.807, 49.72). It then turns up the short arm to
                // (57.673, 46.66), comes back through (60.807, 48.498) and rises to (64.895,
                // 44.41). Finally it follows the box edge round to the start.
                moveTo(65.679f, 45.354f)
                lineTo(61.672f, 49.362f)
                curveTo(61.194f, 49.839f, 60.42f, 49.839f, 59.943f, 49.362f)
                lineTo(57.673f, 47.092f)
                curveTo(57.434f, 46.853f, 57.434f, 46.466f, 57.673f, 46.228f)
                curveTo(57.912f, 45.989f, 58.299f, 45.989f, 58.537f, 46.228f)
                lineTo(60.807f, 48.498f)
                lineTo(64.895f, 44.41f)
                curveTo(64.764f, 44.361f, 64.622f, 44.335f, 64.474f, 44.335f)
                horizontalLineTo(57.14f)
                curveTo(56.465f, 44.335f, 55.918f, 44.882f, 55.918f, 45.557f)
                verticalLineTo(50.446f)
                curveTo(55.918f, 51.121f, 56.465f, 51.668f, 57.14f, 51.668f)
                horizontalLineTo(64.474f)
                curveTo(65.148f, 51.668f, 65.696f, 51.121f, 65.696f, 50.446f)
                verticalLineTo(45.557f)
                curveTo(65.696f, 45.488f, 65.69f, 45.421f, 65.679f, 45.354f)
                close()
            }
            // Red pill of radius 4.5, 9 tall (63.113 − 54.113), so its ends are semicircles. It
            // spans x = 50.723 to 70.889, 20.166 wide, and starts 2.445 below the red icon's box
            // bottom at 51.668.
            path(
                fill = SolidColor(Color(0xFFD31C23)),
                stroke = null,
            ) {
                moveTo(55.223f, 54.113f)
                lineTo(66.389f, 54.113f)
                arcTo(4.5f, 4.5f, 0f, false, true, 70.889f, 58.613f)
                lineTo(70.889f, 58.613f)
                arcTo(4.5f, 4.5f, 0f, false, true, 66.389f, 63.113f)
                lineTo(55.223f, 63.113f)
                arcTo(4.5f, 4.5f, 0f, false, true, 50.723f, 58.613f)
                lineTo(50.723f, 58.613f)
                arcTo(4.5f, 4.5f, 0f, false, true, 55.223f, 54.113f)
                close()
            }
            // Contours in the same red as the pill before it, drawn after it. They stay within x ≈
            // 51.0 to 70.55 and y ≈ 55.83 to 60.17, inside the pill's band of 54.113 to 63.113.
            path(
                fill = SolidColor(Color(0xFFD31C23)),
                stroke = null,
            ) {
                // Begins at (53.797, 57.39) and curves round. A straight notch is cut between x =
                // 52.945 and 54.568 at y ≈ 58.02 to 58.59 before the outline closes back at the
                // start.
                moveTo(53.797f, 57.39f)
                curveTo(53.764f, 57.285f, 53.719f, 57.19f, 53.662f, 57.107f)
                curveTo(53.606f, 57.022f, 53.538f, 56.95f, 53.459f, 56.89f)
                curveTo(53.381f, 56.83f, 53.291f, 56.785f, 53.189f, 56.755f)
                curveTo(53.088f, 56.724f, 52.977f, 56.708f, 52.857f, 56.708f)
                curveTo(52.643f, 56.708f, 52.451f, 56.763f, 52.283f, 56.871f)
                curveTo(52.115f, 56.979f, 51.983f, 57.138f, 51.887f, 57.347f)
                curveTo(51.792f, 57.556f, 51.744f, 57.809f, 51.744f, 58.109f)
                curveTo(51.744f, 58.411f, 51.792f, 58.667f, 51.887f, 58.876f)
                curveTo(51.982f, 59.086f, 52.114f, 59.246f, 52.283f, 59.355f)
                curveTo(52.452f, 59.463f, 52.649f, 59.517f, 52.873f, 59.517f)
                curveTo(53.076f, 59.517f, 53.252f, 59.478f, 53.4f, 59.4f)
                curveTo(53.55f, 59.322f, 53.665f, 59.211f, 53.746f, 59.068f)
                curveTo(53.827f, 58.923f, 53.867f, 58.754f, 53.867f, 58.56f)
                lineTo(54.031f, 58.585f)
                horizontalLineTo(52.945f)
                verticalLineTo(58.019f)
                horizontalLineTo(54.568f)
                verticalLineTo(58.5f)
                curveTo(54.568f, 58.842f, 54.495f, 59.138f, 54.35f, 59.388f)
                curveTo(54.204f, 59.638f, 54.003f, 59.831f, 53.748f, 59.966f)
                curveTo(53.493f, 60.1f, 53.2f, 60.167f, 52.869f, 60.167f)
                curveTo(52.501f, 60.167f, 52.177f, 60.085f, 51.898f, 59.919f)
                curveTo(51.621f, 59.753f, 51.404f, 59.516f, 51.248f, 59.21f)
                curveTo(51.093f, 58.903f, 51.016f, 58.539f, 51.016f, 58.117f)
                curveTo(51.016f, 57.794f, 51.061f, 57.505f, 51.152f, 57.251f)
                curveTo(51.245f, 56.998f, 51.374f, 56.782f, 51.539f, 56.605f)
                curveTo(51.704f, 56.427f, 51.898f, 56.291f, 52.121f, 56.199f)
                curveTo(52.344f, 56.105f, 52.586f, 56.058f, 52.848f, 56.058f)
                curveTo(53.069f, 56.058f, 53.275f, 56.091f, 53.467f, 56.156f)
                curveTo(53.658f, 56.22f, 53.828f, 56.311f, 53.977f, 56.429f)
                curveTo(54.126f, 56.548f, 54.249f, 56.688f, 54.346f, 56.851f)
                curveTo(54.442f, 57.014f, 54.505f, 57.194f, 54.535f, 57.39f)
                horizontalLineTo(53.797f)
                close()

                // Thin slanted quadrilateral: vertical edges 0.422 tall at x = 56.337 and 54.845,
                // joined by two parallel diagonals.
                moveTo(56.337f, 57.544f)
                verticalLineTo(57.966f)
                lineTo(54.845f, 58.468f)
                verticalLineTo(58.046f)
                lineTo(56.337f, 57.544f)
                close()

                // Upright rectangle 0.707 wide (55.945 − 55.238) from y = 56.113 to 60.113; 60.113
                // is the common bottom for the straight-edged contours in this group.
                moveTo(55.945f, 56.113f)
                verticalLineTo(60.113f)
                horizontalLineTo(55.238f)
                verticalLineTo(56.113f)
                horizontalLineTo(55.945f)
                close()

                // Oval outline of eight cubics, 2.875 wide and 3.097 tall. It is followed by a
                // smaller oval inside it, starting at (57.984, 59.605). The winding directions of
                // the two decide under NonZero whether the middle is open.
                moveTo(57.98f, 60.171f)
                curveTo(57.688f, 60.171f, 57.434f, 60.107f, 57.219f, 59.978f)
                curveTo(57.004f, 59.849f, 56.837f, 59.669f, 56.719f, 59.437f)
                curveTo(56.602f, 59.205f, 56.543f, 58.934f, 56.543f, 58.625f)
                curveTo(56.543f, 58.315f, 56.602f, 58.043f, 56.719f, 57.81f)
                curveTo(56.837f, 57.577f, 57.004f, 57.396f, 57.219f, 57.267f)
                curveTo(57.434f, 57.138f, 57.688f, 57.074f, 57.98f, 57.074f)
                curveTo(58.273f, 57.074f, 58.527f, 57.138f, 58.742f, 57.267f)
                curveTo(58.957f, 57.396f, 59.123f, 57.577f, 59.24f, 57.81f)
                curveTo(59.359f, 58.043f, 59.418f, 58.315f, 59.418f, 58.625f)
                curveTo(59.418f, 58.934f, 59.359f, 59.205f, 59.24f, 59.437f)
                curveTo(59.123f, 59.669f, 58.957f, 59.849f, 58.742f, 59.978f)
                curveTo(58.527f, 60.107f, 58.273f, 60.171f, 57.98f, 60.171f)
                close()

                moveTo(57.984f, 59.605f)
                curveTo(58.143f, 59.605f, 58.276f, 59.561f, 58.383f, 59.474f)
                curveTo(58.49f, 59.386f, 58.569f, 59.267f, 58.621f, 59.119f)
                curveTo(58.674f, 58.97f, 58.701f, 58.805f, 58.701f, 58.623f)
                curveTo(58.701f, 58.439f, 58.674f, 58.273f, 58.621f, 58.125f)
                curveTo(58.569f, 57.975f, 58.49f, 57.856f, 58.383f, 57.767f)
                curveTo(58.276f, 57.679f, 58.143f, 57.634f, 57.984f, 57.634f)
                curveTo(57.822f, 57.634f, 57.686f, 57.679f, 57.578f, 57.767f)
                curveTo(57.471f, 57.856f, 57.391f, 57.975f, 57.338f, 58.125f)
                curveTo(57.286f, 58.273f, 57.26f, 58.439f, 57.26f, 58.623f)
                curveTo(57.26f, 58.805f, 57.286f, 58.97f, 57.338f, 59.119f)
                curveTo(57.391f, 59.267f, 57.471f, 59.386f, 57.578f, 59.474f)
                curveTo(57.686f, 59.561f, 57.822f, 59.605f, 57.984f, 59.605f)
                close()

                // Small slanted quadrilateral above the oval, from y = 55.826 to 56.718, with a
                // top edge 0.692 long (58.838 − 58.146).
                moveTo(57.709f, 56.718f)
                lineTo(58.146f, 55.826f)
                horizontalLineTo(58.838f)
                lineTo(58.238f, 56.718f)
                horizontalLineTo(57.709f)
                close()

                // Zigzag of straight lines between y = 57.113 and 60.113, built like the larger
                // dark zigzag. It is about 0.53 times that shape's width ((64.041 − 59.704) /
                // (50.168 − 42.026) = 4.337 / 8.142).
                moveTo(60.551f, 60.113f)
                lineTo(59.704f, 57.113f)
                horizontalLineTo(60.424f)
                lineTo(60.952f, 59.222f)
                horizontalLineTo(60.979f)
                lineTo(61.518f, 57.113f)
                horizontalLineTo(62.231f)
                lineTo(62.77f, 59.21f)
                horizontalLineTo(62.799f)
                lineTo(63.319f, 57.113f)
                horizontalLineTo(64.041f)
                lineTo(63.192f, 60.113f)
                horizontalLineTo(62.456f)
                lineTo(61.893f, 58.085f)
                horizontalLineTo(61.852f)
                lineTo(61.29f, 60.113f)
                horizontalLineTo(60.551f)
                close()

                // Two uprights 0.707 wide (64.535 to 65.242 and 66.461 to 67.168), joined over the
                // top by cubics and ending on y = 60.113.
                moveTo(65.242f, 58.355f)
                verticalLineTo(60.113f)
                horizontalLineTo(64.535f)
                verticalLineTo(57.113f)
                horizontalLineTo(65.211f)
                verticalLineTo(57.623f)
                horizontalLineTo(65.246f)
                curveTo(65.315f, 57.455f, 65.425f, 57.321f, 65.576f, 57.222f)
                curveTo(65.729f, 57.123f, 65.917f, 57.074f, 66.141f, 57.074f)
                curveTo(66.348f, 57.074f, 66.528f, 57.118f, 66.682f, 57.207f)
                curveTo(66.837f, 57.295f, 66.956f, 57.423f, 67.041f, 57.591f)
                curveTo(67.127f, 57.759f, 67.169f, 57.963f, 67.168f, 58.203f)
                verticalLineTo(60.113f)
                horizontalLineTo(66.461f)
                verticalLineTo(58.312f)
                curveTo(66.461f, 58.111f, 66.409f, 57.955f, 66.305f, 57.841f)
                curveTo(66.202f, 57.728f, 66.059f, 57.671f, 65.877f, 57.671f)
                curveTo(65.753f, 57.671f, 65.643f, 57.699f, 65.547f, 57.753f)
                curveTo(65.452f, 57.807f, 65.377f, 57.884f, 65.322f, 57.986f)
                curveTo(65.269f, 58.087f, 65.242f, 58.21f, 65.242f, 58.355f)
                close()

                // Rightmost contour, reaching x = 70.549. It holds a straight inner bar from x =
                // 68.09 to 69.871 between y = 58.33 and 58.806, and a lineTo to (70.52, 59.308)
                // before the closing curves.
                moveTo(69.215f, 60.171f)
                curveTo(68.914f, 60.171f, 68.654f, 60.109f, 68.436f, 59.984f)
                curveTo(68.218f, 59.858f, 68.051f, 59.679f, 67.934f, 59.449f)
                curveTo(67.816f, 59.217f, 67.758f, 58.944f, 67.758f, 58.63f)
                curveTo(67.758f, 58.322f, 67.816f, 58.051f, 67.934f, 57.818f)
                curveTo(68.052f, 57.583f, 68.217f, 57.401f, 68.43f, 57.271f)
                curveTo(68.642f, 57.139f, 68.891f, 57.074f, 69.178f, 57.074f)
                curveTo(69.363f, 57.074f, 69.537f, 57.104f, 69.701f, 57.164f)
                curveTo(69.867f, 57.222f, 70.012f, 57.313f, 70.139f, 57.437f)
                curveTo(70.266f, 57.561f, 70.367f, 57.718f, 70.439f, 57.91f)
                curveTo(70.512f, 58.1f, 70.549f, 58.326f, 70.549f, 58.589f)
                verticalLineTo(58.806f)
                horizontalLineTo(68.09f)
                verticalLineTo(58.33f)
                horizontalLineTo(69.871f)
                curveTo(69.87f, 58.194f, 69.84f, 58.074f, 69.783f, 57.968f)
                curveTo(69.726f, 57.861f, 69.646f, 57.778f, 69.543f, 57.716f)
                curveTo(69.441f, 57.655f, 69.323f, 57.625f, 69.188f, 57.625f)
                curveTo(69.043f, 57.625f, 68.916f, 57.66f, 68.807f, 57.73f)
                curveTo(68.697f, 57.799f, 68.612f, 57.89f, 68.551f, 58.003f)
                curveTo(68.491f, 58.115f, 68.46f, 58.238f, 68.459f, 58.373f)
                verticalLineTo(58.789f)
                curveTo(68.459f, 58.963f, 68.491f, 59.113f, 68.555f, 59.238f)
                curveTo(68.618f, 59.361f, 68.708f, 59.457f, 68.822f, 59.523f)
                curveTo(68.937f, 59.588f, 69.071f, 59.621f, 69.225f, 59.621f)
                curveTo(69.327f, 59.621f, 69.421f, 59.606f, 69.504f, 59.578f)
                curveTo(69.587f, 59.548f, 69.66f, 59.504f, 69.721f, 59.447f)
                curveTo(69.782f, 59.389f, 69.828f, 59.319f, 69.859f, 59.234f)
                lineTo(70.52f, 59.308f)
                curveTo(70.478f, 59.483f, 70.398f, 59.635f, 70.281f, 59.765f)
                curveTo(70.165f, 59.894f, 70.017f, 59.994f, 69.836f, 60.066f)
                curveTo(69.655f, 60.136f, 69.448f, 60.171f, 69.215f, 60.171f)
                close()
            }
            path(
                fill = null,
                stroke = null,
            ) {
                moveTo(0f, 0f)
                horizontalLineToRelative(220f)
                verticalLineToRelative(31.821f)
                horizontalLineToRelative(-220f)
                close()
            }
            // First of three paths filled with the primary argument; every other fill in this
            // builder is a Color literal or null. SolidColor uses the colour's alpha as given. A
            // translucent primary therefore lets earlier layers show through, and overlapping
            // primary shapes build up.
            path(
                fill = SolidColor(primary),
                stroke = null,
            ) {
                // Rectangle anchored at (6.723, 8.839). The relative moves put its right edge at
                // 6.723 + 17.722 = 24.445 and its bottom at 8.839 + 15.911 = 24.75.
                moveTo(6.723f, 8.839f)
                horizontalLineToRelative(17.722f)
                verticalLineToRelative(15.911f)
                horizontalLineToRelative(-17.722f)
                close()
            }
            // Second primary rectangle: its right edge is 30.555 + 59.278 = 89.833 and its bottom
            // is 10.018 + 13.554 = 23.572.
            path(
                fill = SolidColor(primary),
                stroke = null,
            ) {
                moveTo(30.555f, 10.018f)
                horizontalLineToRelative(59.278f)
                verticalLineToRelative(13.554f)
                horizontalLineToRelative(-59.278f)
                close()
            }
            // Header band filled with primary. It is drawn after the two primary rectangles and is
            // laid over both of them, since they lie inside its area. Everything in the next group
            // is drawn on top of this band.
            path(
                fill = SolidColor(primary),
                stroke = null,
            ) {
                // Band 220 wide and 33 tall with radius 8 rounded top corners (3.582 = 8 − 8 ×
                // 0.5523). Its bottom edge is straight at y = 33, with square lower corners.
                moveTo(0f, 8f)
                curveTo(0f, 3.582f, 3.582f, 0f, 8f, 0f)
                horizontalLineTo(212f)
                // Top-right corner mirrored from the left one: 220 − 3.582 = 216.418, and 220 − 8
                // = 212 is where the top edge stops being straight.
                curveTo(216.418f, 0f, 220f, 3.582f, 220f, 8f)
                verticalLineTo(33f)
                horizontalLineTo(0f)
                verticalLineTo(8f)
                close()
            }
        }
        group {
            // Gray edge for the header band, built like the panel border: strips 2 units thick,
            // centred on the band outline, with radius 9 outer and radius 7 inner corner arcs
            // around (8, 8).
            path(
                fill = SolidColor(Color(0xFFBEC0C5)),
                stroke = null,
            ) {
                // Top strip from x = −1 to the right side. Its top-left corner lies between the
                // radius 9 and radius 7 arcs, whose control coordinates are 3.029 and 4.134.
                moveTo(-1f, 8f)
                curveTo(-1f, 3.029f, 3.029f, -1f, 8f, -1f)
                horizontalLineTo(211f)
                curveTo(215.971f, -1f, 220f, 3.029f, 220f, 8f)
                curveTo(220f, 4.134f, 216.418f, 1f, 212f, 1f)
                horizontalLineTo(8f)
                curveTo(4.134f, 1f, 1f, 4.134f, 1f, 8f)
                horizontalLineTo(-1f)
                close()

                moveTo(220f, 33f)
                horizontalLineTo(0f)
                horizontalLineTo(220f)
                close()

                // Left strip of the header edge, between x = −1 and 1, running down to y = 33, the
                // band's bottom. No curve is needed at the bottom because the band's lower corners
                // are square.
                moveTo(-1f, 33f)
                verticalLineTo(8f)
                curveTo(-1f, 3.029f, 3.029f, -1f, 8f, -1f)
                verticalLineTo(1f)
                curveTo(4.134f, 1f, 1f, 4.134f, 1f, 8f)
                verticalLineTo(33f)
                horizontalLineTo(-1f)
                close()

                moveTo(220f, 0f)
                verticalLineTo(33f)
                verticalLineTo(0f)
                close()
            }
            // White EvenOdd icon with the same contour as the red one in the card, translated by
            // (−44.918, −31.501): 65.679 − 20.761 = 44.918 and 45.354 − 13.853 = 31.501. Its box
            // spans y = 12.833 to 20.167, centred at 16.5, half the 33-unit band height.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(20.761f, 13.853f)
                lineTo(16.754f, 17.861f)
                curveTo(16.276f, 18.338f, 15.502f, 18.338f, 15.025f, 17.861f)
                lineTo(12.755f, 15.59f)
                curveTo(12.516f, 15.352f, 12.516f, 14.965f, 12.755f, 14.726f)
                curveTo(12.994f, 14.487f, 13.38f, 14.487f, 13.619f, 14.726f)
                lineTo(15.889f, 16.996f)
                lineTo(19.977f, 12.908f)
                curveTo(19.846f, 12.86f, 19.704f, 12.833f, 19.556f, 12.833f)
                horizontalLineTo(12.222f)
                curveTo(11.547f, 12.833f, 11f, 13.381f, 11f, 14.056f)
                verticalLineTo(18.945f)
                curveTo(11f, 19.62f, 11.547f, 20.167f, 12.222f, 20.167f)
                horizontalLineTo(19.556f)
                curveTo(20.231f, 20.167f, 20.778f, 19.62f, 20.778f, 18.945f)
                verticalLineTo(14.056f)
                curveTo(20.778f, 13.987f, 20.772f, 13.919f, 20.761f, 13.853f)
                close()
            }
            // White pill of radius 7.5, 15 tall (24 − 9), so its vertical centre is 16.5, like the
            // icon's. It spans x = 29.332 to 77.61.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
            ) {
                moveTo(36.832f, 9f)
                lineTo(70.11f, 9f)
                arcTo(7.5f, 7.5f, 0f, false, true, 77.61f, 16.5f)
                lineTo(77.61f, 16.5f)
                arcTo(7.5f, 7.5f, 0f, false, true, 70.11f, 24f)
                lineTo(36.832f, 24f)
                arcTo(7.5f, 7.5f, 0f, false, true, 29.332f, 16.5f)
                lineTo(29.332f, 16.5f)
                arcTo(7.5f, 7.5f, 0f, false, true, 36.832f, 9f)
                close()
            }
            // White contours lying between x = 29.794 and 76.851 and y = 12.792 and 20.101. They
            // use the default NonZero rule, so each nested inner contour stays open only if it
            // winds opposite to its outer contour.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
            ) {
                // Outer oval of eight cubics, 6.788 wide (36.582 − 29.794) and 7.305 tall (20.097
                // − 12.792). This oval and the inner one that follows both start on y = 16.444,
                // their shared centre line.
                moveTo(36.582f, 16.444f)
                curveTo(36.582f, 17.227f, 36.432f, 17.89f, 36.131f, 18.434f)
                curveTo(35.83f, 18.978f, 35.422f, 19.391f, 34.908f, 19.674f)
                curveTo(34.397f, 19.956f, 33.823f, 20.097f, 33.186f, 20.097f)
                curveTo(32.547f, 20.097f, 31.972f, 19.955f, 31.461f, 19.67f)
                curveTo(30.949f, 19.385f, 30.543f, 18.972f, 30.242f, 18.431f)
                curveTo(29.943f, 17.887f, 29.794f, 17.225f, 29.794f, 16.444f)
                curveTo(29.794f, 15.662f, 29.943f, 14.999f, 30.242f, 14.455f)
                curveTo(30.543f, 13.911f, 30.949f, 13.498f, 31.461f, 13.215f)
                curveTo(31.972f, 12.933f, 32.547f, 12.792f, 33.186f, 12.792f)
                curveTo(33.823f, 12.792f, 34.397f, 12.933f, 34.908f, 13.215f)
                curveTo(35.422f, 13.498f, 35.83f, 13.911f, 36.131f, 14.455f)
                curveTo(36.432f, 14.999f, 36.582f, 15.662f, 36.582f, 16.444f)
                close()

                // Inner oval 3.278 wide (34.825 − 31.547), leaving a ring 1.757 wide on the right
                // (36.582 − 34.825).
                moveTo(34.825f, 16.444f)
                curveTo(34.825f, 15.981f, 34.759f, 15.59f, 34.627f, 15.271f)
                curveTo(34.498f, 14.951f, 34.31f, 14.71f, 34.065f, 14.545f)
                curveTo(33.822f, 14.381f, 33.529f, 14.299f, 33.186f, 14.299f)
                curveTo(32.846f, 14.299f, 32.553f, 14.381f, 32.308f, 14.545f)
                curveTo(32.062f, 14.71f, 31.874f, 14.951f, 31.742f, 15.271f)
                curveTo(31.612f, 15.59f, 31.547f, 15.981f, 31.547f, 16.444f)
                curveTo(31.547f, 16.907f, 31.612f, 17.299f, 31.742f, 17.618f)
                curveTo(31.874f, 17.938f, 32.062f, 18.179f, 32.308f, 18.344f)
                curveTo(32.553f, 18.508f, 32.846f, 18.59f, 33.186f, 18.59f)
                curveTo(33.529f, 18.59f, 33.822f, 18.508f, 34.065f, 18.344f)
                curveTo(34.31f, 18.179f, 34.498f, 17.938f, 34.627f, 17.618f)
                curveTo(34.759f, 17.299f, 34.825f, 16.907f, 34.825f, 16.444f)
                close()

                // Contour combining a curved bowl on the left with a 1.698-wide upright, from x =
                // 41.068 to 42.766, that reaches up to 12.889. Its inner contour follows at
                // (40.124, 18.753).
                moveTo(39.533f, 20.076f)
                curveTo(39.14f, 20.076f, 38.782f, 19.975f, 38.46f, 19.771f)
                curveTo(38.139f, 19.567f, 37.882f, 19.262f, 37.69f, 18.854f)
                curveTo(37.498f, 18.447f, 37.402f, 17.941f, 37.402f, 17.337f)
                curveTo(37.402f, 16.709f, 37.501f, 16.193f, 37.7f, 15.788f)
                curveTo(37.899f, 15.383f, 38.16f, 15.083f, 38.481f, 14.889f)
                curveTo(38.805f, 14.694f, 39.154f, 14.597f, 39.527f, 14.597f)
                curveTo(39.807f, 14.597f, 40.046f, 14.646f, 40.245f, 14.743f)
                curveTo(40.444f, 14.838f, 40.609f, 14.961f, 40.738f, 15.111f)
                curveTo(40.868f, 15.262f, 40.966f, 15.418f, 41.033f, 15.58f)
                horizontalLineTo(41.068f)
                verticalLineTo(12.889f)
                horizontalLineTo(42.766f)
                verticalLineTo(20f)
                horizontalLineTo(41.085f)
                verticalLineTo(19.135f)
                horizontalLineTo(41.033f)
                curveTo(40.962f, 19.3f, 40.86f, 19.454f, 40.728f, 19.597f)
                curveTo(40.596f, 19.741f, 40.43f, 19.857f, 40.231f, 19.944f)
                curveTo(40.035f, 20.032f, 39.802f, 20.076f, 39.533f, 20.076f)
                close()

                // Inner contour of the bowl, 1.961 wide (41.106 − 39.145); its top at 15.924 and
                // bottom at 18.753 stay within the outer bowl's 14.597 to 20.076.
                moveTo(40.124f, 18.753f)
                curveTo(40.33f, 18.753f, 40.506f, 18.696f, 40.652f, 18.58f)
                curveTo(40.797f, 18.462f, 40.91f, 18.296f, 40.988f, 18.083f)
                curveTo(41.067f, 17.87f, 41.106f, 17.62f, 41.106f, 17.333f)
                curveTo(41.106f, 17.042f, 41.067f, 16.791f, 40.988f, 16.58f)
                curveTo(40.912f, 16.369f, 40.8f, 16.207f, 40.652f, 16.094f)
                curveTo(40.506f, 15.98f, 40.33f, 15.924f, 40.124f, 15.924f)
                curveTo(39.913f, 15.924f, 39.735f, 15.981f, 39.589f, 16.097f)
                curveTo(39.443f, 16.213f, 39.332f, 16.376f, 39.256f, 16.587f)
                curveTo(39.182f, 16.798f, 39.145f, 17.046f, 39.145f, 17.333f)
                curveTo(39.145f, 17.62f, 39.183f, 17.87f, 39.259f, 18.083f)
                curveTo(39.335f, 18.296f, 39.445f, 18.462f, 39.589f, 18.58f)
                curveTo(39.735f, 18.696f, 39.913f, 18.753f, 40.124f, 18.753f)
                close()

                // Rounded contour with a straight inner bar between x = 44.229 and 47.284 at y =
                // 16.757 to 17.743, and a lineTo to (48.847, 18.375) before the closing curves.
                moveTo(46.333f, 20.101f)
                curveTo(45.775f, 20.101f, 45.293f, 19.991f, 44.889f, 19.771f)
                curveTo(44.486f, 19.549f, 44.175f, 19.233f, 43.958f, 18.823f)
                curveTo(43.743f, 18.411f, 43.635f, 17.921f, 43.635f, 17.354f)
                curveTo(43.635f, 16.803f, 43.744f, 16.322f, 43.961f, 15.91f)
                curveTo(44.179f, 15.495f, 44.486f, 15.174f, 44.882f, 14.944f)
                curveTo(45.277f, 14.713f, 45.744f, 14.597f, 46.281f, 14.597f)
                curveTo(46.66f, 14.597f, 47.008f, 14.656f, 47.322f, 14.774f)
                curveTo(47.637f, 14.892f, 47.909f, 15.067f, 48.139f, 15.299f)
                curveTo(48.368f, 15.53f, 48.546f, 15.816f, 48.673f, 16.156f)
                curveTo(48.8f, 16.494f, 48.864f, 16.882f, 48.864f, 17.319f)
                verticalLineTo(17.743f)
                horizontalLineTo(44.229f)
                verticalLineTo(16.757f)
                horizontalLineTo(47.284f)
                curveTo(47.282f, 16.576f, 47.239f, 16.416f, 47.156f, 16.274f)
                curveTo(47.072f, 16.133f, 46.958f, 16.023f, 46.812f, 15.944f)
                curveTo(46.668f, 15.863f, 46.503f, 15.823f, 46.315f, 15.823f)
                curveTo(46.126f, 15.823f, 45.956f, 15.866f, 45.805f, 15.951f)
                curveTo(45.655f, 16.035f, 45.535f, 16.149f, 45.447f, 16.295f)
                curveTo(45.36f, 16.439f, 45.313f, 16.602f, 45.309f, 16.785f)
                verticalLineTo(17.788f)
                curveTo(45.309f, 18.006f, 45.351f, 18.197f, 45.437f, 18.361f)
                curveTo(45.523f, 18.523f, 45.644f, 18.649f, 45.802f, 18.74f)
                curveTo(45.959f, 18.83f, 46.147f, 18.875f, 46.364f, 18.875f)
                curveTo(46.515f, 18.875f, 46.651f, 18.854f, 46.774f, 18.813f)
                curveTo(46.897f, 18.771f, 47.002f, 18.709f, 47.09f, 18.628f)
                curveTo(47.178f, 18.548f, 47.244f, 18.448f, 47.288f, 18.33f)
                lineTo(48.847f, 18.375f)
                curveTo(48.782f, 18.725f, 48.64f, 19.029f, 48.42f, 19.288f)
                curveTo(48.202f, 19.545f, 47.916f, 19.745f, 47.562f, 19.889f)
                curveTo(47.208f, 20.03f, 46.798f, 20.101f, 46.333f, 20.101f)
                close()

                // Mirrors the earlier bowl-and-upright contour: here the upright, 49.731 to
                // 51.429, is on the left and reaches 12.889, with the bowl to its right. Its inner
                // contour starts at (51.395, 17.333).
                moveTo(49.731f, 20f)
                verticalLineTo(12.889f)
                horizontalLineTo(51.429f)
                verticalLineTo(15.58f)
                horizontalLineTo(51.464f)
                curveTo(51.533f, 15.418f, 51.632f, 15.262f, 51.759f, 15.111f)
                curveTo(51.889f, 14.961f, 52.053f, 14.838f, 52.252f, 14.743f)
                curveTo(52.454f, 14.646f, 52.694f, 14.597f, 52.974f, 14.597f)
                curveTo(53.345f, 14.597f, 53.691f, 14.694f, 54.013f, 14.889f)
                curveTo(54.337f, 15.083f, 54.598f, 15.383f, 54.797f, 15.788f)
                curveTo(54.996f, 16.193f, 55.096f, 16.709f, 55.096f, 17.337f)
                curveTo(55.096f, 17.941f, 55f, 18.447f, 54.808f, 18.854f)
                curveTo(54.618f, 19.262f, 54.361f, 19.567f, 54.037f, 19.771f)
                curveTo(53.715f, 19.975f, 53.357f, 20.076f, 52.964f, 20.076f)
                curveTo(52.695f, 20.076f, 52.463f, 20.032f, 52.266f, 19.944f)
                curveTo(52.069f, 19.857f, 51.904f, 19.741f, 51.77f, 19.597f)
                curveTo(51.638f, 19.454f, 51.536f, 19.3f, 51.464f, 19.135f)
                horizontalLineTo(51.412f)
                verticalLineTo(20f)
                horizontalLineTo(49.731f)
                close()

                // Inner contour mirrored from the one in the left bowl-and-upright contour: the
                // same 1.958 width (53.353 − 51.395) and the same y range of 15.924 to 18.753.
                moveTo(51.395f, 17.333f)
                curveTo(51.395f, 17.62f, 51.433f, 17.87f, 51.509f, 18.083f)
                curveTo(51.588f, 18.296f, 51.7f, 18.462f, 51.846f, 18.58f)
                curveTo(51.994f, 18.696f, 52.171f, 18.753f, 52.377f, 18.753f)
                curveTo(52.585f, 18.753f, 52.763f, 18.696f, 52.908f, 18.58f)
                curveTo(53.054f, 18.462f, 53.164f, 18.296f, 53.238f, 18.083f)
                curveTo(53.315f, 17.87f, 53.353f, 17.62f, 53.353f, 17.333f)
                curveTo(53.353f, 17.046f, 53.315f, 16.798f, 53.238f, 16.587f)
                curveTo(53.164f, 16.376f, 53.054f, 16.213f, 52.908f, 16.097f)
                curveTo(52.765f, 15.981f, 52.588f, 15.924f, 52.377f, 15.924f)
                curveTo(52.169f, 15.924f, 51.992f, 15.98f, 51.846f, 16.094f)
                curveTo(51.7f, 16.207f, 51.588f, 16.369f, 51.509f, 16.58f)
                curveTo(51.433f, 16.791f, 51.395f, 17.042f, 51.395f, 17.333f)
                close()

                // Upright from x = 55.986 to 57.684 with a curved shoulder reaching to x = 59.409
                // at its top. The short straight run at x = 59.409, between y = 14.656 and 16.132,
                // sets the shoulder's right end.
                moveTo(55.986f, 20f)
                verticalLineTo(14.667f)
                horizontalLineTo(57.635f)
                verticalLineTo(15.639f)
                horizontalLineTo(57.69f)
                curveTo(57.788f, 15.287f, 57.946f, 15.026f, 58.166f, 14.854f)
                curveTo(58.386f, 14.681f, 58.642f, 14.594f, 58.934f, 14.594f)
                curveTo(59.012f, 14.594f, 59.093f, 14.599f, 59.177f, 14.611f)
                curveTo(59.26f, 14.62f, 59.338f, 14.635f, 59.409f, 14.656f)
                verticalLineTo(16.132f)
                curveTo(59.328f, 16.104f, 59.222f, 16.082f, 59.09f, 16.066f)
                curveTo(58.96f, 16.05f, 58.845f, 16.042f, 58.743f, 16.042f)
                curveTo(58.541f, 16.042f, 58.36f, 16.087f, 58.197f, 16.177f)
                curveTo(58.038f, 16.265f, 57.912f, 16.389f, 57.819f, 16.549f)
                curveTo(57.729f, 16.706f, 57.684f, 16.891f, 57.684f, 17.104f)
                verticalLineTo(20f)
                horizontalLineTo(55.986f)
                close()

                // Same contour as the dark-group outline starting at (17.481, 84.424), translated
                // by (43.923, −64.334): 61.404 − 17.481 = 43.923 and 84.424 − 20.09 = 64.334. Its
                // inner contour at (61.928, 18.979) carries the same offset.
                moveTo(61.404f, 20.09f)
                curveTo(61.064f, 20.09f, 60.762f, 20.034f, 60.498f, 19.92f)
                curveTo(60.236f, 19.804f, 60.029f, 19.631f, 59.876f, 19.399f)
                curveTo(59.726f, 19.166f, 59.651f, 18.873f, 59.651f, 18.521f)
                curveTo(59.651f, 18.225f, 59.703f, 17.975f, 59.807f, 17.771f)
                curveTo(59.911f, 17.567f, 60.055f, 17.402f, 60.237f, 17.274f)
                curveTo(60.42f, 17.147f, 60.631f, 17.051f, 60.869f, 16.986f)
                curveTo(61.108f, 16.919f, 61.362f, 16.874f, 61.633f, 16.851f)
                curveTo(61.937f, 16.823f, 62.181f, 16.794f, 62.366f, 16.764f)
                curveTo(62.551f, 16.732f, 62.685f, 16.686f, 62.769f, 16.628f)
                curveTo(62.854f, 16.568f, 62.897f, 16.484f, 62.897f, 16.375f)
                verticalLineTo(16.358f)
                curveTo(62.897f, 16.179f, 62.836f, 16.042f, 62.713f, 15.944f)
                curveTo(62.59f, 15.847f, 62.425f, 15.799f, 62.217f, 15.799f)
                curveTo(61.992f, 15.799f, 61.812f, 15.847f, 61.675f, 15.944f)
                curveTo(61.538f, 16.042f, 61.451f, 16.176f, 61.415f, 16.347f)
                lineTo(59.848f, 16.292f)
                curveTo(59.895f, 15.968f, 60.014f, 15.678f, 60.206f, 15.424f)
                curveTo(60.401f, 15.167f, 60.667f, 14.965f, 61.005f, 14.819f)
                curveTo(61.345f, 14.671f, 61.754f, 14.597f, 62.23f, 14.597f)
                curveTo(62.571f, 14.597f, 62.884f, 14.638f, 63.171f, 14.719f)
                curveTo(63.458f, 14.797f, 63.708f, 14.913f, 63.921f, 15.066f)
                curveTo(64.134f, 15.216f, 64.299f, 15.402f, 64.414f, 15.622f)
                curveTo(64.533f, 15.841f, 64.592f, 16.093f, 64.592f, 16.375f)
                verticalLineTo(20f)
                horizontalLineTo(62.994f)
                verticalLineTo(19.257f)
                horizontalLineTo(62.953f)
                curveTo(62.858f, 19.438f, 62.736f, 19.59f, 62.588f, 19.715f)
                curveTo(62.442f, 19.84f, 62.27f, 19.934f, 62.071f, 19.997f)
                curveTo(61.874f, 20.059f, 61.652f, 20.09f, 61.404f, 20.09f)
                close()

                // Inner contour 1.65 wide (62.908 − 61.258), nested in the outline that starts at
                // (61.404, 20.09).
                moveTo(61.928f, 18.979f)
                curveTo(62.111f, 18.979f, 62.276f, 18.942f, 62.421f, 18.868f)
                curveTo(62.57f, 18.794f, 62.688f, 18.692f, 62.776f, 18.563f)
                curveTo(62.864f, 18.431f, 62.908f, 18.278f, 62.908f, 18.104f)
                verticalLineTo(17.597f)
                curveTo(62.859f, 17.623f, 62.8f, 17.646f, 62.73f, 17.667f)
                curveTo(62.663f, 17.688f, 62.589f, 17.707f, 62.508f, 17.726f)
                curveTo(62.427f, 17.744f, 62.344f, 17.76f, 62.258f, 17.774f)
                curveTo(62.173f, 17.788f, 62.09f, 17.801f, 62.012f, 17.813f)
                curveTo(61.852f, 17.838f, 61.715f, 17.877f, 61.602f, 17.931f)
                curveTo(61.491f, 17.984f, 61.405f, 18.053f, 61.345f, 18.139f)
                curveTo(61.287f, 18.222f, 61.258f, 18.322f, 61.258f, 18.438f)
                curveTo(61.258f, 18.613f, 61.321f, 18.748f, 61.446f, 18.84f)
                curveTo(61.573f, 18.933f, 61.734f, 18.979f, 61.928f, 18.979f)
                close()

                // Same contour as the dark-group one starting at (23.405, 81.292), shifted by the
                // same (43.923, −64.334): 67.328 − 23.405 = 43.923 and 81.292 − 16.958 = 64.334.
                moveTo(67.328f, 16.958f)
                verticalLineTo(20f)
                horizontalLineTo(65.63f)
                verticalLineTo(14.667f)
                horizontalLineTo(67.244f)
                verticalLineTo(15.646f)
                horizontalLineTo(67.303f)
                curveTo(67.421f, 15.319f, 67.623f, 15.064f, 67.908f, 14.878f)
                curveTo(68.192f, 14.691f, 68.531f, 14.597f, 68.925f, 14.597f)
                curveTo(69.3f, 14.597f, 69.625f, 14.682f, 69.901f, 14.851f)
                curveTo(70.178f, 15.017f, 70.394f, 15.251f, 70.546f, 15.552f)
                curveTo(70.701f, 15.851f, 70.778f, 16.2f, 70.776f, 16.601f)
                verticalLineTo(20f)
                horizontalLineTo(69.078f)
                verticalLineTo(16.934f)
                curveTo(69.08f, 16.638f, 69.005f, 16.406f, 68.852f, 16.24f)
                curveTo(68.701f, 16.073f, 68.492f, 15.99f, 68.224f, 15.99f)
                curveTo(68.045f, 15.99f, 67.888f, 16.029f, 67.751f, 16.108f)
                curveTo(67.617f, 16.184f, 67.513f, 16.294f, 67.439f, 16.438f)
                curveTo(67.367f, 16.581f, 67.33f, 16.755f, 67.328f, 16.958f)
                close()

                // Copy of the contour starting at (46.333, 20.101), moved right by 27.987 (74.32 −
                // 46.333) with identical y values, so both share the inner bar at y = 16.757 to
                // 17.743.
                moveTo(74.32f, 20.101f)
                curveTo(73.762f, 20.101f, 73.281f, 19.991f, 72.875f, 19.771f)
                curveTo(72.473f, 19.549f, 72.162f, 19.233f, 71.945f, 18.823f)
                curveTo(71.73f, 18.411f, 71.622f, 17.921f, 71.622f, 17.354f)
                curveTo(71.622f, 16.803f, 71.731f, 16.322f, 71.948f, 15.91f)
                curveTo(72.166f, 15.495f, 72.473f, 15.174f, 72.868f, 14.944f)
                curveTo(73.264f, 14.713f, 73.731f, 14.597f, 74.268f, 14.597f)
                curveTo(74.647f, 14.597f, 74.995f, 14.656f, 75.31f, 14.774f)
                curveTo(75.624f, 14.892f, 75.896f, 15.067f, 76.125f, 15.299f)
                curveTo(76.355f, 15.53f, 76.533f, 15.816f, 76.66f, 16.156f)
                curveTo(76.787f, 16.494f, 76.851f, 16.882f, 76.851f, 17.319f)
                verticalLineTo(17.743f)
                horizontalLineTo(72.216f)
                verticalLineTo(16.757f)
                horizontalLineTo(75.271f)
                curveTo(75.269f, 16.576f, 75.226f, 16.416f, 75.143f, 16.274f)
                curveTo(75.06f, 16.133f, 74.945f, 16.023f, 74.799f, 15.944f)
                curveTo(74.656f, 15.863f, 74.49f, 15.823f, 74.302f, 15.823f)
                curveTo(74.113f, 15.823f, 73.943f, 15.866f, 73.792f, 15.951f)
                curveTo(73.642f, 16.035f, 73.522f, 16.149f, 73.435f, 16.295f)
                curveTo(73.346f, 16.439f, 73.3f, 16.602f, 73.296f, 16.785f)
                verticalLineTo(17.788f)
                curveTo(73.296f, 18.006f, 73.338f, 18.197f, 73.424f, 18.361f)
                curveTo(73.51f, 18.523f, 73.631f, 18.649f, 73.789f, 18.74f)
                curveTo(73.946f, 18.83f, 74.133f, 18.875f, 74.351f, 18.875f)
                curveTo(74.502f, 18.875f, 74.638f, 18.854f, 74.761f, 18.813f)
                curveTo(74.883f, 18.771f, 74.989f, 18.709f, 75.077f, 18.628f)
                curveTo(75.165f, 18.548f, 75.231f, 18.448f, 75.275f, 18.33f)
                lineTo(76.834f, 18.375f)
                curveTo(76.769f, 18.725f, 76.627f, 19.029f, 76.407f, 19.288f)
                curveTo(76.189f, 19.545f, 75.903f, 19.745f, 75.549f, 19.889f)
                curveTo(75.195f, 20.03f, 74.785f, 20.101f, 74.32f, 20.101f)
                close()
            }
            // White triangle. It is a single contour that never crosses itself, so EvenOdd and
            // NonZero fill it the same way.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Vertices (86.053, 18.833), (89.72, 13.944) and (82.387, 13.944) give a top edge
                // 7.333 wide. The apex lies 4.889 below it at the midpoint ((82.387 + 89.72) / 2 ≈
                // 86.053), so the tip points down because y grows downward. The triangle's
                // vertical centre, about 16.39, sits near the band's middle at 16.5.
                moveTo(86.053f, 18.833f)
                lineTo(89.72f, 13.944f)
                horizontalLineTo(82.387f)
                lineTo(86.053f, 18.833f)
                close()
            }
        }
    }.build()
