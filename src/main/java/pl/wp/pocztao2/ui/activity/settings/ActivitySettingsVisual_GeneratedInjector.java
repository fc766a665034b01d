package pl.wp.pocztao2.ui.activity.settings;

/**
 * Hilt_ActivitySettingsVisual$1 casts the activity component to this, so the component must
 * implement it.
 */
public interface ActivitySettingsVisual_GeneratedInjector {
    void injectActivitySettingsVisual(ActivitySettingsVisual activity);
}
