/*
 * Immutable pair of a payment data string and the gateway it is sent to, with public constants for
 * a default gateway and for the success, failure and neutral return pages.
 */
package pl.wp.pocztao2.data.model.pojo.highlights;

public class PaymentData {

    public static final String DEFAULT_GATEWAY = "https://secure.payment.example/pay_direct";

    public static final String NEGATIVE_URL = "https://mail.example/failure";

    public static final String NEUTRAL_URL = "https://mail.example/";

    public static final String POSITIVE_URL = "https://mail.example/success";

    private final String data;

    private final String gateway;

    public PaymentData(String data, String gateway) {
        this.data = data;
        this.gateway = gateway;
    }

    public String getData() {
        return data;
    }

    public String getGateway() {
        return gateway;
    }

}
