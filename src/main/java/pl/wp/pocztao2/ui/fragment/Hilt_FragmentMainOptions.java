/*
 * Base for FragmentMainOptions that connects it to Hilt: on attach it wraps the host context in a
 * wrapper tied to this fragment's component, then injects the fragment's dependencies once through
 * that component. The component manager is created lazily and shared by generatedComponent and
 * injectOnce. getContext and onGetLayoutInflater hand out wrapped contexts rather than the raw
 * host context.
 */
package pl.wp.pocztao2.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation;

public abstract class Hilt_FragmentMainOptions extends FragmentBaseNavigation implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixEnabled = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context, null is returned unless contextFixEnabled is true; otherwise the
    // wrapper is returned, built here first if it is still missing.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to the same activity; on the first attach the
    // wrapper is null and the check passes, while a second attach to a different activity throws
    // IllegalStateException.
    boolean contextValid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
    Preconditions.checkState(contextValid,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    initContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // contextFixEnabled takes the value of isFragmentGetContextFixDisabled for this context and
      // is read only by getContext.
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the fragment's dependencies, only on the first call.
   */
  public void injectOnce() {
    // Both onAttach overloads call this method, and the flag is set before injecting, so
    // injectMembers runs once even if both overloads fire.
    if (!injected) {
      injected = true;
      ((FragmentMainOptions_GeneratedInjector) generatedComponent()).injectMembers(UnsafeCasts.<FragmentMainOptions>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is bound to a context wrapped for this fragment, so views it inflates
    // get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check skips locking once the manager exists; volatile makes that unlocked
    // read see a fully built manager, and the inner check stops two threads from each creating
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass's default factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
