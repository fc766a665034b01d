/*
 * Extends the domain-level dispatcher interface, redeclaring its main, io and default members as
 * CoroutineDispatcher.
 */
package pl.wp.ui_shared.commons

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers : pl.wp.domain.system.dispatcher.CoroutineDispatchers {
    override val main: CoroutineDispatcher

    override val io: CoroutineDispatcher

    override val defaultDispatcher: CoroutineDispatcher
}
