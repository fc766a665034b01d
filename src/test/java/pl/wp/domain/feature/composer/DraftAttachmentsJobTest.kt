package pl.wp.domain.feature.composer

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import io.tus.java.client.TusClient
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.wp.data.base.tus.GetTusUploadForFile
import pl.wp.data.base.tus.UploadFileWithTus
import pl.wp.data.base.worker.ApplyExpeditedPolicyImpl
import pl.wp.data.draft.functions.ScheduleDraftSync
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft.remote.DraftRemoteRepositoryImpl
import pl.wp.data.draft.workers.AddAttachmentWorker
import pl.wp.data.draft.workers.functions.UpdateDraftAttachmentSyncState
import pl.wp.data.draft_attachment.DraftAttachmentDaoImpl
import pl.wp.data.draft_attachment.functions.MultimediaFileCreator
import pl.wp.data.draft_attachment.functions.SaveDraftAttachmentLocally
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto.SyncState
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.data.draft_attachment.local.InMemoryUploadProgressLocalRepository
import pl.wp.data.draft_attachment.remote.DraftAttachmentRemoteRepositoryImpl
import pl.wp.data.draft_attachment.remote.GetAttachmentUploadUrl
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.user.UserDaoImpl
import pl.wp.domain.data.model.Bytes
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.data.model.FileData
import pl.wp.domain.feature.composer.functions.ValidateDraftAttachmentsSize
import pl.wp.domain.feature.user.SetLoggedUserEmailImpl
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.background_job_info.AddDraftAttachmentBackgroundJobInfoImpl
import pl.wp.pocztao2.push.notifications.draft.AddDraftAttachmentCreateNotification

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
            DraftRemoteRepositoryImpl(component.defaultEndpointsCreator()),
            WorkManagerTestInitHelper.initializeTestWorkManager(app).let { WorkManager.getInstance(app) as WorkManagerImpl },
        )
        val observe = ObserveDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())

        val listed = observe("d1").first()
        assertEquals(listOf("photo.jpg", "report.pdf"), listed.map { it.name })
        assertEquals(listOf(DraftAttachment.Type.IMAGE, DraftAttachment.Type.PDF), listed.map { it.type })
        assertEquals(listOf(DraftAttachment.State.Success, DraftAttachment.State.Loading), listed.map { it.state })

        DeleteDraftAttachmentImpl(component.requireLoggedUserImpl(), dao, component.clearUserOnForceLogout())("d1", "a1")

        assertEquals(listOf("report.pdf"), observe("d1").first().map { it.name })
    }

    /**
     * A file the user attaches to a draft is copied into the app by the attachment's background
     * job and then saved with the draft, for its sync to upload.
     */
    @Test
    fun attachedFileIsCopiedAndSavedWithTheDraft() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
        SetLoggedUserEmailImpl(UserDaoImpl(component.userLocalRepositoryImpl()))("anna@mail.test")
        val operations = component.realmOperations()
        operations.executeTransaction { realm ->
            realm.copyToRealmOrUpdate(MessageLocalDto().apply {
                id = "d2#anna@mail.test"
                email = "anna@mail.test"
                draft = DraftLocalDto().apply { draftId = "d2"; email = "anna@mail.test" }
            })
        }
        val files = component.attachmentFileLocalRepositoryImpl()
        lateinit var workManager: WorkManagerImpl
        val saveLocally = { SaveDraftAttachmentLocally(files, UpdateDraftAttachmentSyncState(DraftAttachmentLocalRepositoryImpl(operations)), ScheduleDraftSync(workManager, ApplyExpeditedPolicyImpl()), AppInfo()) }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                if (workerClassName != AddAttachmentWorker::class.java.name) null
                else AddAttachmentWorker(
                    appContext, workerParameters,
                    AddDraftAttachmentBackgroundJobInfoImpl(app.resources, component.notificationChannelRegistry(), AddDraftAttachmentCreateNotification(app, component.notificationBuilderCreator())),
                    saveLocally(),
                )
        }).build())
        workManager = WorkManager.getInstance(app) as WorkManagerImpl
        val dao = DraftAttachmentDaoImpl(
            DraftAttachmentLocalRepositoryImpl(operations), operations, InMemoryUploadProgressLocalRepository(),
            component.draftAttachmentRemoteRepositoryImpl(), MultimediaFileCreator(app),
            DraftRemoteRepositoryImpl(component.defaultEndpointsCreator()), workManager,
        )
        val picked = File(app.cacheDir, "notes.txt").apply { writeText("Notes") }
        val file = FileData(android.net.Uri.fromFile(picked).toString(), FileData.Metadata("notes.txt", Bytes(5L), "text/plain", null))

        AddDraftAttachmentsImpl(component.requireLoggedUserImpl(), dao, ValidateDraftAttachmentsSize(dao), component.clearUserOnForceLogout())("d2", listOf(file), false)
        withTimeout(10_000) {
            while (!workManager.getWorkInfosForUniqueWork("AddAttachment-anna@mail.test-d2").get().single().state.isFinished) delay(20)
        }

        val saved = operations.queryFirst { DraftAttachmentLocalRepositoryImpl(operations).buildDraftAttachmentQuery(it, "anna@mail.test", "d2", null) }!!
        assertEquals("notes.txt" to SyncState.SAVED, saved.name to saved.syncState)
        assertEquals("Notes", files.getFile(saved.fileName!!)!!.readText())
    }

    private fun attachment(localId: String, name: String, mimeType: String?, created: Long, state: SyncState) =
        DraftAttachmentLocalDto(localId, "anna@mail.test", null, name, created, created, "attachment", null, 1L, 0L, mimeType, null, name, state)
}
