package pl.wp.domain.feature.settings

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Signature

/**
 * The logged user's signature, the default one when the account has none.
 */
interface GetSignature {
    operator fun invoke(): Flow<Signature>
}
