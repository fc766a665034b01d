/*
 * Builds a scrollable "about flashcards" screen in Compose: a background-filled container whose
 * top and bottom shadows follow a scroll state, holding a padded column of five sections stacked
 * with fixed spacers. The caller owns the ScrollState, and the same instance drives the column's
 * verticalScroll and decides which shadows show, so the shadows match the real scroll position.
 * Sections take titles and bodies from string resources, two of them applying a bold span style to
 * tagged parts of the body. Three sections show vector illustrations colored from the theme plus
 * the screen background; the invoice one is drawn path by path here, the others come from shared
 * builders.
 */
package pl.wp.ui_flashcards.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.collections.mapOf
import pl.wp.ui_flashcards.R
import pl.wp.ui_shared.commons.toAnnotatedString
import pl.wp.ui_shared.commons.spannedStringResource
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.spacer10
import pl.wp.ui_shared.components.spacer40
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.components.illustration.buildFlashcardsPayBills
import pl.wp.ui_shared.components.illustration.buildHowItWorksFlashcards
import pl.wp.ui_shared.theme.AppIllustration.Colors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.illustrationColorsWithBackground

/**
 * The caller creates and keeps the ScrollState. It must be the one handed on to ScrollableContent,
 * because the shadow flags are read from it and would not match the column otherwise.
 */
@Composable
fun AboutFlashcardsScreen(
    scrollState: ScrollState,
) {
    // The shadows come from the scroll position: at offset 0 canScrollBackward is false, so there
    // is no top shadow. When all content fits on screen both flags are false and neither shadow
    // shows.
    ContentWithShadows(
        modifier = Modifier
            .background(
                color = AppTheme.colors.background,
                shape = RectangleShape,
            )
            .fillMaxSize(),
        showTopShadow = scrollState.canScrollBackward,
        showBottomShadow = scrollState.canScrollForward,
    ) {
        ScrollableContent(
            scrollState = scrollState,
        )
    }
}

/**
 * The sections of the flashcards' description, one under the other, scrolled by [scrollState].
 */
@Composable
private fun ScrollableContent(scrollState: ScrollState) {
    // verticalScroll comes before padding, so the 16dp padding sits inside the scrolled content
    // and moves with it rather than acting as a fixed margin.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacers go only between sections, so the gap at the ends comes from the 16dp padding
        // alone. PayBillsSection opens with its own spacer10, so the gap above its title is 40dp
        // plus 10dp.
        EInvoiceSection()
        spacer40()
        BoldHintSection()
        spacer40()
        BoldNoteSection()
        spacer40()
        PayBillsSection()
        spacer40()
        HowItWorksSection()
    }
}

/**
 * Draws a bordered card, and padding follows border so the 16dp space lies inside the 1dp line.
 * Its children use the inner Column's scope, so align here centers within the card.
 */
