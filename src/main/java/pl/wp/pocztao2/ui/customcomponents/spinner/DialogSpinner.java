/*
 * A Spinner that shows its folders in a custom AlertDialog instead of a drop-down, and lets the
 * user add a folder. performClick opens the list dialog, starts the list and folder-change timing
 * events, then calls the stored click listener. Tapping an entry sets the spinner selection and
 * closes the dialog. Two adapters over the same list are kept in step: toolbarAdapter belongs to
 * the spinner and dialogAdapter feeds the dialog's ListView, and updateFolders refreshes both.
 * Adding a folder goes through a second dialog whose confirm button pushes the name into
 * addFolderSubject; a subscription then creates the folder and reports either the new name or an
 * error toast.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pl.wp.domain.feature.folders.AddFolder;
import pl.wp.domain.feature.folders.ValidateUserFolderName;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;
import pl.wp.wppoczta.R;

@AndroidEntryPoint
public class DialogSpinner extends Hilt_DialogSpinner implements View.OnClickListener {

	public FoldersSpinnerAdapter toolbarAdapter;
	public FoldersSpinnerAdapter dialogAdapter;
	/**
	 * Set through the overridden setOnClickListener and never registered on the view itself; it
	 * runs only from performClick after the dialog opens.
	 */
	public OnClickListener clickListener;
	public ListView listView;

	@Nullable
	public AlertDialog dialog;

	@Inject
	public TimeRelatedStatsService timeRelatedStatsService;
	@Inject
	public StatsService statsService;
	@Inject
	public InfoToast infoToast;
	@Inject
	public AddFolderCompletable addFolderCompletable;

	@Inject
	public GetFolderNameValidationMessage folderNameValidationMessage;

	@Inject
	public ErrorToast errorToast;

	/**
	 * Receives names confirmed in the add-folder dialog. Only one subscription to it is kept, in
	 * addFolderDisposable.
	 */
	public PublishSubject<String> addFolderSubject = PublishSubject.create();
	@Nullable
	public Disposable addFolderDisposable;

	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		// Blocks outside adapters, so the spinner and the dialog list always use the pair built by
		// createAdapters, which calls super.setAdapter directly.
		throw new UnsupportedOperationException(
				"Use createListAndToolbarAdapters() instead!");
	}

	public DialogSpinner(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		// The dialog is built once, at construction; the null check in initDialog prevents a
		// second build.
		initDialog();
	}

	private void initDialog() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		if (dialog == null) {
			final View layout = inflater.inflate(R.layout.dialog_custom_layout, null);

			final AlertDialog.Builder builder =
					new AlertDialog.Builder(getContext(), R.style.simple_dialog);

			builder.setView(layout);
			listView = layout.findViewById(R.id.dialog_list);
			layout.findViewById(R.id.divider).setVisibility(VISIBLE);
			LinearLayout addFolderButton = layout.findViewById(R.id.button_add_folder);
			// Taps on the add-folder button go through onClick, which opens the add-folder dialog.
			addFolderButton.setOnClickListener(this);
			dialog = builder.create();
			dialog.setCanceledOnTouchOutside(true);

			ImageView buttonClose = layout.findViewById(R.id.button_close);
			buttonClose.setOnClickListener(this::onCloseClick);
			// Item taps, dismissal and cancellation are all routed to the handlers below, which
			// end the list timing event.
			listView.setOnItemClickListener(this::onItemClick);
			dialog.setOnDismissListener(this::onDialogDismiss);
			dialog.setOnCancelListener(this::onDialogCancel);
		}
	}
	@SuppressLint("CheckResult")
	private void setupAddFolderSubject(AlertDialog dialog) {
		// Any earlier subscription is bound to a previous add-folder dialog and is disposed, so
		// confirmations act only on the dialog shown now.
		if (addFolderDisposable != null) {
			addFolderDisposable.dispose();
		}

		// Each confirmed name goes through validateAndAdd, which turns every handled failure into
		// an empty string. The !isEmpty test then keeps only real names for onFolderAdded.
		// Example: confirming "Work" after a successful create shows the added message; hitting
		// the folder limit shows a toast, and the empty result stops there.
		this.addFolderDisposable = addFolderSubject
				.R(200, TimeUnit.MILLISECONDS)
				.x(this::validateAndAdd)
				.p(result -> !result.isEmpty())
				.subscribe(
					result -> onFolderAdded(dialog, result),
					throwable -> onAddFolderFailed(dialog, throwable)
				);
	}

	public final void showAddFolderDialog() {
		// Starts the add-folder view event; it is ended by cancel, dismiss, back-cancel or a
		// successful add.
		timeRelatedStatsService.startEvent("v_Foldery_lista_nowy");
		statsService.logEvent("Foldery_lista_nowy");
		// The themed wrapper makes the inflated controls pick up the dialog style.
		final Context dialogContext = new ContextThemeWrapper(getContext(), R.style.simple_dialog);
		final LayoutInflater inflater = LayoutInflater.from(dialogContext);
		View controlsLayout = inflater.inflate(R.layout.dialog_custom_add_folder_layout, null);

		TextView addFolderCancel = controlsLayout.findViewById(R.id.dialog_add_folder_cancel);
		// This listener is replaced after show() by one that also hides the keyboard and dismisses
		// the dialog.
		addFolderCancel.setOnClickListener(this);
		TextView addFolderConfirm = controlsLayout.findViewById(R.id.dialog_add_folder_add);
		addFolderConfirm.setOnClickListener(this);

		final EditText addFolderName = controlsLayout.findViewById(R.id.dialog_add_folder_name);
		Drawable backgroundDrawable = addFolderName.getBackground();
		backgroundDrawable.setColorFilter(
				ContextCompat.getColor(
						dialogContext,
						R.color.gray100),
				PorterDuff.Mode.SRC_ATOP
		);

		addFolderName.setOnFocusChangeListener((v, hasFocus) -> onAddFolderNameFocus(addFolderName, v, hasFocus));

		AlertDialog.Builder addFolderDialogBuilder =
				new AlertDialog.Builder(dialogContext, R.style.simple_dialog);

		addFolderDialogBuilder.setView(controlsLayout);
		AlertDialog addNewFolderDialog = addFolderDialogBuilder.create();
		// Outside taps do not close this dialog; it closes through cancel, back, a successful add
		// or a failure.
		addNewFolderDialog.setCanceledOnTouchOutside(false);
		addNewFolderDialog.show();

		addFolderCancel.setOnClickListener((view) -> onAddFolderCancel(addNewFolderDialog, view));

		// The dialog is passed so that the success and failure callbacks can dismiss it.
		setupAddFolderSubject(addNewFolderDialog);

		addFolderConfirm.setOnClickListener((view) -> onAddFolderConfirm(addFolderName, view));

		addNewFolderDialog.setOnDismissListener(this::onAddFolderDismiss);
		addNewFolderDialog.setOnCancelListener(this::onAddFolderCancelled);
	}

	public void createAdapters(final Context context, final List<DialogFolder> list) {
		// Both adapters are built over the same list, one for the spinner and one for the dialog's
		// ListView. super.setAdapter is needed because this class's own setAdapter throws.
		toolbarAdapter = new FoldersSpinnerAdapter(context, list, false);
		super.setAdapter(toolbarAdapter);

		dialogAdapter = new FoldersSpinnerAdapter(context, list, true);
		listView.setAdapter(dialogAdapter);
	}

	public final void showKeyboard(final EditText editText) {
		InputMethodManager imm =
				(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(editText, 0);
		}
	}

	public final void onAddFolderNameFocus(final EditText addFolderName, final View input, boolean hasFocus) {
		if (hasFocus) {
			// post defers the keyboard request to the view's message queue, so it runs after the
			// focus callback returns.
			post(() -> showKeyboard(addFolderName));
		}
	}

	public final void onAddFolderCancel(AlertDialog dialog, View v) {
		InputMethodManager inputManager =
				(InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden using the tapped view's window token before the dialog is
		// dismissed.
		inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

		dialog.dismiss();
		timeRelatedStatsService.endEvent("v_Foldery_lista_nowy");
	}

	public final void onAddFolderConfirm(EditText addFolderName, View input) {
		String folderName = addFolderName.getText().toString();

		// This only feeds the subject; validation and creation happen in the subscription set up
		// by setupAddFolderSubject.
		addFolderSubject.onNext(folderName);
	}

	public final void onAddFolderDismiss(DialogInterface dialogInterface) {
		timeRelatedStatsService.endEvent("v_Foldery_lista_nowy");
	}

	public final void onAddFolderCancelled(DialogInterface dialogInterface) {
		timeRelatedStatsService.endEvent("v_Foldery_lista_nowy");
	}

	public final void onCloseClick(View view) {
		dialog.dismiss();
		timeRelatedStatsService.endEventWithResult("a_zmiana_folderu", false);
	}

	public final void onItemClick(AdapterView<?> view, View v, final int position, long itemId) {
		// The position is read before setSelection. If the tapped entry was already selected, the
		// folder-change event ends here with a true result; otherwise this method does not end it.
		int selectedItemPosition = getSelectedItemPosition();
		setSelection(position);
		if (dialog != null) {
			if (position == selectedItemPosition) {
				timeRelatedStatsService.endEventWithResult("a_zmiana_folderu", true);
			}

			dialog.dismiss();
		}
	}

	public final void onDialogDismiss(DialogInterface dialogInterface) {
		// Runs on every close of the list dialog, so the list view event ends whether the dialog
		// closed by a tap, the close button or cancellation.
		timeRelatedStatsService.endEvent("v_Foldery_lista");
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	public final void onDialogCancel(DialogInterface dialogInterface) {
		timeRelatedStatsService.endEvent("v_Foldery_lista");
		if (dialog != null) {
			dialog.dismiss();
			// A cancel ends both the list event and the folder-change event, the latter with a
			// false result.
			timeRelatedStatsService.endEventWithResult("a_zmiana_folderu", false);
		}
	}

	/**
	 * Shows a toast that matches the error type and turns every error into an empty-string result,
	 * so the add-folder stream keeps running instead of terminating. An invalid name shows a
	 * message only when getValidationMessage returns one.
	 */
	public final SingleSource<String> handleAddFolderError(Throwable throwable) {
		if (throwable instanceof AddFolder.ReachMaxFoldersCapacity) {
			infoToast.showResource(R.string.folder_limit_reached);
		} else if (throwable instanceof ValidateUserFolderName.InvalidFolderName) {
			final ValidateUserFolderName.Problem problem = ((ValidateUserFolderName.InvalidFolderName) throwable).getProblem();
			final String message = folderNameValidationMessage.getValidationMessage(problem);
			if (message != null) {
				infoToast.showWithDuration(message, ToastCreator.Duration.LONG);
			}
		} else {
			errorToast.show(throwable);
		}
		return Single.just("");
	}

	@SuppressLint("CheckResult")
	public final SingleSource<String> validateAndAdd(String folderName) {
		// createFolder is combined with Single.just(folderName), so a successful result is the
		// typed name itself. Errors go to handleAddFolderError.
		return addFolderCompletable
				.createFolder(folderName)
				.h(Single.just(folderName))
				.w(AndroidSchedulers.mainThread())
				.x(this::handleAddFolderError);
	}

	public final void onFolderAdded(AlertDialog dialog, final String result) {
		// The new folder name is the format argument of added_folder_format.
		final String message = getContext().getString(R.string.added_folder_format, result);
		infoToast.show(message);
		timeRelatedStatsService.endEvent("v_Foldery_lista_nowy");
		dialog.dismiss();
		// A successful add closes both the add dialog and the folder list dialog, ending the
		// add-folder view event and the folder-change event with a false result.
		if (this.dialog != null) {
			this.dialog.dismiss();
			timeRelatedStatsService.endEventWithResult("a_zmiana_folderu", false);
		}
	}

	public final void onAddFolderFailed(AlertDialog dialog, Throwable throwable) {
		// Reached only for errors that escape handleAddFolderError. The subscription then ends,
		// and the next showAddFolderDialog sets up a new one.
		dialog.dismiss();
		errorToast.show(throwable);
	}

	public FoldersSpinnerAdapter getToolbarItemAdapter() {
		return toolbarAdapter;
	}

	@Override
	public void onClick(View v) {
		// Only the add-folder button is handled here. The add-folder cancel and confirm buttons
		// first register this listener too, but get their own listeners after show().
		if (v.getId() == R.id.button_add_folder) {
			showAddFolderDialog();
		}
	}

	@Override
	public boolean performClick() {
		// Without a dialog nothing opens and no events start. true is returned either way, marking
		// the click as handled.
		if (dialog != null) {
			timeRelatedStatsService.startEvent("v_Foldery_lista");
			statsService.logEvent("Foldery_lista");
			timeRelatedStatsService.startEvent("a_zmiana_folderu");
			dialog.show();
			// The stored listener runs after the dialog is shown and the events have started.
			if (clickListener != null) {
				clickListener.onClick(this);
			}
		}
		return true;
	}

	@Override
	public void setOnClickListener(OnClickListener onClickListener) {
		clickListener = onClickListener;
	}

	public void updateFolders(Collection<DialogFolder> folders) {
		// Null input is ignored, and each adapter is refreshed only if it exists, so calls before
		// createAdapters change nothing.
		if (folders != null) {
			if (toolbarAdapter != null) {
				toolbarAdapter.updateItems(folders);
			}
			if (dialogAdapter != null) {
				dialogAdapter.updateItems(folders);
			}
		}
	}
}
