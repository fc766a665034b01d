package pl.wp.pocztao2.data.model.pojo.conversation;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class UnreadFlag extends ApiCommunicationObject {
    boolean unread;

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
