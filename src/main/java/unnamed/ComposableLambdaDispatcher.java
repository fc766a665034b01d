/*
 * Function2 that stores the arguments of one of nine composable calls in four shared Object slots
 * plus a flag and a change mask, and replays that call when invoked with a Composer. Each
 * constructor fixes dispatchIndex and places its arguments into first, second, third and fourth.
 * invoke switches on that index, casts the slots back to the types that case expects, sets the
 * lowest bit of the stored mask and calls the composable. The slot each value lands in differs per
 * index, so a constructor and its switch case must agree on the layout.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ComposableSingletons$SnackbarKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.pocztao2.ui.premium.PremiumPackagesState;
import pl.wp.pocztao2.ui.premium.component.PackagesSectionKt;
import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationMessageItemsKt;
import pl.wp.ui_conversation.components.dialogs.MessageEmlDialogKt;
import pl.wp.ui_conversation.eml.EmlState;
import pl.wp.ui_shared.captcha.CaptchaKt;
import pl.wp.ui_shared.captcha.CaptchaState;
import pl.wp.ui_shared.components.desing_system.chips.AppRemovableChipsKt;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxColors;
import pl.wp.ui_shared.components.desing_system.forms.checkbox.AppCheckboxMarkKt;
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTabKt;
import pl.wp.ui_shared.components.dialogs.ConfirmableAppDialogKt;
import pl.wp.ui_shared.theme.AppRemovableChipsColors;
import pl.wp.ui_shared.theme.AppTabColors;
import pl.wp.ui_shared.theme.StatefulAppRemovableChipsColors;

/**
 * Re-invokes one of several composables, chosen by {@code dispatchIndex}, with the captured
 * arguments.
 */
public final class ComposableLambdaDispatcher implements Function2 {
  /**
   * Stored change mask for the replayed call; each case ORs 1 into it before handing it on, e.g. 4
   * becomes 5.
   */
  public final int changedFlags;
  /**
   * The four slots are untyped because their meaning depends on dispatchIndex; for index 1, for
   * example, first holds a Function3 while second and third hold strings.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Every case passes this boolean to its composable, though at a different argument position per
   * case.
   */
  public final boolean flag;
  /**
   * Picks the switch case in invoke; 0 through 7 have their own cases, and every other value,
   * including the 8 set for the packages section, goes to the default branch.
   */
  public final int dispatchIndex;

