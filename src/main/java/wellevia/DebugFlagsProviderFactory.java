/*
 * Koin definition function: resolves the scope's SessionState with the passed parameters and
 * returns a new DebugFlagsProvider built on it per call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DebugFlagsProviderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        SessionState sessionState = (SessionState) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, SessionState.class), null, null);
        return new DebugFlagsProvider(sessionState);
    }
}
