/*
 * Builds the success illustration as a 140 by 142 vector. It shows an outlined disc with a filled
 * segment along its lower right and a round-capped check mark, a larger tint disc showing below
 * it, and five small ringed dots scattered around. Each shape is one addPath call, and later paths
 * paint over earlier ones, so the order of the calls decides what is hidden. All colors come from
 * the AppIllustration.Colors passed in.
 */
package pl.wp.pocztao2.ui.premium.illustration

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * The default size matches the viewport, so one path unit equals one dp at default size.
 */
internal fun AppIllustration.buildSuccessImage(color: AppIllustration.Colors) =
    ImageVector.Builder(
        name = "Success",
        defaultWidth = 140.dp,
        defaultHeight = 142.dp,
        viewportWidth = 140f,
        viewportHeight = 142f,
    ).apply {
        // Tint disc centered at (70, 101) with radius 39, so it spans y 62 to 140. It is drawn
        // before the main background disc, which covers its upper part and leaves only the lower
        // rim visible.
        addPath(
            fill = SolidColor(color.tint),
            pathData = PathBuilder()
                .apply {
                    moveTo(70f, 101f)
                    moveToRelative(-39f, 0f)
                    arcToRelative(39f, 39f, 0f, isMoreThanHalf = true, isPositiveArc = true, 78f, 0f)
                    arcToRelative(
                        39f,
                        39f,
                        0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -78f,
                        0f
                    )
                }
                .nodes
        )
        // Small ringed dot centered at (12.717, 24.584) with radius 7.578. The relative move
        // reaches the point on the circle at 150 degrees: 7.578 × cos 30° = 6.562 and 7.578 × sin
        // 30° = 3.789. The arc's end offset (13.125, -7.578) has length 15.156, twice the radius,
        // so each arc is a half circle to the opposite point. Because both radii are equal, the
        // 105 degree rotation does not change the shape.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.tint),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(12.717f, 24.584f)
                    moveToRelative(-6.562f, 3.789f)
                    arcToRelative(
                        7.578f,
                        7.578f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        13.125f,
                        -7.578f
                    )
                    arcToRelative(
                        7.578f,
                        7.578f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -13.125f,
                        7.578f
                    )
                }
                .nodes
        )
        // The same dot, placed at (127.087, 70.332) to the right of the main disc.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.tint),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(127.087f, 70.332f)
                    moveToRelative(-6.562f, 3.789f)
                    arcToRelative(
                        7.578f,
                        7.578f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        13.125f,
                        -7.578f
                    )
                    arcToRelative(
                        7.578f,
                        7.578f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -13.125f,
                        7.578f
                    )
                }
                .nodes
        )
        // The same dot at (27.013, 111.791), ringed in the shadow color instead of the tint.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.shadow),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(27.013f, 111.791f)
                    moveToRelative(-6.562f, 3.789f)
                    arcToRelative(
                        7.578f,
                        7.578f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        13.125f,
                        -7.578f
                    )
                    arcToRelative(
                        7.578f,
                        7.578f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -13.125f,
                        7.578f
                    )
                }
                .nodes
        )
        // Smaller dot at (111.744, 132.188) with radius 4.718. It uses the same 150 degree start:
        // 4.718 × cos 30° = 4.086, and half the radius is 2.359.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.shadow),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(111.744f, 132.188f)
                    moveToRelative(-4.086f, 2.359f)
                    arcToRelative(
                        4.718f,
                        4.718f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        8.173f,
                        -4.718f
                    )
                    arcToRelative(
                        4.718f,
                        4.718f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -8.173f,
                        4.718f
                    )
                }
                .nodes
        )
        // Background disc at (70, 70) with radius 34. It must come after the tint disc so that it
        // covers that disc's top.
        addPath(
            fill = SolidColor(color.background),
            pathData = PathBuilder()
                .apply {
                    moveTo(70f, 70f)
                    moveToRelative(-34f, 0f)
                    arcToRelative(34f, 34f, 0f, isMoreThanHalf = true, isPositiveArc = true, 68f, 0f)
                    arcToRelative(
                        34f,
                        34f,
                        0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -68f,
                        0f
                    )
                }
                .nodes
        )
        // Surface disc of radius 33 with a 2-unit outline. The outline straddles the path and
        // covers radii 32 to 34, so its outer edge meets the background disc's rim exactly.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.outline),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(70f, 70f)
                    moveToRelative(-33f, 0f)
                    arcToRelative(
                        33f,
                        33f,
                        0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        66f,
                        0f
                    )
                    arcToRelative(
                        33f,
                        33f,
                        0f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -66f,
                        0f
                    )
                }
                .nodes
        )
        // Tint segment inside the disc. Every corner lies 32 units from the center; for example,
        // at (90.179, 45.163), 20.179² + 24.837² ≈ 32². So the segment meets the outline's inner
        // edge with no gap. The chord from (57.222, 99.347) to (90.179, 45.163) cuts it off, and
        // the cubic curves approximate arcs. In the quarter from (102, 70) to (70, 102), the
        // control points sit 17.673 out, which is 0.552 of the radius.
        addPath(
            fill = SolidColor(color.tint),
            pathData = PathBuilder()
                .apply {
                    moveTo(57.222f, 99.347f)
                    lineTo(90.179f, 45.163f)
                    curveTo(97.392f, 51.03f, 102f, 59.977f, 102f, 70f)
                    curveTo(102f, 87.673f, 87.673f, 102f, 70f, 102f)
                    curveTo(65.457f, 102f, 61.136f, 101.053f, 57.222f, 99.347f)
                    close()
                }
                .nodes
        )
        // Small dot at (98.878, 9.241), the same size as the one at the bottom right.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.shadow),
            strokeLineWidth = 2f,
            pathData = PathBuilder()
                .apply {
                    moveTo(98.878f, 9.241f)
                    moveToRelative(-4.086f, 2.359f)
                    arcToRelative(
                        4.718f,
                        4.718f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        8.173f,
                        -4.718f
                    )
                    arcToRelative(
                        4.718f,
                        4.718f,
                        105f,
                        isMoreThanHalf = true,
                        isPositiveArc = true,
                        -8.173f,
                        4.718f
                    )
                }
                .nodes
        )
        // Check mark drawn as an open two-segment line: down and to the right from (55.25, 72.798)
        // to (66.351, 84.592), then up and to the right to (83.842, 56). It is drawn last so it
        // sits on top of the tint segment. Its 3-unit stroke with round caps is thicker than the
        // 2-unit outlines.
        addPath(
            fill = SolidColor(color.surface),
            stroke = SolidColor(color.outline),
            strokeLineWidth = 3f,
            strokeLineCap = StrokeCap.Round,
            pathData = PathBuilder()
                .apply {
                    moveTo(55.25f, 72.798f)
                    lineTo(66.351f, 84.592f)
                    lineTo(83.842f, 56f)
                }
                .nodes
        )
    }.build()
