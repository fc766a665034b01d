/*
 * Reads the highlights options kept on the current user's profile and turns them into the
 * HighlightsOptions model through HighlightOptionsR2PMapper.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmSelectOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.RealmOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.mappers.HighlightOptionsR2PMapper
import pl.wp.pocztao2.data.model.pojo.profile.HighlightsOptions
import pl.wp.pocztao2.data.model.realm.profile.HighlightsOptionsRealm

/**
 * By default the provider calls the SelectProfile constructor with this operation; a different
 * factory can be passed in its place.
 */
class SelectHighlightsOptions(
    private val selectProfileOperationProvider: (RealmOperation) -> SelectProfile = ::SelectProfile
) : ARealmSelectOperation<HighlightsOptionsRealm?, HighlightsOptions>() {

    override fun loadData(): HighlightsOptionsRealm? {
        // A missing profile, or a profile without options, yields null rather than an error.
        return selectProfileOperationProvider(this).findProfile()?.highlightsOptions
    }

    override fun createMapper(): HighlightOptionsR2PMapper {
        return HighlightOptionsR2PMapper()
    }
}
