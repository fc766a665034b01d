/*
 * Drives the inbox toolbar and its folder picker for one FragmentMainInboxV2. The constructor
 * installs the activity toolbar as the action bar and routes navigation-icon and spinner clicks to
 * the folder dialog. Opening the dialog calls loadFolders, which subscribes to the folder stream,
 * maps it to DialogFolder entries, pairs them with the stored current folder id, and passes each
 * pair to onFoldersLoaded. That fills or refreshes the spinner and selects the current folder. The
 * selection fires the listener from setListeners, which stores the id, updates the icon and asks
 * the fragment to load that folder.
 */
package pl.wp.pocztao2.ui.customcomponents.inbox;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxConvertKt;
import kotlinx.coroutines.rx2.RxSingleKt;

import pl.wp.domain.data.model.listing.TypedFolderId;
import pl.wp.pocztao2.domain.folder.ObserveTypedFolders;
import pl.wp.pocztao2.domain.inbox.GetCurrentFolderId;
import pl.wp.pocztao2.domain.inbox.SetCurrentFolderId;
import pl.wp.pocztao2.statistics.Stats$Events;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.ActivityMain;
import pl.wp.pocztao2.ui.customcomponents.LogoutService;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogFolder;
import pl.wp.pocztao2.ui.customcomponents.spinner.DialogSpinner;
import pl.wp.pocztao2.ui.customcomponents.spinner.FoldersToDialogFolderMapper;
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.folder.FolderExtensionsKt;
import pl.wp.pocztao2.utils.label.LabelIcons;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.ui_shared.commons.CoroutineDispatchers;
import pl.wp.wppoczta.R;

/**
 * Zarządza toolbarem i jego elementami (DialogSpinner).
 */
public class ToolbarManager {
	public final ObserveTypedFolders observeTypedFolders;
	public final LogoutService logoutService;
	public final TimeRelatedStatsService timeRelatedStatsService;
	public final FragmentMainInboxV2 fragment;
	public final ActivityMain activity;
	public final Toolbar toolbar;
    /**
     * Null when the activity layout has no toolbar_title view; each use below checks it first.
     */
    @Nullable
    public final TextView titleView;
	public final DialogSpinner spinner;
	public final LabelIcons labelIcons = new LabelIcons();
	public final CoroutineDispatchers dispatchers;
	public final GetCurrentFolderId getCurrentFolderId;
	public final SetCurrentFolderId setCurrentFolderId;
	public final FoldersToDialogFolderMapper folderMapper;
	/**
	 * Holds only the current folder subscription: loadFolders clears it before adding a new one,
	 * so repeated dialog openings do not stack subscriptions.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();
	/**
	 * Id of the folder most recently passed to fragment.loadFolder by a selection listener; it is
	 * null until the first such load. Each listener created by setListeners seeds its own tracking
	 * from this value, so replacing the listener on every loadFolders call does not reload the
	 * folder already shown.
	 */
	private TypedFolderId lastLoadedFolderId;

	/**
	 * The caller supplies the fragment at creation; every other constructor argument comes from
	 * injection.
	 */
	@AssistedFactory
	public interface Factory {
		ToolbarManager create(FragmentMainInboxV2 fragment);
	}

	@AssistedInject
	public ToolbarManager(
			@Assisted FragmentMainInboxV2 fragment,
			ObserveTypedFolders observeTypedFolders,
			LogoutService logoutService,
			TimeRelatedStatsService timeRelatedStatsService,
			CoroutineDispatchers dispatchers,
			GetCurrentFolderId getCurrentFolderId,
			SetCurrentFolderId setCurrentFolderId,
			FoldersToDialogFolderMapper folderMapper
	) {
		this.observeTypedFolders = observeTypedFolders;
		this.logoutService = logoutService;
		this.timeRelatedStatsService = timeRelatedStatsService;
		this.fragment = fragment;
		this.dispatchers = dispatchers;
		this.getCurrentFolderId = getCurrentFolderId;
		this.setCurrentFolderId = setCurrentFolderId;
		this.folderMapper = folderMapper;
		// requireActivity throws when the fragment is not attached, and the cast fails unless the
		// host is ActivityMain. The manager must therefore be created while the fragment is
		// attached to that activity.
		this.activity = ((ActivityMain) fragment.requireActivity());

		toolbar = activity.findViewById(R.id.custom_toolbar);
		titleView = activity.findViewById(R.id.toolbar_title);

		spinner = activity.findViewById(R.id.toolbar_spinner);
		// DialogSpinner keeps this listener instead of registering it and calls it from
		// performClick after showing its dialog. Every dialog opening therefore also runs
		// openFolderDialog and restarts the folder subscription.
		spinner.setOnClickListener(view -> openFolderDialog(fragment, view));

		// Action-bar setup runs only when the layout has custom_toolbar. The spinner replaces the
		// title, and the close icon serves as the navigation icon until a folder's icon is set.
		if (toolbar != null) {
			activity.setSupportActionBar(toolbar);
			if (titleView != null) {
				titleView.setVisibility(View.GONE);
			}
			spinner.setVisibility(View.VISIBLE);
			activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
			activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
			toolbar.setNavigationIcon(R.drawable.ic_close_thin);
		}
	}

