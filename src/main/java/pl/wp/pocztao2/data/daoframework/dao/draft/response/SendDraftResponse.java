/*
 * Draft response for sending that adds a sent flag, false until setSent is called, next to the
 * inherited draft state flags.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft.response;

import pl.wp.pocztao2.data.daoframework.dao.base.communication.ADaoRequest;

public class SendDraftResponse extends ADraftResponse {
    public boolean sent;

    public boolean getSent() {
        return sent;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

    public SendDraftResponse(ADaoRequest request) {
        super(request);
    }


}
