/*
 * Holds the debug-mode screen state for an ad session and serves as a coroutine scope. The state
 * starts as a DebugModeScreenState with empty ifa and statId and every flag false. Observers read
 * it through stateFlow, which passes on only changed values. updateDebugSettings builds new
 * DebugSettings from the current debug flags and stores them on the session state. It then writes
 * each flag to preference storage as a string and hands the settings to the web debug
 * configurator. Only after that does it replace the screen state.
 */
package wellevia;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.ContextScope;

public final class AdSessionScope implements CoroutineScope {
    public final DebugFlagsProvider config;
    public final WebDebugConfigurator onChange;
    public final ValueHolder repository;
    public final ContextScope scope;
    public final SessionStateWrapper settingsHolder;
    public final MutableStateFlow state;
    public final Flow stateFlow;

    /**
     * Each getClass call throws NullPointerException for a null argument, so construction fails
     * before any field is set.
     */
    public AdSessionScope(DebugFlagsProvider debugFlagsProvider, SessionStateWrapper sessionStateWrapper, WebDebugConfigurator webDebugConfigurator, ValueHolder valueHolder, DispatcherHolder dispatcherHolder) {
        debugFlagsProvider.getClass();
        sessionStateWrapper.getClass();
        webDebugConfigurator.getClass();
        valueHolder.getClass();
        dispatcherHolder.getClass();
        // Initial screen state: empty ifa and statId, and all four debug flags off.
        DebugModeScreenState debugModeScreenState = new DebugModeScreenState("", "", false, false, false, false);
        // The scope's coroutine context is built from the injected dispatcher, so work launched
        // here runs on it.
        this.scope = CoroutineScopeKt.a(dispatcherHolder.dispatcher);
        this.state = StateFlowKt.MutableStateFlow(debugModeScreenState);
        SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // A read-only view of state that emits only when the value differs from the previous one.
        this.stateFlow = FlowKt.distinctUntilChanged(FlowKt.asStateFlow(this.state));
        this.config = debugFlagsProvider;
        this.settingsHolder = sessionStateWrapper;
        this.onChange = webDebugConfigurator;
        this.repository = valueHolder;
    }

    /**
     * function1 maps the provider's current debug flags to the new DebugSettings, and function12
     * maps the old screen state to the new one. Both are invoked through c. The screen-state
     * update runs last, so observers see the change only after it has been stored, persisted and
     * applied.
     */
    public final void updateDebugSettings(Function1 function1, Function1 function12) {
        DebugSettings debugSettings = (DebugSettings) function1.c(this.config.getDebugFlags());
        SessionStateWrapper sessionStateWrapper = this.settingsHolder;
        sessionStateWrapper.getClass();
        debugSettings.getClass();
        SessionState state = sessionStateWrapper.holder;
        state.getClass();
        // currentAd on the session state now holds these settings, so later readers of the session
        // state get them.
        state.currentAd = debugSettings;
        PreferenceStore preferenceStore = state.config;
        String webViewDebugValue = String.valueOf(debugSettings.isWebViewDebugEnabled);
        // The store must be a PreferenceStorage, or this cast throws ClassCastException before any
        // flag is written.
        PreferenceStorage preferenceStorage = (PreferenceStorage) preferenceStore;
        // Each flag is saved under its field name as "true" or "false". For example,
        // isNoGAMEnabled=false is stored as the string "false".
        preferenceStorage.writeValue("isWebViewDebugEnabled", webViewDebugValue);
        preferenceStorage.writeValue("isKaflogEnabled", String.valueOf(debugSettings.isKaflogEnabled));
        preferenceStorage.writeValue("isRekstagingEnabled", String.valueOf(debugSettings.isRekstagingEnabled));
        preferenceStorage.writeValue("isNoGAMEnabled", String.valueOf(debugSettings.isNoGAMEnabled));
        // The configurator receives the same DebugSettings object that was just persisted.
        this.onChange.apply(debugSettings);
        MutableStateFlow mutableStateFlow = this.state;
        // A MutableStateFlow ignores a value equal to the current one, so an unchanged screen
        // state produces no emission.
        mutableStateFlow.setValue(function12.c(mutableStateFlow.getValue()));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.a;
    }
}
