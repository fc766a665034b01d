/*
 * Holds the message palette as packed Int colours, which toCssVariables reads as 0xAARRGGBB while
 * ignoring the alpha byte.
 */
package pl.wp.mail_render

data class HtmlPresentationColors(
    val backgroundColor: Int,
    val textColor: Int,
    val cursorColor: Int,
    val quoteLineColor: Int,
    val quoteDividerColor: Int,
    val linkColor: Int,
    val skeletonColor: Int,
    val skeletonShimmerColor: Int,
)
