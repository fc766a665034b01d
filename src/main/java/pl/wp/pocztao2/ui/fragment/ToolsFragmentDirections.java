/*
 * Builds the NavDirections for the tools tab's move to the drawer destination.
 */
package pl.wp.pocztao2.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import pl.wp.wppoczta.R;

/**
 * Navigation actions that leave the tools tab (res/xml/tools_navigation.xml).
 */
public final class ToolsFragmentDirections {
    private ToolsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionOmbMainFragmentToDrawerFragment(
            @NonNull FragmentNavigationDrawer.DrawerClickStats stats) {
        // The bundle is filled once, and every getArguments call returns that same instance, with
        // the enum stored as a Serializable under "stats".
        Bundle arguments = new Bundle();
        arguments.putSerializable("stats", stats);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_ombMainFragment_to_drawerFragment;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }
}
