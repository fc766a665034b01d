package pl.wp.pocztao2.data.model.pojo.signature;

/**
 * The mailbox signature as the legacy signature calls send and receive it: {"signature": "..."}.
 */
public class Signature {

    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
