/*
 * Sorts lists by a string key, using a lazily created collator for the default locale.
 */
package pl.wp.ui_conversation.functions

import java.text.Collator

private val collator by lazy {
    java.text.Collator.getInstance()
}

fun <T> List<T>.sortedAlphabeticallyBy(selector: (T) -> String) =
    sortedWith { a, b -> collator.compare(selector(a), selector(b)) }