@Composable
private fun ColumnScope.EInvoiceSection() {
    Column(
        modifier = Modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = AppTheme.colors.border,
                ),
                shape = AppTheme.shapes.card,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The illustration palette is built from the theme plus the screen background on each
        // composition and passed to the local invoice builder.
        val illustrationColors = illustrationColorsWithBackground(
            colors = AppTheme.colors,
            backgroundColor = AppTheme.colors.background,
        )
        // Only the image is centered; the title and body stay start-aligned as the card's Column
        // sets.
        Image(
            imageVector = buildFlashcardsEInvoice(illustrationColors),
            contentDescription = stringResource(R.string.flashcards_tour_electronic_invoice_label),
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(R.string.flashcards_tour_electronic_invoice_label),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        spacer8()
        Text(
            text = stringResource(R.string.flashcards_tour_electronic_invoice_body),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
    }
}

// Invoice illustration: rounded base, two small rings, the document with text lines and a round badge.
private fun buildFlashcardsEInvoice(colors: Colors): ImageVector =
    ImageVector.Builder(
        name = "FlashcardsEInvoice",
        defaultWidth = 100.dp,
        defaultHeight = 104.dp,
        viewportWidth = 100f,
        viewportHeight = 104f,
    ).apply {
        // Base bar spans x 8 to 92 and y 71.75 to 95.75 with corner radius 8. Each arcTo ends 8
        // units on in both axes, for example from (84, 71.75) to (92, 79.75).
        path(fill = SolidColor(colors.secondary)) {
            moveTo(16f, 71.75f)
            lineTo(84f, 71.75f)
            arcTo(8f, 8f, 0f, false, true, 92f, 79.75f)
            lineTo(92f, 87.75f)
            arcTo(8f, 8f, 0f, false, true, 84f, 95.75f)
            lineTo(16f, 95.75f)
            arcTo(8f, 8f, 0f, false, true, 8f, 87.75f)
            lineTo(8f, 79.75f)
            arcTo(8f, 8f, 0f, false, true, 16f, 71.75f)
            close()
        }
        // Ring with stroke only and a transparent fill. moveTo marks the center (10.2, 37.95). The
        // relative move of (-4.33, 2.5) has length 5, so it lands on the circle of radius 5. Each
        // half arc spans a chord of (8.66, -5), length 10, which is the diameter, so the two arcs
        // close the full circle.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(colors.secondary),
            strokeLineWidth = 2f,
        ) {
            moveTo(10.2f, 37.95f)
            moveToRelative(-4.33f, 2.5f)
            arcToRelative(5f, 5f, 122.25f, true, true, 8.66f, -5f)
            arcToRelative(5f, 5f, 122.25f, true, true, -8.66f, 5f)
        }
        // The same ring construction at radius 3 in the accent color. The offset (-2.6, 1.5) and
        // chord (5.2, -3) have lengths of about 3 and 6.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(colors.accent),
            strokeLineWidth = 2f,
        ) {
            moveTo(82.46f, 17.22f)
            moveToRelative(-2.6f, 1.5f)
            arcToRelative(3f, 3f, 104.96f, true, true, 5.2f, -3f)
            arcToRelative(3f, 3f, 104.96f, true, true, -5.2f, 3f)
        }
        // The document sheet covers x 26 to 74 and y 17.75 to 81.75. It is drawn after the base
        // and rings, so it hides the top of the base, which starts at 71.75.
        path(fill = SolidColor(colors.surface)) {
            moveTo(30f, 17.75f)
            lineTo(70f, 17.75f)
            arcTo(4f, 4f, 0f, false, true, 74f, 21.75f)
            lineTo(74f, 77.75f)
            arcTo(4f, 4f, 0f, false, true, 70f, 81.75f)
            lineTo(30f, 81.75f)
            arcTo(4f, 4f, 0f, false, true, 26f, 77.75f)
            lineTo(26f, 21.75f)
            arcTo(4f, 4f, 0f, false, true, 30f, 17.75f)
            close()
        }
        // The outline path is inset by 1 unit with radius 3. The 2-unit stroke is centered on it,
        // so at x 27 it covers 26 to 28 and its outer edge meets the sheet edge exactly.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(colors.outline),
            strokeLineWidth = 2f,
        ) {
            moveTo(30f, 18.75f)
            lineTo(70f, 18.75f)
            arcTo(3f, 3f, 0f, false, true, 73f, 21.75f)
            lineTo(73f, 77.75f)
            arcTo(3f, 3f, 0f, false, true, 70f, 80.75f)
            lineTo(30f, 80.75f)
            arcTo(3f, 3f, 0f, false, true, 27f, 77.75f)
            lineTo(27f, 21.75f)
            arcTo(3f, 3f, 0f, false, true, 30f, 18.75f)
            close()
        }
        // This path and the next two draw the three text lines at y 63.75, 68.75 and 73.75. Round
        // caps extend each end by half the stroke width, 1 unit. The first line stops at 54, so it
        // is shorter than the two ending at 66.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(colors.outline),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        ) {
            moveTo(34f, 63.75f)
            horizontalLineTo(54f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(colors.outline),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        ) {
            moveTo(34f, 68.75f)
            horizontalLineTo(66f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(colors.outline),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
        ) {
            moveTo(34f, 73.75f)
            horizontalLineTo(66f)
        }
        // Badge circle centered at (50, 41.75) with radius 16. It starts at (34, 41.75), and two
        // large arcs with a chord of 32, the diameter, close it. It spans y 25.75 to 57.75, inside
        // the sheet.
        path(fill = SolidColor(colors.primary)) {
            moveTo(50f, 41.75f)
            moveToRelative(-16f, 0f)
            arcToRelative(16f, 16f, 0f, true, true, 32f, 0f)
            arcToRelative(16f, 16f, 0f, true, true, -32f, 0f)
        }
        // The glyph is filled with the background color over the primary badge, so it reads as a
        // cut-out. Its points stay within x 40 to 60, inside the badge.
        path(fill = SolidColor(colors.background)) {
            moveTo(50.63f, 36.19f)
            curveTo(47.55f, 36.19f, 44.96f, 38.14f, 44.07f, 40.83f)
            curveTo(45.39f, 40.19f, 46.87f, 39.83f, 48.44f, 39.83f)
            horizontalLineTo(51.88f)
            curveTo(52.22f, 39.83f, 52.5f, 40.1f, 52.5f, 40.43f)
            curveTo(52.5f, 40.77f, 52.22f, 41.04f, 51.88f, 41.04f)
            horizontalLineTo(51.25f)
            horizontalLineTo(48.44f)
            curveTo(47.79f, 41.04f, 47.16f, 41.11f, 46.55f, 41.25f)
            curveTo(45.54f, 41.47f, 44.6f, 41.87f, 43.76f, 42.41f)
            curveTo(41.5f, 43.88f, 40.0f, 46.39f, 40.0f, 49.24f)
            verticalLineTo(49.84f)
            curveTo(40.0f, 50.35f, 40.42f, 50.75f, 40.94f, 50.75f)
            curveTo(41.46f, 50.75f, 41.88f, 50.35f, 41.88f, 49.84f)
            verticalLineTo(49.24f)
            curveTo(41.88f, 47.39f, 42.68f, 45.73f, 43.98f, 44.56f)
            curveTo(44.75f, 47.43f, 47.43f, 49.54f, 50.63f, 49.54f)
            horizontalLineTo(50.66f)
            curveTo(55.82f, 49.51f, 60.0f, 44.57f, 60.0f, 38.48f)
            curveTo(60.0f, 36.87f, 59.71f, 35.33f, 59.18f, 33.95f)
            curveTo(59.07f, 33.68f, 58.68f, 33.7f, 58.54f, 33.94f)
            curveTo(57.81f, 35.28f, 56.36f, 36.19f, 54.69f, 36.19f)
            horizontalLineTo(50.63f)
            close()
        }
    }.build()

