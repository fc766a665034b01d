/*
 * Returns the WorkManagerImpl instance that WorkManagerImpl.getInstance resolves for the given
 * context, instead of constructing one here.
 */
package pl.wp.data.base.worker.hilt;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import dagger.internal.Provider;

public abstract class WorkerModule_Companion_ProvideWorkManagerFactory implements Provider {
    public static WorkManagerImpl provideWorkManager(Context context) {
        return WorkManagerImpl.getInstance(context);
    }
}
