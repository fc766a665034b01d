package pl.wp.data.user_birthdate.remote

/** The account's birthdate as the server gives it ("yyyy-MM-dd"), or null when it has none. */
data class UserBirthdateRemote(val birthDate: String?)
