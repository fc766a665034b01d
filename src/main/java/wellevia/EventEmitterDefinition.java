/*
 * Koin definition that builds a new EventEmitter around the SharedEventFlow resolved from the
 * scope, so the states it emits reach that flow's collectors.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventEmitterDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      SharedEventFlow flow = (SharedEventFlow)scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, SharedEventFlow.class), null, null);
      return new EventEmitter(flow);
   }
}
