/*
 * Serializable body that encodes one string under the "signature" key.
 */
package pl.wp.data.signature.remote

import kotlinx.serialization.Serializable

@Serializable
data class SignatureRemoteRequest(private val signature: String)
