/*
 * Wraps a RetrofitCreator provider, so each caller obtains one via get().
 */
package pl.wp.pocztao2.api

import javax.inject.Provider

class EndpointsCreator(val callsProvider: Provider<@JvmSuppressWildcards RetrofitCreator>)
