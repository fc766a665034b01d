/*
 * Builds a new AdListenerImpl on each invoke from two Scope lookups: an EventFlowWrapper resolved
 * through KoinClassHelper.kotlinClassOf with the passed parameters, and an EventEmitter looked up
 * by its Kotlin class alone, with no qualifier or parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdListenerImplFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new AdListenerImpl((EventFlowWrapper) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, EventFlowWrapper.class), null, null), (EventEmitter) scope.get(Reflection.getOrCreateKotlinClass(EventEmitter.class), null, null));
    }
}
