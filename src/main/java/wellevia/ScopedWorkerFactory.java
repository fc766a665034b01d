/*
 * Koin definition lambda that resolves a CoroutineScope and an EmptyMarker2 from the scope and
 * combines them into a new ScopedCoroutines each time it runs.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedWorkerFactory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // KoinClassHelper's null checks on scope and parameters run only in this first lookup. The
        // EmptyMarker2 lookup below calls Reflection directly and skips them.
        CoroutineScope coroutineScope = (CoroutineScope) scope.get(
                KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, CoroutineScope.class),
                null,
                null
        );
        EmptyMarker2 emptyMarker = (EmptyMarker2) scope.get(Reflection.getOrCreateKotlinClass(EmptyMarker2.class), null, null);

        return new ScopedCoroutines(coroutineScope, emptyMarker);
    }
}
