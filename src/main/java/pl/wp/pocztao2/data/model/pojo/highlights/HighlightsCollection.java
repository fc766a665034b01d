/*
 * Groups the delivery and invoice highlights Gson reads for one mail, keyed by its mailid, and
 * reports whether any highlight is present. Both lists start as empty ArrayLists, so a new
 * instance or a payload lacking either key still exposes a list unless a setter or an explicit
 * JSON null replaces it.
 */
package pl.wp.pocztao2.data.model.pojo.highlights;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject;
import pl.wp.pocztao2.utils.Utils;

public class HighlightsCollection extends ApiCommunicationObject {

    @SerializedName("deliveries")
    private List<DeliveryHighlight> mDeliveryHighlights = new ArrayList<>();

    @SerializedName("invoices")
    private List<InvoiceHighlight> mInvoiceHighlights = new ArrayList<>();

    @SerializedName("mailid")
    private String mMailId;

    public List<DeliveryHighlight> getDeliveryHighlights() {
        return mDeliveryHighlights;
    }

    public void setDeliveryHighlights(List<DeliveryHighlight> deliveryHighlights) {
        mDeliveryHighlights = deliveryHighlights;
    }

    public List<InvoiceHighlight> getInvoiceHighlights() {
        return mInvoiceHighlights;
    }

    public void setInvoiceHighlights(List<InvoiceHighlight> invoiceHighlights) {
        mInvoiceHighlights = invoiceHighlights;
    }

    public String getMailId() {
        return mMailId;
    }

    public void setMailId(String mailId) {
        mMailId = mailId;
    }

    /**
     * True when either list has an entry; for example, no invoices and one delivery gives true.
     */
    public boolean isNotEmpty() {
        return Utils.isNotEmptyList(mInvoiceHighlights) || Utils.isNotEmptyList(mDeliveryHighlights);
    }
}
