/*
 * An RxJava Consumer that passes each received value, unchanged, to the SaverDispatcher's invoke.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import pl.wp.pocztao2.statistics.cookies.providers.StatIdCookieEmitterProvider;

public final class StatIdConsumer implements Consumer {
    /**
     * Receives every value this consumer accepts, in arrival order.
     */
    public final SaverDispatcher dispatcher;

    public StatIdConsumer(
            SaverDispatcher saverDispatcher) {
        this.dispatcher = saverDispatcher;
    }

    @Override
    public final void accept(Object obj) {
        List list = StatIdCookieEmitterProvider.supportedDomains;
        this.dispatcher.invoke(obj);
    }
}
