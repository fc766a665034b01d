/*
 * Koin definition that returns a new UnusedMarker on each call; the typed overload ignores its
 * scope and parameters, and the bridge only casts them.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UnusedMarkerDefinition implements Function2 {

   public final UnusedMarker invoke(Scope scope, ParametersHolder params) {
      return new UnusedMarker();
   }

   @Override
   public final Object invoke(Object scope, Object params) {
      return this.invoke((Scope)scope, (ParametersHolder)params);
   }
}
