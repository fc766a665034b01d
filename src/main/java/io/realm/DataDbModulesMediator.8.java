/*
 * Saves a batch of Realm model objects by insert-or-update, dispatching on the Java class of the
 * first element. The first object always goes to its generated proxy's single-object
 * insertOrUpdate. The rest are either written here with inlined table writes or handed to that
 * proxy's iterator-based overload. One identity cache, mapping each written model to its row key,
 * is shared by every step. That cache lets repeated or linked objects resolve to an existing row
 * instead of being written again. Embedded types are turned away because they cannot be stored
 * without a parent, and unknown classes end with the missing-proxy exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import pl.wp.data.aliases.local.AliasLocalDto;
import pl.wp.data.attachment_download.cache.DownloadedFileRegister;
import pl.wp.data.contacts.local.ContactLocalDto;
import pl.wp.data.draft.local.DraftLocalDto;
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto;
import pl.wp.data.etag.local.ETagLocalDto;
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto;
import pl.wp.data.folder_counters.local.FolderCounterLocalDto;
import pl.wp.data.folders.local.FolderLocalDto;
import pl.wp.data.folders_section.local.FoldersSectionLocalDto;
import pl.wp.data.listing_rules.local.BindersModeLocalDto;
import pl.wp.data.listing_rules.local.ListingRuleLocalDto;
import pl.wp.data.message.local.AttachmentLocalDto;
import pl.wp.data.message.local.ConversationLocalDto;
import pl.wp.data.message.local.DeliveryFlashcardLocalDto;
import pl.wp.data.message.local.EDeliveryFlashcardLocalDto;
import pl.wp.data.message.local.InvoiceFlashcardLocalDto;
import pl.wp.data.message.local.MessageAttributesLocalDto;
import pl.wp.data.message.local.MessageLocalDto;
import pl.wp.data.message.local.MessageParticipantLocalDto;
import pl.wp.data.message.local.SpamInfoLocalDto;
import pl.wp.data.offset.local.OffsetInfoLocalDto;
import pl.wp.data.premium.baner.local.InboxPremiumAcquisitionBannerLocalDto;
import pl.wp.data.premium_packages.local.PremiumAccountLocalDto;
import pl.wp.data.premium_status.local.PremiumStatusLocalDto;
import pl.wp.data.profile.local.ProfileLocalDto;
import pl.wp.data.purchase.local.PremiumPurchaseLocalDto;
import pl.wp.data.signature.local.SignatureLocalDto;
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto;

import unnamed.ThrowUtils;

/**
 * Mediator for this module's model classes; the bulk insertOrUpdate below is the only member it
 * declares, so every other mediator operation comes from RealmProxyMediator.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {
    // Writes the first object through its proxy, then writes the remaining objects of the same type in bulk.
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by the first-object step and the bulk loop, so
        // no element is visited twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the collection and is passed into every proxy call and
        // linked-object write, so all of them see the same object-to-row mapping for the whole
        // batch.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here with nothing written and no class check; the empty
        // cache is simply discarded.
        if (!iterator.hasNext()) {
            return;
        }
        // Only this first element decides the class for the whole batch, so every later element
        // must be of that same model class or the casts in the loops fail with ClassCastException.
        RealmModel firstObject = iterator.next();
        // A managed object is an instance of the generated proxy subclass, so its superclass is
        // the model class; an unmanaged object is already the model class. For example, a managed
        // ProfileLocalDto resolves to ProfileLocalDto, not to its proxy type.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((firstObject instanceof RealmObjectProxy) ? firstObject.getClass().getSuperclass() : firstObject.getClass());

        // Each branch writes only the first object through the matching proxy, which records its
        // row in the cache; this step runs before the bulk branch so that a later duplicate of the
        // first object is skipped by the cache check.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.insertOrUpdate(realm, (UserBirthdateLocalDto) firstObject, cache);
        } else if (clazz.equals(SignatureLocalDto.class)) {
            pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.insertOrUpdate(realm, (SignatureLocalDto) firstObject, cache);
        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.insertOrUpdate(realm, (PremiumPurchaseLocalDto) firstObject, cache);
        } else if (clazz.equals(ProfileLocalDto.class)) {
            pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.insertOrUpdate(realm, (ProfileLocalDto) firstObject, cache);
        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.insertOrUpdate(realm, (PremiumStatusLocalDto) firstObject, cache);
        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.insertOrUpdate(realm, (PremiumAccountLocalDto) firstObject, cache);
        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.insertOrUpdate(realm, (InboxPremiumAcquisitionBannerLocalDto) firstObject, cache);
        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.insertOrUpdate(realm, (OffsetInfoLocalDto) firstObject, cache);
        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            // Embedded model types are rejected with this message, and the return makes sure
            // nothing from the batch is written for them.
            ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return;
        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.insertOrUpdate(realm, (MessageParticipantLocalDto) firstObject, cache);
        } else if (clazz.equals(MessageLocalDto.class)) {
            pl_wp_data_message_local_MessageLocalDtoRealmProxy.insertOrUpdate(realm, (MessageLocalDto) firstObject, cache);
        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insertOrUpdate(realm, (MessageAttributesLocalDto) firstObject, cache);
        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            // Same rejection as for the other embedded types; no row is created for this class.
            ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return;
        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            // Embedded type, rejected the same way before any write.
            ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return;
        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            // Embedded type, rejected the same way before any write.
            ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            return;
        } else if (clazz.equals(ConversationLocalDto.class)) {
            pl_wp_data_message_local_ConversationLocalDtoRealmProxy.insertOrUpdate(realm, (ConversationLocalDto) firstObject, cache);
        } else if (clazz.equals(AttachmentLocalDto.class)) {
            pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.insertOrUpdate(realm, (AttachmentLocalDto) firstObject, cache);
        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.insertOrUpdate(realm, (ListingRuleLocalDto) firstObject, cache);
        } else if (clazz.equals(BindersModeLocalDto.class)) {
            pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.insertOrUpdate(realm, (BindersModeLocalDto) firstObject, cache);
        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.insertOrUpdate(realm, (FoldersSectionLocalDto) firstObject, cache);
        } else if (clazz.equals(FolderLocalDto.class)) {
            pl_wp_data_folders_local_FolderLocalDtoRealmProxy.insertOrUpdate(realm, (FolderLocalDto) firstObject, cache);
        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.insertOrUpdate(realm, (FolderCounterLocalDto) firstObject, cache);
        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.insertOrUpdate(realm, (FlashcardSettingsLocalDto) firstObject, cache);
        } else if (clazz.equals(ETagLocalDto.class)) {
            pl_wp_data_etag_local_ETagLocalDtoRealmProxy.insertOrUpdate(realm, (ETagLocalDto) firstObject, cache);
        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.insertOrUpdate(realm, (DraftAttachmentLocalDto) firstObject, cache);
        } else if (clazz.equals(DraftLocalDto.class)) {
            pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insertOrUpdate(realm, (DraftLocalDto) firstObject, cache);
        } else if (clazz.equals(ContactLocalDto.class)) {
            pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.insertOrUpdate(realm, (ContactLocalDto) firstObject, cache);
        } else if (clazz.equals(DownloadedFileRegister.class)) {
            pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.insertOrUpdate(realm, (DownloadedFileRegister) firstObject, cache);
        } else if (clazz.equals(AliasLocalDto.class)) {
            pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.insertOrUpdate(realm, (AliasLocalDto) firstObject, cache);
        } else {
            // A class with no branch here has no proxy in this module, so the batch stops before
            // any bulk work.
            throw getMissingProxyClassException(clazz);
        }
        // The bulk branch is reached only when at least one element follows the first, so a
        // one-element collection is fully handled by the single-object call above.
        if (iterator.hasNext()) {
            if (clazz.equals(UserBirthdateLocalDto.class)) {
                // The table, its native pointer and the column info are fetched once per batch,
                // not once per object; every row in the loop below is written through these
                // handles.
                Table table = realm.getSchema().getTable(UserBirthdateLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo columnInfo = (pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo) realm.getSchema().getColumnInfo(UserBirthdateLocalDto.class);
                // The key column used for the id lookup is fixed before the loop; other blocks
                // take pkColumnIndex from a different column-info member, so copy the matching
                // line when editing a block.
                long pkColumnIndex = columnInfo.e;
                // Each remaining element goes through the same steps: skip if cached, reuse if
                // already managed here, otherwise find or create a row by id and overwrite its
                // fields.
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    UserBirthdateLocalDto object = (UserBirthdateLocalDto) iterator.next();
                    // The cache is keyed by the model object, so an element already written
                    // earlier in this batch, including the first object or a linked one, is
                    // skipped rather than written twice.
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    // An object that is a live, non-frozen proxy of a Realm at the same file path
                    // already has a row, so only its object key is cached and none of its fields
                    // are rewritten. A frozen object, or one from another Realm file, falls
                    // through and is upserted by id like an unmanaged one.
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // The id is cast to String for the lookup; a null id skips the search and
                    // leads straight to creating a row with a null key.
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        // nativeFindFirstString returns -1 when no row holds this id, which the
                        // next check turns into a new row. For example, an id already stored gives
                        // that row's key, and its fields are overwritten below.
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        // Rows are created only when the lookup failed, so an existing row is
                        // updated in place and keeps its key.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    // The row key is cached before the fields are written, so a cycle of links
                    // back to this object can find it instead of recursing.
                    cache.put(object, rowIndex);
                    // A primitive long is written as is; there is no null case for it.
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$birthdate(), false);
                }
            }
            else if (clazz.equals(SignatureLocalDto.class)) {
                // Same find-or-create-by-id pattern; both string fields are written, and a null
                // value clears the column instead of being skipped.
                Table table = realm.getSchema().getTable(SignatureLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo columnInfo = (pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo) realm.getSchema().getColumnInfo(SignatureLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    SignatureLocalDto object = (SignatureLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    // Every nullable string is read into a local and written as either a string or
                    // an explicit null. Without the null branch, a field set to null in the model
                    // would leave the old stored value in an updated row.
                    String realmGet$signature = object.realmGet$signature();
                    if (realmGet$signature != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$signature, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
                // Same upsert pattern, mixing nullable strings with primitive fields that are
                // always written.
                Table table = realm.getSchema().getTable(PremiumPurchaseLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo columnInfo = (pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo) realm.getSchema().getColumnInfo(PremiumPurchaseLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    PremiumPurchaseLocalDto object = (PremiumPurchaseLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$userId = object.realmGet$userId();
                    if (realmGet$userId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$packageId = object.realmGet$packageId();
                    if (realmGet$packageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$packageId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    // The three primitive fields below have no null branch and always overwrite
                    // the column, so a default value in the model replaces whatever the row held.
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$purchaseTime(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$acknowledged(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$expiryTime(), false);
                }
            }
            else if (clazz.equals(ProfileLocalDto.class)) {
                // Same upsert pattern with four nullable string fields, each written or nulled in
                // turn.
                Table table = realm.getSchema().getTable(ProfileLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo columnInfo = (pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo) realm.getSchema().getColumnInfo(ProfileLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    ProfileLocalDto object = (ProfileLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$firstName = object.realmGet$firstName();
                    if (realmGet$firstName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$firstName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$lastName = object.realmGet$lastName();
                    if (realmGet$lastName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$lastName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String realmGet$profilePicture = object.realmGet$profilePicture();
                    if (realmGet$profilePicture != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$profilePicture, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String realmGet$advertId = object.realmGet$advertId();
                    if (realmGet$advertId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$advertId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(PremiumStatusLocalDto.class)) {
                // Upsert by id with one primitive field, so an existing row only has that single
                // value overwritten.
                Table table = realm.getSchema().getTable(PremiumStatusLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo columnInfo = (pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo) realm.getSchema().getColumnInfo(PremiumStatusLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    PremiumStatusLocalDto object = (PremiumStatusLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$status(), false);
                }
            }
            else if (clazz.equals(PremiumAccountLocalDto.class)) {
                // Upsert by id with a single nullable string field.
                Table table = realm.getSchema().getTable(PremiumAccountLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo columnInfo = (pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo) realm.getSchema().getColumnInfo(PremiumAccountLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    PremiumAccountLocalDto object = (PremiumAccountLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$accountToken = object.realmGet$accountToken();
                    if (realmGet$accountToken != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$accountToken, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
                // Upsert by id mixing a nullable Number, two primitive longs and a nullable
                // string.
                Table table = realm.getSchema().getTable(InboxPremiumAcquisitionBannerLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo columnInfo = (pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo) realm.getSchema().getColumnInfo(InboxPremiumAcquisitionBannerLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    InboxPremiumAcquisitionBannerLocalDto object = (InboxPremiumAcquisitionBannerLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    // A boxed Number field is stored as a long through longValue() when present
                    // and as null when absent, so a null here clears the column instead of writing
                    // 0.
                    Number realmGet$sameDayHideType = object.realmGet$sameDayHideType();
                    if (realmGet$sameDayHideType != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$sameDayHideType.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    // lastShownTime and displayCount are primitive and always written, so a
                    // default value in the model replaces the stored value.
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$lastShownTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$displayCount(), false);
                    String realmGet$nextDayHideType = object.realmGet$nextDayHideType();
                    if (realmGet$nextDayHideType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$nextDayHideType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(OffsetInfoLocalDto.class)) {
                // No key column is read in this block, so rows are found by neither id nor lookup.
                Table table = realm.getSchema().getTable(OffsetInfoLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo columnInfo = (pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo) realm.getSchema().getColumnInfo(OffsetInfoLocalDto.class);
                while (iterator.hasNext()) {
                    long rowIndex;
                    OffsetInfoLocalDto object = (OffsetInfoLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // Every element not already cached or managed gets a new row, so repeating the
                    // same batch adds rows each time; the cache only removes repeats of the same
                    // object inside one batch.
                    rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$accountId = object.realmGet$accountId();
                    if (realmGet$accountId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$accountId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    String realmGet$mapKey = object.realmGet$mapKey();
                    if (realmGet$mapKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mapKey, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$folderId = object.realmGet$folderId();
                    if (realmGet$folderId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$folderId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String realmGet$rootKey = object.realmGet$rootKey();
                    if (realmGet$rootKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$rootKey, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String realmGet$historyKey = object.realmGet$historyKey();
                    if (realmGet$historyKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$historyKey, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    // The nullable offset is written as a long or a null, the same boxed-number
                    // rule as elsewhere.
                    Number realmGet$offset = object.realmGet$offset();
                    if (realmGet$offset != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$offset.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(SpamInfoLocalDto.class)) {
                // Embedded type in the bulk branch; unreachable after the first-object branch, it
                // rejects the batch the same way.
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            }
            else if (clazz.equals(MessageParticipantLocalDto.class)) {
                // Upsert by id, but pkColumnIndex comes from a different column-info member than
                // in most blocks, and the string fields are written to the remaining columns.
                Table table = realm.getSchema().getTable(MessageParticipantLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo) realm.getSchema().getColumnInfo(MessageParticipantLocalDto.class);
                // The key column for this type is taken from this member; the three string fields
                // use the others.
                long pkColumnIndex = columnInfo.h;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    MessageParticipantLocalDto object = (MessageParticipantLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$userEmail = object.realmGet$userEmail();
                    if (realmGet$userEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$userEmail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    String realmGet$address = object.realmGet$address();
                    if (realmGet$address != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$address, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$name = object.realmGet$name();
                    if (realmGet$name != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(MessageLocalDto.class)) {
                // Upsert by id followed by a primitive list and three object links; linked objects
                // are written through the shared cache before the link is set.
                Table table = realm.getSchema().getTable(MessageLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo) realm.getSchema().getColumnInfo(MessageLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    MessageLocalDto object = (MessageLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$userEmail = object.realmGet$userEmail();
                    if (realmGet$userEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$userEmail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    // The list is bound to the row's list column through an unchecked row, which
                    // is why rowIndex must already be a valid row key at this point.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
                    // The stored list is cleared first so that the model's folderIds replace it
                    // rather than being appended; a null model list therefore leaves the column
                    // empty.
                    osList.removeAll();
                    RealmList<Integer> folderIdsList = object.realmGet$folderIds();
                    if (folderIdsList != null) {
                        Iterator it = folderIdsList.iterator();
                        while (it.hasNext()) {
                            Integer item = (Integer) it.next();
                            // Null entries are kept as null list items, so a model list of [3,
                            // null, 7] is stored with three entries in that order.
                            if (item == null) {
                                osList.addNull();
                            } else {
                                osList.addLong(item.longValue());
                            }
                        }
                    }
                    // Both timestamps are primitive and always overwrite the stored values.
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$incomingTime(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$modificationTime(), false);
                    // For each link, the target's row key is taken from the cache when the target
                    // was already written in this batch; otherwise the target is upserted first
                    // and its returned key is used.
                    ConversationLocalDto realmGet$conversation = object.realmGet$conversation();
                    if (realmGet$conversation != null) {
                        Long cacheItemIndex = cache.get(realmGet$conversation);
                        if (cacheItemIndex == null) {
                            // Writing the target here puts it in the cache, so later messages
                            // pointing to the same conversation object reuse its row without
                            // writing it again.
                            cacheItemIndex = pl_wp_data_message_local_ConversationLocalDtoRealmProxy.insertOrUpdate(realm, realmGet$conversation, cache);
                        }
                        // The link is set only after the target row exists, so the key passed is
                        // always a row in the target table.
                        Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheItemIndex, false);
                    } else {
                        // A null link in the model clears the stored link, so an update can remove
                        // an old conversation reference.
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
                    }
                    // Same cache-or-write rule for the attributes link; a null attributes object
                    // clears its link.
                    MessageAttributesLocalDto realmGet$messageAttributes = object.realmGet$messageAttributes();
                    if (realmGet$messageAttributes != null) {
                        Long cacheItemIndex = cache.get(realmGet$messageAttributes);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insertOrUpdate(realm, realmGet$messageAttributes, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.k, rowIndex, cacheItemIndex, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.k, rowIndex);
                    }
                    // Same cache-or-write rule for the draft link; a null draft clears its link.
                    DraftLocalDto realmGet$draft = object.realmGet$draft();
                    if (realmGet$draft != null) {
                        Long cacheItemIndex = cache.get(realmGet$draft);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insertOrUpdate(realm, realmGet$draft, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cacheItemIndex, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
                    }
                }
            }
            else if (clazz.equals(MessageAttributesLocalDto.class)) {
                // The remaining elements are passed on with the same iterator and cache, so the
                // proxy continues from the second element and still skips objects cached so far.
                pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
                // Embedded type, rejected before any bulk write.
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            }
            else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
                // Embedded type, rejected before any bulk write.
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            }
            else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
                // Embedded type, rejected before any bulk write.
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            }
            else if (clazz.equals(ConversationLocalDto.class)) {
                // Upsert by id with two nullable string fields, using the same cache and
                // managed-object checks.
                Table table = realm.getSchema().getTable(ConversationLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo) realm.getSchema().getColumnInfo(ConversationLocalDto.class);
                // The key column here also comes from a different column-info member than the
                // block default, so the field writes use the others.
                long pkColumnIndex = columnInfo.g;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    ConversationLocalDto object = (ConversationLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$realmConversationId = object.realmGet$realmConversationId();
                    if (realmGet$realmConversationId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$realmConversationId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    String realmGet$mailboxEmail = object.realmGet$mailboxEmail();
                    if (realmGet$mailboxEmail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$mailboxEmail, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(AttachmentLocalDto.class)) {
                // Upsert by id with string fields followed by boxed numeric fields, each nullable.
                Table table = realm.getSchema().getTable(AttachmentLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.AttachmentLocalDtoColumnInfo columnInfo = (pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.AttachmentLocalDtoColumnInfo) realm.getSchema().getColumnInfo(AttachmentLocalDto.class);
                // This type's key column comes from yet another member; the other members hold the
                // data fields written below.
                long pkColumnIndex = columnInfo.m;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    AttachmentLocalDto object = (AttachmentLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$owner = object.realmGet$owner();
                    if (realmGet$owner != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$owner, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    String realmGet$messageId = object.realmGet$messageId();
                    if (realmGet$messageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$messageId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    String realmGet$filename = object.realmGet$filename();
                    if (realmGet$filename != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$filename, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                    String realmGet$imagePath = object.realmGet$imagePath();
                    if (realmGet$imagePath != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$imagePath, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                    String realmGet$urlSuffix = object.realmGet$urlSuffix();
                    if (realmGet$urlSuffix != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$urlSuffix, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                    }
                    // Each boxed Number field below is written as a long when set and as null when
                    // missing, so a cleared time or size replaces the old value.
                    Number realmGet$incomingTime = object.realmGet$incomingTime();
                    if (realmGet$incomingTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$incomingTime.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                    }
                    Number realmGet$modificationTime = object.realmGet$modificationTime();
                    if (realmGet$modificationTime != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$modificationTime.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                    }
                    Number realmGet$size = object.realmGet$size();
                    if (realmGet$size != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$size.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(ListingRuleLocalDto.class)) {
                // Rest of the batch delegated to the proxy's iterator overload with the shared
                // cache.
                pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(BindersModeLocalDto.class)) {
                // Delegated the same way; the first object is already in the cache, so a repeat of
                // it is skipped there.
                pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(FoldersSectionLocalDto.class)) {
                // Upsert by id with two nullable strings around a primitive boolean.
                Table table = realm.getSchema().getTable(FoldersSectionLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo columnInfo = (pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo) realm.getSchema().getColumnInfo(FoldersSectionLocalDto.class);
                long pkColumnIndex = columnInfo.e;
                while (iterator.hasNext()) {
                    long rowIndex;
                    Object primaryKeyValue;
                    FoldersSectionLocalDto object = (FoldersSectionLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    primaryKeyValue = object.realmGet$id();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
                    } else {
                        rowIndex = -1L;
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    String realmGet$visibleName = object.realmGet$visibleName();
                    if (realmGet$visibleName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$visibleName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                    }
                    // The boolean is primitive and always written, so false in the model
                    // overwrites a stored true.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$expanded(), false);
                    String realmGet$customName = object.realmGet$customName();
                    if (realmGet$customName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$customName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(FolderLocalDto.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_folders_local_FolderLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(FolderCounterLocalDto.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
                // No key column is read in this block, so each element that is neither cached nor
                // managed is written to a new row.
                Table table = realm.getSchema().getTable(FlashcardSettingsLocalDto.class);
                long tableNativePtr = table.getNativePtr();
                pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.FlashcardSettingsLocalDtoColumnInfo columnInfo = (pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.FlashcardSettingsLocalDtoColumnInfo) realm.getSchema().getColumnInfo(FlashcardSettingsLocalDto.class);
                while (iterator.hasNext()) {
                    long rowIndex;
                    FlashcardSettingsLocalDto object = (FlashcardSettingsLocalDto) iterator.next();
                    if (cache.containsKey(object)) {
                        continue;
                    }
                    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                    // A fresh row per element, as in the offset block; writing the same unmanaged
                    // settings twice in separate batches yields two rows.
                    rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String realmGet$realmId = object.realmGet$realmId();
                    if (realmGet$realmId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$realmId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$enabled(), false);
                    String realmGet$upsellingMessageId = object.realmGet$upsellingMessageId();
                    if (realmGet$upsellingMessageId != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$upsellingMessageId, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                    }
                }
            }
            else if (clazz.equals(ETagLocalDto.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_etag_local_ETagLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(DraftAttachmentLocalDto.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(DraftLocalDto.class)) {
                // Rest of the batch delegated; drafts first written as message links earlier in
                // this batch are skipped through the cache.
                pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(ContactLocalDto.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(DownloadedFileRegister.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else if (clazz.equals(AliasLocalDto.class)) {
                // Rest of the batch delegated with the shared iterator and cache.
                pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
            }
            else {
                // The first-object branch already threw for any unknown class, so this can only be
                // reached if the two branch chains fall out of step; keep both chains matching
                // when adding a model class.
                throw getMissingProxyClassException(clazz);
            }
        }
    }
}
