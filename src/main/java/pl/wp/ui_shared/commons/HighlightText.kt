package pl.wp.ui_shared.commons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * [text] with each case-insensitive occurrence of the trimmed [query] drawn in [color]; a blank
 * query highlights nothing.
 */
fun highlightText(color: Color, text: String, query: String): AnnotatedString = buildAnnotatedString {
    append(text)
    val needle = query.trim()
    if (needle.isEmpty()) return@buildAnnotatedString
    var start = text.indexOf(needle, ignoreCase = true)
    while (start >= 0) {
        addStyle(SpanStyle(color = color), start, start + needle.length)
        start = text.indexOf(needle, start + needle.length, ignoreCase = true)
    }
}
