/*
 * Adds conditional-GET support to OkHttp calls. For a request that opts in through an
 * "Etag-Enable" header, it sends the stored ETag as If-None-Match. After any 200 answer it stores
 * that response's ETag, keyed by URL. The repository of the EtagPersistenceManager is the state
 * shared between the lookup before the call and the save after it.
 */
package pl.wp.pocztao2.api.interceptors

import dagger.Reusable
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.EtagPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.GetEtagForUrl
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations.SaveEtag

@Reusable
class ETagInterceptor
@Inject
constructor(val persistenceManager: EtagPersistenceManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val repository = persistenceManager.repository

        val initialRequest = chain.request()
        // Only a header value that toBoolean reads as true (case-insensitive "true") opts in. A
        // missing or empty stored tag leaves the request unchanged.
        val requestWithEtag = if (shouldAddEtagHeader(initialRequest)) {
            val url = initialRequest.url.toString()
            val tag = repository.select(GetEtagForUrl(url)).orEmpty()
            if (tag.isNotEmpty()) {
                initialRequest.newBuilder()
                        .header("If-None-Match", tag)
                        .build()
            } else {
                initialRequest
            }
        } else {
            initialRequest
        }

        val response = chain.proceed(requestWithEtag)

        if (response.code == 200) {
            // The tag is keyed by the URL of response.request. A 304 or any other non-200 status
            // stores nothing.
            response.headers.firstOrNull { it.first.equals("ETag", ignoreCase = true) }?.second?.let { etag ->
                repository.save(SaveEtag(response.request.url.toString(), etag))
            }
        }

        return response
    }

    private fun shouldAddEtagHeader(request: Request): Boolean {
        // The header name is matched case-sensitively here, unlike the ETag lookup above. A
        // missing header gives null, which toBoolean turns into false.
        return request.headers.firstOrNull { it.first == "Etag-Enable" }?.second.toBoolean()
    }
}
