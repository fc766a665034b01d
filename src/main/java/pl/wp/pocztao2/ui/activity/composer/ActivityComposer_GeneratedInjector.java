/*
 * Injection contract for ActivityComposer, called by the context listener through the activity
 * component.
 */
package pl.wp.pocztao2.ui.activity.composer;

public interface ActivityComposer_GeneratedInjector {
  void inject(ActivityComposer activityComposer);
}
