/*
 * Builds the ApiManager implementation from an EndpointsCreator, hiding its concrete class.
 */
package pl.wp.pocztao2.api

import pl.wp.pocztao2.api.interfaces.ApiManager

object ApiManagersFactory {

    fun createApiManager(creator: EndpointsCreator): ApiManager = ApiManagerImpl(creator)
}
