/*
 * Packs several three-argument Compose lambdas into one Function3 whose n method switches on kind;
 * each case casts the first argument to its own scope or value, the second to a Composer and the
 * third to an int of change bits. Kind 0 returns a draw Modifier built from a TintedBitmapDrawer
 * that is kept in the composer and rebuilt when e, f or g returns true for the selection color,
 * the target action or flag. Kind 1 draws an icon rotated by a State with an animated color. Kinds
 * 2 to 4 emit a conversation footer, a conversation header or the invoice payment success screen,
 * and any other kind shows a Notice. The flag field reaches every case.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_composer.ComposerState;
import pl.wp.ui_composer.components.RecipientsGroupKt;
import pl.wp.ui_conversation.functions.ConversationPageContentFunctionsKt;
import pl.wp.ui_home.flashcard.InvoiceFlashcardState;
import pl.wp.ui_home.flashcard.payment_success.InvoicePaymentSuccessScreenKt;
import pl.wp.ui_shared.components.desing_system.notices.NoticeKt;
import pl.wp.ui_shared.components.dialogs.DialogScope;
import pl.wp.ui_shared.theme.AppButtonColors;

public final class ComposeLambda2 implements Function3 {
   // selects which of the merged composable lambdas runs
   public final int kind;
   /**
    * Cast per kind: a Function0 for kind 0, a State for kind 1, a ConversationActionLambda for
    * kinds 2 and 3, an InvoiceFlashcardState.Invoice for kind 4 and a ComposerState for any other
    * kind.
    */
   public final Object target;
   /**
    * Used by every case: it goes into the drawer, picks the icon description string, is handed to
    * the footer, header and payment screen, and helps pick the notice text.
    */
   public final boolean flag;

   public ComposeLambda2(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Differs from the other constructor only in argument order, so a caller can pass (target,
    * flag) or (flag, target) and get the same three fields.
    */
   public ComposeLambda2(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object n(Object first, Object second, Object third) {
      Object result;
      switch(this.kind) {
         case 0:
            Function0 drawAction = (Function0)this.target;
            Modifier modifier = (Modifier)first;
            Composer drawComposer = (Composer)second;
            ((Number)third).intValue();
            GapComposer drawGapComposer = (GapComposer)drawComposer;
            drawGapComposer.W(-196777734);
            long selectionColor = ((TextSelectionColors)drawGapComposer.j(TextSelectionColorsKt.a)).a;
            boolean colorChanged = drawGapComposer.e(selectionColor);
            boolean actionChanged = drawGapComposer.f(drawAction);
            // The non-short-circuit | makes sure e, f and g are each called on every pass, even
            // when an earlier one already returned true.
            boolean colorOrActionChanged = colorChanged | actionChanged;
            boolean drawFlag = this.flag;
            boolean flagChanged = drawGapComposer.g(drawFlag);
            boolean anyChanged = colorOrActionChanged | flagChanged;
            Object drawer = drawGapComposer.K();
            // The value from K() is reused unless one of the three calls returned true or K() gave
            // back the Composer.Companion.a marker.
            if(anyChanged || drawer == Composer.Companion.a) {
               drawer = new TintedBitmapDrawer(selectionColor, drawAction, this.flag);
               // Stored through h0 so that later passes get this drawer back from K().
               drawGapComposer.h0(drawer);
            }

            Function1 drawBlock = (Function1)drawer;
            // The drawer serves as the Function1 draw block, and the resulting Modifier, not Unit,
            // is the result of this case.
            Modifier drawModifier = DrawModifierKt.c(modifier, drawBlock);
            drawGapComposer.p(false);
            result = drawModifier;
            break;
         case 1:
            State rotation = (State)this.target;
            AppButtonColors colors = (AppButtonColors)first;
            Composer buttonComposer = (Composer)second;
            int buttonChanged = ((Number)third).intValue();
            // Throws NullPointerException when colors is null, before any composer work.
            colors.getClass();
            // f is consulted only when bits 1 and 2 are both clear; true then sets bit 2 (value
            // 4), false sets bit 1 (value 2).
            if((buttonChanged & 6) == 0) {
               boolean colorsChanged = ((GapComposer)buttonComposer).f(colors);
               byte colorsFlag;
               if(colorsChanged) {
                  colorsFlag = 4;
               } else {
                  colorsFlag = 2;
               }

               buttonChanged |= colorsFlag;
            }

            boolean buttonShouldCompose;
            // Skipping is allowed only when exactly bits 1 and 4 are set among 1, 2 and 16:
            // changed 16 with f false gives 18, and 18 & 19 is 18, so buttonShouldCompose is
            // false; with f true it gives 20, 20 & 19 is 16, so it stays true.
            if((buttonChanged & 19) != 18) {
               buttonShouldCompose = true;
            } else {
               buttonShouldCompose = false;
            }

            int buttonForce = buttonChanged & 1;
            GapComposer buttonGapComposer = (GapComposer)buttonComposer;
            // N gets bit 0 and buttonShouldCompose; a true result draws the icon, a false one
            // calls Q instead.
            if(buttonGapComposer.N(buttonForce, buttonShouldCompose)) {
               Painter painter = PainterResources_androidKt.a(2131230937, 0, buttonGapComposer);
               // flag picks between two string resources for the icon description.
               String description = StringResources_androidKt.b(this.flag ? 2131951977 : 2131951978, buttonGapComposer);
               // The color value is the a field of the animated State built from
               // colors.contentColor.
               long iconColor = ((Color)SingleValueAnimationKt.a(colors.contentColor, null, "ChevronIconColorAnimation",
                     buttonGapComposer, 384, 10).getValue()).a;
               Modifier rotated = RotateKt.a(((Number)rotation.getValue()).floatValue());
               IconKt.b(painter, description, rotated, iconColor, buttonGapComposer, 8, 0);
            } else {
               buttonGapComposer.Q();
            }

            result = Unit.a;
            break;
         case 2:
            ConversationActionLambda footerAction = (ConversationActionLambda)this.target;
            LazyItemScope footerScope = (LazyItemScope)first;
            Composer footerComposer = (Composer)second;
            int footerChanged = ((Number)third).intValue();
            footerScope.getClass();
            boolean footerShouldCompose = true;
            // Skipping is allowed only when bit 0 is clear and bit 4 is set: changed 16 gives 16 &
            // 17 = 16 and turns composing off, while 0 or 17 keep it on.
            if((footerChanged & 17) == 16) {
               footerShouldCompose = false;
            }

            int footerForce = footerChanged & 1;
            GapComposer footerGapComposer = (GapComposer)footerComposer;
            if(footerGapComposer.N(footerForce, footerShouldCompose)) {
               boolean footerFlag = this.flag;
               // The footer receives flag and the action from target.
               ConversationPageContentFunctionsKt.ConversationPageFooter(footerFlag, footerAction, footerGapComposer, 0);
            } else {
               footerGapComposer.Q();
            }

            result = Unit.a;
            break;
         case 3:
            ConversationActionLambda headerAction = (ConversationActionLambda)this.target;
            LazyItemScope headerScope = (LazyItemScope)first;
            Composer headerComposer = (Composer)second;
            int headerChanged = ((Number)third).intValue();
            headerScope.getClass();
            boolean headerShouldCompose = true;
            // The same bit 0 and bit 4 rule as the footer case decides whether the header may be
            // skipped.
            if((headerChanged & 17) == 16) {
               headerShouldCompose = false;
            }

            int headerForce = headerChanged & 1;
            GapComposer headerGapComposer = (GapComposer)headerComposer;
            if(headerGapComposer.N(headerForce, headerShouldCompose)) {
               boolean headerFlag = this.flag;
               ConversationPageContentFunctionsKt.ConversationPageHeader(headerFlag, headerAction, headerGapComposer, 0);
            } else {
               headerGapComposer.Q();
            }

            result = Unit.a;
            break;
         case 4:
            InvoiceFlashcardState.Invoice invoice = (InvoiceFlashcardState.Invoice)this.target;
            DialogScope dialogScope = (DialogScope)first;
            Composer dialogComposer = (Composer)second;
            int dialogChanged = ((Number)third).intValue();
            // Throws NullPointerException when the dialog scope is null.
            dialogScope.getClass();
            boolean dialogShouldCompose = true;
            if((dialogChanged & 17) == 16) {
               dialogShouldCompose = false;
            }

            int dialogForce = dialogChanged & 1;
            GapComposer dialogGapComposer = (GapComposer)dialogComposer;
            // The same bit rule as kinds 2 and 3; when composing, the invoice from target and flag
            // go to the payment success screen.
            if(dialogGapComposer.N(dialogForce, dialogShouldCompose)) {
               boolean dialogFlag = this.flag;
               InvoicePaymentSuccessScreenKt.InvoicePaymentSuccessScreen(invoice, dialogFlag, dialogGapComposer, 0);
            } else {
               dialogGapComposer.Q();
            }

            result = Unit.a;
            break;
         // Reached by any kind other than 0 to 4, with no skip check on the change bits.
         default:
            ComposerState composerState = (ComposerState)this.target;
            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)first;
            Composer noticeComposer = (Composer)second;
            ((Number)third).intValue();
            visibilityScope.getClass();
            int noticeText;
            // hasRecipients is called on every pass; when it returns true or flag is set the first
            // string resource is chosen, otherwise the second.
            if(RecipientsGroupKt.hasRecipients(composerState.recipientsState, noticeComposer) || this.flag) {
               noticeText = 2131952072;
            } else {
               noticeText = 2131951967;
            }

            String notice = StringResources_androidKt.b(noticeText, noticeComposer);
            // Only the text is passed; the other parameters get null and are left to the defaults
            // mask.
            NoticeKt.Notice(notice, null, null, null, noticeComposer, 0, 30);
            result = Unit.a;
      }

      return result;
   }
}
