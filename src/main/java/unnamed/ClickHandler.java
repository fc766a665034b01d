package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import com.google.android.material.button.MaterialButtonGroup;
import com.google.android.material.snackbar.Snackbar;
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView;
import com.talsano.surveys.presentation.widget.MicroDisclaimerView;
import com.talsano.surveys.presentation.widget.MicroSurveyFooter;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.wp.ads.debug.ui.DebugModeActivity;
import pl.wp.ads.interstitial.InterstitialModalActivity;
import pl.wp.pocztao2.data.model.pojo.IListingObject;
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsFooter;
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsSendOpinion;
import pl.wp.pocztao2.ui.cells.CellInbox;
import pl.wp.pocztao2.ui.fragment.contacts.FragmentContact;
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData;
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2;
import pl.wp.pocztao2.ui.fragment.vcard.FragmentConversationList;

import wellevia.AdRequest2;
import wellevia.AnalyticsLogger;
import wellevia.DebugModeEntryPoint;
import wellevia.InterstitialAction;
import wellevia.InterstitialEvent;
import wellevia.ServiceBundle;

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
      case 0:
         ActivityContactCard card = (ActivityContactCard)this.target;
         KProperty[] cardProperties = ActivityContactCard.delegatedProperties;
         card.handleClick();
         return;
      case 1:
         // Kinds 1 and 2 behave the same and differ only in the activity type that target must be.
         ComponentActivity footerActivity = (ActivitySettingsFooter)this.target;
         int footerStable = ActivitySettingsFooter.stable;
         footerActivity.getOnBackPressedDispatcher().onBackPressed();
         return;
      case 2:
         ComponentActivity opinionActivity = (ActivitySettingsSendOpinion)this.target;
         int opinionStable = ActivitySettingsSendOpinion.stable;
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
            IListingObject item = (IListingObject)cell.item;
            FragmentConversationList conversationList = (FragmentConversationList)callback;
            // getClass is called only so that a cell with no item throws NullPointerException
            // here.
            item.getClass();
            conversationList.getViewModel().openConversation(item.getConversationId());
         }
         return;
      case 5:
         ((FragmentContact)this.target).handleClick();
         return;
      case 6:
         ((EditText)this.target).setText("");
         return;
      case 7:
         // The click is forwarded to the target button, so that button's own listener runs.
         View button = (Button)this.target;
         KProperty[] loginProperties = FragmentLoginV2.delegatedProperties;
         button.performClick();
         return;
      case 8:
         InterstitialModalActivity modalActivity = (InterstitialModalActivity)this.target;
         int modalStable = InterstitialModalActivity.stable;
         // The activity is finished first. Then the dismissal is tracked and DISMISS is sent with
         // a new AnalyticsLogger.
         modalActivity.finish();
         AdRequest2 request = (AdRequest2)modalActivity.controller.getValue();
         request.tracker.track(InterstitialEvent.ModalDismissed);
         ServiceBundle services = request.services;
         services.getClass();
         AnalyticsLogger logger = new AnalyticsLogger(services.environment, services.settings, null);
         services.send(InterstitialAction.DISMISS, logger);
         return;
      case 9:
         MaterialButtonGroup.c((MaterialButtonGroup)this.target, view);
         return;
      case 10:
         MicroDisclaimerView disclaimer = (MicroDisclaimerView)this.target;
         // The checkbox is flipped before the listener runs, so the listener sees the new checked
         // state. With no listener, only the toggle happens.
         CompoundButton checkbox = disclaimer.d;
         checkbox.setChecked(!checkbox.isChecked());
         Function0 disclaimerListener = disclaimer.a;
         if(disclaimerListener != null) {
            disclaimerListener.invoke();
         }
         return;
      case 11:
         // A missing listener makes the click a no-op; the same holds for kind 12.
         Function0 footerListener = ((MicroSurveyFooter)this.target).getOnPoweredByClick();
         if(footerListener != null) {
            footerListener.invoke();
         }
         return;
      case 12:
         Function0 dateListener = ((MicroSurveyPointDateContentView)this.target).a;
         if(dateListener != null) {
            dateListener.invoke();
         }
         return;
      case 13:
         ((Function0)this.target).invoke();
         return;
      case 14:
         Snackbar.b((Snackbar)this.target, view);
         return;
      default:
         // Every kind above 14, and any negative kind, ends here and opens DebugModeActivity.
         // Target must be a Context.
         Context context = (Context)this.target;
         int debugStable = DebugModeEntryPoint.stable;
         context.startActivity(new Intent(context, DebugModeActivity.class));
      }
   }
}
