/*
 * Builds or updates Realm objects from an org.json JSONObject, picking a branch by comparing the
 * requested class with each model class in turn. For most primary-keyed models, update mode first
 * searches the model's table for a row whose string key column equals the JSON key value. When a
 * row is found, a proxy is bound to it through the thread-local object context; otherwise the
 * object comes from realm.w0 with the key value. Each JSON key that is present is then copied
 * through the proxy setters: JSON null clears nullable fields and is rejected for primitive ones.
 * Keyless models go through realm.v0, embedded models are refused, several models hand the whole
 * JSONObject to their own proxy's insertOrUpdate, and any other class ends in the missing-proxy
 * exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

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
 * Mediator that routes JSON imports to per-model code. Each branch handles exactly one model class
 * and returns from inside itself, so a new model needs one more else-if placed before the final
 * else.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {

    /**
     * Returns the object for json as clazz. It creates the object, or, when update is true and a
     * row with the same primary key exists, writes into that row. A key missing from json leaves
     * its field untouched. A key present with JSON null sets a nullable field to null and makes a
     * non-nullable one fail with an illegal-argument message. Values are read with JSONObject
     * getters, so a value that cannot be read as the needed type raises the declared
     * JSONException.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Runs the mediator's shared class check before any branch calls clazz.equals, so the
        // argument is checked once rather than in every branch.
        RealmProxyMediator.checkClass(clazz);

        // Keyed by the string column userEmail. The only other field copied is a primitive long
        // timestamp.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Stays null unless update mode finds an existing row. The null check after the update
            // block is what routes a call to creation.
            pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy obj = null;
            // Without update, no lookup is made and the code always takes the creation path, even
            // if a row with this userEmail already exists.
            if (update) {
                // The table is needed both for the key search and for reading the matched row.
                Table table = realm.schema.getTable(UserBirthdateLocalDto.class);
                // Column key of userEmail, read from the schema's column info for this class.
                // findFirstString below searches only this column.
                long pkColumnIndex = ((pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (UserBirthdateLocalDto.class)).userEmailColKey;
                // NO_MATCH means no row. It stays so when the JSON key is null or absent, because
                // JSONObject.isNull is true in both cases.
                long rowIndex = Table.NO_MATCH;
                if (!json.isNull("userEmail")) {
                    // Exact string match on the key column. For {"userEmail":"k1"} this yields the
                    // index of the row holding k1, or NO_MATCH if there is none.
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("userEmail"));
                }
                // Only a matched row reaches the binding step; an unmatched key falls through to
                // creation with obj still null.
                if (rowIndex != Table.NO_MATCH) {
                    // Thread-local context used while a proxy is constructed on this thread. It is
                    // filled with the realm, the matched row, the column info, acceptDefaultValue
                    // false and no excluded fields.
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        // getUncheckedRow skips validation, which is acceptable here because the
                        // index was just returned by findFirstString on the same table.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(UserBirthdateLocalDto.class), false, Collections.<String> emptyList());
                        // Built while the context holds the matched row, so the proxy wraps the
                        // existing data rather than new storage.
                        obj = new pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy();
                    } finally {
                        // Cleared in finally, so a failure during construction cannot leave this
                        // row in the context for the next proxy built on the thread.
                        objectContext.clear();
                    }
                }
            }
            // Reached when update is false or when the lookup found no row.
            if (obj == null) {
                // has is false only for an absent key. {"userBirthdateTimestampMillis":5} with no
                // userEmail is rejected here, while {"userEmail":null} goes on to the null-key
                // call.
                if (!json.has("userEmail")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'userEmail'.");
                    // The method ends here for this input without creating an object.
                    return null;
                }
                if (json.isNull("userEmail")) {
                    // A JSON null key is passed on as a Java null primary key, together with the
                    // class and an empty exclude list.
                    obj = (pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy) realm.w0(UserBirthdateLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // realm.w0 receives the class, the key string and an empty exclude list. Its
                    // result is cast to the proxy type so the generated setters can be called.
                    obj = (pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy) realm.w0(UserBirthdateLocalDto.class, json.getString("userEmail"), Collections.<String>emptyList());
                }
            }
            // An absent key leaves the current value: the stored timestamp on an updated row, or
            // whatever the new object was given at creation.
            if (json.has("userBirthdateTimestampMillis")) {
                if (json.isNull("userBirthdateTimestampMillis")) {
                    // The column is a primitive long, so JSON null cannot be stored; it is
                    // rejected instead of being turned into 0.
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'userBirthdateTimestampMillis' to null.");
                    return null;
                } else {
                    // getLong accepts a JSON number or a numeric string. A fractional value such
                    // as 1.9 is narrowed to 1.
                    obj.setUserBirthdateTimestampMillis((long) json.getLong("userBirthdateTimestampMillis"));
                }
            }
            // clazz.cast checks the proxy against the requested class at run time; the proxy is a
            // subclass of the model, so the check passes.
            return clazz.cast(obj);

        } else if (clazz.equals(SignatureLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Same lookup-then-create flow as the previous branch, but keyed by the string id.
            pl_wp_data_signature_local_SignatureLocalDtoRealmProxy obj = null;
            // Update mode only; with update false, a second import of the same id is not matched
            // here.
            if (update) {
                Table table = realm.schema.getTable(SignatureLocalDto.class);
                // Column key of id, taken from this model's own column info class.
                long pkColumnIndex = ((pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (SignatureLocalDto.class)).idColKey;
                long rowIndex = Table.NO_MATCH;
                // For {"id":null} or a missing id, no search runs. Update mode therefore never
                // matches a row stored under a null id and falls through to creation.
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
                }
                // A found row is bound the same way as in every keyed branch: set the context,
                // construct the proxy, clear the context.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(SignatureLocalDto.class), false, Collections.<String> emptyList());
                        // The proxy wraps the matched row because the context is set at this
                        // moment.
                        obj = new pl_wp_data_signature_local_SignatureLocalDtoRealmProxy();
                    } finally {
                        // Clearing happens even if the constructor throws.
                        objectContext.clear();
                    }
                }
            }
            // A new object is needed because update was off or nothing matched.
            if (obj == null) {
                // The key must be present, even as null, for creation to go on.
                if (!json.has("id")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'id'.");
                    return null;
                }
                if (json.isNull("id")) {
                    // A null id is forwarded as a Java null primary key.
                    obj = (pl_wp_data_signature_local_SignatureLocalDtoRealmProxy) realm.w0(SignatureLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // The id string is passed as the primary-key value, with an empty exclude
                    // list.
                    obj = (pl_wp_data_signature_local_SignatureLocalDtoRealmProxy) realm.w0(SignatureLocalDto.class, json.getString("id"), Collections.<String>emptyList());
                }
            }
            // email and signature are nullable strings. JSON null clears the stored value, and an
            // absent key keeps it.
            if (json.has("email")) {
                if (json.isNull("email")) {
                    obj.setEmail(null);
                } else {
                    obj.setEmail((java.lang.String) json.getString("email"));
                }
            }
            // Runs after email. Each field is written on its own, so a JSONException while reading
            // signature leaves the email that was already written in place.
            if (json.has("signature")) {
                if (json.isNull("signature")) {
                    obj.setSignature(null);
                } else {
                    obj.setSignature((java.lang.String) json.getString("signature"));
                }
            }
            // The same proxy is returned whether it came from the lookup or from creation.
            return clazz.cast(obj);

        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by id. Besides two nullable strings, the model has three primitives (a long, a
            // boolean and an int), and all three refuse JSON null.
            pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy obj = null;
            // With update on, an existing purchase row with this id is reused instead of being
            // created again.
            if (update) {
                Table table = realm.schema.getTable(PremiumPurchaseLocalDto.class);
                // The key is the idColKey of this model's column info.
                long pkColumnIndex = ((pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (PremiumPurchaseLocalDto.class)).idColKey;
                long rowIndex = Table.NO_MATCH;
                // A null or absent id skips the search, so obj stays null and creation decides
                // what happens.
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
                }
                // Binding follows the shared pattern; the object context must be cleared before
                // leaving this block.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(PremiumPurchaseLocalDto.class), false, Collections.<String> emptyList());
                        // Wraps the row found for this id.
                        obj = new pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation path, for update off or no matching id.
            if (obj == null) {
                // A missing id stops the import before anything is created.
                if (!json.has("id")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'id'.");
                    return null;
                }
                if (json.isNull("id")) {
                    obj = (pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy) realm.w0(PremiumPurchaseLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // The id string becomes the new object's primary key value.
                    obj = (pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy) realm.w0(PremiumPurchaseLocalDto.class, json.getString("id"), Collections.<String>emptyList());
                }
            }
            // userEmail is a plain nullable field in this model, not its key.
            if (json.has("userEmail")) {
                if (json.isNull("userEmail")) {
                    obj.setUserEmail(null);
                } else {
                    obj.setUserEmail((java.lang.String) json.getString("userEmail"));
                }
            }
            // A nullable string that is overwritten only when the key is present.
            if (json.has("purchaseToken")) {
                if (json.isNull("purchaseToken")) {
                    obj.setPurchaseToken(null);
                } else {
                    obj.setPurchaseToken((java.lang.String) json.getString("purchaseToken"));
                }
            }
            // Primitive long; see the next check for JSON null.
            if (json.has("purchaseTimeMillis")) {
                if (json.isNull("purchaseTimeMillis")) {
                    // Fields are written in order, so for
                    // {"id":"p1","userEmail":"u","purchaseTimeMillis":null} userEmail is already
                    // set when this rejection happens.
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'purchaseTimeMillis' to null.");
                    return null;
                } else {
                    obj.setPurchaseTimeMillis((long) json.getLong("purchaseTimeMillis"));
                }
            }
            // The JSON key is isCriticalErrorOccurred, while the setter drops the is prefix.
            if (json.has("isCriticalErrorOccurred")) {
                if (json.isNull("isCriticalErrorOccurred")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isCriticalErrorOccurred' to null.");
                    return null;
                } else {
                    // getBoolean accepts true or false, or the strings "true" and "false" in any
                    // case; any other value raises JSONException.
                    obj.setCriticalErrorOccurred((boolean) json.getBoolean("isCriticalErrorOccurred"));
                }
            }
            // A primitive int counter that refuses JSON null.
            if (json.has("consumeAttempts")) {
                if (json.isNull("consumeAttempts")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'consumeAttempts' to null.");
                    return null;
                } else {
                    // getInt narrows the JSON number with Number.intValue, so values outside int
                    // range do not keep their value.
                    obj.setConsumeAttempts((int) json.getInt("consumeAttempts"));
                }
            }
            // Returned after all five optional fields have been applied.
            return clazz.cast(obj);

        } else if (clazz.equals(ProfileLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by the string email. All four other fields are nullable strings, so after
            // creation this branch never rejects a JSON null.
            pl_wp_data_profile_local_ProfileLocalDtoRealmProxy obj = null;
            // Lookup by email happens only in update mode.
            if (update) {
                Table table = realm.schema.getTable(ProfileLocalDto.class);
                // Uses emailColKey as the key column.
                long pkColumnIndex = ((pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (ProfileLocalDto.class)).emailColKey;
                long rowIndex = Table.NO_MATCH;
                // No search runs for a null or absent email.
                if (!json.isNull("email")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("email"));
                }
                // Binds the proxy to the row found for this email.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(ProfileLocalDto.class), false, Collections.<String> emptyList());
                        // Wraps the matched profile row.
                        obj = new pl_wp_data_profile_local_ProfileLocalDtoRealmProxy();
                    } finally {
                        // Restores an empty context for the thread.
                        objectContext.clear();
                    }
                }
            }
            // Creation path.
            if (obj == null) {
                // The email key must be present for creation.
                if (!json.has("email")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'email'.");
                    return null;
                }
                if (json.isNull("email")) {
                    obj = (pl_wp_data_profile_local_ProfileLocalDtoRealmProxy) realm.w0(ProfileLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // The email string is the primary-key value passed to realm.w0.
                    obj = (pl_wp_data_profile_local_ProfileLocalDtoRealmProxy) realm.w0(ProfileLocalDto.class, json.getString("email"), Collections.<String>emptyList());
                }
            }
            // Each optional string is copied only if its key is present.
            // {"email":"k","photo":null} clears photo and leaves firstName, lastName and advUuid
            // unchanged.
            if (json.has("firstName")) {
                if (json.isNull("firstName")) {
                    obj.setFirstName(null);
                } else {
                    obj.setFirstName((java.lang.String) json.getString("firstName"));
                }
            }
            // Same present-or-skip rule as firstName.
            if (json.has("lastName")) {
                if (json.isNull("lastName")) {
                    obj.setLastName(null);
                } else {
                    obj.setLastName((java.lang.String) json.getString("lastName"));
                }
            }
            // JSON null stores null for photo.
            if (json.has("photo")) {
                if (json.isNull("photo")) {
                    obj.setPhoto(null);
                } else {
                    obj.setPhoto((java.lang.String) json.getString("photo"));
                }
            }
            // advUuid is the last field handled before the proxy is returned.
            if (json.has("advUuid")) {
                if (json.isNull("advUuid")) {
                    obj.setAdvUuid(null);
                } else {
                    obj.setAdvUuid((java.lang.String) json.getString("advUuid"));
                }
            }
            // Returns the created or updated profile.
            return clazz.cast(obj);

        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by userEmail, with a single primitive long field.
            pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy obj = null;
            // An update finds an existing row by userEmail.
            if (update) {
                Table table = realm.schema.getTable(PremiumStatusLocalDto.class);
                long pkColumnIndex = ((pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (PremiumStatusLocalDto.class)).userEmailColKey;
                long rowIndex = Table.NO_MATCH;
                // A null or absent userEmail means no lookup.
                if (!json.isNull("userEmail")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("userEmail"));
                }
                // Binding uses this model's own column info in the context.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(PremiumStatusLocalDto.class), false, Collections.<String> emptyList());
                        obj = new pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation when nothing was bound.
            if (obj == null) {
                // A missing userEmail key is refused.
                if (!json.has("userEmail")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'userEmail'.");
                    return null;
                }
                if (json.isNull("userEmail")) {
                    obj = (pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy) realm.w0(PremiumStatusLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // userEmail string passed as the primary-key value.
                    obj = (pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy) realm.w0(PremiumStatusLocalDto.class, json.getString("userEmail"), Collections.<String>emptyList());
                }
            }
            // An absent key keeps the stored expiration value.
            if (json.has("expirationTimestampMillis")) {
                if (json.isNull("expirationTimestampMillis")) {
                    // A primitive long column cannot take JSON null.
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'expirationTimestampMillis' to null.");
                    return null;
                } else {
                    // Read with getLong and stored unchanged in milliseconds.
                    obj.setExpirationTimestampMillis((long) json.getLong("expirationTimestampMillis"));
                }
            }
            // Returns the status proxy.
            return clazz.cast(obj);

        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by userEmail, with one nullable string field.
            pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy obj = null;
            // Lookup only in update mode.
            if (update) {
                Table table = realm.schema.getTable(PremiumAccountLocalDto.class);
                long pkColumnIndex = ((pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (PremiumAccountLocalDto.class)).userEmailColKey;
                long rowIndex = Table.NO_MATCH;
                // The search is skipped when the key is null or absent.
                if (!json.isNull("userEmail")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("userEmail"));
                }
                // A matched row is bound as in the other keyed branches.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(PremiumAccountLocalDto.class), false, Collections.<String> emptyList());
                        obj = new pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation path for this model.
            if (obj == null) {
                // The key must be present.
                if (!json.has("userEmail")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'userEmail'.");
                    return null;
                }
                if (json.isNull("userEmail")) {
                    obj = (pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy) realm.w0(PremiumAccountLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // The userEmail string becomes the primary key.
                    obj = (pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy) realm.w0(PremiumAccountLocalDto.class, json.getString("userEmail"), Collections.<String>emptyList());
                }
            }
            // The single optional field: JSON null clears it, and an absent key keeps it.
            if (json.has("obfuscatedAccountId")) {
                if (json.isNull("obfuscatedAccountId")) {
                    obj.setObfuscatedAccountId(null);
                } else {
                    obj.setObfuscatedAccountId((java.lang.String) json.getString("obfuscatedAccountId"));
                }
            }
            // Returns the account proxy.
            return clazz.cast(obj);

        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by userEmail. It mixes a nullable Integer, two primitive longs and a nullable
            // string.
            pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy obj = null;
            // Update mode reuses an existing row with the same userEmail.
            if (update) {
                Table table = realm.schema.getTable(InboxPremiumAcquisitionBannerLocalDto.class);
                long pkColumnIndex = ((pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (InboxPremiumAcquisitionBannerLocalDto.class)).userEmailColKey;
                long rowIndex = Table.NO_MATCH;
                // No lookup runs for a null key.
                if (!json.isNull("userEmail")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("userEmail"));
                }
                // Binding follows the shared pattern.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(InboxPremiumAcquisitionBannerLocalDto.class), false, Collections.<String> emptyList());
                        obj = new pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation when no row was bound.
            if (obj == null) {
                // Refuses input without the key.
                if (!json.has("userEmail")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'userEmail'.");
                    return null;
                }
                if (json.isNull("userEmail")) {
                    obj = (pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy) realm.w0(InboxPremiumAcquisitionBannerLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // userEmail string as the primary key.
                    obj = (pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy) realm.w0(InboxPremiumAcquisitionBannerLocalDto.class, json.getString("userEmail"), Collections.<String>emptyList());
                }
            }
            // userFolderId is a boxed Integer, so unlike the long timestamps below it accepts JSON
            // null. getInt's result is autoboxed for the setter.
            if (json.has("userFolderId")) {
                if (json.isNull("userFolderId")) {
                    obj.setUserFolderId(null);
                } else {
                    obj.setUserFolderId((java.lang.Integer) json.getInt("userFolderId"));
                }
            }
            // The first of two non-nullable long timestamps.
            if (json.has("messageTimestampMillis")) {
                if (json.isNull("messageTimestampMillis")) {
                    // JSON null here stops the import after userFolderId may already have been
                    // written.
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'messageTimestampMillis' to null.");
                    return null;
                } else {
                    obj.setMessageTimestampMillis((long) json.getLong("messageTimestampMillis"));
                }
            }
            // The second non-nullable long timestamp, checked after the message timestamp.
            if (json.has("creationTimestampMillis")) {
                if (json.isNull("creationTimestampMillis")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'creationTimestampMillis' to null.");
                    return null;
                } else {
                    obj.setCreationTimestampMillis((long) json.getLong("creationTimestampMillis"));
                }
            }
            // A nullable string, handled last.
            if (json.has("messageFolderField")) {
                if (json.isNull("messageFolderField")) {
                    obj.setMessageFolderField(null);
                } else {
                    obj.setMessageFolderField((java.lang.String) json.getString("messageFolderField"));
                }
            }
            // Returns the banner proxy.
            return clazz.cast(obj);

        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // This model has no primary-key lookup. Whatever the update flag, every call obtains
            // its object through realm.v0, so this code never matches an import against existing
            // rows.
            List<String> excludeFields = Collections.emptyList();
            // Typed as the proxy interface so that the generated setters can be called on the
            // value from realm.v0.
            pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxyInterface obj = null;
            // realm.v0 receives only the class; no key value is involved.
            obj = (OffsetInfoLocalDto) realm.v0(OffsetInfoLocalDto.class);
            // The JSON key endpointField maps to setEndpoint. The two names differ, so renaming
            // either side must keep this pairing.
            if (json.has("endpointField")) {
                if (json.isNull("endpointField")) {
                    obj.setEndpoint(null);
                } else {
                    obj.setEndpoint((java.lang.String) json.getString("endpointField"));
                }
            }
            // A nullable string; JSON null clears it.
            if (json.has("eTag")) {
                if (json.isNull("eTag")) {
                    obj.setETag(null);
                } else {
                    obj.setETag((java.lang.String) json.getString("eTag"));
                }
            }
            // userEmail is an ordinary field here, not a key.
            if (json.has("userEmail")) {
                if (json.isNull("userEmail")) {
                    obj.setUserEmail(null);
                } else {
                    obj.setUserEmail((java.lang.String) json.getString("userEmail"));
                }
            }
            // Paging marker strings; each one is set only when its key is present.
            if (json.has("currentMarker")) {
                if (json.isNull("currentMarker")) {
                    obj.setCurrentMarker(null);
                } else {
                    obj.setCurrentMarker((java.lang.String) json.getString("currentMarker"));
                }
            }
            // Same rule as currentMarker.
            if (json.has("nextMarker")) {
                if (json.isNull("nextMarker")) {
                    obj.setNextMarker(null);
                } else {
                    obj.setNextMarker((java.lang.String) json.getString("nextMarker"));
                }
            }
            // allItemsCount is a nullable Integer, so JSON null clears it instead of failing.
            if (json.has("allItemsCount")) {
                if (json.isNull("allItemsCount")) {
                    obj.setAllItemsCount(null);
                } else {
                    // getInt narrows the number before it is boxed.
                    obj.setAllItemsCount((java.lang.Integer) json.getInt("allItemsCount"));
                }
            }
            // Returns the new offset object.
            return clazz.cast(obj);

        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            // Embedded model: importing it on its own is refused with this message. The three
            // flashcard models below are refused the same way.
            ThrowUtils.throwIllegalArgument( "Importing embedded classes from JSON without a parent is not allowed");
            // No object is produced for an embedded class.
            return null;

        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            // The whole JSONObject and the update flag go to this model's own static
            // insertOrUpdate, and its result is returned after the class cast.
            return clazz.cast(pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(MessageLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_message_local_MessageLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by id. It has a string list, three linked objects and two primitive long
            // dates, and the links are filled after the parent exists.
            pl_wp_data_message_local_MessageLocalDtoRealmProxy obj = null;
            // Lookup by id only in update mode.
            if (update) {
                Table table = realm.schema.getTable(MessageLocalDto.class);
                // Uses this model's idColKey.
                long pkColumnIndex = ((pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (MessageLocalDto.class)).idColKey;
                long rowIndex = Table.NO_MATCH;
                // A null or absent id skips the search.
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
                }
                // Binds the existing message row; no exclude list is used on this path.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(MessageLocalDto.class), false, Collections.<String> emptyList());
                        // Wraps the matched message row.
                        obj = new pl_wp_data_message_local_MessageLocalDtoRealmProxy();
                    } finally {
                        // The context is cleared before the fields are written.
                        objectContext.clear();
                    }
                }
            }
            // Creation path only; an updated row never builds the exclude list.
            if (obj == null) {
                // Capacity 4 matches the four list or link keys checked next. A key is added only
                // when present, so for an id plus a draft object the list is just [draft].
                List<String> excludeFields = new ArrayList<String>(4);
                if (json.has("folderIds")) {
                    excludeFields.add("folderIds");
                }
                if (json.has("conversation")) {
                    excludeFields.add("conversation");
                }
                if (json.has("messageAttributes")) {
                    excludeFields.add("messageAttributes");
                }
                if (json.has("draft")) {
                    excludeFields.add("draft");
                }
                // The key check follows the exclude list, but a missing id still stops the import
                // before any object exists.
                if (!json.has("id")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'id'.");
                    return null;
                }
                if (json.isNull("id")) {
                    // Unlike the simpler models, this call passes the built exclude list along
                    // with the key.
                    obj = (pl_wp_data_message_local_MessageLocalDtoRealmProxy) realm.w0(MessageLocalDto.class, null, excludeFields);
                } else {
                    obj = (pl_wp_data_message_local_MessageLocalDtoRealmProxy) realm.w0(MessageLocalDto.class, json.getString("id"), excludeFields);
                }
            }
            // email is a nullable string field, not the key.
            if (json.has("email")) {
                if (json.isNull("email")) {
                    obj.setEmail(null);
                } else {
                    obj.setEmail((java.lang.String) json.getString("email"));
                }
            }
            // Called on every path with the proxy's folderIds list, the JSON key name and the
            // update flag, whether or not folderIds is in json.
            ProxyUtils.setRealmListWithJsonObject(realm, obj.getFolderIds(), json, "folderIds", update);
            // The first of two primitive long dates.
            if (json.has("incomingDateMillis")) {
                if (json.isNull("incomingDateMillis")) {
                    // JSON null cannot be stored in a long column.
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'incomingDateMillis' to null.");
                    return null;
                } else {
                    obj.setIncomingDateMillis((long) json.getLong("incomingDateMillis"));
                }
            }
            // The second primitive long date, checked after the incoming date.
            if (json.has("modificationDateMillis")) {
                if (json.isNull("modificationDateMillis")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'modificationDateMillis' to null.");
                    return null;
                } else {
                    obj.setModificationDateMillis((long) json.getLong("modificationDateMillis"));
                }
            }
            // Linked objects are handled after the parent exists, so the parent can point to the
            // child returned below.
            if (json.has("conversation")) {
                if (json.isNull("conversation")) {
                    // JSON null removes the link; the child object is not touched here.
                    obj.setConversation(null);
                } else {
                    // The child goes through its own proxy's insertOrUpdate with the same update
                    // flag, so the nested object follows that proxy's rules for existing rows.
                    ConversationLocalDto conversationDto =
                            pl_wp_data_message_local_ConversationLocalDtoRealmProxy.insertOrUpdate(realm, json.getJSONObject("conversation"), update);
                    // The returned child is stored as the link.
                    obj.setConversation(conversationDto);
                }
            }
            // Same pattern as conversation, for the attributes link.
            if (json.has("messageAttributes")) {
                if (json.isNull("messageAttributes")) {
                    obj.setMessageAttributes(null);
                } else {
                    // Nested attributes are imported through their own proxy with the same update
                    // flag.
                    MessageAttributesLocalDto messageAttributesDto =
                            pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insertOrUpdate(realm, json.getJSONObject("messageAttributes"), update);
                    obj.setMessageAttributes(messageAttributesDto);
                }
            }
            // Same pattern for the draft link.
            if (json.has("draft")) {
                if (json.isNull("draft")) {
                    obj.setDraft(null);
                } else {
                    // The draft is created or updated by its proxy before being linked.
                    DraftLocalDto draftDto =
                            pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insertOrUpdate(realm, json.getJSONObject("draft"), update);
                    obj.setDraft(draftDto);
                }
            }
            // Returns the message, with its links set to the nested results.
            return clazz.cast(obj);

        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            // Delegates the whole import, including the update flag, to the attributes proxy.
            return clazz.cast(pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            // Embedded class; refused without a parent.
            ThrowUtils.throwIllegalArgument( "Importing embedded classes from JSON without a parent is not allowed");
            return null;

        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            // Embedded class; refused without a parent.
            ThrowUtils.throwIllegalArgument( "Importing embedded classes from JSON without a parent is not allowed");
            return null;

        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            // Embedded class; refused without a parent.
            ThrowUtils.throwIllegalArgument( "Importing embedded classes from JSON without a parent is not allowed");
            return null;

        } else if (clazz.equals(ConversationLocalDto.class)) {
            // The conversation proxy's insertOrUpdate does the whole import, the same call the
            // message branch uses for its link.
            return clazz.cast(pl_wp_data_message_local_ConversationLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(AttachmentLocalDto.class)) {
            // The attachment import is handled entirely by its proxy, with the update flag passed
            // along.
            return clazz.cast(pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by id. It has three lists plus two nullable strings.
            pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy obj = null;
            // Lookup only when update is true.
            if (update) {
                Table table = realm.schema.getTable(ListingRuleLocalDto.class);
                long pkColumnIndex = ((pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.ListingRuleLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (ListingRuleLocalDto.class)).idColKey;
                long rowIndex = Table.NO_MATCH;
                // A null or absent id skips the search.
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
                }
                // Binds the found rule row with no excluded fields.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(ListingRuleLocalDto.class), false, Collections.<String> emptyList());
                        obj = new pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation path.
            if (obj == null) {
                // Three list keys, each added only when present. The id check still follows.
                List<String> excludeFields = new ArrayList<String>(3);
                if (json.has("allOf")) {
                    excludeFields.add("allOf");
                }
                if (json.has("anyOf")) {
                    excludeFields.add("anyOf");
                }
                if (json.has("noneOf")) {
                    excludeFields.add("noneOf");
                }
                // Input without an id stops here.
                if (!json.has("id")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'id'.");
                    return null;
                }
                if (json.isNull("id")) {
                    // A null id is passed with the exclude list.
                    obj = (pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy) realm.w0(ListingRuleLocalDto.class, null, excludeFields);
                } else {
                    obj = (pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy) realm.w0(ListingRuleLocalDto.class, json.getString("id"), excludeFields);
                }
            }
            // A nullable string, copied before the lists.
            if (json.has("email")) {
                if (json.isNull("email")) {
                    obj.setEmail(null);
                } else {
                    obj.setEmail((java.lang.String) json.getString("email"));
                }
            }
            // The three list calls run in this fixed order after email, each with its own key. If
            // the noneOf call throws, allOf and anyOf have already been applied.
            ProxyUtils.setRealmListWithJsonObject(realm, obj.getAllOf(), json, "allOf", update);
            ProxyUtils.setRealmListWithJsonObject(realm, obj.getAnyOf(), json, "anyOf", update);
            ProxyUtils.setRealmListWithJsonObject(realm, obj.getNoneOf(), json, "noneOf", update);
            // The last field; JSON null clears it.
            if (json.has("folderIdField")) {
                if (json.isNull("folderIdField")) {
                    obj.setFolderIdField(null);
                } else {
                    obj.setFolderIdField((java.lang.String) json.getString("folderIdField"));
                }
            }
            // Returns the rule proxy.
            return clazz.cast(obj);

        } else if (clazz.equals(BindersModeLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by email. It holds ten primitive boolean flags and one nullable string.
            pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy obj = null;
            // Update mode reuses the row with the same email.
            if (update) {
                Table table = realm.schema.getTable(BindersModeLocalDto.class);
                long pkColumnIndex = ((pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.BindersModeLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (BindersModeLocalDto.class)).emailColKey;
                long rowIndex = Table.NO_MATCH;
                // A null or absent email means no search.
                if (!json.isNull("email")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("email"));
                }
                // A matched row is bound through the object context.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(BindersModeLocalDto.class), false, Collections.<String> emptyList());
                        obj = new pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation path.
            if (obj == null) {
                // The email key must be present.
                if (!json.has("email")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'email'.");
                    return null;
                }
                if (json.isNull("email")) {
                    obj = (pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy) realm.w0(BindersModeLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // The email string is the primary key.
                    obj = (pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy) realm.w0(BindersModeLocalDto.class, json.getString("email"), Collections.<String>emptyList());
                }
            }
            // Ten boolean flags follow, and each rejects JSON null. The JSON keys keep the is
            // prefix while the setters drop it, e.g. isBookingBinderEnabled goes to
            // setBookingBinderEnabled.
            if (json.has("isBookingBinderEnabled")) {
                if (json.isNull("isBookingBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isBookingBinderEnabled' to null.");
                    return null;
                } else {
                    // getBoolean also accepts the strings "true" or "false".
                    obj.setBookingBinderEnabled((boolean) json.getBoolean("isBookingBinderEnabled"));
                }
            }
            // An absent flag keeps its stored value.
            if (json.has("isPromotionsBinderEnabled")) {
                if (json.isNull("isPromotionsBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isPromotionsBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setPromotionsBinderEnabled((boolean) json.getBoolean("isPromotionsBinderEnabled"));
                }
            }
            // Same check as the flags before it.
            if (json.has("isPrescriptionsBinderEnabled")) {
                if (json.isNull("isPrescriptionsBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isPrescriptionsBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setPrescriptionsBinderEnabled((boolean) json.getBoolean("isPrescriptionsBinderEnabled"));
                }
            }
            // Flags are written one by one, so
            // {"email":"k","isBookingBinderEnabled":true,"isGamingBinderEnabled":null} stores the
            // booking flag before this check rejects the gaming one.
            if (json.has("isGamingBinderEnabled")) {
                if (json.isNull("isGamingBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isGamingBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setGamingBinderEnabled((boolean) json.getBoolean("isGamingBinderEnabled"));
                }
            }
            // Another non-nullable flag.
            if (json.has("isMoneyBinderEnabled")) {
                if (json.isNull("isMoneyBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isMoneyBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setMoneyBinderEnabled((boolean) json.getBoolean("isMoneyBinderEnabled"));
                }
            }
            // Another non-nullable flag.
            if (json.has("isNewslettersBinderEnabled")) {
                if (json.isNull("isNewslettersBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isNewslettersBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setNewslettersBinderEnabled((boolean) json.getBoolean("isNewslettersBinderEnabled"));
                }
            }
            // Another non-nullable flag.
            if (json.has("isNotificationsBinderEnabled")) {
                if (json.isNull("isNotificationsBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isNotificationsBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setNotificationsBinderEnabled((boolean) json.getBoolean("isNotificationsBinderEnabled"));
                }
            }
            // Another non-nullable flag.
            if (json.has("isSchoolBinderEnabled")) {
                if (json.isNull("isSchoolBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isSchoolBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setSchoolBinderEnabled((boolean) json.getBoolean("isSchoolBinderEnabled"));
                }
            }
            // Another non-nullable flag.
            if (json.has("isShoppingBinderEnabled")) {
                if (json.isNull("isShoppingBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isShoppingBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setShoppingBinderEnabled((boolean) json.getBoolean("isShoppingBinderEnabled"));
                }
            }
            // The tenth and last flag.
            if (json.has("isSocialBinderEnabled")) {
                if (json.isNull("isSocialBinderEnabled")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isSocialBinderEnabled' to null.");
                    return null;
                } else {
                    obj.setSocialBinderEnabled((boolean) json.getBoolean("isSocialBinderEnabled"));
                }
            }
            // The only nullable field in this model; JSON null clears it.
            if (json.has("binderModeField")) {
                if (json.isNull("binderModeField")) {
                    obj.setBinderModeField(null);
                } else {
                    obj.setBinderModeField((java.lang.String) json.getString("binderModeField"));
                }
            }
            // Returns the binders proxy.
            return clazz.cast(obj);

        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyed by id. It has a nullable email, a primitive boolean and a nullable string.
            pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy obj = null;
            // Lookup only in update mode.
            if (update) {
                Table table = realm.schema.getTable(FoldersSectionLocalDto.class);
                long pkColumnIndex = ((pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo) realm.schema.getColumnInfo
                        (FoldersSectionLocalDto.class)).idColKey;
                long rowIndex = Table.NO_MATCH;
                // The search is skipped for a null or absent id.
                if (!json.isNull("id")) {
                    rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
                }
                // Binds the found section row.
                if (rowIndex != Table.NO_MATCH) {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex),
                                realm.schema.getColumnInfo(FoldersSectionLocalDto.class), false, Collections.<String> emptyList());
                        obj = new pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy();
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Creation path.
            if (obj == null) {
                // A missing id is refused.
                if (!json.has("id")) {
                    ThrowUtils.throwIllegalArgument( "JSON object doesn't have the primary key field 'id'.");
                    return null;
                }
                if (json.isNull("id")) {
                    obj = (pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy) realm.w0(FoldersSectionLocalDto.class, null, Collections.<String>emptyList());
                } else {
                    // The id string is the primary key.
                    obj = (pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy) realm.w0(FoldersSectionLocalDto.class, json.getString("id"), Collections.<String>emptyList());
                }
            }
            // email is a nullable string field here.
            if (json.has("email")) {
                if (json.isNull("email")) {
                    obj.setEmail(null);
                } else {
                    obj.setEmail((java.lang.String) json.getString("email"));
                }
            }
            // A primitive boolean, so JSON null is refused.
            if (json.has("isExpanded")) {
                if (json.isNull("isExpanded")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isExpanded' to null.");
                    return null;
                } else {
                    obj.setExpanded((boolean) json.getBoolean("isExpanded"));
                }
            }
            // A nullable string; JSON null clears it.
            if (json.has("foldersSectionField")) {
                if (json.isNull("foldersSectionField")) {
                    obj.setFoldersSectionField(null);
                } else {
                    obj.setFoldersSectionField((java.lang.String) json.getString("foldersSectionField"));
                }
            }
            // Returns the section proxy.
            return clazz.cast(obj);

        } else if (clazz.equals(FolderLocalDto.class)) {
            // Unlike most delegating branches, this call gets no update flag, so how existing rows
            // are treated is decided inside that proxy.
            return clazz.cast(pl_wp_data_folders_local_FolderLocalDtoRealmProxy.insertOrUpdate(realm, json));

        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            // Delegates to the counter proxy and passes the update flag.
            return clazz.cast(pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            // Reading the schema info makes sure the proxy class is initialized.
            OsObjectSchemaInfo schemaInfo = pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.expectedObjectSchemaInfo;
            // Keyless like the offset model: no lookup, and every call obtains its object from
            // realm.v0.
            List<String> excludeFields = Collections.emptyList();
            // Typed as the proxy interface so that the setters are reachable.
            pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxyInterface obj = null;
            // realm.v0 is given only the class.
            obj = (FlashcardSettingsLocalDto) realm.v0(FlashcardSettingsLocalDto.class);
            // A nullable string field.
            if (json.has("email")) {
                if (json.isNull("email")) {
                    obj.setEmail(null);
                } else {
                    obj.setEmail((java.lang.String) json.getString("email"));
                }
            }
            // A primitive boolean; JSON null is refused.
            if (json.has("isEnable")) {
                if (json.isNull("isEnable")) {
                    ThrowUtils.throwIllegalArgument( "Trying to set non-nullable field 'isEnable' to null.");
                    return null;
                } else {
                    obj.setEnable((boolean) json.getBoolean("isEnable"));
                }
            }
            // A nullable string, handled last.
            if (json.has("flashcardTypeField")) {
                if (json.isNull("flashcardTypeField")) {
                    obj.setFlashcardTypeField(null);
                } else {
                    obj.setFlashcardTypeField((java.lang.String) json.getString("flashcardTypeField"));
                }
            }
            // Returns the settings object.
            return clazz.cast(obj);

        } else if (clazz.equals(ETagLocalDto.class)) {
            // The update flag is not passed here either, matching the folder branch.
            return clazz.cast(pl_wp_data_etag_local_ETagLocalDtoRealmProxy.insertOrUpdate(realm, json));

        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            // Delegates to the draft attachment proxy with the update flag.
            return clazz.cast(pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(DraftLocalDto.class)) {
            // The same call the message branch uses for its draft link.
            return clazz.cast(pl_wp_data_draft_local_DraftLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(ContactLocalDto.class)) {
            // Delegates to the contact proxy with the update flag.
            return clazz.cast(pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(DownloadedFileRegister.class)) {
            // Delegates to the download register proxy with the update flag.
            return clazz.cast(pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.insertOrUpdate(realm, json, update));

        } else if (clazz.equals(AliasLocalDto.class)) {
            // Delegates to the alias proxy with the update flag.
            return clazz.cast(pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.insertOrUpdate(realm, json, update));

        } else {
            // Reached for any class that no branch names; the mediator builds the exception and it
            // is thrown here.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
