package pl.wp.data.message.functions

import javax.inject.Inject

/**
 * Has no members and no dependencies; injection can build it directly.
 */
class CreateGetConversationRequest @Inject constructor() {
}
