/*
 * Composes a DefaultSpacer followed by UserFolderMenuItems for the stored items, actions and
 * content inside an AnimatedVisibilityScope. Type 0 passes true with trailing ints 48 and 0, and
 * every other type passes false with 0 and 2.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_folders.components.UserFolderMenuItemsKt;
import pl.wp.ui_shared.components.SpacersKt;

public final class UserFolderMenuItemsLambda implements Function3 {
   public final int type;
   public final List items;
   public final MultiActionFunction itemActions;
   public final Function2 itemContent;

   public UserFolderMenuItemsLambda(List items, MultiActionFunction itemActions, Function2 itemContent, int type) {
      this.type = type;
      this.items = items;
      this.itemActions = itemActions;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int type = this.type;
      Unit result = Unit.INSTANCE;
      AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
      Composer composer = (Composer)composerArg;
      if (type == 0) {
         // getClass throws NullPointerException for a null scope before the spacer is emitted.
         scope.getClass();
         SpacersKt.DefaultSpacer(0, composer);
         // The spacer is always emitted first, so it precedes the menu items in composition order.
         UserFolderMenuItemsKt.UserFolderMenuItems(this.items, true, this.itemActions, this.itemContent, composer, 48, 0);
      } else {
         scope.getClass();
         SpacersKt.DefaultSpacer(0, composer);
         // Differs from the type 0 branch only in the boolean and the two trailing ints.
         UserFolderMenuItemsKt.UserFolderMenuItems(this.items, false, this.itemActions, this.itemContent, composer, 0, 2);
      }

      return result;
   }
}
