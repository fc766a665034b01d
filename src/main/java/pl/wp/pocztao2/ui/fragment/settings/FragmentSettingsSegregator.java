/*
 * Runs a settings screen with one checkbox row per segregator label and keeps each checkbox in
 * step with the segregator state held by the DAO. When the view is created it builds the list of
 * row, checkbox and label triples, enables the rows only while the network is available, registers
 * for DAO events and asks the DAO for the current state. A DATA_RESPONSE event then ticks each
 * checkbox from the returned per-label flags. A user change to a checkbox sends an on or off
 * status for that label through the same DAO. Connection-change events switch all checkboxes on or
 * off until the view is destroyed and the binder is stopped.
 */
package pl.wp.pocztao2.ui.fragment.settings;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.eventmanager.EventManager;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.events.ConnectionChangedEvent;
import pl.wp.pocztao2.data.daoframework.dao.DaoFactory;
import pl.wp.pocztao2.data.daoframework.dao.segregator.ISegregatorDao;
import pl.wp.pocztao2.data.model.pojo.segregator.SegregatorData;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.label.LabelState;
import pl.wp.wppoczta.R;

public class FragmentSettingsSegregator extends FragmentBaseNavigation implements IEventListener {

	/**
	 * Created in onViewCreated and null before it, so checkbox listeners that save a status must
	 * not fire before the view has been set up.
	 */
	public ISegregatorDao segregatorDao;
	/**
	 * Kept so that onEvent, which runs outside the view lifecycle callbacks, can find the
	 * checkboxes to bind.
	 */
	public View rootView;

	/**
	 * Filled in onViewCreated and read by setWidgetsEnabled and onEvent, so both only touch rows
	 * listed here.
	 */
	public final List<LabelDataWrapper> labelWrappers = new ArrayList<>();

