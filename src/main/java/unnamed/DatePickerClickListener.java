/*
 * One click listener type serves three buttons of a MaterialDatePicker. Action 0 calls the static
 * MaterialDatePicker.G with the picker and view, action 1 forwards to the positive-button handler,
 * and every other value goes to the negative-button handler.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final MaterialDatePicker picker;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MaterialDatePicker.G(this.picker, view);
                return;
            case 1:
                this.picker.onPositiveButtonClick(view);
                return;
            default:
                this.picker.onNegativeButtonClick(view);
                return;
        }
    }

    public DatePickerClickListener(MaterialDatePicker picker, int i) {
        this.action = i;
        this.picker = picker;
    }
}
