/*
 * Gives Hilt the OkHttp and Retrofit building blocks at singleton-component level.
 */
package pl.wp.data.base.retrofit.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
abstract class NetworkModule {

    companion object {

        /**
         * There is no scope annotation, so each injection point gets its own OkHttpClient.
         */
        @Provides
        fun provideOkHttpClient() = OkHttpClient()

        /**
         * newBuilder copies the injected client's settings and shares its connection pool and
         * dispatcher.
         */
        @Provides
        fun provideOkHttpClientBuilder(okHttpClient: OkHttpClient) = okHttpClient.newBuilder()

        @Provides
        fun provideRetrofitBuilder() = Retrofit.Builder()
    }
}
