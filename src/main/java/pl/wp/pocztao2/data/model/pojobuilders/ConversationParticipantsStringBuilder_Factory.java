/*
 * Builds ConversationParticipantsStringBuilder objects by pulling a GetString from the stored
 * provider on each get and passing it to newInstance.
 */
package pl.wp.pocztao2.data.model.pojobuilders;

import dagger.internal.Provider;

import pl.wp.pocztao2.utils.resources.GetString;

public final class ConversationParticipantsStringBuilder_Factory implements Provider<ConversationParticipantsStringBuilder> {
  private final Provider<GetString> getStringProvider;

  private ConversationParticipantsStringBuilder_Factory(Provider<GetString> getStringProvider) {
    this.getStringProvider = getStringProvider;
  }

  @Override
  public ConversationParticipantsStringBuilder get() {
    // The provider is read on every call, so each builder receives whatever GetString the provider
    // returns at that moment.
    return newInstance(getStringProvider.get());
  }

  public static ConversationParticipantsStringBuilder_Factory create(
      Provider<GetString> getStringProvider) {
    return new ConversationParticipantsStringBuilder_Factory(getStringProvider);
  }

  public static ConversationParticipantsStringBuilder newInstance(GetString getString) {
    return new ConversationParticipantsStringBuilder(getString);
  }
}
