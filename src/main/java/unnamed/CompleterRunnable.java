/*
 * Computes a value on whatever thread runs it and passes the outcome to a CallbackToFutureAdapter
 * completer, unless a shared AtomicBoolean says the work was cancelled.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class CompleterRunnable implements Runnable {
    public final int variant;
    public final AtomicBoolean cancelled;
    public final Function0 block;
    public final CallbackToFutureAdapter.Completer completer;

    public CompleterRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, int variant) {
        this.variant = variant;
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // The flag is read once, before the block starts. If it is already set, this
                // runnable leaves the completer untouched. Setting it later does not stop a block
                // that is already running.
                if (!this.cancelled.get()) {
                    try {
                        this.completer.set(this.block.invoke());
                    } catch (Throwable error) {
                        this.completer.setException(error);
                    }
                }
                return;
            default:
                if (!this.cancelled.get()) {
                    try {
                        this.completer.set(this.block.invoke());
                    } catch (Throwable th2) {
                        this.completer.setException(th2);
                    }
                }
                return;
        }
    }
}
