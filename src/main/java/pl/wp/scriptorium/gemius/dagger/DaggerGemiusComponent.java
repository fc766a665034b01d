/*
 * Builds Gemius event scribes from three objects held by the component: the configuration, the
 * event mapper and the error delegate. The Factory null-checks all three and stores them. Each
 * call to getEventScribe then assembles a new object graph: an InitGemius built on the
 * configuration, and an EventSender wrapping a fresh audience mapper. The stored mapper and
 * delegate are added to it. Nothing is cached at component level.
 */
package pl.wp.scriptorium.gemius.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import pl.wp.scriptorium.gemius.GemiusConfiguration;
import pl.wp.scriptorium.gemius.GemiusEventScribe;
import pl.wp.scriptorium.gemius.GemiusEventScribeImpl;
import pl.wp.scriptorium.gemius.InitGemius;
import pl.wp.scriptorium.gemius.SetAppInfo;
import pl.wp.scriptorium.gemius.SetAudienceConfig;
import pl.wp.scriptorium.gemius.SetLoggingEnabled;
import pl.wp.scriptorium.gemius.SetTrackingEnabled;
import pl.wp.scriptorium.gemius.event.EventTypeToGemiusEventTypeMapper_Factory;
import pl.wp.scriptorium.gemius.event.GemiusEventMapper;
import pl.wp.scriptorium.gemius.event.GemiusEventToAudienceEventMapper;
import pl.wp.scriptorium.gemius.event.GetAudienceEvent_Factory;
import pl.wp.scriptorium.gemius.send.EventSender;
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate;

public final class DaggerGemiusComponent implements GemiusComponent {
  public final GemiusConfiguration configuration;

  public final GemiusEventMapper eventMapper;

  public final ScribeErrorDelegate errorDelegate;

  private DaggerGemiusComponent(GemiusConfiguration configurationParam,
      GemiusEventMapper eventMapperParam, ScribeErrorDelegate errorDelegateParam) {
    this.configuration = configurationParam;
    this.eventMapper = eventMapperParam;
    this.errorDelegate = errorDelegateParam;
  }

  /**
   * Each call returns a new Factory, but the Factory holds no state, so every instance builds
   * equivalent components.
   */
  public static GemiusComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public GemiusEventScribe getEventScribe() {
    // A new scribe and all of its non-injected collaborators are created on each call, so two
    // callers never share one scribe.
    return createEventScribe();
  }

  public final EventSender createEventSender() {
    return new EventSender(createAudienceEventMapper());
  }

  public final GemiusEventScribeImpl createEventScribe() {
    // The setter objects take no arguments here, so each scribe gets its own SetTrackingEnabled
    // instance.
    return new GemiusEventScribeImpl(createInitGemius(), eventMapper, createEventSender(), errorDelegate, new SetTrackingEnabled());
  }

  public final GemiusEventToAudienceEventMapper createAudienceEventMapper() {
    // Each DoubleCheck.lazy wraps a shared singleton factory. The mapper builds its two
    // collaborators only on first use, then reuses them within that mapper instance.
    return new GemiusEventToAudienceEventMapper(DoubleCheck.lazy(GetAudienceEvent_Factory.create()), DoubleCheck.lazy(EventTypeToGemiusEventTypeMapper_Factory.create()));
  }

  public final InitGemius createInitGemius() {
    return new InitGemius(configuration, new SetAudienceConfig(), new SetLoggingEnabled(), new SetAppInfo());
  }

  public static final class Factory implements GemiusComponent.Factory {
    private Factory() {
    }

    @Override
    public GemiusComponent create(GemiusConfiguration configuration, GemiusEventMapper eventMapper,
        ScribeErrorDelegate errorDelegate) {
      // The checks run before construction, so a missing argument fails here instead of later when
      // a scribe is built or used.
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(eventMapper);
      Preconditions.checkNotNull(errorDelegate);
      return new DaggerGemiusComponent(configuration, eventMapper, errorDelegate);
    }
  }
}
