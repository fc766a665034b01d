/*
 * Hilt_FragmentMainFolders casts its generated component to this to inject the fragment.
 */
package pl.wp.pocztao2.ui.fragment;

public interface FragmentMainFolders_GeneratedInjector {
    void inject(FragmentMainFolders fragment);
}
