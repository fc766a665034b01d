/*
 * Koin factory that resolves Storage and AnalyticsLogger from the scope and builds a new
 * EventRecorder from them on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventStoreFactory implements Function2 {
    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        ParametersHolder holder = (ParametersHolder) parameters;
        Storage storage = (Storage) scope.get(KoinClassHelper.kotlinClassOf(scope, holder, Storage.class), null, null);
        // AnalyticsLogger is looked up by its Kotlin class directly, without the helper and the
        // parameters used for Storage.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null);
        return new EventRecorder(storage, analyticsLogger);
    }
}
