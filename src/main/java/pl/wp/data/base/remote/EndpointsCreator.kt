/*
 * Contract for building endpoint client objects for a base URL and configuration, either at once
 * or lazily.
 */
package pl.wp.data.base.remote

import kotlin.reflect.KClass

interface EndpointsCreator {

    fun createEndpoint(baseUrl: String, endpoint: KClass<*>, endpointConfiguration: EndpointConfiguration): Any

    fun createEndpointLazy(baseUrl: String, endpoint: KClass<*>, endpointConfiguration: EndpointConfiguration): Lazy<*>
}