  /**
   * Sets index 1: the tab title goes in second, the secondary text in third and the Function3 in
   * first, matching the casts in case 1.
   */
  public ComposableLambdaDispatcher(String text, String secondaryText, Function3 function3, AppTabColors appTabColors, boolean flag, int changedFlags) {
    this.dispatchIndex = 1;
    this.second = text;
    this.third = secondaryText;
    this.first = function3;
    this.fourth = appTabColors;
    this.flag = flag;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets index 2, with the chip modifier in first and the content lambda in second.
   */
  public ComposableLambdaDispatcher(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, AppRemovableChipsColors appRemovableChipsColors, StatefulAppRemovableChipsColors statefulAppRemovableChipsColors, boolean flag, int changedFlags) {
    this.dispatchIndex = 2;
    this.first = modifier;
    this.second = composableLambdaImpl;
    this.third = appRemovableChipsColors;
    this.fourth = statefulAppRemovableChipsColors;
    this.flag = flag;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets index 6; unlike most constructors the mask comes first here, and the click callback is
   * stored in second, the shape in third and the colors in fourth.
   */
  public ComposableLambdaDispatcher(int changedFlags, IconButtonColors iconButtonColors, Modifier modifier, Shape shape, Function0 function0, boolean flag) {
    this.dispatchIndex = 6;
    this.first = modifier;
    this.second = function0;
    this.flag = flag;
    this.third = shape;
    this.fourth = iconButtonColors;
    this.changedFlags = changedFlags;
    ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$SnackbarKt.a;
  }

  /**
   * The only constructor that takes the index as an argument, and the only way to reach cases 0
   * and 4, which no other constructor sets. Callers must place values as that case casts them: for
   * 0, interaction source in second, toggle state in third, modifier in first and checkbox colors
   * in fourth; for 4, column scope in second, text in third, Function3 in first and Function0 in
   * fourth. A mismatch surfaces as ClassCastException only when invoke runs.
   */
  public ComposableLambdaDispatcher(Object second, Object third, Object first, boolean flag, Object fourth, int changedFlags, int dispatchIndex) {
    this.dispatchIndex = dispatchIndex;
    this.second = second;
    this.third = third;
    this.first = first;
    this.flag = flag;
    this.fourth = fourth;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets index 7; the first action goes into third and the second into first, which case 7 reads
   * back in the same crossed way, so the dialog receives them in constructor order.
   */
  public ComposableLambdaDispatcher(EmlState emlState, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changedFlags) {
    this.dispatchIndex = 7;
    this.second = emlState;
    this.flag = flag;
    this.third = firstAction;
    this.first = secondAction;
    this.fourth = thirdAction;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets index 3; the modifier goes into first and the callback into fourth, although they are the
   * fourth and fifth parameters.
   */
  public ComposableLambdaDispatcher(CaptchaState.CaptchaResult captchaResult, CaptchaState.CaptchaConfig captchaConfig, boolean flag, Modifier modifier, Function1 function1, int changedFlags) {
    this.dispatchIndex = 3;
    this.second = captchaResult;
    this.third = captchaConfig;
    this.flag = flag;
    this.first = modifier;
    this.fourth = function1;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets index 5; the message item goes into second and the content lambda into fourth.
   */
  public ComposableLambdaDispatcher(Modifier modifier, ConversationState.MessageItem messageItem, boolean flag, Function0 function0, ComposableLambdaImpl composableLambdaImpl, int changedFlags) {
    this.dispatchIndex = 5;
    this.first = modifier;
    this.second = messageItem;
    this.flag = flag;
    this.third = function0;
    this.fourth = composableLambdaImpl;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets index 8, which has no case of its own and is served by the default branch.
   */
  public ComposableLambdaDispatcher(List list, PremiumPackagesState.PackagePromotion packagePromotion, boolean flag, Function1 function1, Modifier modifier, int changedFlags) {
    this.dispatchIndex = 8;
    this.second = list;
    this.third = packagePromotion;
    this.flag = flag;
    this.fourth = function1;
    this.first = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object rawComposer, Object rawChanged) {
    int index = this.dispatchIndex;
    Unit unit = Unit.a;
    int flags = this.changedFlags;
    Object first = this.first;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    switch (index) {
      case 0: {
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) second;
        ToggleableState toggleableState = (ToggleableState) third;
        Modifier modifier = (Modifier) first;
        AppCheckboxColors appCheckboxColors = (AppCheckboxColors) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        AppCheckboxMarkKt.CheckboxMark(mutableInteractionSource, toggleableState, modifier, this.flag, appCheckboxColors, composer, changed);
        return unit;
      }
      case 1: {
        String text = (String) second;
        String secondaryText = (String) third;
        Function3 function3 = (Function3) first;
        AppTabColors appTabColors = (AppTabColors) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        AppOptionTabKt.AppOptionTabContent(text, secondaryText, function3, appTabColors, this.flag, composer, changed);
        return unit;
      }
      case 2: {
        Modifier modifier = (Modifier) first;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) second;
        AppRemovableChipsColors appRemovableChipsColors = (AppRemovableChipsColors) third;
        StatefulAppRemovableChipsColors statefulAppRemovableChipsColors = (StatefulAppRemovableChipsColors) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        AppRemovableChipsKt.chipContent(modifier, composableLambdaImpl, appRemovableChipsColors, statefulAppRemovableChipsColors, this.flag, composer, changed);
        return unit;
      }
      case 3: {
        CaptchaState.CaptchaResult captchaResult = (CaptchaState.CaptchaResult) second;
        CaptchaState.CaptchaConfig captchaConfig = (CaptchaState.CaptchaConfig) third;
        Modifier modifier = (Modifier) first;
        Function1 function1 = (Function1) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        CaptchaKt.CaptchaWebView(captchaResult, captchaConfig, this.flag, modifier, function1, composer, changed);
        return unit;
      }
      case 4: {
        ColumnScope columnScope = (ColumnScope) second;
        String text = (String) third;
        Function3 function3 = (Function3) first;
        Function0 function0 = (Function0) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        ConfirmableAppDialogKt.confirmButton(columnScope, text, function3, this.flag, function0, composer, changed);
        return unit;
      }
      case 5: {
        Modifier modifier = (Modifier) first;
        ConversationState.MessageItem messageItem = (ConversationState.MessageItem) second;
        Function0 function0 = (Function0) third;
        ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        ConversationMessageItemsKt.MessageBubble(modifier, messageItem, this.flag, function0, composableLambdaImpl, composer, changed);
        return unit;
      }
      case 6: {
        Modifier modifier = (Modifier) first;
        Function0 function0 = (Function0) second;
        Shape shape = (Shape) third;
        IconButtonColors iconButtonColors = (IconButtonColors) fourth;
        ComposableLambdaImpl composableLambdaImpl = ComposableSingletons$SnackbarKt.a;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // This call takes the adjusted mask as its first argument and the composer third, unlike
        // the other cases, where the composer and mask come last.
        IconButtonKt.b(RecomposeScopeImplKt.a(flags | 1), iconButtonColors, composer, modifier, shape, function0, this.flag);
        return unit;
      }
      case 7: {
        EmlState emlState = (EmlState) second;
        Function0 firstAction = (Function0) third;
        Function0<Unit> secondAction = (Function0) first;
        Function0 thirdAction = (Function0) fourth;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        MessageEmlDialogKt.EmlDialogContent(emlState, this.flag, firstAction, secondAction, thirdAction, composer, changed);
        return unit;
      }
      // Reached for index 8 and for any value outside 0 to 7, so an unexpected index casts the
      // slots for the packages section and fails with ClassCastException if they hold other types.
      default: {
        List list = (List) second;
        PremiumPackagesState.PackagePromotion packagePromotion = (PremiumPackagesState.PackagePromotion) third;
        Function1 function1 = (Function1) fourth;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(flags | 1);
        PackagesSectionKt.PackagesContent(list, packagePromotion, this.flag, function1, modifier, composer, changed);
        return unit;
      }
    }
  }
}
