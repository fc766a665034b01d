/*
 * Composes the composer screen's scrollable content as a full-size column. Its modifier draws a
 * vertical scrollbar from the combined scroll info, joins nested scrolling through
 * $scrollConnection and scrolls with $scrollState. The outer column shows the draft error notice.
 * A padded inner column holds, in order, the sender row, a divider, the recipients section, the
 * subject field, a second divider and the body. Each child callback comes from gapComposer.K(); a
 * new one is built and handed to h0 only when one of its checks returns true, or when K() returned
 * the object held in empty.
 */
package pl.wp.ui_composer;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.airbnb.mvrx.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.components.DraftErrorNoticeKt;
import pl.wp.ui_composer.components.SenderKt;
import pl.wp.ui_composer.functions.CombinedScrollInfo;
import pl.wp.ui_composer.functions.ContentCommandTrigger;
import pl.wp.ui_composer.functions.FocusTrigger;
import pl.wp.ui_composer.models.FocusState;
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDividerKt;
import pl.wp.ui_shared.components.desing_system.scroll.VerticalScrollbarKt;
import pl.wp.ui_shared.theme.AppTheme;

import unnamed.ComposeNodeSetter;
import unnamed.ComposerSetter;
import unnamed.FocusStateSetter;
import unnamed.LayoutNodeFactory;
import unnamed.SwitchedAction;
import unnamed.SwitchedCallback;

public final class ComposerContent implements Function2 {
  public final CombinedScrollInfo $scrollInfo;
  public final ScrollState $scrollState;
  public final LazyGridState $gridState;
  public final NestedScrollConnection $scrollConnection;
  public final ComposerState $state;
  public final Callbacks $callbacks;
  public final FocusManager $focusManager;
  public final MutableState $focusState;
  public final FocusRequester $focusRequester;
  public final FocusTrigger $focusTrigger;
  public final MutableState $menuState;
  public final float $bottomInset;
  public final ContentCommandTrigger $commandTrigger;

