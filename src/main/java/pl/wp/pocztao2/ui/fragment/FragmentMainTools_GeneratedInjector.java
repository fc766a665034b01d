/*
 * Declares the one inject method taking a FragmentMainTools instance.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainTools_GeneratedInjector {
    void inject(FragmentMainTools fragment);
}
