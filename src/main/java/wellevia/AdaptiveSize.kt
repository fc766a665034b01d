/*
 * Holds a list of inline ad sizes as one AdSizeType variant.
 */
package wellevia

data class AdaptiveSize(
    val configs: List<InlineAdSize>
) : AdSizeType
