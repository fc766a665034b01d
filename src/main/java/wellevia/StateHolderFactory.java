package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StateHolderFactory implements Function2 {
    /**
     * Builds a new StateHolder on each call, around an ActivityReference obtained through the
     * Scope.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new StateHolder((ActivityReference) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, ActivityReference.class), null, null));
    }
}
