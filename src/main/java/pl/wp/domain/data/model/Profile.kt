package pl.wp.domain.data.model

/**
 * Internal constructor; copy shares its visibility, so only this module creates profiles.
 */
@ConsistentCopyVisibility
data class Profile internal constructor(
    val email: String,
    val firstName: String,
    val lastName: String,
    val photo: String?,
    val advertId: AdvertId
) {
    // Personal data is masked so it never ends up in logs
    override fun toString(): String =
        "Profile(email='***', firstName='***', lastName='***', photo='***', advertId='***')"
}
