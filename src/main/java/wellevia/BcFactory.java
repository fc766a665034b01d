/*
 * Produces a new JobState whose two duration fields start cleared.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BcFactory implements Function2 {

   @Override
   public final Object invoke(Object o, Object o1) {
      Scope scope = (Scope) o;
      ParametersHolder holder = (ParametersHolder) o1;
      scope.getClass();
      holder.getClass();
      // A new JobState is made on every call, so callers never share one.
      JobState jobState = new JobState();
      Duration.Companion companion = Duration.Companion;
      // Both durations start at zero
      jobState.elapsed = 0L;
      jobState.paused = 0L;
      return jobState;
   }
}
