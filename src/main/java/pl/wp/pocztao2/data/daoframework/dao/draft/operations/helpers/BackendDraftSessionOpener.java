/*
 * Opens a backend draft session for a draft only when none was recorded for its id within the last
 * hour. The last open time per draft id is kept in a static LRU cache that all instances share.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.operations.helpers;

import androidx.collection.LruCache;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.data.model.pojo.drafts.Draft;

public class BackendDraftSessionOpener {
    /**
     * Holds at most 50 draft ids. Once an id is evicted, the next call for that draft opens a
     * session again.
     */
    public static final LruCache<String, Long> openedSessions = new LruCache<>(50);
    public final ApiManager apiManager;

    public BackendDraftSessionOpener(ApiManager apiManager) {
        this.apiManager = apiManager;
    }

    public void openSessionIfNeeded(Draft draft) {
        Long lastOpen = openedSessions.get(draft.getDraftId());
        long currentTimeMillis = System.currentTimeMillis();
        // a session is reopened once it is older than one hour
        if (lastOpen == null || currentTimeMillis - lastOpen > 3600000L) {
            apiManager.openDraftSession(draft);
            openedSessions.put(draft.getDraftId(), currentTimeMillis);
        }
    }

    /**
     * Records a session opened by other code, so openSessionIfNeeded skips reopening that draft
     * for the next hour.
     */
    public void recordOpenTime(String draftId, long timestamp) {
        openedSessions.put(draftId, timestamp);
    }
}
