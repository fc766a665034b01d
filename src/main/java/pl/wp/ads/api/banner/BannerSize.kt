/*
 * Lists fixed banner sizes as width and height pairs. Each size can be wrapped, together with a
 * width, into an anchored or an inline adaptive size.
 */
package pl.wp.ads.api.banner

enum class BannerSize(
    val width: Int,
    val height: Int,
) : SizeType {
    Banner480x32(width = 480, height = 32),
    Banner336x280(width = 336, height = 280),
    Banner300x250(width = 300, height = 250),
    Banner320x100(width = 320, height = 100),
    Banner320x50(width = 320, height = 50);

    fun asAnchoredAdaptive(width: Int = FILL_MAX_WIDTH): SizeType = AdaptiveSize.Anchored(this, width)

    fun asInlineAdaptive(width: Int = FILL_MAX_WIDTH, maxHeight: Int? = null): SizeType =
        AdaptiveSize.Inline(this, width, maxHeight)

    companion object {
        // Width that both adaptive wrappers receive when the caller passes none.
        const val FILL_MAX_WIDTH = -1
    }
}
