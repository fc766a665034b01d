/*
 * Declares the contact operations an implementation provides. syncContacts is the only suspending
 * member, so it must be called from a coroutine, while the others are plain calls.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.traits.UserTrait

interface ContactsRepository {

    fun updateAttributes(
        currentAttributes: ArrayList<UserTrait>,
        incomingAttributes: List<UserTrait>
    )

    suspend fun syncContacts(
        actions: List<ContactAction>,
        traits: List<UserTrait>
    )

    fun clearContact()

    fun saveTargetingState(state: BackendTargetingState)

    fun setAuthenticationEnforcement(enforcement: AuthenticationEnforcement)

    fun saveInteraction(interaction: ContactAction.SurveyInteraction.Interaction)

    fun addActiveEvent(event: ActiveEvent)

    fun hasStoredContact(): Boolean
}
