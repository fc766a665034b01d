package pl.wp.pocztao2.domain.user

import pl.wp.pocztao2.data.model.pojo.profile.UserProfile

data class UserProfileWrapper(
    val userProfile: UserProfile?,
    /**
     * `true` if this object takes user profile from web-service.
     * `false` if this object takes user profile from local cashed variable
     */
    val isFromWebService: Boolean,
)
