/*
 * Koin definition that resolves an AdCache from the scope, keyed through KoinClassHelper, and
 * wraps it in a new AdDataHolder on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdDataHolderDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      AdCache cache = (AdCache)scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, AdCache.class), null, null);
      return new AdDataHolder(cache);
   }
}
