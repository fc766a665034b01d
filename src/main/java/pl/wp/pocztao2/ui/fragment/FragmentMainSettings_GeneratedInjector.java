/*
 * Declares the one inject method taking a FragmentMainSettings instance.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainSettings_GeneratedInjector {
    void inject(FragmentMainSettings fragment);
}
