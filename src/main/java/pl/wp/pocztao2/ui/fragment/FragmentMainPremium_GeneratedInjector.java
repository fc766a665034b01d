/*
 * Declares the one inject method taking a FragmentMainPremium instance.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainPremium_GeneratedInjector {
    void inject(FragmentMainPremium fragment);
}
