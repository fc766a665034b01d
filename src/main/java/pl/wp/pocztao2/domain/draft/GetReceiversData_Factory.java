/*
 * Builds GetReceiversData with both reply strategies deferred. get() wraps the reply-to and
 * reply-to-all providers in separate DoubleCheck.lazy holders, so neither strategy object is
 * created until GetReceiversData asks for it.
 */
package pl.wp.pocztao2.domain.draft;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReceiversData_Factory implements Factory<GetReceiversData> {
  public final Provider<GetParticipantsDataAsReplyTo> replyToProvider;

  public final Provider<GetParticipantsDataAsReplyToAll> replyToAllProvider;

  public GetReceiversData_Factory(
      Provider<GetParticipantsDataAsReplyTo> replyToProvider,
      Provider<GetParticipantsDataAsReplyToAll> replyToAllProvider) {
    this.replyToProvider = replyToProvider;
    this.replyToAllProvider = replyToAllProvider;
  }

  @Override
  public GetReceiversData get() {
    // These are two independent Lazy values: reading one does not build the other, and each caches
    // its own result after its first read.
    return newInstance(DoubleCheck.lazy(replyToProvider), DoubleCheck.lazy(replyToAllProvider));
  }

  public static GetReceiversData_Factory create(
      Provider<GetParticipantsDataAsReplyTo> replyToProvider,
      Provider<GetParticipantsDataAsReplyToAll> replyToAllProvider) {
    return new GetReceiversData_Factory(replyToProvider, replyToAllProvider);
  }

  /**
   * Takes Lazy values, so callers must supply deferred holders rather than built strategies.
   */
  public static GetReceiversData newInstance(Lazy<GetParticipantsDataAsReplyTo> replyTo,
      Lazy<GetParticipantsDataAsReplyToAll> replyToAll) {
    return new GetReceiversData(replyTo, replyToAll);
  }
}
