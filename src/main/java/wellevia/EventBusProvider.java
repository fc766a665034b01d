/*
 * Fetches the AdBus from the captured Koin scope on every invoke, with no qualifier or parameters,
 * so creating the provider needs no bus yet.
 */
package wellevia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class EventBusProvider implements Function0 {

   public final Scope scope;


   public EventBusProvider(Scope scope) {
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      KClass busClass = Reflection.getOrCreateKotlinClass(AdBus.class);
      return this.scope.get(busClass, null, null);
   }
}
