/*
 * Reorders messages to follow mailIds: for example ids [b, a] with messages [a, c, b] give [b, a].
 * Each message is used at most once, and unmatched ids, unmatched messages and nulls are dropped.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.listing

import pl.wp.pocztao2.data.model.pojo.messages.MessageApi

class MessageByMailIdSorter {

    fun sortByMailIds(messages: List<MessageApi?>, mailIds: List<String>): List<MessageApi> {
        val pool = messages.toMutableList()
        val result = mutableListOf<MessageApi>()

        mailIds.forEach { mailId ->
            pool.firstOrNull { it?.mailId == mailId }?.also {
                pool.remove(it)
                result.add(it)
            }
        }

        return result
    }
}