  public ComposerContent(CombinedScrollInfo $scrollInfo, ScrollState $scrollState, LazyGridState $gridState, NestedScrollConnection $scrollConnection, ComposerState $state, Callbacks $callbacks, FocusManager $focusManager, MutableState $focusState, FocusRequester $focusRequester, FocusTrigger $focusTrigger, MutableState $menuState, float $bottomInset, ContentCommandTrigger $commandTrigger) {
    this.$scrollInfo = $scrollInfo;
    this.$scrollState = $scrollState;
    this.$gridState = $gridState;
    this.$scrollConnection = $scrollConnection;
    this.$state = $state;
    this.$callbacks = $callbacks;
    this.$focusManager = $focusManager;
    this.$focusState = $focusState;
    this.$focusRequester = $focusRequester;
    this.$focusTrigger = $focusTrigger;
    this.$menuState = $menuState;
    this.$bottomInset = $bottomInset;
    this.$commandTrigger = $commandTrigger;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    Composer composer = (Composer)var1;
    int changed = (Integer)var2;
    // Worked values: changed = 2 gives 2 & 3 = 2, so shouldCompose is false, while 0, 1 or 3 give
    // true. forceFlag is the low bit, so 3 gives 1 and 2 gives 0. Both are passed to N, and when N
    // returns false only Q() runs.
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    GapComposer gapComposer = (GapComposer)composer;
    if (gapComposer.N(forceFlag, shouldCompose)) {
      FillElement fillMaxSize = SizeKt.c;
      CombinedScrollInfo scrollInfo = this.$scrollInfo;
      int totalScrollExtent = scrollInfo.totalScrollExtent;
      int currentScrollPosition = scrollInfo.currentScrollPosition;
      ScrollState scrollState = this.$scrollState;
      boolean scrolling = scrollState.d();
      LazyGridState gridState = this.$gridState;
      // The scrollbar flag is true if any of scrollState.d(), scrollState.b(), gridState.d() or
      // gridState.b() is true, and || stops at the first true one. Each modifier call takes the
      // previous result as its first argument, so the chain order is scrollbar, then nested scroll
      // with a null third argument, then ScrollKt.b with scrollState and true.
      Modifier modifier = ScrollKt.b(NestedScrollModifierKt.a(VerticalScrollbarKt.drawVerticalScrollbar(fillMaxSize, totalScrollExtent, currentScrollPosition,
          scrolling || scrollState.b() || gridState.d() || gridState.b(), 0L, gapComposer, 6, 120), this.$scrollConnection, null), scrollState, true);
      Arrangement.Vertical verticalArrangement = Arrangement.c;
      BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
      // Both columns use the same verticalArrangement and horizontalAlignment; the inner column
      // builds its own measure policy from them below.
      ColumnMeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, gapComposer, 0);
      int keyHash = Long.hashCode(gapComposer.T);
      PersistentCompositionLocalMap localMap = gapComposer.l();
      Modifier materializedModifier = ComposedModifierKt.c(gapComposer, modifier);
      gapComposer.a0();
      boolean inserting = gapComposer.S;
      LayoutNodeFactory nodeFactory = LayoutNode.u0;
      // S is read here for the outer column and read again for the inner one, not reused from
      // inserting.
      if (inserting) {
        gapComposer.k(nodeFactory);
      } else {
        gapComposer.k0();
      }
      // The four ComposeUiNode.Companion setters are kept in locals and reused for the inner
      // column, so both nodes get their measure policy, local map, key hash and modifier set in
      // the same order.
      ComposeNodeSetter setMeasurePolicy = ComposeUiNode.Companion.e;
      Updater.c(gapComposer, measurePolicy, setMeasurePolicy);
      ComposeNodeSetter setLocalMap = ComposeUiNode.Companion.d;
      Updater.c(gapComposer, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      ComposeNodeSetter setKeyHash = ComposeUiNode.Companion.f;
      Updater.c(gapComposer, keyHashValue, setKeyHash);
      Updater.b(gapComposer);
      ComposeNodeSetter setModifier = ComposeUiNode.Companion.c;
      Updater.c(gapComposer, materializedModifier, setModifier);

      ComposerState state = this.$state;
      Async draftRequest = state.draftRequest;
      ComposerState.Draft draft = state.draft;
      Callbacks callbacks = this.$callbacks;
      Callbacks.ErrorNotice errorNotice = callbacks.errorNotice;
      // The notice is emitted before the padded inner column is set up, so the inner padding does
      // not apply to it. It receives the whole draftRequest Async together with the dismiss and
      // retry callbacks.
      DraftErrorNoticeKt.DraftErrorNotice(draftRequest, errorNotice.onDismiss, errorNotice.onRetry, gapComposer, 0);

      // Inner column with horizontal padding holding the draft fields.
      Modifier innerModifier = PaddingKt.h(SizeKt.c(Modifier.Companion.a, 1.0F), 16.0F, 0.0F, 2);
      ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, gapComposer, 0);
      int innerKeyHash = Long.hashCode(gapComposer.T);
      PersistentCompositionLocalMap innerLocalMap = gapComposer.l();
      Modifier innerMaterializedModifier = ComposedModifierKt.c(gapComposer, innerModifier);
      gapComposer.a0();
      if (gapComposer.S) {
        gapComposer.k(nodeFactory);
      } else {
        gapComposer.k0();
      }
      Updater.c(gapComposer, innerMeasurePolicy, setMeasurePolicy);
      Updater.c(gapComposer, innerLocalMap, setLocalMap);
      // The inner key hash is set through ComposerSetter.setCompositeKeyHash, which receives
      // gapComposer twice. The outer column uses Updater.c followed by Updater.b instead.
      ComposerSetter.setCompositeKeyHash(innerKeyHash, gapComposer, setKeyHash, gapComposer);
      Updater.c(gapComposer, innerMaterializedModifier, setModifier);

      ComposerState.UserAlias sender = draft.sender;
      // The cast throws if a() returns another type; a null result passes through the cast
      // unchanged.
      ComposerState.UserAliases aliases = (ComposerState.UserAliases)state.userAliases.a();
      FocusManager focusManager = this.$focusManager;
      boolean focusManagerChanged = gapComposer.h(focusManager);
      MutableState focusState = this.$focusState;
      // The single | makes every check run on each pass, even after an earlier one is already
      // true; changing to || would skip the later calls. The sender click is rebuilt when any
      // check on focusManager, focusState, state or callbacks returns true.
      boolean senderClickInvalid = focusManagerChanged | gapComposer.f(focusState) | gapComposer.h(state) | gapComposer.f(callbacks);
      Object onSenderClick = gapComposer.K();
      Object empty = Composer.Companion.a;
      if (senderClickInvalid || onSenderClick == empty) {
        onSenderClick = new ClearFocusAction(focusManager, focusState, state, callbacks);
        gapComposer.h0(onSenderClick);
      }
      SenderKt.Sender(sender, aliases, (Function0)onSenderClick, gapComposer, 0);
      AppHorizontalDividerKt.AppHorizontalDivider(null, 0L, gapComposer, 0, 3);

      // The focus value is read once here and passed on as it is; the callbacks below capture the
      // MutableState itself, not this value.
      FocusState focusValue = (FocusState)focusState.getValue();
      Callbacks.Participants participants = callbacks.participants;
      boolean typeSelectedInvalid = gapComposer.f(focusState) | gapComposer.h(state);
      Object onTypeSelected = gapComposer.K();
      if (typeSelectedInvalid || onTypeSelected == empty) {
        // The three FocusStateSetter callbacks differ only in their first constructor argument: 0
        // for recipient type selection, 1 for recipient change and 2 for subject focus. Each one
        // checks only focusState and state.
        onTypeSelected = new FocusStateSetter(focusState, state, 0);
        gapComposer.h0(onTypeSelected);
      }
      Function1 onRecipientTypeSelected = (Function1)onTypeSelected;
      boolean recipientChangeInvalid = gapComposer.f(focusState) | gapComposer.h(state);
      Object onChange = gapComposer.K();
      if (recipientChangeInvalid || onChange == empty) {
        onChange = new FocusStateSetter(focusState, state, 1);
        gapComposer.h0(onChange);
      }
      Function1 onRecipientChange = (Function1)onChange;
      Object requestFocus = gapComposer.K();
      FocusRequester focusRequester = this.$focusRequester;
      // This action has no dependency check. It is built only when K() returns the object in
      // empty, so it keeps the focusRequester it was first built with. DraftSubjectField below
      // receives the current focusRequester directly.
      if (requestFocus == empty) {
        requestFocus = new SwitchedAction(20, focusRequester);
        gapComposer.h0(requestFocus);
      }
      ComposerScreenKt.RecipientsSection(state, focusValue, participants, onRecipientTypeSelected, onRecipientChange, (Function0)requestFocus, gapComposer, 196608);

      String subject = draft.subject;
      Function1 onSubjectChange = callbacks.subject.onSubjectChange;
      boolean subjectFocusInvalid = gapComposer.f(focusState) | gapComposer.h(state);
      Object onSubjectFocus = gapComposer.K();
      if (subjectFocusInvalid || onSubjectFocus == empty) {
        onSubjectFocus = new FocusStateSetter(focusState, state, 2);
        gapComposer.h0(onSubjectFocus);
      }
      Function1 onSubjectFocusChange = (Function1)onSubjectFocus;
      FocusTrigger focusTrigger = this.$focusTrigger;
      boolean focusTriggerChanged = gapComposer.f(focusTrigger);
      Object onSubjectDone = gapComposer.K();
      // The subject done action checks only focusTrigger. The same trigger is also passed to
      // ComposerBody, so both work on one trigger object.
      if (focusTriggerChanged || onSubjectDone == empty) {
        onSubjectDone = new SwitchedAction(21, focusTrigger);
        gapComposer.h0(onSubjectDone);
      }
      ComposerScreenKt.DraftSubjectField(subject, focusRequester, onSubjectChange, onSubjectFocusChange, (Function0)onSubjectDone, gapComposer, 48);
      // The two dividers differ: the first passes 0L with 3, and the second passes the theme
      // divider color from AppTheme with 1.
      AppHorizontalDividerKt.AppHorizontalDivider(null, AppTheme.getColors(gapComposer).divider, gapComposer, 0, 1);

      String body = draft.body;
      Async bodyState = state.bodyState;
      MutableState menuState = this.$menuState;
      // The body change callback captures menuState, focusState and state, and is rebuilt when the
      // check on any of them returns true.
      boolean bodyChangeInvalid = gapComposer.f(menuState) | gapComposer.f(focusState) | gapComposer.h(state);
      Object onBodyChange = gapComposer.K();
      if (bodyChangeInvalid || onBodyChange == empty) {
        onBodyChange = new SwitchedCallback(12, menuState, focusState, state);
        gapComposer.h0(onBodyChange);
      }
      // ComposerBody gets a null modifier and the same scrollState and gridState whose checks feed
      // the scrollbar flag above; $bottomInset and $commandTrigger are passed on unchanged.
      ComposerScreenKt.ComposerBody(null, body, bodyState, (Function1)onBodyChange, scrollState, gridState, this.$bottomInset, focusTrigger, this.$commandTrigger, callbacks, gapComposer, 0);
      // There is one p(true) for each of the two a0() sequences above, so adding or removing a
      // column also means adding or removing a p(true).
      gapComposer.p(true);
      gapComposer.p(true);
    } else {
      // This branch runs only when N returns false; no child or callback is built on that pass.
      gapComposer.Q();
    }
    return Unit.INSTANCE;
  }
}
