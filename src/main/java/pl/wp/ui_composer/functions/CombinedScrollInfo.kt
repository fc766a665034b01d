/*
 * Holds a combined total scroll range and current offset, in pixels.
 */
package pl.wp.ui_composer.functions

internal data class CombinedScrollInfo(
    val totalScrollExtent: Int,
    val currentScrollPosition: Int
)
