/*
 * A Retrofit converter factory for vCard bodies. It gives a serializer only when the request type
 * is exactly VCard. It gives a single-card parser for a VCard response and a list parser for any
 * List or Collection response type. Otherwise it returns null, so Retrofit asks the next factory.
 */
package pl.wp.data.base.retrofit

import ezvcard.VCard
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class VCardConverterFactory : Converter.Factory() {

  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<VCard, RequestBody>? =
    if (type == VCard::class.java) {
      SingleVCardSerializer()
    } else {
      null
    }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    return when {
      type == VCard::class.java -> SingleVCardDeserializer()
      type.isListType() -> ListVCardDeserializer()
      else -> null
    }
  }

  override fun stringConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, String>? = null
}
