package pl.wp.pocztao2.utils.date;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.clock.ClockImpl;

public final class QuoteDateTextGenerator_Factory implements Factory<QuoteDateTextGenerator> {
  public final Provider<ClockImpl> clockProvider;

  public final Provider<GetDateFormat> formatProvider;

  public QuoteDateTextGenerator_Factory(Provider<ClockImpl> clockProvider,
      Provider<GetDateFormat> formatProvider) {
    this.clockProvider = clockProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public QuoteDateTextGenerator get() {
    // Both providers are resolved on every get(), clock first, so instances share a ClockImpl or
    // GetDateFormat only when the providers themselves return shared objects.
    return newInstance(clockProvider.get(), formatProvider.get());
  }

  public static QuoteDateTextGenerator_Factory create(Provider<ClockImpl> clockProvider,
      Provider<GetDateFormat> formatProvider) {
    return new QuoteDateTextGenerator_Factory(clockProvider, formatProvider);
  }

  public static QuoteDateTextGenerator newInstance(ClockImpl clock, GetDateFormat format) {
    return new QuoteDateTextGenerator(clock, format);
  }
}
