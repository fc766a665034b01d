/*
 * Watches the current user's stored banners and, on each change, emits an Optional holding the
 * first one. The Optional mapper then turns that value into a placement.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.operations

import io.reactivex.Observable
import io.realm.kotlin.where

import java.util.Optional

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.RealmObserveOperation
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.premium.banner.mappers.InboxPremiumAcquisitionBannerOptionalDtoToEntityMapper
import pl.wp.domain.data.model.premium.PremiumAcquisitionInboxBannerPlacement

class ObserveAddedInboxPremiumAcquisitionBannersOperation :
        RealmObserveOperation<Optional<InboxPremiumAcquisitionBannerRealm>, Optional<PremiumAcquisitionInboxBannerPlacement>>() {

    /**
     * Only the first matching record is used. When none are stored, Optional.empty is emitted, so
     * observers learn that the banner is gone.
     */
    override fun observeRealm(): Observable<Optional<InboxPremiumAcquisitionBannerRealm>> =
        realmInstance.where<InboxPremiumAcquisitionBannerRealm>()
                .equalTo("userId", userId)
                .findAll()
                .asFlowable()
                .map { Optional.ofNullable(it.firstOrNull()) }
                .toObservable()

    override fun getMapper(): InboxPremiumAcquisitionBannerOptionalDtoToEntityMapper =
        InboxPremiumAcquisitionBannerOptionalDtoToEntityMapper()

}
