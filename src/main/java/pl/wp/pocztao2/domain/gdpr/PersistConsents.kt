package pl.wp.pocztao2.domain.gdpr

import javax.inject.Inject

import pl.wp.pocztao2.data.gdpr.GdprConsentsStore

/**
 * Class representing function used to persist GDPR consents.
 *
 * @property consentsStore used to persist consents.
 */
class PersistConsents @Inject constructor(
    private val consentsStore: GdprConsentsStore
) {
    operator fun invoke(consents: String?) = consentsStore.setValue(consents)
}
