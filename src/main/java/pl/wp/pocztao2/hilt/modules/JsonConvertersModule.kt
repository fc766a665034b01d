package pl.wp.pocztao2.hilt.modules

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.data.store.ExpirableStore
import pl.wp.pocztao2.utils.json.createGsonConverter
import pl.wp.pocztao2.utils.json.JsonConverter

@Module
@InstallIn(SingletonComponent::class)
object JsonConvertersModule {

    @Provides
    fun provideExpirableDataJsonConverter(gson: Gson): JsonConverter<ExpirableStore.ExpirableData<String>> =
        // The reified type keeps the String type argument at runtime, which a plain class literal
        // would lose to erasure.
        createGsonConverter(gson)

    @Provides
    fun provideLongJsonConverter(gson: Gson): JsonConverter<Long> =
        // Yields the boxed Long type for Gson.
        createGsonConverter(gson)
}
