package pl.wp.pocztao2;

import androidx.activity.result.ActivityResultRegistry$register$2;
import androidx.appcompat.app.AppCompatActivity;

import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl;
import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleObserver;
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialogBuilder;
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter;

/**
 * Builds a SearchItemClickRouter from the activity, registry and lifecycle observer the caller
 * holds, plus dependencies from the singleton and fragment graphs.
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$1 implements SearchItemClickRouter.ItemClickRouterFactory {
          public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider; 
          public DaggerProdApplicationPoczta_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$1(DaggerProdApplicationPoczta_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
            this.provider = provider;
          }

          @Override
          public final SearchItemClickRouter create(AppCompatActivity activity,
              ActivityResultRegistry$register$2 registry, DisposableLifecycleObserver lifecycleObserver) {
                // The navigator comes from the fragment graph, while the click handler and tracker
                // come from the singleton graph. The dispatchers and loading dialog builder are
                // new for each router.
                return new SearchItemClickRouter(activity, registry, lifecycleObserver, provider.singletonCImpl.searchClickHandler(), new CoroutineDispatchersImpl(), provider.fragmentCImpl.searchClickNavigator(), new LoadingDialogBuilder(), provider.singletonCImpl.searchClickTracker());
    }
}
