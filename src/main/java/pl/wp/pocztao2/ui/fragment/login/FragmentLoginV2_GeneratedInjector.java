/*
 * Hilt component interface that injects the members of FragmentLoginV2.
 */
package pl.wp.pocztao2.ui.fragment.login;

public interface FragmentLoginV2_GeneratedInjector {
    void injectFragmentLoginV2(FragmentLoginV2 fragment);
}
