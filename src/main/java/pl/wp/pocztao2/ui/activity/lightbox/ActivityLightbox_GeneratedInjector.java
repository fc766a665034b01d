/*
 * Declares the single method that fills the injected fields of an ActivityLightbox.
 */
package pl.wp.pocztao2.ui.activity.lightbox;

public interface ActivityLightbox_GeneratedInjector {
  void inject(ActivityLightbox activity);
}
