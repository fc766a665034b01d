/*
 * Shows the user's mail attachments as a list of cells built from pages of attachment data.
 * loadData sends a request tagged with a paging timestamp to attachmentsDao, and results come back
 * as events through the event manager. The fragment registers with the event manager in
 * onCreateView and unregisters in onDestroyView. handleRequest merges each page into the shared
 * requests list under requestsLock, moves the timestamp forward and rebuilds the list on the UI
 * thread. buildItems turns a copy of those pages into grid or grouped list cells. Clicking an
 * attachment works out its position across all pages and opens the lightbox there.
 */
package pl.wp.pocztao2.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.config.Settings;
import pl.wp.pocztao2.data.daoframework.dao.attachment.IAttachmentsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.attachments.AttachmentsRequest;
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException;
import pl.wp.pocztao2.exceptions.api.NoConnectionException;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid;
import pl.wp.pocztao2.ui.cells.CellAttachmentList;
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderBase;
import pl.wp.pocztao2.ui.cells.CellAttachmentListHeaderList;
import pl.wp.pocztao2.ui.cells.CellAttachmentListSpacer;
import pl.wp.pocztao2.ui.cells.CellNoData;
import pl.wp.pocztao2.ui.customcomponents.OnScrollAttachmentListener;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.image.ImageLoader;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.XdList;
import pl.wp.tools.components.cells.IXdCell;
import pl.wp.wppoczta.R;

/**
 * Acts as listener for the header's view-mode buttons, for grid cell clicks, and for the
 * event-manager events returned by getEvents.
 */
@AndroidEntryPoint
public class FragmentMainAttachments extends Hilt_FragmentMainAttachments implements CellAttachmentListHeaderBase.onAttachmentListButtonActionListener, CellAttachmentGrid.IGridCellClick, IEventListener {

    /**
     * Receives the requests built in loadData; its answers arrive later through onEvent, not as
     * return values.
     */
    @Inject
    public IAttachmentsDao attachmentsDao;

    @Inject
    public StatsService statsService;
    @Inject
    public TimeRelatedStatsService timeRelatedStatsService;
    @Inject
    public IEventManager eventManager;
    @Inject
    public IDownloadsDao downloadsDao;
    /**
     * Checked before opening the lightbox from the list, and when an update is requested; it is
     * also handed to every grid cell.
     */
    @Inject
    public Connection connection;
    @Inject
    public ImageLoader imageLoader;

    /**
     * Pages in the order they were merged. Changes happen only under requestsLock, and list
     * building works on a copy taken under the same lock.
     */
    private ArrayList<AttachmentsRequest> requests = new ArrayList<>();
    private final Object requestsLock = new Object();
    private boolean filtersVisible = false;
    private LinearLayout filtersLayout;
    /**
     * Paging cursor sent with each request. 0 asks for the first page; after a page with items it
     * holds the incoming date of that page's last attachment.
     */
    private Long timestamp = 0L;
    /**
     * False while a load is in flight (set in loadData); true again after a server page, an error
     * or a null page. Readable through isIdle.
     */
    private boolean idle = true;       //synchronizacja zdjęć
    /**
     * Set when the server answers "not modified" or returns an empty page; while set, an empty
     * page that is not server data does not start the refresh spinner.
     */
    private boolean notModified = false;

    /**
     * Time of the last no-connection toast or warning; handleError skips its own toast within 1000
     * ms of it.
     */
    private long lastNoConnectionTime = 0;

    private synchronized void setIdle(boolean idle) {
        this.idle = idle;
    }

    public boolean isIdle() {
        return idle;
    }

