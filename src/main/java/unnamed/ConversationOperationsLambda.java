/*
 * Runs one of two view-model actions chosen by type. Type 0 reads a ConversationOperationsState
 * and re-runs a pending operation that ended in Fail. Any other type passes a TargetFolder
 * straight to onTargetFolderSelected. Both branches return Unit.
 */
package unnamed;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Fail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.DeleteConfirmHandler;
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;

public final class ConversationOperationsLambda implements Function1 {
   public final int type;
   public final ConversationOperationsViewModel viewModel;

   public ConversationOperationsLambda(ConversationOperationsViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      int type = this.type;
      Unit result = Unit.INSTANCE;
      ConversationOperationsViewModel viewModel = this.viewModel;
      switch (type) {
         case 0: {
            ConversationOperationsState it = (ConversationOperationsState)arg;
            int chunkSize = ConversationOperationsViewModel.chunkSize;
            // getClass serves as a null check, so a null state throws NullPointerException before
            // anything else runs.
            it.getClass();
            Async pending = it.currentConversationPendingOperation;
            // Only a Fail triggers work. Any other Async value leaves the view model untouched.
            if (pending instanceof Fail) {
               // The failed operation is read from the Fail's b field and cast to
               // PendingOperation. An operation matching none of the three kinds below does
               // nothing.
               ConversationOperationsState.PendingOperation operation = (ConversationOperationsState.PendingOperation)((Fail)pending).b;
               if (operation instanceof ConversationOperationsState.PendingOperation.Move) {
                  viewModel.onTargetFolderSelected(((ConversationOperationsState.PendingOperation.Move)operation).targetFolder);
               } else if (operation instanceof ConversationOperationsState.PendingOperation.UndoMove) {
                  ConversationOperationsState.PendingOperation.UndoMove undoMove = (ConversationOperationsState.PendingOperation.UndoMove)operation;
                  viewModel.undoMove(undoMove.undoMoveData, undoMove.moveOperation);
               } else if (operation instanceof ConversationOperationsState.PendingOperation.DeletePermanent) {
                  viewModel.getClass();
                  viewModel.execute(new DeleteConfirmHandler(viewModel));
               }
            }
            return result;
         }
         // Every type other than 0 lands here, so arg must be a TargetFolder, or the cast throws
         // ClassCastException.
         default: {
            TargetFolder it = (TargetFolder)arg;
            it.getClass();
            viewModel.onTargetFolderSelected(it);
            return result;
         }
      }
   }
}
