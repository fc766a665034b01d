/*
 * Adapts Gson to JsonConverter for one fixed Type. A null JSON string parses to null without
 * reaching Gson.
 */
package pl.wp.pocztao2.utils.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class GsonConverter<T : Any>(
    val gson: Gson,
    val type: Type,
) : JsonConverter<T> {
    override fun parse(json: String?): T? = json?.let { gson.fromJson<T>(it, type) }

    override fun serialize(data: T): String? = gson.toJson(data, type)
}

/**
 * The anonymous TypeToken keeps T's full generic type, such as List<String>, at runtime.
 */
inline fun <reified T : Any> createGsonConverter(gson: Gson) =
    GsonConverter<T>(gson, object : TypeToken<T>() {}.type)
