/*
 * Routes snapshot change notifications, selected by kind. Kind 0 runs under the Recomposer's
 * stateLock: it records changed scopes in snapshotInvalidations and may get a continuation to
 * resume. Kind 1 merges a set of changed states into SnapshotStateObserver's pendingChanges with a
 * compare-and-set retry loop, then drains and schedules the change handling.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ScopeSetInvalidator implements Function2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object pending;
        Object merged;
        int kind = this.kind;
        Object continuation = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                Recomposer recomposer = (Recomposer) target;
                Set scopes = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                synchronized (recomposer.stateLock) {
                    // Scopes are recorded only while the state is Idle or later; in earlier states
                    // the set is dropped and no continuation is resumed.
                    boolean atLeastIdle = ((Recomposer.State) recomposer._state.getValue()).compareTo(Recomposer.State.Idle) >= 0;
                    int byteWidth = 8;
                    if (atLeastIdle) {
                        MutableScatterSet changedScopes = recomposer.snapshotInvalidations;
                        // A ScatterSetWrapper is read through its backing arrays without an
                        // iterator; other sets use the plain loop below.
                        if (scopes instanceof ScatterSetWrapper) {
                            ScatterSet scatterSet = ((ScatterSetWrapper) scopes).set;
                            Object[] elements = scatterSet.elements;
                            long[] metadata = scatterSet.metadata;
                            int lastIndex = metadata.length - 2;
                            // Walks the metadata groups and visits every occupied slot
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long group = metadata[groupIndex];
                                    long byteBits = ~group << 7;
                                    // A group that fails this mask test is skipped without
                                    // visiting its slots.
                                    if ((byteBits & group & -9187201950435737472L) != -9187201950435737472L) {
                                        // Every group gets 8 slots except the last, which gets 7:
                                        // with lastIndex 2, groups 0 and 1 give 8 and group 2
                                        // gives 8 - 1 = 7.
                                        int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                                        int slotIndex = 0;
                                        while (slotIndex < slotCount) {
                                            // A control byte below 128 marks a full slot; shifting
                                            // the group by 8 bits brings the next slot's byte into
                                            // the low byte.
                                            if ((group & 255) < 128) {
                                                // Each group covers 8 elements, so group 1, slot 3
                                                // maps to element 11.
                                                int elementIndex = (groupIndex << 3) + slotIndex;
                                                Object scope = elements[elementIndex];
                                                // Only state objects for which h(1) returns true are
                                                // added; any other kind of scope is always added.
                                                if (!(scope instanceof StateObjectImpl) || ((StateObjectImpl) scope).h(1)) {
                                                    changedScopes.add(scope);
                                                }
                                            }
                                            group >>= byteWidth;
                                            slotIndex++;
                                            byteWidth = 8;
                                        }
                                        // A short group can only be the last one, so the walk ends
                                        // there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                    byteWidth = 8;
                                }
                            }
                        } else {
                            for (Object scope2 : scopes) {
                                if (!(scope2 instanceof StateObjectImpl) || ((StateObjectImpl) scope2).h(1)) {
                                    changedScopes.add(scope2);
                                }
                            }
                        }
                        // The continuation is taken under the lock but resumed after the
                        // synchronized block, once stateLock has been released.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    ((CancellableContinuationImpl) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                SnapshotStateObserver snapshotStateObserver = (SnapshotStateObserver) target;
                Set derivedStates = (Set) obj;
                Snapshot it = (Snapshot) obj2;
                AtomicReference atomicReference = snapshotStateObserver.pendingChanges;
                // Builds a merged value from the current pending one: null becomes the new set, a
                // Set becomes a two-element list, and a List gets the set appended. The loop
                // retries if another thread changed the reference in the meantime.
                do {
                    pending = atomicReference.get();
                    if (pending == null) {
                        merged = derivedStates;
                    } else if (pending instanceof Set) {
                        merged = CollectionsKt.listOf(new Set[]{(Set) pending, derivedStates});
                    } else if (pending instanceof List) {
                        merged = CollectionsKt.plus((Collection) pending, CollectionsKt.listOf(derivedStates));
                    } else {
                        // Any other pending type is reported as a runtime error and the method
                        // returns null.
                        ComposerKt.composeRuntimeError("Unexpected notification");
                        Unreachable.fail();
                        return null;
                    }
                } while (!CoreUtils.compareAndSetCollection(atomicReference, pending, (Collection) merged));
                // The change handling is submitted to onChangedExecutor only when drainChanges
                // returns true.
                if (snapshotStateObserver.drainChanges()) {
                    snapshotStateObserver.onChangedExecutor.invoke(new androidx.compose.runtime.snapshots.b(snapshotStateObserver));
                }
                return Unit.INSTANCE;
        }
    }

    public ScopeSetInvalidator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
