/*
 * Declares the single injection entry point for NativeLinkDetailsFragment instances.
 */
package pl.wp.pocztao2.ui.adverts;

public interface NativeLinkDetailsFragment_GeneratedInjector {
  void inject(NativeLinkDetailsFragment fragment);
}
