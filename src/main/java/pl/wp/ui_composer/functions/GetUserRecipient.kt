/*
 * Turns a typed email address into a user recipient with a fresh random id and no name. Its
 * validity comes from the injected validator, so invalid input still yields a recipient.
 */
package pl.wp.ui_composer.functions

import java.util.UUID
import pl.wp.domain.feature.email.IsEmailValidImpl
import pl.wp.ui_composer.ComposerState

class GetUserRecipient(
    val emailValidator: IsEmailValidImpl,
) {
    fun createUserRecipient(
        email: String,
    ) = ComposerState.UserRecipient(
        id = UUID.randomUUID().toString(),
        name = null,
        email = email,
        isValid = emailValidator(email)
    )
}
