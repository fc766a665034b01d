/*
 * Declares the one inject method taking a FragmentSettingsOther instance.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentSettingsOther_GeneratedInjector {
    void inject(FragmentSettingsOther fragment);
}
