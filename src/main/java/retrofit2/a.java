/*
 * A Runnable that delivers one call outcome to a callback, so the callback runs on whichever
 * executor runs it. Field a picks the outcome: 0 means d holds a Response, and any other value
 * means d holds a Throwable, which is always passed to onFailure along with the wrapped call.
 */
package retrofit2;

import java.io.IOException;

final public class a implements Runnable {
    public final int a;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 b;
    public final Callback c;
    public final Object d;

    public a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object payload, int kind) {
        this.a = kind;
        this.b = call;
        this.c = callback;
        this.d = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object payload = this.d;
        Callback callback = this.c;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 executorCallbackCall$1 = this.b;
        switch (kind) {
            case 0:
                // Delivers the response, or a cancellation if the call was canceled meanwhile
                Response response = (Response) payload;
                DefaultCallAdapterFactory.ExecutorCallbackCall executorCallbackCall = executorCallbackCall$1.b;
                // The check runs when the runnable executes, not when it was created, so a
                // response already received is still reported as an IOException with the message
                // "Canceled" whenever the check holds at that point.
                if (executorCallbackCall.b.C()) {
                    callback.onFailure(executorCallbackCall, new IOException("Canceled"));
                } else {
                    callback.onResponse(executorCallbackCall, response);
                }
                return;
            default:
                callback.onFailure(executorCallbackCall$1.b, (Throwable) payload);
                return;
        }
    }
}
