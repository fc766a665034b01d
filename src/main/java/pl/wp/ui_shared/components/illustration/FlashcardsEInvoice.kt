/*
 * Builds a 100 by 104 vector image as an extension on AppIllustration, adding ten paths in order
 * so that later paths cover earlier ones. It draws a rounded bar across the bottom, two stroked
 * circles, a card with a stroked inner border, three horizontal lines, a filled badge circle, and
 * a curved shape inside the badge. The stroke-only paths use Color(0x00000000), whose alpha is
 * zero, so only their outlines show. Colors come from the passed Colors, and apply followed by
 * build() returns the result.
 */
package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import pl.wp.ui_shared.theme.AppIllustration

/**
 * The viewport matches the default dp size, so viewport coordinates map one-to-one onto dp at
 * default size.
 */
fun AppIllustration.buildFlashcardsEInvoiceIllustration(color: AppIllustration.Colors): ImageVector =
    ImageVector.Builder(
        name = "FlashcardsEInvoice",
        defaultWidth = 100f.dp,
        defaultHeight = 104f.dp,
        viewportWidth = 100f,
        viewportHeight = 104f,
    ).apply {

        // PATH 1
        path(
            fill = SolidColor(color.background),
        ) {
            // Rounded rectangle from x 8 to 92 and y 71.75 to 95.75, with corners of radius 8.
            moveTo(16f, 71.75f)
            lineTo(84f, 71.75f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 92f, 79.75f)
            lineTo(92f, 87.75f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 84f, 95.75f)
            lineTo(16f, 95.75f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 8f, 87.75f)
            lineTo(8f, 79.75f)
            arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 16f, 71.75f)
            close()
        }

        // PATH 2
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(color.background),
            strokeLineWidth = 2.0f,
        ) {
            // Circle pattern. moveTo sets the centre (10.2,37.95), and moveToRelative(-4.33,2.5)
            // steps to a point on the circle, since sqrt(4.33² + 2.5²) = sqrt(18.75 + 6.25) = 5,
            // the radius. The first arc goes to the opposite point at (+8.66,-5), and the second
            // comes back. The 122.25 rotation has no visible effect because both radii are equal.
            moveTo(10.2f, 37.95f)
            moveToRelative(-4.33f, 2.5f)
            arcToRelative(5f, 5f, 122.25f, isMoreThanHalf = true, isPositiveArc = true, 8.66f, -5f)
            arcToRelative(5f, 5f, 122.25f, isMoreThanHalf = true, isPositiveArc = true, -8.66f, 5f)
        }

        // PATH 3
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(color.decoration),
            strokeLineWidth = 2.0f,
        ) {
            // The same pattern with centre (82.46,17.22) and offset (-2.6,1.5). That offset has
            // length sqrt(6.76 + 2.25) ≈ 3, which matches the radius of 3.
            moveTo(82.46f, 17.22f)
            moveToRelative(-2.6f, 1.5f)
            arcToRelative(3f, 3f, 104.96f, isMoreThanHalf = true, isPositiveArc = true, 5.2f, -3f)
            arcToRelative(3f, 3f, 104.96f, isMoreThanHalf = true, isPositiveArc = true, -5.2f, 3f)
        }

        // PATH 4
        path(
            fill = SolidColor(color.surface),
        ) {
            // Card body from x 26 to 74 and y 17.75 to 81.75, with radius-4 corners.
            moveTo(30f, 17.75f)
            lineTo(70f, 17.75f)
            arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, 74f, 21.75f)
            lineTo(74f, 77.75f)
            arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, 70f, 81.75f)
            lineTo(30f, 81.75f)
            arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, 26f, 77.75f)
            lineTo(26f, 21.75f)
            arcTo(4f, 4f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 17.75f)
            close()
        }

        // PATH 5
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(color.detail),
            strokeLineWidth = 2.0f,
        ) {
            // This border is inset by one unit and its corner radius is reduced from 4 to 3. The
            // 2-wide stroke is centred on it, so it covers the band from the card edge to two
            // units inside, for example x 26 to 28 on the left side.
            moveTo(30f, 18.75f)
            lineTo(70f, 18.75f)
            arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, 73f, 21.75f)
            lineTo(73f, 77.75f)
            arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, 70f, 80.75f)
            lineTo(30f, 80.75f)
            arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, 27f, 77.75f)
            lineTo(27f, 21.75f)
            arcTo(3f, 3f, 0f, isMoreThanHalf = false, isPositiveArc = true, 30f, 18.75f)
            close()
        }

        // PATH 6
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(color.detail),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
        ) {
            // Round caps extend each end by half the stroke width. This line from 34 to 54
            // therefore appears to span 33 to 55.
            moveTo(34f, 63.75f)
            horizontalLineTo(54f)
        }

        // PATH 7
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(color.detail),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
        ) {
            // The second and third lines are 32 units long, compared with 20 for the first.
            moveTo(34f, 68.75f)
            horizontalLineTo(66f)
        }

        // PATH 8
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(color.detail),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
        ) {
            moveTo(34f, 73.75f)
            horizontalLineTo(66f)
        }

        // PATH 9
        path(
            fill = SolidColor(color.badge),
        ) {
            // The same circle pattern with radius 16. The path starts at the leftmost point
            // (34,41.75), and the two arcs reach the rightmost point and then return, producing a
            // filled disc.
            moveTo(50f, 41.75f)
            moveToRelative(-16f, 0f)
            arcToRelative(16f, 16f, 0f, isMoreThanHalf = true, isPositiveArc = true, 32f, 0f)
            arcToRelative(16f, 16f, 0f, isMoreThanHalf = true, isPositiveArc = true, -32f, 0f)
        }

        // PATH 10
        path(
            fill = SolidColor(color.badgeIcon),
        ) {
            // A closed shape built from cubic curves and straight segments. It spans roughly x 40
            // to 60 and y 33.7 to 50.75, which keeps it inside the badge disc, whose x range is 34
            // to 66.
            moveTo(50.63f, 36.19f)
            curveTo(47.55f, 36.19f, 44.96f, 38.14f, 44.07f, 40.83f)
            curveTo(45.39f, 40.19f, 46.87f, 39.83f, 48.44f, 39.83f)
            horizontalLineTo(51.88f)
            curveTo(52.22f, 39.83f, 52.5f, 40.1f, 52.5f, 40.43f)
            curveTo(52.5f, 40.77f, 52.22f, 41.04f, 51.88f, 41.04f)
            // Both horizontalLineTo steps stay on y 41.04 and move left, so together they trace
            // one straight segment ending at x 48.44.
            horizontalLineTo(51.25f)
            horizontalLineTo(48.44f)
            curveTo(47.79f, 41.04f, 47.16f, 41.11f, 46.55f, 41.25f)
            curveTo(45.54f, 41.47f, 44.6f, 41.87f, 43.76f, 42.41f)
            curveTo(41.5f, 43.88f, 40f, 46.39f, 40f, 49.24f)
            verticalLineTo(49.84f)
            curveTo(40f, 50.35f, 40.42f, 50.75f, 40.94f, 50.75f)
            curveTo(41.46f, 50.75f, 41.88f, 50.35f, 41.88f, 49.84f)
            verticalLineTo(49.24f)
            curveTo(41.88f, 47.39f, 42.68f, 45.73f, 43.98f, 44.56f)
            // This curve starts where the lower stem ends and sweeps up and right to
            // (50.63,49.54), then heads into the large right-hand curve that rises back to y
            // 33.95.
            curveTo(44.75f, 47.43f, 47.43f, 49.54f, 50.63f, 49.54f)
            horizontalLineTo(50.66f)
            curveTo(55.82f, 49.51f, 60f, 44.57f, 60f, 38.48f)
            curveTo(60f, 36.87f, 59.71f, 35.33f, 59.18f, 33.95f)
            curveTo(59.07f, 33.68f, 58.68f, 33.7f, 58.54f, 33.94f)
            curveTo(57.81f, 35.28f, 56.36f, 36.19f, 54.69f, 36.19f)
            horizontalLineTo(50.63f)
            close()
        }

    }.build()
