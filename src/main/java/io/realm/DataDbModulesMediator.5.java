/*
 * Turns one JSON object, read token by token from an android.util.JsonReader, into a stored model
 * object of the class the caller names. The single method tests the class against each supported
 * model in turn and takes one of four routes. It may parse the fields inline and require the
 * primary key before handing the object to realm.Z, parse inline with no key check and hand it to
 * realm.V, pass the reader to a per-class proxy's static reader, or refuse embedded classes
 * outright. The reader's cursor is the only shared state, and the reader must sit on the object's
 * opening brace when the call is made.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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

import unnamed.JsonParseErrors;
import unnamed.ThrowUtils;

/**
 * Unchecked and cast warnings are suppressed for the generic E results, each of which passes
 * through clazz.cast before being returned.
 */
@RealmModule
@SuppressWarnings({"unchecked", "cast"})
class DataDbModulesMediator extends RealmProxyMediator {


    // Returns an object of clazz built from the JSON object at the reader's cursor, and lets
    // IOException from the stream propagate. Branches match on Class.equals, so a subclass of a
    // listed model does not reach its parent's branch. A class equal to none of them falls through
    // to the final else, so a new model class needs its own branch here.
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The base-class check is given only clazz and not the reader, so a class it rejects
        // leaves the stream exactly where the caller left it.
        checkClass(clazz);

