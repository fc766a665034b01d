package pl.wp.pocztao2.ui.customcomponents;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

public abstract class PopupFrame extends PopupWindow {
  public PopupFrame(Context context) {
    super(context);
  }

  public void showAligned(View anchor, int alignVertical, int alignHorizontal, int xoff, int yoff) {
    View view = getContentView();
    // A zero measure spec is UNSPECIFIED, so the content reports its natural size before the
    // window is shown.
    view.measure(0, 0);

    final int viewWidth = view.getMeasuredWidth();
    final int viewHeight = view.getMeasuredHeight();

    // offsets are relative to the anchor's bottom-left corner
    switch (alignVertical) {
      case 0: // centered on the anchor
        // Integer halves: an anchor of 40 and a view of 100 give yoff -= 20 + 50 = 70.
        yoff -= (anchor.getHeight() / 2) + (viewHeight / 2);
        break;

      case 1: // above the anchor
        yoff -= viewHeight + anchor.getHeight();
        break;

      case 3: // top edges aligned
        yoff -= anchor.getHeight();
        break;

      case 4: // bottom edges aligned
        yoff -= viewHeight;
        break;
    }

    // Values without a case, such as vertical 2 or horizontal 3, leave that offset unchanged.
    switch (alignHorizontal) {
      case 0: // centered on the anchor
        xoff += (anchor.getWidth() / 2) - (viewWidth / 2);
        break;

      case 1: // left of the anchor
        xoff -= viewWidth;
        break;

      case 2: // right of the anchor
        xoff += anchor.getWidth();
        break;

      case 4: // right edges aligned
        xoff -= viewWidth - anchor.getWidth();
        break;
    }

    PopupWindowCompat.showAsDropDown(this, anchor, xoff, yoff, Gravity.NO_GRAVITY);
  }
}
