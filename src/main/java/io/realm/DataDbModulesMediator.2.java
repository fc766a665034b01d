/*
 * Builds the column metadata Realm uses to map each model class of this module to its stored
 * table. createColumnInfo compares the requested class with each model class in turn. On a match
 * it either passes the whole schema to that proxy's own ColumnInfo constructor, or builds a
 * ColumnInfo by hand: it sizes it, looks up the class's object schema by table name, registers
 * every persisted field and then any backlinks from fields of other classes. Backlinks name
 * columns that are registered in other branches, so column and class names must stay in step
 * across branches. A class with no branch ends in an exception rather than a result.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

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

/**
 * Carries the Realm module annotation while the class stays package-private, so only code in the
 * io.realm package can name it directly.
 */
@RealmModule
class DataDbModulesMediator extends RealmProxyMediator {

    /**
     * Gets its result by exact-class dispatch. Each if compares clazz with one model class using
     * equals, so a subclass passed in matches no branch and falls through to the exception at the
     * end. Every successful call builds and returns a new ColumnInfo, and nothing is cached here,
     * so two calls for the same class give two separate objects. Each of the 29 model classes has
     * exactly one branch. The order of the branches therefore changes only how many comparisons
     * run, not which branch answers.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so the mediator base class checks the argument first.
        // Without this call, a null clazz would fail only at the first clazz.equals call.
        checkClass(clazz);

        // Each branch reads the proxy's expected schema first, so that the proxy class is initialised.
        if (clazz.equals(UserBirthdateLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.e;
            // The first constructor argument equals the number of addColumnDetails calls that
            // follow in the branch: 2 here, for userEmail and userBirthdateTimestampMillis. Adding
            // or removing a persisted field means changing this number as well as the calls. The
            // boolean is true in every hand-built branch of this method.
            pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo columnInfo = new pl_wp_data_user_birthdate_local_UserBirthdateLocalDtoRealmProxy.UserBirthdateLocalDtoColumnInfo(2, true);
            // The lookup key is the class's simple name as a plain string, not the Class object,
            // so renaming the model class requires editing this literal as well.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserBirthdateLocalDto");
            // Each call passes the field name twice, once as the Java field name and once as the
            // stored column name, and keeps the returned value on the ColumnInfo. Both strings are
            // identical in every call in this method, so no field is stored under a different
            // column name.
            columnInfo.e = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("userBirthdateTimestampMillis", "userBirthdateTimestampMillis", objectSchemaInfo);
            return columnInfo;
        }
        // Delegated branch: the proxy's ColumnInfo constructor is given the whole schemaInfo
        // instead of a count and flag. This method lists no column names for SignatureLocalDto, so
        // its columns cannot be changed here.
        if (clazz.equals(SignatureLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.f;
            return new pl_wp_data_signature_local_SignatureLocalDtoRealmProxy.SignatureLocalDtoColumnInfo(schemaInfo);
        }
        if (clazz.equals(PremiumPurchaseLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.i;
            // Count 6 matches the six registrations that follow; a seventh field needs both a new
            // call and a 7 here.
            pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo columnInfo = new pl_wp_data_purchase_local_PremiumPurchaseLocalDtoRealmProxy.PremiumPurchaseLocalDtoColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremiumPurchaseLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("purchaseToken", "purchaseToken", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("purchaseTimeMillis", "purchaseTimeMillis", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isCriticalErrorOccurred", "isCriticalErrorOccurred", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("consumeAttempts", "consumeAttempts", objectSchemaInfo);
            return columnInfo;
        }
        // Same hand-built pattern with five columns. The constructor's 5 and the literal
        // "ProfileLocalDto" must both agree with the model class.
        if (clazz.equals(ProfileLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.h;
            pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo columnInfo = new pl_wp_data_profile_local_ProfileLocalDtoRealmProxy.ProfileLocalDtoColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("photo", "photo", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("advUuid", "advUuid", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PremiumStatusLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.e;
            // Count 2 for two registrations. As in the next branch, userEmail is registered first
            // and exactly one more column follows it.
            pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo columnInfo = new pl_wp_data_premium_status_local_PremiumStatusLocalDtoRealmProxy.PremiumStatusLocalDtoColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremiumStatusLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("expirationTimestampMillis", "expirationTimestampMillis", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PremiumAccountLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.e;
            // Another two-column ColumnInfo with userEmail first; the constructor count must grow
            // with any added field.
            pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo columnInfo = new pl_wp_data_premium_packages_local_PremiumAccountLocalDtoRealmProxy.PremiumAccountLocalDtoColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremiumAccountLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("obfuscatedAccountId", "obfuscatedAccountId", objectSchemaInfo);
            return columnInfo;
        }
        // Delegated branch: the banner proxy's constructor receives the full schemaInfo, so this
        // method names none of its columns.
        if (clazz.equals(InboxPremiumAcquisitionBannerLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.h;
            return new pl_wp_data_premium_baner_local_InboxPremiumAcquisitionBannerLocalDtoRealmProxy.InboxPremiumAcquisitionBannerLocalDtoColumnInfo(schemaInfo);
        }
        // Delegated branch for OffsetInfoLocalDto. The constructor taking schemaInfo is used, so
        // no count or field list for it appears here.
        if (clazz.equals(OffsetInfoLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.i;
            return new pl_wp_data_offset_local_OffsetInfoLocalDtoRealmProxy.OffsetInfoLocalDtoColumnInfo(schemaInfo);
        }
        // Delegated branch. MessageAttributesLocalDto registers a spamInfo column, but
        // SpamInfoLocalDto's own columns are not listed in this method.
        if (clazz.equals(SpamInfoLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.e;
            return new pl_wp_data_message_local_SpamInfoLocalDtoRealmProxy.SpamInfoLocalDtoColumnInfo(schemaInfo);
        }
        // This class is referenced from ten fields of two other classes. Besides its four own
        // columns, it registers one backlink for each of five fields of MessageAttributesLocalDto
        // and five fields of DraftLocalDto.
        if (clazz.equals(MessageParticipantLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.g;
            // Count is 4 even though fourteen details are added in this branch. Only the four
            // addColumnDetails calls are counted; the ten addBacklinkDetails calls are not.
            pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_MessageParticipantLocalDtoRealmProxy.MessageParticipantLocalDtoColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageParticipantLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            // Backlinks take the whole schemaInfo rather than objectSchemaInfo because their
            // source field lives in another class's schema. The arguments are the backlink's own
            // name, the source class name and the source field name. The source here is the "from"
            // column registered in the MessageAttributesLocalDto branch, so renaming that column
            // means editing this string too.
            columnInfo.addBacklinkDetails(schemaInfo, "from", "MessageAttributesLocalDto", "from");
            columnInfo.addBacklinkDetails(schemaInfo, "to", "MessageAttributesLocalDto", "to");
            columnInfo.addBacklinkDetails(schemaInfo, "cc", "MessageAttributesLocalDto", "cc");
            columnInfo.addBacklinkDetails(schemaInfo, "bcc", "MessageAttributesLocalDto", "bcc");
            columnInfo.addBacklinkDetails(schemaInfo, "replyTo", "MessageAttributesLocalDto", "replyTo");
            // The next five backlinks come from the sender, recipients, ccRecipients,
            // bccRecipients and replyTo columns registered in the DraftLocalDto branch. Each
            // string pair must match those registrations exactly.
            columnInfo.addBacklinkDetails(schemaInfo, "sender", "DraftLocalDto", "sender");
            columnInfo.addBacklinkDetails(schemaInfo, "recipients", "DraftLocalDto", "recipients");
            columnInfo.addBacklinkDetails(schemaInfo, "ccRecipients", "DraftLocalDto", "ccRecipients");
            columnInfo.addBacklinkDetails(schemaInfo, "bccRecipients", "DraftLocalDto", "bccRecipients");
            // This is the only backlink in this branch whose name differs from its source field.
            // DraftLocalDto's "replyTo" is exposed as "replyToDraft" because "replyTo" is already
            // used in this ColumnInfo by the MessageAttributesLocalDto backlink above. This keeps
            // the ten backlink names distinct.
            columnInfo.addBacklinkDetails(schemaInfo, "replyToDraft", "DraftLocalDto", "replyTo");
            return columnInfo;
        }
        if (clazz.equals(MessageLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_MessageLocalDtoRealmProxy.l;
            // Count 8 matches the eight registrations, from id through draft.
            pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_MessageLocalDtoRealmProxy.MessageLocalDtoColumnInfo(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("folderIds", "folderIds", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("incomingDateMillis", "incomingDateMillis", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("modificationDateMillis", "modificationDateMillis", objectSchemaInfo);
            // This column is the source of the "messages" backlink registered in the
            // ConversationLocalDto branch, so the string "conversation" must stay identical in
            // both places.
            columnInfo.j = columnInfo.addColumnDetails("conversation", "conversation", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("messageAttributes", "messageAttributes", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("draft", "draft", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(MessageAttributesLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.S;
            // The largest ColumnInfo here: 33 = 22 registrations stored in e through z plus 11
            // stored in A through K. A thirty-fourth field would need 34 here.
            pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.MessageAttributesLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_MessageAttributesLocalDtoRealmProxy.MessageAttributesLocalDtoColumnInfo(33, true);
            // "MessageAttributesLocalDto" is also the source-class string in seven backlinks
            // elsewhere: five in the MessageParticipantLocalDto branch and one each in the invoice
            // and e-delivery flashcard branches. Renaming the class touches all of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageAttributesLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("mailId", "mailId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("eTag", "eTag", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("subject", "subject", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("snippet", "snippet", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            // from, to, cc, bcc and replyTo are the source fields of the five
            // MessageParticipantLocalDto backlinks with the same names.
            columnInfo.m = columnInfo.addColumnDetails("from", "from", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("to", "to", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("cc", "cc", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("bcc", "bcc", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("replyTo", "replyTo", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("isAnswered", "isAnswered", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("isUnread", "isUnread", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            // No branch in this method registers a backlink whose source is deliveryFlashcards;
            // the DeliveryFlashcardLocalDto branch adds none. The next two columns are backlink
            // sources.
            columnInfo.u = columnInfo.addColumnDetails("deliveryFlashcards", "deliveryFlashcards", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("eDeliveryFlashcards", "eDeliveryFlashcards", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("invoiceFlashcards", "invoiceFlashcards", objectSchemaInfo);
            // Registered like any other column; the columns of SpamInfoLocalDto itself come from
            // its delegated branch.
            columnInfo.x = columnInfo.addColumnDetails("spamInfo", "spamInfo", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("isMailing", "isMailing", objectSchemaInfo);
            columnInfo.z = columnInfo.addColumnDetails("isUnsubscribePossible", "isUnsubscribePossible", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("isFromTrustedSender", "isFromTrustedSender", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("isFromTrustedSenderPro", "isFromTrustedSenderPro", objectSchemaInfo);
            columnInfo.C = columnInfo.addColumnDetails("isEDelivery", "isEDelivery", objectSchemaInfo);
            columnInfo.D = columnInfo.addColumnDetails("isAdministrative", "isAdministrative", objectSchemaInfo);
            columnInfo.E = columnInfo.addColumnDetails("isTlsEncrypted", "isTlsEncrypted", objectSchemaInfo);
            columnInfo.F = columnInfo.addColumnDetails("signedBy", "signedBy", objectSchemaInfo);
            columnInfo.G = columnInfo.addColumnDetails("sendFrom", "sendFrom", objectSchemaInfo);
            columnInfo.H = columnInfo.addColumnDetails("size", "size", objectSchemaInfo);
            columnInfo.I = columnInfo.addColumnDetails("canConfirmRead", "canConfirmRead", objectSchemaInfo);
            columnInfo.J = columnInfo.addColumnDetails("reputationMailStatusField", "reputationMailStatusField", objectSchemaInfo);
            columnInfo.K = columnInfo.addColumnDetails("attachmentsReputationField", "attachmentsReputationField", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(InvoiceFlashcardLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.l;
            // Count 9 covers the nine registrations from id to statusField. The backlink added
            // after them is not counted.
            pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.InvoiceFlashcardLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_InvoiceFlashcardLocalDtoRealmProxy.InvoiceFlashcardLocalDtoColumnInfo(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceFlashcardLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("account", "account", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("paymentDate", "paymentDate", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("amount", "amount", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("paymentCost", "paymentCost", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("statusField", "statusField", objectSchemaInfo);
            // Named "message" on this class but sourced from the invoiceFlashcards column of
            // MessageAttributesLocalDto. The e-delivery branch uses the same name "message" in its
            // own ColumnInfo.
            columnInfo.addBacklinkDetails(schemaInfo, "message", "MessageAttributesLocalDto", "invoiceFlashcards");
            return columnInfo;
        }
        if (clazz.equals(EDeliveryFlashcardLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.i;
            // Count 6 for six registrations; as in the invoice branch, one uncounted backlink
            // follows them.
            pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.EDeliveryFlashcardLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_EDeliveryFlashcardLocalDtoRealmProxy.EDeliveryFlashcardLocalDtoColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EDeliveryFlashcardLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("link", "link", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("event", "event", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("notifyVersion", "notifyVersion", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("service", "service", objectSchemaInfo);
            // Sourced from the eDeliveryFlashcards column in the MessageAttributesLocalDto branch.
            // If that column is renamed there, this third argument must change to match.
            columnInfo.addBacklinkDetails(schemaInfo, "message", "MessageAttributesLocalDto", "eDeliveryFlashcards");
            return columnInfo;
        }
        if (clazz.equals(DeliveryFlashcardLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.q;
            // Count 14 matches the fourteen registrations from id to timeLimit. This branch adds
            // no backlink.
            pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.DeliveryFlashcardLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_DeliveryFlashcardLocalDtoRealmProxy.DeliveryFlashcardLocalDtoColumnInfo(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryFlashcardLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("carrierType", "carrierType", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("deliveryAddress", "deliveryAddress", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("pointId", "pointId", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("parcelId", "parcelId", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("phone", "phone", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("pickUpCode", "pickUpCode", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("qrUrl", "qrUrl", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("sender", "sender", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("status", "status", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("timeLimit", "timeLimit", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ConversationLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_ConversationLocalDtoRealmProxy.g;
            // Count 3 for conversationId, email and id; the backlink after them is not counted.
            pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo columnInfo = new pl_wp_data_message_local_ConversationLocalDtoRealmProxy.ConversationLocalDtoColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            // Links back from the conversation column registered in the MessageLocalDto branch.
            // The backlink name "messages" and the source field name differ, so each string must
            // be edited on its own.
            columnInfo.addBacklinkDetails(schemaInfo, "messages", "MessageLocalDto", "conversation");
            return columnInfo;
        }
        // Delegated branch. MessageAttributesLocalDto registers an attachments column, but this
        // class's columns are not listed here.
        if (clazz.equals(AttachmentLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.l;
            return new pl_wp_data_message_local_AttachmentLocalDtoRealmProxy.AttachmentLocalDtoColumnInfo(schemaInfo);
        }
        if (clazz.equals(ListingRuleLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.l;
            // Count 6 matches the six registrations, from id to folderIdField.
            pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.ListingRuleLocalDtoColumnInfo columnInfo = new pl_wp_data_listing_rules_local_ListingRuleLocalDtoRealmProxy.ListingRuleLocalDtoColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListingRuleLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("allOf", "allOf", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("anyOf", "anyOf", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("noneOf", "noneOf", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("folderIdField", "folderIdField", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(BindersModeLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.o;
            // Count 12 is email, plus ten registrations named is...BinderEnabled, plus
            // binderModeField.
            pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.BindersModeLocalDtoColumnInfo columnInfo = new pl_wp_data_listing_rules_local_BindersModeLocalDtoRealmProxy.BindersModeLocalDtoColumnInfo(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BindersModeLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isBookingBinderEnabled", "isBookingBinderEnabled", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("isPromotionsBinderEnabled", "isPromotionsBinderEnabled", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isPrescriptionsBinderEnabled", "isPrescriptionsBinderEnabled", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isGamingBinderEnabled", "isGamingBinderEnabled", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isMoneyBinderEnabled", "isMoneyBinderEnabled", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("isNewslettersBinderEnabled", "isNewslettersBinderEnabled", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("isNotificationsBinderEnabled", "isNotificationsBinderEnabled", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("isSchoolBinderEnabled", "isSchoolBinderEnabled", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("isShoppingBinderEnabled", "isShoppingBinderEnabled", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("isSocialBinderEnabled", "isSocialBinderEnabled", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("binderModeField", "binderModeField", objectSchemaInfo);
            return columnInfo;
        }
        // Delegated branch: FoldersSectionLocalDto's columns are registered through the schemaInfo
        // constructor, not listed here.
        if (clazz.equals(FoldersSectionLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.g;
            return new pl_wp_data_folders_section_local_FoldersSectionLocalDtoRealmProxy.FoldersSectionLocalDtoColumnInfo(schemaInfo);
        }
        if (clazz.equals(FolderLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_folders_local_FolderLocalDtoRealmProxy.i;
            // Count 6 for six registrations. Here email is registered before id, while the
            // folder-counter branch registers id first.
            pl_wp_data_folders_local_FolderLocalDtoRealmProxy.FolderLocalDtoColumnInfo columnInfo = new pl_wp_data_folders_local_FolderLocalDtoRealmProxy.FolderLocalDtoColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FolderLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("parentId", "parentId", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("isExternalFolder", "isExternalFolder", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isExpandedFolder", "isExpandedFolder", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(FolderCounterLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.i;
            // Count 6 matches the six registrations from id to userFolderId.
            pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.FolderCounterLocalDtoColumnInfo columnInfo = new pl_wp_data_folder_counters_local_FolderCounterLocalDtoRealmProxy.FolderCounterLocalDtoColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FolderCounterLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("totalCount", "totalCount", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("unreadCount", "unreadCount", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("folderIdentifierField", "folderIdentifierField", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("userFolderId", "userFolderId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(FlashcardSettingsLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.f;
            // Count 3 for email, isEnable and flashcardTypeField.
            pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.FlashcardSettingsLocalDtoColumnInfo columnInfo = new pl_wp_data_flashcards_local_FlashcardSettingsLocalDtoRealmProxy.FlashcardSettingsLocalDtoColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlashcardSettingsLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("isEnable", "isEnable", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("flashcardTypeField", "flashcardTypeField", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ETagLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_etag_local_ETagLocalDtoRealmProxy.f;
            // Count 3 for three registrations. userEmail comes last here, unlike the user-keyed
            // branches near the top.
            pl_wp_data_etag_local_ETagLocalDtoRealmProxy.ETagLocalDtoColumnInfo columnInfo = new pl_wp_data_etag_local_ETagLocalDtoRealmProxy.ETagLocalDtoColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ETagLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("endpointField", "endpointField", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(DraftAttachmentLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.r;
            // Count 15 matches the fifteen registrations from localId to syncStateField. The
            // backlink after them is not counted.
            pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.DraftAttachmentLocalDtoColumnInfo columnInfo = new pl_wp_data_draft_attachment_local_DraftAttachmentLocalDtoRealmProxy.DraftAttachmentLocalDtoColumnInfo(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftAttachmentLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("localId", "localId", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("attachmentId", "attachmentId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("createDateMillis", "createDateMillis", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("modificationDateMillis", "modificationDateMillis", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("disposition", "disposition", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("state", "state", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("sizeBytes", "sizeBytes", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("uploadedBytes", "uploadedBytes", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("mimeType", "mimeType", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("urlPath", "urlPath", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("thumbnailUrlPath", "thumbnailUrlPath", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("syncAttempts", "syncAttempts", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("syncStateField", "syncStateField", objectSchemaInfo);
            // Sourced from the attachments column registered in the DraftLocalDto branch and named
            // "draft" on this class. Both the class literal and the field literal must follow any
            // rename there.
            columnInfo.addBacklinkDetails(schemaInfo, "draft", "DraftLocalDto", "attachments");
            return columnInfo;
        }
        if (clazz.equals(DraftLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_draft_local_DraftLocalDtoRealmProxy.C;
            // Count 21 matches the 21 registrations from draftId to attachments. "DraftLocalDto"
            // is also the source-class string of six backlinks in other branches: five for
            // participants and one for draft attachments.
            pl_wp_data_draft_local_DraftLocalDtoRealmProxy.DraftLocalDtoColumnInfo columnInfo = new pl_wp_data_draft_local_DraftLocalDtoRealmProxy.DraftLocalDtoColumnInfo(21, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("draftId", "draftId", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("mailId", "mailId", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("eTag", "eTag", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            // sender, recipients, ccRecipients, bccRecipients and replyTo are the source fields of
            // MessageParticipantLocalDto backlinks. replyTo is exposed there as replyToDraft.
            columnInfo.j = columnInfo.addColumnDetails("sender", "sender", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("recipients", "recipients", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("ccRecipients", "ccRecipients", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("bccRecipients", "bccRecipients", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("replyTo", "replyTo", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("subject", "subject", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("parentMailId", "parentMailId", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("variant", "variant", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("sessionCreateMillis", "sessionCreateMillis", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("syncAttempts", "syncAttempts", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("sendAttempts", "sendAttempts", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("markedToSend", "markedToSend", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("isUnread", "isUnread", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("syncStateField", "syncStateField", objectSchemaInfo);
            // Source column of the "draft" backlink in the DraftAttachmentLocalDto branch.
            columnInfo.y = columnInfo.addColumnDetails("attachments", "attachments", objectSchemaInfo);
            return columnInfo;
        }
        // Delegated branch for ContactLocalDto; its columns are defined by the proxy's schemaInfo
        // constructor.
        if (clazz.equals(ContactLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.j;
            return new pl_wp_data_contacts_local_ContactLocalDtoRealmProxy.ContactLocalDtoColumnInfo(schemaInfo);
        }
        // Delegated branch for DownloadedFileRegister, handled the same way as the contact branch
        // above.
        if (clazz.equals(DownloadedFileRegister.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.g;
            return new pl_wp_data_attachment_download_cache_DownloadedFileRegisterRealmProxy.DownloadedFileRegisterColumnInfo(schemaInfo);
        }
        if (clazz.equals(AliasLocalDto.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.h;
            // Count 5 for email, userEmail, name, isDefault and id. Here id is registered last.
            pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.AliasLocalDtoColumnInfo columnInfo = new pl_wp_data_aliases_local_AliasLocalDtoRealmProxy.AliasLocalDtoColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AliasLocalDto");
            columnInfo.e = columnInfo.addColumnDetails("email", "email", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("userEmail", "userEmail", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("isDefault", "isDefault", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            return columnInfo;
        }
        // Reached only when clazz equals none of the 29 classes above. The mediator builds the
        // exception and this method throws it, so no null or partly filled ColumnInfo is ever
        // returned.
        throw getMissingProxyClassException(clazz);
    }

}
