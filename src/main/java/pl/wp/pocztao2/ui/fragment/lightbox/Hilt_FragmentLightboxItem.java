/*
 * Package-private base that sits between FragmentLightboxItem and FragmentBase and connects the
 * fragment to Hilt. On the first attach it builds a wrapped context, lazily creates a component
 * manager and injects the subclass's fields through FragmentLightboxItem_GeneratedInjector.
 * getContext and onGetLayoutInflater then return the wrapped context, so views inflated through
 * FragmentBase see the fragment component.
 */
package pl.wp.pocztao2.ui.fragment.lightbox;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import pl.wp.pocztao2.ui.fragment.base.FragmentBase;

abstract class Hilt_FragmentLightboxItem extends FragmentBase implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextWrapperInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected;

    /**
     * No layout id is passed here, unlike the flashcards base; FragmentLightboxItem provides its
     * layout through getLayoutId instead.
     */
    public Hilt_FragmentLightboxItem() {
        this.contextWrapperInjected = false;
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field ensures only one manager is created per
        // fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this
                    );
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper is made once. contextWrapperInjected takes the library flag that lets
        // getContext keep returning the wrapper after detach.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, super.getContext() is null and null is returned, unless the flag set in
        // ensureContextWrapper allows the cached wrapper to be returned.
        if (super.getContext() == null && !contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity than the one the existing wrapper holds fails this
        // check.
        Preconditions.checkState(
                contextWrapper == null
                        ||FragmentComponentManager.findActivity(contextWrapper)
                        == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag limits injection to one time, even though both onAttach overloads may run
        // during a single attach.
        if (!injected) {
            injected = true;
            ((FragmentLightboxItem_GeneratedInjector) this
                    .generatedComponent())
                    .inject(((FragmentLightboxItem) (Hilt_FragmentLightboxItem.this)));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the wrapper's context makes the views inflated for this page
        // use the Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentLightboxItem_GeneratedInjector) this
                    .generatedComponent())
                    .inject(((FragmentLightboxItem) (Hilt_FragmentLightboxItem.this)));
        }
    }
}