    /**
     * Becomes true after the first server page or error. Only then does an empty list get the "no
     * attachments" cell, so an early empty page shows a blank list rather than that message.
     */
    private boolean showNoData = false;

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void refreshList() {
        // A concurrent change to the pages during the rebuild is retried one second later on the
        // main thread, without blocking it.
        try {
            super.refreshList();
        } catch (ConcurrentModificationException e) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A retry that fails again schedules another one second later; a detached
                    // fragment stops the chain.
                    if (isAdded()) {
                        refreshList();
                    }
                }
            }, 1000);
        }
    }

    @Override
    public void setupRootView(final View rootView) {
        // Top padding equals the status bar height and bottom padding the toolbar height, so the
        // list is not drawn under either bar.
        rootView.setPadding(0, UtilsUI.getStatusBarHeight(getActivity()), 0, getResources().getDimensionPixelSize(R.dimen.toolbar_height));
    }

    @Override
    public void onActionButtonClick(final View view) {
        onGridButtonClick();
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.fragment_main_attachments, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public BaseNavigationComponent getNavigationComponent() {
        return null;
    }

    @Override
    public void setupList(XdList xdList) {
        // The scroll listener is given the fragment itself; the immediate refreshList draws
        // whatever pages are already held.
        xdList.setDividerHeight(0);
        xdList.setOnScrollListener(new OnScrollAttachmentListener(this));
        refreshList();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Without a connection the lightbox is not opened and only a toast is shown.
        if (connection.isConnected()) {
            final IXdCell cell = (IXdCell) parent.getAdapter().getItem(position);
            final Attachment a = (Attachment) cell.getTag();
            if (a != null && !requests.isEmpty() && requests.get(0).getData() != null) {
                int newIndex = 0;
                int offset = 0;
                // Turns the position within one page into a position across all pages.
                // indexOfAttachment is taken as not found while negative, and offset adds the
                // sizes of the pages already passed. Example: pages of 10 and 8 with the item at
                // index 3 of the second page give -1 on page 0 (offset becomes 10) and then 3 + 10
                // = 13.
                for (int i = 0; i < requests.size(); i++) {
                    newIndex = Utils.indexOfAttachment(requests.get(i), a.getFileUrl()) + offset;
                    if (newIndex - offset >= 0) {
                        break;
                    }

                    offset += requests.get(i).getData().size();
                }

                // Not found on any page leaves newIndex - offset negative, so the lightbox opens
                // at position 0.
                if (newIndex - offset < 0) {
                    newIndex = 0;
                }

                final Intent intent = new Intent(getActivity(), ActivityLightbox.class);
                // The gallery time measure is suspended while the lightbox is shown; onResume
                // resumes it.
                timeRelatedStatsService.setMeasureSuspended("v_Galeria", true);
                intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.ATTACHMENT);
                intent.putExtra("BUNDLE_CONVERSATION_LOCAL_ID", 0);
                intent.putExtra("TAG_CONVERSATION_POSITION_PHOTO", newIndex);
                startActivity(intent);
                UtilsTransitions.applyOpenTransition(getActivity());
            }
        } else {
            UtilsUI.showToast(R.string.no_connection);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration comes first so that the response to the load started in onResume can reach
        // onEvent.
        eventManager.register(this);
        // A new view starts paging again from the first page.
        timestamp = 0L;
        this.setHasOptionsMenu(true);
        // The filter bar belongs to the activity, not to this fragment's view. It stays hidden
        // until the filter menu item is pressed.
        filtersLayout = (LinearLayout) getActivity().findViewById(R.id.toolbar_filters);
        filtersLayout.setVisibility(View.GONE);
        filtersLayout.setBackgroundColor(getResources().getColor(R.color.inbox_toolbar_background));

        final Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.custom_toolbar);
        final TextView title = (TextView) getActivity().findViewById(R.id.toolbar_title);
        final DialogSpinner spinner = (DialogSpinner) getActivity().findViewById(R.id.toolbar_spinner);

        // Toolbar setup runs only when the activity has the custom toolbar; title and spinner are
        // then used without a null check.
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);

            title.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.GONE);
            title.setText(getResources().getText(R.string.attachments_toolbar_title));
            toolbar.setNavigationIcon(R.drawable.ic_attachments_filled);
        }
        // Needs filtersLayout, which is assigned above.
        setupTabs(inflater);
        statsService.trackViewCreate("Galeria");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onEvent(final Enum event, final DataBundle bundle) {
        // Only bundles tagged with attachmentRequestKey 1, the tag loadData adds, are handled;
        // events for other requests are ignored.
        if (bundle == null) {
            return;
        }
        if (bundle.contains("attachmentRequestKey") && (Integer) bundle.get("attachmentRequestKey") == 1) {
            if (event == IAttachmentsDao.Events.USER_ATTACHMENTS_LIST) {
                handleRequest(bundle);


            } else if (event == IAttachmentsDao.Events.ON_ERROR) {
                handleError(bundle);
            }
        }

    }

    private void handleError(final DataBundle bundle) {
        // The error travels as the bundle's data. When the fragment is detached, handleRequest
        // wraps an IllegalStateException in the bundle and sends it here as well.
        final Exception error = (Exception) bundle.getData();

        // A "not modified" answer still finishes the load measure, with true passed for that case
        // only.
        timeRelatedStatsService.finishMeasure("a_wczytanie_zalacznikow", error instanceof DataNotModifiedException);
        // Set before the UI post so the rebuild below can already show the "no attachments" cell.
        showNoData = true;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The spinner is stopped even when the fragment is detached; everything after that
                // check needs an attached fragment.
                stopRefreshing();

                if (!isAdded()) {
                    return;
                }

                refreshList();
                if (error instanceof DataNotModifiedException) {
                    notModified = true;
                }

                if(error instanceof NoConnectionException){
                    long timeNow = System.currentTimeMillis();
                    // The toast appears only when no attachments are shown yet and more than 1000
                    // ms have passed since the last one. Example: loadData warns at t and this
                    // error arrives at t+300, so no second toast.
                    if((requests.isEmpty() || requests.get(0).getData() == null || requests.get(0).getData().isEmpty()) && timeNow - lastNoConnectionTime > 1000) {  //unika 2x TOAST z rzedu
                        UtilsUI.showToast(R.string.no_connection);
                    }
                    // Updated even when the toast was skipped, so a quick run of errors keeps
                    // pushing the window forward.
                    lastNoConnectionTime = timeNow;
                } else {
                    UtilsUI.showError(error, FragmentMainAttachments.this, false);
                }

                // Marks the load finished for every kind of error.
                setIdle(true);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The filter item toggles the filter bar and swaps its own title between "filters" and
        // "hide filters"; other items go to the superclass.
        if (R.id.action_filter == item.getItemId()) {
            if (!filtersVisible) {
                item.setTitle(getResources().getString(R.string.attachments_hide_filters));
                filtersLayout.setVisibility(View.VISIBLE);
                filtersVisible = true;
            } else {
                item.setTitle(getResources().getString(R.string.attachments_filters));
                filtersLayout.setVisibility(View.GONE);
                filtersVisible = false;
            }
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    private void handleRequest(final DataBundle bundle) {
        // Present only on pages that came from the server; other pages do not carry this key.
        boolean sync = bundle.contains("DATA_FROM_WS$ISyncableDao");
        //oznacza wylaczniczeni dane z serwera
        if (sync) {
            showNoData = true;
            timeRelatedStatsService.finishMeasure("a_wczytanie_zalacznikow", true);
        }

        AttachmentsRequest request;

        request = (AttachmentsRequest) bundle.getData();

        if (request != null) {
            synchronized (requestsLock) {
                if (requests == null) {
                    requests = new ArrayList<AttachmentsRequest>();
                }
                // Merge rules: a server page replaces the last page held; a page that is not
                // server data, arriving at timestamp 0, replaces all pages; any other page is
                // appended. Example: at timestamp 0 a non-server page gives [A]; then a server
                // page removes A and gives [B].
                if (!requests.isEmpty()) {
                    if (sync) {
                        requests.remove(requests.size() - 1);
                    } else if (timestamp == 0L) {
                        requests.clear();
                    }
                }
                requests.add(request);

                // The cursor moves only when the new page has items; an empty page leaves it where
                // it was.
                if (Utils.hasItems(request.getData())) {
                    timestamp = requests.get(requests.size() - 1).getData().get(requests.get(requests.size() - 1).getData().size() - 1).getIncomingDate();
                }
            }

            // An empty page that is not server data causes no rebuild. The spinner shows while the
            // server page is awaited, unless the last server answer was empty or not modified.
            if (!sync) {
                if (request.getData() == null || request.getData().isEmpty()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded()) {
                                handleError(bundle.withData(new IllegalStateException("Fragment not attached!2")));
                                return;
                            }

                            if (!notModified) {
                                startRefreshing();
                            }
                        }
                    });

                    return;
                }
            } else {
                // An empty server page sets notModified; one with items clears it.
                notModified = Utils.isEmpty(request.getData());
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A detached fragment hands off to handleError, which finishes the measure,
                    // sets showNoData and marks the fragment idle.
                    if (!isAdded()) {
                        handleError(bundle.withData(new IllegalStateException("Fragment not attached!2")));
                        return;
                    } else if (sync) {
                        setIdle(true);
                        stopRefreshing();
                    }

                    refreshList();
                }
            });
        } else {
            // A null page only ends the busy state; the list is left as it is.
            setIdle(true);
        }
    }

    @Override
    public synchronized void loadData(final boolean isNetworkStateChanged, final boolean isUpdateRequest) {
        // Without a connection, an update warns at once and records the time so that handleError
        // does not repeat the toast. The request is still sent.
        if (isUpdateRequest && !connection.isConnected()) {
            lastNoConnectionTime = System.currentTimeMillis();
            UtilsUI.showToast(R.string.no_connection);
        }

        setIdle(false);
        // Finished in handleRequest for a server page, or in handleError.
        timeRelatedStatsService.startMeasure("a_wczytanie_zalacznikow");

        if (isUpdateRequest) {
            // An update restarts paging, and the next page that is not server data then replaces
            // all held pages.
            timestamp = 0L;
        }


        DataBundle dataBundle = new DataBundle();
        // onEvent matches this tag to tell this fragment's answers from others.
        dataBundle.put("attachmentRequestKey", 1);
        dataBundle.put("attachmentTimestamp", timestamp);
        attachmentsDao.enqueueRequest(dataBundle);
    }

    @Override
    public void onPause() {
        // Paired with the start in onResume, so the gallery time counts only while the fragment is
        // resumed.
        timeRelatedStatsService.stopMeasure("v_Galeria");
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Paired with the registration in onCreateView, so no events reach a fragment without a
        // view.
        eventManager.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        statsService.trackViewResume("Galeria");
        // Also lifts the suspension set when the lightbox was opened.
        timeRelatedStatsService.startMeasure("v_Galeria");
        timeRelatedStatsService.setMeasureSuspended("v_Galeria", false);
        // Not an update, so the current cursor is kept and the answer merges with the pages
        // already held.
        loadData(true, false);

    }

    /**
     * Builds cells page by page from a copy of requests and skips null or empty pages. Grouped
     * mode gives each page's first key a header cell (with this fragment as button listener) and
     * later keys a spacer, then one list cell per attachment. Grid mode gives each key a spacer,
     * then cells of two attachments each.
     */
    private ArrayList buildItems(boolean groupByDate) {
        final List items = new ArrayList<>();

        for (final AttachmentsRequest tmpRequest : snapshotRequests()) {
            if (tmpRequest != null) {
                if (tmpRequest.getData() != null && !tmpRequest.getData().isEmpty()) {
                    boolean first = true;
                    if (groupByDate) {
                        for (final String key : tmpRequest.getAttachmentMap().keySet()) {
                            if (first) {
                                items.add(new CellAttachmentListHeaderList(key, this));
                                first = false;
                            } else {
                                items.add(new CellAttachmentListSpacer(key));
                            }

                            for (final Attachment attachment : tmpRequest.getAttachmentMap().get(key)) {
                                items.add(new CellAttachmentList(attachment, imageLoader));
                            }

                        }
                    } else {
                        for (final String key : tmpRequest.getAttachmentMap().keySet()) {
                            items.add(new CellAttachmentListSpacer(key));
                            int size = tmpRequest.getAttachmentMap().get(key).size();
                            // Only even indices start a cell, and the odd one becomes its partner.
                            // Example: 5 attachments give pairs (0,1), (2,3) and (4, null).
                            for (int i = 0; i < size; i++) {
                                if (i % 2 == 1) {
                                    continue;
                                }
                                final Attachment secondAttachment = i + 1 < size ? tmpRequest.getAttachmentMap().get(key).get(i + 1) : null;

                                final CellAttachmentGrid cell = new CellAttachmentGrid(tmpRequest.getAttachmentMap().get(key).get(i), secondAttachment, this, getActivity(), downloadsDao, eventManager, imageLoader, connection);

                                items.add(cell);
                            }
                        }


                    }
                }
            }
        }

        // The "no attachments" cell appears only after a server answer or an error and only when
        // no page added a cell. If building it throws, the exception is logged and the list stays
        // empty.
        if (showNoData && items.isEmpty()) {
            try {
                items.add(new CellNoData(ApplicationPoczta.getAppContext().getString(R.string.no_attachments)));
            } catch (final Exception e) {
                ScriptoriumExtensions.logException(e, this);
            }

        }

        return (ArrayList) items;

    }

    /**
     * The copy lets buildItems iterate while handleRequest changes the list. Only the list is
     * copied; the same page objects are shared.
     */
    private ArrayList<AttachmentsRequest> snapshotRequests() {
        synchronized (requestsLock) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public ArrayList getData() {
        // Always builds the grid layout; the grouped layout is not used here.
        return buildItems(false);
    }

    @Override
    public void onListButtonAction() {
        // Notifies the view-mode listener without saving a style setting, unlike
        // onGridButtonAction.
        viewModeListener.onViewModeChanged();
    }

    private void onGridButtonClick() {
        onGridButtonAction();
    }


    @Override
    public void onGridButtonAction() {
        // Saves GRID as the attachment style before notifying, so the listener reads the new
        // setting.
        Settings.getInstance(getActivity()).setUserAttachmentStyle(Settings.USER_ATTACHMENT_STYLE.GRID);
        viewModeListener.onViewModeChanged();
    }

    @Override
    public void onGridCellClick(final Object item) {
        // Same position lookup and lightbox launch as onItemClick, but without the connection
        // check.
        Attachment a = (Attachment) item;
        if (a != null && !requests.isEmpty() && requests.get(0).getData() != null) {
            int newIndex = 0;
            int offset = 0;
            for (int i = 0; i < requests.size(); i++) {
                newIndex = Utils.indexOfAttachment(requests.get(i), a.getFileUrl()) + offset;
                if (newIndex - offset >= 0) {
                    break;
                }

                offset += requests.get(i).getData().size();
            }

            if (newIndex - offset < 0) {
                newIndex = 0;
            }

            final Intent intent = new Intent(getActivity(), ActivityLightbox.class);
            timeRelatedStatsService.setMeasureSuspended("v_Galeria", true);
            intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.ATTACHMENT);
            intent.putExtra("BUNDLE_CONVERSATION_LOCAL_ID", 0);
            intent.putExtra("TAG_CONVERSATION_POSITION_PHOTO", newIndex);
            startActivity(intent);
            UtilsTransitions.applyOpenTransition(getActivity());
        }

    }

    @Override
    public Set getEvents() {
        // The two events onEvent handles; any other event is not expected here.
        Set s = new HashSet();
        s.add(IAttachmentsDao.Events.USER_ATTACHMENTS_LIST);
        s.add(IAttachmentsDao.Events.ON_ERROR);
        return s;
    }

    private void setupTabs(LayoutInflater inflater) {
        // generate HorizontalScrollView
        final HorizontalScrollView tabBar = (HorizontalScrollView) inflater.inflate(R.layout.include_fragment_main_attachments_tab_bar, null, false);
        tabBar.setHorizontalScrollBarEnabled(false);
        tabBar.setVerticalScrollBarEnabled(false);
        tabBar.setFadingEdgeLength(0);
        tabBar.setHorizontalFadingEdgeEnabled(false);
        tabBar.setVerticalFadingEdgeEnabled(false);
        tabBar.setOverScrollMode(View.OVER_SCROLL_NEVER);

        filtersLayout.removeAllViews();
        filtersLayout.addView(tabBar);

        // tabs
        final LinearLayout tabAllWrapper = (LinearLayout) filtersLayout.findViewById(R.id.inbox_tab_all_wrappper);
        final View tabAllDivider = filtersLayout.findViewById(R.id.inbox_tab_all_divider);
        final TextView tabAllText = (TextView) filtersLayout.findViewById(R.id.inbox_tab_all);

        final LinearLayout tabPhotoWrapper = (LinearLayout) filtersLayout.findViewById(R.id.inbox_tab_photo_wrapper);
        final View tabPhotoDivider = filtersLayout.findViewById(R.id.inbox_tab_photo_divider);
        final TextView tabPhotoText = (TextView) filtersLayout.findViewById(R.id.inbox_tab_photo);

        final LinearLayout tabDocumentsWrapper = (LinearLayout) filtersLayout.findViewById(R.id.inbox_tab_documents_wrapper);
        final View tabDocumentsDivider = filtersLayout.findViewById(R.id.inbox_tab_documents_divider);
        final TextView tabDocumentsText = (TextView) filtersLayout.findViewById(R.id.inbox_tab_documents);

        // Each tab listener shows its own divider and white text, dims the other two tabs, then
        // centres itself in the bar.
        tabAllWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabAllDivider.setVisibility(View.VISIBLE);
                tabAllText.setTextColor(Color.WHITE);

                tabPhotoDivider.setVisibility(View.INVISIBLE);
                tabPhotoText.setTextColor(getResources().getColor(R.color.attachments_tab_text_inactive));

                tabDocumentsDivider.setVisibility(View.INVISIBLE);
                tabDocumentsText.setTextColor(getResources().getColor(R.color.attachments_tab_text_inactive));

                scrollToTab(tabBar, tabAllWrapper);
            }
        });

        tabPhotoWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabAllDivider.setVisibility(View.INVISIBLE);
                tabAllText.setTextColor(getResources().getColor(R.color.attachments_tab_text_inactive));

                tabPhotoDivider.setVisibility(View.VISIBLE);
                tabPhotoText.setTextColor(Color.WHITE);

                tabDocumentsDivider.setVisibility(View.INVISIBLE);
                tabDocumentsText.setTextColor(getResources().getColor(R.color.attachments_tab_text_inactive));

                scrollToTab(tabBar, tabPhotoWrapper);
            }
        });

        tabDocumentsWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabAllDivider.setVisibility(View.INVISIBLE);
                tabAllText.setTextColor(getResources().getColor(R.color.attachments_tab_text_inactive));

                tabPhotoDivider.setVisibility(View.INVISIBLE);
                tabPhotoText.setTextColor(getResources().getColor(R.color.attachments_tab_text_inactive));

                tabDocumentsDivider.setVisibility(View.VISIBLE);
                tabDocumentsText.setTextColor(Color.WHITE);

                scrollToTab(tabBar, tabDocumentsWrapper);
            }
        });

        // Selects the "all" tab at start through its own listener.
        tabAllWrapper.callOnClick();
    }

    private void scrollToTab(final HorizontalScrollView tabBar, final View view) {
        // Posted so positions are read after the current message; the scroll itself is smooth.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Centres the tab. Example: left 200, right 400, bar width 300 give (600 - 300) /
                // 2 = 150, which puts the tab's centre at 300 in the middle of the bar.
                final int scrollX = view.getLeft() + view.getRight() - tabBar.getWidth();
                tabBar.smoothScrollTo(scrollX / 2, 0);
            }
        });
    }
}
