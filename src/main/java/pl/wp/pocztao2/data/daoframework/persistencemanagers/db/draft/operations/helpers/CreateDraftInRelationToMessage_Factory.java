/*
 * Builds CreateDraftInRelationToMessage objects for injection from a MessageValidator and a
 * GetMessageQuoteProperties. The factory keeps one provider for each constructor argument. get()
 * pulls a value from both providers and hands them to newInstance, create wraps given providers in
 * a new factory, and newInstance builds the object straight from ready values.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.helpers.MessageValidator;

public final class CreateDraftInRelationToMessage_Factory implements Factory<CreateDraftInRelationToMessage> {
  public final Provider<MessageValidator> messageValidatorProvider;

  public final Provider<GetMessageQuoteProperties> quotePropertiesProvider;

  public CreateDraftInRelationToMessage_Factory(
      Provider<MessageValidator> messageValidatorProvider,
      Provider<GetMessageQuoteProperties> quotePropertiesProvider) {
    this.messageValidatorProvider = messageValidatorProvider;
    this.quotePropertiesProvider = quotePropertiesProvider;
  }

  @Override
  public CreateDraftInRelationToMessage get() {
    // Nothing is cached here: every call makes a new object, so any sharing comes from the
    // providers themselves.
    return newInstance(messageValidatorProvider.get(), quotePropertiesProvider.get());
  }

  public static CreateDraftInRelationToMessage_Factory create(
      Provider<MessageValidator> messageValidatorProvider,
      Provider<GetMessageQuoteProperties> quotePropertiesProvider) {
    return new CreateDraftInRelationToMessage_Factory(messageValidatorProvider, quotePropertiesProvider);
  }

  public static CreateDraftInRelationToMessage newInstance(MessageValidator messageValidator,
      GetMessageQuoteProperties quoteProperties) {
    return new CreateDraftInRelationToMessage(messageValidator, quoteProperties);
  }
}
