/*
 * Transforms a value into a possibly changed value of the same type.
 */
package pl.wp.pocztao2.ads_service.interceptors

interface ApiInterceptor<T> {
    fun apply(data: T): T
}
