/*
 * Builds a BaseRecipientDBAdapter for the singleton component from the application context and the
 * injected FindContactsBlocking. The provider is unscoped, so every injection receives a new
 * adapter instance.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.ui.customcomponents.chips.BaseRecipientDBAdapter
import pl.wp.pocztao2.ui.customcomponents.chips.FindContactsBlocking

@Module
@InstallIn(SingletonComponent::class)
object ComposerModule {

    @Provides
    fun provideRecipientDBAdapter(
        @ApplicationContext context: Context, findContacts: FindContactsBlocking
    ): BaseRecipientDBAdapter {
        return BaseRecipientDBAdapter(context, findContacts)
    }

}
