/*
 * Holds the state flags shared by draft DAO responses, built from the originating request and read
 * back by callers through the getters. The only link between fields is in setModified, which also
 * latches everModified.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;
import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoResponse;

public abstract class ADraftResponse extends ADaoResponse {

    public boolean everModified = false;
    public boolean modified = false;
    public boolean autoSaved = false;
    public boolean sendPending = false;
    public boolean attachmentsErrorOccurred = false;

    public boolean getModified() {
        return modified;
    }

    public boolean getEverModified() {
        return everModified;
    }

    public boolean getAutoSaved() {
        return autoSaved;
    }

    public ADraftResponse(ADaoRequest request) {
        super(request);
    }

    /**
     * Passing true also raises everModified, while false leaves it unchanged, so once a response
     * has been marked modified only setEverModified or a direct field write can clear that
     * history.
     */
    public void setModified(boolean modified) {
        if (modified) {
            this.everModified = true;
        }
        this.modified = modified;
    }

    public void setSendPending(boolean sendPending) {
        this.sendPending = sendPending;
    }

    public void setAttachmentsErrorOccurred(boolean attachmentsErrorOccurred) {
        this.attachmentsErrorOccurred = attachmentsErrorOccurred;
    }

    public void setEverModified(boolean everModified) {
        this.everModified = everModified;
    }

    public void setAutoSaved(boolean autoSaved) {
        this.autoSaved = autoSaved;
    }

    public boolean getSendPending() {
        return sendPending;
    }
}
