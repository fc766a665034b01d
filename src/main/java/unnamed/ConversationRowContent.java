/*
 * Composes one conversation row as ConversationItem inside a RowScope. It supplies four Function0
 * callbacks, each a ThunkDispatcher that binds one handler to this conversation under its own
 * numeric tag. Each callback is taken from GapComposer.K and rebuilt only when its handler or the
 * conversation is reported changed, or when K returns Composer.Companion.a. A rebuilt callback is
 * handed to h0. The other handlers and flags go to ConversationItem exactly as stored.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationKt;

public final class ConversationRowContent implements Function3 {
   public final HomeState.Conversation conversation;
   public final Modifier modifier;
   public final Boolean selected;
   public final boolean highlighted;
   public final MultiActionFunction actions;
   public final SwitchLambda swipeState;
   public final HomeNavigationHandler onArchive;
   public final HomeNavigationHandler onDelete;
   public final HomeNavigationHandler onMove;
   public final HomeNavigationHandler onMarkRead;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function1 onFolderSelect;

   public ConversationRowContent(final HomeState.Conversation conversation, final Modifier modifier, final Boolean selected, final boolean highlighted, final MultiActionFunction actions, final SwitchLambda swipeState, final HomeNavigationHandler onArchive, final HomeNavigationHandler onDelete, final HomeNavigationHandler onMove, final HomeNavigationHandler onMarkRead, final Function0 onClick, final Function0 onLongClick, final Function1 onFolderSelect) {
      this.conversation = conversation;
      this.modifier = modifier;
      this.selected = selected;
      this.highlighted = highlighted;
      this.actions = actions;
      this.swipeState = swipeState;
      this.onArchive = onArchive;
      this.onDelete = onDelete;
      this.onMove = onMove;
      this.onMarkRead = onMarkRead;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFolderSelect = onFolderSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // For example, changed = 16 gives 16 & 17 = 16, so shouldCompose is false. Changed = 17 or 0
      // gives true. force keeps only the lowest bit.
      boolean shouldCompose = (changed & 17) != 16;
      int force = changed & 1;
      GapComposer gapComposer = (GapComposer)composer;
      // When N returns false, no callbacks are built and Q is called instead of ConversationItem.
      if (gapComposer.N(force, shouldCompose)) {
         MultiActionFunction actions = this.actions;
         // The checks use | rather than ||, so both f and h run on every pass whatever the first
         // result is.
         boolean actionsChanged = gapComposer.f(actions);
         HomeState.Conversation scopedConversation = this.conversation;
         boolean readInvalid = actionsChanged | gapComposer.h(scopedConversation);
         Object readCached = gapComposer.K();
         Object empty = Composer.Companion.a;
         // A value equal to Composer.Companion.a forces a new callback even when neither
         // dependency reported a change.
         if (readInvalid || readCached == empty) {
            // Tag 11 pairs with actions. Each block matches its own tag with its own handler, so
            // swapping tags or handlers between blocks would bind the wrong action.
            readCached = new ThunkDispatcher(11, actions, scopedConversation);
            gapComposer.h0(readCached);
         }

         Function0 onSwipeToRead = (Function0)readCached;
         SwitchLambda swipeState = this.swipeState;
         boolean deleteInvalid = gapComposer.f(swipeState) | gapComposer.h(scopedConversation);
         Object deleteCached = gapComposer.K();
         if (deleteInvalid || deleteCached == empty) {
            // Tag 12 wraps swipeState and is rebuilt only when swipeState or the conversation
            // reports a change.
            deleteCached = new ThunkDispatcher(12, swipeState, scopedConversation);
            gapComposer.h0(deleteCached);
         }

         Function0 onSwipeToDeleteOrMove = (Function0)deleteCached;
         HomeNavigationHandler onArchive = this.onArchive;
         boolean archiveInvalid = gapComposer.f(onArchive) | gapComposer.h(scopedConversation);
         Object archiveCached = gapComposer.K();
         if (archiveInvalid || archiveCached == empty) {
            // Tag 13 wraps onArchive under the same rebuild rule.
            archiveCached = new ThunkDispatcher(13, onArchive, scopedConversation);
            gapComposer.h0(archiveCached);
         }

         Function0 onSwipeToArchive = (Function0)archiveCached;
         Function1 onFolderSelect = this.onFolderSelect;
         boolean moveInvalid = gapComposer.f(onFolderSelect) | gapComposer.h(scopedConversation);
         Object moveCached = gapComposer.K();
         if (moveInvalid || moveCached == empty) {
            // Tag 10 wraps onFolderSelect, a Function1, and turns it into a no-argument Function0
            // by capturing the conversation.
            moveCached = new ThunkDispatcher(10, onFolderSelect, scopedConversation);
            gapComposer.h0(moveCached);
         }

         Function0 onClickMove = (Function0)moveCached;
         // onDelete, onMove, onMarkRead, onClick and onLongClick are passed through unwrapped.
         // Only the four built Function0 values are computed here, and the trailing 0 is the
         // changed-flags argument.
         ConversationKt.ConversationItem(scopedConversation, this.modifier, this.selected, this.highlighted, onSwipeToRead, onSwipeToDeleteOrMove, onSwipeToArchive, this.onDelete, this.onMove, this.onMarkRead, this.onClick, this.onLongClick, onClickMove, gapComposer, 0);
      } else {
         gapComposer.Q();
      }

      return Unit.INSTANCE;
   }
}
