/*
 * Koin definition placeholder whose invoke never returns. It ignores both arguments and throws
 * IllegalStateException with keyClass in the message.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UnsupportedDefinition2 implements Function2 {
    public final KClass keyClass;

    public UnsupportedDefinition2(KClass kClass) {
        this.keyClass = kClass;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        throw new IllegalStateException("Declared definition of type '" + this.keyClass + "' shouldn't be executed");
    }
}
