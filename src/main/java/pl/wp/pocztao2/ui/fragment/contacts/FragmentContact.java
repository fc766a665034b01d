/*
 * Contacts screen. onCreateView inflates the layout and wires the add button to
 * SearchOpenListener, which opens the search bar. It also sizes that button to the screen.
 * onViewCreated sets up insets, the toolbar and the title. onActivityCreated finds the remaining
 * views through the activity, builds the fast scroller and a refresh layout, and posts a
 * ContactRefreshTask. It then attaches an empty MyAdapter and starts the load timer. onResume
 * starts the view timer. onPause closes any open search and commits both timers.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.customcomponents.MyAdapter;
import pl.wp.pocztao2.ui.customcomponents.RecyclerViewFastScroller;
import pl.wp.pocztao2.ui.utils.SetupMainToolbar;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.tools.components.swiperefresh.SwipeRefreshLayout;
import pl.wp.tools.components.swiperefresh.SwipeRefreshLayoutDirection;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsTarget;

import unnamed.ContactRefreshTask;
import unnamed.DelegatingCallback;

public abstract class FragmentContact extends Hilt_FragmentContact {
    public RecyclerView recyclerView;
    public RecyclerViewFastScroller fastScroller;
    public TextView emptyView;
    public Toolbar toolbar;
    public LinearLayout searchBar;

    public MyAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public ViewGroup container;
    /**
     * Set by SearchOpenListener when search opens, and cleared by closeSearch.
     */
    public boolean searchActive;
    /**
     * Assigned by SearchOpenListener in the same click that sets searchActive, so closeSearch,
     * which runs only while searchActive is true, finds it set.
     */
    public ImageView searchButton;

    public SetupMainToolbar toolbarSetup;
    /**
     * statsService and timeStatsService are set by FragmentContact_MembersInjector before any
     * lifecycle method here reads them.
     */
    public StatsService statsService;
    public TimeRelatedStatsService timeStatsService;

    @Override
    public final int getLayoutId() {
        return R.layout.contacts_fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);

        final View newButton = view.findViewById(R.id.addContactButton);
        // Clicking this button opens the search bar, not a new-contact form.
        newButton.setOnClickListener(new SearchOpenListener(this));

        final ViewGroup.LayoutParams params = newButton.getLayoutParams();


        int newButtonLength;
        // In landscape the width is a fixed dimension resource.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            newButtonLength = getResources().getDimensionPixelSize(R.dimen.contact_new_max_width);
        } else {
            int width = getResources().getDisplayMetrics().widthPixels;
            int padding = Math.round(16 * getResources().getDisplayMetrics().density);

            final int usableWidth = width - padding * 2;
            final int minInner = Math.round(600 * getResources().getDisplayMetrics().density);

            // Example: width 1080 px at density 3 gives padding 48, usable width 984 and a minimum
            // inner width of 1800. Since 984 < 1800, the button gets 984 / 5 = 196 px. Wider
            // screens use the portrait dimension resource.
            newButtonLength = usableWidth < minInner ? usableWidth / 5 : getResources().getDimensionPixelSize(R.dimen.contact_new_max_width_no_landscape);
        }

        params.width = newButtonLength;
        newButton.setLayoutParams(params);

        return view;
    }

    public final void closeSearch() {
        // Cleared first, so a later onPause does not close the search again.
        searchActive = false;
        UtilsUI.hideKeyboard(getView());
        // Fires the handler that SearchOpenListener placed on the dismiss button.
        searchButton.performClick();
        searchBar.setVisibility(View.GONE);
        Utils.setupStatusBar(getActivity());
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPause() {
        // The search is closed before the stats are committed and before the base onPause runs.
        if (searchActive) {
            closeSearch();
        }
        // The load timer starts in onActivityCreated and the view timer in onResume. Both are
        // committed here.
        timeStatsService.commitStatsEvent("a_wczytanie_kontaktow", false);
        timeStatsService.commitStatsEvent("v_Kontakty", null);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Counts the view only while the fragment is attached to its activity.
        if (this.isAdded()) {
            timeStatsService.startMeasuring("v_Kontakty");
            statsService.sendDotEvent("Kontakty");
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ApplyInsetsKt.applyInsets(view, InsetsTarget.MARGIN);

        toolbar = view.findViewById(R.id.contactsToolbar);
        // The toolbar is found before super.onViewCreated, so it already exists when closeSearch
        // or SearchOpenListener change its visibility.
        toolbarSetup.setTitle(this, 2131230910, getString(R.string.contacts_title));

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These views are looked up on the activity, so the fragment's layout must already be in
        // the activity's hierarchy at this point.
        this.searchBar = getActivity().findViewById(R.id.contactsSearchBar);
        //noinspection ConstantConditions
        this.emptyView = getActivity().findViewById(R.id.contactsEmptyView);

        this.recyclerView = getActivity().findViewById(R.id.contactsAddressBookList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        this.recyclerView.setLayoutManager(layoutManager);

        this.fastScroller = getActivity().findViewById(R.id.fastscroll);
        // The scroller is bound to the list before init, and starts hidden until
        // ContactSearchWatcher finds matches.
        this.fastScroller.setRecyclerView(recyclerView);
        this.fastScroller.init();
        this.fastScroller.setVisibility(View.INVISIBLE);

        this.refreshLayout = new SwipeRefreshLayout(getActivity());
        refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setColorSchemeColors(getActivity().getColor(R.color.actionbar_background));
        refreshLayout.setDirection(SwipeRefreshLayoutDirection.TOP);
        refreshLayout.setBackgroundResource(R.color.white);
        // Empty placeholder child for the refresh layout
        refreshLayout.addView(new View(getActivity()));

        this.container = getActivity().findViewById(R.id.contactsContainer);
        this.container.addView(refreshLayout);

        if (null != refreshLayout) {
            // Posted so it runs after the layout is attached. SearchOpenListener posts the same
            // task type with 1.
            refreshLayout.post(new ContactRefreshTask(this, 0));
        }

        // The adapter starts empty. ContactSearchWatcher rebuilds adapter.contacts from
        // displayedContacts on every search edit.
        this.adapter = new MyAdapter(new ArrayList<>());
        this.adapter.setHost(new DelegatingCallback(1, this));
        this.recyclerView.setAdapter(this.adapter);

        // Started last and committed in onPause.
        this.timeStatsService.startMeasuring("a_wczytanie_kontaktow");
    }
}
