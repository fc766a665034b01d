/*
 * Removes the conversations of a label, first on the server and then in local persistence, as one
 * Completable. The companion holds the steps of the chain; two of them are extensions on the
 * delegate so they can reach its API and persistence managers.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

import io.reactivex.Completable
import io.reactivex.Single

import java.net.HttpURLConnection

import pl.wp.pocztao2.api.interfaces.ApiManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.IConversationPersistenceManager
import pl.wp.pocztao2.data.model.pojo.conversation.ChangeLabelsRequest
import pl.wp.pocztao2.exceptions.PocztaException

class DeleteConversationsFromLabelDelegate(private val apiManager: ApiManager,
                                           private val persistenceManager: IConversationPersistenceManager) {

    /**
     * Each step runs only if the one before succeeded: a status other than 200, for example 404,
     * throws PocztaException("404"), which errors the Completable and leaves persistence
     * untouched.
     */
    fun deleteFromLabel(labelId: Int): Completable =
            Single.fromCallable { createDeleteRequest(labelId) }
                    .map { sendDeleteRequest(it) }
                    .map { checkStatus(it) }
                    .map { removeFromPersistence(labelId, it) }
                    .ignoreElement()

    companion object {
        fun createDeleteRequest(labelId: Int) = ChangeLabelsRequest().also {
            it.from = listOf(labelId)
            it.operation = "del"
        }

        fun DeleteConversationsFromLabelDelegate.sendDeleteRequest(changeLabelsRequest: ChangeLabelsRequest) =
                apiManager.changeLabels(changeLabelsRequest)

        fun checkStatus(status: Int) {
            if (status != HttpURLConnection.HTTP_OK) {
                throw PocztaException(status.toString())
            }
        }

        fun DeleteConversationsFromLabelDelegate.removeFromPersistence(labelId: Int, statusOk: Unit) {
            persistenceManager.removeConversationsFromLabel(labelId)
        }
    }

}
