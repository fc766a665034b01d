/*
 * Describes a picked or shared file by handing the Uri's raw value string to the files DAO.
 */
package pl.wp.domain.feature.files

import pl.wp.data.file.FilesDaoImpl
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.Uri

class GetFileDataImpl(
    private val filesDao: FilesDaoImpl,
) : GetFileData {

    override suspend fun invoke(uri: Uri): FileData = filesDao.getFileData(uri.value)
}
