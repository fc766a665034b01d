package pl.wp.pocztao2.handlers.intent

import android.content.Intent
import javax.inject.Inject
import pl.wp.pocztao2.ui.activity.ActivityMain.IntentHandledCallback
import pl.wp.scriptorium.logError

/**
 * Built by injection, which supplies the handler factory.
 */
class IntentDelegate
@Inject
constructor(
    private val handlerFactory: IntentHandlerFactory
) {

    /**
     * Routes the intent to the handler its "INTENT_HANDLER_ID" extra names. The extra is removed
     * once handled, so the same intent is not handled twice; a failing handler is only logged.
     */
    fun handleIntent(intent: Intent?, callback: IntentHandledCallback) {
        val handlerId = intent?.getStringExtra(HANDLER_ID_KEY)
        if (handlerId.isNullOrEmpty()) return
        try {
            handlerFactory.createHandler(handlerId)?.handle(intent, callback)
            intent.removeExtra(HANDLER_ID_KEY)
        } catch (e: Exception) {
            e.logError(this)
        }
    }

    private companion object {
        const val HANDLER_ID_KEY = "INTENT_HANDLER_ID"
    }
}
