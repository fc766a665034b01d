/*
 * Posts a download-finished notification that opens the file when tapped. It stops early if the
 * downloads channel is not allowed. It converts a file: path into a content URI through
 * FileProvider, wraps an ACTION_VIEW intent that grants read access in a pending intent, and posts
 * under a new id from the id generator each time.
 */
package pl.wp.pocztao2.background_job_info

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import java.io.File
import pl.wp.data.base.utils.file.GetUriPathForFile
import pl.wp.data.system.ShowDownloadCompleteNotification
import pl.wp.domain.system.device.AppInfo
import pl.wp.notifications.base.NotificationBuilderCreator
import pl.wp.notifications.channels.Channel
import pl.wp.notifications.channels.NotificationChannelRegistry
import pl.wp.notifications.runtime.AreNotificationsAllowed
import pl.wp.notifications.runtime.NotificationIDGenerator
import pl.wp.pocztao2.R

class ShowDownloadCompleteNotificationImpl(
    val context: Context,
    val notificationManager: NotificationManager?,
    val uriPathForFile: GetUriPathForFile,
    val appInfo: AppInfo,
    val channelRegistry: NotificationChannelRegistry,
    val notificationBuilderCreator: NotificationBuilderCreator,
    val areNotificationsAllowed: AreNotificationsAllowed,
    val notificationIdGenerator: NotificationIDGenerator,
) : ShowDownloadCompleteNotification {
    override fun showNotification(title: String, filePath: String, type: String?) {
        val channel = Channel.DOWNLOADS
        // When the channel is disallowed, nothing is registered or posted.
        if (!areNotificationsAllowed.isAllowed(channel.id)) {
            return
        }
        channelRegistry.ensureChannel(channel)

        // Any throwable during parsing or conversion gives null, and the method then returns
        // without a notification. An example is FileProvider rejecting a file outside its
        // configured paths.
        val uri = try {
            Uri.parse(filePath).let { uri ->
                when (uri.scheme) {
                    "file" -> {
                        val path = uri.path
                        if (path != null) {
                            val file = File(path)
                            val uriPath = FileProvider.getUriForFile(context, "pl.wp.wppoczta" + ".provider", file)
                                .toString()
                            Uri.parse(uriPath)
                        } else {
                            uri
                        }
                    }

                    else -> uri
                }
            }
        } catch (e: Throwable) {
            null
        } ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The request code comes from the URI, so different files usually get separate pending
        // intents. FLAG_UPDATE_CURRENT refreshes the extras when the same URI is shown again.
        val requestCode = uri.hashCode()
        val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder = notificationBuilderCreator.createBuilder(channel.id)
            .setContentTitle(context.getString(R.string.notification_file_download))
            .setContentText(title)
            .setSmallIcon(2131230950)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        val notification = notificationBuilder.build()
        // If the manager is null, posting is skipped without an error.
        notificationManager?.notify(
            notificationIdGenerator.getId(),
            notification
        )
    }
}
