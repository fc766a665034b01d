/*
 * Reads the current listing rules by blocking on the first value of the rules flow.
 */
package pl.wp.pocztao2.domain.listing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import pl.wp.domain.data.model.ListingRules
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class GetListingRulesBlocking(
    private val getListingRules: GetListingRules,
    dispatchers: CoroutineDispatchersImpl
) {

    fun fetchListingRules(): ListingRules {
        return runBlocking(Dispatchers.IO) {
            // first() takes one emission and then cancels collection; if the flow ends without
            // emitting, it throws NoSuchElementException.
            getListingRules.observeListingRules.observeRules().first()
        }
    }
}
