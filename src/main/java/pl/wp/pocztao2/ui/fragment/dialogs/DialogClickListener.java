/*
 * A host activity implements these callbacks to receive the dialog's button clicks, each tagged
 * with the dialog's request code.
 */
package pl.wp.pocztao2.ui.fragment.dialogs;

public interface DialogClickListener {

    void onDialogPositiveClick(int requestCode);

    void onDialogNegativeClick(int requestCode);
}
