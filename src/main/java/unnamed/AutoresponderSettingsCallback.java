package unnamed;

import android.text.Html;

import io.reactivex.functions.Consumer;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pl.wp.pocztao2.data.daoframework.dao.autoresponder.response.GetAutoresponderResponse;
import pl.wp.pocztao2.data.model.pojo.autoresponder.AutoResponderData;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;

/**
 * Consumer whose behaviour is picked by mode. Mode 0 reports an exception carried by a response,
 * mode 1 fills the form from loaded data, and any other mode logs a Throwable.
 */
public final class AutoresponderSettingsCallback implements Consumer<Object> {
    public final int mode;
    public final ActivitySettingsAutoresponder activity;

    public AutoresponderSettingsCallback(ActivitySettingsAutoresponder activitySettingsAutoresponder, int i) {
        this.mode = i;
        this.activity = activitySettingsAutoresponder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.mode;
        ActivitySettingsAutoresponder activitySettingsAutoresponder = this.activity;
        switch (i) {
            case 0:
                GetAutoresponderResponse response = (GetAutoresponderResponse) obj;
                int noFlags = ActivitySettingsAutoresponder.DEFAULT_FLAGS;
                // Mode 0 acts only when the response carries an exception; a response without one
                // is ignored.
                if (response.exception != null) {
                    UtilsUI.handleExceptionInActivity(response.exception, activitySettingsAutoresponder, false);
                    return;
                }
                return;
            case 1:
                GetAutoresponderResponse getAutoresponderResponse = (GetAutoresponderResponse) obj;
                int noFlagsOnLoad = ActivitySettingsAutoresponder.DEFAULT_FLAGS;
                // The loaded data is stored on the activity before any view is filled, and later
                // steps read it back from there. A null value leaves every view untouched.
                activitySettingsAutoresponder.autoResponderData = getAutoresponderResponse.autoResponderData;
                AutoResponderData autoResponderData = activitySettingsAutoresponder.autoResponderData;
                if (autoResponderData != null) {
                    activitySettingsAutoresponder.enabledCheckBox.setChecked(autoResponderData.isEnabled());
                    // Subject and message may contain HTML markup, which is rendered via
                    // Html.fromHtml; null becomes empty text.
                    activitySettingsAutoresponder.subjectEdit.setText(activitySettingsAutoresponder.autoResponderData.getSubject() != null ? Html.fromHtml(activitySettingsAutoresponder.autoResponderData.getSubject()) : "");
                    activitySettingsAutoresponder.messageEdit.setText(activitySettingsAutoresponder.autoResponderData.getMessage() != null ? Html.fromHtml(activitySettingsAutoresponder.autoResponderData.getMessage()) : "");
                    // Both dates must match the yyyy-MM-dd pattern.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        if (activitySettingsAutoresponder.autoResponderData.getFrom() != null) {
                            Date parse = simpleDateFormat.parse(activitySettingsAutoresponder.autoResponderData.getFrom());
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(parse);
                            activitySettingsAutoresponder.fromDayView.setText(String.valueOf(instance.get(Calendar.DAY_OF_MONTH)));
                            // Month is zero-based, so it indexes the month-name array directly.
                            // Names follow the default locale.
                            activitySettingsAutoresponder.fromMonthView.setText(new DateFormatSymbols().getMonths()[instance.get(Calendar.MONTH)]);
                            activitySettingsAutoresponder.fromYearView.setText(String.valueOf(instance.get(Calendar.YEAR)));
                        } else {
                            activitySettingsAutoresponder.setDateFields(true, false);
                        }
                        // applyColors runs whether or not a start date existed. It is skipped only
                        // when parsing the start date throws.
                        activitySettingsAutoresponder.applyColors();
                        // An end date that is null or at most one character long counts as absent.
                        if (activitySettingsAutoresponder.autoResponderData.getTo() == null || activitySettingsAutoresponder.autoResponderData.getTo().length() <= 1) {
                            activitySettingsAutoresponder.setDateFields(false, true);
                            return;
                        }
                        Date toDate = simpleDateFormat.parse(activitySettingsAutoresponder.autoResponderData.getTo());
                        Calendar toCalendar = Calendar.getInstance();
                        toCalendar.setTime(toDate);
                        activitySettingsAutoresponder.dayView.setText(String.valueOf(toCalendar.get(Calendar.DAY_OF_MONTH)));
                        activitySettingsAutoresponder.toMonthView.setText(new DateFormatSymbols().getMonths()[toCalendar.get(Calendar.MONTH)]);
                        activitySettingsAutoresponder.yearView.setText(String.valueOf(toCalendar.get(Calendar.YEAR)));
                        return;
                    } catch (Exception e) {
                        ScriptoriumExtensions.logError(activitySettingsAutoresponder, e);
                        return;
                    }
                } else {
                    return;
                }
            default:
                Throwable th = (Throwable) obj;
                int noFlagsOnError = ActivitySettingsAutoresponder.DEFAULT_FLAGS;
                ScriptoriumExtensions.logError(activitySettingsAutoresponder, th);
                return;
        }
    }
}
