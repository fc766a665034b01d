/*
 * Koin factory lambda that resolves a PreferenceStore from the scope and wraps it in a new
 * SessionState.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionStateFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The class key comes from KoinClassHelper, which is given this scope and the call's
        // parameters; get receives null for the qualifier and the parameters.
        PreferenceStore preferenceStore = (PreferenceStore) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, PreferenceStore.class), null, null);
        return new SessionState(preferenceStore);
    }
}
