/*
 * Wraps a flow by applying the effect's catchSessionErrors extension to it inside a with block,
 * and returns the wrapped flow.
 */
package pl.wp.domain.base.flow

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.feature.user.ClearUserOnForceLogout

fun <T> Flow<T>.attachSideEffect(effect: FlowSideEffect): Flow<T> {
    return with(effect as ClearUserOnForceLogout) { catchSessionErrors() }
}
