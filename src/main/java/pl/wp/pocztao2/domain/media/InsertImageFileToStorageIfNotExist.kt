/*
 * When subscribed, decides whether to delete an image file or insert it into device storage. It
 * compares the current device image count with the count that SaveImageFileUriPath saved in
 * ImagesMetadataStorage. Both file helpers are Lazy, so each one is obtained only when its branch
 * runs.
 */
package pl.wp.pocztao2.domain.media

import dagger.Lazy
import io.reactivex.Completable
import javax.inject.Inject
import pl.wp.pocztao2.data.ImagesMetadataStorage
import pl.wp.pocztao2.data.images.GetAllImagesCountInDevice
import pl.wp.pocztao2.data.images.InsertImageToDeviceStorage
import pl.wp.pocztao2.utils.file.DeleteFileIfExists

class InsertImageFileToStorageIfNotExist @Inject constructor(
    private val insertImageToDeviceStorageLazy: Lazy<InsertImageToDeviceStorage>,
    private val deleteFileIfExistsLazy: Lazy<DeleteFileIfExists>,
    private val getAllImagesCountInDeviceStorage: GetAllImagesCountInDevice,
    private val imagesMetadataStorage: ImagesMetadataStorage
) {

    fun storeFile(filePath: String) =
        Completable.fromCallable { syncFile(filePath) }

    private fun syncFile(filePath: String) {
        val savedImagesCount = imagesMetadataStorage.getImagesCount()
        val startImagesCount = getAllImagesCountInDeviceStorage.countAllImages()

        // Example: a saved count of 10 and a device count of 11 give 1, so the file is deleted. A
        // device count of 10 or fewer gives zero or less, so the file is inserted.
        if (startImagesCount - savedImagesCount > 0) {
            deleteFileIfExistsLazy.get().deleteIfExists(filePath)
        } else {
            insertImageToDeviceStorageLazy.get().insertImage(filePath)
        }
    }
}
