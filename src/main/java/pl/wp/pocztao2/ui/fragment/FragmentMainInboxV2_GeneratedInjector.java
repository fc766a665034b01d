/*
 * Declares the one inject method taking a FragmentMainInboxV2 instance.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainInboxV2_GeneratedInjector {
    void inject(FragmentMainInboxV2 fragment);
}
