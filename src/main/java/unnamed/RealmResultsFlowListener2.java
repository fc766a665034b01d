/*
 * Realm change listener that pushes each new RealmResults into a flow's producer channel. It sends
 * a frozen copy or the live results, depending on the factory's flag a.
 */
package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.internal.coroutines.InternalFlowFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class RealmResultsFlowListener2 implements RealmChangeListener {
    public final ProducerScope producerScope;
    public final InternalFlowFactory flowFactory;

    public RealmResultsFlowListener2(ProducerScope producerScope, InternalFlowFactory flowFactory) {
        this.producerScope = producerScope;
        this.flowFactory = flowFactory;
    }

    @Override // io.realm.RealmChangeListener
    public final void onChange(Object results) {
        RealmResults realmResults = (RealmResults) results;
        ProducerScope producerScope = this.producerScope;
        // Changes that arrive after the producer scope is no longer active are dropped and never
        // sent.
        if (CoroutineScopeKt.isActive(producerScope)) {
            ChannelCoroutine channelCoroutine = (ChannelCoroutine) producerScope;
            // When the flag is set, a frozen snapshot is sent, which Realm allows to be read off
            // the Realm thread; otherwise the live results object itself is sent.
            if (this.flowFactory.a) {
                channelCoroutine.b(realmResults.freeze());
            } else {
                channelCoroutine.b(realmResults);
            }
        }
    }
}
