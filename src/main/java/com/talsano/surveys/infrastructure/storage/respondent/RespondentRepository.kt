package com.talsano.surveys.infrastructure.storage.respondent

/**
 * Declares no members; the Talsano implementation exposes its own internal methods.
 */
interface RespondentRepository {
}
