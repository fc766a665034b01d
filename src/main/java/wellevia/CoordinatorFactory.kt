/*
 * Builds a Coordinator from a Koin scope each time that binding is requested.
 */
package wellevia

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CoordinatorFactory : Function2<Scope, ParametersHolder, Coordinator> {
	/**
	 * SharedStateFlow's class is picked by KoinClassHelper.kotlinClassOf from these params;
	 * emptyMarker receives the WallClock binding, and the rest use their types' default bindings.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder): Coordinator = Coordinator(
		sharedStateFlow = scope.get(KoinClassHelper.kotlinClassOf(
			scope,
			params,
			SharedStateFlow::class.java
		)),
		loadStrategy = scope.get<JobState>(),
		elapsedTimeTracker = scope.get<ElapsedTimeTracker>(),
		emptyMarker = scope.get<WallClock>(),
		scope = scope.get<CoroutineScope>()
	)
}
