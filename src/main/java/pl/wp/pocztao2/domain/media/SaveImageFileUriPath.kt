/*
 * Creates a new image file in the camera directory and emits its URI. Before emitting, it records
 * the URI path and the device image count at that moment in ImagesMetadataStorage.
 * GetLocalFileImage and InsertImageFileToStorageIfNotExist later read both values, so this must
 * run before them. No work starts until the Single is subscribed.
 */
package pl.wp.pocztao2.domain.media

import android.content.Context
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import pl.wp.pocztao2.commons.UriCreationDelegate
import pl.wp.pocztao2.data.ImagesMetadataStorage
import pl.wp.pocztao2.data.images.GetAllImagesCountInDevice
import pl.wp.pocztao2.utils.file.CreateImageFileInCameraDirectory

class SaveImageFileUriPath @Inject constructor(
    private val context: Context,
    private val createImageFileInCameraDirectory: CreateImageFileInCameraDirectory,
    private val uriCreationDelegate: UriCreationDelegate,
    private val imagesMetadataStorage: ImagesMetadataStorage,
    private val getAllImagesCountInDevice: GetAllImagesCountInDevice
) {

    fun saveImageUri(): Single<Uri> = Single
        .fromCallable(::createImageFile)
        .map { uriCreationDelegate.createUri(context, it) }
        .flatMap { uri ->
            Completable.fromCallable {
                // Both values are saved before the URI is emitted, so the caller gets the URI only
                // after storage holds the path and the baseline count. If either save throws, the
                // Single emits an error instead.
                imagesMetadataStorage.apply {
                    saveImageFileUriPath(uri.path)
                    saveAllImagesCount(getAllImagesCountInDevice.countAllImages())
                }
            }.toSingle { uri }
        }

    private fun createImageFile() = createImageFileInCameraDirectory.createFile()
}
