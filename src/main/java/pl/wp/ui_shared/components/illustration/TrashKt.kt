/*
 * Builds a trash-can illustration as a Compose ImageVector, taking every fill and stroke colour
 * from the AppIllustration.Colors passed in. One builder chain adds all shapes to a single group,
 * and the vector paints them in the order they are added, so each later path covers the ones
 * before it. The order is: a rounded base, the can body with its shaded left half and slats, the
 * rim opening, a tilted lid with its handle, then three small rings around the can. The annotation
 * names the JVM facade class TrashKt, which is how Java callers reach the function.
 */
@file:JvmName("TrashKt")

package pl.wp.ui_shared.components.illustration

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppIllustration

/**
 * Each call runs the builder again and returns a new ImageVector, so a colour change only shows in
 * vectors built afterwards. The viewport equals the default size, so one path unit is one dp when
 * drawn at 100 by 100; at other sizes the whole drawing scales evenly.
 */
fun trashIllustration(colors: AppIllustration.Colors): ImageVector = ImageVector.Builder(
    name = "Trash",
    defaultWidth = 100.dp,
    defaultHeight = 100.dp,
    viewportWidth = 100f,
    viewportHeight = 100f,
).group {
// Paths with strokeLineWidth 0 and no stroke brush are fill-only. This first one is the base slab,
// from x 10 to 90 and y 84 to 100. Each 8-radius arc turns a quarter circle, for example from
// (82,84) to (90,92), which rounds all four corners.
path(
    fill = SolidColor(colors.primary),
    strokeLineWidth = 0f,
) {
    moveTo(18f, 84f)
    lineTo(82f, 84f)
    arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 90f, 92f)
    lineTo(90f, 92f)
    arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 82f, 100f)
    lineTo(18f, 100f)
    arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 10f, 92f)
    lineTo(10f, 92f)
    arcTo(8f, 8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 18f, 84f)
    close()
}.path(
    fill = SolidColor(colors.surface),
    strokeLineWidth = 0f,
) {
    // Can body in the surface colour. Its top edge spans x 28.834 to 76.055, and its sides taper
    // inward to a bottom near y 90.044. The two closing curves sag to y 45.429, forming the front
    // lip that the rim ellipse later sits on.
    moveTo(28.834f, 41.084f)
    lineTo(35.566f, 86.629f)
    curveTo(35.856f, 88.591f, 37.54f, 90.044f, 39.523f, 90.044f)
    horizontalLineTo(65.366f)
    curveTo(67.349f, 90.044f, 69.033f, 88.591f, 69.323f, 86.629f)
    lineTo(76.055f, 41.084f)
    curveTo(75.337f, 43.507f, 65.041f, 45.429f, 52.445f, 45.429f)
    curveTo(39.848f, 45.429f, 29.552f, 43.507f, 28.834f, 41.084f)
    close()
}.path(
    fill = SolidColor(colors.primary),
    strokeLineWidth = 0f,
) {
    // Middle slat centred on x 52.445. It is 2 × 2.729 = 5.458 wide and runs from y 50.589 to
    // 86.493, and the 2.729 arcs make its ends fully round.
    moveTo(52.445f, 50.589f)
    lineTo(52.445f, 50.589f)
    arcTo(2.729f, 2.729f, 0f, isMoreThanHalf = false, isPositiveArc = true, 55.174f, 53.318f)
    lineTo(55.174f, 83.764f)
    arcTo(2.729f, 2.729f, 0f, isMoreThanHalf = false, isPositiveArc = true, 52.445f, 86.493f)
    lineTo(52.445f, 86.493f)
    arcTo(2.729f, 2.729f, 0f, isMoreThanHalf = false, isPositiveArc = true, 49.716f, 83.764f)
    lineTo(49.716f, 53.318f)
    arcTo(2.729f, 2.729f, 0f, isMoreThanHalf = false, isPositiveArc = true, 52.445f, 50.589f)
    close()
}.path(
    fill = SolidColor(colors.primary),
    strokeLineWidth = 0f,
) {
    // Repaints the left half of the body, from its outline to the centre line x 52.445, in the
    // primary colour. It reuses the body's left edge and lip curve, so the right half stays in the
    // surface colour.
    moveTo(52.445f, 45.429f)
    verticalLineTo(90.044f)
    horizontalLineTo(39.523f)
    curveTo(37.54f, 90.044f, 35.856f, 88.591f, 35.566f, 86.629f)
    lineTo(28.834f, 41.084f)
    curveTo(29.552f, 43.507f, 39.849f, 45.429f, 52.445f, 45.429f)
    curveTo(52.445f, 45.429f, 52.445f, 45.429f, 52.445f, 45.429f)
    close()
}.path(
    fill = SolidColor(colors.accent),
    strokeLineWidth = 0f,
) {
    // Covers the left half of the middle slat in the accent colour. The curves follow the slat's
    // round ends from x 52.445 to 49.716, so the two halves of the slat contrast with the two
    // halves of the body.
    moveTo(52.445f, 50.589f)
    verticalLineTo(86.493f)
    curveTo(50.938f, 86.493f, 49.716f, 85.271f, 49.716f, 83.764f)
    verticalLineTo(53.318f)
    curveTo(49.716f, 51.811f, 50.938f, 50.589f, 52.445f, 50.589f)
    close()
}.path(
    fill = SolidColor(colors.shade),
    strokeLineWidth = 0f,
) {
    // Dark opening at the top of the can. The two relative half-ellipse arcs span 47.301 ≈ 2 ×
    // 23.651, so they join into one full ellipse. It is centred at (52.445, 40.797) with a
    // vertical radius of 4.896.
    moveTo(28.795f, 40.797f)
    arcToRelative(23.651f, 4.896f, 0f, isMoreThanHalf = true, isPositiveArc = false, 47.301f, 0f)
    arcToRelative(23.651f, 4.896f, 0f, isMoreThanHalf = true, isPositiveArc = false, -47.301f, 0f)
    close()
}.path(
    fill = SolidColor(colors.accent),
    strokeLineWidth = 0f,
) {
    // Left tilted slat. Its x positions mirror the slat below about x 52.445 (42.862 + 62.028 =
    // 104.89 = 2 × 52.445), and its rotation is 180 − 49.022 = 130.978 degrees.
    moveTo(42.862f, 50.633f)
    lineTo(42.862f, 50.633f)
    arcTo(1.805f, 1.832f, 130.978f, isMoreThanHalf = false, isPositiveArc = true, 44.818f, 52.332f)
    lineTo(47.328f, 84.522f)
    arcTo(1.805f, 1.832f, 130.978f, isMoreThanHalf = false, isPositiveArc = true, 45.654f, 86.449f)
    lineTo(45.654f, 86.449f)
    arcTo(1.805f, 1.832f, 130.978f, isMoreThanHalf = false, isPositiveArc = true, 43.698f, 84.75f)
    lineTo(41.189f, 52.56f)
    arcTo(1.805f, 1.832f, 130.978f, isMoreThanHalf = false, isPositiveArc = true, 42.862f, 50.633f)
    close()
}.path(
    fill = SolidColor(colors.primary),
    strokeLineWidth = 0f,
) {
    moveTo(62.028f, 50.633f)
    lineTo(62.028f, 50.633f)
    arcTo(1.805f, 1.832f, 49.022f, isMoreThanHalf = false, isPositiveArc = true, 63.702f, 52.56f)
    lineTo(61.192f, 84.75f)
    arcTo(1.805f, 1.832f, 49.022f, isMoreThanHalf = false, isPositiveArc = true, 59.236f, 86.449f)
    lineTo(59.236f, 86.449f)
    arcTo(1.805f, 1.832f, 49.022f, isMoreThanHalf = false, isPositiveArc = true, 57.563f, 84.522f)
    lineTo(60.072f, 52.332f)
    arcTo(1.805f, 1.832f, 49.022f, isMoreThanHalf = false, isPositiveArc = true, 62.028f, 50.633f)
    close()
}.path(
    fill = SolidColor(colors.primary),
    strokeLineWidth = 0f,
) {
    // Thin outer slat on the right side. The next path mirrors it about x 52.445 (69.793 + 35.097
    // = 104.89).
    moveTo(69.793f, 50.65f)
    lineTo(69.793f, 50.65f)
    arcTo(0.894f, 0.921f, 53.042f, isMoreThanHalf = false, isPositiveArc = true, 70.554f, 51.661f)
    lineTo(65.264f, 85.421f)
    arcTo(0.894f, 0.921f, 53.042f, isMoreThanHalf = false, isPositiveArc = true, 64.223f, 86.205f)
    lineTo(64.223f, 86.205f)
    arcTo(0.894f, 0.921f, 53.042f, isMoreThanHalf = false, isPositiveArc = true, 63.463f, 85.194f)
    lineTo(68.752f, 51.434f)
    arcTo(0.894f, 0.921f, 53.042f, isMoreThanHalf = false, isPositiveArc = true, 69.793f, 50.65f)
    close()
}.path(
    fill = SolidColor(colors.shade),
    strokeLineWidth = 0f,
) {
    // Because this is a mirror image, the arcs use isPositiveArc = false and rotation 126.958 =
    // 180 − 53.042, so its rounded ends bulge outward like the right-hand copy's.
    moveTo(35.097f, 50.65f)
    lineTo(35.097f, 50.65f)
    arcTo(0.894f, 0.921f, 126.958f, isMoreThanHalf = false, isPositiveArc = false, 34.337f, 51.661f)
    lineTo(39.626f, 85.421f)
    arcTo(0.894f, 0.921f, 126.958f, isMoreThanHalf = false, isPositiveArc = false, 40.668f, 86.205f)
    lineTo(40.668f, 86.205f)
    arcTo(0.894f, 0.921f, 126.958f, isMoreThanHalf = false, isPositiveArc = false, 41.428f, 85.194f)
    lineTo(36.139f, 51.434f)
    arcTo(0.894f, 0.921f, 126.958f, isMoreThanHalf = false, isPositiveArc = false, 35.097f, 50.65f)
    close()
}.path(
    fill = SolidColor(colors.outline),
    stroke = SolidColor(colors.line),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Outline of the body, inset one unit from the filled shape; for example, its bottom is at y
    // 89.044 against the fill's 90.044. The 2-wide stroke is centred on the path, so it reaches
    // exactly the fill's outer edge.
    moveTo(36.556f, 86.483f)
    lineTo(30.202f, 43.504f)
    curveTo(30.354f, 43.575f, 30.512f, 43.643f, 30.674f, 43.71f)
    curveTo(32.028f, 44.268f, 33.852f, 44.751f, 36.003f, 45.149f)
    curveTo(40.317f, 45.946f, 46.103f, 46.429f, 52.445f, 46.429f)
    curveTo(58.786f, 46.429f, 64.573f, 45.946f, 68.886f, 45.149f)
    curveTo(71.037f, 44.751f, 72.862f, 44.268f, 74.216f, 43.71f)
    curveTo(74.378f, 43.643f, 74.535f, 43.575f, 74.687f, 43.504f)
    lineTo(68.334f, 86.483f)
    curveTo(68.116f, 87.954f, 66.854f, 89.044f, 65.366f, 89.044f)
    horizontalLineTo(39.523f)
    curveTo(38.036f, 89.044f, 36.773f, 87.954f, 36.556f, 86.483f)
    close()
}.path(
    fill = SolidColor(colors.surface),
    stroke = SolidColor(colors.shade),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Rim ring: an ellipse spanning x about 29.8 to 75.1 and y 37.198 to 44.429, stroked in the
    // shade colour. It is filled with the surface colour, which covers the middle of the opening
    // drawn earlier.
    moveTo(75.098f, 40.796f)
    curveTo(75.098f, 40.796f, 75.098f, 40.797f, 75.097f, 40.8f)
    curveTo(75.097f, 40.797f, 75.098f, 40.796f, 75.098f, 40.796f)
    close()
    moveTo(74.925f, 40.607f)
    curveTo(75.038f, 40.715f, 75.078f, 40.783f, 75.092f, 40.814f)
    curveTo(75.078f, 40.844f, 75.038f, 40.913f, 74.925f, 41.02f)
    curveTo(74.722f, 41.214f, 74.367f, 41.449f, 73.818f, 41.702f)
    curveTo(72.727f, 42.206f, 71.085f, 42.684f, 68.977f, 43.096f)
    curveTo(64.777f, 43.915f, 58.932f, 44.429f, 52.445f, 44.429f)
    curveTo(45.958f, 44.429f, 40.113f, 43.915f, 35.913f, 43.096f)
    curveTo(33.805f, 42.684f, 32.163f, 42.206f, 31.072f, 41.702f)
    curveTo(30.524f, 41.449f, 30.169f, 41.214f, 29.965f, 41.02f)
    curveTo(29.852f, 40.913f, 29.812f, 40.844f, 29.799f, 40.814f)
    curveTo(29.812f, 40.783f, 29.852f, 40.715f, 29.965f, 40.607f)
    curveTo(30.169f, 40.413f, 30.524f, 40.178f, 31.072f, 39.925f)
    curveTo(32.163f, 39.422f, 33.805f, 38.943f, 35.913f, 38.532f)
    curveTo(40.113f, 37.712f, 45.958f, 37.198f, 52.445f, 37.198f)
    curveTo(58.932f, 37.198f, 64.777f, 37.712f, 68.977f, 38.532f)
    curveTo(71.085f, 38.943f, 72.727f, 39.422f, 73.818f, 39.925f)
    curveTo(74.367f, 40.178f, 74.722f, 40.413f, 74.925f, 40.607f)
    close()
    moveTo(29.793f, 40.796f)
    curveTo(29.793f, 40.796f, 29.793f, 40.797f, 29.794f, 40.8f)
    curveTo(29.793f, 40.797f, 29.792f, 40.796f, 29.793f, 40.796f)
    close()
    moveTo(29.793f, 40.832f)
    curveTo(29.792f, 40.832f, 29.793f, 40.83f, 29.794f, 40.827f)
    curveTo(29.793f, 40.83f, 29.793f, 40.832f, 29.793f, 40.832f)
    close()
    moveTo(75.097f, 40.827f)
    curveTo(75.098f, 40.83f, 75.098f, 40.832f, 75.098f, 40.832f)
    curveTo(75.098f, 40.832f, 75.097f, 40.83f, 75.097f, 40.827f)
    close()
}.path(
    fill = SolidColor(colors.surface),
    strokeLineWidth = 0f,
) {
    // Edge of the lid in the surface colour, running from (28.07, 36.748) to (71.282, 19.489). It
    // lies a little below the lid face drawn next, so it shows as the lid's thickness.
    moveTo(71.282f, 19.489f)
    lineTo(28.07f, 36.748f)
    lineTo(29.18f, 38.984f)
    curveTo(29.18f, 38.984f, 29.18f, 38.984f, 29.18f, 38.984f)
    curveTo(30.406f, 41.454f, 41.074f, 39.593f, 53.007f, 34.827f)
    curveTo(64.94f, 30.062f, 73.619f, 24.196f, 72.393f, 21.726f)
    curveTo(72.387f, 21.713f, 72.38f, 21.7f, 72.373f, 21.687f)
    lineTo(71.282f, 19.489f)
    close()
}.path(
    fill = SolidColor(colors.primary),
    strokeLineWidth = 0f,
) {
    moveTo(28.07f, 36.748f)
    // Lid face: a full ellipse built from two half arcs between the ends of its long axis. The
    // chord (43.212, −17.259) is about 46.54 long, which is 2 × 23.269, and the 68.451-degree
    // rotation tilts the ellipse to match that chord.
    arcToRelative(4.976f, 23.269f, 68.451f, isMoreThanHalf = true, isPositiveArc = false, 43.212f, -17.259f)
    arcToRelative(4.976f, 23.269f, 68.451f, isMoreThanHalf = true, isPositiveArc = false, -43.212f, 17.259f)
    close()
}.path(
    fill = SolidColor(colors.outline),
    stroke = SolidColor(colors.line),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Stroked outline of the lid face, drawn over the face just before it. The zero-length line
    // segments at the two ends of the long axis only join the curved halves.
    moveTo(69.983f, 19.115f)
    lineTo(69.983f, 19.115f)
    curveTo(69.987f, 19.122f, 70.032f, 19.213f, 69.941f, 19.471f)
    curveTo(69.848f, 19.736f, 69.637f, 20.091f, 69.261f, 20.532f)
    curveTo(68.512f, 21.412f, 67.248f, 22.471f, 65.524f, 23.636f)
    curveTo(62.089f, 25.958f, 57.002f, 28.585f, 51.081f, 30.95f)
    curveTo(45.16f, 33.315f, 39.58f, 34.948f, 35.358f, 35.684f)
    curveTo(33.239f, 36.054f, 31.516f, 36.188f, 30.286f, 36.099f)
    curveTo(29.669f, 36.054f, 29.233f, 35.957f, 28.952f, 35.842f)
    curveTo(28.677f, 35.73f, 28.632f, 35.639f, 28.629f, 35.632f)
    lineTo(28.629f, 35.632f)
    lineTo(28.628f, 35.632f)
    curveTo(28.625f, 35.625f, 28.58f, 35.533f, 28.67f, 35.276f)
    curveTo(28.764f, 35.011f, 28.975f, 34.656f, 29.35f, 34.214f)
    curveTo(30.1f, 33.334f, 31.364f, 32.276f, 33.088f, 31.11f)
    curveTo(36.523f, 28.789f, 41.61f, 26.161f, 47.531f, 23.796f)
    curveTo(53.452f, 21.431f, 59.032f, 19.799f, 63.254f, 19.062f)
    curveTo(65.373f, 18.693f, 67.096f, 18.559f, 68.326f, 18.648f)
    curveTo(68.943f, 18.692f, 69.379f, 18.79f, 69.66f, 18.904f)
    curveTo(69.935f, 19.016f, 69.98f, 19.108f, 69.983f, 19.115f)
    lineTo(69.983f, 19.115f)
    close()
}.path(
    fill = SolidColor(colors.outline),
    stroke = SolidColor(colors.line),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Round,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Handle on top of the lid. The path is never closed, so the stroke leaves two free ends drawn
    // with round caps, while the fill is still closed implicitly between the ends.
    moveTo(57.616f, 24.054f)
    lineTo(55.695f, 20.183f)
    curveTo(54.713f, 18.204f, 52.253f, 17.264f, 50.202f, 18.083f)
    lineTo(41.011f, 21.754f)
    curveTo(38.959f, 22.573f, 38.093f, 24.842f, 39.075f, 26.821f)
    lineTo(40.996f, 30.692f)
}.path(
    fill = SolidColor(colors.outline),
    stroke = SolidColor(colors.primary),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Small ring centred on (11.961, 36.781). The relative move (−4.33, 2.5) lands on the circle,
    // and the chord (8.66, −5) is 10 long, twice the radius of 5, so the two arcs are half circles
    // that close the ring.
    moveTo(11.961f, 36.781f)
    moveToRelative(-4.33f, 2.5f)
    arcToRelative(5f, 5f, 0f, isMoreThanHalf = true, isPositiveArc = true, 8.66f, -5f)
    arcToRelative(5f, 5f, 0f, isMoreThanHalf = true, isPositiveArc = true, -8.66f, 5f)
}.path(
    fill = SolidColor(colors.outline),
    stroke = SolidColor(colors.primary),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Same construction as the ring above, centred on (85.196, 61.196). The rotation angle has no
    // effect because both radii are 5.
    moveTo(85.196f, 61.196f)
    moveToRelative(-4.33f, 2.5f)
    arcToRelative(5f, 5f, 86.883f, isMoreThanHalf = true, isPositiveArc = true, 8.66f, -5f)
    arcToRelative(5f, 5f, 86.883f, isMoreThanHalf = true, isPositiveArc = true, -8.66f, 5f)
}.path(
    fill = SolidColor(colors.outline),
    stroke = SolidColor(colors.accent),
    strokeLineWidth = 2f,
    strokeLineCap = StrokeCap.Butt,
    strokeLineJoin = StrokeJoin.Miter,
    strokeLineMiter = 4f,
) {
    // Smaller ring centred on (40.771, 7.464). The chord (5.196, −3) is 6 long, twice the radius
    // of 3, so the two arcs again form a full circle.
    moveTo(40.771f, 7.464f)
    moveToRelative(-2.598f, 1.5f)
    arcToRelative(3f, 3f, 99.675f, isMoreThanHalf = true, isPositiveArc = true, 5.196f, -3f)
    arcToRelative(3f, 3f, 99.675f, isMoreThanHalf = true, isPositiveArc = true, -5.196f, 3f)
}
}.build()
