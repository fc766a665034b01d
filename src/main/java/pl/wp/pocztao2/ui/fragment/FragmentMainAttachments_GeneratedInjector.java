/*
 * Hilt entry-point interface used to inject the fragment's @Inject fields.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainAttachments_GeneratedInjector {
  public void injectMembers(FragmentMainAttachments fragment);
}
