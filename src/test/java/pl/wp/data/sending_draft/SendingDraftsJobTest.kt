/*
 * Builds a SendingDraftDaoImpl from real parts over the Hilt component's Realm store and a test
 * WorkManager. It stores two drafts for one account as draft messages, then reads the first
 * emission of observeSendingDrafts for that account and for another one. Only the draft with
 * markedToSend set should come back, mapped with its recipients and sync status.
 */
package pl.wp.data.sending_draft

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import io.realm.RealmList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.base.exceptions.ThrowableToBaseDataExceptionMapperImpl
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.local.DraftLocalRepositoryImpl
import pl.wp.data.draft.mappers.DraftErrorLocalToEntityMapper
import pl.wp.data.draft_attachment.functions.IsOrphanedAttachment
import pl.wp.data.draft_attachment.local.InMemorySharedAttachmentCacheRepository
import pl.wp.data.message.local.DeleteNotLinkedMessageFields
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.message.mappers.MessageParticipantLocalDtoResultToEntityMapper
import pl.wp.data.sending_draft.mappers.GetSendingDraftEntity
import pl.wp.data.sending_draft.mappers.WorkInfoToDraftStatusMapper
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.DraftSyncStatus
import pl.wp.domain.data.model.listing.MessageParticipant
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta

/**
 * A draft that the user sent is listed among the account's sending drafts, with its recipients,
 * until its send job finishes; a draft still being edited is not.
 */
@RunWith(RobolectricTestRunner::class)
class SendingDraftsJobTest {

    @Test
    fun draftsMarkedToSendAreListedForTheirAccount() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        // Setting up the test WorkManager here makes WorkManager.getInstance below return the test
        // instance, and the DAO consults that instance for the drafts' send jobs.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The DAO reads drafts through DraftLocalRepositoryImpl, maps them with
        // GetSendingDraftEntity and looks up send jobs through the WorkManager instance.
        val dao = SendingDraftDaoImpl(
            DraftLocalRepositoryImpl(component.realmOperations(), DeleteNotLinkedMessageFields()),
            GetSendingDraftEntity(
                MessageParticipantLocalDtoResultToEntityMapper(),
                DraftErrorLocalToEntityMapper(IsOrphanedAttachment(InMemorySharedAttachmentCacheRepository())),
                WorkInfoToDraftStatusMapper(),
            ),
            ThrowableToBaseDataExceptionMapperImpl(),
            WorkManager.getInstance(app) as WorkManagerImpl,
        )
        component.realmOperations().executeTransaction { realm ->
            realm.insertOrUpdate(message(draft("d1", "Report", markedToSend = true), incomingDateMillis = 1))
            realm.insertOrUpdate(message(draft("d2", "Still editing", markedToSend = false), incomingDateMillis = 2))
        }

        // first() takes the list as it stands once both drafts are stored, without waiting for
        // later changes.
        val sending = dao.observeSendingDrafts("anna@mail.test").first()

        assertEquals(listOf(DraftId("d1")), sending.map { it.draftId })
        // single() also asserts that exactly one draft is listed. The recipient's name and address
        // come from the participant set in the draft helper.
        assertEquals(listOf(MessageParticipant("Bob", "bob@mail.test")), sending.single().recipients)
        // No send job is known for it yet, so the draft waits as stalled
        assertEquals(DraftSyncStatus.STALLED, sending.single().syncStatus)
        // The other account has no drafts, so its list is empty and shares nothing with anna's.
        assertEquals(emptyList<Any>(), dao.observeSendingDrafts("other@mail.test").first())
    }

    private fun draft(id: String, subject: String, markedToSend: Boolean) = DraftLocalDto().apply {
        draftId = id
        email = "anna@mail.test"
        this.subject = subject
        recipients = RealmList(MessageParticipantLocalDto("anna@mail.test", "bob@mail.test", "Bob"))
        this.markedToSend = markedToSend
    }

    /**
     * Wraps the draft in a message of the same account with an empty list, using the given date
     * for both date arguments.
     */
    private fun message(draft: DraftLocalDto, incomingDateMillis: Long) =
        MessageLocalDto("anna@mail.test", RealmList(), incomingDateMillis, incomingDateMillis, null, draft)
}
