/*
 * Builds a cold Flow of the logged user's signature from SignatureDaoImpl.
 * GetDefaultSignatureImpl's text is used when the stored signature or its value is null, and the
 * result passes through clearUserOnForceLogout.catchSessionErrors.
 */
package pl.wp.domain.feature.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import pl.wp.data.signature.SignatureDaoImpl
import pl.wp.domain.data.model.Signature
import pl.wp.domain.feature.user.ClearUserOnForceLogout
import pl.wp.domain.feature.user.RequireLoggedUserImpl
import pl.wp.pocztao2.commons.user.GetDefaultSignatureImpl

internal class GetSignatureImpl(
    private val signatureDao: SignatureDaoImpl,
    private val getDefaultSignature: GetDefaultSignatureImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val clearUserOnForceLogout: ClearUserOnForceLogout,
) : GetSignature {

    override fun invoke(): Flow<Signature> = getSignature()

    fun getSignature(): Flow<Signature> {
        return flow {
            // This runs for each collector, so the email is looked up when the flow is collected,
            // not when getSignature is called.
            val userEmail = requireLoggedUser()
            emitAll(signatureDao.getUserSignature(userEmail))
        }.map { rawSignature ->
            Signature(rawSignature?.value ?: getDefaultSignature())
        }.let(clearUserOnForceLogout::catchSessionErrors)
    }
}
