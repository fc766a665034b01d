/*
 * Injection entry point that Hilt_DialogSpinner casts its component to and calls.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner;

public interface DialogSpinner_GeneratedInjector {
  void inject(DialogSpinner dialogSpinner);
}
