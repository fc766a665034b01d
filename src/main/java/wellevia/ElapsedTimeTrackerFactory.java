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
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new ElapsedTimeTracker((JobState) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, JobState.class), null, null), (WallClock) scope.get(Reflection.getOrCreateKotlinClass(WallClock.class), null, null));
    }
}
