/*
 * Per-side insets, given in the order top, bottom, left, right, that the border drawables subtract
 * from their bounds.
 */
package pl.wp.pocztao2.ui.customcomponents.drawable

data class Padding(
    val top: Float,
    val bottom: Float,
    val left: Float,
    val right: Float
)
