/*
 * Koin factory function that builds a ServicePair from a JobHolder and an EventUploader resolved
 * in the scope. The JobHolder class comes from KoinClassHelper.kotlinClassOf with the call's
 * parameters, while EventUploader is looked up by its Kotlin class directly.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServicePairFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        Object holder = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, JobHolder.class), null, null);
        Object uploader = scope.get(Reflection.getOrCreateKotlinClass(EventUploader.class), null, null);
        return new ServicePair((JobHolder) holder, (EventUploader) uploader);
    }
}
