/*
 * Width-based banner size types, each overriding a BannerSize fallback; Inline also takes an
 * optional maxHeight, null by default.
 */
package pl.wp.ads.api.banner

sealed class AdaptiveSize(open val fallback: BannerSize) : SizeType {

    data class Anchored(
        override val fallback: BannerSize,
        val width: Int,
    ) : AdaptiveSize(fallback)

    data class Inline(
        override val fallback: BannerSize,
        val width: Int,
        val maxHeight: Int? = null,
    ) : AdaptiveSize(fallback)
}
