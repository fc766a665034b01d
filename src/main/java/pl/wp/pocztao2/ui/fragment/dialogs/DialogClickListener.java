package pl.wp.pocztao2.ui.fragment.dialogs;

/**
 * The host activity implements this when the dialog has no fragment request key.
 */
public interface DialogClickListener {

    void onPositiveClick();

    /**
     * Receives the dialog's request code.
     */
    void onNegativeClick(int requestCode);
}
