package pl.wp.domain.data

import kotlinx.coroutines.flow.Flow
import pl.wp.domain.data.model.Signature

/**
 * The account's signature: the stored one, then the server's once it is read; null when none.
 */
interface SignatureDao {
    fun getUserSignature(email: String): Flow<Signature?>
}
