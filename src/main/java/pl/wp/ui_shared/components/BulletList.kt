package pl.wp.ui_shared.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import pl.wp.ui_shared.theme.AppTheme

/**
 * Lista punktowana, w której każdy element poprzedzony jest znakiem `  •  `.
 *
 * Wynik osiągamy poprzez [AnnotatedString] z:
 * - [ParagraphStyle] zawierającym [TextIndent], dzięki czemu drugi i kolejne
 *   wiersze elementu zaczynają się z wcięciem równym szerokości punktora,
 * - separatorem `\n` między elementami.
 *
 * Szerokość wcięcia mierzona jest przez [rememberTextMeasurer] i przeliczana
 * na jednostki `sp` według bieżącej gęstości ekranu.
 */
@Composable
fun BulletList(
    items: Array<String>,
    modifier: Modifier = Modifier,
) {
    val textMeasurer = rememberTextMeasurer()

    val textStyle = AppTheme.typography.bodyMedium

    val density = LocalDensity.current
    // Cached per density only. The bullet is measured in px and converted to sp, because
    // TextIndent takes a text unit rather than pixels.
    val indentWidth = remember(density) {
        val bulletWidthPx = textMeasurer.measure("  •  ", style = textStyle).size.width
        with(density) { bulletWidthPx.toSp() }
    }

    val annotated = remember(items, indentWidth) {
        buildAnnotatedString {
            // One paragraph style spans the whole string. Each '\n' starts a new paragraph, so
            // every item's first line begins at the margin and its wrapped lines indent by the
            // bullet width.
            pushStyle(
                ParagraphStyle(
                    textIndent = TextIndent(
                        restLine = indentWidth,
                    ),
                ),
            )
            items.forEachIndexed { index, item ->
                if (index > 0) append('\n')
                // This must equal the measured string, or wrapped lines will not align under the
                // item text.
                append("  •  ")
                append(item)
            }
            pop()
        }
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        Text(text = annotated, style = textStyle, color = AppTheme.colors.text)
    }
}
