/*
 * Request to send one draft by id, keyed by that id. It carries its own forceSend flag, which is
 * separate from the inherited force flag.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.request;

import pl.wp.pocztao2.data.daoframework.dao.draft.response.SendDraftResponse;

public class SendDraftRequest extends ADraftRequest<SendDraftResponse> {
    public final String draftId;
    /**
     * Starts false; set only through setForceSend.
     */
    public boolean forceSend;

    public SendDraftRequest(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public String getRequestKey() {
        return getDraftId();
    }

    @Override
    public SendDraftResponse createResponse() {
        return new SendDraftResponse(this);
    }

    public String getDraftId() {
        return draftId;
    }

    public boolean getForceSend() {
        return forceSend;
    }


    /**
     * Returns this so the flag can be chained onto construction.
     */
    public SendDraftRequest setForceSend(boolean forceSend) {
        this.forceSend = forceSend;
        return this;
    }

}
