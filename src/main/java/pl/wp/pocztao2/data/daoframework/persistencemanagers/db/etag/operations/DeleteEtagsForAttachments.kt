/*
 * Removes, in one delete operation, every ETagRealm record whose etagUrl contains the attachments
 * endpoint address anywhere in it, ignoring letter case.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.etag.operations

import io.realm.Case

import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.operations.ARealmDeleteOperation
import pl.wp.pocztao2.data.model.realm.ETagRealm

class DeleteEtagsForAttachments : ARealmDeleteOperation() {

    override fun execute() {
        // The match is on a substring, so URLs that carry ids or query parameters after the
        // endpoint path are removed too; with no matches nothing is deleted.
        realm.where(ETagRealm::class.java)
            .contains(
                "etagUrl",
                "https://mail.example/api/v1/mobile/attachments",
                Case.INSENSITIVE
            )
            .findAll()
            .deleteAllFromRealm()
    }
}
