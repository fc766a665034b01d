/*
 * Stores one mail id with its etag, as used to compare the local listing with server entries.
 */
package pl.wp.pocztao2.data.model.pojo.listing;

public class MailIdEtagPair {

    private String mailid;
    private String etag;

    /**
     * The default constructor sets both values to empty strings instead of null.
     */
    public MailIdEtagPair() {
        mailid = "";
        etag = "";
    }

    public MailIdEtagPair(String mailid, String etag) {
        this.mailid = mailid;
        this.etag = etag;
    }

    public String getEtag() {
        return etag;
    }

    public String getMailid() {
        return mailid;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setMailid(String mailId) {
        this.mailid = mailId;
    }
}
