package pl.wp.pocztao2.data.daoframework.dao.draft

import pl.wp.pocztao2.data.daoframework.dao.draft.request.ADraftRequest

object RequestCounter {

    // Upper bound of the count kept for one request key
    private const val MAX_REQUESTS = 2
    /**
     * Keyed by request class and request key (the draft's id), so the same request type for another
     * draft is counted apart.
     */
    private val counts = mutableMapOf<RequestKey, Int>()

    fun acquire(request: ADraftRequest<*>) {
        val key = RequestKey(request::class.java, request.requestKey)
        val count = counts.getOrPut(key) { 0 }
        // The count stops at MAX_REQUESTS: three acquires leave 2, and two releases then remove
        // the key.
        if (count < MAX_REQUESTS) {
            counts[key] = counts[key]!! + 1
        }
    }

    fun release(request: ADraftRequest<*>) {
        val key = RequestKey(request::class.java, request.requestKey)
        val newCount = counts.getOrElse(key) { 0 } - 1
        // Releasing an absent key gives -1 and removes nothing, so the map never holds zero or
        // negative counts.
        if (newCount <= 0) {
            counts.remove(key)
        } else {
            counts[key] = newCount
        }
    }

    fun getCount(request: ADraftRequest<*>) = findCount(request) ?: 0

    fun findCount(request: ADraftRequest<*>) =
        counts[RequestKey(request::class.java, request.requestKey)]

    private data class RequestKey(val requestClass: Class<*>, val requestKey: String?)
}