        // At most one branch can match a given Class, so the order of the branches affects only
        // how many equality tests run, not the result.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            // Set as soon as the key name is seen, even when its value is JSON null. For
            // {"userEmail":null} the key check below passes and the stored userEmail is null.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.e;
            final UserBirthdateLocalDto obj = new UserBirthdateLocalDto();
            // beginObject throws if the cursor is on anything but an object, such as an array or a
            // bare string, so only a JSON object is accepted.
            reader.beginObject();
            // Keys are handled in whatever order they arrive. A repeated key overwrites the value
            // stored for its earlier occurrence, because each branch simply assigns.
            while (reader.hasNext()) {
                // nextName throws unless the cursor is on a key, which is why every branch below
                // must consume its whole value before the loop comes round again.
                String name = reader.nextName();
                if (name.equals("userEmail")) {
                    jsonHasPrimaryKey = true;
                    // A JSON null has to be consumed with skipValue. Without that, the cursor
                    // would still be on the value and the next nextName call would fail.
                    if (reader.peek() != JsonToken.NULL) {
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // value such as 42 is stored as the string "42".
                        obj.userEmail = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.userEmail = null;
                    }
                } else if (name.equals("userBirthdateTimestampMillis")) {
                    // A primitive long cannot hold null, so a JSON null here ends the whole parse
                    // by throwing the result of JsonParseErrors.skipAndFail, and the object is
                    // never passed on for storage.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'userBirthdateTimestampMillis' to null.");
                    } else {
                        // nextLong also parses a quoted number, so "1500" becomes 1500. It throws
                        // NumberFormatException for a fraction such as 1.5 or for text that is not
                        // a number.
                        obj.userBirthdateTimestampMillis = (long) reader.nextLong();
                    }
                } else {
                    // Unknown keys are skipped together with their whole value, nested arrays and
                    // objects included. For
                    // {"userEmail":"a","tags":[1,2],"userBirthdateTimestampMillis":1000}, tags is
                    // dropped and both known fields are filled.
                    reader.skipValue();
                }
            }
            // Consuming the closing brace leaves the cursor just past this object, which a caller
            // reading an enclosing array relies on to continue.
            reader.endObject();
            if (jsonHasPrimaryKey) {
                // The object is handed to realm.Z only after the whole JSON object has been read,
                // and the value it returns is cast to E.
                return clazz.cast(realm.Z(obj));
            } else {
                // With no userEmail key at all, as in {"userBirthdateTimestampMillis":5}, the
                // parsed object is not passed on and ThrowUtils raises the illegal-argument error.
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'userEmail'.");
                // This return exists because the preceding line is an ordinary method call rather
                // than a throw statement, so the compiler still needs a value on this path.
                return null;
            }
        } else if (clazz.equals(SignatureLocalDto.class)) {
            // Same pattern as the birthdate branch, keyed on id. The email and signature strings
            // are optional: when a key is absent the field keeps its initial value, and when it is
            // null the field is cleared.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.f;
            final SignatureLocalDto obj = new SignatureLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.id = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.id = null;
                    }
                } else if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("signature")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.signature = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.signature = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Only the id key's presence is tested. {"email":"x","signature":"y"} without id is
            // therefore refused even though both other fields were read.
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        } else if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            // Keyed on the JSON name id, followed by three primitive fields. A null on any
            // primitive throws during the loop, before the key check at the end is ever reached.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.i;
            final PremiumPurchaseLocalDto obj = new PremiumPurchaseLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.uniqueKey = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.uniqueKey = null;
                    }
                } else if (name.equals("userEmail")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.userId = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.userId = null;
                    }
                } else if (name.equals("purchaseToken")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.productId = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.productId = null;
                    }
                } else if (name.equals("purchaseTimeMillis")) {
                    // If purchaseTimeMillis arrives as null before id, the parse stops at once, so
                    // the error reported is the null-field one rather than a missing-key one.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'purchaseTimeMillis' to null.");
                    } else {
                        obj.purchaseTime = (long) reader.nextLong();
                    }
                } else if (name.equals("isCriticalErrorOccurred")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isCriticalErrorOccurred' to null.");
                    } else {
                        // nextBoolean accepts only JSON true or false. A quoted "true" makes it
                        // throw IllegalStateException instead of being converted.
                        obj.consumed = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("consumeAttempts")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'consumeAttempts' to null.");
                    } else {
                        // nextInt rejects values outside the int range, so 3000000000 throws
                        // NumberFormatException rather than wrapping to a negative count.
                        obj.count = (int) reader.nextInt();
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        } else if (clazz.equals(ProfileLocalDto.class)) {
            // Keyed on email, and the other four fields are nullable strings. Apart from values of
            // the wrong type, only a missing email key makes this branch refuse the object.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.h;
            final ProfileLocalDto obj = new ProfileLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // The key check does not distinguish a real address from null.
                // {"email":null,"firstName":"A"} passes and stores a null email.
                if (name.equals("email")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("firstName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.firstName = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.firstName = null;
                    }
                } else if (name.equals("lastName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.lastName = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.lastName = null;
                    }
                } else if (name.equals("photo")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.photo = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.photo = null;
                    }
                } else if (name.equals("advUuid")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.advertId = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.advertId = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'email'.");
                return null;
            }
        } else if (clazz.equals(PremiumStatusLocalDto.class)) {
            // Keyed on userEmail with one required long. {"userEmail":"x"} alone is accepted,
            // leaving expirationTimestampMillis at its initial value because a missing key is not
            // the same as a null one.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.e;
            final PremiumStatusLocalDto obj = new PremiumStatusLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("userEmail")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.userEmail = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.userEmail = null;
                    }
                } else if (name.equals("expirationTimestampMillis")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'expirationTimestampMillis' to null.");
                    } else {
                        obj.expirationTimestampMillis = (long) reader.nextLong();
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'userEmail'.");
                return null;
            }
        } else if (clazz.equals(PremiumAccountLocalDto.class)) {
            // Keyed on userEmail plus one more nullable string, so the only failure path besides
            // malformed values is the missing key.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.e;
            final PremiumAccountLocalDto obj = new PremiumAccountLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("userEmail")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.accountId = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.accountId = null;
                    }
                } else if (name.equals("obfuscatedAccountId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.accountToken = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.accountToken = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'userEmail'.");
                return null;
            }
        } else if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            // Keyed on userEmail with a mix of a boxed Integer, two required longs and one
            // nullable string.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.h;
            final InboxPremiumAcquisitionBannerLocalDto obj = new InboxPremiumAcquisitionBannerLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("userEmail")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.userEmail = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.userEmail = null;
                    }
                } else if (name.equals("userFolderId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // The Integer field takes an autoboxed nextInt result, so a JSON null is
                        // stored as null here, while the two long timestamps below reject null.
                        obj.userFolderId = (Integer) reader.nextInt();
                    } else {
                        reader.skipValue();
                        obj.userFolderId = null;
                    }
                } else if (name.equals("messageTimestampMillis")) {
                    // Example: {"userEmail":"a","messageTimestampMillis":null} throws here, even
                    // though the key was already seen.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'messageTimestampMillis' to null.");
                    } else {
                        obj.messageTimestampMillis = (long) reader.nextLong();
                    }
                } else if (name.equals("creationTimestampMillis")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'creationTimestampMillis' to null.");
                    } else {
                        obj.creationTimestampMillis = (long) reader.nextLong();
                    }
                } else if (name.equals("messageFolderField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.messageFolderField = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.messageFolderField = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'userEmail'.");
                return null;
            }
        } else if (clazz.equals(OffsetInfoLocalDto.class)) {
            // No primary key is tracked in this branch. Any object, even {}, reaches realm.V once
            // its closing brace is read, with every field left at its initial value.
            OsObjectSchemaInfo schema = pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.i;
            final OffsetInfoLocalDto obj = new OffsetInfoLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // All five string fields in this branch follow the same rule: present text is
                // stored, JSON null clears the field, and an absent key leaves it alone.
                if (name.equals("endpointField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.endpointField = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.endpointField = null;
                    }
                } else if (name.equals("eTag")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.eTag = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.eTag = null;
                    }
                } else if (name.equals("userEmail")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.userEmail = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.userEmail = null;
                    }
                } else if (name.equals("currentMarker")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.currentMarker = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.currentMarker = null;
                    }
                } else if (name.equals("nextMarker")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.nextMarker = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.nextMarker = null;
                    }
                } else if (name.equals("allItemsCount")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // allItemsCount is a boxed Integer, so a JSON null clears it instead of
                        // failing as a primitive field would.
                        obj.allItemsCount = (Integer) reader.nextInt();
                    } else {
                        reader.skipValue();
                        obj.allItemsCount = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The object goes to realm.V rather than realm.Z, and no missing-key error can be
            // raised on this path.
            return clazz.cast(realm.V(obj));
        } else if (clazz.equals(SpamInfoLocalDto.class)) {
            // As the error text says, this embedded class is refused when read without a parent.
            // The reader is not advanced, so the object is still ahead of the cursor if the caller
            // recovers from the error.
            ThrowUtils.throwIllegalArgument("Importing embedded classes from JSON without a parent is not allowed");
            return null;
        } else if (clazz.equals(MessageParticipantLocalDto.class)) {
            // Parsing is delegated to the proxy's static method with the same reader and realm.
            // That method is expected to consume the whole object so the caller's cursor stays
            // aligned.
            return clazz.cast(pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.C4(realm, reader));
        } else if (clazz.equals(MessageLocalDto.class)) {
            // Keyed on id. Besides strings and longs this class holds a list and three nested
            // objects, each read in place from the same reader while this loop waits.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_message_local_MessageLocalDtoRealmProxy.l;
            final MessageLocalDto obj = new MessageLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.id = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.id = null;
                    }
                } else if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("folderIds")) {
                    // The list value goes to ProxyUtils.a with no null test here, so that call
                    // receives the raw value, JSON null included, and must consume it before the
                    // loop continues.
                    obj.folderIds = ProxyUtils.a(reader);
                } else if (name.equals("incomingDateMillis")) {
                    // incomingDateMillis and modificationDateMillis are both primitive longs.
                    // Either one set to JSON null throws before any nested object that follows is
                    // read.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'incomingDateMillis' to null.");
                    } else {
                        obj.incomingDateMillis = (long) reader.nextLong();
                    }
                } else if (name.equals("modificationDateMillis")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'modificationDateMillis' to null.");
                    } else {
                        obj.modificationDateMillis = (long) reader.nextLong();
                    }
                } else if (name.equals("conversation")) {
                    // For nested objects the null test comes first. A null is skipped and clears
                    // the link; otherwise the conversation proxy reads the nested object from the
                    // current cursor and its result is linked.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.conversation = null;
                    } else {
                        obj.conversation = pl_wp_data_message_local_ConversationLocalDtoRealmProxy.D4(realm, reader);
                    }
                } else if (name.equals("messageAttributes")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.messageAttributes = null;
                    } else {
                        // This is the same static reader used by the MessageAttributesLocalDto
                        // branch below, so a nested messageAttributes object is parsed exactly
                        // like a top-level one.
                        obj.messageAttributes = pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.C4(realm, reader);
                    }
                } else if (name.equals("draft")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.draft = null;
                    } else {
                        // The nested draft is read by the same method as the top-level
                        // DraftLocalDto branch further down.
                        obj.draft = pl_wp_data_draft_local_DraftLocalDtoRealmProxy.E4(realm, reader);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The id check runs only after the loop, so nested conversation, attributes and draft
            // readers have already run by the time a missing id is reported.
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        } else if (clazz.equals(MessageAttributesLocalDto.class)) {
            // Delegated to the proxy's static reader, the same one the message branch uses for its
            // messageAttributes key.
            return clazz.cast(pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.C4(realm, reader));
        } else if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            // The three flashcard classes are refused the same way as SpamInfoLocalDto, each
            // before anything is read from the stream.
            ThrowUtils.throwIllegalArgument("Importing embedded classes from JSON without a parent is not allowed");
            return null;
        } else if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            ThrowUtils.throwIllegalArgument("Importing embedded classes from JSON without a parent is not allowed");
            return null;
        } else if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            ThrowUtils.throwIllegalArgument("Importing embedded classes from JSON without a parent is not allowed");
            return null;
        } else if (clazz.equals(ConversationLocalDto.class)) {
            // This conversation reader is also the one the message branch calls for nested
            // conversation values.
            return clazz.cast(pl_wp_data_message_local_ConversationLocalDtoRealmProxy.D4(realm, reader));
        } else if (clazz.equals(AttachmentLocalDto.class)) {
            // Attachments are parsed entirely by their proxy, so every field rule for them lives
            // in that method, not here.
            return clazz.cast(pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.C4(realm, reader));
        } else if (clazz.equals(ListingRuleLocalDto.class)) {
            // Keyed on id. allOf, anyOf and noneOf are three lists, each handed to ProxyUtils.a
            // from the current cursor in the order their keys appear.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.l;
            final ListingRuleLocalDto obj = new ListingRuleLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.id = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.id = null;
                    }
                } else if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("allOf")) {
                    // Each list call must leave the cursor just past its value, because the next
                    // loop pass starts with nextName.
                    obj.allOf = ProxyUtils.a(reader);
                } else if (name.equals("anyOf")) {
                    obj.anyOf = ProxyUtils.a(reader);
                } else if (name.equals("noneOf")) {
                    obj.noneOf = ProxyUtils.a(reader);
                } else if (name.equals("folderIdField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.folderIdField = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.folderIdField = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        } else if (clazz.equals(BindersModeLocalDto.class)) {
            // Keyed on email with ten required booleans. A null on any of them throws, while a
            // flag left out of the JSON keeps the field's initial value.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.o;
            final BindersModeLocalDto obj = new BindersModeLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("email")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("isBookingBinderEnabled")) {
                    // Example: {"email":"a","isBookingBinderEnabled":true} is accepted and sets
                    // one flag, leaving the other nine untouched.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isBookingBinderEnabled' to null.");
                    } else {
                        obj.isBookingBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isPromotionsBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isPromotionsBinderEnabled' to null.");
                    } else {
                        obj.isPromotionsBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isPrescriptionsBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isPrescriptionsBinderEnabled' to null.");
                    } else {
                        obj.isPrescriptionsBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isGamingBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isGamingBinderEnabled' to null.");
                    } else {
                        obj.isGamingBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isMoneyBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isMoneyBinderEnabled' to null.");
                    } else {
                        obj.isMoneyBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isNewslettersBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isNewslettersBinderEnabled' to null.");
                    } else {
                        obj.isNewslettersBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isNotificationsBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isNotificationsBinderEnabled' to null.");
                    } else {
                        obj.isNotificationsBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isSchoolBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isSchoolBinderEnabled' to null.");
                    } else {
                        obj.isSchoolBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isShoppingBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isShoppingBinderEnabled' to null.");
                    } else {
                        obj.isShoppingBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isSocialBinderEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isSocialBinderEnabled' to null.");
                    } else {
                        obj.isSocialBinderEnabled = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("binderModeField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // binderModeField is the only nullable value besides the key, so null
                        // clears it instead of failing.
                        obj.binderModeField = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.binderModeField = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'email'.");
                return null;
            }
        } else if (clazz.equals(FoldersSectionLocalDto.class)) {
            // Keyed on id. isExpanded is the only required primitive; the email and
            // foldersSectionField strings accept null.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.g;
            final FoldersSectionLocalDto obj = new FoldersSectionLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.id = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.id = null;
                    }
                } else if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("isExpanded")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isExpanded' to null.");
                    } else {
                        obj.isExpanded = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("foldersSectionField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.foldersSectionField = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.foldersSectionField = null;
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        } else if (clazz.equals(FolderLocalDto.class)) {
            // No key is checked here even though an id key is read. It is a boxed Integer, so
            // {"id":null} or a missing id still reaches realm.V.
            OsObjectSchemaInfo schema = pl_wp_data_folders_local_FolderLocalDtoRealmProxy.i;
            final FolderLocalDto obj = new FolderLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.email = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.email = null;
                    }
                } else if (name.equals("id")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // nextInt also parses a quoted "7" to 7, but 7.5 or "abc" throws
                        // NumberFormatException and ends the parse.
                        obj.id = (Integer) reader.nextInt();
                    } else {
                        reader.skipValue();
                        obj.id = null;
                    }
                } else if (name.equals("name")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.name = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.name = null;
                    }
                } else if (name.equals("parentId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.parentId = (Integer) reader.nextInt();
                    } else {
                        reader.skipValue();
                        obj.parentId = null;
                    }
                } else if (name.equals("isExternalFolder")) {
                    // Both booleans in this branch are primitive, so isExternalFolder or
                    // isExpandedFolder set to null throws even though the branch performs no key
                    // check.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isExternalFolder' to null.");
                    } else {
                        obj.isExternalFolder = (boolean) reader.nextBoolean();
                    }
                } else if (name.equals("isExpandedFolder")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isExpandedFolder' to null.");
                    } else {
                        obj.isExpandedFolder = (boolean) reader.nextBoolean();
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return clazz.cast(realm.V(obj));
        } else if (clazz.equals(FolderCounterLocalDto.class)) {
            // Keyed on id, but every field after it is written through a setter rather than by
            // direct assignment, so any logic in those setters runs while the JSON is parsed.
            boolean jsonHasPrimaryKey = false;
            OsObjectSchemaInfo schema = pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.i;
            final FolderCounterLocalDto obj = new FolderCounterLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("id")) {
                    jsonHasPrimaryKey = true;
                    if (reader.peek() != JsonToken.NULL) {
                        obj.id = (String) reader.nextString();
                    } else {
                        reader.skipValue();
                        obj.id = null;
                    }
                } else if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.setEmail(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.setEmail(null);
                    }
                } else if (name.equals("totalCount")) {
                    // totalCount and unreadCount reject null before their setters are called, so a
                    // setter never receives a value from a null token.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'totalCount' to null.");
                    } else {
                        obj.setTotalCount((int)reader.nextInt());
                    }
                } else if (name.equals("unreadCount")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'unreadCount' to null.");
                    } else {
                        obj.setUnreadCount((int)reader.nextInt());
                    }
                } else if (name.equals("folderIdentifierField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.setFolderIdentifierField(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.setFolderIdentifierField(null);
                    }
                } else if (name.equals("userFolderId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // setUserFolderId is called with null below, which compiles only because
                        // its parameter is a reference type. The int from nextInt is therefore
                        // autoboxed here.
                        obj.setUserFolderId(reader.nextInt());
                    } else {
                        reader.skipValue();
                        obj.setUserFolderId(null);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (jsonHasPrimaryKey) {
                return clazz.cast(realm.Z(obj));
            } else {
                ThrowUtils.throwIllegalArgument("JSON object doesn't have the primary key field 'id'.");
                return null;
            }
        } else if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            // Unkeyed like the folder branch: setters fill the fields, and the object goes to
            // realm.V with no presence test on any key.
            OsObjectSchemaInfo schema = pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.f;
            final FlashcardSettingsLocalDto obj = new FlashcardSettingsLocalDto();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("email")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.setEmail(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.setEmail(null);
                    }
                } else if (name.equals("isEnable")) {
                    // isEnable is the only required value, and its setter is reached only with a
                    // real JSON boolean.
                    if (reader.peek() == JsonToken.NULL) {
                        throw JsonParseErrors.skipAndFail(reader, "Trying to set non-nullable field 'isEnable' to null.");
                    } else {
                        obj.setEnable((boolean)reader.nextBoolean());
                    }
                } else if (name.equals("flashcardTypeField")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.setFlashcardTypeField(reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.setFlashcardTypeField(null);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return clazz.cast(realm.V(obj));
        } else if (clazz.equals(ETagLocalDto.class)) {
            // This entity and the ones in the next branches are parsed wholly by their proxies'
            // static readers, each given the same realm and reader.
            return clazz.cast(pl_wp_data_etag_local_ETagLocalDtoRealmProxy.B4(realm, reader));
        } else if (clazz.equals(DraftAttachmentLocalDto.class)) {
            return clazz.cast(pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.D4(realm, reader));
        } else if (clazz.equals(DraftLocalDto.class)) {
            // The same reader method fills the nested draft in the MessageLocalDto branch, so both
            // routes parse a draft alike.
            return clazz.cast(pl_wp_data_draft_local_DraftLocalDtoRealmProxy.E4(realm, reader));
        } else if (clazz.equals(ContactLocalDto.class)) {
            return clazz.cast(pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.B4(realm, reader));
        } else if (clazz.equals(DownloadedFileRegister.class)) {
            // DownloadedFileRegister is handled like the other delegated classes, although it is
            // not a LocalDto.
            return clazz.cast(pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.B4(realm, reader));
        } else if (clazz.equals(AliasLocalDto.class)) {
            return clazz.cast(pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.B4(realm, reader));
        } else {
            // Reached for any class not matched above. The exception from the base class is
            // thrown, and no token has been read from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

}
