/*
 * Inserts a batch of model objects into a Realm and takes the class of the first object as the
 * class of the whole batch. The first object is always written through its class's own proxy
 * insert. The remaining objects are then either written row by row in this method with direct
 * native Table calls, or handed, as the rest of the iterator, to that proxy's insertAll. One map
 * from object to row key is shared by every step and by every proxy call, so objects already
 * handled in this call are skipped and link targets are looked up before being inserted again.
 * Embedded model classes are refused, and a class outside the list ends in the inherited
 * missing-proxy exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
 * Module mediator whose only shown member is the batch insert. It depends on the inherited
 * getMissingProxyClassException for any class that none of its branches names.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {
    /**
     * Writes each object of the collection as a row and returns nothing. For an empty collection
     * the outer hasNext check fails and nothing is touched. For one element, only the first
     * dispatch runs. For more elements, the second dispatch handles the rest. Every later element
     * is cast to the first element's class in the inline branches, so a batch that mixes model
     * classes fails with ClassCastException at the first element of another class, after earlier
     * rows have already been written.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Both dispatch stages share this one iterator. The first stage takes exactly one element,
        // and the second stage continues from the second element, so iteration alone never
        // presents an object twice; repeated references are caught by the cache instead.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Records each object handled in this call against its row key and is sized to the
        // collection. Every proxy insert and insertAll receives this same map, and the inline
        // loops put each row they create into it before writing other fields. Later elements and
        // link targets can therefore find an existing key here instead of getting a new row.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides the model class of the whole collection.
            RealmModel firstObject = iterator.next();
            // A RealmObjectProxy instance belongs to a generated subclass, so its superclass is
            // taken as the model class; a plain object uses its own class. For example, a proxy
            // whose superclass is MessageLocalDto is routed to the MessageLocalDto branches
            // exactly like an unmanaged MessageLocalDto.
            Class clazz = firstObject instanceof RealmObjectProxy ? firstObject.getClass().getSuperclass() : firstObject.getClass();
            if (clazz.equals(UserBirthdateLocalDto.class)) {
                // The first object is always written by the proxy's single-object insert with the
                // shared cache. Its returned key is not kept here, because the second stage
                // consults only the cache.
                pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.insert(realm, (UserBirthdateLocalDto) firstObject, cache);
            } else if (clazz.equals(SignatureLocalDto.class)) {
                pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.insert(realm, (SignatureLocalDto) firstObject, cache);
            } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
                pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.insert(realm, (PremiumPurchaseLocalDto) firstObject, cache);
            } else if (clazz.equals(ProfileLocalDto.class)) {
                pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.insert(realm, (ProfileLocalDto) firstObject, cache);
            } else if (clazz.equals(PremiumStatusLocalDto.class)) {
                pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.insert(realm, (PremiumStatusLocalDto) firstObject, cache);
            } else if (clazz.equals(PremiumAccountLocalDto.class)) {
                pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.insert(realm, (PremiumAccountLocalDto) firstObject, cache);
            } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
                pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.insert(realm, (InboxPremiumAcquisitionBannerLocalDto) firstObject, cache);
            } else if (clazz.equals(OffsetInfoLocalDto.class)) {
                pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.insert(realm, (OffsetInfoLocalDto) firstObject, cache);
            } else if (clazz.equals(SpamInfoLocalDto.class)) {
                // Embedded classes (SpamInfoLocalDto and the three flashcard classes) are refused
                // before any row is written. The message says they must be attached to a parent
                // object. The return ends the method so that the second stage is never reached for
                // them.
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            } else if (clazz.equals(MessageParticipantLocalDto.class)) {
                pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.insert(realm, (MessageParticipantLocalDto) firstObject, cache);
            } else if (clazz.equals(MessageLocalDto.class)) {
                pl_wp_data_message_local_MessageLocalDtoRealmProxy.insert(realm, (MessageLocalDto) firstObject, cache);
            } else if (clazz.equals(MessageAttributesLocalDto.class)) {
                pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insert(realm, (MessageAttributesLocalDto) firstObject, cache);
            } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
                ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                return;
            } else if (clazz.equals(ConversationLocalDto.class)) {
                pl_wp_data_message_local_ConversationLocalDtoRealmProxy.insert(realm, (ConversationLocalDto) firstObject, cache);
            } else if (clazz.equals(AttachmentLocalDto.class)) {
                pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.insert(realm, (AttachmentLocalDto) firstObject, cache);
            } else if (clazz.equals(ListingRuleLocalDto.class)) {
                pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.insert(realm, (ListingRuleLocalDto) firstObject, cache);
            } else if (clazz.equals(BindersModeLocalDto.class)) {
                pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.insert(realm, (BindersModeLocalDto) firstObject, cache);
            } else if (clazz.equals(FoldersSectionLocalDto.class)) {
                pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.insert(realm, (FoldersSectionLocalDto) firstObject, cache);
            } else if (clazz.equals(FolderLocalDto.class)) {
                pl_wp_data_folders_local_FolderLocalDtoRealmProxy.insert(realm, (FolderLocalDto) firstObject, cache);
            } else if (clazz.equals(FolderCounterLocalDto.class)) {
                pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.insert(realm, (FolderCounterLocalDto) firstObject, cache);
            } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
                pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.insert(realm, (FlashcardSettingsLocalDto) firstObject, cache);
            } else if (clazz.equals(ETagLocalDto.class)) {
                pl_wp_data_etag_local_ETagLocalDtoRealmProxy.insert(realm, (ETagLocalDto) firstObject, cache);
            } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
                pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.insert(realm, (DraftAttachmentLocalDto) firstObject, cache);
            } else if (clazz.equals(DraftLocalDto.class)) {
                pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insert(realm, (DraftLocalDto) firstObject, cache);
            } else if (clazz.equals(ContactLocalDto.class)) {
                pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.insert(realm, (ContactLocalDto) firstObject, cache);
            } else if (clazz.equals(DownloadedFileRegister.class)) {
                pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.insert(realm, (DownloadedFileRegister) firstObject, cache);
            } else if (clazz.equals(AliasLocalDto.class)) {
                pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.insert(realm, (AliasLocalDto) firstObject, cache);
            } else {
                // Any class that matches none of the branches above stops here with the inherited
                // exception, before the first row is written and before the iterator moves on.
                throw getMissingProxyClassException(clazz);
            }
            // The second stage runs only when the collection held more than one element. It
            // repeats the class dispatch and relies on every remaining object having the first
            // object's class.
            if (iterator.hasNext()) {
                // Each inline branch follows one pattern. It fetches the table and column info
                // once. Then, for each remaining object, it skips cached objects, records live
                // proxies through their existing key, checks the primary key for a duplicate,
                // creates the row, caches it and only then writes the other fields.
                if (clazz.equals(UserBirthdateLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.objectSchemaInfo;
                    // The Table and the long handed to every static native call below are fetched
                    // once before the loop and reused for the whole batch, rather than looked up
                    // per object.
                    Table table = realm.l.h(UserBirthdateLocalDto.class);
                    long tableNativePtr = table.a;
                    // The class-specific column info supplies every column key used in this
                    // branch; userEmailColKey serves as the key column for both the duplicate
                    // lookup and row creation.
                    pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo userbirthdatelocaldtocolumninfo = (pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo) realm.l.e(UserBirthdateLocalDto.class);
                    long primaryKeyColumnIndex = userbirthdatelocaldtocolumninfo.userEmailColKey;
                    // The loop consumes the rest of the shared iterator, so after it ends the
                    // outer method has nothing left to do and falls off the end.
                    while (iterator.hasNext()) {
                        UserBirthdateLocalDto object = (UserBirthdateLocalDto) iterator.next();
                        // An object already met in this call, either as a repeated element or as a
                        // row written earlier, is skipped. For example, the list [a, b, a] creates
                        // rows for a and b only.
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        // A proxy that is not frozen and passes the comparison below is not
                        // copied. Its own row key, read through the proxy, is stored in the cache
                        // and the loop moves on. Frozen proxies, and proxies that fail the
                        // comparison, fall through and are written as new rows, just like
                        // unmanaged objects.
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        // The user email is the key value. A null key skips the native lookup and
                        // counts as not found, so the row is created with a null key. A non-null
                        // key already present in the table, including one written earlier in this
                        // batch, takes the duplicate path.
                        String primaryKeyValue = object.getUserEmail();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            // Throws a duplicate primary key error.
                            Table.E(primaryKeyValue);
                            // This throw ensures that control never goes on to create a row for a
                            // key that the lookup found, whatever the call above does.
                            throw null;
                        }
                        // The row is created with its key already in place and is cached at once,
                        // so any later reference to this object in the batch resolves to this row
                        // key.
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // The birthdate timestamp comes from a primitive getter, so it is written
                        // for every new row without a null check.
                        Table.nativeSetLong(tableNativePtr, userbirthdatelocaldtocolumninfo.userBirthdateTimestampMillisColKey, objKey, object.getUserBirthdateTimestampMillis(), false);
                    }
                } else if (clazz.equals(SignatureLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(SignatureLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo signaturelocaldtocolumninfo = (pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo) realm.l.e(SignatureLocalDto.class);
                    // SignatureLocalDto rows are keyed by their id string. The duplicate lookup
                    // and row creation below both use idColKey.
                    long primaryKeyColumnIndex = signaturelocaldtocolumninfo.idColKey;
                    while (iterator.hasNext()) {
                        SignatureLocalDto object = (SignatureLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        // A proxy that already has a row and passes the comparison is only
                        // recorded in the cache, so re-inserting managed signatures never
                        // duplicates them.
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getId();
                        // A null id is treated as not found and goes straight to row creation. A
                        // non-null id that already exists in the table takes the duplicate path.
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // From here primaryKeyValue is reused as a scratch variable for ordinary
                        // string fields. Email and signature are each written only when non-null,
                        // so a null value leaves that column unset by this loop.
                        primaryKeyValue = object.getEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, signaturelocaldtocolumninfo.emailColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getSignature();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, signaturelocaldtocolumninfo.signatureColKey, objKey, primaryKeyValue, false);
                        }
                    }
                } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(PremiumPurchaseLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo premiumpurchaselocaldtocolumninfo = (pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo) realm.l.e(PremiumPurchaseLocalDto.class);
                    // PremiumPurchaseLocalDto rows are keyed by uniqueKey. A repeated uniqueKey
                    // within the same batch is found by the native lookup, because every earlier
                    // row is created before the next object is checked.
                    long primaryKeyColumnIndex = premiumpurchaselocaldtocolumninfo.uniqueKeyColKey;
                    while (iterator.hasNext()) {
                        PremiumPurchaseLocalDto object = (PremiumPurchaseLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getUniqueKey();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // userId and productId are optional strings held in the reused variable.
                        // Each is written only when present.
                        primaryKeyValue = object.getUserId();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, premiumpurchaselocaldtocolumninfo.userIdColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getProductId();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, premiumpurchaselocaldtocolumninfo.productIdColKey, objKey, primaryKeyValue, false);
                        }
                        // purchaseTime, consumed and count come from primitive getters, so all
                        // three are written for every object. For example, a purchase with count 3
                        // stores 3 in the count column.
                        Table.nativeSetLong(tableNativePtr, premiumpurchaselocaldtocolumninfo.purchaseTimeColKey, objKey, object.getPurchaseTime(), false);
                        Table.nativeSetBoolean(tableNativePtr, premiumpurchaselocaldtocolumninfo.consumedColKey, objKey, object.isConsumed(), false);
                        Table.nativeSetLong(tableNativePtr, premiumpurchaselocaldtocolumninfo.countColKey, objKey, object.getCount(), false);
                    }
                } else if (clazz.equals(ProfileLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(ProfileLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo profilelocaldtocolumninfo = (pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo) realm.l.e(ProfileLocalDto.class);
                    // ProfileLocalDto rows are keyed by email. Two profile objects with the same
                    // email in one batch cannot both be written: the second hits the duplicate
                    // path.
                    long primaryKeyColumnIndex = profilelocaldtocolumninfo.emailColKey;
                    while (iterator.hasNext()) {
                        ProfileLocalDto object = (ProfileLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getEmail();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // firstName, lastName, photo and advertId are optional strings. Each one
                        // is written only when non-null, through the reused primaryKeyValue
                        // variable, in the order the getters appear.
                        primaryKeyValue = object.getFirstName();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, profilelocaldtocolumninfo.firstNameColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getLastName();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, profilelocaldtocolumninfo.lastNameColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getPhoto();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, profilelocaldtocolumninfo.photoColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getAdvertId();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, profilelocaldtocolumninfo.advertIdColKey, objKey, primaryKeyValue, false);
                        }
                    }
                } else if (clazz.equals(PremiumStatusLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(PremiumStatusLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo premiumstatuslocaldtocolumninfo = (pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo) realm.l.e(PremiumStatusLocalDto.class);
                    // PremiumStatusLocalDto rows are keyed by the user email, with the same null
                    // and duplicate handling as the other string-keyed branches.
                    long primaryKeyColumnIndex = premiumstatuslocaldtocolumninfo.userEmailColKey;
                    while (iterator.hasNext()) {
                        PremiumStatusLocalDto object = (PremiumStatusLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getUserEmail();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // The expiration timestamp is primitive, so it is stored for every new
                        // status row.
                        Table.nativeSetLong(tableNativePtr, premiumstatuslocaldtocolumninfo.expirationTimestampMillisColKey, objKey, object.getExpirationTimestampMillis(), false);
                    }
                } else if (clazz.equals(PremiumAccountLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(PremiumAccountLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo premiumaccountlocaldtocolumninfo = (pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo) realm.l.e(PremiumAccountLocalDto.class);
                    // PremiumAccountLocalDto rows are keyed by accountId. Only the account token
                    // is written afterwards, and only when it is non-null.
                    long primaryKeyColumnIndex = premiumaccountlocaldtocolumninfo.accountIdColKey;
                    while (iterator.hasNext()) {
                        PremiumAccountLocalDto object = (PremiumAccountLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getAccountId();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        primaryKeyValue = object.getAccountToken();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, premiumaccountlocaldtocolumninfo.accountTokenColKey, objKey, primaryKeyValue, false);
                        }
                    }
                } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(InboxPremiumAcquisitionBannerLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo inboxpremiumacquisitionbannerlocaldtocolumninfo = (pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo) realm.l.e(InboxPremiumAcquisitionBannerLocalDto.class);
                    // InboxPremiumAcquisitionBannerLocalDto rows are keyed by the user email, with
                    // the same null and duplicate rules.
                    long primaryKeyColumnIndex = inboxpremiumacquisitionbannerlocaldtocolumninfo.userEmailColKey;
                    while (iterator.hasNext()) {
                        InboxPremiumAcquisitionBannerLocalDto object = (InboxPremiumAcquisitionBannerLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getUserEmail();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // acquisitionId is boxed, so a null value leaves the column unset, while a
                        // value such as 42 is stored as the long 42. displayCount and
                        // lastDisplayTimestamp are primitive and always written.
                        Number acquisitionId = object.getAcquisitionId();
                        if (acquisitionId != null) {
                            Table.nativeSetLong(tableNativePtr, inboxpremiumacquisitionbannerlocaldtocolumninfo.acquisitionIdColKey, objKey, acquisitionId.longValue(), false);
                        }
                        Table.nativeSetLong(tableNativePtr, inboxpremiumacquisitionbannerlocaldtocolumninfo.displayCountColKey, objKey, object.getDisplayCount(), false);
                        Table.nativeSetLong(tableNativePtr, inboxpremiumacquisitionbannerlocaldtocolumninfo.lastDisplayTimestampColKey, objKey, object.getLastDisplayTimestamp(), false);
                        // The name is written only when non-null, again through the reused key
                        // variable.
                        primaryKeyValue = object.getName();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, inboxpremiumacquisitionbannerlocaldtocolumninfo.nameColKey, objKey, primaryKeyValue, false);
                        }
                    }
                } else if (clazz.equals(OffsetInfoLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(OffsetInfoLocalDto.class);
                    long tableNativePtr = table.a;
                    // OffsetInfoLocalDto has no key column in this branch: no column key is taken
                    // for a primary key and no duplicate lookup is made.
                    pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo offsetinfolocaldtocolumninfo = (pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo) realm.l.e(OffsetInfoLocalDto.class);
                    while (iterator.hasNext()) {
                        OffsetInfoLocalDto object = (OffsetInfoLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        // The row is created without a key, so every uncached object gets a fresh
                        // row, even when all of its fields equal an existing row's. Re-inserting
                        // the same data in a later call therefore adds rows instead of failing.
                        long objKey = OsObject.createRow(table);
                        cache.put(object, Long.valueOf(objKey));
                        // key, offset, userEmail, nextOffset and previousOffset are plain string
                        // columns in this branch. Each one is written only when non-null.
                        String primaryKeyValue = object.getKey();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, offsetinfolocaldtocolumninfo.keyColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getOffset();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, offsetinfolocaldtocolumninfo.offsetColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getUserEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, offsetinfolocaldtocolumninfo.userEmailColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getNextOffset();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, offsetinfolocaldtocolumninfo.nextOffsetColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getPreviousOffset();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, offsetinfolocaldtocolumninfo.previousOffsetColKey, objKey, primaryKeyValue, false);
                        }
                        // oneDeliveryId is boxed: a null value leaves the column unset, and any
                        // other value is stored through longValue.
                        Number oneDeliveryId = object.getOneDeliveryId();
                        if (oneDeliveryId != null) {
                            Table.nativeSetLong(tableNativePtr, offsetinfolocaldtocolumninfo.oneDeliveryIdColKey, objKey, oneDeliveryId.longValue(), false);
                        }
                    }
                } else if (clazz.equals(SpamInfoLocalDto.class)) {
                    ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    return;
                } else if (clazz.equals(MessageParticipantLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(MessageParticipantLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo messageparticipantlocaldtocolumninfo = (pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo) realm.l.e(MessageParticipantLocalDto.class);
                    // MessageParticipantLocalDto rows are keyed by id. userEmail, email and name
                    // follow as optional strings.
                    long primaryKeyColumnIndex = messageparticipantlocaldtocolumninfo.idColKey;
                    while (iterator.hasNext()) {
                        MessageParticipantLocalDto object = (MessageParticipantLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getId();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        primaryKeyValue = object.getUserEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, messageparticipantlocaldtocolumninfo.userEmailColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, messageparticipantlocaldtocolumninfo.emailColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getName();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, messageparticipantlocaldtocolumninfo.nameColKey, objKey, primaryKeyValue, false);
                        }
                    }
                } else if (clazz.equals(MessageLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_message_local_MessageLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(MessageLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo messagelocaldtocolumninfo = (pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo) realm.l.e(MessageLocalDto.class);
                    // MessageLocalDto rows are keyed by id. This is the only inline branch that
                    // writes links to other model objects, and it creates the message row before
                    // following any of them.
                    long primaryKeyColumnIndex = messagelocaldtocolumninfo.idColKey;
                    while (iterator.hasNext()) {
                        MessageLocalDto object = (MessageLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getId();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        // The message is in the cache before its links are followed. A cache
                        // lookup for this message during the nested inserts below therefore finds
                        // this row and does not create another one.
                        cache.put(object, Long.valueOf(objKey));
                        primaryKeyValue = object.getEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, messagelocaldtocolumninfo.emailColKey, objKey, primaryKeyValue, false);
                        }
                        // A null folderIds list leaves the list column untouched. Otherwise an
                        // OsList is opened on this row's folderIds column and the items are handed
                        // over in iteration order: null items call h(), and other items are
                        // widened to long and passed to g(). For example, [3, null, 7] gives g(3),
                        // h(), g(7).
                        RealmList<Integer> folderIds = object.getFolderIds();
                        if (folderIds != null) {
                            OsList folderIdsOsList = new OsList(table.r(objKey), messagelocaldtocolumninfo.folderIdsColKey);
                            for (Integer folderIdsItem : folderIds) {
                                if (folderIdsItem == null) {
                                    folderIdsOsList.h();
                                } else {
                                    folderIdsOsList.g((long) folderIdsItem.intValue());
                                }
                            }
                        }
                        // Both date fields are primitive longs, so they are written for every
                        // message regardless of its links.
                        Table.nativeSetLong(tableNativePtr, messagelocaldtocolumninfo.incomingDateMillisColKey, objKey, object.getIncomingDateMillis(), false);
                        Table.nativeSetLong(tableNativePtr, messagelocaldtocolumninfo.modificationDateMillisColKey, objKey, object.getModificationDateMillis(), false);
                        // A conversation link is resolved through the cache first. Only on a miss
                        // is the conversation inserted by its proxy with the same cache, and the
                        // returned key is used. Either way nativeSetLink points this message's
                        // conversation column at that row key. A null conversation leaves the link
                        // unset.
                        ConversationLocalDto conversationObj = object.getConversation();
                        if (conversationObj != null) {
                            Long cacheLong__pl_wp_data_message_local_ConversationLocalDtoRealmProxyInterface = cache.get(conversationObj);
                            if (cacheLong__pl_wp_data_message_local_ConversationLocalDtoRealmProxyInterface == null) {
                                cacheLong__pl_wp_data_message_local_ConversationLocalDtoRealmProxyInterface = Long.valueOf(pl_wp_data_message_local_ConversationLocalDtoRealmProxy.insert(realm, conversationObj, cache));
                            }
                            Table.nativeSetLink(tableNativePtr, messagelocaldtocolumninfo.conversationColKey, objKey, cacheLong__pl_wp_data_message_local_ConversationLocalDtoRealmProxyInterface.longValue(), false);
                        }
                        // The message attributes link uses the same cache-then-insert rule. An
                        // attributes object already written earlier in this call is linked again
                        // without a second row.
                        MessageAttributesLocalDto messageAttributesObj = object.getMessageAttributes();
                        if (messageAttributesObj != null) {
                            Long cacheLong__pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxyInterface = cache.get(messageAttributesObj);
                            if (cacheLong__pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxyInterface == null) {
                                cacheLong__pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxyInterface = Long.valueOf(pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insert(realm, messageAttributesObj, cache));
                            }
                            Table.nativeSetLink(tableNativePtr, messagelocaldtocolumninfo.messageAttributesColKey, objKey, cacheLong__pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxyInterface.longValue(), false);
                        }
                        // The draft link follows the same rule. A draft reachable from several
                        // messages in one batch is linked through the cached key once it is in the
                        // cache.
                        DraftLocalDto draftObj = object.getDraft();
                        if (draftObj != null) {
                            Long cacheLong__pl_wp_data_draft_local_DraftLocalDtoRealmProxyInterface = cache.get(draftObj);
                            if (cacheLong__pl_wp_data_draft_local_DraftLocalDtoRealmProxyInterface == null) {
                                cacheLong__pl_wp_data_draft_local_DraftLocalDtoRealmProxyInterface = Long.valueOf(pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insert(realm, draftObj, cache));
                            }
                            Table.nativeSetLink(tableNativePtr, messagelocaldtocolumninfo.draftColKey, objKey, cacheLong__pl_wp_data_draft_local_DraftLocalDtoRealmProxyInterface.longValue(), false);
                        }
                    }
                } else if (clazz.equals(MessageAttributesLocalDto.class)) {
                    // The remaining MessageAttributesLocalDto objects, together with the shared
                    // cache, go to the proxy's insertAll. The return ends the method, because that
                    // call consumes the rest of the iterator.
                    pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
                    ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    return;
                } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
                    ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    return;
                } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
                    ThrowUtils.throwIllegalArgument("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                    return;
                } else if (clazz.equals(ConversationLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_message_local_ConversationLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(ConversationLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo conversationlocaldtocolumninfo = (pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo) realm.l.e(ConversationLocalDto.class);
                    // ConversationLocalDto rows are keyed by uniqueId. conversationId is an
                    // ordinary optional string column, separate from the key.
                    long primaryKeyColumnIndex = conversationlocaldtocolumninfo.uniqueIdColKey;
                    while (iterator.hasNext()) {
                        ConversationLocalDto object = (ConversationLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getUniqueId();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        // The conversation is cached as soon as its row exists. A message inserted
                        // later in another call still goes through its own cache, so this map only
                        // helps within the current batch.
                        cache.put(object, Long.valueOf(objKey));
                        primaryKeyValue = object.getConversationId();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, conversationlocaldtocolumninfo.conversationIdColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, conversationlocaldtocolumninfo.emailColKey, objKey, primaryKeyValue, false);
                        }
                    }
                } else if (clazz.equals(AttachmentLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(AttachmentLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.AttachmentLocalDtoColumnInfo attachmentlocaldtocolumninfo = (pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.AttachmentLocalDtoColumnInfo) realm.l.e(AttachmentLocalDto.class);
                    // AttachmentLocalDto rows are keyed by uniqueId. Its id field is written below
                    // as an ordinary string column and is not used for the duplicate check.
                    long primaryKeyColumnIndex = attachmentlocaldtocolumninfo.uniqueIdColKey;
                    while (iterator.hasNext()) {
                        AttachmentLocalDto object = (AttachmentLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getUniqueId();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        // email, id, name, thumbnail and url are optional strings written one
                        // after another through the reused variable. Each is skipped when null.
                        primaryKeyValue = object.getEmail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, attachmentlocaldtocolumninfo.emailColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getId();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, attachmentlocaldtocolumninfo.idColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getName();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, attachmentlocaldtocolumninfo.nameColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getThumbnail();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, attachmentlocaldtocolumninfo.thumbnailColKey, objKey, primaryKeyValue, false);
                        }
                        primaryKeyValue = object.getUrl();
                        if (primaryKeyValue != null) {
                            Table.nativeSetString(tableNativePtr, attachmentlocaldtocolumninfo.urlColKey, objKey, primaryKeyValue, false);
                        }
                        // incomingDateMillis, modificationDateMillis and size are boxed Numbers.
                        // Each is written via longValue only when non-null, so a size of 2048 is
                        // stored as 2048 while a null size leaves that column unset.
                        Number incomingDateMillisObj = object.getIncomingDateMillis();
                        if (incomingDateMillisObj != null) {
                            Table.nativeSetLong(tableNativePtr, attachmentlocaldtocolumninfo.incomingDateMillisColKey, objKey, incomingDateMillisObj.longValue(), false);
                        }
                        Number modificationDateMillisObj = object.getModificationDateMillis();
                        if (modificationDateMillisObj != null) {
                            Table.nativeSetLong(tableNativePtr, attachmentlocaldtocolumninfo.modificationDateMillisColKey, objKey, modificationDateMillisObj.longValue(), false);
                        }
                        Number sizeObj = object.getSize();
                        if (sizeObj != null) {
                            Table.nativeSetLong(tableNativePtr, attachmentlocaldtocolumninfo.sizeColKey, objKey, sizeObj.longValue(), false);
                        }
                    }
                } else if (clazz.equals(ListingRuleLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(ListingRuleLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.ListingRuleLocalDtoColumnInfo listingrulelocaldtocolumninfo = (pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.ListingRuleLocalDtoColumnInfo) realm.l.e(ListingRuleLocalDto.class);
                    // ListingRuleLocalDto rows are keyed by id. The email is held in the variable
                    // userEmail, as named, and is written only when non-null.
                    long primaryKeyColumnIndex = listingrulelocaldtocolumninfo.idColKey;
                    while (iterator.hasNext()) {
                        ListingRuleLocalDto object = (ListingRuleLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String primaryKeyValue = object.getId();
                        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue) : -1) != -1) {
                            Table.E(primaryKeyValue);
                            throw null;
                        }
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
                        cache.put(object, Long.valueOf(objKey));
                        String userEmail = object.getEmail();
                        if (userEmail != null) {
                            Table.nativeSetString(tableNativePtr, listingrulelocaldtocolumninfo.emailColKey, objKey, userEmail, false);
                        }
                        // The three integer lists (included, excluded and labelled folders) are
                        // handled alike. A null list is skipped, and otherwise its own OsList is
                        // opened on the same row with that list's column key. Items are passed in
                        // order, with nulls going to h() and values widened to long going to g().
                        RealmList<Integer> includedFolders = object.getIncludedFolders();
                        if (includedFolders != null) {
                            OsList includedFoldersOsList = new OsList(table.r(objKey), listingrulelocaldtocolumninfo.includedFoldersColKey);
                            for (Integer includedFoldersItem : includedFolders) {
                                if (includedFoldersItem == null) {
                                    includedFoldersOsList.h();
                                } else {
                                    includedFoldersOsList.g((long) includedFoldersItem.intValue());
                                }
                            }
                        }
                        RealmList<Integer> excludedFolders = object.getExcludedFolders();
                        if (excludedFolders != null) {
                            OsList excludedFoldersOsList = new OsList(table.r(objKey), listingrulelocaldtocolumninfo.excludedFoldersColKey);
                            for (Integer excludedFoldersItem : excludedFolders) {
                                if (excludedFoldersItem == null) {
                                    excludedFoldersOsList.h();
                                } else {
                                    excludedFoldersOsList.g((long) excludedFoldersItem.intValue());
                                }
                            }
                        }
                        RealmList<Integer> labelledFolders = object.getLabelledFolders();
                        if (labelledFolders != null) {
                            OsList labelledFoldersOsList = new OsList(table.r(objKey), listingrulelocaldtocolumninfo.labelledFoldersColKey);
                            for (Integer labelledFoldersItem : labelledFolders) {
                                if (labelledFoldersItem == null) {
                                    labelledFoldersOsList.h();
                                } else {
                                    labelledFoldersOsList.g((long) labelledFoldersItem.intValue());
                                }
                            }
                        }
                        // additionalLabels is a plain string column, written last and only when
                        // present.
                        String additionalLabels = object.getAdditionalLabels();
                        if (additionalLabels != null) {
                            Table.nativeSetString(tableNativePtr, listingrulelocaldtocolumninfo.additionalLabelsColKey, objKey, additionalLabels, false);
                        }
                    }
                } else if (clazz.equals(BindersModeLocalDto.class)) {
                    // BindersModeLocalDto objects after the first are delegated to the proxy's
                    // insertAll with the shared iterator and cache. The return then ends the
                    // method.
                    pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(FoldersSectionLocalDto.class)) {
                    OsObjectSchemaInfo columnInfo = pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.objectSchemaInfo;
                    Table table = realm.l.h(FoldersSectionLocalDto.class);
                    long tableNativePtr = table.a;
                    pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo folderssectionlocaldtocolumninfo = (pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo) realm.l.e(FoldersSectionLocalDto.class);
                    // FoldersSectionLocalDto rows are keyed by id. The variable
                    // foldersSectionLocalDto2 holds the key, then the email and then the name, in
                    // turn.
                    long primaryKeyColumnIndex = folderssectionlocaldtocolumninfo.idColKey;
                    while (iterator.hasNext()) {
                        FoldersSectionLocalDto object = (FoldersSectionLocalDto) iterator.next();
                        if (cache.containsKey(object)) {
                            continue;
                        }
                        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                            if (realmObjectProxy.G1().e != null && realmObjectProxy.G1().e.u().equals(realm.c.c)) {
                                cache.put(object, Long.valueOf(realmObjectProxy.G1().c.K()));
                                continue;
                            }
                        }
                        String foldersSectionLocalDto2 = object.getId();
                        if ((foldersSectionLocalDto2 != null ? Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, foldersSectionLocalDto2) : -1) != -1) {
                            Table.E(foldersSectionLocalDto2);
                            throw null;
                        }
                        // The section row is created with its id and cached before the email,
                        // expanded flag and name are written.
                        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, foldersSectionLocalDto2);
                        cache.put(object, Long.valueOf(objKey));
                        foldersSectionLocalDto2 = object.getEmail();
                        if (foldersSectionLocalDto2 != null) {
                            Table.nativeSetString(tableNativePtr, folderssectionlocaldtocolumninfo.emailColKey, objKey, foldersSectionLocalDto2, false);
                        }
                        // The expanded flag is a primitive boolean, so it is written for every new
                        // section.
                        Table.nativeSetBoolean(tableNativePtr, folderssectionlocaldtocolumninfo.expandedColKey, objKey, object.isExpanded(), false);
                        foldersSectionLocalDto2 = object.getName();
                        if (foldersSectionLocalDto2 != null) {
                            Table.nativeSetString(tableNativePtr, folderssectionlocaldtocolumninfo.nameColKey, objKey, foldersSectionLocalDto2, false);
                        }
                    }
                } else if (clazz.equals(FolderLocalDto.class)) {
                    // From here on, each remaining class sends the rest of the iterator and the
                    // shared cache to its proxy's insertAll. The return ends the method, since
                    // this method writes none of those rows itself.
                    pl_wp_data_folders_local_FolderLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(FolderCounterLocalDto.class)) {
                    pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
                    pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ETagLocalDto.class)) {
                    pl_wp_data_etag_local_ETagLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
                    pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DraftLocalDto.class)) {
                    pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ContactLocalDto.class)) {
                    pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DownloadedFileRegister.class)) {
                    pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AliasLocalDto.class)) {
                    pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.insertAll(realm, iterator, cache);
                    return;
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
