/*
 * Exposes a static provision method that hands construction of the Gemius event scribe to the
 * ScribesModule companion, passing through the mapper, error delegate and configuration source.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.statistics.gemius.GetGemiusConfiguration;
import pl.wp.scriptorium.gemius.GemiusEventScribe;
import pl.wp.scriptorium.gemius.event.GemiusEventMapper;
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate;

public abstract class ScribesModule_Companion_ProvidesGemiusEventScribeFactory implements Factory<GemiusEventScribe> {
  public static GemiusEventScribe provideGemiusEventScribe(GemiusEventMapper mapper,
      ScribeErrorDelegate errorDelegate, GetGemiusConfiguration getGemiusConfiguration) {
    // checkNotNullFromProvides throws if the companion method returns null, so callers of this
    // method never receive a null scribe.
    return Preconditions.checkNotNullFromProvides(ScribesModule.Companion.providesGemiusEventScribe(mapper, errorDelegate, getGemiusConfiguration));
  }
}
