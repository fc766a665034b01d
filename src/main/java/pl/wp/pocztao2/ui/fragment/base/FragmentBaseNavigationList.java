/*
 * Builds a pull-to-refresh list screen. onCreateView inflates fragment_list_items and wraps a new
 * XdList in a SwipeRefreshLayout inside the swipe frame. The subclass configures the list in
 * setupList, and the subclass's navigation component fills the navigation container. This fragment
 * serves as the list's data provider, its refresh listener and its item click listener.
 * requestRefresh and postStopRefresh post a ListActionRunnable to the refresh layout, with
 * argument 0 and 1 respectively.
 */
package pl.wp.pocztao2.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.tools.components.IListDataProvider;
import pl.wp.tools.components.XdList;
import pl.wp.tools.components.swiperefresh.SwipeRefreshLayout;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget;

import unnamed.ListActionRunnable;

public abstract class FragmentBaseNavigationList extends FragmentBaseNavigation implements IListDataProvider, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {
    public XdList list;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by FragmentBaseNavigationList_MembersInjector. requestRefresh casts it to
     * ConnectionImpl, so it must be that type.
     */
    public Connection connection;




    public abstract void setupList(XdList list);
    public abstract boolean isPullToRefreshEnabled();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_list_items, container, false);
        ApplyInsetsKt.applyInsets(v, InsetsTarget.MARGIN);

        navigationContainer = v.findViewById(R.id.items_list_navigation_layout);

        swipeRefreshLayout = new SwipeRefreshLayout(getActivity());
        swipeRefreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(this);
        // The refresh listener is always set, but the pull gesture is enabled only when the
        // subclass allows it.
        swipeRefreshLayout.setEnabled(isPullToRefreshEnabled());
        swipeRefreshLayout.setColorSchemeColors(getActivity().getColor(R.color.actionbar_background));
        swipeRefreshLayout.setProgressBackgroundColor(getActivity().getColor(R.color.silver_chalice));

        list = new XdList(getActivity(), inflater, this);

        list.setId(2131362732);
        list.setDividerHeight(0);

        swipeRefreshLayout.addView(list);

        list.setOnItemClickListener(this);
        FrameLayout frameLayout = v.findViewById(R.id.items_list_swipe_layout);
        frameLayout.addView(swipeRefreshLayout);

        // Runs after the list is inside the refresh layout and frame, so the subclass configures a
        // list that is already placed.
        setupList(list);

        BaseNavigationComponent navigationComponent = getNavigationComponent();
        // With no navigation component, the container is emptied, so nothing from the layout shows
        // there.
        if(navigationComponent != null){
            navigationContainer.addView(getNavigationComponent());
        }else{
            navigationContainer.removeAllViews();
        }

        // onViewInflated is not called on this path; only onContentViewReady, then onContentAttached.
        onContentViewReady(v);
        onContentAttached(v);

        return v;
    }

    public void refreshList(){
        // The list is null until onCreateView has run, and then this does nothing.
        if(list != null){
            list.refresh();
        }
    }

    public final void requestRefresh(){
        // Does nothing before the view is built, or while the connection reports offline.
        if(swipeRefreshLayout != null && ((ConnectionImpl) connection).isOnline()){
            // Posting runs the action on the view's thread after work already queued on it.
            swipeRefreshLayout.post(new ListActionRunnable(this, 0));
        }
    }

    public final void postStopRefresh(){
        if(swipeRefreshLayout != null)
            swipeRefreshLayout.post(new ListActionRunnable(this, 1));
    }

    @Override
    public final int getNavigationMode() {
        // Final, so every list screen reports navigation mode 0.
        return 0;
    }
}
