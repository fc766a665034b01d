/*
 * DAO for downloaded files. refreshData resolves a file from the two strings in the payload. When
 * that file already exists, it marks the request as served from persistence only and dispatches a
 * DATA_RESPONSE event whose bundle carries the file. It exposes the downloads sync manager and
 * uses ON_ERROR as its error event.
 */
package pl.wp.pocztao2.data.daoframework.dao.downloads;

import androidx.core.util.Pair;

import java.io.File;

import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.ASyncableDao;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.downloads.DownloadsDBManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.base.ISyncManager;
import pl.wp.pocztao2.data.daoframework.syncmanagers.downloads.DownloadsSyncManager;

public class DownloadsDao extends ASyncableDao implements IDownloadsDao {

	public final DownloadsSyncManager syncManager;

	public final DownloadsDBManager dbManager;

	public DownloadsDao(IEventManager eventManager,
						ThreadManager threadManager,
						DownloadsSyncManager syncManager,
						DownloadsDBManager dbManager) {
		super(eventManager, threadManager);
		this.syncManager = syncManager;
		this.dbManager = dbManager;
	}

	@Override public final void refreshData(DataBundle dataBundle) {
		// The payload must be a Pair whose two parts are strings, or a ClassCastException is
		// thrown; a null payload throws NullPointerException.
		Pair<String, String> payload = (Pair<String, String>) dataBundle.payload;
		File file = dbManager.resolveDownloadFile(payload.first, payload.second);
		// When the file is missing, nothing is flagged or dispatched here.
		if (file.exists()) {
			// The flag is set on the incoming bundle before it is copied below, so the caller's
			// bundle also carries it.
			dataBundle.putFlag("GET_DATA_ONLY_FROM_PERSISTENCE$ISyncableDao");
			DataBundle data = new DataBundle(dataBundle);
			data.payload = file;
			((EventManager) eventManager).dispatchEvent(Events.DATA_RESPONSE, data);
		}
	}

	@Override public final ISyncManager getSyncManager() {
		return syncManager;
	}

	@Override public final Enum getErrorEvent() {
		return Events.ON_ERROR;
	}
}
