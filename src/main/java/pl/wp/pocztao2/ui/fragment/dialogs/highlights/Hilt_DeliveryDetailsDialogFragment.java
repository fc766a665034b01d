/*
 * Prepares the delivery details dialog, a HighlightDialog subclass, for Dagger Hilt injection. On
 * attach it wraps the host context once, then injects the fragment a single time through the
 * component held by a lazily built FragmentComponentManager. getContext and the layout inflater
 * hand out that wrapped context, and the default ViewModel factory is routed through Hilt's
 * fragment factory. The component manager is shared state guarded by componentLock, while
 * componentContext and injected are only ever set, not cleared, by the methods in this class.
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

abstract class Hilt_DeliveryDetailsDialogFragment extends HighlightDialog implements GeneratedComponentManagerHolder {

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
    // A second attach is allowed only with the same activity the existing wrapper was built from.
    // A different activity means the instance outlived its host, and checkState throws.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  public Hilt_DeliveryDetailsDialogFragment() {}

  private void initializeContext() {
    // This guard makes repeated attaches or getContext calls reuse the first wrapper. The fix flag
    // is read from the same base context at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads, which both call inject,
      // still cause only one injection.
      injected = true;
      ((DeliveryDetailsDialogFragment_GeneratedInjector) generatedComponent()).injectDeliveryDetailsDialogFragment(UnsafeCasts.<DeliveryDetailsDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached, the base context is null, and this returns null unless the fix is disabled.
    // Otherwise the existing or newly built wrapper is returned.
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
    // The cloned inflater carries a context wrapper tied to this fragment, so views it inflates
    // see that context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Retrieve the {@link FragmentComponentManager} associated with this instance.
   *
   * <p>Sub classes do not need to override this method.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // This is double-checked locking. The volatile read skips the lock once the manager is built,
    // and the second check under componentLock stops two threads from each creating a manager.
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
