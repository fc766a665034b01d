/*
 * Builds a 104 by 105 vector image as an extension on AppIllustration, taking every fill and
 * stroke color from the passed Colors. Nine paths are added in order, and each later path paints
 * over the ones before it: a rounded bar along the bottom, three small rounded triangles, a large
 * filled triangle, a stroked copy of that triangle, an even-odd ring, a tapered vertical bar and
 * an ellipse. The builder is set up inside apply, and build() returns the finished ImageVector.
 * Nothing is kept between calls.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppIllustration

/**
 * The viewport equals the default size, so at default size one viewport unit is one dp.
 */
fun AppIllustration.buildAlertIllustration(color: AppIllustration.Colors): ImageVector =
    ImageVector.Builder(
        name = "Alert",
        defaultWidth = 104f.dp,
        defaultHeight = 105f.dp,
        viewportWidth = 104f,
        viewportHeight = 105f,
    ).apply {

        // PATH 1
        path(
            fill = SolidColor(color.base),
        ) {
            // Rounded rectangle from x 12 to 92 and y 80 to 100. Each radius-8 arc turns one
            // corner, for example from (84,80) to (92,88); isMoreThanHalf = false picks the short
            // quarter arc rather than the long way round.
            moveTo(20f, 80f)
            lineTo(84f, 80f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 92f, 88f)
            lineTo(92f, 92f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 84f, 100f)
            lineTo(20f, 100f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 12f, 92f)
            lineTo(12f, 88f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 20f, 80f)
            close()
        }

        // PATH 2
        path(
            fill = SolidColor(color.base),
        ) {
            // Small triangle with its apex near (23,12) and its base on y 23 from 16.88 to 29.12.
            // The short cubic curves round off each corner instead of leaving sharp points.
            moveTo(22.251f, 12.393f)
            curveTo(22.594f, 11.869f, 23.406f, 11.869f, 23.749f, 12.393f)
            lineTo(29.869f, 21.745f)
            curveTo(30.228f, 22.294f, 29.807f, 23f, 29.12f, 23f)
            horizontalLineTo(16.88f)
            curveTo(16.193f, 23f, 15.772f, 22.294f, 16.131f, 21.745f)
            lineTo(22.251f, 12.393f)
            close()
        }

        // PATH 3
        path(
            fill = SolidColor(color.sparkle),
        ) {
            // The same rounded triangle at a smaller scale near x 85, filled with the sparkle
            // color.
            moveTo(84.572f, 31.225f)
            curveTo(84.768f, 30.925f, 85.232f, 30.925f, 85.428f, 31.225f)
            lineTo(88.925f, 36.569f)
            curveTo(89.13f, 36.882f, 88.89f, 37.286f, 88.497f, 37.286f)
            horizontalLineTo(81.503f)
            curveTo(81.11f, 37.286f, 80.87f, 36.882f, 81.075f, 36.569f)
            lineTo(84.572f, 31.225f)
            close()
        }

        // PATH 4
        path(
            fill = SolidColor(color.sparkle),
        ) {
            // A still smaller triangle whose y range of 87 to 91 falls inside the bottom bar, so
            // it is drawn on top of path 1.
            moveTo(27.233f, 87.14f)
            curveTo(27.355f, 86.953f, 27.645f, 86.953f, 27.767f, 87.14f)
            lineTo(29.953f, 90.48f)
            curveTo(30.081f, 90.676f, 29.931f, 90.929f, 29.686f, 90.929f)
            horizontalLineTo(25.314f)
            curveTo(25.069f, 90.929f, 24.919f, 90.676f, 25.047f, 90.48f)
            lineTo(27.233f, 87.14f)
            close()
        }

        // PATH 5
        path(
            fill = SolidColor(color.base),
        ) {
            // Large triangle with its apex near (52,24) and its base on y 78.036. Path 7 traces
            // this exact outline in reverse as its outer contour.
            moveTo(48.59f, 26.555f)
            curveTo(50.151f, 24.011f, 53.848f, 24.011f, 55.409f, 26.555f)
            lineTo(83.261f, 71.945f)
            curveTo(84.896f, 74.61f, 82.979f, 78.036f, 79.852f, 78.036f)
            horizontalLineTo(24.147f)
            curveTo(21.02f, 78.036f, 19.102f, 74.61f, 20.738f, 71.945f)
            lineTo(48.59f, 26.555f)
            close()
        }

        // PATH 6
        path(
            fill = SolidColor(color.shapeFill),
            stroke = SolidColor(color.outline),
            strokeLineWidth = 2.0f,
        ) {
            // This outline sits one unit outside path 5 (its base is at 79.036 instead of 78.036).
            // The 2-wide stroke is centred on the outline, so it straddles the outer edge of the
            // triangle.
            moveTo(56.261f, 26.032f)
            curveTo(54.31f, 22.853f, 49.689f, 22.853f, 47.738f, 26.032f)
            lineTo(19.885f, 71.422f)
            curveTo(17.841f, 74.753f, 20.238f, 79.036f, 24.147f, 79.036f)
            horizontalLineTo(79.852f)
            curveTo(83.76f, 79.036f, 86.158f, 74.753f, 84.113f, 71.422f)
            lineTo(56.261f, 26.032f)
            close()
        }

        // PATH 7
        path(
            fill = SolidColor(color.surface),
            pathFillType = PathFillType.EvenOdd,
        ) {
            // With EvenOdd, any point inside both contours is crossed twice and stays unpainted.
            // Only the band between the outer and inner triangles gets the surface color, and the
            // layers underneath show through the middle.
            moveTo(55.409f, 26.555f)
            curveTo(53.848f, 24.011f, 50.151f, 24.011f, 48.59f, 26.555f)
            lineTo(20.738f, 71.945f)
            curveTo(19.102f, 74.61f, 21.02f, 78.036f, 24.147f, 78.036f)
            horizontalLineTo(79.852f)
            curveTo(82.979f, 78.036f, 84.896f, 74.61f, 83.261f, 71.945f)
            lineTo(55.409f, 26.555f)
            close()
            // The inner contour starts here. It is a smaller triangle running from about y 34.6
            // down to y 71.
            moveTo(54.247f, 36.286f)
            curveTo(53.218f, 34.571f, 50.781f, 34.571f, 49.752f, 36.286f)
            lineTo(31.393f, 66.892f)
            curveTo(30.315f, 68.689f, 31.579f, 70.999f, 33.64f, 70.999f)
            horizontalLineTo(70.359f)
            curveTo(72.42f, 70.999f, 73.684f, 68.689f, 72.606f, 66.892f)
            lineTo(54.247f, 36.286f)
            close()
        }

        // PATH 8
        path(
            fill = SolidColor(color.outline),
        ) {
            // Tapered bar: the top is rounded by two cubics meeting at (52,42), and the sides
            // narrow down to a rounded tip at (52,60).
            moveTo(49.372f, 44.977f)
            curveTo(49.174f, 43.396f, 50.407f, 42f, 52f, 42f)
            curveTo(53.593f, 42f, 54.826f, 43.396f, 54.628f, 44.977f)
            lineTo(52.843f, 59.256f)
            curveTo(52.79f, 59.681f, 52.429f, 60f, 52f, 60f)
            curveTo(51.571f, 60f, 51.21f, 59.681f, 51.157f, 59.256f)
            lineTo(49.372f, 44.977f)
            close()
        }

        // PATH 9
        path(
            fill = SolidColor(color.outline),
        ) {
            // The two relative half arcs go from (50,64.5) to (54,64.5) and back again. Together
            // they close an ellipse centred at (52,64.5) with a horizontal radius of 2 and a
            // vertical radius of 2.5. Because the 4-unit chord equals the full horizontal
            // diameter, each arc is exactly one half.
            moveTo(50f, 64.5f)
            arcToRelative(
                2f,
                2.5f,
                0f,
                isMoreThanHalf = true,
                isPositiveArc = false,
                4f,
                0f
            )
            arcToRelative(
                2f,
                2.5f,
                0f,
                isMoreThanHalf = true,
                isPositiveArc = false,
                -4f,
                0f
            )
            close()
        }

    }.build()
