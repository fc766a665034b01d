/*
 * Holds the data of one invoice highlight as a Realm object: title, address, payer account, cost
 * and amount, paid flag, payment date, attachment id and payment link. It also links to a user id
 * and to the HighlightsCollectionRealm that owns it. The public accessors forward to
 * realmGet$/realmSet$ pairs, so a managed proxy can use stored data while an unmanaged object uses
 * its fields. equals and hashCode cover the same 13 value fields and leave out parentCollection.
 */
package pl.wp.pocztao2.data.model.realm.highlights;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_highlights_InvoiceHighlightRealmRealmProxyInterface;

import java.util.Objects;

public class InvoiceHighlightRealm extends RealmObject
        implements pl_wp_pocztao2_data_model_realm_highlights_InvoiceHighlightRealmRealmProxyInterface {
    private String userId;
    private String title;
    private String address;
    /**
     * paymentCost and amount are separate floats. Nothing here relates one to the other or rounds
     * them, so they keep only single precision.
     */
    private float paymentCost;
    private String attachmentId;
    private String id;
    private String type;
    private String name;

    /**
     * paid and paymentDate are independent, and nothing here requires a date when paid is true or
     * clears it when false.
     */
    private boolean paid;
    /**
     * A raw long with no unit fixed in this class; equals compares it exactly.
     */
    private long paymentDate;
    private String account;
    private float amount;

    private String paymentUrl;

    /**
     * Back-reference to the owning collection. It is kept out of equals and hashCode, so matching
     * invoices in different collections compare equal.
     */
    private HighlightsCollectionRealm parentCollection;

    public InvoiceHighlightRealm() {
        // Only a managed proxy subclass injects its Realm context here, and a plain instance stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setters and getters are not paired in order, and getUserId and getAddress appear further
     * down. Every one still goes through the realmGet$/realmSet$ accessors rather than the fields.
     */
    public void setUserId(String userId) {
        this.realmSet$userId(userId);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public void setAddress(String address) {
        this.realmSet$address(address);
    }

    public float getPaymentCost() {
        return realmGet$paymentCost();
    }

    public void setPaymentCost(float paymentCost) {
        this.realmSet$paymentCost(paymentCost);
    }

    public String getAttachmentId() {
        return realmGet$attachmentId();
    }

    public void setAttachmentId(String attachmentId) {
        this.realmSet$attachmentId(attachmentId);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        this.realmSet$id(id);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public boolean isPaid() {
        return realmGet$paid();
    }

    public void setPaid(boolean paid) {
        this.realmSet$paid(paid);
    }

    public long getPaymentDate() {
        return realmGet$paymentDate();
    }

    public void setPaymentDate(long paymentDate) {
        this.realmSet$paymentDate(paymentDate);
    }

    public String getAccount() {
        return realmGet$account();
    }

    public void setAccount(String account) {
        this.realmSet$account(account);
    }

    public float getAmount() {
        return realmGet$amount();
    }

    public void setAmount(float amount) {
        this.realmSet$amount(amount);
    }

    public String getPaymentUrl() {
        return realmGet$paymentUrl();
    }

    public void setPaymentUrl(String paymentUrl) {
        this.realmSet$paymentUrl(paymentUrl);
    }

    public String getUserId() {
        return realmGet$userId();
    }

    public HighlightsCollectionRealm getParentCollection() {
        return realmGet$parentCollection();
    }

    public void setParentCollection(HighlightsCollectionRealm parentCollection) {
        this.realmSet$parentCollection(parentCollection);
    }

    public String getAddress() {
        return realmGet$address();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceHighlightRealm)) return false;

        InvoiceHighlightRealm that = (InvoiceHighlightRealm) o;

        // The floats use Float.compare, so two NaN amounts count as equal and -0.0f differs from
        // 0.0f. The boolean and the long use plain comparison.
        if (Float.compare(that.realmGet$amount(), realmGet$amount()) != 0) return false;
        if (realmGet$paid() != that.realmGet$paid()) return false;
        if (realmGet$paymentDate() != that.realmGet$paymentDate()) return false;
        if (Float.compare(that.realmGet$paymentCost(), realmGet$paymentCost()) != 0) return false;
        // Objects.equals lets any string field be null, and two nulls match.
        if (!Objects.equals(realmGet$account(), that.realmGet$account())) return false;
        if (!Objects.equals(realmGet$id(), that.realmGet$id())) return false;
        if (!Objects.equals(realmGet$name(), that.realmGet$name())) return false;
        if (!Objects.equals(realmGet$type(), that.realmGet$type())) return false;
        if (!Objects.equals(realmGet$userId(), that.realmGet$userId())) return false;
        if (!Objects.equals(realmGet$title(), that.realmGet$title())) return false;
        if (!Objects.equals(realmGet$address(), that.realmGet$address())) return false;
        if (!Objects.equals(realmGet$attachmentId(), that.realmGet$attachmentId())) return false;
        return Objects.equals(realmGet$paymentUrl(), that.realmGet$paymentUrl());
    }

    @Override
    public int hashCode() {
        // The fields are folded in a different order from equals. Only the set of fields must
        // agree for equal objects to hash alike, and both use the same 13 fields. A null account
        // starts the total at 0.
        int result = (realmGet$account() != null ? realmGet$account().hashCode() : 0);
        // Zero, and also -0.0f because it equals +0.0f numerically, adds 0; any other amount adds
        // its float bit pattern.
        result =
                31 * result + (realmGet$amount() != +0.0f ? Float.floatToIntBits(realmGet$amount()) : 0);
        result = 31 * result + (realmGet$id() != null ? realmGet$id().hashCode() : 0);
        result = 31 * result + (realmGet$name() != null ? realmGet$name().hashCode() : 0);
        // The paid flag adds 1 or 0 before the usual multiply by 31.
        result = 31 * result + (realmGet$paid() ? 1 : 0);
        // Folds the long by XOR of its halves; e.g. paymentDate -1 gives 0xFFFFFFFFFFFFFFFF XOR
        // 0x00000000FFFFFFFF, whose low 32 bits, and so the int, are 0.
        result =
                31 * result + (int) (realmGet$paymentDate() ^ (realmGet$paymentDate() >>> 32));
        result = 31 * result + (realmGet$type() != null ? realmGet$type().hashCode() : 0);
        result = 31 * result + (realmGet$userId() != null ? realmGet$userId().hashCode() : 0);
        result = 31 * result + (realmGet$title() != null ? realmGet$title().hashCode() : 0);
        result = 31 * result + (realmGet$address() != null ? realmGet$address().hashCode() : 0);
        result =
                31 * result + (realmGet$paymentCost() != +0.0f ? Float.floatToIntBits(realmGet$paymentCost()) : 0);
        result =
                31 * result + (realmGet$attachmentId() != null ? realmGet$attachmentId().hashCode() : 0);
        result =
                31 * result + (realmGet$paymentUrl() != null ? realmGet$paymentUrl().hashCode() : 0);
        return result;
    }

    /**
     * Backing accessors that read and write the plain fields on an unmanaged instance; a managed
     * proxy overrides each pair.
     */
    @Override
    public float realmGet$paymentCost() {
        return paymentCost;
    }

    @Override
    public void realmSet$paymentCost(float paymentCost) {
        this.paymentCost = paymentCost;
    }

    @Override
    public String realmGet$attachmentId() {
        return attachmentId;
    }

    @Override
    public void realmSet$attachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public boolean realmGet$paid() {
        return paid;
    }

    @Override
    public void realmSet$paid(boolean paid) {
        this.paid = paid;
    }

    @Override
    public long realmGet$paymentDate() {
        return paymentDate;
    }

    @Override
    public void realmSet$paymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public float realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(float amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$paymentUrl() {
        return paymentUrl;
    }

    @Override
    public void realmSet$paymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    /**
     * Setting the parent only stores the reference. It does not add this invoice to the parent's
     * invoiceHighlights list.
     */
    @Override
    public HighlightsCollectionRealm realmGet$parentCollection() {
        return parentCollection;
    }

    @Override
    public void realmSet$parentCollection(HighlightsCollectionRealm parentCollection) {
        this.parentCollection = parentCollection;
    }
}
