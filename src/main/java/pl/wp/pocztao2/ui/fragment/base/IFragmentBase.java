/*
 * Contract for naming the layout resource that FragmentBase inflates.
 */
package pl.wp.pocztao2.ui.fragment.base;

public interface IFragmentBase {
    int getLayoutId();
}
