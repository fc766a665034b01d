/*
 * Koin definition that resolves a LocalIdsLoader from the scope, keyed through KoinClassHelper,
 * and hands it to a new LocalIdsStore on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalIdsStoreDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      LocalIdsLoader loader = (LocalIdsLoader)scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, LocalIdsLoader.class), null, null);
      return new LocalIdsStore(loader);
   }
}
