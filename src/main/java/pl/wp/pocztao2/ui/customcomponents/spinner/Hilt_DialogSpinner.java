/*
 * Spinner base class that fills DialogSpinner's injected fields from its dependency graph. The
 * constructor injects unless the view is being shown in the layout editor. The
 * ViewComponentManager is created lazily on first request and then reused. inject casts the
 * component to DialogSpinner_GeneratedInjector and runs it at most once, guarded by the injected
 * flag.
 */
package pl.wp.pocztao2.ui.customcomponents.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DialogSpinner extends Spinner implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected = false;

  public Hilt_DialogSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This runs inside DialogSpinner's super call, so the injected fields are set before
    // DialogSpinner's constructor body runs initDialog. In edit mode those fields stay null.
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
      // The flag is set before injecting, so a repeated call skips the injection.
      injected = true;
      DialogSpinner_GeneratedInjector injector = (DialogSpinner_GeneratedInjector) generatedComponent();
      DialogSpinner dialogSpinner = UnsafeCasts.unsafeCast(this);
      injector.inject(dialogSpinner);
    }
  }
}
