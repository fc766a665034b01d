/*
 * Shows the user's contacts in a list, with a search mode that filters them as the user types.
 * onActivityCreated finds the activity's views, installs an empty adapter and a spinning
 * SwipeRefreshLayout, registers with the event manager and asks contactDao to load contacts. The
 * answer comes back through onEvent to onContactsLoaded or onContactsError, which switch between
 * the list and the no-results view. enterSearchMode and exitSearchMode hide and restore the
 * toolbar, bottom container, status bar colour and root padding, and both use the adapter and
 * searchButton fields. A load measure named "a_wczytanie_kontaktow" is started before loading and
 * is finished on success, on error or on pause.
 */
package pl.wp.pocztao2.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.contact.IContactDao;
import pl.wp.pocztao2.data.model.pojo.contacts.Contact;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.contactcard.ActivityContactCard;
import pl.wp.pocztao2.ui.customcomponents.MyAdapter;
import pl.wp.pocztao2.ui.customcomponents.RecyclerViewFastScroller;
import pl.wp.pocztao2.ui.customcomponents.SimpleTextWatcher;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.tools.components.swiperefresh.SwipeRefreshLayout;
import pl.wp.tools.components.swiperefresh.SwipeRefreshLayoutDirection;
import pl.wp.wppoczta.R;

/**
 * Fragment umożliwiający wyświetlenia listy kontaktów wraz z funkcją filtrowania po wprowadzonej
 * zawartości EditText.
 */
public class FragmentMainContact extends Hilt_FragmentMainContact implements IEventListener {
    /**
     * DAO dostarczające kontakty użytkownika.
     */
    public IContactDao contactDao;

    /**
     * EvetnManager wykorzystywany przez ten fragment
     */
    public IEventManager eventManager;

    /**
     * TimeRelatedStatsService wykorzystywany przez ten fragment
     */
    public TimeRelatedStatsService timeRelatedStatsService;

    /**
     * StatsService wykorzystywany przez ten fragment
     */
    public StatsService statsService;

    /**
     * RecyclerView zawierający listę z kontaktami.
     */
    public RecyclerView contactsList;

    /**
     * RelativeLayout służący kontenerem wykoprzystywanym podczas pobierania danych z serwera.
     */
    public RelativeLayout rootLayout;

    /**
     * Toolbar obecnego activity.
     */
    public Toolbar toolbar;

    /**
     * LinearLayout prezentowy widok w stanie wyszukiwania.
     */
    public LinearLayout searchContainer;

    /**
     * Dolny LinearLayout activity, ukrywany w trybie wyszukiwania.
     */
    public LinearLayout bottomContainer;

    /**
     * TextView wyświetlany w momencie braku wyników wyszukiwania.
     */
    public TextView noResultsView;

    /**
     * SwipeRefreshLayout z kręcącym się kółkiem.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Adapter obecnej listy.
     */
    public MyAdapter adapter;

    /**
     * Obecny status trybu wyszukiwania.
     */
    public boolean inSearchMode;

    /**
     * FastScroller RecyclerView.
     */
    public RecyclerViewFastScroller fastScroller;

    /**
     * Przycisk do czyszczenia wyrazu w EditText.
     */
    public ImageView searchButton;

    /**
     * Watcher filtrujący listę, dodany do pola wyszukiwania.
     */
    private SimpleTextWatcher searchWatcher;

    /**
     * Zbiór zdarzeń, na które nasłuchuje ten fragment.
     */
    public final Set<Enum> registeredEvents = new HashSet<>();

