/*
 * Builds a Button for the given Activity with a fixed id, the debug logo as background, the text
 * "debug", a text color looked up by resource id, 16-pixel padding on every side and ClickHandler
 * for clicks.
 */
package wellevia;

import android.app.Activity;
import android.widget.Button;

import unnamed.ClickHandler;

public final class DebugButton extends Button {

   public static final int $stable = 0;


   public DebugButton(Activity context) {
      super(context);
      this.setId(R.id.wp_ads_sdk_debug_button);
      this.setBackground(context.getDrawable(R.drawable.wp_ads_sdk_debug_logo));
      this.setText("debug");
      this.setTextColor(context.getColor(17170443));
      this.setPadding(16, 16, 16, 16);
      this.setOnClickListener(new ClickHandler(15, context));
   }
}
