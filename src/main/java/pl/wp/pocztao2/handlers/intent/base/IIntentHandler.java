/*
 * Contract for a single intent handler: it receives the intent and a callback that takes an int
 * code and data.
 */
package pl.wp.pocztao2.handlers.intent.base;

import android.content.Intent;

import pl.wp.pocztao2.handlers.intent.IntentHandler;

public interface IIntentHandler {
    void handle(Intent intent, IntentHandler.Callback callback);
}
