/*
 * Starts an attachment download through the downloads DAO and returns it as an Observable. The
 * overridden success and error events name the DAO events that stand for a finished or failed
 * download.
 */
package pl.wp.pocztao2.utils.file

import io.reactivex.Observable
import java.io.File
import pl.wp.pocztao2.commons.eventmanager.IEventManager
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment
import pl.wp.pocztao2.utils.rx.EventManagerObservable

class FileDownloader(
  private val downloadsDao: IDownloadsDao,
  eventManager: IEventManager
) : EventManagerObservable<File>(eventManager) {

  override val successEvent = IDownloadsDao.Events.DATA_RESPONSE
  override val errorEvent = IDownloadsDao.Events.ON_ERROR

  fun download(attachment: Attachment): Observable<File> {
    return request { dataBundle ->
      val fileUrl = attachment.fileUrl
      // Strip everything up to the mail host to get the relative download path
      val downloadData = fileUrl?.replace(Regex("^.*poczta.wp.pl/"), "") to attachment.name
      // The bundle carries the pair of relative path and attachment name. The path is null when
      // fileUrl is null, and a URL without the host is passed on unchanged. The greedy regex cuts
      // up to the last host match.
      dataBundle.setData(androidx.core.util.Pair(downloadData.first, downloadData.second))
      downloadsDao.download(dataBundle)
    }
  }
}
