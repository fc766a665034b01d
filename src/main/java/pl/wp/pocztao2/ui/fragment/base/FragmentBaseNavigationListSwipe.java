/*
 * Base for navigation fragments that show a pull-to-refresh Epoxy list whose items can be swiped.
 * onCreateView inflates the shared layout, sets up the refresh layout, then the recycler view with
 * the subclass's controller, then an ItemTouchHelper whose callback draws two inflated backgrounds
 * and runs the subclass's swipe action. Subclasses supply the controller, the swipe action and
 * whether pull-to-refresh is on. The refresh helpers post their changes through the refresh
 * layout, and animateViewIn hands a view back to the swipe helper once it has slid back into
 * place.
 */
package pl.wp.pocztao2.ui.fragment.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.pocztao2.ui.listing.base.SwipeWithBackgroundCallback;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.wppoczta.R;

public abstract class FragmentBaseNavigationListSwipe<T> extends FragmentBaseNavigation implements SwipeRefreshLayout.OnRefreshListener {

    public SwipeRefreshLayout swipeRefreshLayout;
    public ItemTouchHelper itemTouchHelper;
    public EpoxyRecyclerView recyclerView;

    public abstract boolean isSwipeEnabled();
    public abstract void loadData();
    public abstract void loadContent();
    public abstract TypedEpoxyController createController();
    public abstract Function0 getSwipeAction();

    public abstract void onRecyclerViewReady(RecyclerView recyclerView);

    /**
     * Wraps animateViewIn as a Kotlin (View) -> Unit function so Kotlin callers can run it on a
     * view.
     */
    public Function1 getAnimateInAction() {
        return (Function1<View, Unit>) this::animateViewIn;
    }

    /**
     * Posting defers the change to a later pass of the UI thread's queue; the call is skipped when
     * the layout is not found yet or is already refreshing.
     */
    public void startRefreshingLater() {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.post(this::startRefreshing);
        }
    }

    /**
     * The null check covers calls made before onCreateView has found the layout; the stop is
     * posted just like the start.
     */
    public void postStopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(this::stopRefreshing);
        }
    }

    @Override
    public void restoreNavigation() {
        updateNavigation(true, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_navigation_fab, container, false);

        FrameLayout navigationContainer = view.findViewById(R.id.fragment_base_container_navigation_component);
        initNavigationContainer(navigationContainer);

        // Order matters: setupItemTouchHelper attaches to recyclerView, so initRecyclerView must
        // run first or the helper would be attached to null.
        initSwipeRefresh(view);
        initRecyclerView(view);
        setupItemTouchHelper(inflater);

        // Either the subclass's navigation view is added to the container or the container is
        // emptied, so no stale view stays in it.
        if (getNavigationView() != null) {
            getNavigationContainer().addView(getNavigationView());
        } else {
            getNavigationContainer().removeAllViews();
        }

        initContentView(view);
        initFloatingButton(view);
        return view;
    }

    public final void setupItemTouchHelper(LayoutInflater inflater) {
        // Both swipe backgrounds are inflated with no parent, so they are attached to no view and
        // are only handed to the swipe callback.
        View background = inflater.inflate(R.layout.cell_inbox_background_left_active, null);
        View background2 = inflater.inflate(R.layout.cell_inbox_background_right_active, null);

        SwipeWithBackgroundCallback callback = new SwipeWithBackgroundCallback(background, background2, getSwipeAction());
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public final void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.fragment_base_recycler);
        // With no item animator, changes to list items are not animated by the recycler.
        recyclerView.setItemAnimator(null);
        // createController is called once per view creation, and onRecyclerViewReady runs only
        // after the controller is set.
        recyclerView.setController(createController());

        onRecyclerViewReady(recyclerView);
    }

    public final void initSwipeRefresh(View view) {
        swipeRefreshLayout = view.findViewById(R.id.fragment_base_swipe);

        swipeRefreshLayout.setEnabled(isSwipeEnabled());

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.primary50));
        swipeRefreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.white));
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setProgressViewOffset(false, 0, getRefreshOffset());
    }

    /**
     * Example: an action bar height of 112 px gives 112 × 1.5 = 168 px as the end offset of the
     * refresh spinner; the result is truncated to int.
     */
    public final int getRefreshOffset() {
        return (int) (UtilsUI.getActionBarHeight(getActivity()) * 1.5);
    }

    public final void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public final void startRefreshing() {
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * Slides the view back to x 0 at full opacity over the platform's short animation time. The
     * view is handed back to the swipe helper only when the animation ends, so it cannot be swiped
     * while it is still moving.
     */
    public final Unit animateViewIn(View view) {
        int duration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        view.animate()
                .x(0)
                .alpha(1.0f)
                .setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        attachSwipeToView(view);
                    }
                });
        return Unit.INSTANCE;
    }

    public void attachSwipeToView(View view) {
        itemTouchHelper.onChildViewAttachedToWindow(view);
    }

    @Override
    public int getNavigationType() {
        return 0;
    }
}
