/*
 * Carries a search query with a count and a marker, either of which may be null.
 */
package pl.wp.pocztao2.data.model.pojo.search

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

data class SearchRequest(val query: String,
                         val count: Int?,
                         val marker: String?) : ApiCommunicationObject()
