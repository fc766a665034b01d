/*
 * Builds a Retrofit CallAdapter.Factory that accepts only service methods returning
 * Call<ResultWithETag<X>>. It hands X to ETagCallAdapter, so the converter parses the body as X.
 */
package pl.wp.data.base.retrofit.etag

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ProvideETagCallAdapterFactory {

    operator fun invoke(): CallAdapter.Factory = object : CallAdapter.Factory() {

        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // For Call<ResultWithETag<User>>, callType is User; a raw Call, a Call<User> or a raw
            // ResultWithETag gives null.
            val callType = if (getRawType(returnType) == Call::class.java && returnType is ParameterizedType) {
                returnType.actualTypeArguments.firstOrNull()
                    ?.takeIf { getRawType(it) == ResultWithETag::class.java && it is ParameterizedType }
                    ?.let { getParameterUpperBound(0, it as ParameterizedType) }
            } else {
                null
            }
            // Returning null lets Retrofit try the next registered factory.
            return callType?.let { ETagCallAdapter(it) }
        }
    }
}
