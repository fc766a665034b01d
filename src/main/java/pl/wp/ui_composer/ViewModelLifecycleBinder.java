/*
 * Fills a LifecycleEventsScope with three view model handlers. ON_CREATE gets a SwitchedFunction0
 * built with 27, the view model and draftData. ON_START gets a callable built from the name and
 * signature of onEnter, and ON_STOP gets one built from onExit.
 */
package pl.wp.ui_composer;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.components.LifecycleEventsScope;

import unnamed.SwitchedFunction0;

/**
 * Registers viewModel callbacks in scope.events, keyed by lifecycle event. Map.put keeps one
 * handler per event, so a later put for the same event replaces the earlier one.
 */
public final class ViewModelLifecycleBinder implements Function1 {
  public final ComposerViewModel viewModel;
  public final DraftData draftData;

  public ViewModelLifecycleBinder(ComposerViewModel viewModel, DraftData draftData) {
    this.viewModel = viewModel;
    this.draftData = draftData;
  }

  @Override
  public final Object invoke(Object o) {
    // The argument must be a LifecycleEventsScope, or the cast throws; the handlers are stored in
    // its events map.
    LifecycleEventsScope scope = (LifecycleEventsScope) o;
    ComposerViewModel viewModel = this.viewModel;
    SwitchedFunction0 onCreate = new SwitchedFunction0(27, viewModel, this.draftData);
    Map handlers = scope.events;
    handlers.put(Lifecycle.Event.ON_CREATE, onCreate);
    // "onEnter()V" is the JVM signature of a method with no arguments that returns void. draftData
    // reaches only the ON_CREATE handler.
    ComposerScreenKt$ViewModelCallbacks$1$1$2 onStart = new ComposerScreenKt$ViewModelCallbacks$1$1$2(0, viewModel,
        ComposerViewModel.class, "onEnter", "onEnter()V", 0);
    handlers.put(Lifecycle.Event.ON_START, onStart);
    ComposerScreenKt$ViewModelCallbacks$1$1$3 onStop = new ComposerScreenKt$ViewModelCallbacks$1$1$3(0, viewModel,
        ComposerViewModel.class, "onExit", "onExit()V", 0);
    handlers.put(Lifecycle.Event.ON_STOP, onStop);
    return Unit.INSTANCE;
  }
}
