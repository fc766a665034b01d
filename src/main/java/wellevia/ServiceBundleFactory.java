/*
 * A Koin definition function that resolves an AnalyticsLogger and an EventEmitter from the scope
 * and returns them together as a new ServiceBundle.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceBundleFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        // No qualifier is used. The logger's class comes from KoinClassHelper.kotlinClassOf with
        // the parameters, and the emitter's class comes from Reflection.
        Object analyticsLogger = scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, AnalyticsLogger.class), null, null);
        EventEmitter eventEmitter = (EventEmitter) scope.get(Reflection.getOrCreateKotlinClass(EventEmitter.class), null, null);
        return new ServiceBundle((AnalyticsLogger) analyticsLogger, eventEmitter);
    }
}
