/*
 * Turns the Int palette into CSS custom property names mapped to hex strings. The alpha byte of
 * every input colour is dropped. Most entries become opaque #RRGGBB values, and the two shimmer
 * entries carry their own fixed alpha.
 */
package pl.wp.mail_render

internal fun toCssVariables(colors: HtmlPresentationColors): Map<String, String> {
    val backgroundColor = colors.backgroundColor.toHexColor()
    val textColor = colors.textColor.toHexColor()
    val cursorColor = colors.cursorColor.toHexColor()
    val quoteLineColor = colors.quoteLineColor.toHexColor()
    val quoteDividerColor = colors.quoteDividerColor.toHexColor()
    val linkColor = colors.linkColor.toHexColor()
    val skeletonColor = colors.skeletonColor.toHexColor()
    // The shimmer entries keep the RGB of skeletonShimmerColor but set their own alpha. For
    // example, 0xFF112233 gives #11223380 for the mid stop and a fully transparent #11223300 for
    // the edge.
    val skeletonShimmerColor = colors.skeletonShimmerColor and 0x00FFFFFF
    val skeletonShimmerMidColor = "#%06X%02X".format(skeletonShimmerColor, 0x80)
    val skeletonShimmerEdgeColor = "#%06X%02X".format(skeletonShimmerColor, 0x00)

    return mapOf(
        "--background-color" to backgroundColor,
        "--text-color" to textColor,
        "--cursor-color" to cursorColor,
        "--quote-line-color" to quoteLineColor,
        "--quote-divider-color" to quoteDividerColor,
        "--link-color" to linkColor,
        "--skeleton-color" to skeletonColor,
        "--skeleton-shimmer-mid-color" to skeletonShimmerMidColor,
        "--skeleton-shimmer-edge-color" to skeletonShimmerEdgeColor,
    )
}

/**
 * Masking removes alpha, so 0xFF00FF00 and 0x8000FF00 both give #00FF00. Opaque colours, which are
 * negative Ints, still format to six digits.
 */
internal fun Int.toHexColor(): String = "#%06X".format(this and 0x00FFFFFF)
