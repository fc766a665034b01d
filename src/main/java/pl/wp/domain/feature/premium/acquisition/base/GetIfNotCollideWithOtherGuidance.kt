package pl.wp.domain.feature.premium.acquisition.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding

/**
 * Passes on the values of the observable unless the guidance collides with another one,
 * in which case a single null is emitted instead.
 */
internal class GetIfNotCollideWithOtherGuidance(
    private val isGuidanceColliding: IsGuidanceColliding
) {
    /**
     * Collision is checked once, when the result is collected. A later change in collision state
     * does not stop an observable that was already passed through.
     */
    operator fun <T> invoke(
        guidance: IsGuidanceColliding.Guidance,
        observable: Flow<T>
    ): Flow<T?> = flow { emit(isGuidanceColliding(guidance)) }
        .flatMapLatest { isGuidanceColliding ->
            if (isGuidanceColliding) {
                // Emits a single null, then completes.
                flowOf(null)
            } else {
                observable
            }
        }
}
