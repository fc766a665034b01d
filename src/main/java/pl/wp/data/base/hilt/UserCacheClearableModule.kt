/*
 * Registers seven DAO implementations in Hilt's singleton-scoped multibound set of
 * UserCacheClearable. Code that injects Set<UserCacheClearable> therefore gets every one of these
 * per-user caches without knowing their concrete types.
 */
package pl.wp.data.base.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import pl.wp.data.base.utils.UserCacheClearable
import pl.wp.data.flashcards.FlashcardsDaoImpl
import pl.wp.data.folder_counters.FolderCountersDaoImpl
import pl.wp.data.folders.UserFoldersDaoImpl
import pl.wp.data.listing_rules.ListingRulesDaoImpl
import pl.wp.data.premium_status.PremiumStatusDaoImpl
import pl.wp.data.profile.ProfileDaoImpl
import pl.wp.data.user_birthdate.UserBirthdateDaoImpl

@InstallIn(SingletonComponent::class)
@Module
internal object UserCacheClearableModule {

    @Provides
    @IntoSet
    public fun provideFlashcardsCache(impl: FlashcardsDaoImpl): UserCacheClearable = impl

    @Provides
    @IntoSet
    public fun provideFolderCountersCache(impl: FolderCountersDaoImpl): UserCacheClearable = impl

    @Provides
    @IntoSet
    public fun provideListingRulesCache(impl: ListingRulesDaoImpl): UserCacheClearable = impl

    @Provides
    @IntoSet
    public fun provideProfileCache(impl: ProfileDaoImpl): UserCacheClearable = impl

    @Provides
    @IntoSet
    public fun provideUserBirthdateCache(impl: UserBirthdateDaoImpl): UserCacheClearable = impl

    @Provides
    @IntoSet
    public fun providePremiumStatusCache(impl: PremiumStatusDaoImpl): UserCacheClearable = impl

    @Provides
    @IntoSet
    public fun provideUserFoldersCache(impl: UserFoldersDaoImpl): UserCacheClearable = impl
}
