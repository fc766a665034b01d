/*
 * Deferred lookup of DispatcherHolder from the captured Koin scope: nothing is resolved until
 * invoke, which asks with no qualifier or parameters each time it runs.
 */
package wellevia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class DispatcherHolderProvider implements Function0 {

   public final Scope scope;


   public DispatcherHolderProvider(Scope scope) {
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      KClass holderClass = Reflection.getOrCreateKotlinClass(DispatcherHolder.class);
      return this.scope.get(holderClass, null, null);
   }
}
