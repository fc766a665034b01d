package pl.wp.pocztao2.data.model.pojo.conversation;

import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class ConversationUnreadFlagRequest extends ApiCommunicationObject {
    private UnreadFlag flags;
    private List<String> ids;

    public UnreadFlag getFlags() {
        return flags;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setFlags(UnreadFlag flags) {
        this.flags = flags;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
