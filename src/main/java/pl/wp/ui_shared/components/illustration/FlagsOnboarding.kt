/*
 * Builds a fixed 360 by 240 vector illustration whose colors all come from the
 * AppIllustration.Colors passed in, except two paths that use one hard-coded literal. Paths are
 * painted in the order they are declared, so each later path covers the earlier ones. The order is
 * a gradient background, a rounded card, two header tabs with their outlines, three list rows
 * spaced evenly, a disc over the first row, and last a few shapes at the top of the card. The
 * groups carry no transform or clip, so every coordinate is in the single 360 by 240 viewport.
 * That viewport maps one to one onto the default dp size.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * An extension on AppIllustration, so callers reach it through that receiver. Each call runs the
 * builder again and returns a new ImageVector with the given palette, and nothing is cached here.
 * The viewport equals the default size, so one path unit is one dp at the default size. Shapes
 * that reach past x 360 or y 240 lie outside the viewport.
 */
fun AppIllustration.flagsOnboarding(color: AppIllustration.Colors): ImageVector = ImageVector.Builder(
    name = "Flags Onboarding",
    defaultWidth = 360.dp,
    defaultHeight = 240.dp,
    viewportWidth = 360f,
    viewportHeight = 240f,
).apply {
    // A group called with no arguments adds no rotation, scale, translation or clip path. All
    // groups in this builder therefore only bundle paths, and their bounds do not affect drawing.
    group {
        // Both gradient points sit at y 120, so the color changes only along x. It runs from
        // gradientStart at x 0 to gradientEnd at x 360, and x 180 gets an even mix of the two.
        path(fill = Brush.linearGradient(0f to color.gradientStart, 1f to color.gradientEnd, start = Offset(0f, 120f), end = Offset(360f, 120f))) {
            // Relative moves trace the whole 360 by 240 viewport, so this rectangle is the
            // backdrop behind everything drawn after it.
            moveTo(0f, 0f); horizontalLineToRelative(360f); verticalLineToRelative(240f); horizontalLineToRelative(-360f); close()
        }
        // The card outline lies on half-unit coordinates. A 1-unit stroke centered on x 54.5
        // covers x 54 to 55, so the stroke edge lands on whole units.
        path(fill = SolidColor(color.light), stroke = SolidColor(color.accent), strokeAlpha = 1f, strokeLineWidth = 1f) {
            // A rounded rectangle with corner radius 7.5 (62 - 54.5). Its bottom edge at y 298.5
            // lies below the 240-unit viewport, so only its top and side corners are rounded
            // within the visible area.
            moveTo(62f, 17.5f); horizontalLineTo(298f); curveTo(302.14f, 17.5f, 305.5f, 20.86f, 305.5f, 25f); verticalLineTo(291f); curveTo(305.5f, 295.14f, 302.14f, 298.5f, 298f, 298.5f); horizontalLineTo(62f); curveTo(57.86f, 298.5f, 54.5f, 295.14f, 54.5f, 291f); verticalLineTo(25f); curveTo(54.5f, 20.86f, 57.86f, 17.5f, 62f, 17.5f); close()
        }
        // Fills the left tab with gradientStart, the same color as the background's left end. This
        // path sits under the dark outline from the next group.
        path(fill = SolidColor(color.gradientStart)) {
            // The tab spans x 55 to 173.06 and y 61 to 89. Only its top-right corner is rounded,
            // with radius 8 (173.06 - 165.06 and 69 - 61). Its left side touches the card's inner
            // edge at x 55.
            moveTo(55f, 61f); horizontalLineTo(165.06f); curveTo(169.47f, 61f, 173.06f, 64.58f, 173.06f, 69f); verticalLineTo(89f); horizontalLineTo(55f); verticalLineTo(61f); close()
        }
    }
    group {
        // The left tab's outline is built as a filled band 2 units wide, not as a stroke. This
        // lets the band's corner use two radii.
        path(fill = SolidColor(color.dark)) {
            // The outer curve has radius 9 (174.06 - 165.06) and the inner curve has radius 7
            // (172.06 - 165.06). The band between them is 2 units thick, running from y 60 to 62
            // along the top and from x 172.06 to 174.06 down the right side. It straddles the tab
            // fill's radius-8 corner.
            moveTo(55f, 60f); horizontalLineTo(165.06f); curveTo(170.03f, 60f, 174.06f, 64.03f, 174.06f, 69f); horizontalLineTo(172.06f); curveTo(172.06f, 65.13f, 168.92f, 62f, 165.06f, 62f); horizontalLineTo(55f); verticalLineTo(60f); close(); moveTo(173.06f, 89f); horizontalLineTo(55f); horizontalLineTo(173.06f); close(); moveTo(55f, 89f); verticalLineTo(61f); verticalLineTo(89f); close(); moveTo(165.06f, 60f); curveTo(170.03f, 60f, 174.06f, 64.03f, 174.06f, 69f); verticalLineTo(89f); horizontalLineTo(172.06f); verticalLineTo(69f); curveTo(172.06f, 65.13f, 168.92f, 62f, 165.06f, 62f); verticalLineTo(60f); close()
        }
        // The right tab fill is drawn in light, the card color. Only its outline and the shapes
        // inside it set it apart from the card.
        path(fill = SolidColor(color.light)) {
            // The right tab spans x 177.02 to 295.08 and y 61 to 89. Both top corners are rounded
            // with radius 8, and its bottom is open at y 89, where the divider line below meets
            // it.
            moveTo(177.02f, 69f); curveTo(177.02f, 64.58f, 180.61f, 61f, 185.02f, 61f); horizontalLineTo(287.08f); curveTo(291.5f, 61f, 295.08f, 64.58f, 295.08f, 69f); verticalLineTo(89f); horizontalLineTo(177.02f); verticalLineTo(69f); close()
        }
    }
    group {
        // The right tab's outline uses the same two-radius band as the left tab (outer radius 9,
        // inner radius 7, 2 units thick), drawn in accent. It has bands on both sides from x
        // 176.02 to 178.02 and from x 294.08 to 296.08.
        path(fill = SolidColor(color.accent)) {
            moveTo(176.02f, 69f); curveTo(176.02f, 64.03f, 180.05f, 60f, 185.02f, 60f); horizontalLineTo(287.08f); curveTo(292.05f, 60f, 296.08f, 64.03f, 296.08f, 69f); horizontalLineTo(294.08f); curveTo(294.08f, 65.13f, 290.95f, 62f, 287.08f, 62f); horizontalLineTo(185.02f); curveTo(181.16f, 62f, 178.02f, 65.13f, 178.02f, 69f); horizontalLineTo(176.02f); close(); moveTo(295.08f, 89f); horizontalLineTo(177.02f); horizontalLineTo(295.08f); close(); moveTo(176.02f, 89f); verticalLineTo(69f); curveTo(176.02f, 64.03f, 180.05f, 60f, 185.02f, 60f); verticalLineTo(62f); curveTo(181.16f, 62f, 178.02f, 65.13f, 178.02f, 69f); verticalLineTo(89f); horizontalLineTo(176.02f); close(); moveTo(287.08f, 60f); curveTo(292.05f, 60f, 296.08f, 64.03f, 296.08f, 69f); verticalLineTo(89f); horizontalLineTo(294.08f); verticalLineTo(69f); curveTo(294.08f, 65.13f, 290.95f, 62f, 287.08f, 62f); verticalLineTo(60f); close()
        }
        // A small dark mark inside the left tab. It is one closed outline: a rounded box from x
        // 67.51 to 78.71 and y 70.8 to 79.2, with a notch cut into its top edge by the inner
        // lineTo segments.
        path(fill = SolidColor(color.dark)) {
            moveTo(77.31f, 70.8f); curveTo(77.48f, 70.8f, 77.64f, 70.83f, 77.79f, 70.89f); lineTo(73.11f, 75.57f); lineTo(70.51f, 72.97f); curveTo(70.24f, 72.69f, 69.79f, 72.69f, 69.52f, 72.97f); curveTo(69.25f, 73.24f, 69.25f, 73.68f, 69.52f, 73.96f); lineTo(72.12f, 76.56f); curveTo(72.67f, 77.1f, 73.55f, 77.1f, 74.1f, 76.56f); lineTo(78.69f, 71.97f); curveTo(78.7f, 72.04f, 78.71f, 72.12f, 78.71f, 72.2f); verticalLineTo(77.8f); curveTo(78.71f, 78.57f, 78.08f, 79.2f, 77.31f, 79.2f); horizontalLineTo(68.91f); curveTo(68.14f, 79.2f, 67.51f, 78.57f, 67.51f, 77.8f); verticalLineTo(72.2f); curveTo(67.51f, 71.43f, 68.14f, 70.8f, 68.91f, 70.8f); horizontalLineTo(77.31f); close()
        }
        // Three dots, each about 1.4 in radius, centered at x 191.9 and spaced 4.2 apart (y 70.8,
        // 75 and 79.2). They do not overlap, so the even-odd rule leaves each one filled solid.
        path(fill = SolidColor(color.dark), pathFillType = PathFillType.EvenOdd) {
            moveTo(191.9f, 77.8f); curveTo(192.67f, 77.8f, 193.29f, 78.43f, 193.29f, 79.2f); curveTo(193.29f, 79.97f, 192.67f, 80.6f, 191.9f, 80.6f); curveTo(191.14f, 80.6f, 190.52f, 79.97f, 190.52f, 79.2f); curveTo(190.52f, 78.43f, 191.14f, 77.8f, 191.9f, 77.8f); close(); moveTo(191.9f, 73.6f); curveTo(192.67f, 73.6f, 193.29f, 74.23f, 193.29f, 75f); curveTo(193.29f, 75.77f, 192.67f, 76.4f, 191.9f, 76.4f); curveTo(191.14f, 76.4f, 190.52f, 75.77f, 190.52f, 75f); curveTo(190.52f, 74.23f, 191.14f, 73.6f, 191.9f, 73.6f); close(); moveTo(191.9f, 69.4f); curveTo(192.67f, 69.4f, 193.29f, 70.03f, 193.29f, 70.8f); curveTo(193.29f, 71.57f, 192.67f, 72.2f, 191.9f, 72.2f); curveTo(191.14f, 72.2f, 190.52f, 71.57f, 190.52f, 70.8f); curveTo(190.52f, 70.03f, 191.14f, 69.4f, 191.9f, 69.4f); close()
        }
        // A capsule: the two end curves each span half the 14-unit height (68 to 82), so the ends
        // are semicircles of radius 7. It sits to the right of the mark in the left tab, at the
        // same vertical center, y 75.
        path(fill = SolidColor(color.shadow)) {
            moveTo(83.77f, 75f); curveTo(83.77f, 71.13f, 86.9f, 68f, 90.77f, 68f); horizontalLineTo(112.48f); curveTo(116.35f, 68f, 119.48f, 71.13f, 119.48f, 75f); curveTo(119.48f, 78.87f, 116.35f, 82f, 112.48f, 82f); horizontalLineTo(90.77f); curveTo(86.9f, 82f, 83.77f, 78.87f, 83.77f, 75f); close()
        }
        // A capsule with the same radius-7 ends and the same center line, y 75, inside the right
        // tab, placed after the dots at x 191.9.
        path(fill = SolidColor(color.accent)) {
            moveTo(202.62f, 75f); curveTo(202.62f, 71.13f, 205.75f, 68f, 209.62f, 68f); horizontalLineTo(246.21f); curveTo(250.08f, 68f, 253.21f, 71.13f, 253.21f, 75f); curveTo(253.21f, 78.87f, 250.08f, 82f, 246.21f, 82f); horizontalLineTo(209.62f); curveTo(205.75f, 82f, 202.62f, 78.87f, 202.62f, 75f); close()
        }
        // A single open segment drawn with a 1-unit dark stroke. At y 88.5 it covers y 88 to 89,
        // matching the tabs' bottom edge. It starts at the left tab's right edge, x 173.06, and
        // runs to x 305, the card's right edge.
        path(fill = SolidColor(color.stroke), stroke = SolidColor(color.dark), strokeAlpha = 1f, strokeLineWidth = 1f) {
            moveTo(173.06f, 88.5f); lineTo(305f, 88.5f)
        }
        // First list row. Each row starts with a 13 by 13 box (x 63.7 to 76.7). Its corners are
        // quarter arcs of radius 2.5. A false large-arc flag with a true sweep flag makes each arc
        // bend outward as the path goes clockwise on screen.
        path(fill = SolidColor(color.light), stroke = SolidColor(color.highlight), strokeAlpha = 1f, strokeLineWidth = 1f) {
            moveTo(66.2f, 104.9f); lineTo(74.2f, 104.9f); arcTo(2.5f, 2.5f, 0f, false, true, 76.7f, 107.4f); lineTo(76.7f, 115.4f); arcTo(2.5f, 2.5f, 0f, false, true, 74.2f, 117.9f); lineTo(66.2f, 117.9f); arcTo(2.5f, 2.5f, 0f, false, true, 63.7f, 115.4f); lineTo(63.7f, 107.4f); arcTo(2.5f, 2.5f, 0f, false, true, 66.2f, 104.9f); close()
        }
        // The even-odd rule makes the two inner subpaths on the next lines into holes. Points
        // inside both the outer outline and an inner rectangle are crossed twice and left empty.
        path(fill = SolidColor(color.dark), pathFillType = PathFillType.EvenOdd) {
            // The outer outline is a pole from y 133.8 to 145 between x 65.6 and 67, with a
            // rounded bottom end, plus a two-part shape to its right that reaches x 76.8.
            moveTo(66.3f, 133.8f); horizontalLineTo(69.8f); curveTo(70.71f, 133.8f, 71.49f, 134.38f, 71.78f, 135.2f); lineTo(74.7f, 135.2f); curveTo(75.82f, 135.2f, 76.73f, 136.07f, 76.8f, 137.18f); lineTo(76.8f, 137.3f); verticalLineTo(141.5f); curveTo(76.8f, 142.62f, 75.93f, 143.53f, 74.82f, 143.6f); lineTo(74.7f, 143.6f); horizontalLineTo(72.6f); curveTo(71.69f, 143.6f, 70.91f, 143.02f, 70.62f, 142.2f); lineTo(67f, 142.2f); verticalLineTo(144.3f); curveTo(67f, 144.69f, 66.69f, 145f, 66.3f, 145f); curveTo(65.91f, 145f, 65.6f, 144.69f, 65.6f, 144.3f); verticalLineTo(134.5f); curveTo(65.6f, 134.11f, 65.91f, 133.8f, 66.3f, 133.8f); close()
            // This hole leaves a 1.4-unit border. The outer right edge is at 76.8 and the hole's
            // is at 75.4, and the outer bottom is at 143.6 while the hole's is at 142.2.
            moveTo(71.9f, 136.6f); verticalLineTo(141.5f); curveTo(71.9f, 141.86f, 72.17f, 142.15f, 72.52f, 142.2f); lineTo(72.6f, 142.2f); horizontalLineTo(74.7f); curveTo(75.06f, 142.2f, 75.35f, 141.93f, 75.4f, 141.58f); lineTo(75.4f, 141.5f); verticalLineTo(137.3f); curveTo(75.4f, 136.94f, 75.13f, 136.65f, 74.78f, 136.6f); lineTo(74.7f, 136.6f); horizontalLineTo(71.9f); close()
            // The second hole starts at x 67, the pole's right edge. The left part of the shape is
            // therefore open toward the pole and outlined only on its top, bottom and right.
            moveTo(69.8f, 135.2f); horizontalLineTo(67f); verticalLineTo(140.8f); horizontalLineTo(70.5f); verticalLineTo(135.9f); curveTo(70.5f, 135.54f, 70.23f, 135.24f, 69.88f, 135.21f); lineTo(69.8f, 135.2f); close()
        }
        // A pill 72 wide and 18 tall (91.2 to 163.2, 100.4 to 118.4) with radius-9 ends. It shares
        // the row's center line, y 109.4, with the small tint pill at the far right.
        path(fill = SolidColor(color.accent)) {
            moveTo(91.2f, 109.4f); curveTo(91.2f, 104.43f, 95.23f, 100.4f, 100.2f, 100.4f); horizontalLineTo(154.2f); curveTo(159.17f, 100.4f, 163.2f, 104.43f, 163.2f, 109.4f); curveTo(163.2f, 114.37f, 159.17f, 118.4f, 154.2f, 118.4f); horizontalLineTo(100.2f); curveTo(95.23f, 118.4f, 91.2f, 114.37f, 91.2f, 109.4f); close()
        }
        // A short pill, 28 wide (269.2 to 297.2). Its right end lines up with the right end of the
        // full-width bars below it, at x 297.2.
        path(fill = SolidColor(color.tint)) {
            moveTo(269.2f, 109.4f); curveTo(269.2f, 105.53f, 272.33f, 102.4f, 276.2f, 102.4f); horizontalLineTo(290.2f); curveTo(294.07f, 102.4f, 297.2f, 105.53f, 297.2f, 109.4f); curveTo(297.2f, 113.27f, 294.07f, 116.4f, 290.2f, 116.4f); horizontalLineTo(276.2f); curveTo(272.33f, 116.4f, 269.2f, 113.27f, 269.2f, 109.4f); close()
        }
        // A full-width bar from x 91.2 to 297.2 with radius-7 ends, placed 2 units below the row's
        // pill (118.4 to 120.4).
        path(fill = SolidColor(color.accent)) {
            moveTo(91.2f, 127.4f); curveTo(91.2f, 123.53f, 94.33f, 120.4f, 98.2f, 120.4f); horizontalLineTo(290.2f); curveTo(294.07f, 120.4f, 297.2f, 123.53f, 297.2f, 127.4f); curveTo(297.2f, 131.27f, 294.07f, 134.4f, 290.2f, 134.4f); horizontalLineTo(98.2f); curveTo(94.33f, 134.4f, 91.2f, 131.27f, 91.2f, 127.4f); close()
        }
        // A second full-width bar in tint, again 2 units below the previous one (134.4 to 136.4).
        path(fill = SolidColor(color.tint)) {
            moveTo(91.2f, 143.4f); curveTo(91.2f, 139.53f, 94.33f, 136.4f, 98.2f, 136.4f); horizontalLineTo(290.2f); curveTo(294.07f, 136.4f, 297.2f, 139.53f, 297.2f, 143.4f); curveTo(297.2f, 147.27f, 294.07f, 150.4f, 290.2f, 150.4f); horizontalLineTo(98.2f); curveTo(94.33f, 150.4f, 91.2f, 147.27f, 91.2f, 143.4f); close()
        }
        // A thin divider 0.7 units tall spanning x 54 to 306, the card's outer stroke edges. As a
        // single rectangle, the even-odd rule fills it like the non-zero rule would.
        path(fill = SolidColor(color.tint), pathFillType = PathFillType.EvenOdd) {
            moveTo(54f, 156.2f); horizontalLineTo(306f); verticalLineTo(156.9f); horizontalLineTo(54f); verticalLineTo(156.2f); close()
        }
        // The second row repeats the first, shifted down by 62.3. Its box top is at 167.2 (104.9 +
        // 62.3), and every y in this row follows that same offset.
        path(fill = SolidColor(color.light), stroke = SolidColor(color.highlight), strokeAlpha = 1f, strokeLineWidth = 1f) {
            moveTo(66.2f, 167.2f); lineTo(74.2f, 167.2f); arcTo(2.5f, 2.5f, 0f, false, true, 76.7f, 169.7f); lineTo(76.7f, 177.7f); arcTo(2.5f, 2.5f, 0f, false, true, 74.2f, 180.2f); lineTo(66.2f, 180.2f); arcTo(2.5f, 2.5f, 0f, false, true, 63.7f, 177.7f); lineTo(63.7f, 169.7f); arcTo(2.5f, 2.5f, 0f, false, true, 66.2f, 167.2f); close()
        }
        // The same outlined flag-pole shape with two holes as in the first row, shifted by 62.3
        // (pole top at 133.8 + 62.3 = 196.1).
        path(fill = SolidColor(color.dark), pathFillType = PathFillType.EvenOdd) {
            moveTo(66.3f, 196.1f); horizontalLineTo(69.8f); curveTo(70.71f, 196.1f, 71.49f, 196.68f, 71.78f, 197.5f); lineTo(74.7f, 197.5f); curveTo(75.82f, 197.5f, 76.73f, 198.37f, 76.8f, 199.48f); lineTo(76.8f, 199.6f); verticalLineTo(203.8f); curveTo(76.8f, 204.92f, 75.93f, 205.83f, 74.82f, 205.9f); lineTo(74.7f, 205.9f); horizontalLineTo(72.6f); curveTo(71.69f, 205.9f, 70.91f, 205.32f, 70.62f, 204.5f); lineTo(67f, 204.5f); verticalLineTo(206.6f); curveTo(67f, 206.99f, 66.69f, 207.3f, 66.3f, 207.3f); curveTo(65.91f, 207.3f, 65.6f, 206.99f, 65.6f, 206.6f); verticalLineTo(196.8f); curveTo(65.6f, 196.41f, 65.91f, 196.1f, 66.3f, 196.1f); close()
            moveTo(71.9f, 198.9f); verticalLineTo(203.8f); curveTo(71.9f, 204.16f, 72.17f, 204.46f, 72.52f, 204.49f); lineTo(72.6f, 204.5f); horizontalLineTo(74.7f); curveTo(75.06f, 204.5f, 75.35f, 204.23f, 75.4f, 203.88f); lineTo(75.4f, 203.8f); verticalLineTo(199.6f); curveTo(75.4f, 199.24f, 75.13f, 198.95f, 74.78f, 198.9f); lineTo(74.7f, 198.9f); horizontalLineTo(71.9f); close()
            moveTo(69.8f, 197.5f); horizontalLineTo(67f); verticalLineTo(203.1f); horizontalLineTo(70.5f); verticalLineTo(198.2f); curveTo(70.5f, 197.84f, 70.23f, 197.54f, 69.88f, 197.51f); lineTo(69.8f, 197.5f); close()
        }
        // The second row's accent pill, centered at y 171.7 (109.4 + 62.3).
        path(fill = SolidColor(color.accent)) {
            moveTo(91.2f, 171.7f); curveTo(91.2f, 166.73f, 95.23f, 162.7f, 100.2f, 162.7f); horizontalLineTo(154.2f); curveTo(159.17f, 162.7f, 163.2f, 166.73f, 163.2f, 171.7f); curveTo(163.2f, 176.67f, 159.17f, 180.7f, 154.2f, 180.7f); horizontalLineTo(100.2f); curveTo(95.23f, 180.7f, 91.2f, 176.67f, 91.2f, 171.7f); close()
        }
        path(fill = SolidColor(color.tint)) {
            moveTo(269.2f, 171.7f); curveTo(269.2f, 167.83f, 272.33f, 164.7f, 276.2f, 164.7f); horizontalLineTo(290.2f); curveTo(294.07f, 164.7f, 297.2f, 167.83f, 297.2f, 171.7f); curveTo(297.2f, 175.57f, 294.07f, 178.7f, 290.2f, 178.7f); horizontalLineTo(276.2f); curveTo(272.33f, 178.7f, 269.2f, 175.57f, 269.2f, 171.7f); close()
        }
        // The second row's bars keep the first row's 2-unit gaps. The accent bar is centered at
        // 189.7 (127.4 + 62.3).
        path(fill = SolidColor(color.accent)) {
            moveTo(91.2f, 189.7f); curveTo(91.2f, 185.83f, 94.33f, 182.7f, 98.2f, 182.7f); horizontalLineTo(290.2f); curveTo(294.07f, 182.7f, 297.2f, 185.83f, 297.2f, 189.7f); curveTo(297.2f, 193.57f, 294.07f, 196.7f, 290.2f, 196.7f); horizontalLineTo(98.2f); curveTo(94.33f, 196.7f, 91.2f, 193.57f, 91.2f, 189.7f); close()
        }
        path(fill = SolidColor(color.tint)) {
            moveTo(91.2f, 205.7f); curveTo(91.2f, 201.83f, 94.33f, 198.7f, 98.2f, 198.7f); horizontalLineTo(290.2f); curveTo(294.07f, 198.7f, 297.2f, 201.83f, 297.2f, 205.7f); curveTo(297.2f, 209.57f, 294.07f, 212.7f, 290.2f, 212.7f); horizontalLineTo(98.2f); curveTo(94.33f, 212.7f, 91.2f, 209.57f, 91.2f, 205.7f); close()
        }
        // The second divider, at 218.5 (156.2 + 62.3).
        path(fill = SolidColor(color.tint), pathFillType = PathFillType.EvenOdd) {
            moveTo(54f, 218.5f); horizontalLineTo(306f); verticalLineTo(219.2f); horizontalLineTo(54f); verticalLineTo(218.5f); close()
        }
        // The third row starts at 229.5 (167.2 + 62.3). Its box reaches y 242.5, past the
        // viewport's 240 height, so it is cut off at the bottom edge. This row has no flag shape
        // and no bars.
        path(fill = SolidColor(color.light), stroke = SolidColor(color.highlight), strokeAlpha = 1f, strokeLineWidth = 1f) {
            moveTo(66.2f, 229.5f); lineTo(74.2f, 229.5f); arcTo(2.5f, 2.5f, 0f, false, true, 76.7f, 232f); lineTo(76.7f, 240f); arcTo(2.5f, 2.5f, 0f, false, true, 74.2f, 242.5f); lineTo(66.2f, 242.5f); arcTo(2.5f, 2.5f, 0f, false, true, 63.7f, 240f); lineTo(63.7f, 232f); arcTo(2.5f, 2.5f, 0f, false, true, 66.2f, 229.5f); close()
        }
        // Unlike the two rows above it, this pill is filled with tint rather than accent.
        path(fill = SolidColor(color.tint)) {
            moveTo(91.2f, 234f); curveTo(91.2f, 229.03f, 95.23f, 225f, 100.2f, 225f); horizontalLineTo(154.2f); curveTo(159.17f, 225f, 163.2f, 229.03f, 163.2f, 234f); curveTo(163.2f, 238.97f, 159.17f, 243f, 154.2f, 243f); horizontalLineTo(100.2f); curveTo(95.23f, 243f, 91.2f, 238.97f, 91.2f, 234f); close()
        }
        path(fill = SolidColor(color.tint)) {
            moveTo(269.2f, 234f); curveTo(269.2f, 230.13f, 272.33f, 227f, 276.2f, 227f); horizontalLineTo(290.2f); curveTo(294.07f, 227f, 297.2f, 230.13f, 297.2f, 234f); curveTo(297.2f, 237.87f, 294.07f, 241f, 290.2f, 241f); horizontalLineTo(276.2f); curveTo(272.33f, 241f, 269.2f, 237.87f, 269.2f, 234f); close()
        }
        // A light disc of radius 22 centered at (72, 137), spanning x 50 to 94 and y 115 to 159.
        // It is drawn after the rows, so it covers the first row's flag shape and the parts of its
        // box, pill and divider that fall inside it. For example, the divider at y 156.2 is hidden
        // between x of about 61.3 and 82.7.
        path(fill = SolidColor(color.light)) {
            moveTo(50f, 137f); curveTo(50f, 124.85f, 59.85f, 115f, 72f, 115f); curveTo(84.15f, 115f, 94f, 124.85f, 94f, 137f); curveTo(94f, 149.15f, 84.15f, 159f, 72f, 159f); curveTo(59.85f, 159f, 50f, 149.15f, 50f, 137f); close()
        }
        // A circle of radius 21.5 with a 1-unit stroke covers radii 21 to 22, so its outer edge
        // meets the disc's edge at 22. Its interior is filled with color.stroke on top of the
        // light disc.
        path(fill = SolidColor(color.stroke), stroke = SolidColor(color.dark), strokeAlpha = 1f, strokeLineWidth = 1f) {
            moveTo(72f, 115.5f); curveTo(83.87f, 115.5f, 93.5f, 125.13f, 93.5f, 137f); curveTo(93.5f, 148.87f, 83.87f, 158.5f, 72f, 158.5f); curveTo(60.13f, 158.5f, 50.5f, 148.87f, 50.5f, 137f); curveTo(50.5f, 125.13f, 60.13f, 115.5f, 72f, 115.5f); close()
        }
        // A larger solid version of the row's flag-pole shape, inside the disc. The pole is 2.31
        // wide against 1.4, about 1.65 times. This path has a single subpath, so even-odd leaves
        // no holes and the shape is filled solid.
        path(fill = SolidColor(color.mid), pathFillType = PathFillType.EvenOdd) {
            moveTo(63.89f, 127.74f); horizontalLineTo(69.68f); curveTo(71.2f, 127.74f, 72.48f, 128.7f, 72.96f, 130.05f); lineTo(77.79f, 130.05f); curveTo(79.64f, 130.05f, 81.15f, 131.5f, 81.26f, 133.32f); lineTo(81.26f, 133.53f); verticalLineTo(140.47f); curveTo(81.26f, 142.32f, 79.82f, 143.84f, 77.99f, 143.94f); lineTo(77.79f, 143.95f); horizontalLineTo(74.32f); curveTo(72.8f, 143.95f, 71.52f, 142.98f, 71.04f, 141.63f); lineTo(65.05f, 141.63f); verticalLineTo(145.1f); curveTo(65.05f, 145.74f, 64.53f, 146.26f, 63.89f, 146.26f); curveTo(63.26f, 146.26f, 62.74f, 145.74f, 62.74f, 145.1f); lineTo(62.74f, 128.9f); curveTo(62.74f, 128.26f, 63.26f, 127.74f, 63.89f, 127.74f); close()
        }
    }
    group {
        // The fill is a fixed color literal instead of a palette entry, so this shape looks the
        // same whatever Colors is passed in.
        path(fill = SolidColor(Color(0xFFD31C23))) {
            // One closed outline of many short curves, sitting roughly between x 70 and 90 and y
            // 30 and 42 near the card's top-left corner.
            moveTo(72.75f, 39.46f); lineTo(74.88f, 39.36f); lineTo(73.18f, 32.75f); lineTo(70.66f, 32.58f); lineTo(70.64f, 32.51f); curveTo(70.55f, 32.22f, 70.46f, 31.93f, 70.39f, 31.64f); curveTo(70.34f, 31.44f, 70.34f, 31.23f, 70.4f, 31.03f); curveTo(70.48f, 30.75f, 70.66f, 30.54f, 70.89f, 30.38f); curveTo(71.36f, 30.05f, 71.89f, 29.96f, 72.45f, 30.05f); curveTo(72.93f, 30.13f, 73.35f, 30.33f, 73.73f, 30.64f); curveTo(74.04f, 30.91f, 74.24f, 31.24f, 74.34f, 31.64f); curveTo(74.42f, 31.94f, 74.5f, 32.24f, 74.57f, 32.54f); curveTo(74.69f, 32.97f, 74.8f, 33.39f, 74.91f, 33.81f); curveTo(75.02f, 34.24f, 75.13f, 34.67f, 75.24f, 35.11f); curveTo(75.37f, 35.63f, 75.5f, 36.16f, 75.63f, 36.69f); curveTo(75.73f, 37.07f, 75.82f, 37.45f, 75.91f, 37.83f); curveTo(76f, 38.21f, 76.08f, 38.58f, 76.17f, 38.96f); curveTo(76.19f, 39.07f, 76.22f, 39.19f, 76.24f, 39.3f); curveTo(76.27f, 39.41f, 76.34f, 39.46f, 76.45f, 39.44f); curveTo(76.54f, 39.43f, 76.57f, 39.39f, 76.59f, 39.29f); curveTo(76.6f, 39.16f, 76.61f, 39.03f, 76.62f, 38.89f); curveTo(76.66f, 38.52f, 76.69f, 38.14f, 76.73f, 37.77f); curveTo(76.77f, 37.31f, 76.81f, 36.85f, 76.85f, 36.4f); curveTo(76.9f, 35.82f, 76.96f, 35.24f, 77.01f, 34.67f); curveTo(77.05f, 34.22f, 77.09f, 33.77f, 77.13f, 33.32f); curveTo(77.16f, 32.98f, 77.2f, 32.64f, 77.31f, 32.31f); curveTo(77.4f, 32.02f, 77.53f, 31.74f, 77.72f, 31.5f); curveTo(77.99f, 31.17f, 78.34f, 30.94f, 78.75f, 30.83f); curveTo(79.52f, 30.63f, 80.27f, 30.69f, 80.99f, 31.06f); curveTo(81.49f, 31.31f, 81.84f, 31.71f, 82.09f, 32.21f); curveTo(82.26f, 32.53f, 82.35f, 32.88f, 82.42f, 33.24f); curveTo(82.58f, 34.03f, 82.74f, 34.83f, 82.89f, 35.62f); curveTo(83.06f, 36.49f, 83.23f, 37.36f, 83.4f, 38.23f); curveTo(83.41f, 38.29f, 83.42f, 38.35f, 83.44f, 38.41f); curveTo(83.46f, 38.48f, 83.52f, 38.52f, 83.59f, 38.51f); curveTo(83.63f, 38.5f, 83.66f, 38.47f, 83.67f, 38.41f); curveTo(83.68f, 38.33f, 83.68f, 38.26f, 83.69f, 38.19f); curveTo(83.72f, 37.77f, 83.75f, 37.35f, 83.78f, 36.94f); curveTo(83.81f, 36.5f, 83.85f, 36.07f, 83.88f, 35.63f); curveTo(83.91f, 35.28f, 83.94f, 34.94f, 83.98f, 34.59f); curveTo(84.02f, 34.17f, 84.06f, 33.76f, 84.1f, 33.34f); curveTo(84.14f, 32.95f, 84.18f, 32.56f, 84.21f, 32.17f); curveTo(84.23f, 32.02f, 84.25f, 31.87f, 84.3f, 31.73f); curveTo(84.47f, 31.25f, 84.94f, 31.05f, 85.33f, 31.09f); curveTo(85.52f, 31.11f, 85.71f, 31.13f, 85.89f, 31.14f); lineTo(86.47f, 31.19f); curveTo(86.72f, 31.21f, 86.96f, 31.23f, 87.21f, 31.25f); curveTo(87.47f, 31.27f, 87.72f, 31.29f, 87.98f, 31.31f); curveTo(88.14f, 31.33f, 88.31f, 31.34f, 88.47f, 31.37f); curveTo(89.38f, 31.56f, 90.01f, 32.09f, 90.35f, 32.97f); curveTo(90.46f, 33.23f, 90.52f, 33.5f, 90.56f, 33.78f); curveTo(90.61f, 34.11f, 90.61f, 34.43f, 90.59f, 34.75f); curveTo(90.57f, 35.17f, 90.5f, 35.59f, 90.35f, 35.98f); curveTo(90.08f, 36.71f, 89.57f, 37.17f, 88.85f, 37.41f); curveTo(88.66f, 37.47f, 88.48f, 37.49f, 88.29f, 37.52f); curveTo(88f, 37.56f, 87.7f, 37.59f, 87.41f, 37.63f); curveTo(87.33f, 37.64f, 87.26f, 37.65f, 87.18f, 37.66f); curveTo(87.02f, 37.68f, 86.89f, 37.62f, 86.78f, 37.5f); curveTo(86.68f, 37.39f, 86.62f, 37.26f, 86.58f, 37.12f); curveTo(86.51f, 36.8f, 86.53f, 36.48f, 86.68f, 36.19f); curveTo(86.72f, 36.11f, 86.77f, 36.04f, 86.82f, 35.97f); curveTo(86.92f, 35.84f, 87.06f, 35.76f, 87.22f, 35.75f); curveTo(87.47f, 35.74f, 87.71f, 35.73f, 87.95f, 35.71f); curveTo(88.1f, 35.7f, 88.24f, 35.69f, 88.38f, 35.66f); curveTo(89.11f, 35.54f, 89.25f, 33.45f, 88.29f, 33.37f); curveTo(88.16f, 33.36f, 88.03f, 33.36f, 87.9f, 33.36f); curveTo(87.37f, 33.35f, 86.85f, 33.34f, 86.32f, 33.33f); curveTo(86.29f, 33.33f, 86.26f, 33.33f, 86.23f, 33.33f); curveTo(86.2f, 33.55f, 86.18f, 33.75f, 86.16f, 33.95f); curveTo(86.13f, 34.26f, 86.1f, 34.57f, 86.07f, 34.88f); curveTo(86.02f, 35.34f, 85.97f, 35.8f, 85.93f, 36.26f); curveTo(85.87f, 36.81f, 85.81f, 37.35f, 85.75f, 37.9f); curveTo(85.72f, 38.16f, 85.71f, 38.43f, 85.65f, 38.69f); curveTo(85.55f, 39.16f, 85.35f, 39.58f, 85f, 39.92f); curveTo(84.71f, 40.21f, 84.37f, 40.39f, 83.98f, 40.51f); curveTo(83.69f, 40.6f, 83.4f, 40.63f, 83.1f, 40.61f); curveTo(82.51f, 40.57f, 82.05f, 40.31f, 81.72f, 39.82f); curveTo(81.56f, 39.59f, 81.46f, 39.33f, 81.4f, 39.06f); curveTo(81.27f, 38.52f, 81.15f, 37.98f, 81.02f, 37.43f); curveTo(80.9f, 36.89f, 80.78f, 36.35f, 80.66f, 35.8f); lineTo(80.26f, 34f); lineTo(80.12f, 33.39f); curveTo(80.12f, 33.37f, 80.11f, 33.35f, 80.11f, 33.33f); curveTo(80.08f, 33.25f, 80.03f, 33.22f, 79.95f, 33.22f); curveTo(79.88f, 33.23f, 79.84f, 33.27f, 79.83f, 33.36f); curveTo(79.82f, 33.44f, 79.81f, 33.51f, 79.81f, 33.59f); curveTo(79.76f, 34.09f, 79.71f, 34.58f, 79.66f, 35.08f); curveTo(79.62f, 35.51f, 79.58f, 35.94f, 79.53f, 36.37f); curveTo(79.48f, 36.9f, 79.43f, 37.43f, 79.38f, 37.96f); curveTo(79.34f, 38.36f, 79.3f, 38.76f, 79.26f, 39.16f); curveTo(79.22f, 39.54f, 79.13f, 39.91f, 78.97f, 40.25f); curveTo(78.73f, 40.75f, 78.36f, 41.12f, 77.9f, 41.41f); curveTo(77.42f, 41.71f, 76.9f, 41.87f, 76.35f, 41.94f); curveTo(76.03f, 41.99f, 75.71f, 42.01f, 75.39f, 41.98f); curveTo(74.81f, 41.92f, 74.27f, 41.75f, 73.81f, 41.38f); curveTo(73.49f, 41.14f, 73.26f, 40.82f, 73.1f, 40.46f); curveTo(72.95f, 40.14f, 72.85f, 39.8f, 72.75f, 39.46f); close()
        }
    }
    group {
        // Uses the same fixed literal as the shape above, so both keep one color whatever palette
        // is passed in.
        path(fill = SolidColor(Color(0xFFD31C23))) {
            // The last subpath is the outer quadrilateral, traced counterclockwise on screen. The
            // four triangular subpaths before it are traced clockwise. Under the default non-zero
            // rule, points inside a triangle get winding zero and are left unpainted, so the
            // triangles become holes. This does not depend on the fact that the outer subpath
            // comes last.
            moveTo(68.67f, 35.97f); lineTo(65.44f, 38.83f); verticalLineTo(33.18f); lineTo(68.67f, 35.97f); verticalLineTo(35.97f); close(); moveTo(66.33f, 32.73f); lineTo(73.95f, 33.26f); lineTo(70.49f, 36.39f); lineTo(66.33f, 32.73f); lineTo(66.33f, 32.73f); close(); moveTo(69.35f, 36.55f); lineTo(70.23f, 37.32f); curveTo(70.31f, 37.38f, 70.4f, 37.42f, 70.5f, 37.42f); curveTo(70.59f, 37.41f, 70.68f, 37.38f, 70.76f, 37.31f); lineTo(71.62f, 36.52f); lineTo(74.03f, 38.77f); lineTo(66.3f, 39.3f); lineTo(69.35f, 36.55f); close(); moveTo(74.62f, 33.75f); verticalLineTo(38.21f); lineTo(72.24f, 35.95f); lineTo(74.62f, 33.75f); close(); moveTo(75f, 32.49f); lineTo(64.99f, 31.69f); curveTo(64.86f, 31.68f, 64.74f, 31.72f, 64.64f, 31.81f); curveTo(64.55f, 31.89f, 64.5f, 32.01f, 64.5f, 32.14f); verticalLineTo(39.89f); curveTo(64.5f, 40.02f, 64.55f, 40.14f, 64.64f, 40.22f); curveTo(64.73f, 40.3f, 64.84f, 40.34f, 64.95f, 40.34f); curveTo(64.96f, 40.34f, 64.98f, 40.34f, 64.99f, 40.34f); lineTo(75f, 39.53f); curveTo(75.2f, 39.52f, 75.35f, 39.33f, 75.35f, 39.1f); verticalLineTo(32.93f); curveTo(75.35f, 32.7f, 75.2f, 32.51f, 75f, 32.49f); horizontalLineTo(75f); close()
        }
        // This pill spans x 158 to 202, so its center is (158 + 202) / 2 = 180, half of the 360
        // viewport width.
        path(fill = SolidColor(color.tint)) {
            moveTo(158f, 27f); curveTo(158f, 23.69f, 160.69f, 21f, 164f, 21f); horizontalLineTo(196f); curveTo(199.31f, 21f, 202f, 23.69f, 202f, 27f); curveTo(202f, 30.31f, 199.31f, 33f, 196f, 33f); horizontalLineTo(164f); curveTo(160.69f, 33f, 158f, 30.31f, 158f, 27f); close()
        }
        // A wider pill, x 152 to 208, is also centered at x 180. It sits 2 units below the tint
        // pill (33 to 35).
        path(fill = SolidColor(color.accent)) {
            moveTo(152f, 42f); curveTo(152f, 38.13f, 155.13f, 35f, 159f, 35f); horizontalLineTo(201f); curveTo(204.87f, 35f, 208f, 38.13f, 208f, 42f); curveTo(208f, 45.87f, 204.87f, 49f, 201f, 49f); horizontalLineTo(159f); curveTo(155.13f, 49f, 152f, 45.87f, 152f, 42f); close()
        }
        // Drawn last, so this line sits above everything else. Its 1-unit accent stroke at y 55.5
        // covers y 55 to 56, between the top pills and the tab tops at y 60.
        path(fill = SolidColor(color.stroke), stroke = SolidColor(color.accent), strokeAlpha = 1f, strokeLineWidth = 1f) {
            // The line runs right to left from 306 to 54. Those are the outer edges of the card's
            // 1-unit stroke, so the line spans the card's full drawn width.
            moveTo(306f, 55.5f); lineTo(54f, 55.5f)
        }
    }
}.build()
