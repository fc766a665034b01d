/*
 * Builds a LocalFile for the image path stored in ImagesMetadataStorage, which
 * SaveImageFileUriPath.saveImageUri records. The chain reads that path and syncs the file with
 * device storage through InsertImageFileToStorageIfNotExist. It then turns the path into a File,
 * the File into a URI and the URI into a LocalFile, and finally sets the LocalFile's mediaType. No
 * work starts until subscription, and any exception thrown along the way reaches the subscriber as
 * an error.
 */
package pl.wp.pocztao2.domain.media

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import pl.wp.pocztao2.commons.UriCreationDelegate
import pl.wp.pocztao2.data.ImagesMetadataStorage
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.LocalFile
import pl.wp.pocztao2.utils.file.FileCreator

class GetLocalFileImage @Inject constructor (
    private val context: Context,
    private val uriCreationDelegate: UriCreationDelegate,
    private val imagesMetadataStorage: ImagesMetadataStorage,
    private val insertOrDeleteImageFileInDeviceStorage: InsertImageFileToStorageIfNotExist,
    private val createLocalFileFromUri: CreateLocalFileFromUri,
    private val fileCreator: FileCreator
) {

    fun load(): Single<LocalFile> {
        return Single
            .fromCallable { requireAttachmentPath() }
            .flatMap { filePath ->
                insertOrDeleteImageFileInDeviceStorage.storeFile(filePath).andThen(Single.just(filePath))
            }
            .map(fileCreator::fromPath)
            .map { uriCreationDelegate.createUri(context, it) }
            .map { createLocalFileFromUri.create(it) }
            .map { it.apply { mediaType = 1 } }
    }

    private fun requireAttachmentPath(): String {
        // A null or empty stored path throws here, so load emits IllegalStateException instead of
        // building a file.
        return imagesMetadataStorage.getImageFileUriPath().takeUnless { it.isNullOrEmpty() }
            ?: throw IllegalStateException("Attachment uri path is null or empty")
    }
}
