/*
 * Dagger members injector that fills the getCurrentInboxLabelIdLazy field of ConversationOld. It
 * keeps a provider of GetCurrentInboxLabelId. On each injectMembers call, it passes that provider
 * through DoubleCheck.a and stores the returned Lazy on the instance.
 */
package pl.wp.pocztao2.data.model.pojo.conversation;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import pl.wp.pocztao2.domain.inbox.GetCurrentInboxLabelId;

public final class ConversationOld_MembersInjector implements MembersInjector<ConversationOld> {
  private final Provider<GetCurrentInboxLabelId> getCurrentInboxLabelIdLazyProvider;

  public ConversationOld_MembersInjector(
      Provider<GetCurrentInboxLabelId> getCurrentInboxLabelIdLazyProvider) {
    this.getCurrentInboxLabelIdLazyProvider = getCurrentInboxLabelIdLazyProvider;
  }

  public static MembersInjector<ConversationOld> create(
      Provider<GetCurrentInboxLabelId> getCurrentInboxLabelIdLazyProvider) {
    return new ConversationOld_MembersInjector(getCurrentInboxLabelIdLazyProvider);
  }

  @Override
  public void injectMembers(ConversationOld instance) {
    injectGetCurrentInboxLabelIdLazy(instance, DoubleCheck.a(getCurrentInboxLabelIdLazyProvider));
  }

  public static void injectGetCurrentInboxLabelIdLazy(
      ConversationOld instance, Lazy<GetCurrentInboxLabelId> getCurrentInboxLabelIdLazy) {
    // This is a plain field assignment, which compiles because ConversationOld declares the field
    // public. Neither argument is checked for null.
    instance.getCurrentInboxLabelIdLazy = getCurrentInboxLabelIdLazy;
  }
}
