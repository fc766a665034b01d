/*
 * Contract for a navigation mode and the component placed in a screen's navigation container.
 */
package pl.wp.pocztao2.ui.fragment.base;

import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;

public interface IFragmentBaseNavigation {
    int getNavigationMode();
    BaseNavigationComponent getNavigationComponent();
}
