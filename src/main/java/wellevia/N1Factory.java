/*
 * Resolves a DispatcherHolder and the AppContext from the Koin scope and builds a new
 * AdVisibilityChecker from them.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class N1Factory implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      // The dispatchers are looked up through the key from KoinClassHelper.kotlinClassOf, before
      // the AppContext.
      Object dispatcherValue = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, DispatcherHolder.class), null, null);
      // The AppContext is looked up by its plain class with no qualifier or parameters.
      AppContext appContext = (AppContext) scope.get(Reflection.getOrCreateKotlinClass(AppContext.class), null, null);
      DispatcherHolder dispatchers = (DispatcherHolder) dispatcherValue;
      return new AdVisibilityChecker(appContext, dispatchers);
   }
}
