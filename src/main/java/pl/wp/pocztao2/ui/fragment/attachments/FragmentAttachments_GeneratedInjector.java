/*
 * Declares the call that fills FragmentAttachments' fields from Hilt's generated component.
 */
package pl.wp.pocztao2.ui.fragment.attachments;

public interface FragmentAttachments_GeneratedInjector {
  void inject(FragmentAttachments fragmentAttachments);
}
