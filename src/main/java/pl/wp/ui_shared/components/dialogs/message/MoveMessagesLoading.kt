/*
 * Builds a 105 by 108 illustration as an ImageVector whose viewport matches its dp size, so one
 * path unit is one dp. Paths are drawn in order, and each later path paints over the earlier ones.
 * Every color comes from the AppIllustration.Colors passed in. The shapes are a rounded bar, a
 * rounded card with two filled wedges and a stroked outline on it, two outlined circles, and a
 * chevron.
 */
package pl.wp.ui_shared.components.dialogs.message

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppIllustration

fun moveMessagesLoadingIllustration(colors: AppIllustration.Colors): ImageVector =
  ImageVector.Builder(
    name = "MoveMessagesLoading",
    defaultWidth = 105.dp,
    defaultHeight = 108.dp,
    viewportWidth = 105f,
    viewportHeight = 108f,
  ).apply {
    // The rounded bar spans x 14 to 94 and y 65 to 89. Each clockwise arcTo with radius 8 turns
    // one corner by moving 8 units in both x and y.
    path(fill = SolidColor(colors.primary)) {
      moveTo(22f, 65f)
      lineTo(86f, 65f)
      arcTo(8f, 8f, 0f, false, true, 94f, 73f)
      lineTo(94f, 81f)
      arcTo(8f, 8f, 0f, false, true, 86f, 89f)
      lineTo(22f, 89f)
      arcTo(8f, 8f, 0f, false, true, 14f, 81f)
      lineTo(14f, 73f)
      arcTo(8f, 8f, 0f, false, true, 22f, 65f)
      close()
    }
    // The card spans x 22 to 83 and y 30 to 70, with corners of radius 2.
    path(fill = SolidColor(colors.surface)) {
      moveTo(24f, 30f)
      lineTo(81f, 30f)
      arcTo(2f, 2f, 0f, false, true, 83f, 32f)
      lineTo(83f, 68f)
      arcTo(2f, 2f, 0f, false, true, 81f, 70f)
      lineTo(24f, 70f)
      arcTo(2f, 2f, 0f, false, true, 22f, 68f)
      lineTo(22f, 32f)
      arcTo(2f, 2f, 0f, false, true, 24f, 30f)
      close()
    }
    path(
      fill = SolidColor(colors.background),
      stroke = SolidColor(colors.primary),
      strokeLineWidth = 2f,
    ) {
      // circle drawn as two half arcs starting from the center
      moveTo(16.196f, 17.196f)
      // The center is (16.196, 17.196). The offset (-4.33, 2.5) has length 5, equal to the radius,
      // so the pen starts on the rim. Each arc's chord (8.66, -5) has length 10, a full diameter,
      // so each arc is a half circle.
      moveToRelative(-4.33f, 2.5f)
      arcToRelative(5f, 5f, 106.62f, false, true, 8.66f, -5f)
      arcToRelative(5f, 5f, 106.62f, false, true, -8.66f, 5f)
    }
    path(
      fill = SolidColor(colors.background),
      stroke = SolidColor(colors.secondary),
      strokeLineWidth = 2f,
    ) {
      moveTo(77.464f, 9.464f)
      moveToRelative(-2.598f, 1.5f)
      // Same method with radius 3 around (77.464, 9.464). The start offset (-2.598, 1.5) has
      // length 3 and each chord (5.196, -3) has length 6.
      arcToRelative(3f, 3f, 104.764f, false, true, 5.196f, -3f)
      arcToRelative(3f, 3f, 104.764f, false, true, -5.196f, 3f)
    }
    // Fills the card area below a V whose point sits at (54.5, 55.5).
    path(fill = SolidColor(colors.primary)) {
      moveTo(54.5f, 55.5f)
      lineTo(24f, 30.5f)
      lineTo(23f, 70f)
      horizontalLineTo(84f)
      verticalLineTo(32f)
      lineTo(54.5f, 55.5f)
      close()
    }
    // Triangle with corners (35, 70.5), (84, 31.875) and (84, 70.5), covering the lower right of
    // the card.
    path(fill = SolidColor(colors.secondary)) {
      moveTo(35f, 70.5f)
      lineTo(84f, 31.875f)
      verticalLineTo(70.5f)
      horizontalLineTo(35f)
      close()
    }
    path(
      fill = SolidColor(colors.background),
      stroke = SolidColor(colors.outline),
      strokeLineWidth = 2f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    ) {
      // The stroke runs from the bottom right around the left side, using cubic curves for corners
      // of about radius 2. It then dips into the V and ends at (38.759, 44). Without close(), the
      // last edge is never stroked.
      moveTo(83.059f, 70f)
      horizontalLineTo(25f)
      curveTo(23.895f, 70f, 23f, 69.105f, 23f, 68f)
      verticalLineTo(32f)
      curveTo(23f, 30.895f, 23.895f, 30f, 25f, 30f)
      horizontalLineTo(81.367f)
      curveTo(83.25f, 30f, 84.089f, 32.365f, 82.628f, 33.552f)
      lineTo(56.203f, 55.023f)
      curveTo(55.495f, 55.598f, 54.487f, 55.621f, 53.753f, 55.079f)
      lineTo(38.759f, 44f)
    }
    path(
      fill = SolidColor(colors.background),
      stroke = SolidColor(colors.outline),
      strokeLineWidth = 2f,
      strokeLineCap = StrokeCap.Round,
      strokeLineJoin = StrokeJoin.Round,
    ) {
      // Chevron whose tip is at (83, 70), with both arms 9.5 units long on each axis.
      moveTo(73.5f, 60.5f)
      lineTo(83f, 70f)
      lineTo(73.5f, 79.5f)
    }
  }.build()
