/*
 * Resolves a CoroutineScope and the shared DispatcherHolder from the Koin scope and wraps them in
 * a new ScopedCoroutineScope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedCoroutineScopeFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      // The CoroutineScope is looked up through the key from KoinClassHelper.kotlinClassOf, with
      // the call's parameters.
      Object coroutineScope = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, CoroutineScope.class), null, null);
      // The dispatchers are looked up directly by class, with no qualifier or parameters.
      DispatcherHolder dispatchers = (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null);
      CoroutineScope sdkScope = (CoroutineScope) coroutineScope;
      return new ScopedCoroutineScope(sdkScope, dispatchers);
   }
}
