package pl.wp.domain.data.model

/**
 * The signed-in account, known by its email.
 */
data class User(
    val email: String,
)
