/*
 * Settings screen for the mail autoresponder: an on/off check box, subject, message and a
 * start/end date range, where each date is shown as day, month name and year. On a fresh start
 * both dates are set to today and the current settings are fetched through the DAO, with the
 * results handled on the main thread by AutoresponderSettingsCallback. The inputs are disabled
 * while offline and follow later connection changes reported by the event binder. Back navigation
 * goes through AutoresponderBackCallback, which checks the dates and then calls saveAutoresponder.
 * That method copies the form into autoResponderData and sends it on a background thread. Across
 * recreation, only a flag saying that data was loaded is kept.
 */
package pl.wp.pocztao2.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.R;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.AutoresponderDao;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.GetAutoresponderRequest;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.request.SetAutoresponderRequest;
import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2;
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData;
import pl.wp.pocztao2.databinding.ActivitySettingsAutoResponderBinding;
import pl.wp.pocztao2.databinding.ToolBarBinding;
import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.statistics.StatsSenderImpl;
import pl.wp.pocztao2.ui.activity.base.ActivityBase;
import pl.wp.pocztao2.ui.fragment.settings.FragmentDialogDatePicker;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.ui_shared.utils.edge_to_edge.ApplyInsetsKt;
import pl.wp.ui_shared.utils.edge_to_edge.InsetsSide;

import unnamed.AutoresponderSettingsCallback;

public class ActivitySettingsAutoresponder extends Hilt_ActivitySettingsAutoresponder {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Self reference that AutoresponderBackCallback uses to apply the closing transition.
     */
    public final ActivitySettingsAutoresponder activity = this;

    @Inject
    public EventBinder eventBinder;
    @Inject
    public AutoresponderDao autoresponderDao;
    @Inject
    public Connection connection;
    @Inject
    public StatsSender statsSender;

    /**
     * dayView, toMonthView and yearView hold the end date, and the from* views hold the start
     * date; getToDate and getFromDate turn them back into text.
     */
    public TextView dayView;
    public TextView yearView;
    public TextView fromYearView;
    public TextView toMonthView;
    public TextView fromMonthView;
    public TextView fromDayView;
    public RelativeLayout startDateLayout;
    public RelativeLayout endDateLayout;
    public CheckBox enabledCheckBox;
    public EditText messageEdit;
    public EditText subjectEdit;
    /**
     * Stays null until a load or a restore provides it; while it is null, saveAutoresponder sends
     * nothing and onSaveInstanceState stores no loaded flag.
     */
    public AutoResponderData autoResponderData;

    @Override
    public final void setUpArguments(final Bundle savedInstanceState) {
        // Fresh start: both date groups begin at today's date, then the stored settings are
        // fetched.
        if (savedInstanceState == null) {
            setDateFields(true, true);
            loadAutoresponder();
        } else if (savedInstanceState.getBoolean("wasDataLoaded")) {
            // Data was already loaded; the fields are filled from the restored views on save
            autoResponderData = new AutoResponderData();
        } else {
            // Recreated before any data had arrived, so the settings are fetched again.
            loadAutoresponder();
        }
    }

