/*
 * One click listener for the autoresponder settings screen whose behaviour is fixed by the variant
 * given at construction. Variant 0 opens a date picker seeded with the activity's end date fields,
 * variant 1 opens one seeded with the start date fields, and any other value calls d on the
 * activity's back-pressed dispatcher. The date fields are read at click time, so each dialog opens
 * on the activity's current values.
 */
package unnamed;

import android.view.View;

import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAutoresponder;
import pl.wp.pocztao2.ui.fragment.settings.FragmentDialogDatePicker;

public final class AutoresponderClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivitySettingsAutoresponder activity;

    public /* synthetic */ AutoresponderClickListener(ActivitySettingsAutoresponder autoresponder, int i) {
        this.variant = i;
        this.activity = autoresponder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // static read kept for class initialisation
                int i = ActivitySettingsAutoresponder.staticInitTrigger;
                ActivitySettingsAutoresponder autoresponder = this.activity;
                // The two date variants differ only in which year, month and day fields seed the
                // dialog and in the tag it is shown under: "datePickerEnd" here and
                // "datePickerStart" below.
                FragmentDialogDatePicker.newInstance(autoresponder.endYear, autoresponder.endMonth, autoresponder.endDay).show(autoresponder.I(), "datePickerEnd");
                return;
            case 1:
                int i2 = ActivitySettingsAutoresponder.staticInitTrigger;
                ActivitySettingsAutoresponder autoresponder2 = this.activity;
                FragmentDialogDatePicker.newInstance(autoresponder2.startYear, autoresponder2.startMonth, autoresponder2.startDay).show(autoresponder2.I(), "datePickerStart");
                return;
            default:
                int i3 = ActivitySettingsAutoresponder.staticInitTrigger;
                this.activity.getOnBackPressedDispatcher().d();
                return;
        }
    }
}
