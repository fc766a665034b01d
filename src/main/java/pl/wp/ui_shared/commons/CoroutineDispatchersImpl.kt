package pl.wp.ui_shared.commons

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Every property is a getter, so Dispatchers is read on each access.
 */
class CoroutineDispatchersImpl : CoroutineDispatchers {
    override val main
        get() = Dispatchers.c()

    override val io
        get() = Dispatchers.a()

    override val defaultDispatcher
        get() = Dispatchers.b()
}
