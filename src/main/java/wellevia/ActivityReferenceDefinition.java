/*
 * Koin definition function that returns a new ActivityReference on every call, ignoring both the
 * scope and the parameters it is given.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivityReferenceDefinition implements Function2 {

   public final ActivityReference invoke(Scope scope, ParametersHolder params) {
      return new ActivityReference();
   }

   @Override
   public final Object invoke(Object scope, Object params) {
      return this.invoke((Scope)scope, (ParametersHolder)params);
   }
}
