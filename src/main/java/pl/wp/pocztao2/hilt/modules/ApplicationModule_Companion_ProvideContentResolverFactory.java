/*
 * Supplies the ContentResolver binding by passing the Context to
 * ApplicationModule.Companion.provideContentResolver; checkNotNullFromProvides throws rather than
 * letting a null result into the graph.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
  public static ContentResolver provideContentResolver(Context context) {
    return (ContentResolver) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContentResolver(context));
  }
}