	/**
	 * Aktualizuje wygląd toolbara na podstawie wybranego folderu
	 */
	public void updateToolbar() {
		// Skipped when the fragment is detached or there is no toolbar. The icon follows the
		// spinner's current selection. With no selection, a transparent drawable clears the slot
		// instead of leaving the previous icon.
		if (fragment.isAdded() && toolbar != null) {
			spinner.setVisibility(View.VISIBLE);
			toolbar.setTitle("");
			final DialogFolder selectedItem = (DialogFolder) spinner.getSelectedItem();
			if (selectedItem != null) {
				int navIcon = labelIcons.getIcon(selectedItem.getId(), true, FolderExtensionsKt.getLabelColor(selectedItem));
				toolbar.setNavigationIcon(navIcon);
			} else {
				toolbar.setNavigationIcon(new ColorDrawable(Color.TRANSPARENT));
			}

			activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color
					.topNavigation)));

			Utils.setStatusBarColor(activity);

            if (titleView != null) {
                titleView.setVisibility(View.GONE);
                titleView.setText("");
            }
		}
	}

	/**
	 * Resetuje zaznaczony element spinnera
	 */
	public void resetSpinnerSelection() {
		if (spinner != null) {
			// Selecting position 0 goes through the same item-selected listener as a user choice.
			// The first entry's folder is loaded only if it differs from the last one loaded.
			spinner.setSelection(0);
		}
	}

	/**
	 * Ustawia nasłuchiwacze dla toolbara
	 */
	public void setListeners() {
		// Called each time the folder subscription in loadFolders starts, so the previous listener
		// is replaced by a fresh one. Its selectedFolderId starts from lastLoadedFolderId, which
		// keeps the same-folder check continuous across replacements.
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Holds the last folder loaded. It starts from the folder an earlier listener loaded,
			// null at first, so the very first selection always loads and ends no earlier statistics event.
			public TypedFolderId selectedFolderId = lastLoadedFolderId;

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id_item) {
				DialogFolder dialogFolder = (DialogFolder) parent.getAdapter().getItem(position);
                // Captured before selectedFolderId is overwritten, so the timing event of the
                // folder being left can be ended below.
                TypedFolderId previousFolderId = selectedFolderId;
				TypedFolderId newFolderId = dialogFolder.getId();
                // Stored on every selection and before the attachment check, so the current-folder
                // id changes even when the fragment is detached and nothing else is updated.
                setCurrentFolderId.set(newFolderId);
				int navIcon = labelIcons.getIcon(newFolderId, true, FolderExtensionsKt.getLabelColor(dialogFolder));
				if (fragment != null && fragment.isAdded()) {
					if (toolbar != null) {
						toolbar.setNavigationIcon(navIcon);
					}
					// The menu is rebuilt on every selection, including a reselection of the same
					// folder.
					activity.invalidateOptionsMenu();
					// The folder is reloaded only when the selected id differs from
					// the one last loaded here.
					if (!newFolderId.equals(selectedFolderId)) {
						selectedFolderId = newFolderId;
						lastLoadedFolderId = newFolderId;
						// The fragment is told of the change and shows progress before the old
						// folder's view event ends and the new folder loads. Example: moving from
						// folder A to folder B ends folderView(A) and loads B. Selecting B again
						// then matches selectedFolderId and skips this block.
						fragment.onFolderChanged();
						fragment.showProgress(true, false);
                        if (previousFolderId != null) {
						    timeRelatedStatsService.endEvent(Stats$Events.folderView(previousFolderId));
                        }
						fragment.loadFolder(newFolderId);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		if (toolbar != null) {
			// Navigation-icon taps open the folder dialog through spinner.performClick.
			toolbar.setNavigationOnClickListener(this::onNavigationClick);
		}
	}

	/**
	 * Wybiera określony folder w spinnerze na podstawie identyfikatora
	 */
	public void selectFolder(TypedFolderId folderId) {
		// Linear scan of the toolbar adapter; the first entry whose id equals folderId is
		// selected. If no entry matches or no adapter exists yet, the selection stays unchanged.
		final SpinnerAdapter adapter = spinner.getToolbarItemAdapter();
		if (adapter != null) {
			for (int i = 0; i < spinner.getToolbarItemAdapter().getCount(); i++) {
				DialogFolder item = (DialogFolder) spinner.getToolbarItemAdapter().getItem(i);
                TypedFolderId itemFolderId = item.getId();
                if (itemFolderId.equals(folderId)) {
                    spinner.setSelection(i);
                    return;
                }
			}
		}
	}

	public final void onFoldersLoaded(final Pair<List<DialogFolder>, TypedFolderId> selection) {
		if (fragment.isAdded()) {
			// The first result creates both adapters, and later results refresh their items in
			// place. Either way, the folder id from the pair is then selected, which drives the
			// item-selected listener. Nothing happens once the fragment is detached.
			if (spinner.getToolbarItemAdapter() == null) {
				spinner.createAdapters(activity, selection.c());
			} else {
				spinner.updateFolders(selection.c());
			}
			selectFolder(selection.d());
		}
	}



	public Toolbar getToolbar() {
		return toolbar;
	}

	public final void logoutOnError(Throwable throwable) {
		logoutService.handleError(throwable, fragment);
	}

	public final List<DialogFolder> mapFolders(List folders) {
		return folderMapper.map(folders);
	}

	/**
	 * Matches the block shape that rxSingle expects, passing the continuation through to
	 * getCurrentFolderId's suspend call.
	 */
	public final Object fetchCurrentFolderId(
		CoroutineScope scope,
		Continuation continuation
	) {
		return getCurrentFolderId.get(continuation);
	}

	public final SingleSource<Pair<List<DialogFolder>, TypedFolderId>> loadFolderSelection(
		List<DialogFolder> folders
	) {
		// The current-folder lookup runs through rxSingle with the IO dispatcher. The lambda pairs
		// its folder id with the already-mapped list, so onFoldersLoaded receives both together.
		return RxSingleKt.rxSingle(dispatchers.getIo(), this::fetchCurrentFolderId)
				.v(folderId -> new Pair<>(folders, folderId));
	}

	public final void openFolderDialog(FragmentMainInboxV2 fragment, View view) {
		// The parameter is the same fragment instance as the field, since the constructor's click
		// listener passes the field. The fragment is notified before the subscription restarts.
		fragment.onFolderListOpened();
		loadFolders();
	}

	public final void onNavigationClick(View view) {
		spinner.performClick();
	}

	public void loadFolders() {
		// Clearing disposes the previous subscription, so only one folder stream is active per
		// manager.
		disposables.clear();

		// The folder stream is converted with the IO dispatcher and then passes through mapFolders
		// and loadFolderSelection, with Schedulers.io() and the main-thread scheduler handed to
		// the chain. setListeners runs from a callback that receives the Disposable. Results go to
		// onFoldersLoaded and errors to onLoadError.
		final Disposable folderDisposable = RxConvertKt.c(observeTypedFolders.observe(), dispatchers.getIo())
				.E(this::mapFolders)
				.x(this::loadFolderSelection)
				.Q(Schedulers.io())
				.G(AndroidSchedulers.mainThread(), true)
				.m(disposable -> setListeners())
				.subscribe(this::onFoldersLoaded, this::onLoadError);
		disposables.add(folderDisposable);
		// Also tied to the fragment's ON_DESTROY, so the stream ends with the fragment even if
		// loadFolders is never called again.
		fragment.disposeOn(folderDisposable, Lifecycle.Event.ON_DESTROY);
	}

	public final void onLoadError(Throwable error) {
		// Every error from the folder chain is logged first and then handed to the logout service
		// together with the fragment.
		ScriptoriumExtensions.logError(error);
		logoutOnError(error);
	}
}
