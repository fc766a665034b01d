package pl.wp.pocztao2.api

import dagger.Lazy
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The CallsProvider is held lazily, so it is resolved only on the first get().
 */
class RetrofitCreator(
    private val lazyProvider: Lazy<@JvmSuppressWildcards CallsProvider>,
    private val okHttpClientCreator: OkHttpClientCreator,
    private val gsonConverterFactory: GsonConverterFactory,
)
