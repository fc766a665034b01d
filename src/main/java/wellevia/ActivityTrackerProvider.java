/*
 * Deferred lookup of ActivityTracker: the captured Koin scope is queried only when invoke runs,
 * with no qualifier and no parameters, so building the provider needs no tracker yet.
 */
package wellevia;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public final class ActivityTrackerProvider implements Function0 {

   public final Scope scope;


   public ActivityTrackerProvider(Scope scope) {
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      KClass trackerClass = Reflection.getOrCreateKotlinClass(ActivityTracker.class);
      return this.scope.get(trackerClass, null, null);
   }
}
