package wellevia

/**
 * Simple lambda that creates an AdWebViewHolder from BidConfig and WebCreationParams.
 */
class SessionBuilderLambda(
    private val input: BidConfig,
    private val params: WebCreationParams
) {
    /**
     * Nothing here suspends; the holder takes input.value plus params.html and params.cookies.
     */
    suspend operator fun invoke(): AdWebViewHolder = AdWebViewHolder(input.value, params.html, params.cookies)
}
