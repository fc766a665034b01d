/*
 * Coroutine exception handler tied to a ConversationDao: it logs each uncaught failure against
 * that DAO and drops NoConnectionException silently.
 */
package pl.wp.pocztao2.data.daoframework.dao.conversation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import pl.wp.domain.feature.base.NoConnectionException
import pl.wp.scriptorium.logErrorFor

class ConversationDaoExceptionHandler
/**
 * Keyed by CoroutineExceptionHandler, so putting it in a coroutine context makes it that context's
 * handler.
 */
constructor(val dao: ConversationDao) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        when (exception) {
            is NoConnectionException -> {
                // connection errors are not logged
            }
            else -> logErrorFor(dao, exception)
        }
    }
}
