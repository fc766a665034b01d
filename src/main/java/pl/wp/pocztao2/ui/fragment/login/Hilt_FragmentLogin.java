/*
 * Hilt base layer under FragmentLogin. On attach it wraps the host context through
 * FragmentComponentManager and injects the fragment once via the generated component.
 * componentManager is created lazily. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the default ViewModel factory is routed through DefaultViewModelFactories. Injected
 * fields are unset until onAttach has run.
 */
package pl.wp.pocztao2.ui.fragment.login;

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

import pl.wp.pocztao2.ui.fragment.base.FragmentBase;

abstract class Hilt_FragmentLogin extends FragmentBase implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextFixApplied = false;

  public boolean injected = false;

  public ContextWrapper fragmentContextWrapper;

  public Hilt_FragmentLogin() {
  }


  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets callers skip the lock once it is set. The
    // second null check under componentLock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Builds the wrapper only once. contextFixApplied records the FragmentGetContextFix flag, which
   * getContext consults when the host context is null.
   */
  public final void initContextWrapper() {
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // injected makes repeated onAttach calls inject only once. A subclass that overrides inject
    // bypasses this flag.
    if (!injected) {
      injected = true;
      ((FragmentLogin_GeneratedInjector) generatedComponent()).injectFragmentLogin((FragmentLogin) this);
    }
  }

  @Override
  public Context getContext() {
    // After detach the host context is null. getContext then returns null unless contextFixApplied
    // is true, in which case the existing wrapper is returned.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = fragmentContextWrapper;
    // Rejects attaching to a different Activity from the one the existing wrapper belongs to.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

}
