package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivityReferenceHolderFactory implements Function2 {
    /**
     * Each call wraps an ActivityReference obtained through the Scope in a new ActivityReferenceHolder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ActivityReferenceHolder((ActivityReference) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, ActivityReference.class), null, null));
    }
}
