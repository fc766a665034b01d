/*
 * Downloads the file named by a (url, filename) pair in the bundle payload to a local file chosen
 * by the downloads DB manager. It registers the file, dispatches DATA_RESPONSE with the File,
 * shows progress and completion notifications and broadcasts a media scan request. fetchData is
 * the only working path; useCachedData does nothing. Failures go to the inherited handleException
 * with fromWs true, so a session refresh retries fetchData. Each call shares one notification tag
 * and id between the progress and completion notifications, so the second replaces the first and a
 * failure cancels whichever is showing.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.downloads;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.util.Pair;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import pl.wp.domain.system.network.Connection;
import pl.wp.notifications.channels.Channel;
import pl.wp.notifications.channels.NotificationChannelRegistry;
import pl.wp.notifications.runtime.AreNotificationsAllowed;
import pl.wp.notifications.runtime.NotificationIDGenerator;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.UriCreationDelegate;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.DownloadsDBManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ASyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;

/**
 * Sync Manager to download files and save them locally
 *
 */
public class DownloadsSyncManager extends ASyncManager implements ISyncManager {
    public final DownloadsDBManager dbManager;
    public final AreNotificationsAllowed notificationsAllowed;
    public final NotificationChannelRegistry channelRegistry;
    public final NotificationIDGenerator idGenerator;
    /**
     * Checked for null in showProgressNotification and in the failure cleanup of fetchData, but
     * used directly in showDownloadedNotification.
     */
    public final NotificationManager notificationManager;

    public DownloadsSyncManager(
            final DownloadsDBManager dbManager,
            final NotificationChannelRegistry channelRegistry,
            final AreNotificationsAllowed notificationsAllowed,
            final NotificationManager notificationManager,
            final ApiManager apiManager,
            final IEventManager eventManager,
            final Connection connection,
            final SessionManager sessionManager,
            final NotificationIDGenerator idGenerator) {
        super(apiManager, eventManager, connection, sessionManager);

        this.dbManager = dbManager;
        this.channelRegistry = channelRegistry;
        this.notificationsAllowed = notificationsAllowed;
        this.idGenerator = idGenerator;
        this.notificationManager = notificationManager;
    }

