package pl.wp.pocztao2.utils.date;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.Clock;

public final class QuoteDateTextGenerator_Factory implements Factory<QuoteDateTextGenerator> {
  public final Provider<Clock> clockProvider;

  public final Provider<GetDateFormat> formatProvider;

  public QuoteDateTextGenerator_Factory(Provider<Clock> clockProvider,
      Provider<GetDateFormat> formatProvider) {
    this.clockProvider = clockProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public QuoteDateTextGenerator get() {
    // Both providers are resolved on every get(), clock first, so instances share a Clock or
    // GetDateFormat only when the providers themselves return shared objects.
    return newInstance(clockProvider.get(), formatProvider.get());
  }

  public static QuoteDateTextGenerator_Factory create(Provider<Clock> clockProvider,
      Provider<GetDateFormat> formatProvider) {
    return new QuoteDateTextGenerator_Factory(clockProvider, formatProvider);
  }

  public static QuoteDateTextGenerator newInstance(Clock clock, GetDateFormat format) {
    return new QuoteDateTextGenerator(clock, format);
  }
}
