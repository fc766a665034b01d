package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivityReferenceHolderFactory implements Function2 {
    /**
     * Each call wraps an ActivityReference obtained through the Scope in a new ActivityReferenceHolder.
     */
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ActivityReferenceHolder((ActivityReference) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, ActivityReference.class), null, null));
    }
}
