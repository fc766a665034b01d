/*
 * Persists a record tying a user id to int mid and cid values, a skin string and an isMailing
 * flag. All five fields take part in both equals and hashCode, so a change to any one of them
 * makes two records unequal.
 */
package pl.wp.pocztao2.data.model.realm.conversations;

import io.realm.RealmObject;

import java.util.Objects;

public class MailingInfoRealm extends RealmObject {
    private String userId;
    private int mid;
    private int cid;
    private String skin;
    private boolean isMailing;

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof MailingInfoRealm)) return false;
        MailingInfoRealm that = (MailingInfoRealm) o;
        return mid == that.mid &&
                cid == that.cid &&
                isMailing == that.isMailing &&
                Objects.equals(skin, that.skin) &&
                Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order mid, cid, skin, userId, isMailing; e.g. mid 1, cid 2, null
        // strings and false give ((1*31+2)*31*31)*31 = 983103.
        int result = mid;
        result = 31 * result + cid;
        result = 31 * result + (skin != null ? skin.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (isMailing ? 1 : 0);
        return result;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public boolean isMailing() {
        return isMailing;
    }

    /**
     * The setter drops the "is" prefix while the getter keeps it, following the JavaBeans pattern
     * for boolean properties.
     */
    public void setMailing(boolean isMailing) {
        this.isMailing = isMailing;
    }
}