	@Override
	public BaseNavigationComponent getNavigationComponent() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_settings_segregator;
	}

	/**
	 * When the network is available, sends the new state for one label as a SegregatorData whose
	 * status is "on" when checked and "off" when unchecked; when offline, it returns without
	 * sending anything.
	 */
	private void saveSegregatorStatus(final LabelDataWrapper labelDataWrapper, CompoundButton checkbox, boolean isChecked) {
		if (!ApplicationPoczta.isNetworkAvailable()) {
			return;
		}

		SegregatorData segregatorData = new SegregatorData();
		segregatorData.setLabel(labelDataWrapper.getLabel());
		segregatorData.setStatus(isChecked ? "on" : "off");
		segregatorDao.updateSegregator(segregatorData);
	}

	public void updateEnabled(boolean enabled) {
		setWidgetsEnabled(enabled, null);
	}

	/**
	 * With a null view the checkboxes are looked up through the hosting activity, which needs the
	 * fragment to be attached; onViewCreated passes its fresh view instead.
	 */
	public final void setWidgetsEnabled(boolean enabled, View view) {
		for (LabelDataWrapper labelDataWrapper : labelWrappers) {
			if (view == null) {
				getActivity().findViewById(labelDataWrapper.getCheckboxId()).setEnabled(enabled);
			} else {
				view.findViewById(labelDataWrapper.getCheckboxId()).setEnabled(enabled);
			}
		}
	}

	public final void bindCheckBox(View view, final LabelDataWrapper labelDataWrapper, boolean checked) {
		final CheckBox checkbox = ((CheckBox)view.findViewById(labelDataWrapper.getCheckboxId()));
		// The listener is detached before setChecked so that setting the state loaded from the DAO
		// does not count as a user change and send an update back; it is attached again
		// afterwards.
		checkbox.setOnCheckedChangeListener(null);
		checkbox.setChecked(checked);
		checkbox.setOnCheckedChangeListener((v, b) -> saveSegregatorStatus(labelDataWrapper, v, b));
		// A click anywhere on the row toggles the label's state in a LabelState and copies the
		// result to the checkbox; if that changes the checkbox, the listener above saves it.
		view.findViewById(labelDataWrapper.getRowId()).setOnClickListener(v -> {
			if (!ApplicationPoczta.isNetworkAvailable()) {
				return;
			}
			LabelState labels = new LabelState();
			labels.setState(labelDataWrapper.getLabel(), !labels.getState(labelDataWrapper.getLabel()));
			checkbox.setChecked(labels.getState(labelDataWrapper.getLabel()));
		});
	}

	private void onConnectionChanged(ConnectionChangedEvent event) {
		updateEnabled(event.isConnected());
	}

	@Override
	public void onEvent(Enum eventID, DataBundle data) {
		// The payload is a SparseBooleanArray keyed by label number, and a label missing from it
		// reads as false. For example, if the array holds only 145 → true, the row for 145 is
		// ticked and every other row is unticked.
		if (eventID == ISegregatorDao.Events.DATA_RESPONSE) {
			SparseBooleanArray cache = (SparseBooleanArray) data.getData();
			for (int i = 0; i < labelWrappers.size(); i++) {
				bindCheckBox(rootView, labelWrappers.get(i), cache.get(labelWrappers.get(i).getLabel()));
			}

		} else if (eventID == ISegregatorDao.Events.ON_ERROR) {
			// The error is shown only when a bundle came with the event, and its payload is
			// treated as an Exception.
			if (data != null) {
				UtilsUI.handleExceptionInFragment((Exception) data.getData(), this, false);
			}
		}

		ApplicationPoczta.getInstance().getApplicationContext();
	}

	@Override
	public void onDestroyView() {
		// The binder is stopped before the view goes away, so later connection events do not call
		// updateEnabled on a destroyed view.
		eventBinder.stop();
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view) {
		rootView = view;
		// The list is cleared first, so a recreated view does not add a second copy of every row.
		labelWrappers.clear();

		// Each entry links a row id and its checkbox id to a numeric label key. That key is used
		// both to look up the DAO response and to fill SegregatorData.
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_gaming, R.id.fragment_settings_segregator_gaming_checkbox, 144));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_school, R.id.fragment_settings_segregator_school_checkbox, 145));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_e_prescription, R.id.fragment_settings_segregator_e_prescription_checkbox, 146));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_shopping, R.id.fragment_settings_segregator_shopping_checkbox, 147));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_notifications, R.id.fragment_settings_segregator_notifications_checkbox, 148));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_booking, R.id.fragment_settings_segregator_booking_checkbox, 149));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_money, R.id.fragment_settings_segregator_money_checkbox, 150));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_commerce, R.id.fragment_settings_segregator_commerce_checkbox, 152));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_social, R.id.fragment_settings_segregator_social_checkbox, 153));
		labelWrappers.add(new LabelDataWrapper(R.id.fragment_settings_segregator_newsletter, R.id.fragment_settings_segregator_newsletter_checkbox, 154));

		setWidgetsEnabled(ApplicationPoczta.isNetworkAvailable(), view);

		// This listener is registered before requestData, so it is already in place when the
		// response is delivered through EventManager.
		supportedEvents.add(ISegregatorDao.Events.DATA_RESPONSE);
		supportedEvents.add(ISegregatorDao.Events.ON_ERROR);
		EventManager.getInstance().register(this);

		segregatorDao = DaoFactory.createSegregatorDao();
		segregatorDao.requestData(null);

		eventBinder.subscribe(ConnectionChangedEvent.class, event -> onConnectionChanged(event));
		eventBinder.start();
	}

	/**
	 * An immutable triple that ties one row view and its checkbox to the label key used for that
	 * row.
	 */
	public static class LabelDataWrapper {
		public final int rowId;
		public final int checkboxId;
		public final int label;

		public LabelDataWrapper(int rowId, int checkboxId, int label) {
			this.rowId = rowId;
			this.checkboxId = checkboxId;
			this.label = label;
		}

		public int getCheckboxId() {
			return checkboxId;
		}

		public int getLabel() {
			return label;
		}

		public int getRowId() {
			return rowId;
		}
	}

	/**
	 * Returned by getEvents; because it is a set, adding the same events again when the view is
	 * recreated leaves one copy of each.
	 */
	public final Set<Enum> supportedEvents = new HashSet<>();
	public final EventBinder eventBinder = new EventBinder();

	@Override
	public Set<Enum> getEvents() {
		return supportedEvents;
	}

}
