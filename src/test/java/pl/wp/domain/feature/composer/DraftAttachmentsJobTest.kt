package pl.wp.domain.feature.composer

import io.tus.java.client.TusClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.base.tus.GetTusUploadForFile
import pl.wp.data.base.tus.UploadFileWithTus
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.data.draft_attachment.functions.MultimediaFileCreator
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl
import pl.wp.data.draft_attachment.remote.GetAttachmentUploadUrl
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta

/**
 * The composer lists the attachments stored with the signed-in account's draft, in the order they
 * were added, and an attachment removed from it (one never uploaded) is gone from the list.
 */
@RunWith(RobolectricTestRunner::class)
class DraftAttachmentsJobTest {

    @Test
    fun storedDraftAttachmentsAreListedAndOneIsRemoved() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        SetLoggedUserEmailImpl(UserDaoImpl(component.userLocalRepositoryImpl()))("anna@mail.test")
        val operations = component.realmOperations()
        operations.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(DraftLocalDto().apply {
                draftId = "d1"
                email = "anna@mail.test"
                attachments.add(attachment("a2", "report.pdf", null, 20L, SyncState.DECLARED))
                attachments.add(attachment("a1", "photo.jpg", "image/jpeg", 10L, SyncState.COMMITTED))
            })
        }
        val dao = DraftAttachmentDaoImpl(
            DraftAttachmentLocalRepositoryImpl(operations),
            operations,
            InMemoryUploadProgressLocalRepository(),
            DraftAttachmentRemoteRepositoryImpl(
                component.defaultEndpointsCreator(),
                UploadFileWithTus(TusClient(), GetTusUploadForFile()),
                GetAttachmentUploadUrl(component.getBaseUrl()),
            ),
            MultimediaFileCreator(app),
        )
        val observe = ObserveDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())

        val listed = observe("d1").first()
        assertEquals(listOf("photo.jpg", "report.pdf"), listed.map { it.name })
        assertEquals(listOf(DraftAttachment.Type.IMAGE, DraftAttachment.Type.PDF), listed.map { it.type })
        assertEquals(listOf(DraftAttachment.State.Success, DraftAttachment.State.Loading), listed.map { it.state })

        DeleteDraftAttachmentImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())("d1", "a1")

        assertEquals(listOf("report.pdf"), observe("d1").first().map { it.name })
    }

    private fun attachment(localId: String, name: String, mimeType: String?, created: Long, state: SyncState) =
        DraftAttachmentLocalDto(localId, "anna@mail.test", null, name, created, created, "attachment", null, 1L, 0L, mimeType, null, name, state)
}
