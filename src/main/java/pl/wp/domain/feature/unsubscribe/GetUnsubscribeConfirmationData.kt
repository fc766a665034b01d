package pl.wp.domain.feature.unsubscribe

import pl.wp.domain.data.model.UnsubscribeConfirmationData

/**
 * Whether the unsubscribe confirmation is shown, or the user suppressed it for now.
 */
interface GetUnsubscribeConfirmationData {
    suspend operator fun invoke(): UnsubscribeConfirmationData
}
