/*
 * Groups the invoice and delivery highlights for one mailId into two RealmLists, and each
 * highlight can point back here through its parentCollection. The public accessors forward to
 * realmGet$/realmSet$ so a managed proxy can serve stored lists, while an unmanaged instance holds
 * them in fields. Equality and hashing combine mailId with both lists.
 */
package pl.wp.pocztao2.data.model.realm.highlights;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_wp_pocztao2_data_model_realm_highlights_HighlightsCollectionRealmRealmProxyInterface;

import java.util.Objects;

public class HighlightsCollectionRealm extends RealmObject
        implements pl_wp_pocztao2_data_model_realm_highlights_HighlightsCollectionRealmRealmProxyInterface {
    /**
     * Either list stays null on an unmanaged instance until a setter fills it, and equals and
     * hashCode allow for null in both.
     */
    private RealmList<InvoiceHighlightRealm> invoiceHighlights;
    private RealmList<DeliveryHighlightRealm> deliveryHighlights;
    private String mailId;

    public HighlightsCollectionRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<InvoiceHighlightRealm> getInvoiceHighlights() {
        return realmGet$invoiceHighlights();
    }

    public void setInvoiceHighlights(RealmList<InvoiceHighlightRealm> invoiceHighlights) {
        this.realmSet$invoiceHighlights(invoiceHighlights);
    }

    public RealmList<DeliveryHighlightRealm> getDeliveryHighlights() {
        return realmGet$deliveryHighlights();
    }

    public void setDeliveryHighlights(RealmList<DeliveryHighlightRealm> deliveryHighlights) {
        this.realmSet$deliveryHighlights(deliveryHighlights);
    }

    public String getMailId() {
        return realmGet$mailId();
    }

    public void setMailId(String mailId) {
        this.realmSet$mailId(mailId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HighlightsCollectionRealm)) return false;

        HighlightsCollectionRealm that = (HighlightsCollectionRealm) o;

        // mailId is checked first, then each list through its own equals. The highlights' equals
        // omit parentCollection, so this comparison does not loop back into this object.
        if (!Objects.equals(realmGet$mailId(), that.realmGet$mailId())) return false;
        if (!Objects.equals(realmGet$invoiceHighlights(), that.realmGet$invoiceHighlights()))
            return false;
        return Objects.equals(realmGet$deliveryHighlights(), that.realmGet$deliveryHighlights());
    }

    @Override
    public int hashCode() {
        // A null mailId or list adds 0, so an instance with all three null hashes to 0. Each
        // element's hash comes from its own hashCode, which does not include the parent.
        int result = realmGet$mailId() != null ? realmGet$mailId().hashCode() : 0;
        result =
                31 * result + (realmGet$invoiceHighlights() != null ? realmGet$invoiceHighlights()
                        .hashCode() : 0);
        result =
                31 * result + (realmGet$deliveryHighlights() != null ? realmGet$deliveryHighlights()
                        .hashCode() : 0);
        return result;
    }

    /**
     * These accessors use the raw RealmList type, and the typed getters and setters above pass the
     * list through with no check on its elements.
     */
    @Override
    public RealmList realmGet$invoiceHighlights() {
        return invoiceHighlights;
    }

    @Override
    public void realmSet$invoiceHighlights(RealmList invoiceHighlights) {
        this.invoiceHighlights = invoiceHighlights;
    }

    @Override
    public RealmList realmGet$deliveryHighlights() {
        return deliveryHighlights;
    }

    @Override
    public void realmSet$deliveryHighlights(RealmList deliveryHighlights) {
        this.deliveryHighlights = deliveryHighlights;
    }

    @Override
    public String realmGet$mailId() {
        return mailId;
    }

    @Override
    public void realmSet$mailId(String mailId) {
        this.mailId = mailId;
    }
}
