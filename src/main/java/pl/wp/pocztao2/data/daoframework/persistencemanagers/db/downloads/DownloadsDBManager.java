/*
 * Picks the local file in the public download directory for an attachment URL and records finished
 * downloads in Realm, both for the logged-in user. resolveDownloadFile opens Realm and asks
 * findFileNameForUrl for a stored name. It then either returns that existing file or searches for
 * a free name by numbering. findFileNameForUrl uses the realm field without opening it, so it
 * needs a caller that has already opened Realm. registerDownloadedFile writes one
 * DownloadedFileRegister row in its own transaction. The two methods that open and close Realm are
 * synchronized on the instance.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads;

import android.os.Environment;
import android.text.TextUtils;

import io.realm.Case;
import io.realm.RealmQuery;

import java.io.File;

import kotlin.text.Regex;

import pl.wp.data.attachment_download.cache.DownloadedFileRegister;
import pl.wp.data.base.device.GetDownloadDirectoryPath;
import pl.wp.data.base.realm.RealmInstanceCreator;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.IPersistenceManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.RealmInitializer;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager;
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class DownloadsDBManager extends ARealmDbManager implements IPersistenceManager {

    public final GetDownloadDirectoryPath downloadDirectoryPath;

    public DownloadsDBManager(RealmInitializer realmInitializer,
                              GetUserLoginFromLocal getUserLoginFromLocal,
                              GetDownloadDirectoryPath downloadDirectoryPath,
                              RealmInstanceCreator realmInstanceCreator) {
        super(realmInitializer, getUserLoginFromLocal, realmInstanceCreator);
        this.downloadDirectoryPath = downloadDirectoryPath;
    }

    /**
     * Returns the stored file when the database knows a name for this URL and that file exists.
     * Otherwise it returns the first name not yet taken, or null if the numbering loop throws. For
     * example, fileName "a/b.pdf" becomes "a_b.pdf", and if that file exists, numbered candidates
     * are tried in turn.
     */
    public final synchronized File resolveDownloadFile(String url, String fileName) {
        openRealm();
        File directory = Environment.getExternalStoragePublicDirectory(downloadDirectoryPath.getDownloadPath());
        if (!directory.exists())
            directory.mkdirs();

        String localFileNameFromDatabase = findFileNameForUrl(url);

        File resolvedFile = null;
        File filePointer;
        if (TextUtils.isEmpty(localFileNameFromDatabase)) {
            // Characters not allowed in file names are replaced with "_"
            String normalizedFileName = fileName != null ? new Regex("[/?*:\\\\|\"<>]").replace(fileName, "_") : null;
            if (TextUtils.isEmpty(normalizedFileName)) {
                // A name that is empty or null after replacement falls back to this fixed name,
                // but the numbering loop below does not use it.
                normalizedFileName = "załącznik";
            }
            filePointer = new File(directory, normalizedFileName);
        } else {
            // The stored name is cleaned with the same pattern as the caller's name before it is
            // joined to the directory.
            filePointer = new File(directory, localFileNameFromDatabase != null ? new Regex("[/?*:\\\\|\"<>]").replace(localFileNameFromDatabase, "_") : null);
        }

        boolean fileExists = filePointer.exists();
        // A file already downloaded for this URL is reused as is; Realm is closed here because
        // this method opened it.
        if (Utils.isNotEmptyString(localFileNameFromDatabase) && fileExists) {
            closeRealm();
            return filePointer;
        }
        int counter = 0;
        try {
            // Numbered names are tried until one is free
            while (filePointer.exists()) {
                counter++;
                // Numbered candidates are always built from the caller's fileName, even when the
                // first candidate came from the stored name.
                String temporaryName = Utils.formatFileName(counter, fileName != null ? new Regex("[/?*:\\\\|\"<>]").replace(fileName, "_") : null);
                filePointer = new File(directory, temporaryName);
            }
            resolvedFile = filePointer;
        } catch (Exception e) {
            ScriptoriumExtensions.logErrorFor(this, e);
        }
        closeRealm();
        return resolvedFile;

    }

    /**
     * Returns a name only when a register row and an AttachmentLocalDto both match this URL and
     * user, otherwise null. The name comes from the attachment record, not from the saved
     * filePath.
     */
    public final String findFileNameForUrl(String url) {
        String userEmail = userLoginProvider.getUserLogin();
        RealmQuery<DownloadedFileRegister> query = realm.where(DownloadedFileRegister.class).equalTo("url", url, Case.SENSITIVE).and().equalTo("userEmail", userEmail, Case.SENSITIVE);

        if ((query.findFirst()) != null) {
            RealmQuery<AttachmentLocalDto> attachmentQuery = realm.where(AttachmentLocalDto.class).equalTo("email", userEmail, Case.SENSITIVE).and().equalTo("url", url, Case.SENSITIVE);

            AttachmentLocalDto result = attachmentQuery.findFirst();
            if (result != null) {
                return result.getName();
            }
        }
        return null;
    }

    /**
     * The login is read before Realm opens. Any Throwable goes to handleError, and the finally
     * block closes Realm on success and failure alike.
     */
    public final synchronized void registerDownloadedFile(String url, String filePath) {
        try {
            String userEmail = userLoginProvider.getUserLogin();
            openRealm();
            realm.beginTransaction();
            realm.copyToRealm(new DownloadedFileRegister(userEmail, url, filePath));
            realm.commitTransaction();
        } catch (Throwable t) {
            handleError(t);
        } finally {
            closeRealm();
        }
    }

}
