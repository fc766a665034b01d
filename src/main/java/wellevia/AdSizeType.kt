package wellevia

/**
 * The sizes a banner slot asks for: fixed sizes, adaptive sizes, or none.
 */
sealed interface AdSizeType

object NoSize : AdSizeType
