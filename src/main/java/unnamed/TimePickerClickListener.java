/*
 * Click listener bound to one time picker. Kind 0 delegates the click to the static
 * MaterialTimePicker.H, and every other kind delegates to MaterialTimePicker.I; both receive the
 * picker and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialTimePicker picker;

    public TimePickerClickListener(MaterialTimePicker materialTimePicker, int i) {
        this.kind = i;
        this.picker = materialTimePicker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MaterialTimePicker.H(this.picker, view);
                return;
            // Any kind other than 0, including negative values, lands here.
            default:
                MaterialTimePicker.I(this.picker, view);
                return;
        }
    }
}
