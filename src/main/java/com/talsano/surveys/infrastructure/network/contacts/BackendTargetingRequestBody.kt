/*
 * Serializable request body for backend targeting that carries a user, a respondent, lists of
 * survey and audience strings, and metadata.
 */
package com.talsano.surveys.infrastructure.network.contacts

import kotlinx.serialization.Serializable

@Serializable
internal class BackendTargetingRequestBody(
    val user: ContactsApiModels.User,
    val respondent: ContactsApiModels.Respondent,
    val surveys: List<String>,
    val audiences: List<String>,
    val metadata: ContactsApiModels.Metadata
) {
    /**
     * Lets callers leave out metadata, which is then filled from
     * ContactsApiModels.createDefaultMetadata().
     */
    constructor(
        user: ContactsApiModels.User,
        respondent: ContactsApiModels.Respondent,
        surveys: List<String>,
        audiences: List<String>
    ) : this(user, respondent, surveys, audiences, ContactsApiModels.createDefaultMetadata())
}
