/*
 * Koin definition that resolves an AdPresenter from the scope, keyed through KoinClassHelper, and
 * passes it to a new DebugReceiver on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DebugReceiverDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      AdPresenter presenter = (AdPresenter)scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, AdPresenter.class), null, null);
      return new DebugReceiver(presenter);
   }
}
