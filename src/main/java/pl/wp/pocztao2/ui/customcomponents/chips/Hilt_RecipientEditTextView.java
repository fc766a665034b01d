/*
 * Base view for RecipientEditTextView that fills in its dependencies as soon as it is constructed,
 * except in layout-editor preview, where isInEditMode is true. The ViewComponentManager is created
 * lazily on first use. It supplies the component that inject casts to
 * RecipientEditTextView_GeneratedInjector.
 */
package pl.wp.pocztao2.ui.customcomponents.chips;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RecipientEditTextView extends MultiAutoCompleteTextView implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_RecipientEditTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated inject calls, including those from
      // subclasses, inject at most once.
      injected = true;
      ((RecipientEditTextView_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RecipientEditTextView>unsafeCast(this));
    }
  }
}
