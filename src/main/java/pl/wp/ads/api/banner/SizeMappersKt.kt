/*
 * Converts public banner size types into core size objects. Every entry becomes a fixed size,
 * while only the adaptive entries also produce an anchored or inline width descriptor.
 */
@file:JvmName("SizeMappersKt")

package pl.wp.ads.api.banner

import wellevia.AnchoredWidth
import wellevia.Counter
import wellevia.InlineAdSize
import wellevia.Size

/**
 * Size takes the height first. An adaptive size resolves through its fallback instead.
 */
internal fun SizeType.toCoreSize(): Size =
    when (this) {
        is BannerSize -> Size(height, width)
        is AdaptiveSize -> fallback.toCoreSize()
    }

internal fun List<SizeType>.toAdaptiveSizes(): List<Counter> {
    return filterIsInstance<AdaptiveSize>()
        .map { size ->
            when (size) {
                is AdaptiveSize.Anchored -> AnchoredWidth(size.width)
                is AdaptiveSize.Inline -> InlineAdSize(size.width, size.maxHeight)
            }
        }
}

internal fun List<SizeType>.toFixedSizes(): List<Size> = map { it.toCoreSize() }
