/*
 * Calls getClass on the UserFoldersDaoImpl as its sole action, throwing NullPointerException for
 * null and otherwise returning nothing.
 */
package pl.wp.data.base.hilt;

import dagger.internal.Provider;

import pl.wp.data.folders.UserFoldersDaoImpl;

public abstract class UserCacheClearableModule_ProvideUserFoldersDao$data_releaseFactory implements Provider {
    public static void provideUserFoldersDaoImpl$data_release(UserFoldersDaoImpl userFoldersDaoImpl) {
        userFoldersDaoImpl.getClass();
    }
}
