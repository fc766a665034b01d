/*
 * Realm change listener that pushes each updated RealmResults into a coroutine producer channel.
 * It is the link that turns Realm notifications into flow emissions.
 */
package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.internal.coroutines.InternalFlowFactory;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class RealmResultsFlowListener implements RealmChangeListener {
    public final ProducerScope producerScope;
    public final InternalFlowFactory flowFactory;

    public RealmResultsFlowListener(ProducerScope producerScope, InternalFlowFactory internalFlowFactory) {
        this.producerScope = producerScope;
        this.flowFactory = internalFlowFactory;
    }

    @Override // io.realm.RealmChangeListener
    public final void onChange(Object obj) {
        RealmResults it = (RealmResults) obj;
        ProducerScope producerScope = this.producerScope;
        // When CoroutineScopeKt.f(producerScope) is false, the change is dropped and nothing is
        // sent.
        if (CoroutineScopeKt.f(producerScope)) {
            // With the factory's flag a set, the result of it.e() is sent in place of the live
            // results.
            if (this.flowFactory.a) {
                it = it.e();
            }
            ((ChannelCoroutine) producerScope).b(it);
        }
    }
}
