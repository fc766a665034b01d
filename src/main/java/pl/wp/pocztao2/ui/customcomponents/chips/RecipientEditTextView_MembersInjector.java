/*
 * Static setter that writes the injected Context into the view's context field.
 */
package pl.wp.pocztao2.ui.customcomponents.chips;

import android.content.Context;

public abstract class RecipientEditTextView_MembersInjector  {
  public static void injectContext(RecipientEditTextView instance, Context context) {
    instance.context = context;
  }
}
