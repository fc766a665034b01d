/*
 * Emits a user's contacts from the local Realm store, then refreshes them via fetchContacts and
 * emits again. Both lists go through the same sorting helper, and a failed refresh leaves the
 * first list as the last emission.
 */
package pl.wp.data.contacts

import io.realm.Case
import io.realm.RealmQuery
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.domain.data.model.Contact
import pl.wp.domain.feature.base.SessionException
import pl.wp.scriptorium.logErrorFor

internal suspend fun ContactsDaoImpl.collectContacts(
    flowCollector: FlowCollector<List<Contact>>,
    userEmail: String,
    accountEmail: String
) {
    // Shared by both queries, so each emission covers the same user.
    val emailQueryCondition = { query: RealmQuery<out ContactLocalDto> ->
        query.equalTo(ContactLocalDto::userEmail.name, userEmail, Case.SENSITIVE)
    }

    localRepository.query<ContactLocalDto>(emailQueryCondition)
        .sortContacts(this)
        .also { flowCollector.emit(it) }

    try {
        fetchContacts(accountEmail)

        localRepository.query<ContactLocalDto>(emailQueryCondition)
            .sortContacts(this)
            .also { flowCollector.emit(it) }
    } catch (e: Throwable) {
        logErrorFor(e)
        // Cancellation and session errors are rethrown; any other failure is only logged.
        val isPropagateError = e is CancellationException || e is SessionException
        if (isPropagateError) throw e
    }
}

/**
 * Maps to contacts, then sorts by name, or by email when the name is null, using the DAO's
 * collator.
 */
private fun List<ContactLocalDto>.sortContacts(dao: ContactsDaoImpl) =
    dao.mapper.mapAll(this)
        .sortedWith(ContactNameComparator(dao.collator))
