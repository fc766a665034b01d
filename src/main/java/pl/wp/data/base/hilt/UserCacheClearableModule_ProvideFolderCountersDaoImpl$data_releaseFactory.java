/*
 * Takes a FolderCountersDaoImpl, returns nothing, and only touches it through getClass, which
 * throws NullPointerException on null.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.folder_counters.FolderCountersDaoImpl;

public abstract class UserCacheClearableModule_ProvideFolderCountersDaoImpl$data_releaseFactory implements Provider {
    public static void provideFolderCountersDaoImpl$data_release(FolderCountersDaoImpl folderCountersDaoImpl) {
        folderCountersDaoImpl.getClass();
    }
}
