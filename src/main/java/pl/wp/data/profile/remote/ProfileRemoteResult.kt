/*
 * Models the JSON profile response for kotlinx.serialization, with every field nullable and
 * personal values masked in the inner toString.
 */
package pl.wp.data.profile.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileRemoteResult(
    val data: Data?
) {

    @Serializable
    data class Data(
        val name: String?,
        val surname: String?,
        val photo: String?,
        @SerialName("adv_uuid")
        val advertId: String?
    ) {
        // Personal data is masked so it never reaches logs.
        override fun toString(): String =
            "Data(name='***', surname='***', photo='***', advertId='***')"
    }
}
