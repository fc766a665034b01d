/*
 * Serves a user's signature by combining an ETag-keyed remote fetch with a Realm-backed local
 * copy. fetchWithETag builds the fetch and save operations for the SIGNATURE endpoint.
 * networkBound pairs them with a read of the stored row and maps that row to the domain Signature.
 */
package pl.wp.data.signature

import io.realm.Case
import pl.wp.data.base.exceptions.NotFoundException
import pl.wp.data.base.utils.FetchWithETag
import pl.wp.data.base.utils.networkBound
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.signature.local.SignatureLocalDto
import pl.wp.data.signature.local.SignatureLocalRepositoryImpl
import pl.wp.data.signature.remote.SignatureRemoteRepositoryImpl
import pl.wp.domain.data.SignatureDao
import pl.wp.domain.data.model.Signature

internal class SignatureDaoImpl(
    val remoteRepository: SignatureRemoteRepositoryImpl,
    val localRepository: SignatureLocalRepositoryImpl,
    val fetchWithETag: FetchWithETag
) : SignatureDao {

    /**
     * When the response has no data or no signature, nothing is saved and any stored row stays as
     * it was. The local read matches the email case-sensitively, so an address that differs only
     * in letter case finds no row. copyFromRealm detaches the found row before it is mapped.
     * forwardError is true only for NotFoundException.
     */
    override fun getUserSignature(email: String) =
        fetchWithETag
            .getOperations(
                email = email,
                endpoint = ETagLocalDto.Endpoint.SIGNATURE,
                fetch = { remoteRepository.endpoints.value.fetchSignature(it) },
                save = {
                    it.data?.signature?.let { signature ->
                        localRepository.save(
                            SignatureLocalDto(
                                email = email,
                                signature = signature
                            )
                        )
                    }
                }
            )
            .networkBound(
                mapLocal = {
                    localRepository.realmOperations
                        .read { realm ->
                            realm
                                .where(SignatureLocalDto::class.java)
                                .equalTo(SignatureLocalDto::email.name, email, Case.SENSITIVE)
                                .findFirst()
                                ?.let { realm.copyFromRealm(it) }
                        }
                        ?.signature?.let(::Signature)
                },
                forwardError = { it.isUserSignatureNotFound }
            )
}

/** The server keeps no signature for the account. */
private val Throwable.isUserSignatureNotFound: Boolean get() = this is NotFoundException
