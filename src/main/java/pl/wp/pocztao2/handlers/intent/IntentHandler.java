/*
 * Routes an incoming Intent to a handler chosen by the string extra INTENT_HANDLER_ID. dispatch
 * first requires a non-null intent with a non-zero flags value. handleIntent then asks the
 * injected factory for a handler for that id, runs it with the caller's callback and removes the
 * id. The factory field is filled inside the constructor, so it is set before any dispatch.
 */
package pl.wp.pocztao2.handlers.intent;

import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import pl.wp.pocztao2.ApplicationPoczta;
import pl.wp.pocztao2.handlers.intent.base.IIntentHandlerFactory;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.scriptorium.ScriptoriumExtensions;

public class IntentHandler {

    public final Context context;
    @Inject
    public IIntentHandlerFactory handlerFactory;

    public interface Callback<T> {
        void onResult(int code, T data);
    }

    public IntentHandler(Context context) {
        this.context = context;
        ApplicationPoczta.getInstance().getAppComponent().inject(this);
    }

    public void dispatch(Intent intent, Callback callback) {
        if (hasFlags(intent)) {
            handleIntent(intent, callback);
        }
    }

    public final void handleIntent(Intent intent, Callback callback) {
        try {
            String id = intent.getStringExtra("INTENT_HANDLER_ID");
            if (Utils.isNotEmpty(id)) {
                handlerFactory.createHandler(context, id).handle(intent, callback);
                // Runs only after handle returns, so a retry with the same intent object is
                // skipped by the empty-id check. If handle throws, the id is left on the intent.
                clearHandlerId(intent);
            }
        } catch (Exception e) {
            // Exceptions from createHandler or handle are logged and swallowed. The caller gets no
            // failure signal, and the callback may never be called.
            ScriptoriumExtensions.logError(e, this);
        }
    }

    public final boolean hasFlags(Intent intent) {
        // A null intent, or one whose getFlags() is 0, makes dispatch do nothing.
        return intent != null && intent.getFlags() != 0;
    }

    public final void clearHandlerId(Intent intent) {
        intent.removeExtra("INTENT_HANDLER_ID");
    }
}
