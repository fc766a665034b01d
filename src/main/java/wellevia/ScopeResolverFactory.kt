/*
 * Koin definition that builds a ScopeResolver from the scope's ElapsedTimeTracker, JobState and
 * AnalyticsLogger. It ignores the passed parameters, and each lookup uses no qualifier.
 */
package wellevia

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeResolverFactory: (Scope, ParametersHolder) -> ScopeResolver {
  override fun invoke(scope: Scope, params: ParametersHolder): ScopeResolver = ScopeResolver(tracker = scope.get<ElapsedTimeTracker>(null, null), jobState = scope.get<JobState>(null, null), dispatcher = scope.get<AnalyticsLogger>(null, null))
}
