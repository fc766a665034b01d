package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;


import com.talsano.surveys.presentation.widget.MicroSurveyFooter;

import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.cells.CellInbox;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;


/**
 * Each kind casts target to a different type, so target must match the kind it is paired with, or
 * onClick throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {
   // selects which of the merged click listeners runs
   public final int kind;
   public final Object target;

   public ClickHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 1:
         // Kinds 1 and 2 behave the same and differ only in the activity type that target must be.
         ActivitySettingsFooter footerActivity = (ActivitySettingsFooter)this.target;
         footerActivity.getOnBackPressedDispatcher().onBackPressed();
         return;
      case 2:
         ActivitySettingsSendOpinion opinionActivity = (ActivitySettingsSendOpinion)this.target;
         opinionActivity.getOnBackPressedDispatcher().onBackPressed();
         return;
      case 3:
         ((CustomDialogButtonData)this.target).getOnClick().invoke();
         return;
      case 4:
         CellInbox cell = (CellInbox)this.target;
         // With no callback set the click does nothing. A set callback must be a
         // FragmentConversationList, or the cast throws.
         CellInbox.ICellMailCallback callback = cell.callback;
         if(callback != null) {
            IListingObject item = cell.listingObject;
            FragmentConversationList conversationList = (FragmentConversationList)callback;
            // getClass is called only so that a cell with no item throws NullPointerException
            // here.
            item.getClass();
            conversationList.getViewModel().openConversation(item.getConversationId());
         }
         return;
      case 5:
         ((FragmentContact)this.target).closeSearch();
         return;
      case 6:
         ((EditText)this.target).setText("");
         return;
      case 7:
         // The click is forwarded to the target button, so that button's own listener runs.
         View button = (Button)this.target;
         button.performClick();
         return;
      case 11:
         // A missing listener makes the click a no-op.
         Function0 footerListener = ((MicroSurveyFooter)this.target).getOnPoweredByClick();
         if(footerListener != null) {
            footerListener.invoke();
         }
         return;
      case 13:
         ((Function0)this.target).invoke();
         return;
      default:
         // Kind 0 ran a contact card handler the activity does not hold, 8 and every kind above 14
         // the ad SDK's interstitial close and debug screen, which stay out with that SDK, and 9,
         // 10, 12 and 14 listeners of the material and survey views over their private fields.
         // Nothing in the app builds them.
         return;
      }
   }
}