    @Override
    public final void setUpViews() {
        final ActivitySettingsAutoResponderBinding binding = ActivitySettingsAutoResponderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyEdgeToEdge(null);
        ApplyInsetsKt.applyLayoutMarginInsets(binding.getRoot(), InsetsSide.ALL);
        // The binding's positional names map to roles: the first and second layouts open the start
        // and end pickers, text views four to six hold the start date, and text views one to three
        // hold the end date.
        startDateLayout = binding.firstRelativeLayout;
        endDateLayout = binding.secondRelativeLayout;
        fromMonthView = binding.fifthTextView;
        fromDayView = binding.fourthTextView;
        fromYearView = binding.sixthTextView;
        toMonthView = binding.secondTextView;
        dayView = binding.firstTextView;
        yearView = binding.thirdTextView;
        startDateLayout.setOnClickListener(view -> {
            // The picker writes the chosen day, month name and year back into the shown fields.
            FragmentDialogDatePicker fragmentDatePickerFrom = FragmentDialogDatePicker.newInstance(fromDayView, fromMonthView, fromYearView);
            fragmentDatePickerFrom.show(getSupportFragmentManager(), "DatePickerFrom");
        });
        enabledCheckBox = binding.checkBox;
        endDateLayout.setOnClickListener(view -> {
            FragmentDialogDatePicker fragmentDatePickerTo = FragmentDialogDatePicker.newInstance(dayView, toMonthView, yearView);
            fragmentDatePickerTo.show(getSupportFragmentManager(), "DatePickerTo");
        });
        subjectEdit = binding.secondEditText;
        messageEdit = binding.firstEditText;

        final ToolBarBinding toolBar = binding.toolBar;
        final Toolbar mToolbar = toolBar.toolbar;
        final TextView mTitleTextView = toolBar.titleView;

        // The stats sender is cast to its implementation to reach the create handler; any other
        // StatsSender type would throw ClassCastException here.
        final StatsSenderImpl statsSenderImpl = (StatsSenderImpl) statsSender;
        StatsSenderImpl.invokeHandler(this.getClass(), statsSenderImpl.createHandler);
        applyColors();
        // The toolbar setup runs only when the binding supplies a toolbar, but the title view
        // below is used either way.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            //noinspection ConstantConditions
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
            Utils.setupStatusBar(this);
            mToolbar.setNavigationIcon(R.drawable.ic_back);
            // The navigation icon goes through the back dispatcher, so it hits the same date
            // checks as the system back action.
            mToolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        }
        mTitleTextView.setVisibility(View.VISIBLE);
        mTitleTextView.setText(R.string.options_autoresponder);
        // Inputs start disabled when offline; the listener below keeps their enabled state in line
        // with later connection changes.
        if (!((ConnectionImpl) connection).isOnline()) {
            startDateLayout.setEnabled(false);
            endDateLayout.setEnabled(false);
            enabledCheckBox.setEnabled(false);
            subjectEdit.setEnabled(false);
            messageEdit.setEnabled(false);
        }
        eventBinder.addConnectionChangedListener(parameter -> {
            final boolean online = ((ConnectionImpl) connection).isOnline();
            startDateLayout.setEnabled(online);
            endDateLayout.setEnabled(online);
            enabledCheckBox.setEnabled(online);
            subjectEdit.setEnabled(online);
            messageEdit.setEnabled(online);
        });
        // Registered after the listener is added; onDestroy unregisters it.
        eventBinder.register();

