/*
 * Static helpers for highlight features: one computes the hours left before a highlight expires,
 * capped at 72; one turns a JSON payment response into form data plus a gateway, falling back to a
 * default gateway on any error; one styles a TextView with an invoice's payment status. The
 * methods share no state and can be called in any order.
 */
package pl.wp.pocztao2.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.utils.clock.ClockImpl;
import pl.wp.pocztao2.data.model.pojo.highlights.InvoiceHighlight;
import pl.wp.pocztao2.data.model.pojo.highlights.PaymentData;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.InvoiceHighlightConversationExtra;
import pl.wp.pocztao2.ui.listing.base.models.conversation.extras.highlights.invoice.utils.InvoiceHighlightPaymentStatusTextGenerator;
import pl.wp.scriptorium.ScriptoriumExtensions;

import retrofit2.Response;

public abstract class UtilsHighlight {

    /**
     * Returns whole hours until creation time plus validity, clamped to 0–72. For example, created
     * 10 hours ago with 24 hours validity gives 14. Created just now with 100 hours validity gives
     * 100, clamped to 72. Non-positive validity gives 0, and a negative expiry sum gives 72.
     */
    public static int getRemainingHours(long creationTimeSeconds, long validityHours) {
        int hours = 72; // 72 hours is the maximum value
        long creationTimeWithValidity = creationTimeSeconds + validityHours * 3600;
        long nowTimeSeconds = System.currentTimeMillis() / 1000;

        if (validityHours <= 0) {
            hours = 0;
        } else if (creationTimeWithValidity < 0) {
            hours = 72;
        } else if (nowTimeSeconds >= creationTimeWithValidity) {
            hours = 0;
        } else {
            // Math.floor drops the partial hour, so 1.9 remaining hours yields 1.
            double remainingHoursTemp = (creationTimeWithValidity - nowTimeSeconds) / 3600f;
            hours = (int) Math.min(72.0, Math.floor(remainingHoursTemp));
        }

        return hours;
    }

    /**
     * Joins every top-level key and value of the body as "key=value&", then appends redirect URLs,
     * an app marker and an optional adv_uuid. For example, {"a":"1","gateway":"g"} gives
     * "a=1&gateway=g&positive_url=…". A null body or a non-primitive value throws, and the catch
     * leaves data empty.
     */
    public static PaymentData buildPaymentData(Response<JsonObject> response, String customMfm) {
        String data = "";
        String gateway;
        try {
            JsonObject json = response.body();
            StringBuilder dataBuilder = new StringBuilder();
            for (String key : json.keySet()) {
                dataBuilder.append(key).append('=').append(json.get(key).getAsString()).append('&');
            }

            // The suffix is added only when the body had at least one key; an empty body keeps
            // data as "".
            if (dataBuilder.length() > 0) {
                dataBuilder.append("positive_url=").append("https://mail.example/success").append("&neutral_url=").append("https://mail.example/").append("&negative_url=").append("https://mail.example/failure").append("&poczta_ui=app_android");

                if (customMfm != null) {
                    dataBuilder.append("&adv_uuid=").append(customMfm);
                }

                data = dataBuilder.toString();
            }
            // A missing gateway throws into the catch, so the default gateway is used while data
            // keeps the string already built.
            if (json.has("gateway")) {
                gateway = json.get("gateway").getAsString();
            } else {
                throw new IllegalStateException("Field \"gateway\" is missing!");
            }
        } catch (Exception ex) {
            ScriptoriumExtensions.logException(ex, "UtilsHighlight");
            gateway = "https://gateway.example/pay_direct"; // on error default gateway  will be used
        }

        return new PaymentData(data, gateway);
    }

    /**
     * Returns silently if any argument is null. The passed context is only null-checked, because
     * the generator gets the application context. Any failure logs the exception and hides the
     * view with INVISIBLE, so it keeps its layout space.
     */
    public static void applyPaymentStatusText(Context context, InvoiceHighlight invoiceHighlight, TextView paymentStatusView) {
        if (paymentStatusView == null || invoiceHighlight == null || context == null) return;
        try {
            InvoiceHighlightPaymentStatusTextGenerator paymentStatusTextGenerator =
                    new InvoiceHighlightPaymentStatusTextGenerator(ApplicationPoczta.getContext(), new ClockImpl());
            InvoiceHighlightConversationExtra.PaymentStatusText paymentStatusText = paymentStatusTextGenerator.getPaymentStatusText(invoiceHighlight);
            paymentStatusView.setTypeface(paymentStatusText.getTypeface());
            paymentStatusView.setText(paymentStatusText.getText());
            paymentStatusView.setAllCaps(paymentStatusText.isAllCaps());
            paymentStatusView.setTextColor(paymentStatusText.getTextColor());
        } catch (Exception ex) {
            ScriptoriumExtensions.logException(ex, "UtilsHighlight");
            paymentStatusView.setVisibility(View.INVISIBLE);
        }
    }
}
