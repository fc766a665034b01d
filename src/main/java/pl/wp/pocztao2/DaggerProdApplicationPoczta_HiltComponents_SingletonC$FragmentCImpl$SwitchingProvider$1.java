/*
 * Supplies search item click routers. The caller passes the activity, the conversation launcher
 * and a lifecycle observer, and create adds the rest from the singleton graph, reached through the
 * stored switching provider. Each call returns a separate router.
 */
package pl.wp.pocztao2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver;
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversationContract;
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialogBuilder;
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;

class DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$1 implements SearchItemClickRouter.ItemClickRouterFactory {
          /**
           * Link to the fragment-level switching provider, whose singletonCImpl supplies the
           * shared refresh, context and conversation dao.
           */
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$1(DaggerProdApplicationPoczta_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          /**
           * The launcher is typed to ActivityConversationContract's launch data, so only that
           * contract's input can be sent through it. The toast creator wraps the singleton graph's
           * context.
           */
          @Override
          public final SearchItemClickRouter create(AppCompatActivity activity,
              ActivityResultLauncher<ActivityConversationContract.ConversationLaunchData> launcher, DisposableLifecycleObserver lifecycleObserver) {
                // The refresh and the conversations store come from the singleton graph; the
                // dispatchers, toast and loading dialog builder are new for each router.
                return new SearchItemClickRouter(activity, launcher, lifecycleObserver, provider.singletonCImpl.refreshConversationImpl(), new CoroutineDispatchersImpl(), new InfoToast(new ToastCreator(provider.singletonCImpl.context())), new LoadingDialogBuilder(), provider.singletonCImpl.legacyConversationDaoProvider.get());
    }
}
