/*
 * Request to sync drafts with the backend. An optional full-sync flag, false by default, is set
 * fluently.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftsSyncedWithBackendResponse;

public class SyncDraftsWithBackendRequest extends ADraftRequest<DraftsSyncedWithBackendResponse> {
    public boolean fullSync;

    public SyncDraftsWithBackendRequest setFullSync(boolean fullSync) {
        this.fullSync = fullSync;
        return this;
    }

    public boolean getFullSync()
    {
       return fullSync;
    }


    /**
     * Fixed key, so every sync request shares one key whatever its fullSync value.
     */
    @Override
    public String getRequestKey() {
        return "SyncDrafts";
    }

    @Override
    public DraftsSyncedWithBackendResponse createResponse() {
        return new DraftsSyncedWithBackendResponse(this);
    }
}
