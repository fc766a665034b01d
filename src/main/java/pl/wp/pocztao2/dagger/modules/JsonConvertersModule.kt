/*
 * Dagger module building singleton Gson-backed converters for two fixed types, ExpirableData of
 * String and Long.
 */
package pl.wp.pocztao2.dagger.modules

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.wp.pocztao2.data.store.ExpirableStore
import pl.wp.pocztao2.utils.json.GsonConverter
import pl.wp.pocztao2.utils.json.JsonConverter

@Module
class JsonConvertersModule {

    /**
     * The anonymous TypeToken subclass captures the full generic type, so Gson keeps the String
     * type argument that erasure would otherwise drop.
     */
    @Provides
    @Singleton
    fun provideExpirableDataJsonConverter(gson: Gson): JsonConverter<ExpirableStore.ExpirableData<String>> =
        GsonConverter(gson, object : TypeToken<ExpirableStore.ExpirableData<String>>() {}.type)

    @Provides
    @Singleton
    fun provideLongJsonConverter(gson: Gson): JsonConverter<Long> =
        GsonConverter(gson, object : TypeToken<Long>() {}.type)

}
