/*
 * Builds an error illustration as a Compose ImageVector from flat-filled paths whose colors come
 * from the given AppIllustration.Colors. Paths are painted in declaration order, so later shapes
 * cover earlier ones: an accent disc offset down-left, a surface disc, an outlined circle, an X of
 * two bars inside it, then three small X marks around it. Nothing is cached; each call builds a
 * new vector.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * Default size equals the viewport, so one path unit is one dp at default size; the offset disc
 * reaches down to y 89, inside the 103 height.
 */
fun errorIllustration(colors: AppIllustration.Colors): ImageVector = ImageVector.Builder(
    name = "Error",
    defaultWidth = 100.dp,
    defaultHeight = 103.dp,
    viewportWidth = 100f,
    viewportHeight = 103f
).apply {
    path(
        fill = SolidColor(colors.accent),
        stroke = null,
        strokeLineWidth = 0f
    ) {
        // Draws a full circle: move to the center (40, 60), step left by the radius to (11, 60),
        // then two half-circle arcs of dx +58 and -58 return to the start.
        moveTo(40f, 60f)
        moveToRelative(-29f, 0f)
        arcToRelative(
            a = 29f, b = 29f, theta = 0f, isMoreThanHalf = false,
            isPositiveArc = true, dx1 = 58f, dy1 = 0f
        )
        arcToRelative(
            a = 29f, b = 29f, theta = 0f, isMoreThanHalf = false,
            isPositiveArc = true, dx1 = -58f, dy1 = 0f
        )
    }

    path(
        fill = SolidColor(colors.surface),
        stroke = null,
        strokeLineWidth = 0f
    ) {
        // Same radius as the accent disc but centered 10 right and 10 up, so the accent shows only
        // as a crescent on its lower left.
        moveTo(50f, 50f)
        moveToRelative(-29f, 0f)
        arcToRelative(
            a = 29f, b = 29f, theta = 0f, isMoreThanHalf = false,
            isPositiveArc = true, dx1 = 58f, dy1 = 0f
        )
        arcToRelative(
            a = 29f, b = 29f, theta = 0f, isMoreThanHalf = false,
            isPositiveArc = true, dx1 = -58f, dy1 = 0f
        )
    }

    // A stroke is centered on its path, so width 2 on radius 28 covers radius 27 to 29, the same
    // outer edge as the disc beneath.
    path(
        fill = SolidColor(colors.surface),
        stroke = SolidColor(colors.outline),
        strokeLineWidth = 2f
    ) {
        moveTo(50f, 50f)
        moveToRelative(-28f, 0f)
        arcToRelative(
            a = 28f, b = 28f, theta = 0f, isMoreThanHalf = false,
            isPositiveArc = true, dx1 = 56f, dy1 = 0f
        )
        arcToRelative(
            a = 28f, b = 28f, theta = 0f, isMoreThanHalf = false,
            isPositiveArc = true, dx1 = -56f, dy1 = 0f
        )
    }

    // Each bar of the X is its own path, so the crossing stays filled; with both bars in one
    // EvenOdd path the overlap would be left empty.
    path(
        fill = SolidColor(colors.outline),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // The bar's long sides are offset by 1.414 on each axis, so it is 2 units across (1.414 ×
        // √2), the same as the circle stroke; the curveTo pairs round the ends. Its center line
        // runs from (38.7, 38) to (61.3, 60.6) and meets the other bar at about (50, 49.3).
        moveTo(38f, 37.293f)
        curveTo(38.39f, 36.902f, 39.024f, 36.902f, 39.414f, 37.293f)
        lineTo(62f, 59.879f)
        curveTo(62.39f, 60.269f, 62.39f, 60.902f, 62f, 61.293f)
        curveTo(61.609f, 61.683f, 60.976f, 61.683f, 60.586f, 61.293f)
        lineTo(38f, 38.707f)
        curveTo(37.609f, 38.317f, 37.609f, 37.683f, 38f, 37.293f)
        close()
    }

    path(
        fill = SolidColor(colors.outline),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Mirror image of the first bar across x = 50, running from lower left to upper right.
        moveTo(38f, 61.293f)
        curveTo(37.61f, 60.902f, 37.61f, 60.269f, 38f, 59.879f)
        lineTo(60.586f, 37.293f)
        curveTo(60.976f, 36.902f, 61.61f, 36.902f, 62f, 37.293f)
        curveTo(62.391f, 37.683f, 62.391f, 38.317f, 62f, 38.707f)
        lineTo(39.414f, 61.293f)
        curveTo(39.024f, 61.683f, 38.391f, 61.683f, 38f, 61.293f)
        close()
    }

    path(
        fill = SolidColor(colors.highlight),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Small highlight X near the top-left corner, about 11.4 units square, with bars about 1.8
        // units thick (side offset 1.265 per axis).
        moveTo(6.676f, 15.468f)
        curveTo(7.025f, 15.119f, 7.592f, 15.119f, 7.941f, 15.468f)
        lineTo(17.411f, 24.938f)
        curveTo(17.76f, 25.288f, 17.76f, 25.854f, 17.411f, 26.203f)
        curveTo(17.062f, 26.553f, 16.495f, 26.553f, 16.146f, 26.203f)
        lineTo(6.676f, 16.733f)
        curveTo(6.327f, 16.384f, 6.327f, 15.818f, 6.676f, 15.468f)
        close()
    }

    path(
        fill = SolidColor(colors.highlight),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Second bar of the top-left X, mirrored across x ≈ 12.
        moveTo(6.676f, 26.203f)
        curveTo(6.326f, 25.854f, 6.326f, 25.288f, 6.676f, 24.938f)
        lineTo(16.145f, 15.468f)
        curveTo(16.495f, 15.119f, 17.061f, 15.119f, 17.41f, 15.468f)
        curveTo(17.76f, 15.818f, 17.76f, 16.384f, 17.41f, 16.733f)
        lineTo(7.941f, 26.203f)
        curveTo(7.591f, 26.553f, 7.025f, 26.553f, 6.676f, 26.203f)
        close()
    }

    path(
        fill = SolidColor(colors.accent),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Smaller accent X at the top right, about 7.6 units square, with bars about 1.2 units
        // thick (side offset 0.844 per axis).
        moveTo(79.422f, 7.257f)
        curveTo(79.655f, 7.025f, 80.033f, 7.025f, 80.266f, 7.257f)
        lineTo(86.579f, 13.571f)
        curveTo(86.812f, 13.804f, 86.812f, 14.181f, 86.579f, 14.414f)
        curveTo(86.346f, 14.647f, 85.968f, 14.647f, 85.735f, 14.414f)
        lineTo(79.422f, 8.101f)
        curveTo(79.189f, 7.868f, 79.189f, 7.49f, 79.422f, 7.257f)
        close()
    }

    path(
        fill = SolidColor(colors.accent),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Second bar of the top-right X, mirrored across x ≈ 83.
        moveTo(79.422f, 14.414f)
        curveTo(79.189f, 14.181f, 79.189f, 13.804f, 79.422f, 13.571f)
        lineTo(85.735f, 7.257f)
        curveTo(85.968f, 7.025f, 86.345f, 7.025f, 86.578f, 7.257f)
        curveTo(86.811f, 7.49f, 86.811f, 7.868f, 86.578f, 8.101f)
        lineTo(80.265f, 14.414f)
        curveTo(80.032f, 14.647f, 79.655f, 14.647f, 79.422f, 14.414f)
        close()
    }

    path(
        fill = SolidColor(colors.accent),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Same outline as the top-right X's first bar, shifted by (-6, +74.165) to sit below and
        // right of the circle.
        moveTo(73.422f, 81.422f)
        curveTo(73.655f, 81.189f, 74.033f, 81.189f, 74.266f, 81.422f)
        lineTo(80.579f, 87.735f)
        curveTo(80.812f, 87.968f, 80.812f, 88.345f, 80.579f, 88.578f)
        curveTo(80.346f, 88.811f, 79.968f, 88.811f, 79.735f, 88.578f)
        lineTo(73.422f, 82.265f)
        curveTo(73.189f, 82.032f, 73.189f, 81.655f, 73.422f, 81.422f)
        close()
    }

    path(
        fill = SolidColor(colors.accent),
        stroke = null,
        strokeLineWidth = 0f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // Second bar of the lower X, shifted by the same amount as the bar above.
        moveTo(73.422f, 88.578f)
        curveTo(73.189f, 88.345f, 73.189f, 87.968f, 73.422f, 87.735f)
        lineTo(79.735f, 81.422f)
        curveTo(79.968f, 81.189f, 80.345f, 81.189f, 80.578f, 81.422f)
        curveTo(80.811f, 81.655f, 80.811f, 82.032f, 80.578f, 82.265f)
        lineTo(74.265f, 88.578f)
        curveTo(74.032f, 88.811f, 73.655f, 88.811f, 73.422f, 88.578f)
        close()
    }
}.build()
