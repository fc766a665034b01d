/*
 * Back-press handler for the autoresponder screen that decides whether to close and save. When
 * offline, it closes without saving and shows a change-error toast. When online with the box
 * unchecked, it closes and saves. When online with the box checked, it closes and saves only if
 * the start date is not before today and not after the end date. Otherwise it shows the matching
 * error toast and the screen stays open.
 */
package pl.wp.pocztao2.ui.activity.settings;

import androidx.activity.OnBackPressedCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pl.wp.pocztao2.R;
import pl.wp.pocztao2.commons.connection.ConnectionImpl;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.scriptorium.ScriptoriumExtensions;

class AutoresponderBackCallback extends OnBackPressedCallback {
      public final ActivitySettingsAutoresponder activity;

      public AutoresponderBackCallback(ActivitySettingsAutoresponder activity) {
        // Created enabled, so every back press reaches this handler instead of the default finish.
        super(/* enabled = */ true);
        this.activity = activity;
      }

      @Override
      public final void handleOnBackPressed() {
        if (((ConnectionImpl) activity.connection).isOnline()) {
          if (activity.enabledCheckBox.isChecked()) {
            final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            boolean isFromDateBeforeToday = false;
            try {
              final Date fromDate = dateFormat.parse(activity.getFromDate());
              final Date currentDate = new Date();
              final Calendar calendar = Calendar.getInstance();
              calendar.setTime(currentDate);
              // Resets to midnight today; a start date of today parses to midnight, so it does not
              // count as before today.
              calendar.set(Calendar.HOUR_OF_DAY, 0);
              calendar.set(Calendar.MINUTE, 0);
              calendar.set(Calendar.SECOND, 0);
              calendar.set(Calendar.MILLISECOND, 0);
              final Date currentDateTimeReset = calendar.getTime();
              isFromDateBeforeToday = fromDate.before(currentDateTimeReset);
            } catch (ParseException e) {
              ScriptoriumExtensions.logErrorFor(activity, e);
            }
            if (isFromDateBeforeToday) {
              UtilsUI.showToast(R.string.error_autoresponder_date);
            } else {
              final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
              boolean isToBeforeFrom = false;
              try {
                final Date dateTo = format.parse(activity.getToDate());
                final Date dateFrom = format.parse(activity.getFromDate());
                // Equal dates pass; only a start date strictly after the end date is rejected, for
                // example the 10th to the 9th.
                isToBeforeFrom = dateFrom.compareTo(dateTo) > 0;
              } catch (ParseException e) {
                // A parse failure leaves the flag false, so the screen closes and saves.
                ScriptoriumExtensions.logErrorFor(activity, e);
              }
              if (isToBeforeFrom) {
                UtilsUI.showToast(R.string.error_autoresponder_date_order);
              } else {
                // finish comes before the save; saveAutoresponder still reads the form views of
                // the finishing activity.
                activity.finish();
                activity.saveAutoresponder();
                // A slide transition is set only on this path; the unchecked and offline paths
                // close with the default animation.
                activity.activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
              }
            }
          } else {
            // Unchecked: dates are not validated, but they are still sent along with the disabled
            // state.
            activity.finish();
            activity.saveAutoresponder();
          }
        } else {
          // Offline: the screen closes without saving, and the toast reports that the change was
          // not made.
          activity.finish();
          UtilsUI.showToast(R.string.options_autoresponders_change_error);
        }
      }
    }
