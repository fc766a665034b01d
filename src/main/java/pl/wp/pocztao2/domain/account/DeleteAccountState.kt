/*
 * Immutable value pairing a redirect URL with an external-account connection flag.
 */
package pl.wp.pocztao2.domain.account

data class DeleteAccountState(
    val redirectUrl: String,
    val isConnectToExternalAccount: Boolean
)
