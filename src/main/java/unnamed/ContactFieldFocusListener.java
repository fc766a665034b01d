/*
 * Keeps a contact form field's outer layout in step with the focus of its EditText by showing the
 * focused or unfocused background drawable, and queues further work on the EditText when it gains
 * focus.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;

public final class ContactFieldFocusListener implements View.OnFocusChangeListener {

    public final FragmentContact fragment;
    public final LinearLayout mainLayout;
    public final EditText editText;

    public ContactFieldFocusListener(FragmentContact fragment, LinearLayout mainLayout, EditText editText) {
        this.fragment = fragment;
        this.mainLayout = mainLayout;
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FragmentContact fragment = this.fragment;
        LinearLayout mainLayout = this.mainLayout;
        EditText editText = this.editText;
        int res;
        if (hasFocus) {
            res = R.drawable.form_field_bg_focused;
        } else {
            res = R.drawable.form_field_bg_unfocused;
        }
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // focus change after detach fails here.
        Drawable background = fragment.requireContext().getDrawable(res);
        mainLayout.setBackground(background);
        // Losing focus only swaps the background; nothing is posted.
        if (!hasFocus) {
            return;
        }
        // Posted to the main thread's queue, so the keyboard opens after the focus change.
        editText.post(new TargetActionRunnable(19, fragment, editText));
    }
}
