/*
 * Supplies GetCopyOfAttachment objects, each built around a GetAttachment taken from the stored
 * provider. create wraps a provider in a new factory, and newInstance builds directly from a ready
 * GetAttachment.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.draft.operations.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCopyOfAttachment_Factory implements Factory<GetCopyOfAttachment> {
  public final Provider<GetAttachment> attachmentProvider;

  public GetCopyOfAttachment_Factory(Provider<GetAttachment> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public GetCopyOfAttachment get() {
    // A new GetCopyOfAttachment is made on every call, even when the provider returns the same
    // GetAttachment.
    return newInstance(attachmentProvider.get());
  }

  public static GetCopyOfAttachment_Factory create(Provider<GetAttachment> attachmentProvider) {
    return new GetCopyOfAttachment_Factory(attachmentProvider);
  }

  public static GetCopyOfAttachment newInstance(GetAttachment attachment) {
    return new GetCopyOfAttachment(attachment);
  }
}
