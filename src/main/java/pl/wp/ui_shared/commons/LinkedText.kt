/*
 * Wraps an AnnotatedString with the tag used to look up link values by character offset.
 */
package pl.wp.ui_shared.commons

import androidx.compose.ui.text.AnnotatedString

class LinkedText(
    val annotatedString: AnnotatedString,
    private val annotationKey: String
) {
    fun getAnnotationValue(position: Int) = annotatedString
        .getStringAnnotations(annotationKey, position, position)
        .firstOrNull()?.item
}
