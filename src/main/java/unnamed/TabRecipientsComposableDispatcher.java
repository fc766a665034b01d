/*
 * Function2 that replays one of two composable calls with stored arguments: the option tab for
 * index 0 or the recipients section for index 1. Both constructors fill the same fields, but the
 * field names fit only the tab; for index 1 the modifier and primaryText fields hold lists,
 * secondaryText holds the callbacks and item holds a content Function2. invoke casts each field
 * back to the type its branch expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.components.RecipientsCallbacks;
import pl.wp.ui_composer.components.RecipientsKt;
import pl.wp.ui_shared.components.desing_system.tabs.AppOptionTabKt;

/**
 * Re-invokes either the option tab or the recipients section, chosen by {@code dispatchIndex},
 * with the captured arguments.
 */
public final class TabRecipientsComposableDispatcher implements Function2 {
  public final int changedFlags;
  public final boolean enabled;
  public final boolean selected;
  public final Object modifier;
  public final Object primaryText;
  public final Object secondaryText;
  public final Function0 onClick;
  public final Object item;
  /**
   * Which of the two masks gets its lowest bit set depends on the branch: the tab ORs 1 into
   * changedFlags and passes changedFlags2 raw, while the recipients section does the reverse.
   */
  public final int changedFlags2;
  public final int dispatchIndex;

  /**
   * Sets index 1; the parameter names follow the shared fields, not the values, which are two
   * lists, the callbacks and a content lambda.
   */
  public TabRecipientsComposableDispatcher(int changedFlags, boolean enabled, boolean selected, List modifier, List primaryText, RecipientsCallbacks secondaryText, Function0 onClick, Function2 item, int changedFlags2) {
    this.dispatchIndex = 1;
    this.changedFlags = changedFlags;
    this.enabled = enabled;
    this.selected = selected;
    this.modifier = modifier;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.onClick = onClick;
    this.item = item;
    this.changedFlags2 = changedFlags2;
  }

  public TabRecipientsComposableDispatcher(Modifier modifier, String primaryText, String secondaryText, Integer item, boolean enabled, boolean selected, Function0 onClick, int changedFlags, int changedFlags2) {
    this.dispatchIndex = 0;
    this.modifier = modifier;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.item = item;
    this.enabled = enabled;
    this.selected = selected;
    this.onClick = onClick;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object rawComposer, Object rawChanged) {
    int index = this.dispatchIndex;
    Unit unit = Unit.a;
    Object itemValue = this.item;
    Object secondaryValue = this.secondaryText;
    Object primaryValue = this.primaryText;
    Object modifierValue = this.modifier;
    switch (index) {
      case 0: {
        Modifier modifier = (Modifier) modifierValue;
        String text = (String) primaryValue;
        String secondText = (String) secondaryValue;
        Integer number = (Integer) itemValue;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        // ORing 1 turns a stored 4 into 5 before it goes through RecomposeScopeImplKt;
        // changedFlags2 is passed unchanged as the last argument.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        AppOptionTabKt.AppOptionTab(modifier, text, secondText, number, this.enabled, this.selected, this.onClick, composer, changed, this.changedFlags2);
        return unit;
      }
      // Serves index 1 and any other value besides 0; changedFlags is passed raw as the first
      // argument while changedFlags2 is the one adjusted.
      default: {
        List<String> list = (List) modifierValue;
        List<String> secondList = (List) primaryValue;
        RecipientsCallbacks callbacks = (RecipientsCallbacks) secondaryValue;
        Function2<? super Composer, ? super Integer, Unit> content = (Function2) itemValue;
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).getClass();
        int changed = RecomposeScopeImplKt.a(this.changedFlags2 | 1);
        RecipientsKt.RecipientsSection(this.changedFlags, this.enabled, this.selected, list, secondList, callbacks, this.onClick, content, composer, changed);
        return unit;
      }
    }
  }
}