@Composable
private fun ColumnScope.BoldHintSection() {
    Text(
        text = stringResource(R.string.flashcards_tour_bold_hint_label),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
    spacer8()
    // The body comes from a spanned resource converted to an annotated string. Text tagged "bold"
    // gets the bodyBold span style, while the Text style supplies the regular body look around it.
    Text(
        text = spannedStringResource(R.string.flashcards_tour_bold_hint_body).toAnnotatedString(
            tagToStyleMap = mapOf(
                "bold" to AppTheme.typography.bodyBold.toSpanStyle(),
            ),
        ),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
    spacer40()
    // The arrow row is centered by the section's outer ColumnScope and padded 6dp on each side.
    // The drawable is scaled with Fit, and a null contentDescription keeps it out of accessibility
    // output as decoration.
    Row(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .align(Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_arrow_dashed_up),
            contentDescription = null,
            modifier = Modifier,
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Follows the title and body pattern of BoldHintSection but adds no trailing spacer or image. The
 * caller's spacer40 separates it from the next section.
 */
@Composable
private fun ColumnScope.BoldNoteSection() {
    Text(
        text = stringResource(R.string.flashcards_tour_bold_note_label),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
    spacer8()
    Text(
        text = spannedStringResource(R.string.flashcards_tour_bold_note_body).toAnnotatedString(
            tagToStyleMap = mapOf(
                "bold" to AppTheme.typography.bodyBold.toSpanStyle(),
            ),
        ),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
}

/**
 * Title and illustration only, with no body text. The image comes from the shared pay-bills
 * builder, using a palette built the same way as in the other sections.
 */
@Composable
private fun ColumnScope.PayBillsSection() {
    spacer10()
    Text(
        text = stringResource(R.string.flashcards_tour_html_label),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
    spacer10()
    val illustrationColors = illustrationColorsWithBackground(
        colors = AppTheme.colors,
        backgroundColor = AppTheme.colors.background,
    )
    Image(
        imageVector = buildFlashcardsPayBills(illustrationColors),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.CenterHorizontally),
    )
}

/**
 * The last section, so only the column's bottom padding follows the illustration. A spacer40
 * separates the body text from the image.
 */
@Composable
private fun ColumnScope.HowItWorksSection() {
    Text(
        text = stringResource(R.string.flashcards_tour_how_does_it_work_label),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.title,
    )
    spacer8()
    Text(
        text = stringResource(R.string.flashcards_tour_how_does_it_work_body),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
    spacer40()
    val illustrationColors = illustrationColorsWithBackground(
        colors = AppTheme.colors,
        backgroundColor = AppTheme.colors.background,
    )
    Image(
        imageVector = buildHowItWorksFlashcards(illustrationColors),
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.CenterHorizontally),
    )
}
