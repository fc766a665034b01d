package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListenerRemoverFactory implements Function2 {
    /**
     * Only the Storage lookup uses the ParametersHolder. The AnalyticsLogger is obtained from the
     * Scope by class alone.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ListenerRemover((Storage) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, Storage.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, null));
    }
}
