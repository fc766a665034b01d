package pl.wp.data.base.exceptions

/**
 * Session exception carrying the URL for changing the password.
 */
class ChangePasswordException(
    val changePasswordUrl: String,
    endpoint: String?,
    httpCode: Int?,
    nhId: String?
) :
    SessionException(endpoint, httpCode, nhId, null) {

    /**
     * Masks changePasswordUrl so the URL never appears in the string form of this exception.
     */
    override fun toString() =
        "ChangePasswordException(changePasswordUrl=***, endpoint=$endpoint, cause=$cause)"
}
