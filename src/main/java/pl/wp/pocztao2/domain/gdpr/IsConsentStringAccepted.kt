package pl.wp.pocztao2.domain.gdpr

import javax.inject.Inject

/**
 * Holds a GetPersistedConsents and declares no members of its own.
 */
class IsConsentStringAccepted @Inject constructor(
        private val getPersistedConsents: GetPersistedConsents
)
