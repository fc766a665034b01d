/*
 * Supplies JSON and HTTP plumbing as singletons: a Gson converter factory for Retrofit, a plain
 * Gson, a lenient GsonBuilder and the OkHttp client.
 */
package pl.wp.pocztao2.hilt.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import pl.wp.pocztao2.api.ApiCallsConfig
import pl.wp.pocztao2.api.OkHttpClientCreator
import pl.wp.pocztao2.api.gson.GsonCreator
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
interface NetworkModule {

    companion object {

        @Provides
        @Singleton
        fun provideConverterFactory(gsonCreator: GsonCreator): Converter.Factory {
            // The converter uses a Gson built from GsonCreator's builder, not the plain Gson bound
            // below. Settings carried by that builder therefore apply to Retrofit responses but
            // not to the injected Gson.
            return GsonConverterFactory.create(gsonCreator.gsonBuilder.create())
        }

        @Provides
        @Singleton
        fun provideGson(): Gson = Gson()

        @Provides
        @Singleton
        fun provideGsonBuilder(): GsonBuilder = GsonBuilder().setLenient()

        @Provides
        @Singleton
        fun provideOkHttpClient(creator: OkHttpClientCreator): OkHttpClient {
            return creator.createClient(ApiCallsConfig(true))
        }
    }
}
