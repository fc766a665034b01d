/*
 * Points FragmentContact's Hilt setup at FragmentContactV2's injector and keeps a second context
 * wrapper with its own flags. Because inject is overridden, the parent's onAttach already runs
 * this injection, and injected2 turns the second call here into a no-op. The parent's injected
 * flag is never set on this path.
 */
package pl.wp.pocztao2.ui.fragment.contacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FragmentContactV2 extends FragmentContact {
	/**
	 * Built by ensureV2ContextWrapper. super.getContext there is Hilt_FragmentContact.getContext,
	 * so this wraps the parent's wrapper, not the raw context.
	 */
	public ContextWrapper contextWrapperV2;

	public boolean contextFixed2 = false;

	public boolean injected2 = false;

	@Override
	public final void inject() {
		if (!injected2) {
			injected2 = true;
			((FragmentContactV2_GeneratedInjector) generatedComponent()).inject((FragmentContactV2) this);
		}
	}

	public final void ensureV2ContextWrapper() {
		if (contextWrapperV2 == null) {
			contextWrapperV2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Taken from the same flag as the parent's, but stored separately for this class's
			// getContext.
			contextFixed2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Returns null while the parent's getContext does, which is before the first attach.
		if (super.getContext() == null && !contextFixed2) {
			return null;
		}
		ensureV2ContextWrapper();
		return contextWrapperV2;
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapperV2;
		// The parent has already made the same check against its own wrapper during
		// super.onAttach.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureV2ContextWrapper();
		inject();
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// super already returns an inflater cloned by Hilt_FragmentContact, and this clones it
		// once more.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureV2ContextWrapper();
		inject();
	}
}
