/*
 * Packs twenty-nine small actions into one function object: the constructor fixes an integer
 * opcode and a string, and each call to invoke casts its single argument to the type that opcode
 * expects and applies the string to it. The branches work on Compose semantics receivers,
 * immutable UI state copies, lists of mailings, Realm queries and deletions, and prepared
 * statements on an SQLiteConnection against the Preference, workspec, workname, WorkProgress and
 * SystemIdInfo tables. The object keeps no state beyond the two constructor values, so which
 * branch runs depends only on opcode and what it touches depends only on value and the receiver
 * passed in.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.d
import androidx.compose.ui.semantics.g
import androidx.compose.ui.semantics.j
import androidx.room.util.SQLiteConnectionUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import io.realm.Case
import io.realm.Realm
import pl.wp.data.aliases.local.AliasLocalDto
import pl.wp.data.attachment_download.cache.DownloadedFileRegister
import pl.wp.data.contacts.local.ContactLocalDto
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.data.folder_counters.local.FolderCounterLocalDto
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.folders_section.local.FoldersSectionLocalDto
import pl.wp.data.listing_rules.local.BindersModeLocalDto
import pl.wp.data.listing_rules.local.ListingRuleLocalDto
import pl.wp.data.message.local.AttachmentLocalDto
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.offset.local.OffsetInfoLocalDto
import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto
import pl.wp.data.premium_packages.local.PremiumAccountLocalDto
import pl.wp.data.premium_status.local.PremiumStatusLocalDto
import pl.wp.data.profile.local.ProfileLocalDto
import pl.wp.data.purchase.local.PremiumPurchaseLocalDto
import pl.wp.data.signature.local.SignatureLocalDto
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto
import pl.wp.data.user_data.local.UserDataLocalRepositoryImpl
import pl.wp.pocztao2.ui.fragment.search.SearchState
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.ui_shared.folders.dialogs.upsert.InputValidationResult
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState
import pl.wp.ui_shared.important_flag.ImportantFlagState
import pl.wp.ui_shared.mailings.MailingsState

/**
 * Single-argument action whose behaviour is selected by [opcode]; every variant
 * works with the captured string [value].
 */
