/*
 * Shows a date picker dialog that opens on today's date and writes the chosen day, month name and
 * year into three TextViews of the host screen. newInstance sets both the view references and
 * their ids. When onCreateDialog finds the fields empty, it rebuilds the references from those
 * ids, and onDateSet then writes the picked date into them.
 */
package pl.wp.pocztao2.ui.fragment.settings;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import pl.wp.pocztao2.R;

public class FragmentDialogDatePicker extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    /**
     * Key for the int array of the three view ids, stored in the order day, month, year.
     */
    private static final String VIEW_IDS = "viewIds";

    public TextView dayText;
    public TextView monthText;
    public TextView yearText;

    /**
     * The three views are kept in fields, and their ids in the fragment arguments, and onDateSet
     * writes straight into them.
     */
    public static FragmentDialogDatePicker newInstance(final TextView dayTextView, final TextView monthTextView, final TextView yearTextView) {
        final FragmentDialogDatePicker fragment = new FragmentDialogDatePicker();
        fragment.dayText = dayTextView;
        fragment.monthText = monthTextView;
        fragment.yearText = yearTextView;
        final Bundle arguments = new Bundle();
        arguments.putIntArray(VIEW_IDS, new int[]{dayTextView.getId(), monthTextView.getId(), yearTextView.getId()});
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Built again after a rotation or a process restore, the fragment has no views in its
        // fields: it finds the recreated screen's views by their ids.
        if (dayText == null) {
            final int[] ids = requireArguments().getIntArray(VIEW_IDS);
            dayText = requireActivity().findViewById(ids[0]);
            monthText = requireActivity().findViewById(ids[1]);
            yearText = requireActivity().findViewById(ids[2]);
        }
        // The dialog always starts on the current date in the default time zone, not on the date
        // the text views show.
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        // Calendar months run from 0 to 11, the same range DatePickerDialog takes and passes back
        // to onDateSet.
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), R.style.DialogTheme, this, year, month, day);
    }

    @Override
    public final void onDateSet(final DatePicker view, final int year, final int month,
                          final int day) {
        // Day and year are written as plain numbers with no zero padding, so day 5 becomes "5".
        dayText.setText(String.valueOf(day));
        // Month names come from the default locale. Because month starts at 0, month 2 picks the
        // third name, which is March in an English locale.
        final DateFormatSymbols dfs = new DateFormatSymbols();
        final String[] months = dfs.getMonths();
        monthText.setText(months[month]);
        yearText.setText(String.valueOf(year));
    }
}
