package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an ElapsedTimeTracker from JobState and WallClock taken from the scope; the second
 * argument must be a ParametersHolder.
 */
public final class ElapsedTimeTrackerFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ElapsedTimeTracker((JobState) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, JobState.class), null, null), (WallClock) scope.get(Reflection.getOrCreateKotlinClass(WallClock.class), null, null));
    }
}