class QueryActionFunction(
    value: String,
    opcode: Int,
) : (Any?) -> Any? {
  /**
   * Fixed at construction and read on every invoke to pick a branch; 0 through 28 each have a
   * branch, and every other number, negatives included, runs the final workspec update.
   */
  val opcode = opcode
  /**
   * The one input every branch shares, used as a bind parameter, a filter value, a copied field, a
   * comparison operand or a list key.
   */
  val value: String = value

  constructor(unused: Any?, value: String, opcode: Int) : this(value, opcode)

  /**
   * Every branch casts the receiver with as, so a receiver of the wrong type, or null, makes the
   * cast throw before any work is done; the return type varies by branch from Unit to queries,
   * lists, copies and nullable values.
   */
  override fun invoke(receiver: Any?): Any? {
    return when (opcode) {
      0 ->
          receiver.let {
            it as SemanticsPropertyReceiver
            it.d(value)
            it.g(5)
            Unit
          }
      // Runs exactly the same two calls as opcode 0, so the two opcodes are interchangeable.
      1 ->
          receiver.let {
            it as SemanticsPropertyReceiver
            it.d(value)
            it.g(5)
            Unit
          }
      2 ->
          receiver.let {
            it as ImportantFlagState
            val inputType =
                it.toggleImportantFlagRequests
            val outputType =
                kotlin.collections.j(value, inputType)
            // Builds a new ImportantFlagState from only the collection returned by
            // kotlin.collections.j on value and the existing requests; the receiver itself is left
            // untouched.
            ImportantFlagState(
                toggleImportantFlagRequests = outputType,
            )
          }
      3 ->
          receiver.let {
            it as Realm
            val CLASS =
                ListingRuleLocalDto::class.java
            // Returns whatever the chained j call yields, filtered on the email field of
            // ListingRuleLocalDto with Case.SENSITIVE; nothing further is done with it here, so
            // the caller gets the query rather than Unit.
            it.G0(
                CLASS,
            )
              .j("email", value, Case.SENSITIVE)
          }
      4 ->
          receiver.let {
            // Rebuilds the list in its original order: each entry whose mailId equals value,
            // duplicates included, is replaced by withUnsubscribing(entry, false) and the rest are
            // added as they are. An empty list gives an empty list; ids [a, b, a] with value a
            // replace the first and third entries.
            it as List<MailingsState.Mailing>
            val outputType =
                ArrayList<MailingsState.Mailing>()
            it.forEach {
              it0 ->
              val predicateResults0 =
                  if (
                      it0.mailId == value
                  ) MailingsState.Mailing.withUnsubscribing(it0, false)
                  else it0
              outputType.add(predicateResults0)
            }
            outputType
          }
      5 ->
          receiver.let {
            // Same traversal as opcode 4, but matching entries are passed to withUnsubscribing
            // with true.
            it as List<MailingsState.Mailing>
            val outputType =
                ArrayList<MailingsState.Mailing>()
            it.forEach {
              it0 ->
              val predicateResults0 =
                  if (
                      it0.mailId == value
                  ) MailingsState.Mailing.withUnsubscribing(it0, true)
                  else it0
              outputType.add(predicateResults0)
            }
            outputType
          }
      6 ->
          receiver.let {
            // Keeps only entries whose mailId differs from value, so every match is dropped; ids
            // [a, b, a] with value a become [b], and order is preserved.
            it as List<MailingsState.Mailing>
            val outputType =
                ArrayList<MailingsState.Mailing>()
            it.forEach {
              it0 ->
              val predicateResults0 =
                  it0.mailId != value
              if (predicateResults0) {
                outputType.add(it0)
              }
            }
            outputType
          }
      7 ->
          receiver.let {
            it as Realm
            val CLASS =
                MessageLocalDto::class.java
            // Same chain as opcode 3, applied to MessageLocalDto and also keyed on email.
            it.G0(
                CLASS,
            )
              .j("email", value, Case.SENSITIVE)
          }
      8 ->
          receiver.let {
            it as SemanticsPropertyReceiver
            // Writes value under SemanticsProperties.d and then 0.0f under SemanticsProperties.u
            // on the same receiver, returning Unit.
            val representation =
                SemanticsProperties.d
            val outputType =
                value
            it.set(
                key = representation,
                value = outputType,
            )
            val representation0 =
                SemanticsProperties.u
            val outputType0 =
                0.0f
            it.set(
                key = representation0,
                value = outputType0,
            )
            Unit
          }
      // Plain string equality against value; a receiver that is not a String makes the cast throw
      // instead of returning false.
      9 ->
          receiver.let {
            (it as String) ==
              value
          }
      10 ->
          receiver.let {
            it as SQLiteConnection
            // Reads one nullable long_value from the Preference row whose key equals value.
            val _stmt =
                it.prepare(
                    "SELECT long_value FROM Preference where `key`=?",
                )
            try {
              val param = 1
              val value0 = value
              _stmt.bindText(
                  param,
                  value0,
                )
              // Only the first row is read; no matching row and a NULL column both give null, so a
              // missing key cannot be told apart from a stored NULL.
              val _result =
                  if (_stmt.q0()) {
                      if (_stmt.isNull(0)) null
                      else _stmt.getLong(
                          0,
                      )
                  } else null
              _result
            } finally {
              // The finally block closes the statement even when binding or stepping throws, so it
              // is never left open; the SQLite branches below follow the same pattern.
              _stmt.close()
            }
          }
      11 ->
          receiver.let {
            it as Realm
            val CLASS =
                InboxPremiumAcquisitionBannerLocalDto::class.java
            val query =
                it.G0(
                    CLASS,
                )
              .j(
                  "userEmail",
                  value,
                  Case.SENSITIVE,
                )
            // Unlike opcode 12, this branch goes on to call k on the filtered query and d on its
            // result, and returns Unit rather than the query.
            val findAll =
                query.k()
            findAll.d()
            Unit
          }
      12 ->
          receiver.let {
            it as Realm
            val CLASS =
                InboxPremiumAcquisitionBannerLocalDto::class.java
            // Returns the chained query on userEmail, the same filter that opcode 11 starts from.
            it.G0(
                CLASS,
            )
              .j(
                  "userEmail",
                  value,
                  Case.SENSITIVE,
                )
          }
      13 ->
          receiver.let {
            it as PremiumPackagesState
            // Selecting a package also empties packagePurchases, so purchases held for an earlier
            // selection are dropped; every other field is taken from the receiver.
            it.copy(
                selectedPackageId = value,
                packagePurchases = emptyList(),
            )
          }
      14 ->
          receiver.let {
            it as Realm
            val CLASS =
                PremiumStatusLocalDto::class.java
            // Same userEmail chain as opcode 12, applied to PremiumStatusLocalDto and returned to
            // the caller.
            it.G0(
                CLASS,
            )
              .j(
                  "userEmail",
                  value,
                  Case.SENSITIVE,
              )
          }
      15 ->
          receiver.let {
            it as SemanticsPropertyReceiver
            // Unlike opcodes 0 and 1, only d is called here, with no call to g.
            it.d(value)
            Unit
          }
      16 ->
          receiver.let {
            it as SemanticsPropertyReceiver
            // Passes value to j on the receiver and returns Unit.
            it.j(
                value,
            )
            Unit
          }
      17 ->
          receiver.let {
            it as SearchState
            val outputType =
                value
            // Replaces only lastQueryRequested; every other SearchState field is copied from the
            // receiver.
            it.copy(
                lastQueryRequested = outputType,
            )
          }
      18 ->
          receiver.let {
            it as SearchState
            val outputType =
                value
            // Replaces only lastChosenConversationId and keeps everything else.
            it.copy(
                lastChosenConversationId = outputType,
            )
          }
      19 ->
          receiver.let {
            it as SemanticsPropertyReceiver
            // Performs the same single call as opcode 15.
            it.d(
                value,
            )
            Unit
          }
      20 ->
          receiver.let {
            it as String
            // A blank receiver, meaning empty or whitespace only, yields the longer of the two
            // strings, keeping the receiver on a tie: "  " with value "abc" gives "abc", while "
            // " with "ab" stays "   ". A non-blank receiver gets value prepended, so "x" with
            // "ab-" gives "ab-x".
            if (
                it.isBlank()
            ) {
              if (it.length >= value.length) it else value
            } else value.plus(
                it,
            )
          }
      21 ->
          receiver.let {
            it as SQLiteConnection
            // Deletes the SystemIdInfo rows whose work_spec_id equals value; the step result is
            // discarded and Unit is returned.
            val _stmt =
                it
                  .prepare(
                      "DELETE FROM SystemIdInfo where work_spec_id=?",
                  )
            try {
              _stmt.bindText(
                  1,
                  value,
              )
              _stmt.q0()
              Unit
            } finally {
              _stmt.close()
            }
          }
      22 ->
          receiver.let {
            it as UpsertFolderState
            val outputType =
                value
            val outputType0 =
                InputValidationResult.Valid
            // Sets the name and marks it Valid without inspecting it, so even an empty value is
            // reported as valid by this branch.
            it.copy(
                name = outputType,
                inputValidationResult = outputType0,
            )
          }
      23 ->
          receiver.let {
            it as Realm
            val realm =
                it
            val userEmail =
                value
            // The first batch of classes is filtered on a field named userEmail.
            val userEmailFilter =
                Pair(
                    first = "userEmail",
                    second = userEmail,
                )
            val dbClasses =
                listOf(
                    AliasLocalDto::class,
                    ContactLocalDto::class,
                    DraftLocalDto::class,
                    ETagLocalDto::class,
                    MessageParticipantLocalDto::class,
                    PremiumStatusLocalDto::class,
                    PremiumAccountLocalDto::class,
                    PremiumPurchaseLocalDto::class,
                    UserBirthdateLocalDto::class,
                    InboxPremiumAcquisitionBannerLocalDto::class,
                    OffsetInfoLocalDto::class,
                    DownloadedFileRegister::class,
                )
            // deleteEqualTo receives the realm, the field-and-value pair and the class list; the
            // second call below repeats this with the email field, and both calls always run in
            // this order.
            UserDataLocalRepositoryImpl.deleteEqualTo(
                realm,
                userEmailFilter,
                dbClasses,
            )
            val userEmailFilter0 =
                Pair(
                    first = "email",
                    second = value,
                )
            // The second batch is keyed on email instead of userEmail, so moving a class between
            // the two lists changes which field it is filtered on.
            val dbClasses0 =
                listOf(
                    FlashcardSettingsLocalDto::class,
                    FolderCounterLocalDto::class,
                    FolderLocalDto::class,
                    FoldersSectionLocalDto::class,
                    BindersModeLocalDto::class,
                    ListingRuleLocalDto::class,
                    AttachmentLocalDto::class,
                    ConversationLocalDto::class,
                    MessageAttributesLocalDto::class,
                    MessageLocalDto::class,
                    DraftAttachmentLocalDto::class,
                    ProfileLocalDto::class,
                    SignatureLocalDto::class,
                )
            UserDataLocalRepositoryImpl.deleteEqualTo(
                realm,
                userEmailFilter0,
                dbClasses0,
            )
            Unit
          }
      24 ->
          receiver.let {
            it as SQLiteConnection
            // Collects the name column of every workname row for the work_spec_id in value; the
            // loop steps until q0 returns false, so no matching rows give an empty list.
            val _stmt =
                it.prepare(
                    "SELECT name FROM workname WHERE work_spec_id=?",
                )
            try {
              val param =
                  1
              _stmt.bindText(
                  param,
                  value,
              )
              val _result =
                  ArrayList<String>()
              while (_stmt.q0()) {
                val _item: String
                _item = _stmt.e0(
                    0,
                )
                _result.add(_item)
              }
              _result
            } finally {
              _stmt.close()
            }
          }
      25 ->
          receiver.let {
            it as SQLiteConnection
            // Deletes the WorkProgress rows for the work_spec_id in value and returns Unit.
            val _stmt =
                it.prepare(
                    "DELETE from WorkProgress where work_spec_id=?",
                )
            try {
              _stmt.bindText(
                  1,
                  value,
              )
              _stmt.q0()
              Unit
            } finally {
              _stmt.close()
            }
          }
      26 ->
          receiver.let {
            it as SQLiteConnection
            // Finds every workspec row whose id is linked in workname to the name in value, and
            // returns one id-and-state pair per row.
            val _stmt =
                it.prepare(
                    "SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                )
            try {
              val param = 1
              val value0 = value
              _stmt.bindText(
                  param,
                  value0,
              )
              val _result =
                  ArrayList<WorkSpec.IdAndState>()
              while (_stmt.q0()) {
                val _item: WorkSpec.IdAndState
                val tmpId =
                    _stmt.e0(
                        0,
                    )
                val tmpState =
                    _stmt.getLong(
                        1,
                    )
                // state is stored as a long and narrowed to Int before WorkTypeConverters.f
                // converts it; the converted value is assigned to b and the id to a.
                val outputType =
                    tmpState
                    .toInt()
                val state =
                    WorkTypeConverters.f(
                        outputType,
                    )
                _item = WorkSpec.IdAndState().apply {
                  a = tmpId
                  b = state
                }
                _result.add(_item)
              }
              _result
            } finally {
              _stmt.close()
            }
          }
      27 ->
          receiver.let {
            it as SQLiteConnection
            val _stmt =
                it.prepare(
                    "SELECT state FROM workspec WHERE id=?",
                )
            try {
              val param = 1
              val value0 = value
              _stmt.bindText(
                  param,
                  value0,
              )
              // Returns null both when no row matches and when state is NULL; otherwise the Int
              // goes through WorkTypeConverters.f, as in opcode 26.
              val _result =
                  if (_stmt.q0()) {
                      val _tmp =
                          if (_stmt.isNull(0)) null
                          else _stmt.getLong(
                              0,
                          )
                          .toInt()
                      if (_tmp != null) WorkTypeConverters.f(
                                    _tmp) else null
                  } else null
              _result
            } finally {
              _stmt.close()
            }
          }
      28 ->
          receiver.let {
            it as SQLiteConnection
            // Returns the ids of workspec rows linked to the name whose state is not 2, 3 or 5, or
            // an empty list when none qualify.
            val _stmt =
                it.prepare(
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)",
                )
            try {
              val param = 1
              val value0 = value
              _stmt.bindText(
                  param,
                  value0,
              )
              val _result =
                  ArrayList<String>()
              while (_stmt.q0()) {
                val _item: String
                _item = _stmt.e0(
                    0,
                )
                _result.add(_item)
              }
              _result
            } finally {
              _stmt.close()
            }
          }
      else ->
          receiver.let {
            // Reached by every opcode outside 0 to 28.
            it as SQLiteConnection
            // For the row whose id is value, stop_reason becomes 1 if the current state is 1 and
            // -256 otherwise, and state becomes 5; the CASE still sees the old state because SQL
            // evaluates every SET expression against the row as it was before the update.
            val _stmt =
                it.prepare(
                    "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?",
                )
            try {
              val param = 1
              val value0 = value
              _stmt.bindText(
                  param,
                  value0,
              )
              _stmt.q0()
              // SQLiteConnectionUtil.a is called on the connection only after the update has been
              // stepped, and its return value is what invoke returns; the statement is closed
              // after it in finally.
              SQLiteConnectionUtil.a(
                  it,
              )
            } finally {
              _stmt.close()
            }
          }
    }
  }
}