    /**
     * Returns null, so this fragment supplies no navigation component of its own.
     */
    @Override
    public BaseNavigationComponent getNavigationComponent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_contact;
    }

    /**
     * Undoes enterSearchMode. Clicking searchButton clears the search field, so the watcher passes
     * an empty string to adapter.filter before the search bar is hidden.
     */
    public void exitSearchMode() {
        inSearchMode = false;
        UtilsUI.hideKeyboard(getView());
        searchButton.performClick();
        searchContainer.setVisibility(View.GONE);
        Utils.setStatusBarColor(getActivity(), R.color.inbox_statusbar_background);
        // Restores the top padding to the status bar height and the bottom padding to the toolbar
        // height, both of which enterSearchMode set to zero.
        rootLayout.setPadding(0, UtilsUI.getStatusBarHeight(getActivity()), 0,
                getResources().getDimensionPixelSize(R.dimen.toolbar_height));
        toolbar.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
    }

    public boolean isInSearchMode() {
        return inSearchMode;
    }

    /**
     * Editor action callback. Only the search action is consumed (returns true), and it just hides
     * the keyboard because filtering already happened in the text watcher. Any other action
     * returns false, so the default handling runs.
     */
    public static boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            UtilsUI.hideKeyboard(v);
            return true;
        }
        return false;
    }

    /**
     * Emptying the field runs the search watcher, which hides this button again because the text
     * length drops to 0.
     */
    public static void clearSearchText(EditText et, View view) {
        et.setText("");
    }

    /**
     * Posts to the refresh layout's queue so the spinner changes state after the current UI pass.
     * It does nothing before onActivityCreated has created the layout.
     */
    private void postShowRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(this::showRefresh);
        }
    }

    private void postHideRefresh() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(this::hideRefresh);
        }
    }

    /**
     * Stops the spinner and takes the overlay out of layout so it no longer covers the list.
     */
    public final void hideRefresh() {
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Brings the overlay to the front of rootLayout so the spinner is drawn above the list.
     */
    public final void showRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        rootLayout.bringChildToFront(swipeRefreshLayout);
    }

    /**
     * Records the load time with a cache flag that is true only when the error is a
     * DataNotModifiedException. The empty state replaces the list only if no contacts are shown
     * yet, so a failed refresh keeps earlier contacts visible. handleError runs in every case,
     * even when the fragment is detached.
     */
    public final void onContactsError(DataBundle data) {
        Exception e = (Exception) data.getData();
        boolean loadedFromCache = e instanceof DataNotModifiedException;
        timeRelatedStatsService.finishMeasure("a_wczytanie_kontaktow", loadedFromCache);
        // adapter is not null here because onActivityCreated installs an empty one before
        // registering for events.
        if (isAdded() && adapter.getItemCount() == 0) {
            postHideRefresh();
            fastScroller.setVisibility(View.INVISIBLE);
            contactsList.setVisibility(View.INVISIBLE);
            noResultsView.setVisibility(View.VISIBLE);
        }

        UtilsUI.handleError((Exception) data.getData(), this, false);
    }

    /**
     * Sorts the received list and builds a fresh adapter. The search watcher reads the adapter
     * field, so later filtering works on this new adapter. Views are touched only while the
     * fragment is added; otherwise the new adapter is kept but not shown.
     */
    public final void onContactsLoaded(DataBundle data) {
        List<Contact> contacts = (List<Contact>) data.getData();
        // Sorts in place by Contact's natural ordering, so the list from the event must be
        // mutable.
        Collections.sort(contacts);
        adapter = new MyAdapter(contacts);
        adapter.setOnItemClickListener((view, position) -> onContactClick(view, position));

        if (isAdded()) {
            contactsList.setAdapter(adapter);
            postHideRefresh();

            // For example, an empty list hides the list and fast scroller and shows noResultsView,
            // while a list of 3 contacts does the reverse.
            if (contacts.isEmpty()) {
                fastScroller.setVisibility(View.INVISIBLE);
                contactsList.setVisibility(View.INVISIBLE);
                noResultsView.setVisibility(View.VISIBLE);
            } else {
                noResultsView.setVisibility(View.INVISIBLE);
                contactsList.setVisibility(View.VISIBLE);
                fastScroller.setVisibility(View.VISIBLE);
            }

            // Finishes the load measure only for data flagged as coming from the web service.
            // Other responses leave it for an error or onPause to finish.
            if (data.hasFlag("DATA_FROM_WS$ISyncableDao")) {
                timeRelatedStatsService.finishMeasure("a_wczytanie_kontaktow", true);
            }
        }
    }

    public final void onSearchBackClick(View view) {
        exitSearchMode();
    }

    /**
     * Looks the contact up in the current adapter by the clicked position and opens its card.
     */
    public final void onContactClick(View v, int position) {
        Contact selectedContact = adapter.getItem(position);
        openContactCard(selectedContact);
    }

    /**
     * Starts the contact card with the e-mail and name; the name is sent under both the name key
     * and the short-name key. The enter transition is applied right after startActivity.
     */
    public final void openContactCard(Contact contact) {
        Intent intent = new Intent(getActivity(), ActivityContactCard.class);
        intent.putExtra("KEY_SENDER_MAIL", contact.getEmail());
        intent.putExtra("KEY_SENDER_NAME", contact.getName());
        intent.putExtra("KEY_SENDER_SHORT_NAME", contact.getName());
        startActivity(intent);
        UtilsTransitions.applyEnterTransition(getActivity());
    }

    /**
     * Only gaining focus does anything, and the keyboard request is handed to postAction instead
     * of being made at once.
     */
    public final void onSearchFocusChanged(EditText editText, View view, boolean hasFocus) {
        if (hasFocus) {
            postAction(() -> showKeyboard(editText));
        }
    }

    /**
     * Asks the input method manager to show the keyboard for the field with no flags; a null
     * manager is skipped.
     */
    public final void showKeyboard(EditText v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(v, 0);
        }
    }

    /**
     * Hides the spinner, toolbar and bottom container and zeroes the root padding so the search
     * bar takes the top of the screen. It then wires the back arrow, the search field and the
     * clear button.
     */
    public final void enterSearchMode() {
        inSearchMode = true;
        postHideRefresh();
        toolbar.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.GONE);
        rootLayout.setPadding(0, 0, 0, 0);

        searchContainer.setVisibility(View.VISIBLE);
        Utils.setStatusBarColor(getActivity(), R.color.edit_mode_statusbar_background);
        ((ImageView) getActivity().findViewById(R.id.fragment_main_contact_search_back))
                .setOnClickListener(this::onSearchBackClick);

        EditText editText = getActivity().findViewById(R.id.fragment_main_contact_search_edit);
        editText.setOnFocusChangeListener((view, b) -> onSearchFocusChanged(editText, view, b));
        editText.requestFocus();
        // The previous watcher is removed first because this method runs on every search action,
        // and the same EditText would otherwise collect watchers that each filter again.
        if (searchWatcher != null) {
            editText.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Lowercases the query with the default locale before filtering. Typing "Ann"
                // gives the adapter "ann", and the clear button becomes visible because length 3
                // is at least 1.
                adapter.filter(s.toString().toLowerCase(Locale.getDefault()));
                searchButton.setVisibility(s.length() >= 1 ? View.VISIBLE : View.INVISIBLE);

                // After filtering, a count below 1 swaps the list and fast scroller for
                // noResultsView.
                if (adapter.getItemCount() < 1) {
                    contactsList.setVisibility(View.INVISIBLE);
                    fastScroller.setVisibility(View.INVISIBLE);
                    noResultsView.setVisibility(View.VISIBLE);
                } else {
                    contactsList.setVisibility(View.VISIBLE);
                    fastScroller.setVisibility(View.VISIBLE);
                    noResultsView.setVisibility(View.INVISIBLE);
                }
            }
        };
        editText.addTextChangedListener(searchWatcher);
        editText.setOnEditorActionListener(FragmentMainContact::onSearchAction);

        // searchButton is assigned only here, so exitSearchMode relies on search mode having been
        // entered first.
        searchButton = getActivity().findViewById(R.id.fragment_main_contact_search_button);
        searchButton.setOnClickListener(v -> clearSearchText(editText, v));
    }

    /**
     * Order matters here. The views must exist before the adapter and overlay are attached, the
     * empty adapter must be in place before events can arrive, and the measure starts before
     * loadContacts so the timed span covers the whole load.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        searchContainer = getActivity().findViewById(R.id.fragment_main_contact_search);
        noResultsView = getActivity().findViewById(R.id.fragment_main_contact_no_results);
        contactsList = getActivity().findViewById(R.id.contacts_list);
        contactsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        fastScroller = getActivity().findViewById(R.id.fastscroller);
        fastScroller.setRecyclerView(contactsList);
        fastScroller.initViews(R.layout.fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
        fastScroller.setVisibility(View.INVISIBLE);
        // The refresh layout is built in code, sized to match its parent, and added on top of
        // rootLayout as an overlay that only shows the spinner.
        swipeRefreshLayout = new SwipeRefreshLayout(getActivity());
        swipeRefreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.progressbar));
        swipeRefreshLayout.setDirection(SwipeRefreshLayoutDirection.TOP);
        // Ustawiamy przezroczyste tło, tak by widać było element, który wyświetlamy pod kółkiem
        // podczas synchronizacji.
        swipeRefreshLayout.setBackgroundResource(R.color.transparent);
        // Pusty widok potomny dla SwipeRefreshLayout.
        swipeRefreshLayout.addView(new View(getActivity()));
        rootLayout = getActivity().findViewById(R.id.fragment_main_contact_layout);
        rootLayout.addView(swipeRefreshLayout);
        // Posted so the spinner starts once the overlay has been added to rootLayout.
        postShowRefresh();

        // Ustawiamy pusty adapter do czasu załadowania danych.
        adapter = new MyAdapter(new ArrayList<>());
        contactsList.setAdapter(adapter);

        registeredEvents.add(IContactDao.Events.DATA_RESPONSE);
        registeredEvents.add(IContactDao.Events.ON_ERROR);
        // onEvent acts only on the two events added above.
        eventManager.registerListener(this);

        timeRelatedStatsService.startMeasure("a_wczytanie_kontaktow");

        contactDao.loadContacts(null);
    }

    /**
     * Inflates the contacts menu only while the fragment is attached; the search item is handled
     * in onOptionsItemSelected.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (this.isAdded()) {
            inflater.inflate(R.menu.fragment_main_contact, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Sets up the activity's shared toolbar for this screen: filters hidden, contacts title shown,
     * spinner hidden and navigation icon set. The title and spinner views are used only when a
     * toolbar was found. It then registers the "Kontakty" screen and returns the fragment layout
     * inflated without attaching it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ((LinearLayout) getActivity().findViewById(R.id.toolbar_filters)).setVisibility(View.GONE);

        toolbar = getActivity().findViewById(R.id.custom_toolbar);
        TextView toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        DialogSpinner toolbarSpinner = getActivity().findViewById(R.id.toolbar_spinner);

        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

            toolbar.setNavigationIcon(R.drawable.ic_contacts_filled);
            toolbarTitle.setVisibility(View.VISIBLE);
            toolbarTitle.setText(getActivity().getString(R.string.contacts_toolbar_title));
            toolbarSpinner.setVisibility(View.GONE);
        }
        bottomContainer = getActivity().findViewById(R.id.activity_main_bottom_container);

        statsService.registerScreen("Kontakty");
        return inflater.inflate(R.layout.fragment_main_contact, container, false);
    }

    /**
     * Unregisters from the event manager so contact events no longer reach this fragment after it
     * is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        eventManager.unregisterListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_search_contacts == item.getItemId()) {
            enterSearchMode();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Leaves search mode first so the activity's toolbar, bottom container and status bar are back
     * to normal when another screen takes over. It then closes the load measure and stops the
     * "v_Kontakty" view timer started in onResume.
     */
    @Override
    public void onPause() {
        if (isInSearchMode()) {
            exitSearchMode();
        }
        timeRelatedStatsService.finishMeasure("a_wczytanie_kontaktow", false);
        timeRelatedStatsService.stopMeasure("v_Kontakty");
        super.onPause();
    }

    /**
     * Starts the view timer and sends a screen view only while attached; onPause stops the timer.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.isAdded()) {
            timeRelatedStatsService.startMeasure("v_Kontakty");
            statsService.sendScreenView("Kontakty");
        }
    }

    /**
     * A data response with a null bundle or null payload is ignored, while an error needs only a
     * non-null bundle. Any other event is ignored.
     */
    @Override
    public void onEvent(Enum event, DataBundle data) {
        if (event == IContactDao.Events.DATA_RESPONSE) {
            if (data != null && data.getData() != null) {
                onContactsLoaded(data);
            }
        } else if (event == IContactDao.Events.ON_ERROR) {
            if (data != null) {
                onContactsError(data);
            }
        }
    }

    /**
     * Returns the live set that onActivityCreated fills; it is empty before then.
     */
    @Override
    public Set<Enum> getRegisteredEvents() {
        return registeredEvents;
    }
}
