package pl.wp.pocztao2.auth

import io.reactivex.Completable
import pl.wp.pocztao2.api.ExternalAuth
import pl.wp.domain.system.device.AppInfo

/**
 * Checks the account that the browser sign-in returned.
 */
class ValidateExternalAccount(
    val appInfo: AppInfo,
) {
    /** Completes for a login that names a mailbox, else fails with InvalidAccountError. */
    operator fun invoke(login: String): Completable = Completable.fromAction {
        if (!login.contains('@')) throw ExternalAuth.InvalidAccountError("Invalid account: $login")
    }
}
