/*
 * Koin definition that creates a new SharedEventFlow on each call; whether emitters and listeners
 * share one flow depends on how the module registers it.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedEventFlowDefinition implements Function2 {

   public final SharedEventFlow invoke(Scope scope, ParametersHolder params) {
      return new SharedEventFlow();
   }

   @Override
   public final Object invoke(Object scope, Object params) {
      return this.invoke((Scope)scope, (ParametersHolder)params);
   }
}
