/*
 * Declares the single injection entry point for NativeLinkDetailsActivity instances.
 */
package pl.wp.pocztao2.ui.adverts;

public interface NativeLinkDetailsActivity_GeneratedInjector {
  void inject(NativeLinkDetailsActivity activity);
}
