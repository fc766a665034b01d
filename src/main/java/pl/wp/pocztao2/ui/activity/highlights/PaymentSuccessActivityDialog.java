/*
 * Shows the confirmation screen after a successful payment. It reads a message from the launching
 * intent, fills in a fixed success header, title and that message, and closes when the confirm
 * button is tapped. createIntent and onCreate share the "contentKey" extra, so callers should
 * build the intent through createIntent. Opening the screen also sends a payment-success
 * statistics event.
 */
package pl.wp.pocztao2.ui.activity.highlights;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import pl.wp.pocztao2.databinding.PaymentResultActivityDialogBinding;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

public class PaymentSuccessActivityDialog extends Hilt_PaymentSuccessActivityDialog {

    /**
     * Set by PaymentSuccessActivityDialog_MembersInjector.injectStatsSender, and must be non-null
     * before onCreate reaches trackEvent.
     */
    public StatsSender statsSender;

    public String content;

    /**
     * Registered as the confirm button's click listener, so it takes the clicked View even though
     * it only finishes the activity.
     */
    public final void closeDialog(View view) {
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaymentResultActivityDialogBinding binding =
                PaymentResultActivityDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is written only by createIntent under the same key, so an intent built another
        // way takes the logging branch.
        if (getIntent().hasExtra("contentKey")) {
            content = getIntent().getStringExtra("contentKey");
        } else {
            ScriptoriumExtensions.logError(new IllegalStateException("Missing CONTENT_KEY in intent!"), this);
            finish();
        }
        binding.headerView.setBackground(ContextCompat.getDrawable(this, R.drawable.drawable_payment_success_top));
        binding.headerImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_highlights_tip));
        binding.titleText.setText(getString(R.string.invoice_highlight_result_dialog_title_success));
        // When the extra was missing, content is still null at this point.
        binding.contentText.setText(content);
        binding.confirmButton.setOnClickListener(this::closeDialog);
        statsSender.trackEvent("CustomStats.PaymentFlow.PAYMENT_SUCCESS");
    }

    public static Intent createIntent(Context context, String content) {
        Intent intent = new Intent(context, PaymentSuccessActivityDialog.class);
        intent.putExtra("contentKey", content);
        return intent;
    }


}
