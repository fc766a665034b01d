/*
 * Builds the BaseRecipientDBAdapter binding from a Context and a FindContactsBlocking through the
 * ComposerModule singleton, rejecting a null result.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.ui.customcomponents.chips.BaseRecipientDBAdapter;
import pl.wp.pocztao2.ui.customcomponents.chips.FindContactsBlocking;

public abstract class ComposerModule_ProvideBaseRecipientDBAdapterFactory implements Factory<BaseRecipientDBAdapter> {
  public static BaseRecipientDBAdapter provideBaseRecipientDBAdapter(Context context,
      FindContactsBlocking findContactsBlocking) {
    // The module method is named provideRecipientDBAdapter, not provideBaseRecipientDBAdapter, so
    // renaming it means updating this call too.
    return (BaseRecipientDBAdapter) Preconditions.checkNotNullFromProvides(
        ComposerModule.INSTANCE.provideRecipientDBAdapter(context, findContactsBlocking));
  }
}
