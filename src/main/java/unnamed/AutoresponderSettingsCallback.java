/*
 * Handles results from reactive streams for the autoresponder settings screen, and the mode fixed
 * at construction picks one of three branches in accept. Mode 0 receives a
 * GetAutoresponderResponse and only reports its exception through UtilsUI. Mode 1 stores the
 * loaded AutoResponderData on the activity and copies the enabled flag, subject, message and both
 * dates into its views. Any other mode treats the value as a Throwable and logs it. The callback
 * keeps no state beyond the activity reference, so modes 1 and above write straight into that
 * activity's fields or logger.
 */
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

public final class AutoresponderSettingsCallback implements Consumer<Object> {
    /**
     * Selects the branch in accept: 0 for error reporting on a response, 1 for filling the form,
     * any other value for logging a Throwable.
     */
    public final int mode;
    public final ActivitySettingsAutoresponder activity;

    public AutoresponderSettingsCallback(ActivitySettingsAutoresponder activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int mode = this.mode;
        ActivitySettingsAutoresponder activity = this.activity;
        switch (mode) {
            case 0:
                GetAutoresponderResponse response = (GetAutoresponderResponse) value;
                int noFlags = ActivitySettingsAutoresponder.DEFAULT_FLAGS;
                // Only the exception is acted on in this mode; a response without one is ignored
                // and the views stay unchanged.
                if (response.exception != null) {
                    UtilsUI.handleExceptionInActivity(response.exception, activity, false);
                    return;
                }
                return;
            case 1:
                GetAutoresponderResponse loadedResponse = (GetAutoresponderResponse) value;
                int noFlagsOnLoad = ActivitySettingsAutoresponder.DEFAULT_FLAGS;
                // The loaded data replaces whatever the activity held before, even when it is
                // null; in that case the views are left untouched.
                activity.autoResponderData = loadedResponse.autoResponderData;
                AutoResponderData autoResponderData = activity.autoResponderData;
                if (autoResponderData != null) {
                    activity.enabledCheckBox.setChecked(autoResponderData.isEnabled());
                    // Subject and message are stored as HTML and rendered with Html.fromHtml; a
                    // null value clears the field with an empty string.
                    activity.subjectEdit.setText(activity.autoResponderData.getSubject() != null ? Html.fromHtml(activity.autoResponderData.getSubject()) : "");
                    activity.messageEdit.setText(activity.autoResponderData.getMessage() != null ? Html.fromHtml(activity.autoResponderData.getMessage()) : "");
                    // Both dates must match the yyyy-MM-dd pattern.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    try {
                        if (activity.autoResponderData.getFrom() != null) {
                            Date fromDate = simpleDateFormat.parse(activity.autoResponderData.getFrom());
                            Calendar fromCalendar = Calendar.getInstance();
                            fromCalendar.setTime(fromDate);
                            activity.fromDayView.setText(String.valueOf(fromCalendar.get(Calendar.DAY_OF_MONTH)));
                            // Calendar.MONTH is zero-based, which matches the index into
                            // getMonths(), so month 03 in the string gives index 2, the third
                            // month name in the default locale.
                            activity.fromMonthView.setText(new DateFormatSymbols().getMonths()[fromCalendar.get(Calendar.MONTH)]);
                            activity.fromYearView.setText(String.valueOf(fromCalendar.get(Calendar.YEAR)));
                        } else {
                            // Without a from date, the from fields are handed to
                            // setDateFields(true, false) instead of being filled.
                            activity.setDateFields(true, false);
                        }
                        // applyColors runs after the from fields are set and before the to date is
                        // handled, so it also runs when the to date is missing; a parse failure on
                        // the from date skips it.
                        activity.applyColors();
                        // A to value that is null, empty or one character long counts as absent,
                        // so it goes to setDateFields(false, true) and the method ends.
                        if (activity.autoResponderData.getTo() == null || activity.autoResponderData.getTo().length() <= 1) {
                            activity.setDateFields(false, true);
                            return;
                        }
                        // Uses the same yyyy-MM-dd parser as the from date, and the day, month
                        // name and year fill the to views in the same way.
                        Date toDate = simpleDateFormat.parse(activity.autoResponderData.getTo());
                        Calendar toCalendar = Calendar.getInstance();
                        toCalendar.setTime(toDate);
                        activity.dayView.setText(String.valueOf(toCalendar.get(Calendar.DAY_OF_MONTH)));
                        activity.toMonthView.setText(new DateFormatSymbols().getMonths()[toCalendar.get(Calendar.MONTH)]);
                        activity.yearView.setText(String.valueOf(toCalendar.get(Calendar.YEAR)));
                        return;
                    } catch (Exception e) {
                        // Any failure while parsing or updating views, such as a ParseException on
                        // a malformed date, is logged here and leaves the remaining fields as they
                        // were.
                        ScriptoriumExtensions.logError(activity, e);
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Any mode other than 0 or 1 expects a Throwable; a value of another type fails
                // with ClassCastException.
                Throwable error = (Throwable) value;
                int noFlagsOnError = ActivitySettingsAutoresponder.DEFAULT_FLAGS;
                ScriptoriumExtensions.logError(activity, error);
                return;
        }
    }
}
