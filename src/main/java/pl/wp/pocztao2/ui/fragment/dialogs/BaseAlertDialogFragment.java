/*
 * Shows a configurable alert dialog. Its title, message, button labels, cancelability, custom
 * layout and request code all come from the arguments Bundle that the nested Builder fills.
 * onCreate decides where clicks go: if the arguments carry a fragment-result key, clicks become a
 * fragment result on the parent FragmentManager; otherwise the host activity must implement
 * DialogClickListener. onCreateDialog then builds the AlertDialog, wiring the positive button with
 * handler code 0 and the optional negative button with code 1. Subclasses change the fragment type
 * by overriding Builder.createFragment and add their own argument keys.
 */
package pl.wp.pocztao2.ui.fragment.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import pl.wp.pocztao2.R;

import unnamed.DialogClickHandler;

public class BaseAlertDialogFragment extends DialogFragment {

    /**
     * These are public so a caller can register a fragment result listener under the key, then
     * read RESULT (0 for positive, 1 for negative) and REQUEST_CODE from the delivered bundle.
     */
    public static final String FRAGMENT_REQUEST_KEY = "BaseAlertDialogFragment.FRAGMENT_REQUEST_KEY";
    public static final String RESULT = "BaseAlertDialogFragment.RESULT";

    static final String TITLE = "BaseAlertDialogFragment.TITLE";
    static final String MESSAGE = "BaseAlertDialogFragment.MESSAGE";
    static final String POSITIVE = "BaseAlertDialogFragment.POSITIVE";
    static final String NEGATIVE = "BaseAlertDialogFragment.NEGATIVE";
    static final String REQUEST_CODE = "BaseAlertDialogFragment.REQUEST_CODE";
    static final String CANCELABLE = "BaseAlertDialogFragment.CANCELABLE";
    static final String CUSTOM_LAYOUT = "BaseAlertDialogFragment.CUSTOM_LAYOUT";

    /**
     * Set in onCreate, either to the inner adapter that posts fragment results or to the host
     * activity.
     */
    public DialogClickListener listener;
    public int requestCode;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Arguments must already be set, as Builder.build does; a missing code reads as 0.
            requestCode = getArguments().getInt(REQUEST_CODE);
            String fragmentResultListenerKey = getArguments().getString(FRAGMENT_REQUEST_KEY);
            if (fragmentResultListenerKey != null) {
                listener = new DialogClickListener() {
                    @Override
                    public void onDialogPositiveClick(int requestCode) {
                        sendResult(0);
                    }

                    @Override
                    public void onDialogNegativeClick(int requestCode) {
                        sendResult(1);
                    }

                    private void sendResult(int result) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(RESULT, result);
                        // requestCode here is the fragment's field, not the click's argument.
                        bundle.putInt(REQUEST_CODE, requestCode);
                        getParentFragmentManager().setFragmentResult(fragmentResultListenerKey, bundle);
                    }
                };
            } else {
                // A host activity that does not implement DialogClickListener fails this cast, and
                // the catch below rethrows the exception with a clearer message.
                listener = (DialogClickListener) getActivity();
            }
        } catch(ClassCastException e1) {
            throw new ClassCastException("Calling activity must implement DialogClickListener interface");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString(TITLE);
        String message = getArguments().getString(MESSAGE);
        String positiveButton = getArguments().getString(POSITIVE);
        String negativeButton = getArguments().getString(NEGATIVE);
        // A missing CANCELABLE value defaults to cancelable, and a missing CUSTOM_LAYOUT reads as
        // 0, which means no custom view.
        boolean cancelable = getArguments().getBoolean(CANCELABLE, true);
        int customLayout = getArguments().getInt(CUSTOM_LAYOUT, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AppTheme_DialogStyle);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        builder.setPositiveButton(positiveButton, new DialogClickHandler(0, this));
        // The negative button is added only for a non-empty label, so leaving NEGATIVE out gives a
        // one-button dialog.
        if(negativeButton != null && !negativeButton.isEmpty()) {
            builder.setNegativeButton(negativeButton, new DialogClickHandler(1, this));
        }
        if(customLayout != 0) {
            builder.setView(customLayout);
        }
        return builder.create();
    }

    public static class Builder {

        public final Bundle args;

        /**
         * Only the request code is stored here; callers or subclasses put the other keys into args
         * before build.
         */
        public Builder(int requestCode) {
            args = new Bundle();
            args.putInt(REQUEST_CODE, requestCode);
        }

        /**
         * final so every subclass's fragment gets the same args bundle, with only the instance
         * type coming from the createFragment hook.
         */
        public final BaseAlertDialogFragment build() {
            BaseAlertDialogFragment fragment = createFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public BaseAlertDialogFragment createFragment() {
            return new BaseAlertDialogFragment();
        }
    }
}
