/*
 * Base fragment that injects NativeLinkDetailsFragment and replaces the host context with a
 * component-aware wrapper. Both onAttach overloads create the wrapper once through initContext and
 * then inject once. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * onto a wrapper built from it. The component manager is created lazily under a lock, and view
 * models use the fragment factory from DefaultViewModelFactories.
 */
package pl.wp.pocztao2.ui.adverts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeLinkDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first initContext call and kept afterwards; it wraps the context returned by
   * super.getContext at that time.
   */
  public ContextWrapper contextWrapper;

  /**
   * Result of isFragmentGetContextFixDisabled. When true, getContext returns the wrapper even
   * while super.getContext is null.
   */
  public boolean contextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_NativeLinkDetailsFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation of the component manager
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initContext() {
    if (this.contextWrapper == null) {
      // Only the first call builds the wrapper and reads the flag; later calls keep both
      // unchanged.
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    boolean sameActivity = true;
    // A wrapper from an earlier attach must belong to the same activity. A fresh fragment has no
    // wrapper yet, so the check passes.
    if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
      sameActivity = false;
    }

    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initContext();
    // The injected flag makes this a no-op after the first attach, whichever overload runs.
    this.injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initContext();
    this.injectFragment();
  }

  @Override
  public Context getContext() {
    // Null while detached, unless the getContext fix is disabled
    if (super.getContext() == null && !this.contextFix) {
      return null;
    } else {
      // Returns the wrapper, creating it first if no attach has done so yet.
      this.initContext();
      return this.contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper of itself, so layouts inflated through it use the
    // wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectFragment() {
    // Injects at most once per fragment instance.
    if (!this.injected) {
      this.injected = true;
      NativeLinkDetailsFragment_GeneratedInjector injector = (NativeLinkDetailsFragment_GeneratedInjector) this.generatedComponent();
      NativeLinkDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }
}
