/*
 * Immutable bundle of six shared dependencies, namely clock, config, dispatchers, logger,
 * coroutine scope and network, passed around together. Each one is checked for null in the
 * constructor, so a missing dependency fails at construction.
 */
package wellevia;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceContext {
    public final Marker3 clock;
    public final Config2 config;
    public final Dispatchers2 dispatchers;
    public final EventEmitter logger;
    public final CoroutineScope scope;
    public final DispatcherHolder network;

    public ServiceContext(Marker3 clock, Config2 config, Dispatchers2 dispatchers, EventEmitter logger, CoroutineScope scope, DispatcherHolder network) {
        clock.getClass();
        config.getClass();
        dispatchers.getClass();
        logger.getClass();
        scope.getClass();
        network.getClass();
        this.clock = clock;
        this.config = config;
        this.dispatchers = dispatchers;
        this.logger = logger;
        this.scope = scope;
        this.network = network;
    }
}
