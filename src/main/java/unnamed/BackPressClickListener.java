/*
 * Click listener that holds an activity and a variant number and, when clicked, calls d() on that
 * activity's back-pressed dispatcher.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.reflect.KProperty;

import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments;

public final class BackPressClickListener implements View.OnClickListener {
   /**
    * Values 0, 1 and any other number all end in the same dispatcher call.
    */
   public final int variant;
   /**
    * Used on every click without a null check.
    */
   public final AppCompatActivity activity;

   public BackPressClickListener(AppCompatActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   // Every variant dispatches a back press on the activity
   @Override
   public final void onClick(View view) {
      int variant = this.variant;
      ComponentActivity activity = this.activity;
      switch (variant) {
         case 0:
            {
               KProperty[] delegatedProperties = FragmentAttachments.$$delegatedProperties;
               activity.getOnBackPressedDispatcher().d();
               return;
            }
         case 1:
            activity.getOnBackPressedDispatcher().d();
            return;
         default:
            activity.getOnBackPressedDispatcher().d();
            return;
      }
   }
}
