/*
 * Runs one of three UI actions chosen by kind, using five objects whose types depend on kind. Kind
 * 0 updates a PopupLayout. Kind 1 logs a send-message event, runs a click callback, passes a state
 * action to the contacts repository and routes to a new-message composer. Any other kind wires the
 * home view models to one shared action handler. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

import com.airbnb.mvrx.MavericksRepository;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import pl.wp.navigation.Destination;
import pl.wp.navigation.NavigateTo;
import pl.wp.navigation.Router;
import pl.wp.navigation.routes.composer.ComposerNewMessageRoute;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.contacts.ContactsState;
import pl.wp.ui_conversation.contacts.ContactsViewModel;
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_home.AcquisitionViewModel;
import pl.wp.ui_home.HomeViewModel;
import pl.wp.ui_home.ads.AdsViewModel;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.FolderId;
import pl.wp.ui_shared.folders.FoldersViewModel;

public final class ViewActionRunnable implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * kind comes last, after the five objects; if kind and the object types do not match,
    * ClassCastException is thrown only when invoke runs.
    */
   public ViewActionRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            PopupLayout popupLayout = (PopupLayout)first;
            Function0 onDismissRequest = (Function0)second;
            PopupProperties properties = (PopupProperties)third;
            String testTag = (String)fourth;
            LayoutDirection layoutDirection = (LayoutDirection)fifth;
            popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection);
            return result;
         }
         case 1: {
            FolderId folderId = (FolderId)first;
            Function0 onClick = (Function0)second;
            MavericksViewModel contactsViewModel = (ContactsViewModel)third;
            ConversationNavigationViewModel navigationViewModel = (ConversationNavigationViewModel)fourth;
            ContactsState.Contact contact = (ContactsState.Contact)fifth;
            // Steps run in a fixed order: the event is dispatched, then onClick runs, then the
            // repository call is made, and the route changes last.
            Scriptorium.dispatchEvent(new ConversationsEvent.Click.ContactInfoSendMessage(folderId));
            onClick.invoke();
            IntArgCollector stateAction = new IntArgCollector(5);
            MavericksRepository repository = contactsViewModel.c;
            repository.b(stateAction);
            // The message data gets contact.email passed through CollectionsKt.N as its first
            // argument, empty lists for the next two and null for the last two.
            Destination.NewMessageData data = new Destination.NewMessageData(
               CollectionsKt.N(contact.email), EmptyList.INSTANCE, EmptyList.INSTANCE, null, null
            );
            NavigateTo navigateTo = navigationViewModel.navigateTo;
            ComposerNewMessageRoute route = new ComposerNewMessageRoute(data);
            // navigateTo must be a Router or this cast throws ClassCastException; navigation
            // happens by setting currentRoute directly to the new route.
            Router router = (Router)navigateTo;
            router.currentRoute.setValue(route);
            return result;
         }
         default: {
            HomeViewModel homeViewModel = (HomeViewModel)first;
            FoldersViewModel foldersViewModel = (FoldersViewModel)second;
            ConversationOperationsViewModel operationsViewModel = (ConversationOperationsViewModel)third;
            AcquisitionViewModel acquisitionViewModel = (AcquisitionViewModel)fourth;
            AdsViewModel adsViewModel = (AdsViewModel)fifth;
            // Home gets the folders view model's actionHandler together with the operation
            // callbacks; acquisition and ads then receive that same handler object, so all three
            // share one handler.
            homeViewModel.setup(foldersViewModel.actionHandler, operationsViewModel.operationCallbacks);
            CrashlyticsComponentAdapter actionHandler = foldersViewModel.actionHandler;
            acquisitionViewModel.setup(actionHandler);
            // Ads setup runs through withState with an ArgumentBoundLambda built with 8, bound to
            // the ads view model and the handler.
            adsViewModel.stateHolder.withState(new ArgumentBoundLambda(8, adsViewModel, actionHandler));
            return result;
         }
      }
   }
}
