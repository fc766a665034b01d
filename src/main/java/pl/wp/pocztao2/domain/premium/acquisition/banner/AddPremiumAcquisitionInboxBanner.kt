package pl.wp.pocztao2.domain.premium.acquisition.banner

import io.reactivex.Completable

import pl.wp.pocztao2.data.model.pojo.IListingObject
import pl.wp.pocztao2.domain.folder.TypedFolderId

/**
 * Interface for adding a premium acquisition inbox banner.
 */
interface AddPremiumAcquisitionInboxBanner {

    /**
     * Completes without saving anything unless acquisition is allowed and the banner rules pass.
     */
    fun addBanner(messageFolder: TypedFolderId, conversation: IListingObject): Completable

}
