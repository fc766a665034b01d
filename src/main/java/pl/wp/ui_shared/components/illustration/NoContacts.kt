/*
 * Defines a 108 by 124 dp vector illustration as an extension on the illustration color set, so
 * the same geometry takes whatever background, outline, shade and surface colors the receiver
 * holds. The getter feeds an ImageVector.Builder a fixed sequence of filled paths and returns the
 * built image. Paths are painted in the order they are added, so each later path covers earlier
 * ones where they overlap. The outline is drawn as filled ribbons about 4 units wide rather than
 * as strokes, and the two large fills added after it run along the ribbons' centre lines, which
 * leaves about 2 units of outline showing outside them.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration.Colors

/**
 * The property has no backing field, so every read runs the builder again and returns a new
 * ImageVector built from the full path list.
 */
internal val Colors.NoContacts: ImageVector
    get() {
        // Default size equals the viewport, so at default size one path unit maps to one dp.
        // Changing only the dp values rescales the image without touching any coordinate.
        return ImageVector.Builder(
            name = "No contacts",
            defaultWidth = 108.dp,
            defaultHeight = 124.dp,
            viewportWidth = 108f,
            viewportHeight = 124f,
        ).apply {
            // Rounded rectangle from x 14 to 94 and y 66 to 90. Each arcTo of radius 8 turns one
            // corner, for example from (86, 66) to (94, 74), leaving straight edges of 64 along
            // the top and bottom and 8 along the sides. It is added first, so everything after it
            // paints over it.
            path(fill = SolidColor(background)) {
                moveTo(22f, 66f)
                lineTo(86f, 66f)
                arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 94f, 74f)
                lineTo(94f, 82f)
                arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 86f, 90f)
                lineTo(22f, 90f)
                arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 14f, 82f)
                lineTo(14f, 74f)
                arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 22f, 66f)
                close()
            }
            // EvenOdd fill: this path holds two closed subpaths, and any area where they overlap
            // is left unpainted instead of being filled twice.
            path(fill = SolidColor(background), pathFillType = PathFillType.EvenOdd) {
                moveTo(20.712f, 21.345f)
                lineTo(23.288f, 20.655f)
                curveTo(26.844f, 19.702f, 30.5f, 21.813f, 31.453f, 25.369f)
                curveTo(31.63f, 26.029f, 31.279f, 26.707f, 30.658f, 26.953f)
                lineTo(30.51f, 27.002f)
                lineTo(17.631f, 30.453f)
                curveTo(16.92f, 30.643f, 16.189f, 30.221f, 15.998f, 29.51f)
                curveTo(15.07f, 26.047f, 17.047f, 22.49f, 20.434f, 21.426f)
                lineTo(20.712f, 21.345f)
                lineTo(23.288f, 20.655f)
                lineTo(20.712f, 21.345f)
                close()
                // Second subpath: a closed loop of four cubic segments, each starting where the
                // previous one ends, running from (19.93, 13.273) back to the same point.
                moveTo(19.93f, 13.273f)
                curveTo(22.063f, 12.701f, 24.257f, 13.967f, 24.829f, 16.101f)
                curveTo(25.4f, 18.235f, 24.134f, 20.428f, 22f, 21f)
                curveTo(19.866f, 21.572f, 17.673f, 20.305f, 17.101f, 18.172f)
                curveTo(16.529f, 16.038f, 17.796f, 13.844f, 19.93f, 13.273f)
                close()
            }
            // Uses the same two-subpath EvenOdd layout as the path above, placed near the top
            // right of the viewport, within about x 81 to 92 and y 12 to 24.
            path(fill = SolidColor(background), pathFillType = PathFillType.EvenOdd) {
                moveTo(87.413f, 16.733f)
                lineTo(88.929f, 17.608f)
                curveTo(91.021f, 18.816f, 91.738f, 21.492f, 90.53f, 23.584f)
                curveTo(90.306f, 23.973f, 89.828f, 24.124f, 89.426f, 23.95f)
                lineTo(89.335f, 23.904f)
                lineTo(81.758f, 19.53f)
                curveTo(81.339f, 19.288f, 81.196f, 18.753f, 81.438f, 18.334f)
                curveTo(82.614f, 16.297f, 85.181f, 15.564f, 87.247f, 16.642f)
                lineTo(87.413f, 16.733f)
                lineTo(88.929f, 17.608f)
                lineTo(87.413f, 16.733f)
                close()
                moveTo(90.795f, 12.625f)
                curveTo(92.051f, 13.349f, 92.481f, 14.955f, 91.756f, 16.21f)
                curveTo(91.031f, 17.465f, 89.426f, 17.896f, 88.171f, 17.171f)
                curveTo(86.915f, 16.446f, 86.485f, 14.841f, 87.21f, 13.585f)
                curveTo(87.935f, 12.33f, 89.54f, 11.9f, 90.795f, 12.625f)
                close()
            }
            // Outline-colored rounded rectangle from x 49.313 to 58.688 (9.375 wide) and from y
            // 36.188 to 76.5, with corner radius 2. The group added later paints over much of this
            // range, so only the parts its paths leave uncovered stay visible.
            path(fill = SolidColor(outline)) {
                moveTo(51.313f, 36.188f)
                lineTo(56.688f, 36.188f)
                arcTo(2f, 2f, 0f, isMoreThanHalf = false, isPositiveArc = true, 58.688f, 38.188f)
                lineTo(58.688f, 74.5f)
                arcTo(2f, 2f, 0f, isMoreThanHalf = false, isPositiveArc = true, 56.688f, 76.5f)
                lineTo(51.313f, 76.5f)
                arcTo(2f, 2f, 0f, isMoreThanHalf = false, isPositiveArc = true, 49.313f, 74.5f)
                lineTo(49.313f, 38.188f)
                arcTo(2f, 2f, 0f, isMoreThanHalf = false, isPositiveArc = true, 51.313f, 36.188f)
                close()
            }
            // Shade shape spanning x 54 to 84. Its lower edge dips to about y 69.6 near the middle
            // and to about 75.2 and 76.4 at the sides, below the y 65.25 low point of the surface
            // fill that is drawn later over the same x range.
            path(fill = SolidColor(shade), pathFillType = PathFillType.EvenOdd) {
                moveTo(68.483f, 24.938f)
                curveTo(60.673f, 24.938f, 54.307f, 29.494f, 54.011f, 35.198f)
                // horizontalLineTo and verticalLineTo keep the other coordinate, so these steps go
                // from (54.011, 35.198) across to x 54 and then straight down to y 76.378.
                horizontalLineTo(54f)
                verticalLineTo(35.614f)
                verticalLineTo(76.378f)
                horizontalLineTo(54.621f)
                curveTo(54.591f, 76.186f, 54.58f, 75.993f, 54.587f, 75.799f)
                curveTo(54.724f, 72.111f, 61.495f, 69.338f, 69.713f, 69.605f)
                curveTo(76.743f, 69.834f, 82.553f, 72.213f, 84f, 75.206f)
                verticalLineTo(35.198f)
                horizontalLineTo(82.955f)
                curveTo(82.658f, 29.494f, 76.292f, 24.938f, 68.483f, 24.938f)
                close()
            }
            // Left counterpart spanning x 24 to 54, with its top at y 25.875 and its right edge at
            // x 54 running down to y 74.201.
            path(fill = SolidColor(shade), pathFillType = PathFillType.EvenOdd) {
                moveTo(39.517f, 25.875f)
                curveTo(47.327f, 25.875f, 53.693f, 30.277f, 53.989f, 35.786f)
                horizontalLineTo(54f)
                verticalLineTo(36.188f)
                verticalLineTo(74.201f)
                curveTo(52.68f, 71.301f, 46.301f, 69.259f, 38.719f, 69.498f)
                curveTo(31.457f, 69.726f, 25.455f, 71.971f, 24f, 74.775f)
                verticalLineTo(35.786f)
                horizontalLineTo(25.045f)
                curveTo(25.342f, 30.277f, 31.708f, 25.875f, 39.517f, 25.875f)
                close()
            }
            group {
                // Every subpath here is a closed band about 4 units wide, for example x 22 to 26
                // for the left side bar and x 82 to 86 for the right. All of the bands, together
                // with the small pieces at the joints, are filled as one path in the outline
                // color.
                path(fill = SolidColor(outline)) {
                    moveTo(24f, 74.524f)
                    horizontalLineTo(22f)
                    verticalLineTo(82.014f)
                    lineTo(25.734f, 75.521f)
                    lineTo(24f, 74.524f)
                    close()
                    moveTo(53.843f, 76.5f)
                    lineTo(51.892f, 76.939f)
                    lineTo(52.243f, 78.5f)
                    horizontalLineTo(53.843f)
                    verticalLineTo(76.5f)
                    close()
                    moveTo(54.161f, 76.5f)
                    verticalLineTo(78.5f)
                    horizontalLineTo(55.751f)
                    lineTo(56.11f, 76.951f)
                    lineTo(54.161f, 76.5f)
                    close()
                    moveTo(84f, 73.27f)
                    lineTo(82.488f, 74.579f)
                    lineTo(86f, 78.634f)
                    verticalLineTo(73.27f)
                    horizontalLineTo(84f)
                    close()
                    // Top-left arch. The inner curve runs from y 26 at x 39 down to (52, 35.25),
                    // steps 4 units across to x 56, and the outer curve returns to y 22, which
                    // gives the ribbon its 4-unit width.
                    moveTo(39f, 26f)
                    curveTo(42.751f, 26f, 46.07f, 27.143f, 48.407f, 28.895f)
                    curveTo(50.742f, 30.647f, 52f, 32.914f, 52f, 35.25f)
                    horizontalLineTo(56f)
                    curveTo(56f, 31.373f, 53.9f, 28.015f, 50.807f, 25.695f)
                    curveTo(47.714f, 23.375f, 43.533f, 22f, 39f, 22f)
                    verticalLineTo(26f)
                    close()
                    moveTo(26f, 35.25f)
                    curveTo(26f, 32.914f, 27.258f, 30.647f, 29.593f, 28.895f)
                    curveTo(31.93f, 27.143f, 35.249f, 26f, 39f, 26f)
                    verticalLineTo(22f)
                    curveTo(34.467f, 22f, 30.286f, 23.375f, 27.193f, 25.695f)
                    curveTo(24.1f, 28.015f, 22f, 31.373f, 22f, 35.25f)
                    horizontalLineTo(26f)
                    close()
                    moveTo(26f, 74.524f)
                    verticalLineTo(35.25f)
                    horizontalLineTo(22f)
                    verticalLineTo(74.524f)
                    horizontalLineTo(26f)
                    close()
                    // Lower-left curve: a ribbon between y 66.063 and 70.063 at x 38.531, bending
                    // down to meet the left side bar near (24, 74.5).
                    moveTo(38.531f, 66.063f)
                    curveTo(31.472f, 66.063f, 24.93f, 68.894f, 22.266f, 73.527f)
                    lineTo(25.734f, 75.521f)
                    curveTo(27.406f, 72.613f, 32.239f, 70.063f, 38.531f, 70.063f)
                    verticalLineTo(66.063f)
                    close()
                    moveTo(55.795f, 76.061f)
                    curveTo(55.092f, 72.935f, 52.703f, 70.426f, 49.68f, 68.745f)
                    curveTo(46.628f, 67.047f, 42.726f, 66.063f, 38.531f, 66.063f)
                    verticalLineTo(70.063f)
                    curveTo(42.13f, 70.063f, 45.347f, 70.912f, 47.735f, 72.24f)
                    curveTo(50.152f, 73.584f, 51.522f, 75.295f, 51.892f, 76.939f)
                    lineTo(55.795f, 76.061f)
                    close()
                    // Two thin slivers, from x 53.843 to 54 and from x 54 to 54.161, each 4 units
                    // tall from y 74.5 to 78.5. They fill the gap where the lower-left and
                    // lower-right curves meet at x 54.
                    moveTo(54f, 74.5f)
                    horizontalLineTo(53.843f)
                    verticalLineTo(78.5f)
                    horizontalLineTo(54f)
                    verticalLineTo(74.5f)
                    close()
                    moveTo(54.161f, 74.5f)
                    horizontalLineTo(54f)
                    verticalLineTo(78.5f)
                    horizontalLineTo(54.161f)
                    verticalLineTo(74.5f)
                    close()
                    moveTo(69.938f, 66.063f)
                    curveTo(65.635f, 66.063f, 61.633f, 67.042f, 58.503f, 68.732f)
                    curveTo(55.407f, 70.404f, 52.941f, 72.906f, 52.213f, 76.049f)
                    lineTo(56.11f, 76.951f)
                    curveTo(56.487f, 75.323f, 57.894f, 73.607f, 60.403f, 72.252f)
                    curveTo(62.877f, 70.916f, 66.211f, 70.063f, 69.938f, 70.063f)
                    verticalLineTo(66.063f)
                    close()
                    moveTo(85.512f, 71.96f)
                    curveTo(82.329f, 68.285f, 76.395f, 66.063f, 69.938f, 66.063f)
                    verticalLineTo(70.063f)
                    curveTo(75.656f, 70.063f, 80.303f, 72.057f, 82.488f, 74.579f)
                    lineTo(85.512f, 71.96f)
                    close()
                    // Right side bar from x 82 to 86, running from y 35.25 down to 73.27, where
                    // the small joint piece near (84, 73.27) continues it.
                    moveTo(82f, 35.25f)
                    verticalLineTo(73.27f)
                    horizontalLineTo(86f)
                    verticalLineTo(35.25f)
                    horizontalLineTo(82f)
                    close()
                    moveTo(69f, 26f)
                    curveTo(72.751f, 26f, 76.07f, 27.143f, 78.407f, 28.895f)
                    curveTo(80.742f, 30.647f, 82f, 32.914f, 82f, 35.25f)
                    horizontalLineTo(86f)
                    curveTo(86f, 31.373f, 83.9f, 28.015f, 80.807f, 25.695f)
                    curveTo(77.714f, 23.375f, 73.533f, 22f, 69f, 22f)
                    verticalLineTo(26f)
                    close()
                    moveTo(56f, 35.25f)
                    curveTo(56f, 32.914f, 57.258f, 30.647f, 59.593f, 28.895f)
                    curveTo(61.93f, 27.143f, 65.249f, 26f, 69f, 26f)
                    verticalLineTo(22f)
                    curveTo(64.467f, 22f, 60.286f, 23.375f, 57.193f, 25.695f)
                    curveTo(54.1f, 28.015f, 52f, 31.373f, 52f, 35.25f)
                    horizontalLineTo(56f)
                    close()
                }
                // Left fill in the background color. Its top at y 24 and its side at x 24 run
                // along the middle of the outline ribbons (y 22 to 26 and x 22 to 26). Because it
                // is drawn after the outline, it hides the inner half of each ribbon and leaves 2
                // units showing.
                path(fill = SolidColor(background), pathFillType = PathFillType.EvenOdd) {
                    moveTo(39f, 24f)
                    curveTo(47.284f, 24f, 54f, 29.037f, 54f, 35.25f)
                    verticalLineTo(76.5f)
                    curveTo(54f, 70.287f, 47.284f, 65.25f, 39f, 65.25f)
                    curveTo(30.716f, 65.25f, 24f, 70.287f, 24f, 76.5f)
                    verticalLineTo(35.25f)
                    curveTo(24f, 29.037f, 30.716f, 24f, 39f, 24f)
                    close()
                }
                // Right counterpart in the surface color, bounded by x 54 and x 84. The value 84
                // is the middle of the 82 to 86 bar, so 2 units of outline again stay visible
                // outside it. The two fills share the edge at x 54.
                path(fill = SolidColor(surface), pathFillType = PathFillType.EvenOdd) {
                    moveTo(69f, 24f)
                    curveTo(77.284f, 24f, 84f, 29.037f, 84f, 35.25f)
                    verticalLineTo(76.5f)
                    curveTo(84f, 70.287f, 77.284f, 65.25f, 69f, 65.25f)
                    curveTo(60.716f, 65.25f, 54f, 70.287f, 54f, 76.5f)
                    verticalLineTo(35.25f)
                    curveTo(54f, 29.037f, 60.716f, 24f, 69f, 24f)
                    close()
                }
                // Surface strip from x 50 to 54, laid over the shared edge of the two fills. It
                // runs from y 25 down to 86, well below the fills' y 76.5. Its top slants from
                // (50, 25) to (54, 29) through a curve, and its bottom is notched, rising to (52,
                // 82.743) between two corners at y 86.
                path(fill = SolidColor(surface)) {
                    moveTo(50f, 25f)
                    curveTo(51.311f, 25.655f, 52.428f, 26.641f, 53.24f, 27.861f)
                    lineTo(54f, 29f)
                    verticalLineTo(86f)
                    lineTo(52f, 82.743f)
                    lineTo(50f, 86f)
                    verticalLineTo(25f)
                    close()
                }
                // Shade covers the right half of that strip (x 52 to 54) and reuses its curved top
                // and its notch point, so the strip shows two colors split at x 52.
                path(fill = SolidColor(shade)) {
                    moveTo(52f, 82.743f)
                    verticalLineTo(26.395f)
                    curveTo(52.466f, 26.833f, 52.883f, 27.324f, 53.24f, 27.861f)
                    lineTo(54f, 29f)
                    verticalLineTo(86f)
                    lineTo(52f, 82.743f)
                    close()
                }
            }
        }.build()
    }
