/*
 * Feeds a smiley-scale answer into its view model. Kind 0 takes a Long and any other kind takes a
 * String, each stored on the view model before the StateChangeCallback in d runs, if it is set.
 * Only the Long path then calls the SelectionCallback in e, and only when c() returns false. Both
 * paths return Unit.
 */
package unnamed;

import com.talsano.surveys.presentation.smileyscale.SmileyScaleQuestionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SmileyScaleAction implements Function1 {
   public final int kind;
   public final SmileyScaleQuestionViewModel viewModel;

   public SmileyScaleAction(SmileyScaleQuestionViewModel smileyScaleQuestionViewModel, int kind) {
      this.kind = kind;
      this.viewModel = smileyScaleQuestionViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      SmileyScaleQuestionViewModel viewModel = this.viewModel;
      switch (this.kind) {
         case 0: {
            // A value that is not a Long throws ClassCastException here; a null is stored as is.
            Long selected = (Long)value;
            viewModel.f = selected;
            StateChangeCallback onChange = viewModel.d;
            if (onChange != null) {
               onChange.invoke();
            }
            if (!viewModel.c()) {
               SelectionCallback onSelection = viewModel.e;
               if (onSelection != null) {
                  onSelection.invoke();
               }
            }
            return result;
         }
         default: {
            String text = (String)value;
            viewModel.g = text;
            StateChangeCallback onChange = viewModel.d;
            if (onChange != null) {
               onChange.invoke();
            }
            return result;
         }
      }
   }
}
