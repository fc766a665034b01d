/*
 * Koin factory lambda that wraps a PreferenceStore, resolved from the scope, in a new
 * PreferenceStoreWrapper.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceStoreWrapperFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The lookup key is produced by KoinClassHelper from the scope and parameters, and the
        // qualifier and parameters passed to get are both null.
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, PreferenceStore.class), null, null);
        return new PreferenceStoreWrapper(preferenceStore);
    }
}
