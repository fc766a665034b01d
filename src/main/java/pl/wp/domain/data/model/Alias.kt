/*
 * One alias: display name, email address, and whether it is the default.
 */
package pl.wp.domain.data.model

data class Alias(
    val name: String,
    val email: String,
    val isDefault: Boolean
)
