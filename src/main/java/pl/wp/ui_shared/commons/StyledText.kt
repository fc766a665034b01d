package pl.wp.ui_shared.commons

import android.text.Annotation
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import java.util.Formatter
import pl.wp.ui_shared.theme.AppTheme
import unnamed.AnnotatedStringFormattable

/**
 * Creates an [AnnotatedString] from a [Spanned] CharSequence, applying styles based on provided tags.
 */
fun Spanned.toAnnotatedString(
    tagToStyleMap: Map<String, SpanStyle>,
    onLinkClick: ((Annotation) -> Unit)? = null,
): AnnotatedString = AnnotatedString.Builder().apply {
    // The plain text is appended first; spans are then added as ranges over it, so offsets from
    // the Spanned carry over unchanged.
    append(this@toAnnotatedString.toString())
    // Only Annotation spans are read, so other spans in the source are dropped. Keys other than
    // link and textStyle are ignored.
    getSpans(0, this@toAnnotatedString.length, Annotation::class.java).forEach { annotation ->
        when (annotation.key) {
            "link" -> {
                val url = annotation.value
                // With a null listener, Compose handles the click by opening the URL.
                addLink(LinkAnnotation.Url(url, linkInteractionListener = onLinkClick?.let { listener -> LinkInteractionListener { listener(annotation) } }), getSpanStart(annotation), getSpanEnd(annotation))
                // The link style is optional; with no entry the link stays clickable but unstyled.
                tagToStyleMap["link"]?.let { style ->
                    addStyle(style, getSpanStart(annotation), getSpanEnd(annotation))
                }
            }
            "textStyle" -> {
                val styleName = annotation.value
                // The annotation value names a key in tagToStyleMap; an unknown name adds no
                // style.
                tagToStyleMap[styleName]?.let { style ->
                    addStyle(style, getSpanStart(annotation), getSpanEnd(annotation))
                }
            }
        }
    }
}.toAnnotatedString()

/**
 * Composable function that creates an [AnnotatedString] from a string resource with styled text.
 *
 */
@Composable
fun annotatedStringResource(
    @StringRes id: Int,
    onLinkClick: ((Annotation) -> Unit)?,
): AnnotatedString {
    val body = AppTheme.typography.body
    val style = body.copy(color = AppTheme.colors.link)

    // Only "link" is mapped, so textStyle annotations in these resources get no style.
    val tagToStyleMap = mapOf(
        "link" to style.toSpanStyle(),
    )

    return spannedStringResource(id)
        .toAnnotatedString(
            tagToStyleMap = tagToStyleMap,
            onLinkClick = onLinkClick,
        )
}

/**
 * Composable function that creates an [AnnotatedString] from a formatted string resource.
 * Functionally similar to Android's `stringResource` with formatting arguments, but supports
 * passing [AnnotatedString] instances as formatting arguments.
 *
 * @param id The string resource ID
 * @param formatArgs The format arguments, which can include plain objects or [AnnotatedString] instances
 * @return An [AnnotatedString] with the formatted result
 */
@Composable
fun formatAnnotatedStringResource(@StringRes id: Int, vararg formatArgs: Any): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // The Formatter writes into the builder as its Appendable.
    val formatter = Formatter(builder)

    // AnnotatedString arguments are wrapped before formatting; other arguments pass through
    // unchanged.
    formatter.format(
        stringResource(id),
        *formatArgs.map { if (it is AnnotatedString) AnnotatedStringFormattable(it) else it }
            .toTypedArray(),
    )

    return builder.toAnnotatedString()
}
