/*
 * Reports the inner body type to Retrofit's converters and wraps each created call in ETagCall, so
 * callers receive ResultWithETag.
 */
package pl.wp.data.base.retrofit.etag

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class ETagCallAdapter(private val responseType: Type) : CallAdapter<Any, Call<ResultWithETag<Any>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<Any>): Call<ResultWithETag<Any>> = ETagCall(call)
}
