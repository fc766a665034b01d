/*
 * Adds Dagger Hilt wiring to the payment details dialog, a HighlightDialog subclass. Both onAttach
 * overloads build the host context wrapper once and then inject through the component held by a
 * FragmentComponentManager, which componentManager creates on first use under componentLock.
 * getContext and the cloned layout inflater return the wrapped context, and ViewModel creation
 * defaults to Hilt's fragment factory. Injection goes through injectFragment on
 * PaymentDetailsDialogFragment_GeneratedInjector and happens at most once per instance.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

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

abstract class Hilt_PaymentDetailsDialogFragment extends HighlightDialog implements GeneratedComponentManagerHolder {

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // checkState throws if this fragment was already wrapped for a different activity, which
    // happens when the same instance is attached to a new host.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  public Hilt_PaymentDetailsDialogFragment() {}

  private void initializeContext() {
    // Only the first call builds the wrapper and reads the fix flag, and later calls keep both
    // values as they are.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Marking injected first makes whichever onAttach path runs second a no-op for injection.
      injected = true;
      ((PaymentDetailsDialogFragment_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<PaymentDetailsDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case the wrapper is still
    // returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a context wrapper tied to this fragment instead of the
    // inflater's own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieve the {@link FragmentComponentManager} associated with this instance.
   *
   * <p>Sub classes do not need to override this method.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Creation is lazy and thread-safe: the volatile field plus a re-check inside the lock make
    // createComponentManager run once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link FragmentComponentManager}.
   *
   * <p>Subclasses can override this method to provide custom implementations.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  }
