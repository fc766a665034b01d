package pl.wp.ui_shared.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A [VisualTransformation] that displays a [hint] text when the input field is empty.
 * Once the user enters any text the transformation becomes a no-op.
 *
 * When empty: displays the hint in [hintColor]
 * when non-empty: no transformation applied
 */
fun hintTransformation(
    hint: String?,
    hintColor: Color,
): VisualTransformation =
    hint?.let {
        // Built only when a hint is given. A null hint falls through to the fallback after the
        // elvis operator.
        VisualTransformation { text ->
            if (text.isEmpty()) {
                // The hint stands in for the empty input, so the shown text is longer than the
                // real text. Offsets must therefore go through initialOffset.
                TransformedText(
                    text =
                        AnnotatedString(
                            text = hint,
                            spanStyle = SpanStyle(color = hintColor),
                        ),
                    offsetMapping = OffsetMapping.initialOffset(),
                )
            } else {
                TransformedText(
                    text,
                    OffsetMapping.Identity,
                )
            }
        }
    } ?: VisualTransformation.None

// Maps every offset to the start, since the shown hint has no relation to the (empty) input.
private fun OffsetMapping.Companion.initialOffset() =
    object : OffsetMapping {
        // Both directions return 0, so the caret stays at the start, before the hint.
        override fun originalToTransformed(offset: Int) = 0

        override fun transformedToOriginal(offset: Int) = 0
    }
