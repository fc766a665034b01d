/*
 * Injects an AttachmentsDateTextGenerator into an existing AttachmentsDBManager, pulling it from a
 * provider on each injection.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.attachment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.date.AttachmentsDateTextGenerator;

public final class AttachmentsDBManager_MembersInjector implements MembersInjector<AttachmentsDBManager> {
  public static void injectDateTextGenerator(AttachmentsDBManager instance,
      AttachmentsDateTextGenerator dateTextGenerator) {
    // Writes the field directly, so dateTextGenerator must not be private in AttachmentsDBManager.
    instance.dateTextGenerator = dateTextGenerator;
  }

  @Override
  public void injectMembers(AttachmentsDBManager instance) {
    // A fresh provider call per injected manager; sharing between managers depends on the
    // generator's binding.
    injectDateTextGenerator(instance, dateTextGeneratorProvider.get());
  }

  private final Provider<AttachmentsDateTextGenerator> dateTextGeneratorProvider;

  public AttachmentsDBManager_MembersInjector(
      Provider<AttachmentsDateTextGenerator> dateTextGeneratorProvider) {
    this.dateTextGeneratorProvider = dateTextGeneratorProvider;
  }
}
