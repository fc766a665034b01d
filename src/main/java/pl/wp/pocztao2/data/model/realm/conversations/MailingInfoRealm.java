package pl.wp.pocztao2.data.model.realm.conversations;

import io.realm.RealmObject;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

public class MailingInfoRealm extends RealmObject {
    @Getter @Setter private String userId;
    @Getter @Setter private int mid;
    @Getter @Setter private int cid;
    @Getter @Setter private String skin;
    @Getter @Setter private boolean isMailing;

    /**
     * Equal only when all five fields match. hashCode mixes the same five fields, which keeps the
     * two methods consistent.
     */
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
        int result = mid;
        result = 31 * result + cid;
        result = 31 * result + (skin != null ? skin.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (isMailing ? 1 : 0);
        return result;
    }
}
