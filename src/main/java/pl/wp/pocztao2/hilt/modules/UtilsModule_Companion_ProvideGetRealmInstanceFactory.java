/*
 * Supplies the GetRealmInstance binding from UtilsModule.Companion.provideRealmInstance, which
 * takes no arguments; checkNotNullFromProvides turns a null result into an exception.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmInstance;

public abstract class UtilsModule_Companion_ProvideGetRealmInstanceFactory implements Factory<GetRealmInstance> {
  public static GetRealmInstance provideGetRealmInstance() {
    return (GetRealmInstance) Preconditions.checkNotNullFromProvides(UtilsModule.Companion.provideRealmInstance());
  }
}
