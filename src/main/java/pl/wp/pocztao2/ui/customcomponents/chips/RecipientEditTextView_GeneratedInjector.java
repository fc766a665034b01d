/*
 * Component contract that Hilt_RecipientEditTextView calls to fill in a RecipientEditTextView's
 * dependencies.
 */
package pl.wp.pocztao2.ui.customcomponents.chips;

public interface RecipientEditTextView_GeneratedInjector {
  void inject(RecipientEditTextView unsafeCasts);
}
