/*
 * Called from Hilt_FragmentAttachmentsList's first onAttach to fill the fragment's fields.
 */
package pl.wp.pocztao2.ui.fragment.vcard;

public interface FragmentAttachmentsList_GeneratedInjector {
  void injectMembers(FragmentAttachmentsList fragmentAttachmentsList);
}
