/*
 * Koin factory lambda that builds a SessionStateWrapper around a SessionState resolved from the
 * same scope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionStateWrapperFactory implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Looks up SessionState with the key KoinClassHelper gives for this scope and these
        // parameters, with no qualifier.
        SessionState sessionState = (SessionState) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, SessionState.class), null, null);
        return new SessionStateWrapper(sessionState);
    }
}
