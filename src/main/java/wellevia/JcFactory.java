/*
 * Resolves the AppContext and the shared DispatcherHolder from the Koin scope and builds a new
 * CacheManager from them.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class JcFactory implements Function2 {

   @Override
   public final Object invoke(Object o, Object o1) {
      Scope scope = (Scope) o;
      // The AppContext key comes from KoinClassHelper.kotlinClassOf; the dispatchers are looked up
      // directly by their class.
      Object contextValue = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) o1, AppContext.class), null, null);
      DispatcherHolder dispatchers = (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null);
      AppContext appContext = (AppContext) contextValue;
      return new CacheManager(appContext, dispatchers);
   }
}
