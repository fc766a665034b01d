package pl.wp.data.draft_attachment.local

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import kotlinx.coroutines.flow.Flow
import pl.wp.data.base.realm.access.RealmOperations

internal class DraftAttachmentLocalRepositoryImpl(
  private val realmOperations: RealmOperations
) {

  /**
   * Realm link path: it matches the draftId of the linked draft object, not a field stored on the
   * attachment itself.
   */
  private val draftIdFieldPath = "draft.draftId"

  fun observeDraftAttachments(
    accountEmail: String,
    localDraftId: String
  ): Flow<List<DraftAttachmentLocalDto>> = realmOperations.observeAll {
    buildDraftAttachmentQuery(it, accountEmail, localDraftId, null)
  }

  /**
   * Replaces the draft's stored attachment with what [dtoUpdater] makes of it, in one transaction;
   * nothing when it is absent.
   */
  fun updateAttachmentState(
    email: String,
    draftId: String,
    attachmentId: String,
    dtoUpdater: (DraftAttachmentLocalDto) -> DraftAttachmentLocalDto,
  ) = realmOperations.executeTransaction { realm ->
    buildDraftAttachmentQuery(realm, email, draftId, attachmentId).findFirst()
      ?.let { realm.insertOrUpdate(dtoUpdater(it)) }
  }

  /** Removes the draft's attachment from the store. */
  fun deleteAttachment(email: String, draftId: String, attachmentId: String) =
    realmOperations.executeTransaction { realm ->
      buildDraftAttachmentQuery(realm, email, draftId, attachmentId).findFirst()?.deleteFromRealm()
    }

  fun buildDraftAttachmentQuery(
    realm: Realm,
    accountEmail: String,
    localDraftId: String,
    localId: String?
  ): RealmQuery<DraftAttachmentLocalDto> {
    // The filters are ANDed and compared case-sensitively, so an email that differs only in
    // letter case matches nothing. Without a localId every attachment of the draft matches.
    return realm.where(DraftAttachmentLocalDto::class.java)
      .apply { if (localId != null) equalTo("localId", localId, Case.SENSITIVE).and() }
      .equalTo("email", accountEmail, Case.SENSITIVE)
      .and()
      .equalTo(draftIdFieldPath, localDraftId, Case.SENSITIVE)
  }
}
