/*
 * A rating dialog built on BaseAlertDialogFragment, using the dialog_rate layout and the fixed
 * request code 406. Its Builder fills the headline and the two button labels from string
 * resources. In onResume the fragment hooks the layout's rating bar to the host activity and
 * reports the current rating to it.
 */
package pl.wp.pocztao2.ui.fragment.dialogs;

import android.content.Context;
import android.widget.RatingBar;

import pl.wp.pocztao2.R;

public class RateDialogFragment extends BaseAlertDialogFragment {
    @Override
    public final void onResume() {
        super.onResume();

        // onResume runs after the dialog and its custom view exist, so the rating bar from
        // dialog_rate can be found here.
        RatingBar rb = getDialog().findViewById(R.id.rate_rating_bar);
        // The listener is attached only on the first resume; on later resumes the existing
        // listener is kept.
        if(rb.getOnRatingBarChangeListener() == null) {
            try {
                rb.setOnRatingBarChangeListener((RatingBar.OnRatingBarChangeListener) getActivity());
            } catch(ClassCastException e) {
                throw new ClassCastException("Calling activity must implement RatingBar.OnRatingBarChangeListener interface");
            }
        }
        try {
            ((RatingBar.OnRatingBarChangeListener) getActivity()).onRatingChanged(rb, rb.getRating(), false);
        } catch(ClassCastException e1) {
            throw new ClassCastException("Calling activity must implement RatingBar.OnRatingBarChangeListener interface");
        }
    }

    public static class Builder extends BaseAlertDialogFragment.Builder {

        public Builder(Context context) {
            // 406 is the request code this dialog's clicks are reported with, letting the activity
            // tell them apart from other dialogs.
            super(406);
            String title = context.getString(R.string.general_rate_headline);
            args.putString(TITLE, title);
            String positive = context.getString(R.string.general_rate);
            args.putString(POSITIVE, positive);
            String negative = context.getString(R.string.general_not_now);
            args.putString(NEGATIVE, negative);
            args.putInt(CUSTOM_LAYOUT, R.layout.dialog_rate);
        }

        @Override
        public final BaseAlertDialogFragment createFragment() {
            return new RateDialogFragment();
        }
    }
}
