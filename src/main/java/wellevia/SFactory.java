package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SFactory implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope factory = (Scope) scopeArg;
      Object scope = factory.get(KoinClassHelper.kotlinClassOf(factory, (ParametersHolder) parametersArg, CoroutineScope.class), null, null);
      DispatcherHolder dispatchers = (DispatcherHolder) factory.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null);
      CoroutineScope sdkScope = (CoroutineScope) scope;
      return new ScopedCoroutineScope(sdkScope, dispatchers);
   }
}
