/*
 * Builds a styled AnnotatedString from a string resource: spannedResource loads the text with its
 * spans, then getStyledText maps matching Annotation spans onto SpanStyle ranges over the plain
 * text.
 */
package pl.wp.pocztao2.ui.design_system

import android.text.Annotation
import android.text.Spanned
import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

@Composable
fun getStyledText(
    @StringRes resId: Int,
    spanStyles: Map<String, SpanStyle>,
    key: String = "textStyle"
): AnnotatedString {

    val formattedText = spannedResource(resId)

    val plainText = formattedText.toString()
    // Only annotations whose key equals key are kept; any others in the same resource are ignored.
    val spans = formattedText.getSpans(0, formattedText.length, Annotation::class.java)
        .filter { it.key == key }

    val annotatedSpanStyles =
        spans.mapNotNull { annotation ->
            spanStyles[annotation.value]?.let { style ->
                AnnotatedString.Range(
                    item = style,
                    start = formattedText.getSpanStart(annotation),
                    end = formattedText.getSpanEnd(annotation)
                )
            }
        }

    return AnnotatedString(
        text = plainText,
        spanStyles = annotatedSpanStyles
    )
}

@Composable
fun spannedResource(@StringRes id: Int): Spanned {
    val context = LocalContext.current
    return context.getText(id).let {
        SpannedString.valueOf(it)
    }
}
