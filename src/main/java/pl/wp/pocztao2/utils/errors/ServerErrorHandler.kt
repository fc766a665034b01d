package pl.wp.pocztao2.utils.errors

import javax.inject.Inject

/**
 * Takes no dependencies, so the injector builds it without bindings.
 */
class ServerErrorHandler @Inject constructor()
