/*
 * Abstract inbox fragment base that inflates its own layout, empties the navigation container
 * inside it, and reports no navigation component and navigation mode 0. After the view exists it
 * builds a BarsAnimator over the activity's upDownBars view. On pause it dismisses a stored
 * snackbar before the superclass pauses. Subclasses supply content setup and search state through
 * the abstract methods.
 */
package pl.wp.pocztao2.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.material3.SnackbarData;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.conversation.GetConversationLauncher;
import pl.wp.pocztao2.ui.customcomponents.inbox.BarsAnimator;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation;

public abstract class FragmentMainInbox extends FragmentBaseNavigation {

    public BarsAnimator barsAnimator;

    public GetConversationLauncher getConversationLauncher;
    public StatsService statsService;
    public TimeRelatedStatsService timeRelatedStatsService;
    public SnackbarData snackbar;

    @Override
    public final BaseNavigationComponent getNavigationComponent() {
        return null;
    }

    @Override
    public final int getNavigationMode() {
        return 0;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so the value is null whenever the fragment is not attached.
        return getActivity();
    }

    public abstract void setupContent();

    public abstract boolean isSearchActive();

    public abstract void onSearchStarted();

    public abstract void onSearchClosed();

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558493, container, false);
        navigationContainer = (FrameLayout) view.findViewById(R.id.navigation);
        // navigationContainer is an inherited field; after this line it refers to an empty
        // FrameLayout inside the newly inflated view.
        navigationContainer.removeAllViews();
        return view;
    }

    @Override
    public final void onPause() {
        SnackbarData snackbarData = this.snackbar;
        if (snackbarData != null && snackbarData != null) {
            snackbarData.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks upDownBars up in the activity's hierarchy, not in this fragment's view, so the
        // host layout must contain it.
        barsAnimator = new BarsAnimator(getContext(), getActivity().findViewById(R.id.upDownBars));
    }
}
