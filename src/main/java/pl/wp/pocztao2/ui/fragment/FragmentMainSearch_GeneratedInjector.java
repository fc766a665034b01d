/*
 * Declares only an inject method taking a FragmentMainSearch instance.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainSearch_GeneratedInjector {
    void inject(FragmentMainSearch fragment);
}