        // Bound to this activity's lifecycle, so the callback is active only while the activity is
        // started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new AutoresponderBackCallback(this));
    }

    /**
     * Builds "year-MM-dd" from the end-date views. The month name is looked up among the default
     * locale's month names, its 1-based index is zero-padded, and a one-digit day gets a leading
     * zero; for example, day "5" with the third month name gives "03" and "05".
     */
    public final String getToDate() {
        String year = yearView.getText().toString();
        final DateFormatSymbols dfs = new DateFormatSymbols();
        final List<String> months = Arrays.asList(dfs.getMonths());
        // A name not in the list makes indexOf return -1, so the month becomes 0 and is written as
        // "00".
        int month = months.indexOf(toMonthView.getText().toString()) + 1;
        String monthText;
        if (month > 9) {
            monthText = String.valueOf(month);
        } else {
            monthText = "0" + month;
        }
        String day = dayView.getText().toString();
        // Only texts shorter than two characters are padded, so an empty day becomes "0".
        if (day.length() < 2) {
            day = "0" + day;
        }

        return year + "-" + monthText + "-" + day;
    }

    /**
     * Same conversion as getToDate, applied to the start-date views.
     */
    public final String getFromDate() {
        final String year = fromYearView.getText().toString();
        final DateFormatSymbols dfs = new DateFormatSymbols();
        final List<String> months = Arrays.asList(dfs.getMonths());
        final int month = months.indexOf(fromMonthView.getText().toString()) + 1;
        String monthText;
        if (month > 9) {
            monthText = String.valueOf(month);
        } else {
            monthText = "0" + month;
        }
        String day = fromDayView.getText().toString();
        if (day.length() < 2) {
            day = "0" + day;
        }
        return year + "-" + monthText + "-" + day;
    }

    public final void loadAutoresponder() {
        // Results arrive on the main thread: a carried exception is reported, data fills the form,
        // and errors go to the logging handler.
        final Disposable disposable = ((Observable<?>) autoresponderDao.observeRequest(new GetAutoresponderRequest()))
                .ofType(GetAutoresponderResponse.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new AutoresponderSettingsCallback(this, 0))
                // Responses pass only when they carry data
                .filter(response -> response.autoResponderData != null)
                .subscribe(new AutoresponderSettingsCallback(this, 1), new AutoresponderSettingsCallback(this, 2));
        // The subscription is kept in the inherited disposables container instead of being
        // dropped.
        disposables.add(disposable);
    }

    public final void saveAutoresponder() {
        // With no loaded or restored data there is nothing to send, so the form contents are
        // ignored.
        if (autoResponderData != null) {
            autoResponderData.setEnabled(enabledCheckBox.isChecked());
            autoResponderData.setMessage(messageEdit.getText().toString());
            // The subject comes from subjectEdit's text.
            autoResponderData.setSubject(subjectEdit.getText().toString());
            // Both dates are sent in the same year-MM-dd text that the back callback parses.
            autoResponderData.setFrom(getFromDate());
            autoResponderData.setTo(getToDate());
            final AutoresponderDao dao = autoresponderDao;
            final SetAutoresponderRequest request = new SetAutoresponderRequest(autoResponderData);
            // The shared request counter is raised on the calling thread, before the request is
            // handed to the background thread.
            AAsyncDao2.requestCounter.incrementAndGet();
            ThreadManager.runInBackground(() -> dao.executeOrHandleError(request));
        }
    }

    /**
     * Writes today's day, full month name and year into the selected date groups. Calendar.MONTH
     * is 0-based, so it indexes getMonths() directly, and the names come from the default locale,
     * as in the lookup done by getFromDate and getToDate.
     */
    public final void setDateFields(final boolean fromDateEnable, final boolean toDateEnable) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        if (fromDateEnable) {
            fromDayView.setText(String.valueOf(day));
            fromMonthView.setText(new DateFormatSymbols().getMonths()[month]);
            fromYearView.setText(String.valueOf(year));
        }
        if (toDateEnable) {
            dayView.setText(String.valueOf(day));
            toMonthView.setText(new DateFormatSymbols().getMonths()[month]);
            yearView.setText(String.valueOf(year));
        }
    }

    /**
     * Styles the start-date layout background and the end-date text views; setUpViews calls it
     * only after those views are assigned.
     */
    public final void applyColors() {
        startDateLayout.setBackgroundResource(2131230856);
        dayView.setTextColor(getColor(R.color.textColor));
        toMonthView.setTextColor(getColor(R.color.headerTextColor));
        yearView.setTextColor(getColor(R.color.headerTextColor));
    }

    @Override
    public final void onDestroy() {
        // Unregistered before super.onDestroy, which pairs with the register call in setUpViews.
        eventBinder.unregister();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The pause handler runs before super.onPause and the resume handler after super.onResume,
        // so the stats calls are framed by the lifecycle.
        final StatsSenderImpl statsSenderImpl = (StatsSenderImpl) statsSender;
        StatsSenderImpl.invokeHandler(this.getClass(), statsSenderImpl.pauseHandler);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        final StatsSenderImpl statsSenderImpl = (StatsSenderImpl) statsSender;
        StatsSenderImpl.invokeHandler(this.getClass(), statsSenderImpl.resumeHandler);
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the flag is saved, not the data itself; on recreation setUpArguments reads it to
        // skip fetching again.
        if (autoResponderData != null) {
            outState.putBoolean("wasDataLoaded", true);

        }
    }
}
