package pl.wp.domain.feature.user

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.User

/**
 * The signed-in user, or null while nobody is signed in.
 */
interface ObserveCurrentUser {
    operator fun invoke(): Flow<User?>
}
