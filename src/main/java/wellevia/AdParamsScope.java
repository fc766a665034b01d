package wellevia;

/**
 * Scope type of one banner request's parameters: BannerAdRequestBuilder declares the request's
 * BannerParams and listener adapter in a scope of this type, and links the request's scope to it.
 */
public interface AdParamsScope {
}
