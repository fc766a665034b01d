/*
 * Koin definition producing a fresh AdEventMonitor on each invocation; the scope and parameters
 * arrive as untyped Objects and are cast, so other argument types fail with ClassCastException.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdEventMonitorDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      EventFlowHolder flowHolder = (EventFlowHolder)scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, EventFlowHolder.class), null, null);
      return new AdEventMonitor();
   }
}
