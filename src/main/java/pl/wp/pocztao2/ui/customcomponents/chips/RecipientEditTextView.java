package pl.wp.pocztao2.ui.customcomponents.chips;

import android.content.Context;
import android.text.TextUtils;
import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.AttributeSet;
import android.util.Patterns;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Recipient field of the composer: addresses typed or picked from the suggestions, separated the
 * RFC 822 way (commas).
 */
public class RecipientEditTextView extends Hilt_RecipientEditTextView {

    public Context context;

    public RecipientEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new set with one entry per address in the field, in typed order; an entry is valid when
     * its address is a well-formed e-mail address.
     */
    public Set<RecipientEntry> getChosenRecipients() {
        Set<RecipientEntry> recipients = new LinkedHashSet<>();
        for (Rfc822Token token : Rfc822Tokenizer.tokenize(getText())) {
            String address = token.getAddress();
            if (TextUtils.isEmpty(address)) {
                continue;
            }
            boolean valid = Patterns.EMAIL_ADDRESS.matcher(address).matches();
            if (TextUtils.isEmpty(token.getName())) {
                recipients.add(RecipientEntry.createFromAddress(address, valid));
            } else {
                recipients.add(RecipientEntry.createFromNameAndAddress(token.getName(), address, valid));
            }
        }
        return recipients;
    }
}
