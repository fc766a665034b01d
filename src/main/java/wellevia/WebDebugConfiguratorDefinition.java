/*
 * Koin definition that builds a WebDebugConfigurator from two scope lookups: an EmptyConfig2 keyed
 * through KoinClassHelper and a ReferenceHolder keyed by its plain Kotlin class without
 * parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class WebDebugConfiguratorDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      Object config = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, EmptyConfig2.class), null, null);
      ReferenceHolder referenceHolder = (ReferenceHolder)scope.get(Reflection.getOrCreateKotlinClass(ReferenceHolder.class), null, null);
      // The config is cast only after both lookups have succeeded.
      EmptyConfig2 emptyConfig = (EmptyConfig2)config;
      return new WebDebugConfigurator(emptyConfig, referenceHolder);
   }
}
