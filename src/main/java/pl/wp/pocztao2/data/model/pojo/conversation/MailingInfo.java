package pl.wp.pocztao2.data.model.pojo.conversation;

import java.util.Objects;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.data.model.realm.conversations.MailingInfoRealm;

public class MailingInfo extends ApiCommunicationObject {
    private int cid;
    private int mid;
    private String skin;

    public MailingInfo() {
    }

    /** The mailing as stored with the message. */
    public MailingInfo(MailingInfoRealm stored) {
        cid = stored.getCid();
        mid = stored.getMid();
        skin = stored.getSkin();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o instanceof MailingInfo) {
            MailingInfo mailingInfo = (MailingInfo) o;
            return mid == mailingInfo.mid && cid == mailingInfo.cid
                && Objects.equals(skin, mailingInfo.skin);
        }
        return false;
    }

    public int getCid() {
        return cid;
    }

    public int getMid() {
        return mid;
    }

    public String getSkin() {
        return skin;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mid, cid, skin);
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }
}
