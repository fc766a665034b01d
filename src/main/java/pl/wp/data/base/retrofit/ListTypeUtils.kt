/*
 * Tells whether a reflected Type is a parameterized List or other Collection; for example,
 * List<VCard> and Set<String> are true, while raw, non-generic types are false.
 */
@file:JvmName("ProvideVCardConverterFactoryKt")

package pl.wp.data.base.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal fun Type.isListType(): Boolean {
    if (this !is ParameterizedType) {
        return false
    }

    val rawType = this.rawType ?: throw IllegalArgumentException("Required value was null.")
    return List::class.java.isAssignableFrom(rawType as Class<*>) || Collection::class.java.isAssignableFrom(
        rawType
    )
}
