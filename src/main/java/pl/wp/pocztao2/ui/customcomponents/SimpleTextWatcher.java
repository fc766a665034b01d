package pl.wp.pocztao2.ui.customcomponents;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that ignores every change; subclasses override only the calls they need.
 */
public abstract class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
