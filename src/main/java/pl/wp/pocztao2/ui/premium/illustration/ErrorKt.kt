/*
 * Builds the error illustration as a 100 by 103 vector: an outlined disc with a shadow disc offset
 * to its lower left, a bold X across the disc, and four small X marks around it. Every shape is
 * one addPath call on a single ImageVector.Builder. Paths paint in the order they are added, so
 * each later shape covers earlier ones where they overlap. All fill and stroke colors come from
 * the AppIllustration.Colors passed in, and build() at the end turns the path list into the
 * returned ImageVector.
 */
package pl.wp.pocztao2.ui.premium.illustration

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * The default size in dp equals the viewport, so at default size one path unit is one dp, and any
 * other size scales every coordinate below alike. A new builder is created on each call, so the
 * result always uses the colors passed to that call.
 */
internal fun AppIllustration.buildErrorImage(color: AppIllustration.Colors) =
    ImageVector.Builder(
        name = "Error",
        defaultWidth = 100.dp,
        defaultHeight = 103.dp,
        viewportWidth = 100f,
        viewportHeight = 103f,
    ).apply {
        // Shadow disc, drawn first so the main disc painted next hides all of it except a crescent
        // to the lower left. The full circle is two half arcs: moveTo gives the center (40, 60),
        // and the relative move steps left by the radius to (11, 60). The first arc of radius 29
        // sweeps 58 units right to (69, 60), and the second sweeps back to the start.
        addPath(
            fill = SolidColor(color.shadow),
            pathData = PathBuilder()
                .apply {
                    moveTo(40f, 60f)
                    moveToRelative(-29f, 0f)
                    arcToRelative(29f, 29f, 0f, isMoreThanHalf = true, isPositiveArc = true, 58f, 0f)
                    arcToRelative(
                        29f,
                        29f,
                        0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -58f,
                        0f
                    )
                }
                .nodes
        )
        // Main disc centered at (50, 50) with radius 29. It sits 10 units right of and 10 units
        // above the shadow disc, and that offset sets how much shadow shows.
        addPath(
            fill = SolidColor(color.background),
            pathData = PathBuilder()
                .apply {
                    moveTo(50f, 50f)
                    moveToRelative(-29f, 0f)
                    arcToRelative(29f, 29f, 0f, isMoreThanHalf = true, isPositiveArc = true, 58f, 0f)
                    arcToRelative(29f, 29f, 0f, isMoreThanHalf = true, isPositiveArc = true, -58f, 0f)
                }
                .nodes
        )
        // Outlined disc with radius 28 instead of 29. The 2-unit stroke straddles the path, so it
        // covers radii 27 to 29 and its outer edge lands exactly on the rim of the disc below.
        // Changing either radius or the stroke width alone leaves a gap or lets the outline
        // overhang.
        addPath(
            fill = SolidColor(color.background),
            stroke = SolidColor(color.outline),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(50f, 50f)
                    moveToRelative(-28f, 0f)
                    arcToRelative(28f, 28f, 0f, isMoreThanHalf = true, isPositiveArc = true, 56f, 0f)
                    arcToRelative(28f, 28f, 0f, isMoreThanHalf = true, isPositiveArc = true, -56f, 0f)
                }
                .nodes
        )
        // First bar of the central X, running from top left to bottom right. Its straight sides
        // lie on y = x + 0.707 and y = x - 2.121, which are 2.828 / sqrt(2) = 2 units apart, so
        // the bar is as thick as the disc's outline. The curveTo calls round each end. Each bar is
        // its own path because, with EvenOdd fill, two crossing bars in one path would leave their
        // overlap empty.
        addPath(
            fill = SolidColor(color.outline),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(38f, 37.293f)
                    curveTo(38.39f, 36.902f, 39.024f, 36.902f, 39.414f, 37.293f)
                    lineTo(62f, 59.879f)
                    curveTo(62.39f, 60.269f, 62.39f, 60.902f, 62f, 61.293f)
                    curveTo(61.609f, 61.683f, 60.976f, 61.683f, 60.586f, 61.293f)
                    lineTo(38f, 38.707f)
                    curveTo(37.609f, 38.317f, 37.609f, 37.683f, 38f, 37.293f)
                    close()
                }
                .nodes
        )
        // Second bar, the mirror image of the first across x = 50. Both bars share the midpoint
        // (50, 49.293), so the X stays centered on the disc.
        addPath(
            fill = SolidColor(color.outline),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(38f, 61.293f)
                    curveTo(37.61f, 60.902f, 37.61f, 60.269f, 38f, 59.879f)
                    lineTo(60.586f, 37.293f)
                    curveTo(60.976f, 36.902f, 61.61f, 36.902f, 62f, 37.293f)
                    curveTo(62.391f, 37.683f, 62.391f, 38.317f, 62f, 38.707f)
                    lineTo(39.414f, 61.293f)
                    curveTo(39.024f, 61.683f, 38.391f, 61.683f, 38f, 61.293f)
                    close()
                }
                .nodes
        )
        // Two bars form a small X in the decoration color near the top-left corner, centered at
        // about (12, 20.8). It is built the same way as the central X but with thinner bars.
        addPath(
            fill = SolidColor(color.decoration),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(6.676f, 15.468f)
                    curveTo(7.025f, 15.119f, 7.592f, 15.119f, 7.941f, 15.468f)
                    lineTo(17.411f, 24.938f)
                    curveTo(17.76f, 25.288f, 17.76f, 25.854f, 17.411f, 26.203f)
                    curveTo(17.062f, 26.553f, 16.495f, 26.553f, 16.146f, 26.203f)
                    lineTo(6.676f, 16.733f)
                    curveTo(6.327f, 16.384f, 6.327f, 15.818f, 6.676f, 15.468f)
                    close()
                }
                .nodes
        )
        addPath(
            fill = SolidColor(color.decoration),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(6.676f, 26.203f)
                    curveTo(6.326f, 25.854f, 6.326f, 25.288f, 6.676f, 24.938f)
                    lineTo(16.145f, 15.468f)
                    curveTo(16.495f, 15.119f, 17.061f, 15.119f, 17.41f, 15.468f)
                    curveTo(17.76f, 15.818f, 17.76f, 16.384f, 17.41f, 16.733f)
                    lineTo(7.941f, 26.203f)
                    curveTo(7.591f, 26.553f, 7.025f, 26.553f, 6.676f, 26.203f)
                    close()
                }
                .nodes
        )
        // Smaller X in the shadow color near the top-right corner, spanning about x 79.2 to 86.8
        // and y 7 to 14.6.
        addPath(
            fill = SolidColor(color.shadow),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(79.422f, 7.257f)
                    curveTo(79.655f, 7.025f, 80.033f, 7.025f, 80.266f, 7.257f)
                    lineTo(86.579f, 13.571f)
                    curveTo(86.812f, 13.804f, 86.812f, 14.181f, 86.579f, 14.414f)
                    curveTo(86.346f, 14.647f, 85.968f, 14.647f, 85.735f, 14.414f)
                    lineTo(79.422f, 8.101f)
                    curveTo(79.189f, 7.868f, 79.189f, 7.49f, 79.422f, 7.257f)
                    close()
                }
                .nodes
        )
        addPath(
            fill = SolidColor(color.shadow),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(79.422f, 14.414f)
                    curveTo(79.189f, 14.181f, 79.189f, 13.804f, 79.422f, 13.571f)
                    lineTo(85.735f, 7.257f)
                    curveTo(85.968f, 7.025f, 86.345f, 7.025f, 86.578f, 7.257f)
                    curveTo(86.811f, 7.49f, 86.811f, 7.868f, 86.578f, 8.101f)
                    lineTo(80.265f, 14.414f)
                    curveTo(80.032f, 14.647f, 79.655f, 14.647f, 79.422f, 14.414f)
                    close()
                }
                .nodes
        )
        // The same small X shape as the top-right one, shifted by (-6, +74.165) to sit below and
        // to the right of the disc. For example, 79.422 - 6 = 73.422 and 7.257 + 74.165 = 81.422.
        addPath(
            fill = SolidColor(color.shadow),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(73.422f, 81.422f)
                    curveTo(73.655f, 81.189f, 74.033f, 81.189f, 74.266f, 81.422f)
                    lineTo(80.579f, 87.735f)
                    curveTo(80.812f, 87.968f, 80.812f, 88.345f, 80.579f, 88.578f)
                    curveTo(80.346f, 88.811f, 79.968f, 88.811f, 79.735f, 88.578f)
                    lineTo(73.422f, 82.265f)
                    curveTo(73.189f, 82.032f, 73.189f, 81.655f, 73.422f, 81.422f)
                    close()
                }
                .nodes
        )
        addPath(
            fill = SolidColor(color.shadow),
            pathFillType = PathFillType.EvenOdd,
            pathData = PathBuilder()
                .apply {
                    moveTo(73.422f, 88.578f)
                    curveTo(73.189f, 88.345f, 73.189f, 87.968f, 73.422f, 87.735f)
                    lineTo(79.735f, 81.422f)
                    curveTo(79.968f, 81.189f, 80.345f, 81.189f, 80.578f, 81.422f)
                    curveTo(80.811f, 81.655f, 80.811f, 82.032f, 80.578f, 82.265f)
                    lineTo(74.265f, 88.578f)
                    curveTo(74.032f, 88.811f, 73.655f, 88.811f, 73.422f, 88.578f)
                    close()
                }
                .nodes
        )
    }.build()
