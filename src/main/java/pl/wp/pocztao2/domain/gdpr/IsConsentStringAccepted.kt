package pl.wp.pocztao2.domain.gdpr

import com.iabtcf.decoder.TCString
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Holds a GetPersistedConsents and tells whether the consent string stored on the device is accepted.
 */
class IsConsentStringAccepted @Inject constructor(
        private val getPersistedConsents: GetPersistedConsents
) {

    /**
     * The persisted consent string as [ConsentsResult.Cached], or empty when none is stored, or when it is of an
     * older TCF version ([currentVersion]) or refuses one of the standard purposes ([allAccepted]).
     */
    fun getPersistedConsents(currentVersion: Boolean, allAccepted: Boolean): Maybe<ConsentsResult> =
        getPersistedConsents.invoke()
            .filter { consents -> consents != null && isAccepted(TCString.decode(consents), currentVersion, allAccepted) }
            .map<ConsentsResult> { ConsentsResult.Cached(it!!) }

    private fun isAccepted(tcString: TCString, currentVersion: Boolean, allAccepted: Boolean) =
        (!currentVersion || tcString.version == CURRENT_TCF_VERSION) &&
            (!allAccepted || STANDARD_PURPOSES.all { tcString.purposesConsent.contains(it) })

    private companion object {
        const val CURRENT_TCF_VERSION = 2
        val STANDARD_PURPOSES = 1..10
    }
}
