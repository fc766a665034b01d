/*
 * Turns a string resource carrying android.text.Annotation spans into a LinkedText. The plain text
 * is copied, and each annotation whose key matches gets the style plus a string annotation over
 * the same range.
 */
@file:JvmName("LinkedTextKt")

package pl.wp.ui_shared.commons

import android.text.Annotation
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

@Composable
fun rememberLinkedText(@StringRes resId: Int, spanStyle: SpanStyle, annotationKey: String = "link"): LinkedText {
    val spannedText = spannedStringResource(resId)
    val annotatedString = AnnotatedString.Builder().apply {
        append(spannedText.toString())

        // Span offsets can be reused directly because the text was appended at index 0 of an empty
        // builder. For example, "Read terms" with a link annotation on "terms" gets both the style
        // and the annotation over 5 to 10.
        spannedText.getSpans(0, spannedText.length, Annotation::class.java)
            .filter { annotation ->
                annotation.key == annotationKey
            }
            .forEach { annotation ->
                addStyle(
                    spanStyle,
                    spannedText.getSpanStart(annotation),
                    spannedText.getSpanEnd(annotation)
                )
                addStringAnnotation(
                    annotation.key,
                    annotation.value,
                    spannedText.getSpanStart(annotation),
                    spannedText.getSpanEnd(annotation)
                )
            }
    }.toAnnotatedString()
    return remember(annotatedString, annotationKey) {
        LinkedText(annotatedString, annotationKey)
    }
}
