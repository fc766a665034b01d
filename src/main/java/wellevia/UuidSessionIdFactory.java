/*
 * Koin definition lambda that null-checks its scope and parameters and then returns a
 * SlotSessionScopeId. Each call wraps a newly generated random UUID string, so no two calls share
 * an id.
 */
package wellevia;

import java.util.UUID;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UuidSessionIdFactory implements Function2 {

    public static final UuidSessionIdFactory INSTANCE = new UuidSessionIdFactory();

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        scope.getClass();
        parametersHolder.getClass();
        // randomUUID produces a version 4 id, and toString renders it as 36 characters with
        // hyphens.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        return new SlotSessionScopeId(uuid);
    }
}
