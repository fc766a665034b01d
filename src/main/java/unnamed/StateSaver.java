/*
 * Builds the Bundle that this saved state provider returns, for one of two owners chosen by
 * variant. For variant 0 it records an activity's result registry as lists of codes and keys, plus
 * a copy of its pending results. For any other variant it walks a SavedStateHandleImpl's flows and
 * then its nested providers, hands each value with its key to the handle's a method, and only then
 * turns the handle's a map into the returned Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.core.os.BundleKt;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    // Selects whether the owner is an activity or a saved state handle.
    public final int variant;
    public final Object owner;

    public StateSaver(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Bundle a() {
        Object target = this.owner;
        switch (this.variant) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) target;
                int staticValue = ComponentActivity.Y;
                Bundle bundle = new Bundle();
                ActivityResultRegistry registry = componentActivity.j;
                // getClass throws NullPointerException if the activity's registry field j is null,
                // before anything is written to the bundle.
                registry.getClass();
                // Wrapping each collection in a new ArrayList gives putIntegerArrayList and
                // putStringArrayList the ArrayList type they require.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.b.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.b.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.d));
                // The Bundle copy constructor makes a new top-level Bundle, so entries added to or
                // removed from g later do not show in the saved copy.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            default:
                SavedStateHandleImpl savedStateHandle = (SavedStateHandleImpl) target;
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.q(savedStateHandle.d).entrySet()) {
                    String str = (String) entry.getKey();
                    MutableStateFlow stateFlow = (MutableStateFlow) entry.getValue();
                    savedStateHandle.a(stateFlow.getValue(), str);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapsKt.q(savedStateHandle.b).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    SavedStateRegistry.SavedStateProvider savedStateProvider = (SavedStateRegistry.SavedStateProvider) entry2.getValue();
                    // Each nested provider is asked for its own Bundle, which is passed on under
                    // that provider's key.
                    savedStateHandle.a(savedStateProvider.a(), str2);
                }
                LinkedHashMap map = savedStateHandle.a;
                Pair[] pairArr;
                // An empty map gives a zero-length array, and bundleOf then returns an empty
                // Bundle.
                if (map.isEmpty()) {
                    pairArr = new Pair[0];
                } else {
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                        arrayList.add(TuplesKt.to((String) entry3.getKey(), entry3.getValue()));
                    }
                    pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
                }
                return BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        }
    }
}
