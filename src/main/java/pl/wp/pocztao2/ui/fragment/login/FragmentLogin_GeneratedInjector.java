/*
 * Hilt component interface that injects the members of FragmentLogin.
 */
package pl.wp.pocztao2.ui.fragment.login;

public interface FragmentLogin_GeneratedInjector {
    void injectFragmentLogin(FragmentLogin fragment);
}
