/*
 * Holds a list of inline ad sizes as another AdSizeType variant.
 */
package wellevia

data class FixedSize(
    val sizes: List<InlineAdSize>
) : AdSizeType
