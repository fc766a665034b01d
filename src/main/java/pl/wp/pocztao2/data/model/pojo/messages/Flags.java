/*
 * Carries the per-message flags read from or written to the API as JSON, with Gson SerializedName
 * keys mapping each JSON name onto a field. Nine flags are primitive booleans, the TLS flag is a
 * nullable Boolean and reputation is a nested object. equals and hashCode both cover all eleven
 * fields, so two instances match only when every flag agrees.
 */
package pl.wp.pocztao2.data.model.pojo.messages;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;

public class Flags extends ApiCommunicationObject {

    @SerializedName("administrative")
    private boolean isAdministrative;

    @SerializedName("answered")
    private boolean answered;

    @SerializedName("draft")
    private boolean draft;

    /**
     * The JSON key verifiedSender maps to a field with a different name; renaming the field keeps
     * the wire format, while changing the annotation string changes it.
     */
    @SerializedName("verifiedSender")
    private boolean isFromTrustedSender;

    @SerializedName("verifiedSenderPro")
    private boolean isFromTrustedSenderPro;

    @SerializedName("eDelivery")
    private boolean isEDelivery;

    @SerializedName("mailing")
    private boolean mailing;

    @SerializedName("listUnsubscribe")
    private boolean isUnsubscribePossible;

    @SerializedName("unread")
    private boolean unread;

    /**
     * Boxed so it stays null when the key is missing from the JSON, which is distinct from an
     * explicit false.
     */
    @SerializedName("tls")
    private Boolean isTlsEncrypted;

    @SerializedName("reputation")
    private Reputation reputation;

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null and accepts subclasses.
        if (this == object) return true;
        if (!(object instanceof Flags)) return false;
        Flags flags = (Flags) object;
        // Primitives are compared with ==, while the TLS flag and reputation go through
        // Objects.equals, so null on both sides counts as equal and null against a value does not.
        return unread == flags.unread &&
                draft == flags.draft &&
                answered == flags.answered &&
                mailing == flags.mailing &&
                isUnsubscribePossible == flags.isUnsubscribePossible &&
                isFromTrustedSender == flags.isFromTrustedSender &&
                isFromTrustedSenderPro == flags.isFromTrustedSenderPro &&
                isEDelivery == flags.isEDelivery &&
                isAdministrative == flags.isAdministrative &&
                Objects.equals(isTlsEncrypted, flags.isTlsEncrypted) &&
                Objects.equals(reputation, flags.reputation);
    }

    public boolean getIsEDelivery() {
        return isEDelivery;
    }

    public Reputation getReputation() {
        return reputation;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares; a field added to one of the two
        // methods must be added to the other, or equal objects may hash differently.
        return Objects.hash(unread, draft, answered, mailing, isUnsubscribePossible, isFromTrustedSender, isFromTrustedSenderPro, isEDelivery, isAdministrative, isTlsEncrypted, reputation);
    }

    public boolean isAdministrative() {
        return isAdministrative;
    }

    public boolean isAnswered() {
        return answered;
    }

    public boolean isDraft() {
        return draft;
    }

    public boolean isFromTrustedSender() {
        return isFromTrustedSender;
    }

    public boolean isFromTrustedSenderPro() {
        return isFromTrustedSenderPro;
    }

    public boolean isMailing() {
        return mailing;
    }

    /**
     * May return null, so unboxing the result straight into a boolean throws NullPointerException.
     */
    public Boolean isTlsEncrypted() {
        return isTlsEncrypted;
    }

    public boolean isUnread() {
        return unread;
    }

    public boolean isUnsubscribePossible() {
        return isUnsubscribePossible;
    }

    public void setAdministrative(boolean isAdministrative) {
        this.isAdministrative = isAdministrative;
    }

    public void setAnswered(boolean answered) {
        this.answered = answered;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public void setFromTrustedSender(boolean fromTrustedSender) {
        this.isFromTrustedSender = fromTrustedSender;
    }

    public void setFromTrustedSenderPro(boolean fromTrustedSenderPro) {
        this.isFromTrustedSenderPro = fromTrustedSenderPro;
    }

    public void setIsEDelivery(boolean isEDelivery) {
        this.isEDelivery = isEDelivery;
    }

    public void setMailing(boolean mailing) {
        this.mailing = mailing;
    }

    public void setReputation(Reputation reputation) {
        this.reputation = reputation;
    }

    public void setTlsEncrypted(Boolean tlsEncrypted) {
        isTlsEncrypted = tlsEncrypted;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setUnsubscribePossible(boolean unsubscribePossible) {
        this.isUnsubscribePossible = unsubscribePossible;
    }
}
