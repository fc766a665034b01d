/*
 * Event value naming the draft whose send status changed; the no-arg constructor leaves draftId
 * null.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft;

public class DraftSendStatusChanged {

    public String draftId;

    public DraftSendStatusChanged() {
    }

    public String getDraftId() {
        return draftId;
    }

    public DraftSendStatusChanged(String draftId) {

        this.draftId = draftId;
    }
}
