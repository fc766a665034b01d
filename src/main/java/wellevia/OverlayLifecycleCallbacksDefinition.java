/*
 * Koin definition that builds OverlayLifecycleCallbacks from two scope lookups: the
 * DebugButtonInjector, keyed through KoinClassHelper, and the UnusedMarker, keyed by its plain
 * Kotlin class with no parameters.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OverlayLifecycleCallbacksDefinition implements Function2 {

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      Object injector = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder)paramsArg, DebugButtonInjector.class), null, null);
      UnusedMarker marker = (UnusedMarker)scope.get(Reflection.getOrCreateKotlinClass(UnusedMarker.class), null, null);
      // The injector is cast only after both lookups, so a wrong type fails after both have
      // resolved.
      DebugButtonInjector buttonInjector = (DebugButtonInjector)injector;
      return new OverlayLifecycleCallbacks(buttonInjector, marker);
   }
}
