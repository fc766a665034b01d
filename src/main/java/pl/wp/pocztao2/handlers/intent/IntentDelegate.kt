package pl.wp.pocztao2.handlers.intent

import javax.inject.Inject

/**
 * Built by injection, which supplies the handler factory.
 */
class IntentDelegate
@Inject
constructor(
    private val handlerFactory: IntentHandlerFactory
) {

}
