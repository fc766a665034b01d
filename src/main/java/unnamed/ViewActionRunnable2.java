/*
 * Runnable that runs one of five view actions on a stored View, chosen by an int fixed at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

/**
 * Runnable that performs one of several view actions, chosen by an index.
 */
public final class ViewActionRunnable2 implements Runnable {
  public final int action;
  public final View view;

  public ViewActionRunnable2(int action, View view) {
    this.action = action;
    this.view = view;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        BottomAppBar.a(view);
        break;
      case 1:
        DateSelector.A(view);
        break;
      // Cases 2 and 3 swap which of two child views is shown; INVISIBLE keeps the hidden view's
      // layout space, so the surrounding layout does not shift.
      case 2:
        view.findViewById(R.id.unpin_snackbar_button).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.pin_text_input).setVisibility(View.VISIBLE);
        break;
      case 3:
        view.findViewById(R.id.pin_text_input).setVisibility(View.INVISIBLE);
        view.findViewById(R.id.unpin_snackbar_button).setVisibility(View.VISIBLE);
        break;
      // Any action outside 0 to 3 requests the soft keyboard for the view, with 0 as the flags.
      default:
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(view, 0);
        break;
    }
  }
}