    @Override
    public final void fetchData(final DataBundle dataBundle) {
        // Checked before the try, so being offline returns at once with an error event. No
        // notification is created and no stream is opened.
        if (!connection.isOnline()) {
            handleException(new NoConnectionException(), dataBundle, true);
            return;
        }

        // The random tag together with the generated id identifies this download's notification,
        // and both notification methods and the cancel in the catch use them.
        final int notificationId = idGenerator.getId();
        final String notificationTag = UUID.randomUUID().toString();

        OutputStream outStream = null;
        InputStream inStream = null;
        File saveFile = null;
        boolean downloadComplete = false;

        try {
            // False only for a persistence-only request; nothing is downloaded and no event is
            // sent. shouldSync can also throw NoConnectionException here, which the catch reports.
            if (!shouldSync(dataBundle)) return;

            // The payload must be a Pair with the URL first and the file name second. A null
            // payload returns silently, and a payload that is not a Pair throws
            // ClassCastException, which is caught and reported.
            final Pair<String, String> downloadData = (Pair<String, String>) dataBundle.payload;
            if (downloadData == null) return;

            final String url = downloadData.first;
            final String filename = downloadData.second;

            saveFile = dbManager.resolveDownloadFile(url, filename);
            // An existing file is treated as already downloaded. Only a request flagged
            // TRY_TO_GET_DATA_ONLY_FROM_WS gets the completion notification and response event;
            // any other request returns with no event.
            if (saveFile.exists()) {
                if (dataBundle.hasExtra("TRY_TO_GET_DATA_ONLY_FROM_WS$ISyncableDao")) {
                    showDownloadedNotification(ApplicationPoczta.Companion.getAppContext(), notificationTag, notificationId, filename, saveFile);
                    ((EventManager) eventManager).dispatchEvent(
                            IDownloadsDao.Events.DATA_RESPONSE,
                            withPayload(dataBundle, saveFile)
                    );
                }
                return;
            }

            showProgressNotification(notificationId, ApplicationPoczta.Companion.getAppContext(), notificationTag, filename);
            inStream = apiManager.fetchStream(url);

            // A null stream is turned into an exception so it goes through the catch: the progress
            // notification is cancelled and an error event is sent.
            if (inStream == null) {
                throw new IllegalArgumentException("Api returned null inputStream");
            }

            outStream = new FileOutputStream(saveFile);

            // read returns the number of bytes filled, or -1 at end of stream. Writing only len
            // bytes matters on the last chunk, for example a 10000-byte file reads 4096, 4096 and
            // 1808, and the final write must not copy 2288 stale bytes.
            final byte[] fileBuffer = new byte[4096];
            int len;
            while ((len = inStream.read(fileBuffer)) != -1) {
                outStream.write(fileBuffer, 0, len);
            }

            outStream.flush();
            inStream.close();
            // Set only after every byte is written and flushed. A failure after this point, in
            // registration, dispatch or notification, keeps the file instead of deleting it in the
            // catch.
            downloadComplete = true;

            dbManager.registerDownloadedFile(url, Uri.fromFile(saveFile).toString());

            ((EventManager) eventManager).dispatchEvent(
                    IDownloadsDao.Events.DATA_RESPONSE,
                    withPayload(dataBundle, saveFile)
            );

            showDownloadedNotification(ApplicationPoczta.Companion.getAppContext(), notificationTag, notificationId, filename, saveFile);

            // Asks the media scanner to index the new file so gallery and file apps can see it.
            final Uri uri = Uri.fromFile(saveFile);
            final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            ApplicationPoczta.Companion.getAppContext().sendBroadcast(mediaScanIntent);

        } catch (Exception exception) {
            // Removes the progress notification, or the completion notification if it was already
            // shown, because both use the same tag and id.
            if (notificationManager != null) notificationManager.cancel(notificationTag, notificationId);
            // An unfinished file is removed so a later request downloads it again.
            if (outStream != null && !downloadComplete && saveFile != null) {
                try {
                    outStream.close();
                } catch (final IOException exc) {
                    exc.printStackTrace();
                }
                saveFile.delete();
            }
            // If the exception is one that handleException rethrows, it leaves fetchData after the
            // finally block has closed the streams.
            handleException(exception, dataBundle, true);
        } finally {
            // Runs on every path, including early returns where the streams are still null. Close
            // errors are printed and ignored so they cannot hide the result.
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (final IOException exc) {
                    exc.printStackTrace();
                }
            }
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (final IOException exc) {
                    exc.printStackTrace();
                }
            }
        }

    }

    // copies the bundle and puts the downloaded file in it
    private static DataBundle withPayload(final DataBundle dataBundle, final File saveFile) {
        final DataBundle responseBundle = new DataBundle(dataBundle);
        responseBundle.payload = saveFile;
        return responseBundle;
    }

    /**
     * Empty on purpose for this manager: both handleException calls in this class pass fromWs
     * true, so the session retry never reaches this method from here.
     */
    @Override
    public final void useCachedData(DataBundle dataBundle) {
    }

    @Override
    public final Enum getErrorEvent() {
        return IDownloadsDao.Events.ON_ERROR;
    }


    public final void showProgressNotification(
            final int notificationId,
            final Context context,
            final String notificationTag,
            final String filename) {

        final String channelId = Channel.DOWNLOADS.getId();

        // Nothing is shown unless notifications are allowed for the downloads channel, and the
        // channel is created if needed before building.
        if (notificationsAllowed.isAllowed(channelId)) {
            channelRegistry.ensureChannel(Channel.DOWNLOADS);

            if (notificationManager != null) {

                final NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(
                                context,
                                "POCZTA_DOWNLOADS_NOTIFICATION_ID");
                notificationBuilder.setContentTitle(context.getString(2131951923));
                notificationBuilder.setContentText(filename);
                notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
                // Ongoing and silent, so the user cannot swipe it away while the download runs and
                // it makes no sound.
                notificationBuilder.setOngoing(true);
                notificationBuilder.setSilent(true);

                Notification notification = notificationBuilder.build();

                notificationManager.notify(notificationTag, notificationId, notification);
            }
        }
    }

    public final void showDownloadedNotification(
            final Context context,
            final String notificationTag,
            final int notificationId,
            final String filename,
            final File saveFile) {

        final String channelId = Channel.DOWNLOADS.getId();

        if (notificationsAllowed.isAllowed(channelId)) {
            channelRegistry.ensureChannel(Channel.DOWNLOADS);

            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(
                            context,
                            "POCZTA_DOWNLOADS_NOTIFICATION_ID");
            notificationBuilder.setContentTitle(context.getString(2131951921));
            notificationBuilder.setContentText(filename);
            notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download_done);
            // The notification is dismissed when the user taps it.
            notificationBuilder.setAutoCancel(true);


            // The tap action is attached only when the file has a parent directory; otherwise the
            // notification has no content intent.
            if (saveFile.getParentFile() != null) {
                final Uri fileUri = UriCreationDelegate.INSTANCE.createUri(context, saveFile);
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                // The read permission lets the app that handles ACTION_VIEW open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndNormalize(fileUri);

                // Using the file's hash as request code gives each file its own PendingIntent.
                // FLAG_UPDATE_CURRENT refreshes the intent when the same file is notified again.
                final PendingIntent contentIntent = PendingIntent.getActivity(context,
                        saveFile.hashCode(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.setContentIntent(contentIntent);
            }

            Notification notification = notificationBuilder.build();
            // Posted under the same tag and id as the progress notification, so it replaces it in
            // place.
            notificationManager.notify(notificationTag, notificationId, notification);
        }
    }
}
