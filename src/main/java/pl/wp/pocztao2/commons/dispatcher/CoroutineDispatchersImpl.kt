/*
 * Implements the shared dispatcher interface by returning the kotlinx.coroutines Main, IO and
 * Default dispatchers, read through getters on each access.
 */
package pl.wp.pocztao2.commons.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import pl.wp.ui_shared.commons.CoroutineDispatchers

class CoroutineDispatchersImpl : CoroutineDispatchers {
    override val main
        get() = Dispatchers.Main

    override val io
        get() = Dispatchers.IO

    override val defaultDispatcher
        get() = Dispatchers.Default
}
