/*
 * Base for intent handlers that keeps the Context passed at construction. Subclasses supply
 * handle.
 */
package pl.wp.pocztao2.handlers.intent.base;

import android.content.Context;

abstract public class AIntentHandler implements IIntentHandler {

    public final Context context;

    public AIntentHandler(Context context) {
        this.context = context;
    }

}
