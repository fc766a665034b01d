/*
 * Models one invoice highlight that Gson fills from JSON: payee details, amounts, payment date and
 * link, the paid flag and an attachment id, plus a Message link back to the mail that carried it.
 * Getters and setters pass values straight through with no validation, so text fields may be null
 * and numeric ones zero when their keys are missing.
 */
package pl.wp.pocztao2.data.model.pojo.highlights;

import com.google.gson.annotations.SerializedName;

import pl.wp.pocztao2.data.model.pojo.messages.Message;

public class InvoiceHighlight implements Highlight {

    @SerializedName("account")
    private String mAccount;

    @SerializedName("address")
    private String mAddress;

    /**
     * Amount and payment cost are separate floats read from their own keys; nothing here derives
     * one from the other.
     */
    @SerializedName("amount")
    private float mAmount;

    @SerializedName("attachment")
    private String mAttachmentId;

    /**
     * Like message below, buyer has no annotation, so Gson binds it to a JSON key spelled exactly
     * as the field name.
     */
    private String buyer;

    @SerializedName("id")
    private String mId;

    private Message message;

    @SerializedName("name")
    private String mName;

    /**
     * A missing paid key leaves this false, so an invoice with no status reads as unpaid.
     */
    @SerializedName("paid")
    private boolean mPaid;

    @SerializedName("paymentCost")
    private float mPaymentCost;

    /**
     * Kept as a raw long from the payload with no unit conversion; an absent key means 0.
     */
    @SerializedName("paymentDate")
    private long mPaymentDate;

    @SerializedName("paymentUrl")
    private String mPaymentUrl;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("type")
    private String mType;

    public String getAccount() {
        return mAccount;
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public float getAmount() {
        return mAmount;
    }

    public void setAmount(float amount) {
        mAmount = amount;
    }

    public String getAttachmentId() {
        return mAttachmentId;
    }

    public void setAttachmentId(String attachmentId) {
        mAttachmentId = attachmentId;
    }

    public String getBuyer() {
        return buyer;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public float getPaymentCost() {
        return mPaymentCost;
    }

    public void setPaymentCost(float paymentCost) {
        mPaymentCost = paymentCost;
    }

    public long getPaymentDate() {
        return mPaymentDate;
    }

    public void setPaymentDate(long paymentDate) {
        mPaymentDate = paymentDate;
    }

    public String getPaymentUrl() {
        return mPaymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        mPaymentUrl = paymentUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public boolean isPaid() {
        return mPaid;
    }

    public void setPaid(boolean paid) {
        mPaid = paid;
    }
}
